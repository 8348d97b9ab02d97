/*
 * Fills the terms binding from its layout and gives its six text views one shared click listener.
 * The constructor collects seven slots with mapBindings, passes them to the base, and schedules
 * the first bind. setHandler records the handler and a dirty bit. executeBindings reads and clears
 * the bits, then installs a reused OnClickListenerImpl that forwards clicks to
 * TermsClickHandler.onClick.
 */
package com.tortebex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortebex.mine.BR;

public class YlMActivityTermsBindingImpl extends YlMActivityTermsBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all six views are found by their binding tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // variables
  public OnClickListenerImpl clickListener;

  public YlMActivityTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: the root in 0 and the six tagged views in 1 to 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public YlMActivityTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots follow the layout tags: 1 termsUse, 2 termsPrivacy, 3 termsChild, 4
      // termsUserInformation, 5 termsThirdSdk, 6 termsRentalAndService. The casts must follow the
      // base constructor's parameter order.
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags have served their purpose in mapBindings, so they are cleared.
        this.termsChild.setTag(null);
        this.termsPrivacy.setTag(null);
        this.termsRentalAndService.setTag(null);
        this.termsThirdSdk.setTag(null);
        this.termsUse.setTag(null);
        this.termsUserInformation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2. A following setHandler makes them 0x3, and executeBindings
        // accepts either bit.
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
    // Only BR.handler is accepted and passed to setHandler. Other ids return false and are
    // ignored.
    boolean variableSet = true;
      if (BR.handler == variableId) {
          setHandler((com.tortebex.mine.activity.TermsActivity.TermsClickHandler) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.tortebex.mine.activity.TermsActivity.TermsClickHandler Handler) {
    this.mHandler = Handler;
    // Locked to pair with the read-and-clear in executeBindings.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot then clear, so a handler change during the bind is picked up on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortebex.mine.activity.TermsActivity.TermsClickHandler handler = mHandler;
    OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // When the handler is null the local stays null, and every terms view loses its click
      // listener.
      if (handler != null) {
        // read handler::onClick
        handlerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(handler));
      }
    }
    // All entries share one listener; the handler tells them apart by view id.
    if ((dirtyFlags & 0x3L) != 0) {
      this.termsChild.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.termsPrivacy.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.termsRentalAndService.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.termsThirdSdk.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.termsUse.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.termsUserInformation.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.tortebex.mine.activity.TermsActivity.TermsClickHandler value;
    /**
     * Returns null for a null handler so that nothing is attached. Otherwise it returns this one
     * instance, shared by all six views.
     */
    public OnClickListenerImpl setValue(com.tortebex.mine.activity.TermsActivity.TermsClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Relies on setValue's null return to keep this listener off the views while value is null.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
