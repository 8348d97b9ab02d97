/*
 * Shows a two-column grid of mall items for one brand or category, loaded through
 * CommodityListPresenter. init fills the routed fields and builds the list, then initData sets the
 * title from brandName and makes the first request. Every request sends the category id, brand id,
 * sortType and isLoadMore, and showMallItems appends or replaces rows depending on isLoadMore.
 * Sort-tab taps reset isLoadMore to false and request again, while the list's load-more listener
 * sets it to true.
 */
package com.tortebex.commodity.zone.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tortebex.commodity.R;
import com.tortebex.commodity.common_adapter.CommodityItemAdapter;
import com.tortebex.commodity.databinding.YlCActivityZoneInfoBinding;
import com.tortebex.lease_base.common.activity.BaseMvpActivity;
import com.tortebex.lease_base.model.vo.MallCategoryVo;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.tortebex.lease_base.utils.GridSpacingItemDecoration;

import app.commodity.CommodityListPresenter;
import app.commodity.CommodityListView;
import app.util.DisplayUtil;

import java.util.List;

@Route(path = "/yl_commodity/zone_info_activity")
public class ZoneInfoActivity extends BaseMvpActivity<CommodityListView,CommodityListPresenter> implements CommodityListView{

    @Autowired(name = "mallCategoryId")
    public long mallCategoryId;

    @Autowired(name = "brandName")
    public String brandName;

    @Autowired(name = "mallBrandId")
    public long mallBrandId;

    /**
     * 0 means general order; the price tab sets 1 or 2, and the value goes to the presenter
     * unchanged.
     */
    public int sortType = 0;

    public YlCActivityZoneInfoBinding binding;
    public CommodityItemAdapter commodityAdapter;

    /**
     * Set true by the load-more listener and back to false only by changeSortType, so every page
     * after the first is appended until the sort changes.
     */
    public boolean isLoadMore;

    @Override
    public int getLayoutId() {
        return R.layout.yl_c_activity_zone_info;
    }

    @Override
    public void showMallCategories(List<MallCategoryVo> mallCategoryVos) {

    }

    @Override
    public void showMallItems(List<MallItemVo> mallItemVos) {
        if (isLoadMore){
            commodityAdapter.addData(mallItemVos);
        }else{
            commodityAdapter.setList(mallItemVos);
        }

        // A null or empty page ends paging so the load-more footer stops firing; any non-empty
        // page lets the next scroll ask for more.
        if (mallItemVos!=null && mallItemVos.size()>0){
            commodityAdapter.getLoadMoreModule().loadMoreComplete();
        } else{
            commodityAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public CommodityListPresenter createPresenter() {
        return new CommodityListPresenter();
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public int getBackgroundColor() {
        return R.color.color_edeef4;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void init() {
        super.init();

        // Fills mallBrandId, brandName and mallCategoryId from the launching intent; the title and
        // requestData read these fields.
        ARouter.getInstance().inject(this);

        binding = (YlCActivityZoneInfoBinding) getBinding();
        binding.setZoneInfo(new SortTabListener());
        // Starts in the selected state that matches the general tab, which SortTabListener
        // toggles.
        binding.titleText.setSelected(true);

        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
        // Plain string concatenation, so a missing brandName shows as "null" before the suffix.
        titleBar.setTitle(brandName+"专区");
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));
        requestData();
    }

    @Override
    public void onNoMoreData() {
        commodityAdapter.getLoadMoreModule().loadMoreEnd();
    }

    public final void requestData(){
        presenter.getMallItems(mallCategoryId,mallBrandId,sortType,isLoadMore);
    }

    public final void initRecyclerView() {
        commodityAdapter = new CommodityItemAdapter(R.layout.yl_c_item_rcv_zone_info2,18);
        binding.listRcv.setLayoutManager(new GridLayoutManager(getBaseContext(),2));
        binding.listRcv.addItemDecoration(new GridSpacingItemDecoration(2,
                DisplayUtil.dp2px(getBaseContext(),20.0F),true));
        binding.listRcv.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped position indexes the adapter's current data; the item id is sent
                // under the key "mallBrandItemId".
                ARouter.getInstance().build("/yl_commodity/commodity_info_activity")
                        .withLong("mallBrandItemId",commodityAdapter.getData().get(position).getMallItemId())
                        .withLong("mallCategoryId",commodityAdapter.getData().get(position).getMallCategoryId())
                .navigation();
            }
        });

        commodityAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                isLoadMore = true;
                requestData();
            }
        });
    }

    /**
     * A new sort always restarts from a replaced list, because isLoadMore is cleared before the
     * request.
     */
    public final void changeSortType(int type) {
        sortType = type;
        isLoadMore = false;
        requestData();
    }

    /**
     * Bound to the layout through setZoneInfo; taps on views other than general and price are
     * ignored.
     */
    public class SortTabListener{
        public void onClick(View view) {
            if (view.getId() == R.id.general) {
                binding.titleText.setSelected(true);
                changeSortType(0);
                binding.priceSort.setSortType(0);
            } else if (view.getId() == R.id.price) {
                binding.titleText.setSelected(false);
                // The general tab resets the price sort to 0, so the first price tap always starts
                // at 1; later taps go 1→2→1, for example general, price, price gives 0, 1, 2.
                if (binding.priceSort.getSortType() == 0) {
                    binding.priceSort.setSortType(1);
                    changeSortType(1);
                } else {
                    // Repeated taps on the price tab alternate between sort types 1 and 2
                    int type = binding.priceSort.getSortType() == 1 ? 2 : 1;
                    binding.priceSort.setSortType(type);
                    changeSortType(type);
                }
            }
        }
    }
}
