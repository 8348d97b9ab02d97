package com.tortebex.order.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortebex.order.activity.AddAddressActivity;

/**
 * Binding for the add-address form. Four text inputs and two buttons, all driven by a single
 * AddressFormHandler.
 */
public abstract class YlOActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText detailInput;

  @NonNull
  public final EditText zipInput;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView cancelButton;

  /**
   * Assign this through setListener. Writing the field directly sets no dirty flag and schedules
   * no rebind.
   */
  @Bindable
  public AddAddressActivity.AddressFormHandler listener;

  public YlOActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText phoneInput, EditText detailInput, EditText zipInput,
      TextView saveButton, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.detailInput = detailInput;
    this.zipInput = zipInput;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
  }

  public abstract void setListener(@Nullable AddAddressActivity.AddressFormHandler listener);
}
