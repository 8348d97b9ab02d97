/*
 * Holds a typed reference to the RecyclerView that is the whole layout; the subclass supplies it
 * and no variables are bound.
 */
package com.tortebex.commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class YlCFragmentRecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;


    /**
     * The subclass passes bindings[0], the root view itself.
     */
    public YlCFragmentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
         , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
