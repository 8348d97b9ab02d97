/*
 * Holds twelve views of the additional-information layout plus a bindable click handler. A
 * concrete subclass passes seventeen views into the constructor and stores the handler through
 * setListener.
 */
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
 * Binding for the additional-information screen.
 */
public abstract class YlOActivityAdditionalInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitOrder;

  @NonNull
  public final TextView downPaymentFistPrice;

  @NonNull
  public final TextView downPaymentFistPrice1;

  @NonNull
  public final TextView emergencyContactName;

  @NonNull
  public final TextView emergencyContactRelation;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameLabelView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView realPriceView;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView specLabelView;

  /**
   * Set through setListener. The subclass routes clicks on four views to this handler's onClick.
   */
  @Bindable
  public AdditionalInformationActivity.ClickHandler listener;

  /**
   * Parameter order must match the subclass's super call, since most parameters share the TextView
   * type and a swap would not fail to compile. Some fields take a parameter of another name:
   * imageView from img, nameLabelView from name, quantityView from quantity and realPriceView from
   * realPrice.
   */
  public YlOActivityAdditionalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitOrder, TextView downPaymentFistPrice,
      TextView downPaymentFistPrice1, TextView emergencyContactName,
      TextView emergencyContactRelation, ImageView img, TextView name,
      TextView phoneNumber, TextView quantity, TextView realPrice, TextView shippingCosts,
      TextView spec, TextView textView, TextView textView2, TextView textView3, TextView totalPrice,
      TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several parameters are not kept in any field.
    this.commitOrder = commitOrder;
    this.downPaymentFistPrice = downPaymentFistPrice;
    this.downPaymentFistPrice1 = downPaymentFistPrice1;
    this.emergencyContactName = emergencyContactName;
    this.emergencyContactRelation = emergencyContactRelation;
    this.imageView = img;
    this.nameLabelView = name;
    this.phoneNumber = phoneNumber;
    this.quantityView = quantity;
    this.realPriceView = realPrice;
    this.spec = spec;
    this.specLabelView = totalPrice;
  }

  public abstract void setListener(@Nullable AdditionalInformationActivity.ClickHandler listener);
}
