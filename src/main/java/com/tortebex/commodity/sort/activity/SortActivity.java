/*
 * Shows a category list beside the selected category's brands, each brand with its own grid of
 * items. initView sets up the status bar, builds both lists, then asks the presenter for
 * categories, which arrive through showCategories. showCategories drops brands named "全部" and
 * shows the first category's brands. Tapping a category swaps the brand list and the background
 * picture. Tapping a brand opens the zone screen with that brand's category id, brand id and name.
 */
package com.tortebex.commodity.sort.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.tortebex.commodity.R;
import com.tortebex.commodity.databinding.YlCActivitySortBinding;
import com.tortebex.commodity.sort.adapter.SortBrandAdapter;
import com.tortebex.commodity.sort.adapter.SortBrandItemAdapter;
import com.tortebex.lease_base.common.activity.BaseMvpActivity;
import com.tortebex.lease_base.model.vo.MallBrandVo;
import com.tortebex.lease_base.model.vo.MallCategoryVo;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.tortebex.lease_base.utils.SpacesItemDecoration;

import app.common.mall.module.sort.SortPresenter;
import app.common.mall.module.sort.SortView;
import app.util.DisplayUtil;

import java.util.Iterator;
import java.util.List;

@Route(path = "/yl_commodity/sort_activity")
public class SortActivity extends BaseMvpActivity<SortView, SortPresenter> implements SortView {
    public SortBrandAdapter categoryAdapter;
    public SortBrandItemAdapter brandItemAdapter;
    /**
     * Set in init from getBinding(), and read by initView and every list and click handler.
     */
    public YlCActivitySortBinding binding;

    @Override
    public void init() {
        super.init();
        binding = (YlCActivitySortBinding) getBinding();
        // The layout's presenter variable receives a NavClickListener, whose onClick handles the
        // back and search views.
        binding.setPresenter(new NavClickListener());
    }

    @Override
    public void initView() {
        super.initView();
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 1f);
        // With fitsSystemWindows off, content is drawn under the status bar, so the top layout is
        // pushed down below.
        immersionBar.fitsSystemWindows(false);
        immersionBar.init();
        View view = binding.topLayout;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // The top margin equals the status bar height, and setting the params back makes the
        // change apply.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        view.setLayoutParams(layoutParams);
        initCategoryList();
        initBrandList();
        // The load comes after both adapters exist, because showCategories writes into both of
        // them.
        presenter.loadCategories();
    }

    public final void initCategoryList() {
        categoryAdapter = new SortBrandAdapter(R.layout.yl_c_item_sort_brand);
        // The category adapter is bound to rightRecycler, with one row per category.
        binding.rightRecycler.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        binding.rightRecycler.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The selection is moved first, so the underline follows the tapped row.
                categoryAdapter.setSelectedPosition(position);
                // The brand list is given the category's own brand list object, so changes to that
                // list reach the adapter's data.
                brandItemAdapter.setList(categoryAdapter.getData().get(position).getMallBrandVos());
                // Position 0 gets the phone background, and every other position gets the computer
                // background.
                Glide.with(binding.brandBg)
                        .load(position == 0
                                ? R.mipmap.yl_c_bg_brand_phone
                                : R.mipmap.yl_c_bg_brand_computer)
                        .into(binding.brandBg);
            }
        });
    }

    public final void initBrandList() {
        brandItemAdapter = new SortBrandItemAdapter(R.layout.yl_c_item_rcv_sort_mall);
        // The brand adapter is bound to leftRecycler.
        binding.leftRecycler.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        binding.leftRecycler.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dp2px(getBaseContext(), 17), DisplayUtil.dp2px(getBaseContext(), 28)));
        binding.leftRecycler.setAdapter(brandItemAdapter);
        brandItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Reads the brand at the tapped position and passes its category id, brand id and
                // name as route extras.
                ARouter.getInstance().build("/yl_commodity/zone_info_activity")
                        .withLong("mallCategoryId", brandItemAdapter.getData().get(position).getMallCategoryId())
                        .withLong("mallBrandId", brandItemAdapter.getData().get(position).getMallBrandId())
                        .withString("brandName", brandItemAdapter.getData().get(position).getBrandName())
                        .navigation();
            }
        });
        // Turns off load-more when the rows do not fill the page, so a short brand list does not
        // trigger it.
        brandItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_c_activity_sort;
    }

    @Override
    public int getBackgroundColor() {
        return R.color.color_edeef4;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    /**
     * The loading hooks are empty, so no progress is shown while categories load.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public SortPresenter createPresenter() {
        return new SortPresenter();
    }

    @Override
    public void showCategories(List<MallCategoryVo> voList) {
        // Removes brands named "全部" in place with the iterator, which avoids a
        // ConcurrentModificationException. Brand names must be non-null, because equals is called
        // on each one.
        for (MallCategoryVo vo : voList) {
            Iterator<MallBrandVo> brandVoIterator = vo.getMallBrandVos().iterator();
            while (brandVoIterator.hasNext()) {
                if (brandVoIterator.next().getBrandName().equals("全部")) {
                    brandVoIterator.remove();
                }
            }
        }
        // The selected position is not reset here, so the underline keeps its last index.
        categoryAdapter.setList(voList);
        // The first category's brands are shown at first; an empty voList leaves them empty.
        if (!voList.isEmpty()) {
            brandItemAdapter.setList(voList.get(0).getMallBrandVos());
        }
    }

    /**
     * Item lists come inside each brand, so this hook does nothing.
     */
    @Override
    public void showItems(List<MallItemVo> voList) {

    }

    /**
     * Ids other than back and searchLl are ignored.
     */
    public class NavClickListener {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.searchLl) {
                ARouter.getInstance().build("/yl_commodity/search_activity").navigation();
            }
        }
    }
}
