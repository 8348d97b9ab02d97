/*
 * Lists category names and shows the underline view only on the row at selectedPosition, which
 * starts at 0, the first row. setSelectedPosition rebinds every row, so the old row hides its line
 * and the new one shows it.
 */
package com.tortebex.commodity.sort.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.commodity.R;
import com.tortebex.lease_base.model.vo.MallCategoryVo;

public class SortBrandAdapter extends BaseQuickAdapter<MallCategoryVo, BaseViewHolder> {
    public int selectedPosition;

    public SortBrandAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MallCategoryVo mallCategoryVo) {
        baseViewHolder.setText(R.id.title, mallCategoryVo.getCategoryName());
        // The layout position is compared, so the underline is tied to the on-screen index, not to
        // a category object.
        baseViewHolder.setVisible(R.id.line, selectedPosition == baseViewHolder.getLayoutPosition());
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed because two rows change: the old selection and the new one.
        notifyDataSetChanged();
    }
}
