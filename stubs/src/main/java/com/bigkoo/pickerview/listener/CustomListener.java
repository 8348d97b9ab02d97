/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served on Maven
 * Central): handed the inflated custom picker layout, to wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
