/*
 * Binds each brand row: a title made of the brand name plus "专区", and a nested 3-column grid of
 * the brand's items. Every bind builds a fresh item adapter from the brand's current item list, so
 * notifying this adapter redraws the grids with whatever order those lists now have. Tapping an
 * item in a grid opens the commodity info screen with that item's id and category id.
 */
package com.tortebex.commodity.sort.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.commodity.R;
import com.tortebex.lease_base.model.vo.MallBrandVo;
import com.tortebex.lease_base.utils.GridSpacingItemDecoration;

public class SortBrandItemAdapter extends BaseQuickAdapter<MallBrandVo, BaseViewHolder> implements LoadMoreModule {

    public SortBrandItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MallBrandVo mallBrandVo) {
        baseViewHolder.setText(R.id.title, mallBrandVo.getBrandName() + "专区");
        RecyclerView rcv = baseViewHolder.getView(R.id.rcv);
        // A new grid manager is set on every bind, including when a recycled holder is reused.
        rcv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Recycled holders keep their decorations, so the spacing is added only once; adding it on
        // every bind would stack the gaps.
        if (rcv.getItemDecorationCount() <= 0) {
            rcv.addItemDecoration(new GridSpacingItemDecoration(3, 13, true));
        }
        // Each bind gets its own inner adapter, so the click listener below reads from the list
        // bound to this row.
        SortBrandItemItemAdapter itemAdapter =
                new SortBrandItemItemAdapter(R.layout.yl_c_item_rcv_sort_mall_item);
        rcv.setAdapter(itemAdapter);
        itemAdapter.setList(mallBrandVo.getMallItemVos());
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                ARouter.getInstance().build("/yl_commodity/commodity_info_activity")
                        .withLong("mallBrandItemId", itemAdapter.getData().get(position).getMallItemId()).withLong("mallCategoryId", itemAdapter.getData().get(position).getMallCategoryId()).navigation();
            }
        });
    }
}
