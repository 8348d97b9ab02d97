/*
 * Declares the contact dialog's binding type, holding the two text views that a subclass supplies
 * through the constructor.
 */
package com.tortebex.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the contact dialog. It declares no variables; the dialog fills the text and sets the
 * copy click itself.
 */
public abstract class YlMDialogContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  public YlMDialogContactServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }
}
