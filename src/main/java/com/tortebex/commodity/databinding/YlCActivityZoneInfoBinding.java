/*
 * Declares the typed view fields and the bindable click listener for the zone info layout; a
 * concrete subclass hands in the views and implements setZoneInfo, which stores mZoneInfo and
 * rebinds the click handlers.
 */
package com.tortebex.commodity.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.commodity.widgets.PriceSortView;

public abstract class YlCActivityZoneInfoBinding extends ViewDataBinding {

    /**
     * Written by setZoneInfo and read during executeBindings to decide which click listener the
     * title and price sort views get.
     */
    @Bindable
    public com.tortebex.commodity.zone.activity.ZoneInfoActivity.SortTabListener mZoneInfo;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView listRcv;
    @NonNull
    public final PriceSortView priceSort;


    /**
     * Views arrive already cast from the subclass's bindings array and are stored once.
     */
    public YlCActivityZoneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView titleText, RecyclerView listRcv, PriceSortView priceSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.listRcv = listRcv;
        this.priceSort = priceSort;
    }
    public abstract void setZoneInfo(@Nullable com.tortebex.commodity.zone.activity.ZoneInfoActivity.SortTabListener zoneInfo);

}
