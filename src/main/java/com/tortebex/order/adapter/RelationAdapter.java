/*
 * Single-choice list of SelectOption rows: the row whose layout position equals selectedPosition
 * gets its selectBox marked selected.
 */
package com.tortebex.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.order.R;

import app.model.SelectOption;

public class RelationAdapter extends BaseQuickAdapter<SelectOption, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as selected until it is changed. Writing the field
     * directly skips the refresh that setSelectedPosition does.
     */
    public int selectedPosition;

    public RelationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SelectOption item) {
        holder.getView(R.id.selectBox).setSelected(holder.getLayoutPosition() == selectedPosition);
        holder.setText(R.id.title, item.getDetail());
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinding every row clears the old selection mark and sets the new one in the same pass.
        notifyDataSetChanged();
    }
}
