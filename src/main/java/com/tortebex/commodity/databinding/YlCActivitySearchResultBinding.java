/*
 * Declares typed references to the search result layout's views and the click handler variable. A
 * concrete subclass resolves these views from the inflated tree and binds them. The constructor
 * only stores the views it is handed. setPresenter is abstract so the subclass can mark the
 * presenter dirty and schedule a rebind.
 */
package com.tortebex.commodity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.commodity.common_activity.SearchResultActivity;
import com.tortebex.commodity.widgets.PriceSortView;

/**
 * Base for the search result layout: back, keyword, the sort bar with its general and price
 * views, and the result list. mPresenter is the listener the implementation stores under the
 * BR.presenter id.
 */
public abstract class YlCActivitySearchResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView keywordView;
    @NonNull
    public final RecyclerView mallRecycler;
    @NonNull
    public final PriceSortView sortView;
    @NonNull
    public final LinearLayout sortLayout;

    @Bindable
    public SearchResultActivity.ClickHandler mPresenter;

    /**
     * The views arrive already resolved from the inflated layout and are kept final for the
     * binding's lifetime; _localFieldCount is passed straight to ViewDataBinding.
     */
    public YlCActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView backView, TextView titleView, TextView keywordView, RecyclerView mallRecycler
         , PriceSortView sortView, LinearLayout sortLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.titleView = titleView;
        this.keywordView = keywordView;
        this.mallRecycler = mallRecycler;
        this.sortView = sortView;
        this.sortLayout = sortLayout;
    }

    /**
     * The implementation stores the handler in mPresenter and requests a rebind so the click
     * listeners follow it; null is accepted and removes them.
     */
    public abstract void setPresenter(@Nullable SearchResultActivity.ClickHandler presenter);

}
