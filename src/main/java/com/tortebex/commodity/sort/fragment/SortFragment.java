/*
 * Fragment version of the category and brand screen, adding a general/price sort bar that reorders
 * the items in place. initView offsets the top bar, builds both lists and attaches
 * SortClickListener, while loadData asks the presenter for categories, which arrive in
 * showCategories. A sort click sets sortType through selectSortType, and resetSort sorts every
 * brand's item lists, then redraws the brand rows so their grids rebuild in the new order. Tapping
 * a brand opens the zone screen with the brand id and name only.
 */
package com.tortebex.commodity.sort.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.tortebex.commodity.R;
import com.tortebex.commodity.databinding.YlCFragmentSortBinding;
import com.tortebex.commodity.sort.adapter.SortBrandAdapter;
import com.tortebex.commodity.sort.adapter.SortBrandItemAdapter;
import com.tortebex.lease_base.common.fragment.BaseMvpFragment;
import com.tortebex.lease_base.model.vo.MallBrandVo;
import com.tortebex.lease_base.model.vo.MallCategoryVo;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.tortebex.lease_base.utils.SpacesItemDecoration;

import app.common.mall.module.sort.SortPresenter;
import app.common.mall.module.sort.SortView;
import app.util.DisplayUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SortFragment extends BaseMvpFragment<SortView, SortPresenter, YlCFragmentSortBinding> implements SortView {
    public SortBrandAdapter categoryAdapter;
    public SortBrandItemAdapter brandItemAdapter;
    /**
     * 0 general, 1 price ascending, 2 price descending.
     */
    public int sortType;

    @Override
    public void initView() {
        super.initView();
        // The layout's sortData variable receives the click handler for the general and price
        // controls.
        binding.setSortData(new SortClickListener());
        View view = binding.topBar;
        // The top bar's top margin comes from ImmersionBar.getStatusBarHeight(this), and the params are set back so the
        // change applies.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        view.setLayoutParams(layoutParams);
        initCategoryList();
        initBrandList();
    }

    @Override
    public void loadData() {
        // Fetches categories through the presenter, which answers through showCategories.
        presenter.loadCategories();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_c_fragment_sort;
    }

    @Override
    public SortPresenter createPresenter() {
        return new SortPresenter();
    }

    public final void initCategoryList() {
        categoryAdapter = new SortBrandAdapter(R.layout.yl_c_item_sort_brand);
        // The category adapter is bound to brandRcv.
        binding.brandRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.brandRcv.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Moves the underline, swaps in the tapped category's brand lists, and picks the
                // phone background for position 0 or the computer background otherwise.
                categoryAdapter.setSelectedPosition(position);
                brandItemAdapter.setList(categoryAdapter.getData().get(position).getMallBrandVos());
                Glide.with(binding.brandImg)
                        .load(position == 0 ? R.mipmap.yl_c_bg_brand_phone : R.mipmap.yl_c_bg_brand_computer)
                        .into(binding.brandImg);
            }
        });
    }

    public final void initBrandList() {
        brandItemAdapter = new SortBrandItemAdapter(R.layout.yl_c_item_rcv_sort_mall);
        // The brand adapter is bound to brandItemRcv.
        binding.brandItemRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.brandItemRcv.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dp2px(getContext(), 17), DisplayUtil.dp2px(getContext(), 28)));
        binding.brandItemRcv.setAdapter(brandItemAdapter);
        brandItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Only the brand id and name are passed, with no category id.
                ARouter.getInstance().build("/yl_commodity/zone_info_activity")
                        .withLong("mallBrandId", brandItemAdapter.getData().get(position).getMallBrandId())
                        .withString("brandName", brandItemAdapter.getData().get(position).getBrandName())
                        .navigation();
            }
        });
        // Load-more stays off when the rows do not fill the page.
        brandItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public class SortClickListener {
        /**
         * Handles the sort bar: "general" selects the title text and sort type 0, and also resets
         * the price control.
         */
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.general) {
                binding.titleText.setSelected(true);
                selectSortType(0);
                binding.priceSort.setSortType(0);
            } else if (id == R.id.price) {
                // Price deselects the general title. The first price tap from 0 gives ascending,
                // and later taps flip 1↔2, so three taps give 1, 2, 1.
                binding.titleText.setSelected(false);
                if (binding.priceSort.getSortType() == 0) {
                    binding.priceSort.setSortType(1);
                    selectSortType(1);
                } else {
                    int type = binding.priceSort.getSortType() == 1 ? 2 : 1;
                    binding.priceSort.setSortType(type);
                    selectSortType(type);
                }
            }
        }
    }

    /**
     * sortType must be set before resetSort, because its comparator reads the field.
     */
    public final void selectSortType(int type) {
        sortType = type;
        resetSort();
    }

    /**
     * Orders every brand's items by sortType, as the server orders its lists: 0 by item id (the
     * general order), 1 by price ascending, 2 by price descending, equal prices by item id.
     */
    public final void resetSort() {
        // Sorts every category's brands, not just the visible ones, so switching category later
        // still shows the chosen order.
        for (MallCategoryVo categoryVo : categoryAdapter.getData()) {
            for (MallBrandVo brandVo : categoryVo.getMallBrandVos()) {
                Collections.sort(brandVo.getMallItemVos(), new Comparator<MallItemVo>() {
                    @Override
                    public int compare(MallItemVo o1, MallItemVo o2) {
                        // Type 2 swaps the operands for a descending order. Prices must be
                        // non-null. For example, prices 5, 3, 3 with ids 1, 2, 3 sort to ids 2, 3,
                        // 1 for type 1 and to 1, 2, 3 for type 2.
                        int byPrice = sortType == 2 ? o2.getPrice().compareTo(o1.getPrice()) : o1.getPrice().compareTo(o2.getPrice());
                        // Type 0 ignores price and orders by item id, and equal prices also fall
                        // back to id, so the result is a total order.
                        if (sortType == 0 || byPrice == 0) {
                            return Long.compare(o1.getMallItemId(), o2.getMallItemId());
                        }
                        return byPrice;
                    }
                });
            }
        }
        // Notifying the brand adapter is enough, because each row builds a new grid adapter from
        // the now-sorted list.
        brandItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCategories(List<MallCategoryVo> voList) {
        // Same "全部" removal as the activity, with the same rule that brand names must be non-null.
        for (MallCategoryVo vo : voList) {
            Iterator<MallBrandVo> brandVoIterator = vo.getMallBrandVos().iterator();
            while (brandVoIterator.hasNext()) {
                if (brandVoIterator.next().getBrandName().equals("全部")) {
                    brandVoIterator.remove();
                }
            }
        }
        // New lists keep the order the presenter gave them, and the current sortType is applied
        // only on the next sort click.
        categoryAdapter.setList(voList);
        // The first category's brands are shown at first; an empty voList leaves them empty.
        if (!voList.isEmpty()) {
            brandItemAdapter.setList(voList.get(0).getMallBrandVos());
        }
    }

    /**
     * Items arrive inside each brand, so this hook does nothing.
     */
    @Override
    public void showItems(List<MallItemVo> voList) {

    }
}
