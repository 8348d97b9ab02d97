/*
 * Declares the typed view fields and the handler variable for the login layout, which
 * LoginActivity reads after init. A concrete subclass fills the fields through this constructor
 * and implements setHandler to store the handler and rebind listeners.
 */
package com.tortebex.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortebex.lease_base.widgets.CenterCheckBox;
import com.tortebex.login.activity.LoginActivity;

public abstract class YlLActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView sendCodeButton;
    @NonNull
    public final CenterCheckBox termsCheckBox;
    @NonNull
    public final TextView termsText;

    /**
     * Holds the handler last passed to setHandler. The concrete binding reads it when it wires
     * listeners.
     */
    @Bindable
    public LoginActivity.LoginEventHandler mHandler;

    /**
     * termsText arrives before termsCheckBox, the reverse of the field order, so callers must pass
     * the arguments in this parameter order.
     */
    public YlLActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText codeInput, TextView loginButton, EditText phoneInput, TextView sendCodeButton,
        TextView termsText, CenterCheckBox termsCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.loginButton = loginButton;
        this.phoneInput = phoneInput;
        this.sendCodeButton = sendCodeButton;
        this.termsText = termsText;
        this.termsCheckBox = termsCheckBox;
    }

    public abstract void setHandler(@Nullable LoginActivity.LoginEventHandler handler);

}
