/*
 * Abstract data-binding base for the launcher layout; it exposes no view fields, only what
 * ViewDataBinding holds for the root.
 */
package com.tortebex.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
