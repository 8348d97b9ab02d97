/*
 * Binds each prefecture row by setting its title and filling a nested horizontal list with that
 * row's mall items, whose taps open the commodity detail route with the item and category ids.
 */
package com.tortebex.commodity.zone.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortebex.commodity.R;
import com.tortebex.commodity.common_adapter.CommodityItemAdapter;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.tortebex.lease_base.model.vo.PhonePrefectureVo;
import com.tortebex.lease_base.utils.SpacesItemDecoration;

import app.util.DisplayUtil;

public class IndexAdapter extends BaseQuickAdapter<PhonePrefectureVo,BaseViewHolder> {

    /**
     * Replaced on every convert call, so it refers to the adapter of the row bound most recently,
     * not to any particular visible row.
     */
    public CommodityItemAdapter productAdapter;

    public IndexAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PhonePrefectureVo vo) {

        baseViewHolder.setText(R.id.title,vo.getTitle());
        productAdapter = new CommodityItemAdapter(R.layout.yl_c_item_rcv_index_item, 14);

        RecyclerView recyclerView =  baseViewHolder.getView(R.id.infoRcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        // Recycled holders keep their decorations, so spacing is added only once per RecyclerView
        // instead of stacking on each rebind.
        if (recyclerView.getItemDecorationCount() <= 0){
            recyclerView.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dp2px(getContext(),20.0F),DisplayUtil.dp2px(getContext(),20.0F)));
        }
        recyclerView.setAdapter(productAdapter);
        productAdapter.setList(vo.getMallItemVos());
        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the adapter passed to the callback rather than the field, so the tap uses
                // the tapped row's items even after later binds replace productAdapter.
                ARouter.getInstance().build("/yl_commodity/commodity_info_activity")
                        .withLong("mallBrandItemId",((MallItemVo) adapter.getData().get(position)).getMallItemId()).withLong("mallCategoryId",((MallItemVo) adapter.getData().get(position)).getMallCategoryId())
                        .navigation();
            }
        });
    }
}
