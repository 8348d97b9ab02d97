/*
 * Binds each MallItemVo of a paged list to one row: its title, a price built by PriceFormatter
 * from the price and its description, and a cover image that Glide loads into the icon view.
 * Implementing LoadMoreModule lets BaseQuickAdapter add its load-more support for appending
 * further pages.
 */
package com.tortebex.phone.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.tortebex.phone.R;

import commodity.util.PriceFormatter;

public class RecommendAdapter extends BaseQuickAdapter<MallItemVo, BaseViewHolder> implements LoadMoreModule {
    public RecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MallItemVo item) {
        baseViewHolder.setText(R.id.title, item.getTitle());
        baseViewHolder.setText(R.id.price, PriceFormatter.formatPrice(item.getPrice(), item.getPriceDesc(), 18));
        // Glide is scoped to the item view, and into() on a recycled holder's ImageView replaces
        // that view's earlier request, so a reused row does not show a stale cover.
        Glide.with(baseViewHolder.itemView).load(item.getCoverUrl()).into((ImageView) baseViewHolder.getView(R.id.icon));
    }
}
