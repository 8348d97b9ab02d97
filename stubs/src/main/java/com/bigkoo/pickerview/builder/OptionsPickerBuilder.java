/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served on Maven
 * Central): collects the options of a linked options picker and builds it.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean restoreItem;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }

    /** A layout of one's own, with three com.contrarywind.view.WheelView columns in order. */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        this.layoutRes = res;
        this.customListener = listener;
        return this;
    }

    /** True: a change in a column puts the columns after it back to their first item. */
    public OptionsPickerBuilder isRestoreItem(boolean isRestoreItem) {
        this.restoreItem = isRestoreItem;
        return this;
    }

    /** The stand-in always shows the picker in a dialog at the bottom of the screen. */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        // The argument is ignored here; in the library, false puts the picker into the activity's
        // decor view instead of a dialog.
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<T>(this);
    }
}
