/*
 * Lists spec names and highlights one of them by setting the name view's selected state and
 * showing selectImg. Until setSelectedPosition is called, the highlight follows selectedSpecId, or
 * the first row when that id is 0. After the call, it follows selectedPosition by layout position,
 * and selectedSpecId no longer matters.
 */
package com.tortebex.commodity.common_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.commodity.R;
import com.tortebex.lease_base.model.vo.MallSpecVo;

public class SpecAdapter extends BaseQuickAdapter<MallSpecVo, BaseViewHolder> {

    /**
     * -1 means no row has been picked yet, so convert falls back to selectedSpecId.
     */
    public int selectedPosition = -1;
    public long selectedSpecId;

    public SpecAdapter(int layoutResId, long selectedSpecId) {
        super(layoutResId);
        this.selectedSpecId = selectedSpecId;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row so the old highlight is cleared and the new one is drawn.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, MallSpecVo item) {
        helper.setText(R.id.name, item.getSpecName());
        int layoutPosition = helper.getLayoutPosition();
        boolean isSelected = false;
        // until a position is picked, the preset spec id (or the first item when it is 0) is highlighted
        if (selectedSpecId == 0) {
            isSelected = layoutPosition == 0;
        } else {
            // Every item whose id equals selectedSpecId is highlighted, so duplicate ids would
            // mark several rows.
            isSelected = selectedSpecId == item.getMallSpecId();
        }
        if (selectedPosition == -1) {
            helper.getView(R.id.name).setSelected(isSelected);
            helper.setGone(R.id.selectImg, !isSelected);
        } else {
            // Compares layout positions, so after a pick only the row at that index is marked.
            helper.getView(R.id.name).setSelected(selectedPosition == layoutPosition);
            helper.setGone(R.id.selectImg, !(selectedPosition == layoutPosition));
        }

    }
}
