/*
 * Holds the views the confirm-order screen exposes as public fields and a bindable
 * ConfirmOrderClickListener. The constructor receives the layout's views in a fixed parameter
 * order and stores the exposed ones as passed. setListener is left abstract for a concrete binding
 * to store the handler and rebind.
 */
package com.tortebex.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundRelativeLayout;
import com.csdn.roundview.RoundView;
import com.tortebex.order.activity.ConfirmOrderActivity;

/**
 * Binding for the confirm-order screen.
 */
public abstract class YlOActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * Annotated non-null. The constructor stores each view as given, so a subclass must pass real
   * views in every exposed position.
   */
  @NonNull
  public final LinearLayout addAddressLl;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout addressInfoCl;

  @NonNull
  public final RoundRelativeLayout addressRl;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView consigneeView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView depositView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView tenancyView;

  @NonNull
  public final TextView shippingView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RelativeLayout textView2;

  /**
   * Filled from the commitOrder constructor parameter.
   */
  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView spec;

  /**
   * Bindable, so notifyPropertyChanged on its id can update dependent expressions. A subclass
   * writes it in setListener.
   */
  @Bindable
  public ConfirmOrderActivity.ConfirmOrderClickListener listener;

  /**
   * The parameter order is fixed by the subclass's super call. Any reordering there must be
   * matched here, since many neighbouring parameters share the TextView type and a swap would not
   * fail to compile.
   */
  public YlOActivityConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, LinearLayout addAddressLl, TextView titleView,
      ConstraintLayout addressInfoCl, RoundRelativeLayout addressRl, ImageView productImage,
      RelativeLayout info, TextView consigneeView, TextView phoneView, TextView addressView,
      TextView priceView, TextView totalView, TextView depositView, ImageView arrowView,
      TextView tenancyView, TextView shippingView, TextView discountView, TextView quantity,
      TextView desc, TextView textView6, TextView textView, TextView textView7,
      TextView tip, RelativeLayout textView2, TextView commitOrder, TextView spec,
      RoundView view, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressLl = addAddressLl;
    this.titleView = titleView;
    this.addressInfoCl = addressInfoCl;
    this.addressRl = addressRl;
    this.productImage = productImage;
    this.consigneeView = consigneeView;
    this.phoneView = phoneView;
    this.addressView = addressView;
    this.priceView = priceView;
    this.totalView = totalView;
    this.depositView = depositView;
    this.arrowView = arrowView;
    this.tenancyView = tenancyView;
    this.shippingView = shippingView;
    this.discountView = discountView;
    this.quantity = quantity;
    this.textView2 = textView2;
    this.submitView = commitOrder;
    this.spec = spec;
  }

  /**
   * Abstract, so each concrete binding decides how to store the handler and when to rebind.
   */
  public abstract void setListener(
      @Nullable ConfirmOrderActivity.ConfirmOrderClickListener listener);
}
