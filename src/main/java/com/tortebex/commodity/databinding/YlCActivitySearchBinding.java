/*
 * Declares the typed views of the search top bar and the handler variable. The Impl fills these
 * from its six-slot mapBindings array and routes the back, clear and cancel clicks and the keyword
 * field's text changes to the handler.
 */
package com.tortebex.commodity.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortebex.commodity.common_activity.SearchActivity;

/**
 * Base for the search layout: the top bar with back, keyword field, clear and cancel views.
 * mHandler is the listener the implementation stores under the BR.handler id.
 */
public abstract class YlCActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final ImageView clearView;
    @NonNull
    public final EditText keywordEdit;
    /**
     * The only view found by id (R.id.topRl); the other views come from tagged slots.
     */
    @NonNull
    public final RelativeLayout topLayout;

    @Bindable
    public SearchActivity.SearchClickHandler mHandler;

    public YlCActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView backView, TextView cancelView, ImageView clearView, EditText keywordEdit
         , RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.cancelView = cancelView;
        this.clearView = clearView;
        this.keywordEdit = keywordEdit;
        this.topLayout = topLayout;
    }

    /**
     * The Impl stores the handler, marks it dirty and requests a rebind; listeners change only on
     * the next executeBindings.
     */
    public abstract void setHandler(@Nullable SearchActivity.SearchClickHandler handler);

}
