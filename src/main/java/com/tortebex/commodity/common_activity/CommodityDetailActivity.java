/*
 * Shows one commodity's detail. init() binds the layout, injects the two ids from the Intent
 * through ARouter and registers with RxBus. initView() asks the presenter to load the detail for
 * brandItemId, and the presenter answers through onCommodityDetailLoaded. That callback stores the
 * response and puts one CommodityDetailFragment into the view pager, or shows a toast and finishes
 * when the response is null. A ShowSpecEvent on the bus opens the configured mini program or shows
 * a spec popup built from the loaded detail and categoryId, and onDestroy undoes the bus
 * registration.
 */
package com.tortebex.commodity.common_activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tortebex.commodity.R;
import com.tortebex.commodity.common_fragment.CommodityDetailFragment;
import com.tortebex.commodity.databinding.YlCActivityCommodityDetailBinding;
import com.tortebex.commodity.widgets.CommoditySpecView;
import com.tortebex.commodity.widgets.SpecView;
import com.tortebex.lease_base.adapter.ViewPagerAdapter;
import com.tortebex.lease_base.common.activity.BaseMvpActivity;
import com.tortebex.lease_base.model.MallItemDetailResponse;
import com.tortebex.lease_base.model.vo.BaseSpecPriceVos;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.commodity.CommodityDetailPresenter;
import app.commodity.CommodityDetailView;
import app.util.AppConfigStore;
import app.lease.commodity.event.ShowSpecEvent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/yl_commodity/commodity_info_activity")
public class CommodityDetailActivity extends BaseMvpActivity<CommodityDetailView, CommodityDetailPresenter> implements CommodityDetailView, CommoditySpecView.SpecChangeListener {
    public YlCActivityCommodityDetailBinding binding;
    /**
     * Set by ARouter's inject in init() from the Intent extra of the same name. It stays 0 when
     * the extra is absent.
     */
    @Autowired(name = "mallBrandItemId")
    public long brandItemId;

    @Autowired(name = "mallCategoryId")
    public long categoryId;

    public SpecView specView;
    /**
     * Holds the same object as specView once the popup has been built. Non-null means the XPopup
     * builder chain has already run.
     */
    public BasePopupView popupView;

    @Override
    public void onCommodityDetailLoaded(MallItemDetailResponse<BaseSpecPriceVos> detail) {
        // The stored response is also read by showSpecView and by BackClickHandler, not only by
        // the pager setup.
        this.detail = detail;
        setupViewPager();
    }

    public ViewPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    public MallItemDetailResponse<BaseSpecPriceVos> detail;

    @Override
    public int getBackgroundColor() {
        return R.color.color_edeef4;
    }

    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_c_activity_commodity_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // Relies on init() having injected brandItemId first; before injection the field is 0.
        presenter.loadDetail(brandItemId);
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void onSpecChanged() {
    }

    @Override
    public CommodityDetailPresenter createPresenter() {
        return new CommodityDetailPresenter();
    }

    private void setupViewPager() {
        // A null response shows a toast and finishes the activity, so no adapter is ever attached
        // to the pager.
        if (detail == null) {
            showToast("数据错误，请重试");
            finish();
            return;
        }
        // Each load builds a new list holding one fragment, which gets the detail images and the
        // full response.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CommodityDetailFragment(detail.getDetailImages(), detail));
        pagerAdapter = new ViewPagerAdapter(this);
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void init() {
        super.init();
        binding = (YlCActivityCommodityDetailBinding) getBinding();
        binding.setHandler(new BackClickHandler());
        // Injection happens here so that brandItemId and categoryId are set before initView loads
        // the detail and before any spec popup is built.
        ARouter.getInstance().inject(this);
        // Registering makes @Subscribe methods such as onSpecViewShow receive bus events. It is
        // paired with the unregister call in onDestroy.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    // Opens the mini program instead of the spec popup when it is switched on
    @Subscribe
    public void onSpecViewShow(ShowSpecEvent event) {
        if (AppConfigStore.getConfig().getSwitchVo().isHasMiNiProgram())
            AppConfigStore.openMiniProgram(this, AppConfigStore.getConfig().getLinkUrl());
        else
            showSpecView();
    }

    private void showSpecView() {
        // The spec view is built once, with the detail and categoryId present at the first event.
        // Later events reuse that view.
        if (specView == null)
            specView = new SpecView(this, detail, categoryId);
        if (popupView == null) {
            new XPopup.Builder(this).moveUpToKeyboard(false).enableDrag(false).customHostLifecycle(getLifecycle()).asCustom(specView);
            // Once popupView is set, the builder chain runs only once and later events just call
            // show() again.
            popupView = specView;
        }
        popupView.show();
    }

    public class BackClickHandler {
        public void onClick(View view) {
            // Clicks other than back do nothing until a detail has been loaded.
            if (detail == null && view.getId() != R.id.back)
                return;
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
