/*
 * Holds the two views that MineOrdersActivity drives, the tab row and the pager. Both are final
 * fields set once in the constructor from the views its subclass passes in.
 */
package com.tortebex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for the my-orders screen: the order type tabs above the pager of order lists.
 */
public abstract class YlOActivityMineOrdersBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout orderTypeTab;

  @NonNull
  public final ViewPager2 pager;

  public YlOActivityMineOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout orderTypeTab, ViewPager2 pager) {
    // The subclass passes 0, since no observable fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTypeTab = orderTypeTab;
    this.pager = pager;
  }
}
