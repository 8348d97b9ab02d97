/*
 * Declares the mine screen's binding type. It holds final references to the back and face images
 * and six text views, plus the handler field. A subclass supplies the views and implements
 * setHandler.
 */
package com.tortebex.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortebex.mine.activity.MineActivity;

/**
 * Binding for the mine screen: avatar, nick and the entries, all dispatched to one handler by
 * view id.
 */
public abstract class YlMActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView callUs;

  @NonNull
  public final ImageView face;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView mineOrder;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView permissionManager;

  @NonNull
  public final TextView setting;

  /**
   * Assign this through setHandler. Writing the field directly does not rebind.
   */
  @Bindable
  public MineActivity.MineClickHandler mHandler;

  /**
   * Views arrive in this parameter order. Six of them are TextViews, so a subclass that swaps two
   * still compiles, which means its casts must follow this order exactly.
   */
  public YlMActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView callUs, ImageView face, TextView feedback, TextView mineOrder,
      TextView nick, TextView permissionManager, TextView setting) {
    // _localFieldCount is the number of observed fields. YlMActivityMineBindingImpl passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.callUs = callUs;
    this.face = face;
    this.feedback = feedback;
    this.mineOrder = mineOrder;
    this.nick = nick;
    this.permissionManager = permissionManager;
    this.setting = setting;
  }

  /**
   * YlMActivityMineBindingImpl stores the handler here, marks it dirty and schedules a rebind.
   * Writing mHandler directly skips all three steps.
   */
  public abstract void setHandler(@Nullable MineActivity.MineClickHandler handler);
}
