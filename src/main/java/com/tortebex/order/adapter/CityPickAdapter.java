/*
 * Shows SelectOption rows in a list: each row's detail text goes into the title view of the layout
 * given to the constructor, and no state is kept.
 */
package com.tortebex.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.order.R;

import app.model.SelectOption;

public class CityPickAdapter extends BaseQuickAdapter<SelectOption, BaseViewHolder> {

    public CityPickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SelectOption item) {
        holder.setText(R.id.title, item.getDetail());
    }
}
