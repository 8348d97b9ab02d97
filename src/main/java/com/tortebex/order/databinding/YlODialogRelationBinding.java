/*
 * Gives the relation dialog its close and complete text views and the RecyclerView of relation
 * choices as final fields. They are set once in the constructor from the views its subclass passes
 * in.
 */
package com.tortebex.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the relation dialog. It declares no variables; the dialog sets the clicks itself.
 */
public abstract class YlODialogRelationBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView complete;

  @NonNull
  public final RecyclerView relationRcv;

  public YlODialogRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView complete, RecyclerView relationRcv) {
    // The subclass passes 0 here, since no observable fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.complete = complete;
    this.relationRcv = relationRcv;
  }
}
