/*
 * Wires the search result layout to its click handler. The constructor resolves views from the
 * inflated tree into slots 0 to 6, clears their tags and marks everything dirty. setPresenter sets
 * bit 0x1 and asks for a rebind. executeBindings then takes and clears the dirty bits under the
 * lock. If either bit was set, it installs one shared listener that forwards back, title and sort
 * view clicks to the presenter, or removes the listeners when the presenter is null.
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

/**
 * Binds the search result layout. The presenter becomes the click handler of the back, general
 * and price sort views.
 */
public class YlCActivitySearchResultBindingImpl extends YlCActivitySearchResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from tagged views; the keyword, sort bar and list are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keyword, 4);
        sViewsWithIds.put(R.id.sortLl, 5);
        sViewsWithIds.put(R.id.mallRcv, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // cached click listener, reused across rebinds
    public SearchResultActivityClickListener mPresenterOnClickAndroidViewView;

    public YlCActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indices 0 to 6: the root LinearLayout at 0, three
        // tagged views at 1 to 3, and the three id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public YlCActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the price sort view sits in slot 3 and the
        // keyword in slot 4, so each cast must follow its slot number, not its place in the
        // parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (com.tortebex.commodity.widgets.PriceSortView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags served only to locate these views during mapping, so they are cleared once the
        // views are held.
        this.backView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, which gives the
        // three views null listeners until a presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind and bit 0x1 marks a changed presenter.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the actual work happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id belongs to this layout; any other id returns false so the caller
        // can tell the variable was not accepted.
        if (BR.presenter == variableId) {
            setPresenter((com.tortebex.commodity.common_activity.SearchResultActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tortebex.commodity.common_activity.SearchResultActivity.ClickHandler Presenter) {
        // The field is written before the flag so the rebind scheduled below reads the new
        // handler.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a presenter set during the pass raises a
            // fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortebex.commodity.common_activity.SearchResultActivity.ClickHandler Presenter = mPresenter;
        SearchResultActivityClickListener PresenterOnClickAndroidViewView = null;

        // A null presenter leaves the local null, which clears the click listeners.
        if ((dirtyFlags & 0x3L) != 0 && Presenter != null) {
            SearchResultActivityClickListener cachedListener = mPresenterOnClickAndroidViewView;
            if (cachedListener == null) {
                cachedListener = new SearchResultActivityClickListener();
                mPresenterOnClickAndroidViewView = cachedListener;
            }
            // setValue returns the listener itself here, because Presenter is known to be non-null
            // in this branch.
            PresenterOnClickAndroidViewView = cachedListener.setValue(Presenter);
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so all three
        // views are rebound even with no presenter and receive a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backView.setOnClickListener(PresenterOnClickAndroidViewView);
            this.titleView.setOnClickListener(PresenterOnClickAndroidViewView);
            this.sortView.setOnClickListener(PresenterOnClickAndroidViewView);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards View clicks to a ClickHandler. The same instance serves the back, title and sort
     * views, so onClick receives whichever view was tapped.
     */
    public static class SearchResultActivityClickListener implements android.view.View.OnClickListener {
        public com.tortebex.commodity.common_activity.SearchResultActivity.ClickHandler presenter;
        @Override
        public void onClick(android.view.View arg0) {
            // presenter is non-null whenever this listener is installed, because executeBindings
            // calls setValue only with a non-null handler.
            presenter.onClick(arg0);
        }

        public SearchResultActivityClickListener setValue(com.tortebex.commodity.common_activity.SearchResultActivity.ClickHandler value) {
            presenter = value;
            // A null value yields null, so no listener is installed.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
