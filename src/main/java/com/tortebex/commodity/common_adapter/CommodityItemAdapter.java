package com.tortebex.commodity.common_adapter;

import android.text.SpannableString;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.commodity.R$id;
import com.tortebex.lease_base.model.vo.MallItemVo;

import app.lease.common.text.PriceTextUtil;
import d.c.a.b;
import d.d.a.a.a.i.d_2;

public class CommodityItemAdapter extends BaseQuickAdapter<MallItemVo, BaseViewHolder> implements d_2 {

    public int priceStyle;

    /**
     * priceStyle is fixed for the adapter's lifetime and is passed to the price formatter for
     * every row.
     */
    public CommodityItemAdapter(int layoutResId, int priceStyle) {
        super(layoutResId);
        this.priceStyle = priceStyle;
    }

    @Override
    public void j(BaseViewHolder helper, MallItemVo item) {
        helper.setText(R$id.brandName, item.getTitle());
        // The price and its description are combined into one styled string for the price view.
        SpannableString spannableString = PriceTextUtil.formatPrice(item.getPrice(), item.getPriceDesc(), priceStyle);
        helper.setText(R$id.price, spannableString);
        b.u(helper.itemView)
                .r(item.getCoverUrl())
                .u0((ImageView) helper.getView(R$id.icon));
    }
}
