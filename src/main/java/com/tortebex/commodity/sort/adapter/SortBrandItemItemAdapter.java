/*
 * Binds each item's title and loads its cover URL into the icon with Glide.
 */
package com.tortebex.commodity.sort.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.commodity.R;
import com.tortebex.lease_base.model.vo.MallItemVo;

public class SortBrandItemItemAdapter extends BaseQuickAdapter<MallItemVo, BaseViewHolder> implements LoadMoreModule {
    public SortBrandItemItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MallItemVo mallItemVo) {
        baseViewHolder.setText(R.id.title, mallItemVo.getTitle());
        // Glide.with(itemView) ties the load to the lifecycle that hosts this row's view.
        Glide.with(baseViewHolder.itemView)
                .load(mallItemVo.getCoverUrl())
                .into((ImageView) baseViewHolder.getView(R.id.icon));
    }
}
