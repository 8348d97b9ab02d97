/*
 * Declares the settings screen's binding type. It holds final references to eight text views and
 * the handler field, which a subclass fills and keeps in step through setHandler.
 */
package com.tortebex.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortebex.mine.activity.SettingActivity;

/**
 * Binding for the settings screen: the six terms entries and the two account actions.
 */
public abstract class YlMActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView termsChild;

  @NonNull
  public final TextView termsPrivacy;

  @NonNull
  public final TextView termsRentalAndService;

  @NonNull
  public final TextView termsThirdSdk;

  @NonNull
  public final TextView termsUse;

  @NonNull
  public final TextView termsUserInformation;

  /**
   * Assign this through setHandler. Writing the field directly does not rebind.
   */
  @Bindable
  public SettingActivity.SettingClickHandler mHandler;

  /**
   * All eight parameters are TextViews, so swapped arguments still compile.
   * YlMActivitySettingBindingImpl must pass its slots in exactly this order.
   */
  public YlMActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exit, TextView logout, TextView termsChild, TextView termsPrivacy,
      TextView termsRentalAndService, TextView termsThirdSdk, TextView termsUse,
      TextView termsUserInformation) {
    // _localFieldCount counts observed fields. YlMActivitySettingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.logout = logout;
    this.termsChild = termsChild;
    this.termsPrivacy = termsPrivacy;
    this.termsRentalAndService = termsRentalAndService;
    this.termsThirdSdk = termsThirdSdk;
    this.termsUse = termsUse;
    this.termsUserInformation = termsUserInformation;
  }

  /**
   * YlMActivitySettingBindingImpl stores the handler, sets dirty bit 0x1 and requests a rebind. A
   * direct write to mHandler does none of this.
   */
  public abstract void setHandler(@Nullable SettingActivity.SettingClickHandler handler);
}
