/*
 * Connects the add-address layout to one AddressFormHandler. mapBindings collects the root and six
 * tagged views into a seven-slot array, the constructor hands them to the base fields, and
 * invalidateAll schedules the first pass. setListener marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock and, when bit 0 or 1
 * is set, attaches four text stubs and one click stub that forward to the handler, or detaches
 * them all when the handler is null. Stubs are created once and reused.
 */
package com.tortebex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortebex.order.BR;

/**
 * Concrete add-address binding. The one listener variable feeds every text watcher and both
 * clicks.
 */
public class YlOActivityAddAddressBindingImpl extends YlOActivityAddAddressBinding {

  /**
   * There are no included sub-layouts, so mapBindings has no include entries to resolve.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view here is found by its binding tag rather than by id.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  // variables
  public AfterTextChangedImpl nameWatcher;

  /**
   * Created lazily in executeBindings and kept, so later passes only retarget its handler. The
   * four text stubs follow the same pattern, starting with nameWatcher for edtAddressee.
   */
  public OnClickListenerImpl clickListener;

  /**
   * Cached stub for the email input, reused across passes like clickListener.
   */
  public AfterTextChangedImpl1 emailWatcher;

  /**
   * Cached stub for the detail-address input.
   */
  public AfterTextChangedImpl2 addressWatcher;

  /**
   * Cached stub for the phone input.
   */
  public AfterTextChangedImpl3 phoneWatcher;

  /**
   * Seven slots: index 0 is the NestedScrollView root, and indexes 1 to 6 are the tagged form
   * views.
   */
  public YlOActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Slot mapping: 1 edtAddressee, 2 edtAddresseePhone, 3 receivingAddress, 4 edtDetailAddress, 5
   * editEmailRequired, 6 save. The casts throw ClassCastException if the layout puts a different
   * view type in a slot.
   */
  public YlOActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each slot index is the number in the view's binding_N tag. Changing tags in the layout
      // shifts these indexes.
      super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags only served mapBindings, so they are cleared once the views are stored.
        this.editEmailRequired.setTag(null);
        this.edtAddressee.setTag(null);
        this.edtAddresseePhone.setTag(null);
        this.edtDetailAddress.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.receivingAddress.setTag(null);
        this.save.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings. Because listener is still null at that point, that
        // pass leaves every watcher and click listener detached.
        invalidateAll();
  }

  /**
   * Assigns rather than ORs, so a pending listener bit is replaced by 0x2. executeBindings treats
   * 0x2 like 0x1 because both fall in its 0x3 mask, so a full rebind still rereads the listener.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is waiting for executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  /**
   * The return value tells the caller whether this binding consumed the id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the BR.handler id is handled. A value of any other type fails at the cast
      // with ClassCastException.
      if (BR.handler == variableId) {
          setListener((com.tortebex.order.activity.AddAddressActivity.AddressFormHandler) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  /**
   * The field and bit 0 are set before notifyPropertyChanged and requestRebind, so any pass they
   * start sees the new handler. Passing null is allowed and makes the next pass detach every
   * watcher and click listener.
   */
  @Override
  public void setListener(@Nullable com.tortebex.order.activity.AddAddressActivity.AddressFormHandler Listener) {
    this.listener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, since the local field count is 0, so field changes never
   * mark this binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Dirty bits are read and reset inside one synchronized block. A setListener racing with this
    // pass either lands in this snapshot or sets a bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy, so the whole pass uses one handler even if the field is reassigned meanwhile.
    com.tortebex.order.activity.AddAddressActivity.AddressFormHandler listener = this.listener;
    AfterTextChangedImpl nameWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
    OnClickListenerImpl clickListener = null;
    AfterTextChangedImpl1 emailWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
    AfterTextChangedImpl2 addressWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
    AfterTextChangedImpl3 phoneWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

    // Mask 0x3 covers bit 0 (listener set) and bit 1 (full invalidate). For example, after
    // construction and one setListener the flags are 0x2 | 0x1 = 0x3, which enters this branch.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler the five locals stay null. The cached stubs keep their previous
      // handler but are no longer attached.
      if(listener != null) {
        nameWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = nameWatcher;
        if (nameWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
          nameWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
          nameWatcher = nameWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
        }
        // setValue returns the stub itself for a non-null handler, so the local becomes the cached
        // stub retargeted to the current handler.
        nameWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = nameWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(listener);

        clickListener = this.clickListener;
        if (clickListener == null) {
          clickListener = new OnClickListenerImpl();
          this.clickListener = clickListener;
        }
        clickListener = clickListener.setValue(listener);

        emailWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = emailWatcher;
        if (emailWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
          emailWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
          emailWatcher = emailWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
        }
        emailWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = emailWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(listener);

        addressWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = addressWatcher;
        if (addressWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
          addressWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2();
          addressWatcher = addressWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
        }
        addressWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = addressWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(listener);

        phoneWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = phoneWatcher;
        if (phoneWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
          phoneWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl3();
          phoneWatcher = phoneWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
        }
        phoneWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = phoneWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(listener);
      }
    }
    // Runs under the same condition as the block above, so the views are updated exactly when the
    // stubs may have changed.
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the after-text hook is set. The null before and on-text hooks and the null
      // InverseBindingListener mean no two-way binding, and a null after-text stub removes the
      // watcher added earlier.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmailRequired, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)emailWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)nameWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddresseePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)phoneWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)addressWatcherAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
      // The region field and save share one listener. Each click passes its own view to onViewClick.
      this.receivingAddress.setOnClickListener(clickListener);
      this.save.setOnClickListener(clickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the handler from the last setValue. The binding attaches this stub only after storing
     * a non-null handler, so onClick dereferences it without a check.
     */
    public com.tortebex.order.activity.AddAddressActivity.AddressFormHandler value;
    /**
     * Returning null for a null handler lets the binding pass null straight to setOnClickListener.
     */
    public OnClickListenerImpl setValue(com.tortebex.order.activity.AddAddressActivity.AddressFormHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onViewClick(arg0); 
    }
  }
  /**
   * Attached to edtAddressee; each edit hands the Editable to onNameTextChanged.
   */
  public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    public com.tortebex.order.activity.AddAddressActivity.AddressFormHandler value;
    public AfterTextChangedImpl setValue(com.tortebex.order.activity.AddAddressActivity.AddressFormHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      this.value.onNameTextChanged(arg0); 
    }
  }
  /**
   * Attached to editEmailRequired; forwards each edit to onEmailTextChanged.
   */
  public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    public com.tortebex.order.activity.AddAddressActivity.AddressFormHandler value;
    public AfterTextChangedImpl1 setValue(com.tortebex.order.activity.AddAddressActivity.AddressFormHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      this.value.onEmailTextChanged(arg0); 
    }
  }
  /**
   * Attached to edtDetailAddress; forwards each edit to onAddressTextChanged.
   */
  public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    public com.tortebex.order.activity.AddAddressActivity.AddressFormHandler value;
    public AfterTextChangedImpl2 setValue(com.tortebex.order.activity.AddAddressActivity.AddressFormHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      this.value.onAddressTextChanged(arg0); 
    }
  }
  /**
   * Attached to edtAddresseePhone; forwards each edit to onPhoneTextChanged.
   */
  public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    public com.tortebex.order.activity.AddAddressActivity.AddressFormHandler value;
    public AfterTextChangedImpl3 setValue(com.tortebex.order.activity.AddAddressActivity.AddressFormHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      this.value.onPhoneTextChanged(arg0); 
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
