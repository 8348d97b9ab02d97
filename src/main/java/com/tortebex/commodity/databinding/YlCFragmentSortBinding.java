/*
 * Declares typed view fields and a bindable click listener for the sort fragment layout; a
 * concrete subclass passes in six views and implements setSortData, which stores mSortData and
 * rebinds the click handlers on the title and price sort views.
 */
package com.tortebex.commodity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.commodity.sort.fragment.SortFragment;
import com.tortebex.commodity.widgets.PriceSortView;

public abstract class YlCFragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandImg;
  @NonNull
  public final RecyclerView brandItemRcv;
  @NonNull
  public final RecyclerView brandRcv;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final PriceSortView priceSort;
  @NonNull
  public final TextView topBar;

  /**
   * Written by setSortData and read during executeBindings to choose the click listener for the
   * title and price sort views.
   */
  @Bindable
  public SortFragment.SortClickListener mSortData;

  /**
   * Parameter order must match the subclass's super call: brand image, brand item list, brand
   * list, title, price sort, top bar.
   */
  public YlCFragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandImg, RecyclerView brandItemRcv, RecyclerView brandRcv, TextView titleText,
      PriceSortView priceSort, TextView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImg = brandImg;
    this.brandItemRcv = brandItemRcv;
    this.brandRcv = brandRcv;
    this.titleText = titleText;
    this.priceSort = priceSort;
    this.topBar = topBar;
  }

  public abstract void setSortData(@Nullable SortFragment.SortClickListener sortData);
}
