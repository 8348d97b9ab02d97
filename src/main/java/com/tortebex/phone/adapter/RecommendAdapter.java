package com.tortebex.phone.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.tortebex.phone.R;

import app.common.util.text.PriceTextUtils;
import d.c.a.b;
import d.d.a.a.a.i.d_2;

/**
 * Binds each MallItemVo into the row layout given to the constructor. That layout must contain the
 * title, price and icon views.
 */
public class RecommendAdapter extends BaseQuickAdapter<MallItemVo, BaseViewHolder> implements d_2 {
    public RecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MallItemVo item) {
        baseViewHolder.setText(R.id.title, item.getTitle());
        baseViewHolder.setText(R.id.price, PriceTextUtils.buildPriceText(item.getPrice(), item.getPriceDesc(), 18));
        b.u(baseViewHolder.itemView).r(item.getCoverUrl()).u0((ImageView) baseViewHolder.getView(R.id.icon));
    }
}
