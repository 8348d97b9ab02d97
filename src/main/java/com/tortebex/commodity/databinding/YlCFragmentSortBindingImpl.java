package com.tortebex.commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.commodity.R;

import com.tortebex.commodity.BR;

/**
 * Binds the sort fragment layout to one SortClickListener, sending clicks on the title text and
 * the price sort view to it. The constructor maps seven views, clears the tags of the bound ones
 * and invalidates. setSortData stores the listener, sets a dirty bit and requests a rebind.
 * executeBindings copies and clears mDirtyFlags under the lock, then installs or removes a cached
 * click adapter on both views.
 */
public class YlCFragmentSortBindingImpl extends YlCFragmentSortBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 3 to 6; the root, title and price sort carry binding tags
        // and fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.brandRcv, 4);
        sViewsWithIds.put(R.id.brandImg, 5);
        sViewsWithIds.put(R.id.brandItemRcv, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // cached click listener, reused across rebinds
    public YlCFragmentSortBindingImpl.SortFragmentClickListener mDataSortDataJavaLangObjectAndroidViewView;

    public YlCFragmentSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, title 1, price sort 2, then the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public YlCFragmentSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.tortebex.commodity.widgets.PriceSortView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceSort.setTag(null);
        setRootTag(root);
        // Runs a first pass, so the title and price sort start with no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and replaces the all-ones initial value.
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
        // The listener is stored under the id BR.presenter; other ids return false and set
        // nothing.
        if (BR.presenter == variableId) {
            setSortData((com.tortebex.commodity.sort.fragment.SortFragment.SortClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortData(@Nullable com.tortebex.commodity.sort.fragment.SortFragment.SortClickListener SortData) {
        this.mSortData = SortData;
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
            // Reading and zeroing in one locked step keeps a concurrent setSortData from being
            // lost; its bits trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortebex.commodity.sort.fragment.SortFragment.SortClickListener SortData = mSortData;
        YlCFragmentSortBindingImpl.SortFragmentClickListener SortDataOnClickAndroidViewViewSortData = null;

        // Example: construction leaves 0x2 and setSortData adds 0x1, so the flags are 0x3 and the
        // mask matches; the adapter is created once, cached and pointed at the listener.
        if ((dirtyFlags & 0x3L) != 0 && SortData != null) {
            YlCFragmentSortBindingImpl.SortFragmentClickListener cachedListener = mDataSortDataJavaLangObjectAndroidViewView;
            if (cachedListener == null) {
                cachedListener = new YlCFragmentSortBindingImpl.SortFragmentClickListener();
                mDataSortDataJavaLangObjectAndroidViewView = cachedListener;
            }
            SortDataOnClickAndroidViewViewSortData = cachedListener.setValue(SortData);
        }
        // If the listener is null the adapter variable stays null, so both views have their click
        // handler removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(SortDataOnClickAndroidViewViewSortData);
            this.priceSort.setOnClickListener(SortDataOnClickAndroidViewViewSortData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapter reused across rebinds; only its data field changes when the listener changes.
     */
    public static class SortFragmentClickListener implements android.view.View.OnClickListener {
        public com.tortebex.commodity.sort.fragment.SortFragment.SortClickListener data;
        @Override
        public void onClick(android.view.View arg0) {
            data.onClick(arg0);
        }

        public YlCFragmentSortBindingImpl.SortFragmentClickListener setValue(com.tortebex.commodity.sort.fragment.SortFragment.SortClickListener value) {
            data = value;
            // Null in, null out, so a view never gets an adapter whose data is null.
            return value == null ? null : this;
        }
    }
}
