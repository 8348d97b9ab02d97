/*
 * Declares the mine fragment's binding type. It holds final references to the avatar image, its
 * CardView, two LinearLayouts and fourteen text views, all set once in the constructor, plus a
 * bindable handler field. The handler is set through setClick rather than a setter named after the
 * field.
 */
package com.tortebex.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortebex.mine.fragment.MineFragment;

/**
 * Binding for the mine fragment layout: the avatar, the nick and the entry views, all sharing one
 * click handler.
 */
public abstract class YlMFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView auditing;

  @NonNull
  public final TextView callUs;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView face;

  @NonNull
  public final CardView faceC;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView extraEntryFirst;

  @NonNull
  public final TextView extraEntrySecond;

  @NonNull
  public final TextView pendingReceipt;

  @NonNull
  public final TextView pendingShipment;

  @NonNull
  public final TextView permissionManager;

  @NonNull
  public final TextView renting;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView view1;

  /**
   * Assign this through setClick. Writing the field directly does not rebind.
   */
  @Bindable
  public MineFragment.ClickHandler handler;

  /**
   * Eighteen views arrive positionally, and fourteen of them are TextViews. A subclass that passes
   * two TextViews in swapped order still compiles but binds the wrong view to a field, so the
   * argument order must match these parameters exactly.
   */
  public YlMFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auditing, TextView callUs, TextView complete, ImageView face, CardView faceC,
      TextView feedback, LinearLayout linearLayout, LinearLayout linearLayout2, TextView myOrder,
      TextView nick, TextView extraEntryFirst, TextView extraEntrySecond, TextView pendingReceipt,
      TextView pendingShipment, TextView permissionManager, TextView renting, TextView setting,
      TextView view1) {
    // _localFieldCount is the number of observed fields that the base class tracks for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditing = auditing;
    this.callUs = callUs;
    this.complete = complete;
    this.face = face;
    this.faceC = faceC;
    this.feedback = feedback;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.myOrder = myOrder;
    this.nick = nick;
    this.extraEntryFirst = extraEntryFirst;
    this.extraEntrySecond = extraEntrySecond;
    this.pendingReceipt = pendingReceipt;
    this.pendingShipment = pendingShipment;
    this.permissionManager = permissionManager;
    this.renting = renting;
    this.setting = setting;
    this.view1 = view1;
  }

  /**
   * The setter is named setClick while the field it serves is named handler, so a search for
   * setHandler will not find it. The parameter is nullable, so implementations must accept a null
   * handler.
   */
  public abstract void setClick(@Nullable MineFragment.ClickHandler click);
}
