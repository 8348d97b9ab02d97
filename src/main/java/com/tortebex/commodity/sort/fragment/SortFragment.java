package com.tortebex.commodity.sort.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortebex.commodity.R;
import com.tortebex.commodity.databinding.YlCFragmentSortBinding;
import com.tortebex.commodity.sort.adapter.SortBrandAdapter;
import com.tortebex.commodity.sort.adapter.SortBrandItemAdapter;
import com.tortebex.lease_base.common.fragment.BaseMvpFragment;
import com.tortebex.lease_base.model.vo.MallBrandVo;
import com.tortebex.lease_base.model.vo.MallCategoryVo;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.tortebex.lease_base.utils.SpacesItemDecoration;

import d.d.a.a.a.g.d_2;
import d.i.a.h_2;
import app.common.mall.module.sort.SortPresenter;
import app.common.mall.module.sort.SortView;
import app.util.DisplayUtil;

import java.util.Iterator;
import java.util.List;

/**
 * This is the fragment counterpart of SortActivity with the same two lists; here categories are
 * requested in loadData, not in initView.
 */
public class SortFragment extends BaseMvpFragment<SortView, SortPresenter, YlCFragmentSortBinding> implements SortView {
    public SortBrandAdapter categoryAdapter;
    public SortBrandItemAdapter brandItemAdapter;

    @Override
    public void initView() {
        super.initView();
        binding.setSortData(new SortClickListener());
        View view = binding.topBar;
        // The top bar's top margin comes from h_2.C(this), and the params are set back so the
        // change applies.
        int statusBarHeight = h_2.C(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        view.setLayoutParams(layoutParams);
        // Both adapters must exist before loadData leads to showCategories.
        initCategoryList();
        initBrandList();
    }

    @Override
    public void loadData() {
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
        binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.categoryRecycler.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new d_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The marker moves first, then the brand list switches to the tapped category's
                // brands.
                categoryAdapter.setSelectedPosition(position);
                brandItemAdapter.Y(categoryAdapter.r().get(position).getMallBrandVos());
                d.c.a.b.u(binding.brandBg)
                        .q(position == 0 ? R.mipmap.yl_c_bg_brand_phone : R.mipmap.yl_c_bg_brand_computer)
                        .u0(binding.brandBg);
            }
        });
    }

    public final void initBrandList() {
        brandItemAdapter = new SortBrandItemAdapter(R.layout.yl_c_item_rcv_sort_mall);
        binding.brandRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.brandRecycler.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dp2px(getContext(), 17), DisplayUtil.dp2px(getContext(), 28)));
        binding.brandRecycler.setAdapter(brandItemAdapter);
        brandItemAdapter.setOnItemClickListener(new d_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Unlike the activity, only the brand id and name are passed here, with no
                // mallCategoryId.
                d.a.a.a.d.a.c().a("/yl_commodity/zone_info_activity")
                        .withLong("mallBrandId", brandItemAdapter.r().get(position).getMallBrandId())
                        .withString("brandName", brandItemAdapter.r().get(position).getBrandName())
                        .navigation();
            }
        });
        brandItemAdapter.A().w(false);
    }

    public class SortClickListener {
        public void onClick(View view) {
            int id = view.getId();
            int generalId = R.id.general;
            // Choosing "general" resets the price sort type to 0.
            if (id == generalId) {
                binding.general.setSelected(true);
                selectSortType(0);
                binding.priceSort.setSortType(0);
            } else if (id == R.id.price) {
                binding.general.setSelected(false);
                // The price sort type goes from 0 to 1 on the first tap, then alternates between 1
                // and 2, e.g. taps give 1, 2, 1, 2.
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

    public final void selectSortType(int type) {
        resetSort();
    }

    public final void resetSort() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCategories(List<MallCategoryVo> voList) {
        // Every brand named "全部" is removed in place; Iterator.remove avoids a
        // ConcurrentModificationException, and a null brand name throws NullPointerException.
        for (MallCategoryVo vo : voList) {
            Iterator<MallBrandVo> brandVoIterator = vo.getMallBrandVos().iterator();
            while (brandVoIterator.hasNext()) {
                if (brandVoIterator.next().getBrandName().equals("全部")) {
                    brandVoIterator.remove();
                }
            }
        }
        categoryAdapter.Y(voList);
        // The first category's brands are shown at first; an empty voList throws
        // IndexOutOfBoundsException.
        brandItemAdapter.Y(voList.get(0).getMallBrandVos());
    }

    @Override
    public void showItems(List<MallItemVo> voList) {

    }
}
