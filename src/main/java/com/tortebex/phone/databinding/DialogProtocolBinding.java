/*
 * Abstract binding for the protocol dialog that holds its title, content and agree/disagree
 * TextViews, which the generated subclass passes in after casting them from mapped slots.
 */
package com.tortebex.phone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProtocolBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreeButton;
    @NonNull
    public final TextView disagreeButton;
    @NonNull
    public final TextView protocolContent;
    @NonNull
    public final TextView protocolTitle;

    /**
     * Parameter order here fixes the order in which DialogProtocolBindingImpl must pass the slots.
     */
    public DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeButton, TextView disagreeButton, TextView protocolContent, TextView protocolTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
        this.protocolContent = protocolContent;
        this.protocolTitle = protocolTitle;
    }
}
