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
 * Binding for the confirm-order screen. Several fields hold views passed under other parameter
 * names, so match by assignment, not by name.
 */
public abstract class YlOActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundRelativeLayout bottomLayout;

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
  public final TextView contactView;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView noteView;

  /**
   * Assign this through setListener. Writing the field directly does not rebind.
   */
  @Bindable
  public ConfirmOrderActivity.ConfirmOrderClickListener listener;

  public YlOActivityConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, LinearLayout backImage, TextView titleView,
      ConstraintLayout contentLayout, RoundRelativeLayout bottomLayout, ImageView productImage,
      RelativeLayout rentLabel, TextView consigneeView, TextView phoneView, TextView addressView,
      TextView priceView, TextView totalView, TextView depositView, ImageView arrowView,
      TextView tenancyView, TextView shippingView, TextView discountView, TextView contactView,
      TextView noteView, TextView descriptionView, TextView textView, TextView iconView,
      TextView timeView, RelativeLayout textView2, TextView textView3, TextView textView4,
      RoundView submitView, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout takes the backImage parameter, a LinearLayout, not a view named rootLayout.
    this.rootLayout = backImage;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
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
    this.contactView = contactView;
    // contactLayout, submitView and noteView come from textView2, textView3 and textView4. The
    // submitView and noteView parameters are not these fields, and the submitView parameter is a
    // RoundView.
    this.contactLayout = textView2;
    this.submitView = textView3;
    this.noteView = textView4;
  }

  public abstract void setListener(
      @Nullable ConfirmOrderActivity.ConfirmOrderClickListener listener);
}
