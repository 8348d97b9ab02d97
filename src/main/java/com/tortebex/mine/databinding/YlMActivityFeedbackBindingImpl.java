/*
 * Connects the feedback layout's views to a FeedbackActivity.FeedbackHandler. The constructor has
 * mapBindings collect the views into a five-slot array, passes them to the base class, then marks
 * the binding dirty so that a first bind is scheduled. setHandler stores the handler and sets a
 * dirty bit. executeBindings later reads and clears the bits under the lock. If any bit was set,
 * it wraps the handler in three reusable listener objects and installs them on the commit view and
 * both edit texts, and these forward clicks and finished text edits straight to the handler.
 */
package com.tortebex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortebex.mine.BR;

public class YlMActivityFeedbackBindingImpl extends YlMActivityFeedbackBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      // Views that have an id but carry no binding tag are found through this id-to-slot map.
      // Tagged views take their slot from the tag itself.
      sViewsWithIds = new android.util.SparseIntArray();
      // The counter has an id but no expression: slot 4, after the three tagged views.
      sViewsWithIds.put(com.tortebex.mine.R.id.feedbackNum, 4);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // variables
  public AfterTextChangedImpl contentWatcher;

  public AfterTextChangedImpl1 contactWatcher;

  public OnClickListenerImpl clickListener;

  /**
   * mapBindings walks the root's view tree and fills an array of this size, so the size must cover
   * the highest slot used, here 4.
   */
  public YlMActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 slots: root 0, content 1, contact 2, commit 3 and feedbackNum 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public YlMActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These views were found through their binding tags, and mapBindings has already read
        // those tags, so they are cleared to null. feedbackNum is not cleared because it was found
        // by id and never carried a tag.
        this.commit.setTag(null);
        this.contact.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the bind it schedules touches
        // those fields.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0x2 alone instead of OR-ing it in. Any pending 0x1 is dropped, but the 0x3
        // mask in executeBindings still treats the binding as fully dirty.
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
          setHandler((com.tortebex.mine.activity.FeedbackActivity.FeedbackHandler) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.tortebex.mine.activity.FeedbackActivity.FeedbackHandler Handler) {
    this.mHandler = Handler;
    // Done under the lock because executeBindings reads and clears mDirtyFlags under the same
    // lock. For example, the 0x2 left by the constructor becomes 0x3 here.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Lets observers registered on this binding see that the handler changed.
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
    // Snapshot then clear in one locked step. A setHandler that lands during the bind sets a fresh
    // bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortebex.mine.activity.FeedbackActivity.FeedbackHandler handler = mHandler;
    AfterTextChangedImpl handlerOnContentChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
    AfterTextChangedImpl1 handlerOnContactChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
    OnClickListenerImpl handlerOnSubmitClickAndroidViewViewOnClickListener = null;

    // The mask 0x3 covers both a handler change (0x1) and a full invalidate (0x2), so either one
    // rebuilds the listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler all three locals stay null, so the calls below remove the click
      // listener and both text watchers rather than installing wrappers.
      if (handler != null) {
        // read handler::onContentChanged
        handlerOnContentChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((contentWatcher == null) ? (contentWatcher = new AfterTextChangedImpl()) : contentWatcher).setValue(handler));
        // read handler::onContactChanged
        handlerOnContactChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((contactWatcher == null) ? (contactWatcher = new AfterTextChangedImpl1()) : contactWatcher).setValue(handler));
        // read handler::onSubmitClick
        handlerOnSubmitClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(handler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.commit.setOnClickListener(handlerOnSubmitClickAndroidViewViewOnClickListener);
      // Only the after-change callback is passed. When it is null as well, the adapter removes the
      // watcher it added earlier instead of adding a new one, so watchers never stack up across
      // binds.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)handlerOnContactChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)handlerOnContentChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.tortebex.mine.activity.FeedbackActivity.FeedbackHandler value;
    /**
     * Returns null for a null handler so the caller installs nothing. Otherwise it returns this
     * same instance, which the binding reuses on every bind.
     */
    public OnClickListenerImpl setValue(com.tortebex.mine.activity.FeedbackActivity.FeedbackHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls the stored handler with no null check. It relies on this listener being installed
      // only while value is non-null, which the null return of setValue ensures.
      this.value.onSubmitClick(arg0); 
    }
  }
  /**
   * Forwards finished edits of the content field to onContentChanged. AfterTextChangedImpl1 below
   * is a separate class because it targets onContactChanged instead.
   */
  public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    public com.tortebex.mine.activity.FeedbackActivity.FeedbackHandler value;
    public AfterTextChangedImpl setValue(com.tortebex.mine.activity.FeedbackActivity.FeedbackHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      this.value.onContentChanged(arg0); 
    }
  }
  public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    public com.tortebex.mine.activity.FeedbackActivity.FeedbackHandler value;
    public AfterTextChangedImpl1 setValue(com.tortebex.mine.activity.FeedbackActivity.FeedbackHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      this.value.onContactChanged(arg0); 
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
