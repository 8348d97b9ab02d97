/*
 * Fills the mine screen binding from its layout and attaches one shared click listener to seven
 * views. The constructor collects nine views with mapBindings, passes them to the base in its
 * parameter order, and schedules the first bind. setHandler records the handler and a dirty bit.
 * executeBindings reads and clears the bits, then wraps the handler in a single reused
 * OnClickListenerImpl that forwards every click to MineClickHandler.onClick.
 */
package com.tortebex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortebex.mine.BR;

public class YlMActivityMineBindingImpl extends YlMActivityMineBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      // face has an id but no expression, so it follows the seven tagged views in slot 8.
      sViewsWithIds.put(com.tortebex.mine.R.id.face, 8);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // variables
  public OnClickListenerImpl clickListener;

  public YlMActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 9 slots: root 0, tagged 1-7 and face 8.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Slots follow the layout tags: 1 back, 2 setting, 3 nick, 4 mineOrder, 5 feedback, 6 callUs, 7
   * permissionManager, 8 face. Reordering these casts would hand the wrong view to a base field.
   */
  public YlMActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // face is not cleared because it was found through sViewsWithIds and carries no binding
        // tag.
        this.back.setTag(null);
        this.callUs.setTag(null);
        this.feedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineOrder.setTag(null);
        this.nick.setTag(null);
        this.permissionManager.setTag(null);
        this.setting.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2. After the constructor the value is 0x2, and a later
        // setHandler makes it 0x3.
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
      if (BR.handler == variableId) {
          setHandler((com.tortebex.mine.activity.MineActivity.MineClickHandler) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.tortebex.mine.activity.MineActivity.MineClickHandler Handler) {
    this.mHandler = Handler;
    // Locked because executeBindings reads and clears mDirtyFlags under the same lock.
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
    // Snapshot then clear, so a handler set during the bind marks the binding dirty again instead
    // of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortebex.mine.activity.MineActivity.MineClickHandler handler = mHandler;
    OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler the listener local stays null, so all seven views lose their click
      // listener. face never receives one in any case.
      if (handler != null) {
        // read handler::onClick
        handlerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(handler));
      }
    }
    // The seven entries share one listener; the handler tells them apart by view id.
    if ((dirtyFlags & 0x3L) != 0) {
      this.back.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.callUs.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.feedback.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.mineOrder.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.nick.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.permissionManager.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.setting.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.tortebex.mine.activity.MineActivity.MineClickHandler value;
    /**
     * Returns null for a null handler so that no listener is installed. Otherwise it returns this
     * single instance, shared by all seven views.
     */
    public OnClickListenerImpl setValue(com.tortebex.mine.activity.MineActivity.MineClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The click passes through unchanged, and the handler receives the clicked view to tell the
      // entries apart.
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
