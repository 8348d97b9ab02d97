/*
 * Base binding for the order-success layout. It has no view fields or variables, and the
 * constructor only passes the root and field count up.
 */
package com.tortebex.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class YlOActivityAddOrderSuccessBinding extends ViewDataBinding {

  public YlOActivityAddOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lookOrder) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
