/*
 * A concrete binding for the login layout that finds its views and keeps dirty flags. On each
 * rebind it attaches LoginEventHandler callbacks as text watchers on the two inputs and as the
 * click listener of both buttons. setHandler and invalidateAll set flags and request a rebind, and
 * executeBindings takes and clears the flags under the lock before applying them. Three small
 * listener classes each hold the handler and forward one callback to it; each is created once and
 * reused across rebinds.
 */
package com.tortebex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortebex.login.R;

import com.tortebex.login.BR;

public class YlLActivityLoginBindingImpl extends YlLActivityLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // termsCheckBox and terms are found by id and stored in slots 5 and 6. The other slots are
        // filled from view tags during mapBindings.
        sViewsWithIds.put(R.id.termsCheckBox, 5);
        sViewsWithIds.put(R.id.terms, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ClickListenerImpl mHandlerClickAndroidViewViewOnClickListener;
    public AfterTextChangedImpl1 mHandlerOnPhoneChangedAndroidTextAfterTextChanged;
    public AfterTextChangedImpl mHandlerOnCodeChangedAndroidTextAfterTextChanged;

    public YlLActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 7 slots: 0 root, 1 phone input, 2 code input, 3 send button, 4
        // login button, 5 checkbox, 6 terms text. The next constructor reads the slots in this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public YlLActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.tortebex.lease_base.widgets.CenterCheckBox) bindings[5]
            );
        // Clears the tags used for binding lookup, leaving these views with no tag.
        this.codeInput.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInput.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so executeBindings runs once even if setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with just flag 0x2,
                // which still triggers the full update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted. Any other id returns false so the caller knows
        // nothing was set.
        if (BR.handler == variableId) {
            setHandler((com.tortebex.login.activity.LoginActivity.LoginEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortebex.login.activity.LoginActivity.LoginEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, and the rebind requested below applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setHandler call during a bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortebex.login.activity.LoginActivity.LoginEventHandler handler = mHandler;
        ClickListenerImpl handlerClickListener = null;
        AfterTextChangedImpl handlerOnCodeChanged = null;
        AfterTextChangedImpl1 handlerOnPhoneChanged = null;

        // When either flag is set and the handler is non-null, the cached wrappers are created
        // once and then pointed at the current handler.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mHandlerClickAndroidViewViewOnClickListener == null) {
                mHandlerClickAndroidViewViewOnClickListener = new ClickListenerImpl();
            }
            handlerClickListener = mHandlerClickAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerOnCodeChangedAndroidTextAfterTextChanged == null) {
                mHandlerOnCodeChangedAndroidTextAfterTextChanged = new AfterTextChangedImpl();
            }
            handlerOnCodeChanged = mHandlerOnCodeChangedAndroidTextAfterTextChanged.setValue(handler);
            if (mHandlerOnPhoneChangedAndroidTextAfterTextChanged == null) {
                mHandlerOnPhoneChangedAndroidTextAfterTextChanged = new AfterTextChangedImpl1();
            }
            handlerOnPhoneChanged = mHandlerOnPhoneChangedAndroidTextAfterTextChanged.setValue(handler);
        }
        // With a null handler the locals stay null, so these calls detach the watchers and click
        // listeners instead of leaving ones tied to an old handler.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerOnCodeChanged, (androidx.databinding.InverseBindingListener)null);
            this.loginButton.setOnClickListener(handlerClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerOnPhoneChanged, (androidx.databinding.InverseBindingListener)null);
            // Both buttons share one listener, and LoginEventHandler.onClick tells them apart by
            // view id.
            this.sendCodeButton.setOnClickListener(handlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public com.tortebex.login.activity.LoginActivity.LoginEventHandler value;
        /**
         * Returns null for a null handler, so the caller gets no listener rather than one that
         * would fail when used.
         */
        public ClickListenerImpl setValue(com.tortebex.login.activity.LoginActivity.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler without a null check. This is only reached while value is set,
            // because setValue with a null handler returns null and nothing is attached.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Forwards after-text-changed events from the code input to onCodeChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.tortebex.login.activity.LoginActivity.LoginEventHandler value;
        public AfterTextChangedImpl setValue(com.tortebex.login.activity.LoginActivity.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onCodeChanged(arg0); 
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but forwards events from the phone input to
     * onPhoneChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.tortebex.login.activity.LoginActivity.LoginEventHandler value;
        public AfterTextChangedImpl1 setValue(com.tortebex.login.activity.LoginActivity.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onPhoneChanged(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
