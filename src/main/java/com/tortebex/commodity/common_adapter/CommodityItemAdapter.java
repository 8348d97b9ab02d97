package com.tortebex.commodity.common_adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.commodity.R;
import com.tortebex.lease_base.model.vo.MallItemVo;

import commodity.util.PriceFormatter;

public class CommodityItemAdapter extends BaseQuickAdapter<MallItemVo, BaseViewHolder> implements LoadMoreModule {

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
    public void convert(BaseViewHolder helper, MallItemVo item) {
        helper.setText(R.id.brandName, item.getTitle());
        // The price and its description are combined into one styled string for the price view.
        CharSequence spannableString = PriceFormatter.formatPrice(item.getPrice(), item.getPriceDesc(), priceStyle);
        helper.setText(R.id.price, spannableString);
        Glide.with(helper.itemView)
                .load(item.getCoverUrl())
                .into((ImageView) helper.getView(R.id.icon));
    }
}
