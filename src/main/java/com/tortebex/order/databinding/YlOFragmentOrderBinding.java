/*
 * Exposes the order list fragment's RecyclerView as a final field, set once in the constructor
 * from the view its subclass passes in.
 */
package com.tortebex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the order list fragment. The fragment finds the list by its id rcv.
 */
public abstract class YlOFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  public YlOFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }
}
