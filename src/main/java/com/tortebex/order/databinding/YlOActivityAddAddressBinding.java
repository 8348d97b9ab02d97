/*
 * Holds the add-address layout's views as public fields, plus the bindable handler. A concrete
 * subclass supplies the views through the constructor and implements setListener to store the
 * handler and rebind.
 */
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
 * Binding for the add-address form. Four text inputs, the region field and the save button, all
 * driven by a single AddressFormHandler.
 */
public abstract class YlOActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText editEmailRequired;

  @NonNull
  public final EditText edtAddressee;

  @NonNull
  public final EditText edtAddresseePhone;

  @NonNull
  public final EditText edtDetailAddress;

  @NonNull
  public final TextView receivingAddress;

  @NonNull
  public final TextView save;

  /**
   * Set through setListener. While it is null, the subclass attaches no text watchers or click
   * listeners to the form.
   */
  @Bindable
  public AddAddressActivity.AddressFormHandler listener;

  /**
   * Views arrive in this parameter order and are stored as given. The subclass's super call has to
   * pass them in the same order.
   */
  public YlOActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editEmailRequired, EditText edtAddressee, EditText edtAddresseePhone,
      EditText edtDetailAddress, TextView receivingAddress, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmailRequired = editEmailRequired;
    this.edtAddressee = edtAddressee;
    this.edtAddresseePhone = edtAddresseePhone;
    this.edtDetailAddress = edtDetailAddress;
    this.receivingAddress = receivingAddress;
    this.save = save;
  }

  public abstract void setListener(@Nullable AddAddressActivity.AddressFormHandler listener);
}
