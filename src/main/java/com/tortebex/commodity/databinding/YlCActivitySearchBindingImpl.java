/*
 * Wires the search layout. mapBindings gathers six slots, and executeBindings points one shared
 * click listener at the back, clear and cancel views and one text watcher at the keyword field,
 * both forwarding to SearchClickHandler. setHandler and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits under the lock, then installs or
 * removes the listeners.
 */
package com.tortebex.commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortebex.commodity.R;

import com.tortebex.commodity.BR;

/**
 * Binds the search layout. The handler gets the clicks of the back, clear and cancel views and
 * the keyword field's afterTextChanged.
 */
public class YlCActivitySearchBindingImpl extends YlCActivitySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the top bar needs an id; slots 1 to 4 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topRl, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    public AfterTextChangedImpl mHandlerOnTextChangedAndroidTextAfterTextChanged;

    public YlCActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, matching the slot order listed in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public YlCActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 back, 2 keyword, 3 clear, 4 cancel, 5 top bar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The four tagged views and the root lose their lookup tags, while topLayout, found by id,
        // is left untouched.
        this.backView.setTag(null);
        this.cancelView.setTag(null);
        this.clearView.setTag(null);
        this.keywordEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last in the constructor, so every field exists when the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind and bit 0x1 marks a changed handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll runs, while mDirtyFlags still holds its all-ones
            // start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false and leaves the handler unchanged.
        if (BR.handler == variableId) {
            setHandler((com.tortebex.commodity.common_activity.SearchActivity.SearchClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortebex.commodity.common_activity.SearchActivity.SearchClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a handler set during a rebind waits
            // for the next one rather than being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // The property notice comes before the rebind request, so observers see the new mHandler
        // before the views are rewired.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under the lock; any flag set after this point belongs to the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortebex.commodity.common_activity.SearchActivity.SearchClickHandler handler = mHandler;
        ClickListenerImpl handlerOnClick = null;
        AfterTextChangedImpl handlerOnTextChanged = null;

        // Listener objects are created once and reused; setValue only swaps the handler they
        // forward to.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new ClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null handler, and the check above
            // guarantees a non-null handler here.
            handlerOnClick = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerOnTextChangedAndroidTextAfterTextChanged == null) {
                mHandlerOnTextChangedAndroidTextAfterTextChanged = new AfterTextChangedImpl();
            }
            handlerOnTextChanged = mHandlerOnTextChangedAndroidTextAfterTextChanged.setValue(handler);
        }
        // With a null handler both locals stay null, so the listeners and the watcher are removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backView.setOnClickListener(handlerOnClick);
            // The same listener serves all three views; the handler receives the clicked View in
            // onClick.
            this.cancelView.setOnClickListener(handlerOnClick);
            this.clearView.setOnClickListener(handlerOnClick);
            // Only afterTextChanged is supplied, and the other callbacks and the inverse listener
            // are null. The field therefore reports text only after each edit, and nothing is
            // written back to a bound property.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerOnTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public com.tortebex.commodity.common_activity.SearchActivity.SearchClickHandler value;
        public ClickListenerImpl setValue(com.tortebex.commodity.common_activity.SearchActivity.SearchClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler from the latest setValue.
            this.value.onClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.tortebex.commodity.common_activity.SearchActivity.SearchClickHandler value;
        public AfterTextChangedImpl setValue(com.tortebex.commodity.common_activity.SearchActivity.SearchClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the field's Editable to the handler's onTextChanged, so the handler sees the
            // whole text after each edit.
            this.value.onTextChanged(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
