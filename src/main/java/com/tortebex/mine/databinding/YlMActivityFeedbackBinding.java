/*
 * Abstract binding for the feedback screen: four views resolved when the binding is built, plus
 * the handler variable. A subclass implements setHandler and wires the inputs and commit button to
 * that handler.
 */
package com.tortebex.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortebex.mine.activity.FeedbackActivity;

/**
 * Binding for the feedback form: the two inputs report their text to the handler after each
 * change, and the commit button calls onSubmitClick.
 */
public abstract class YlMActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the NonNull annotations mark them as always present.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView feedbackNum;

  /**
   * Assign this through setHandler. Writing the field directly does not rebind.
   */
  @Bindable
  public FeedbackActivity.FeedbackHandler mHandler;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed local fields.
   */
  public YlMActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, EditText contact, EditText content, TextView feedbackNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.contact = contact;
    this.content = content;
    this.feedbackNum = feedbackNum;
  }

  /**
   * Implemented by the concrete binding; passing null is allowed.
   */
  public abstract void setHandler(@Nullable FeedbackActivity.FeedbackHandler handler);
}
