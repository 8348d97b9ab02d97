/*
 * Holds typed references to the customer service screen's contact list and tip text, set once by
 * the constructor from views the subclass passes in; it declares no bindable variables.
 */
package com.tortebex.commodity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundRelativeLayout;

public abstract class YlCCustomerServiceActivityBinding extends ViewDataBinding {

    /**
     * Filled from slot 3 of the subclass's bindings array.
     */
    @NonNull
    public final RecyclerView contactServiceRcv;
    /**
     * Filled from slot 4 of the subclass's bindings array.
     */
    @NonNull
    public final TextView tip;


    public YlCCustomerServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
         , RecyclerView contactServiceRcv, ImageView imageView,
                                                RoundRelativeLayout roundRelativeLayout,
                                                TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactServiceRcv = contactServiceRcv;
        this.tip = tip;
    }

}
