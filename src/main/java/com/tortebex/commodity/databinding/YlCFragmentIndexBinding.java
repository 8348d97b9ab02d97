/*
 * Holds typed references to the index fragment's list and title views, set once by the
 * constructor; no bindable variables are declared.
 */
package com.tortebex.commodity.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class YlCFragmentIndexBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listRcv;
    @NonNull
    public final TextView title;


    /**
     * The subclass passes the list from slot 2 and the title from slot 1.
     */
    public YlCFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
         , RecyclerView listRcv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRcv = listRcv;
        this.title = title;
    }

}
