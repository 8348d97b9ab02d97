/*
 * Gives the confirm dialog typed access to its message text and its cancel and confirm buttons,
 * each stored once by the constructor.
 */
package com.tortebex.lease_base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the confirm dialog layout, which declares no variables: the message and the
 * two buttons.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;

    /**
     * The layout has no variables, so there is nothing to bind; a subclass only supplies the three
     * views found in the inflated layout.
     */
    public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
}
