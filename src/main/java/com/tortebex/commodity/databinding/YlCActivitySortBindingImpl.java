/*
 * Binds the sort screen's layout to one NavClickListener variable: it finds nine views, keeps them
 * in typed fields and routes clicks on the back, title, sort and rounded-layout views to that
 * listener. Setting the variable marks a dirty bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock, then installs or
 * removes one reused click adapter on those four views. mDirtyFlags is the state every method
 * shares, always read and written inside synchronized(this).
 */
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

public class YlCActivitySortBindingImpl extends YlCActivitySortBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id, not by binding tag, fill slots 5 to 8 of the bindings array; slot
        // 5 becomes the RelativeLayout argument of the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLl, 5);
        sViewsWithIds.put(R.id.brandRcv, 6);
        sViewsWithIds.put(R.id.brandImg, 7);
        sViewsWithIds.put(R.id.brandItemRcv, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // cached click listener, reused across rebinds
    public YlCActivitySortBindingImpl.SortActivityClickListener mDataSortActivityJavaLangObjectAndroidViewView;

    public YlCActivitySortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged views at 1 to 4, and the id-mapped views at 5 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public YlCActivitySortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.tortebex.commodity.widgets.PriceSortView) bindings[4]
            , (com.csdn.roundview.RoundLinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // These views were located by their binding tags; clearing the tags leaves them free for
        // other use once they are mapped.
        this.backView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortView.setTag(null);
        this.roundLayout.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the four clickable views start with no listener until a
        // presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid; assigning it replaces the initial all-ones
                // value, so after construction the flags hold exactly 0x2.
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
        // Only BR.presenter is accepted; any other id returns false and changes nothing.
        if (BR.presenter == variableId) {
            setPresenter((com.tortebex.commodity.sort.activity.SortActivity.NavClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tortebex.commodity.sort.activity.SortActivity.NavClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records a presenter change; OR keeps any pending 0x2.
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
            // Copying and zeroing under the lock means a setter called during binding sets fresh
            // bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortebex.commodity.sort.activity.SortActivity.NavClickListener Presenter = mPresenter;
        YlCActivitySortBindingImpl.SortActivityClickListener PresenterOnClickAndroidViewViewPresenter = null;

        // Example: construction leaves 0x2 and setPresenter adds 0x1, giving 0x3; the mask
        // matches, so the adapter is created once, cached, and pointed at the presenter.
        if ((dirtyFlags & 0x3L) != 0 && Presenter != null) {
            YlCActivitySortBindingImpl.SortActivityClickListener cachedListener = mDataSortActivityJavaLangObjectAndroidViewView;
            if (cachedListener == null) {
                cachedListener = new YlCActivitySortBindingImpl.SortActivityClickListener();
                mDataSortActivityJavaLangObjectAndroidViewView = cachedListener;
            }
            PresenterOnClickAndroidViewViewPresenter = cachedListener.setValue(Presenter);
        }
        // With a null presenter the adapter variable stays null, so all four views lose their
        // listener; the cached adapter keeps its old presenter but is not attached.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backView.setOnClickListener(PresenterOnClickAndroidViewViewPresenter);
            this.titleView.setOnClickListener(PresenterOnClickAndroidViewViewPresenter);
            this.sortView.setOnClickListener(PresenterOnClickAndroidViewViewPresenter);
            this.roundLayout.setOnClickListener(PresenterOnClickAndroidViewViewPresenter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    public static class SortActivityClickListener implements android.view.View.OnClickListener {
        public com.tortebex.commodity.sort.activity.SortActivity.NavClickListener presenter;
        @Override
        public void onClick(android.view.View arg0) {
            presenter.onClick(arg0);
        }

        public YlCActivitySortBindingImpl.SortActivityClickListener setValue(com.tortebex.commodity.sort.activity.SortActivity.NavClickListener value) {
            presenter = value;
            // Returning null for a null value means no listener is installed, so onClick only runs
            // with a non-null presenter.
            return value == null ? null : this;
        }
    }
}
