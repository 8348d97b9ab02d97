/*
 * Binds the zone info layout to one SortTabListener, routing clicks on the title text and the
 * price sort view to it. The constructor maps four views, clears their binding tags and
 * invalidates. setZoneInfo stores the listener, sets a dirty bit and requests a rebind.
 * executeBindings then copies and clears mDirtyFlags under the lock and installs or removes a
 * cached click adapter.
 */
package com.tortebex.commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.commodity.R;

import com.tortebex.commodity.BR;

public class YlCActivityZoneInfoBindingImpl extends YlCActivityZoneInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the list is found by id, at slot 3; the root, title and price sort carry binding
        // tags and fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listRcv, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // cached click listener, reused across rebinds
    public ZoneInfoActivityzoneInfoClickListener mDataZoneInfoJavaLangObjectAndroidViewView;

    public YlCActivityZoneInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, price sort 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public YlCActivityZoneInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (com.tortebex.commodity.widgets.PriceSortView) bindings[2]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceSort.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, leaving both clickable views without a listener until
        // setZoneInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; assignment replaces the all-ones initial
                // value.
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
        // The listener is stored under the id BR.presenter, so callers use that id rather than one
        // named after zoneInfo; any other id returns false.
        if (BR.presenter == variableId) {
            setZoneInfo((com.tortebex.commodity.zone.activity.ZoneInfoActivity.SortTabListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZoneInfo(@Nullable com.tortebex.commodity.zone.activity.ZoneInfoActivity.SortTabListener ZoneInfo) {
        this.mZoneInfo = ZoneInfo;
        synchronized(this) {
            // Bit 0x1 marks a listener change; OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing inside the lock lets a concurrent setter raise new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortebex.commodity.zone.activity.ZoneInfoActivity.SortTabListener ZoneInfo = mZoneInfo;
        ZoneInfoActivityzoneInfoClickListener ZoneInfoOnClickAndroidViewViewZoneInfo = null;

        // Example: after construction (0x2) plus setZoneInfo (0x1) the flags are 0x3, so the
        // adapter is created once, cached and pointed at the listener.
        if ((dirtyFlags & 0x3L) != 0 && ZoneInfo != null) {
            ZoneInfoActivityzoneInfoClickListener cachedListener = mDataZoneInfoJavaLangObjectAndroidViewView;
            if (cachedListener == null) {
                cachedListener = new ZoneInfoActivityzoneInfoClickListener();
                mDataZoneInfoJavaLangObjectAndroidViewView = cachedListener;
            }
            ZoneInfoOnClickAndroidViewViewZoneInfo = cachedListener.setValue(ZoneInfo);
        }
        // A null listener leaves the adapter variable null, which removes the click handler from
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(ZoneInfoOnClickAndroidViewViewZoneInfo);
            this.priceSort.setOnClickListener(ZoneInfoOnClickAndroidViewViewZoneInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    public static class ZoneInfoActivityzoneInfoClickListener implements android.view.View.OnClickListener {
        public com.tortebex.commodity.zone.activity.ZoneInfoActivity.SortTabListener zoneInfo;
        @Override
        public void onClick(android.view.View arg0) {
            zoneInfo.onClick(arg0);
        }

        public ZoneInfoActivityzoneInfoClickListener setValue(com.tortebex.commodity.zone.activity.ZoneInfoActivity.SortTabListener value) {
            zoneInfo = value;
            // A null result for a null value keeps onClick from being attached without a listener.
            return value == null ? null : this;
        }
    }
}
