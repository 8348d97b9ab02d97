/*
 * Binds the confirm order layout. It maps the layout's views into the slots its base class expects
 * and sets one click listener on the address card and the submit button. ConfirmOrderActivity
 * supplies a ConfirmOrderClickListener through setListener, or through setVariable with
 * BR.handler, which marks the listener dirty and requests a rebind. executeBindings then wraps the
 * listener in a reused OnClickListenerImpl and attaches it to both views. mDirtyFlags is the
 * shared state, accessed under synchronized(this): bit 0 marks a new listener and bit 1 is set by
 * invalidateAll.
 */
package com.tortebex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortebex.order.BR;

public class YlOActivityConfirmOrderBindingImpl extends YlOActivityConfirmOrderBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      // Views with ids but no binding tags, in slots 3-28. Slot 0 is the root, slot 1 the address
      // card and slot 2 the submit button, the two tagged views.
      sViewsWithIds.put(com.tortebex.order.R.id.addAddressLl, 3);
      sViewsWithIds.put(com.tortebex.order.R.id.addAddress, 4);
      sViewsWithIds.put(com.tortebex.order.R.id.addressInfoCl, 5);
      sViewsWithIds.put(com.tortebex.order.R.id.userName, 6);
      sViewsWithIds.put(com.tortebex.order.R.id.phoneNumber, 7);
      sViewsWithIds.put(com.tortebex.order.R.id.address, 8);
      sViewsWithIds.put(com.tortebex.order.R.id.image, 9);
      sViewsWithIds.put(com.tortebex.order.R.id.cover, 10);
      sViewsWithIds.put(com.tortebex.order.R.id.mallName, 11);
      sViewsWithIds.put(com.tortebex.order.R.id.spec, 12);
      sViewsWithIds.put(com.tortebex.order.R.id.unit_price, 13);
      sViewsWithIds.put(com.tortebex.order.R.id.info, 14);
      sViewsWithIds.put(com.tortebex.order.R.id.textView, 15);
      sViewsWithIds.put(com.tortebex.order.R.id.time, 16);
      sViewsWithIds.put(com.tortebex.order.R.id.textView2, 17);
      sViewsWithIds.put(com.tortebex.order.R.id.textView6, 18);
      sViewsWithIds.put(com.tortebex.order.R.id.quantity, 19);
      sViewsWithIds.put(com.tortebex.order.R.id.textView7, 20);
      sViewsWithIds.put(com.tortebex.order.R.id.yf, 21);
      sViewsWithIds.put(com.tortebex.order.R.id.tip, 22);
      sViewsWithIds.put(com.tortebex.order.R.id.firstDownPayment, 23);
      sViewsWithIds.put(com.tortebex.order.R.id.textView5, 24);
      sViewsWithIds.put(com.tortebex.order.R.id.totalPrice, 25);
      sViewsWithIds.put(com.tortebex.order.R.id.desc, 26);
      sViewsWithIds.put(com.tortebex.order.R.id.view, 27);
      sViewsWithIds.put(com.tortebex.order.R.id.realPrice, 28);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // variables
  public OnClickListenerImpl clickListener;

  /**
   * Inflation entry: mapBindings walks the root and returns a 29-entry array of views indexed by
   * slot, which the next constructor consumes.
   */
  public YlOActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 29 slots: root 0, tagged 1-2 and id-only 3-28.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  public YlOActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base constructor takes views in its own field order, so the slot numbers here do not
      // follow sViewsWithIds. For example, addAddress in slot 4 comes before addAddressLl in slot
      // 3. The 0 means no observable fields are tracked.
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.csdn.roundview.RoundRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.csdn.roundview.RoundView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // Only the root and the two tagged views carry binding tags that need clearing.
        this.addressRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the click listeners, with
        // whatever listener is present by then.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x2, which on its own still passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.handler is accepted, and the cast throws for a value of another type. Any other id
      // returns false and stores nothing.
      if (BR.handler == variableId) {
          setListener((com.tortebex.order.activity.ConfirmOrderActivity.ConfirmOrderClickListener) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tortebex.order.activity.ConfirmOrderActivity.ConfirmOrderClickListener Listener) {
    // A null listener still marks the listener dirty; the next executeBindings then sets null
    // click listeners on both views.
    this.listener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setListener that arrives during
      // binding sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortebex.order.activity.ConfirmOrderActivity.ConfirmOrderClickListener listener = this.listener;
    OnClickListenerImpl clickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if(listener != null) {
        clickListener = this.clickListener;
        // A single wrapper is created lazily and kept; later passes only point it at the current
        // listener.
        if (clickListener == null) {
          clickListener = new OnClickListenerImpl();
          this.clickListener = clickListener;
        }
        clickListener = clickListener.setValue(listener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The address card and the submit button share one listener; it tells them apart by id.
      this.addressRl.setOnClickListener(clickListener);
      this.submitView.setOnClickListener(clickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.tortebex.order.activity.ConfirmOrderActivity.ConfirmOrderClickListener value;
    public OnClickListenerImpl setValue(com.tortebex.order.activity.ConfirmOrderActivity.ConfirmOrderClickListener value) {
      this.value = value;
      // Returns null for a null value, so the caller sets a null click listener rather than a
      // wrapper with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // In this class, a wrapper is attached only after setValue with a non-null listener, so
      // value is set whenever a click arrives.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
