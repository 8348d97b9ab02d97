/*
 * Binds the order-success layout, which has no variables. mapBindings fills two slots, the
 * LinearLayout root and lookOrder, and executeBindings has nothing to apply beyond clearing the
 * dirty bits.
 */
package com.tortebex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YlOActivityAddOrderSuccessBindingImpl extends YlOActivityAddOrderSuccessBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.lookOrder to slot 1, so mapBindings finds that view by its id.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(com.tortebex.order.R.id.lookOrder, 1);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Two slots: 0 for the root and 1 for lookOrder.
   */
  public YlOActivityAddOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public YlOActivityAddOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  /**
   * Sets the only flag, 0x1, so hasPendingBindings reports true until the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  /**
   * Returns true for every id and stores nothing, because the flag mapping lists no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the dirty bits under the lock; no view is updated.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
