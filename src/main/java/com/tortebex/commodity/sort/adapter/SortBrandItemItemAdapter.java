package com.tortebex.commodity.sort.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.commodity.R;
import com.tortebex.lease_base.model.vo.MallItemVo;

import d.c.a.b;
import d.d.a.a.a.i.d_2;

/**
 * This is one cell in a brand's item grid, with the item title and its cover image loaded from
 * getCoverUrl.
 */
public class SortBrandItemItemAdapter extends BaseQuickAdapter<MallItemVo, BaseViewHolder> implements d_2 {
    public SortBrandItemItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MallItemVo mallItemVo) {
        baseViewHolder.setText(R.id.title, mallItemVo.getTitle());
        b.u(baseViewHolder.itemView)
                .r(mallItemVo.getCoverUrl())
                .u0((ImageView) baseViewHolder.getView(R.id.icon));
    }
}
