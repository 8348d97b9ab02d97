/*
 * Holds references to the sort screen's views so screen code can reach them without lookups, plus
 * the navigation click listener variable. The views are passed in already resolved and stay final
 * for the binding's lifetime. Only the listener changes, and only through setPresenter.
 */
package com.tortebex.commodity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundLinearLayout;
import com.tortebex.commodity.sort.activity.SortActivity;
import com.tortebex.commodity.widgets.PriceSortView;

/**
 * Base for the sort screen layout. It exposes the top bar, the brand background, the category list
 * (rightRecycler), the brand list (leftRecycler) and the four clickable views, and holds
 * mPresenter, the listener the implementation stores under the BR.presenter id.
 */
public abstract class YlCActivitySortBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backView;
    @NonNull
    public final ImageView brandBg;
    @NonNull
    public final RecyclerView leftRecycler;
    @NonNull
    public final RecyclerView rightRecycler;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final PriceSortView sortView;
    @NonNull
    public final RoundLinearLayout roundLayout;
    @NonNull
    public final RelativeLayout topLayout;

    /**
     * The concrete binding reads this when it rebinds. Assigning the field directly does not
     * request a rebind, so setPresenter is the way to change it.
     */
    @Bindable
    public SortActivity.NavClickListener mPresenter;

    /**
     * Each view is stored exactly as given. Nothing here checks the NonNull annotations, so the
     * caller must pass every view.
     */
    public YlCActivitySortBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView backView, ImageView brandBg, RecyclerView leftRecycler, RecyclerView rightRecycler
         , TextView titleView, PriceSortView sortView, RoundLinearLayout roundLayout, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.brandBg = brandBg;
        this.leftRecycler = leftRecycler;
        this.rightRecycler = rightRecycler;
        this.titleView = titleView;
        this.sortView = sortView;
        this.roundLayout = roundLayout;
        this.topLayout = topLayout;
    }

    /**
     * Null is accepted, as the annotation shows; what that does to the click listeners is left to
     * the implementation.
     */
    public abstract void setPresenter(@Nullable SortActivity.NavClickListener presenter);

}
