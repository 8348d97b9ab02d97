/*
 * Binds the additional-information layout to one ClickHandler. mapBindings fills eighteen slots:
 * the root, four tagged clickable views and thirteen views located by id, which the constructor
 * passes to the base class in its parameter order. Setting the handler marks bit 0 and requests a
 * rebind. executeBindings then shares one cached click stub among the four views, or clears their
 * click listeners when the handler is null.
 */
package com.tortebex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortebex.order.BR;

public class YlOActivityAdditionalInformationBindingImpl extends YlOActivityAdditionalInformationBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 5 to 17 to views found by id. Slots 1 to 4 come from binding tags, so the two
   * ranges must not overlap.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(com.tortebex.order.R.id.img, 5);
      sViewsWithIds.put(com.tortebex.order.R.id.name, 6);
      sViewsWithIds.put(com.tortebex.order.R.id.textView, 7);
      sViewsWithIds.put(com.tortebex.order.R.id.spec, 8);
      sViewsWithIds.put(com.tortebex.order.R.id.totalPrice, 9);
      sViewsWithIds.put(com.tortebex.order.R.id.quantity, 10);
      sViewsWithIds.put(com.tortebex.order.R.id.downPaymentFistPrice, 11);
      sViewsWithIds.put(com.tortebex.order.R.id.view1, 12);
      sViewsWithIds.put(com.tortebex.order.R.id.downPaymentFistPrice1, 13);
      sViewsWithIds.put(com.tortebex.order.R.id.shippingCosts, 14);
      sViewsWithIds.put(com.tortebex.order.R.id.textView2, 15);
      sViewsWithIds.put(com.tortebex.order.R.id.textView3, 16);
      sViewsWithIds.put(com.tortebex.order.R.id.realPrice, 17);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  // variables
  public OnClickListenerImpl clickListener;

  /**
   * Eighteen slots: 0 is the root LinearLayout, 1 to 4 are the tagged views, and 5 to 17 are the
   * id-mapped views.
   */
  public YlOActivityAdditionalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * Slots 5 to 17 follow the constructor parameter order, for example slot 5 img, 6 name, 10
   * quantity and 17 realPrice.
   */
  public YlOActivityAdditionalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // commitOrder comes from slot 4, emergencyContactName from 1, emergencyContactRelation from 3
      // and phoneNumber from 2. These four are the tagged, clickable views.
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Only the four tagged views and the root carried binding tags to clear. Id-mapped views
        // are left as they are.
        this.commitOrder.setTag(null);
        this.emergencyContactName.setTag(null);
        this.emergencyContactRelation.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  /**
   * Replaces any pending bits with 0x2. The 0x3 mask in executeBindings still treats that bit as a
   * reason to reapply the click listener.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only the BR.handler id is handled. Any other id returns false.
      if (BR.handler == variableId) {
          setListener((com.tortebex.order.activity.AdditionalInformationActivity.ClickHandler) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  /**
   * Stores the handler before marking bit 0 and requesting the rebind, so the scheduled pass reads
   * the new handler. Null detaches the clicks on the next pass.
   */
  @Override
  public void setListener(@Nullable com.tortebex.order.activity.AdditionalInformationActivity.ClickHandler Listener) {
    this.listener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  /**
   * No observable fields, so field-change callbacks never mark this binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes and clears the dirty bits atomically. A setListener during the pass sets a bit for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortebex.order.activity.AdditionalInformationActivity.ClickHandler listener = this.listener;
    OnClickListenerImpl clickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // For a null handler clickListener stays null, and the cached stub keeps its old handler
      // while detached.
      if(listener != null) {
        clickListener = this.clickListener;
        if (clickListener == null) {
          clickListener = new OnClickListenerImpl();
          this.clickListener = clickListener;
        }
        clickListener = clickListener.setValue(listener);
      }
    }
    // The same stub goes to all four views. The handler receives the tapped view and must tell the
    // four apart by it.
    if ((dirtyFlags & 0x3L) != 0) {
      this.commitOrder.setOnClickListener(clickListener);
      this.emergencyContactName.setOnClickListener(clickListener);
      this.emergencyContactRelation.setOnClickListener(clickListener);
      this.phoneNumber.setOnClickListener(clickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Only a non-null handler reaches an attached stub, so onClick needs no null check.
     */
    public com.tortebex.order.activity.AdditionalInformationActivity.ClickHandler value;
    public OnClickListenerImpl setValue(com.tortebex.order.activity.AdditionalInformationActivity.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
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
