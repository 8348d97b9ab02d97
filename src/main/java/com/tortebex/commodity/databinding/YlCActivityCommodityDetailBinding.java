/*
 * Declares the typed view fields and the handler variable of the commodity detail layout binding.
 * The Impl subclass fills the views from mapBindings and turns the handler into the back button's
 * click listener.
 */
package com.tortebex.commodity.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortebex.commodity.common_activity.CommodityDetailActivity;

/**
 * Base for the commodity detail layout: the back button over the page pager. mHandler is the
 * listener the implementation stores under the BR.handler id.
 */
public abstract class YlCActivityCommodityDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backView;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public CommodityDetailActivity.BackClickHandler mHandler;

    public YlCActivityCommodityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView backView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the Impl, which stores the handler, marks it dirty and requests a rebind; the
     * listener changes only on the next executeBindings.
     */
    public abstract void setHandler(@Nullable CommodityDetailActivity.BackClickHandler handler);

}
