package com.tortebex.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortebex.order.activity.AdditionalInformationActivity;

/**
 * Binding for the additional-information screen. Field names differ from the constructor
 * parameters they hold, so check the assignments before renaming either side.
 */
public abstract class YlOActivityAdditionalInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView specView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameLabelView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView realPriceView;

  @NonNull
  public final TextView shippingView;

  @NonNull
  public final TextView specLabelView;

  /**
   * Assign this through setListener. A direct write sets no dirty flag and causes no rebind.
   */
  @Bindable
  public AdditionalInformationActivity.ClickHandler listener;

  public YlOActivityAdditionalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downPaymentFistPrice, TextView downPaymentFistPrice1,
      TextView name, TextView price, TextView quantity, ImageView img, TextView name1,
      TextView shippingCosts, TextView quantity2, TextView realPrice, TextView shippingCosts2,
      TextView spec, TextView textView, TextView textView2, TextView textView3, TextView totalPrice,
      TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Mapping examples: titleView holds downPaymentFistPrice, specView holds name, and
    // shippingView holds spec. Several parameters are not kept in any field.
    this.titleView = downPaymentFistPrice;
    this.nameView = downPaymentFistPrice1;
    this.specView = name;
    this.priceView = price;
    this.infoView = quantity;
    this.imageView = img;
    this.nameLabelView = name1;
    this.headerView = shippingCosts;
    this.quantityView = quantity2;
    this.realPriceView = realPrice;
    this.shippingView = spec;
    this.specLabelView = totalPrice;
  }

  public abstract void setListener(@Nullable AdditionalInformationActivity.ClickHandler listener);
}
