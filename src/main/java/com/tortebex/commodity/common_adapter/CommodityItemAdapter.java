/*
 * Binds each MallItemVo to a grid row: the title, a price text built by PriceFormatter from the
 * price, the price description and the fixed symbol size, and a cover image that Glide loads into
 * the icon view. Implementing LoadMoreModule gives the adapter the load-more module that the
 * search screen uses for paging.
 */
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

    public int symbolTextSize;

    /**
     * symbolTextSize is fixed for the adapter's lifetime and is passed to the price formatter for
     * every row.
     */
    public CommodityItemAdapter(int layoutResId, int symbolTextSize) {
        super(layoutResId);
        this.symbolTextSize = symbolTextSize;
    }

    @Override
    public void convert(BaseViewHolder helper, MallItemVo item) {
        helper.setText(R.id.brandName, item.getTitle());
        // The same symbolTextSize goes into every row's price text.
        helper.setText(R.id.price, PriceFormatter.formatPrice(item.getPrice(), item.getPriceDesc(), symbolTextSize));
        // Glide is bound to the row's view, so the request follows that view's lifecycle.
        Glide.with(helper.itemView)
                .load(item.getCoverUrl())
                .into((ImageView) helper.getView(R.id.icon));
    }
}
