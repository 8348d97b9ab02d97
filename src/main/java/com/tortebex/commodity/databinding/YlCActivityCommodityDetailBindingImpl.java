/*
 * Wires the commodity detail layout. mapBindings gathers the root, the tagged back button and the
 * pager into three slots. setHandler and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits under the lock, and installs or
 * removes the back button's click listener, which forwards to the BackClickHandler.
 */
package com.tortebex.commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortebex.commodity.R;

import com.tortebex.commodity.BR;

/**
 * Binds the commodity detail layout. The handler becomes the click listener of the back button.
 */
public class YlCActivityCommodityDetailBindingImpl extends YlCActivityCommodityDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The pager is found by id in slot 2; the back button is the tagged view in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // cached click listener, reused across rebinds
    public CommodityDetailActivityClickListener mHandlerOnClickAndroidViewView;

    public YlCActivityCommodityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root 0, back button 1, pager 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public YlCActivityCommodityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.backView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is set, because it schedules the first executeBindings.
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
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the handler unchanged. An object of the wrong type
        // under id 1 fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.tortebex.commodity.common_activity.CommodityDetailActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortebex.commodity.common_activity.CommodityDetailActivity.BackClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to copy and clear the flags.
            // A change made during a rebind is therefore kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next frame cost one rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no observable fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock; the work below runs outside it on
            // the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortebex.commodity.common_activity.CommodityDetailActivity.BackClickHandler Handler = mHandler;
        CommodityDetailActivityClickListener HandlerOnClickAndroidViewView = null;

        // A null handler leaves the local null, which clears the click listener.
        if ((dirtyFlags & 0x3L) != 0 && Handler != null) {
            CommodityDetailActivityClickListener cachedListener = mHandlerOnClickAndroidViewView;
            if (cachedListener == null) {
                cachedListener = new CommodityDetailActivityClickListener();
                mHandlerOnClickAndroidViewView = cachedListener;
            }
            HandlerOnClickAndroidViewView = cachedListener.setValue(Handler);
        }
        // If neither bit is set, this is skipped and the back button keeps its current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backView.setOnClickListener(HandlerOnClickAndroidViewView);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards back-button clicks to the handler given by the latest setValue; one instance is
     * created and then reused.
     */
    public static class CommodityDetailActivityClickListener implements android.view.View.OnClickListener {
        public com.tortebex.commodity.common_activity.CommodityDetailActivity.BackClickHandler handler;
        @Override
        public void onClick(android.view.View arg0) {
            handler.onClick(arg0);
        }

        public CommodityDetailActivityClickListener setValue(com.tortebex.commodity.common_activity.CommodityDetailActivity.BackClickHandler value) {
            handler = value;
            // A null value yields null, so no listener is installed.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
