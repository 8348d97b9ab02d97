/*
 * Abstract data binding base for the main screen: it holds a final reference to each view with an
 * id in the layout, plus the bindable click-listener variable. A subclass maps the inflated view
 * tree and passes the views to the constructor in the exact parameter order. After that the
 * references never change. Setting the listener goes through setClickHandler, and the subclass
 * decides how the value is stored and applied.
 */
package com.tortebex.phone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundConstraintLayout;
import com.csdn.roundview.RoundLinearLayout;
import com.tortebex.phone.activity.MainActivity;
import com.youth.banner.Banner;

/**
 * Base for the main screen layout: the menu button and search bar, the banner, five brand entry
 * texts, four brand cards with two items each, the section rows and the recommendation list.
 * viewClickListener is the handler the implementation wires to every clickable view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a reference never changes
     * for the life of the binding.
     */
    @NonNull
    public final TextView headerText;
    @NonNull
    public final Banner banner;
    /**
     * The four cards are rounded ConstraintLayouts, each with two icon and text pairs: the
     * Icon/Text pair and the SecondIcon/SecondText pair.
     */
    @NonNull
    public final RoundConstraintLayout fourthCard;
    @NonNull
    public final ImageView fourthCardIcon;
    @NonNull
    public final TextView fourthCardText;
    @NonNull
    public final ImageView fourthCardSecondIcon;
    @NonNull
    public final TextView fourthCardSecondText;
    /**
     * Five entry texts in all: firstEntryText through fourthEntryText sit here, and
     * secondEntryText is last in the list.
     */
    @NonNull
    public final TextView fourthEntryText;
    @NonNull
    public final TextView thirdEntryText;
    @NonNull
    public final TextView firstEntryText;
    /**
     * These four are plain LinearLayouts rather than buttons, so they react to taps only through a
     * listener set on them.
     */
    @NonNull
    public final LinearLayout rentBikeBtLayout;
    @NonNull
    public final LinearLayout myOrderBtLayout;
    @NonNull
    public final LinearLayout moreBtLayout;
    @NonNull
    public final LinearLayout orderServiceBtLayout;
    @NonNull
    public final RoundConstraintLayout thirdCard;
    @NonNull
    public final ImageView thirdCardIcon;
    @NonNull
    public final TextView thirdCardText;
    @NonNull
    public final ImageView thirdCardSecondIcon;
    @NonNull
    public final TextView thirdCardSecondText;
    /**
     * Typed only as View, so nothing beyond the base View API is reachable on it without a cast.
     */
    @NonNull
    public final View bottomLayout;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ImageView firstCardIcon;
    @NonNull
    public final TextView firstCardText;
    @NonNull
    public final ImageView firstCardSecondIcon;
    @NonNull
    public final TextView firstCardSecondText;
    @NonNull
    public final RoundConstraintLayout firstCard;
    /**
     * The only list on the screen; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final RoundLinearLayout headerBar;
    @NonNull
    public final RoundConstraintLayout secondCard;
    @NonNull
    public final ImageView secondCardIcon;
    @NonNull
    public final TextView secondCardText;
    @NonNull
    public final ImageView secondCardSecondIcon;
    @NonNull
    public final TextView secondCardSecondText;
    @NonNull
    public final TextView secondEntryText;

    @Bindable
    public MainActivity.ViewClickListener viewClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The views are matched by parameter position only, so swapping two arguments of the same type
     * would compile and silently bind the wrong view.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView headerText, Banner banner, RoundConstraintLayout fourthCard, ImageView fourthCardIcon
         , TextView fourthCardText, ImageView fourthCardSecondIcon, TextView fourthCardSecondText
         , TextView fourthEntryText, TextView thirdEntryText, TextView firstEntryText
         , LinearLayout rentBikeBtLayout, LinearLayout myOrderBtLayout, LinearLayout moreBtLayout
         , LinearLayout orderServiceBtLayout, RoundConstraintLayout thirdCard, ImageView thirdCardIcon
         , TextView thirdCardText, ImageView thirdCardSecondIcon, TextView thirdCardSecondText
         , View bottomLayout, ImageView headerImage, ImageView firstCardIcon, TextView firstCardText
         , ImageView firstCardSecondIcon, TextView firstCardSecondText, RoundConstraintLayout firstCard
         , RecyclerView rvRecommend, RoundLinearLayout headerBar, RoundConstraintLayout secondCard
         , ImageView secondCardIcon, TextView secondCardText, ImageView secondCardSecondIcon
         , TextView secondCardSecondText, TextView secondEntryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.banner = banner;
        this.fourthCard = fourthCard;
        this.fourthCardIcon = fourthCardIcon;
        this.fourthCardText = fourthCardText;
        this.fourthCardSecondIcon = fourthCardSecondIcon;
        this.fourthCardSecondText = fourthCardSecondText;
        this.fourthEntryText = fourthEntryText;
        this.thirdEntryText = thirdEntryText;
        this.firstEntryText = firstEntryText;
        this.rentBikeBtLayout = rentBikeBtLayout;
        this.myOrderBtLayout = myOrderBtLayout;
        this.moreBtLayout = moreBtLayout;
        this.orderServiceBtLayout = orderServiceBtLayout;
        this.thirdCard = thirdCard;
        this.thirdCardIcon = thirdCardIcon;
        this.thirdCardText = thirdCardText;
        this.thirdCardSecondIcon = thirdCardSecondIcon;
        this.thirdCardSecondText = thirdCardSecondText;
        this.bottomLayout = bottomLayout;
        this.headerImage = headerImage;
        this.firstCardIcon = firstCardIcon;
        this.firstCardText = firstCardText;
        this.firstCardSecondIcon = firstCardSecondIcon;
        this.firstCardSecondText = firstCardSecondText;
        this.firstCard = firstCard;
        this.rvRecommend = rvRecommend;
        this.headerBar = headerBar;
        this.secondCard = secondCard;
        this.secondCardIcon = secondCardIcon;
        this.secondCardText = secondCardText;
        this.secondCardSecondIcon = secondCardSecondIcon;
        this.secondCardSecondText = secondCardSecondText;
        this.secondEntryText = secondEntryText;
    }

    /**
     * The name differs from the field viewClickListener. Whether a null clickHandler removes the
     * click handling is left to the subclass.
     */
    public abstract void setClickHandler(@Nullable MainActivity.ViewClickListener clickHandler);

}
