package com.tortebex.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the launcher layout binding. It declares no views beyond the root.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public ActivityLauncherBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
