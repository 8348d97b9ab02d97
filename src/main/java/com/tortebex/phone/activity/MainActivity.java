/*
 * Home screen with a banner, brand cards filled from category data, a paged two-column
 * recommendation grid, a popup menu and a double-press exit. Presenter callbacks write into the
 * binding and the adapter. Brand views get category, brand and item ids as view tags, which the
 * click handlers read to build ARouter routes. setupBanner and setupRecommendList use binding,
 * which init assigns, so init must run before initView. The activity also listens on RxBus for
 * token-invalid and return-to-main events between init and onDestroy.
 */
package com.tortebex.phone.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.tortebex.lease_base.common.activity.BaseMvpActivity;
import com.tortebex.lease_base.model.vo.MallBrandVo;
import com.tortebex.lease_base.model.vo.MallCategoryVo;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.tortebex.lease_base.utils.GridSpacingItemDecoration;
import com.tortebex.phone.R;
import com.tortebex.phone.adapter.RecommendAdapter;
import com.tortebex.phone.databinding.ActivityMainBinding;
import com.tortebex.phone.dialog.MenuDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import app.auth.TokenHolder;
import app.auth.Toggle;
import app.core.base.common.AppManager;
import app.core.base.mvp.main.MainPresenter;
import app.core.base.mvp.main.MainView;
import app.net.ApiClient;
import app.util.AppConfigStore;
import app.util.DisplayUtil;
import commodity.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/main_activity")
public class MainActivity extends BaseMvpActivity<MainView, MainPresenter> implements MainView {
    /**
     * Assigned in init; it is null until then.
     */
    public ActivityMainBinding binding;
    /**
     * Created in setupRecommendList; every presenter callback that fills the list dereferences it.
     */
    public RecommendAdapter adapter;
    /**
     * Created on the first menu tap and reused after that; it refers to the same object as
     * menuDialog.
     */
    public BasePopupView popupView;
    /**
     * Set to true by the load-more listener; onRecommendationsLoaded reads it to choose between
     * appending a page and replacing the list.
     */
    public boolean loadingMore;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms later and shows the toast.
     */
    public long lastBackPressTime = 0;
    public MenuDialog menuDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }


    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void onDataRefresh() {

    }

    @Override
    public void initView() {
        super.initView();

        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false, 1f);
        immersionBar.fitsSystemWindows(false);
        immersionBar.init();

        setupBanner();
        setupRecommendList();
        // Both requests are made after the banner and list exist, because their callbacks write
        // into binding and adapter.
        presenter.loadCategories();

        // At this point loadingMore is still false, so the reply replaces the list instead of
        // appending to it.
        loadRecommendations();

    }

    // 初始化
    @Override
    public void init() {
        super.init();
        // onDestroy makes the matching unregister(this) call on the same object; keep the two paired.
        RxBus.get().register(this);
        binding = (ActivityMainBinding) getBinding();
        // Clicks wired to the layout's click handler reach ViewClickListener.onClick.
        binding.setClickHandler(new ViewClickListener());
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.whiteSmoke));
    }

    // 接收token失效通知
    @Subscribe
    public void OnInavlidateTokenMsg(TokenHolder tokenHolder) {
        showToast(tokenHolder.msg);
        AppManager.handleTokenInvalid(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe
    public void onFinishToMain(Toggle toggle) {
        // Other activities are closed first; the orders screen or the mini program opens only when
        // the toggle is enabled.
        AppManager.finishAllExcept(MainActivity.class);
        if (toggle.getEnabled()) {
            if (AppConfigStore.getConfig().getSwitchVo().isHasMiNiProgram()) {
                AppConfigStore.openMiniProgram(this, AppConfigStore.getConfig().getLinkUrl());
            } else {
                ARouter.getInstance().build("/yl_order/mine_order_activity").navigation();
            }
        }
    }

    // 处理返回键事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true keeps super.onKeyDown from handling Back, so the activity does not close
        // on a single press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 处理返回按钮逻辑
    public final void handleBackPress() {
        // Example: with last = 0, a press at 10000 shows the toast and sets last to 10000; a press
        // at 11500 gives 1500, which is not over 2000, so the app exits; a press at 13000 would
        // show the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast("再点击一次退出应用程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            AppManager.exitApp();
        }
    }

    public final void loadRecommendations() {
        presenter.loadRecommendItems(0, 0, 0, loadingMore);
    }

    @Override
    public void onRecommendationsLoaded(List<MallItemVo> data) {
        // 请求成功，展示更多推荐
        if (loadingMore) {
            // The new page goes after the items already shown.
            adapter.addData(data);
            // A page shorter than PAGE_SIZE is the last one.
            if (data.size() < ApiClient.PAGE_SIZE) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            // 请求成功，刷新推荐
            adapter.setList(data);
            // An empty refresh calls loadMoreEnd(); a non-empty refresh calls neither.
            if (data.size() <= 0) {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    public void onLoadMoreEnd() {
        // Ends paging without changing the list contents.
        adapter.getLoadMoreModule().loadMoreEnd();
    }

    public final void openCommodityInfoFromTag(View view) {
        // Both tags are required, so a view with no item tags does nothing; the casts unbox the
        // tags, so each must have been stored as a Long or the cast throws ClassCastException.
        if (view.getTag(R.id.tag_key_brand_item_id) == null || view.getTag(R.id.tag_key_category_id) == null) {
            return;
        }
        ARouter.getInstance().build("/yl_commodity/commodity_info_activity")
                .withLong("mallBrandItemId", (long) view.getTag(R.id.tag_key_brand_item_id))
                .withLong("mallCategoryId", (long) view.getTag(R.id.tag_key_category_id))
                .navigation();
    }

    public final void openZoneInfoFromTag(View view) {
        // The brand-name tag is not checked; if it is absent, null is passed as brandName.
        if (view.getTag(R.id.tag_key_brand_id) == null || view.getTag(R.id.tag_key_category_id) == null) {
            return;
        }
        ARouter.getInstance().build("/yl_commodity/zone_info_activity")
                .withLong("mallCategoryId", (long) view.getTag(R.id.tag_key_category_id))
                .withLong("mallBrandId", (long) view.getTag(R.id.tag_key_brand_id))
                .withString("brandName", (String) view.getTag(R.id.tag_key_brand_name))
                .navigation();
    }

    @Override
    public void showCategories(List<MallCategoryVo> categories) {
        // Each brand name picks one fixed view, and a name that matches no branch is ignored; if a
        // name appears again later, its tags overwrite the earlier ones.
        for (MallCategoryVo each : categories) {
            if (each.getMallBrandVos() == null) {
                continue;
            }
            for (MallBrandVo mallBrandVo : each.getMallBrandVos()) {
                if (mallBrandVo.getMallItemVos() == null || mallBrandVo.getMallItemVos().size() < 2) {
                    // 商品不足2个，该品牌不展示
                    continue;
                }

                String brandName = mallBrandVo.getBrandName();
                //显示品牌的两个商品信息
                if (brandName.equals("苹果")) {
                    // Brands matched to a card view also get their first two items bound; brands
                    // matched to header or entry text get only the brand tags.
                    bindBrandTag(mallBrandVo, brandName, binding.headerText);
                } else if (brandName.equals("OPPO")) {
                    bindBrandTag(mallBrandVo, brandName, binding.firstCard);
                    bindBrandItems(mallBrandVo, binding.firstCardIcon, binding.firstCardSecondIcon, binding.firstCardText, binding.firstCardSecondText);
                } else if (brandName.equals("戴尔")) {
                    bindBrandTag(mallBrandVo, brandName, binding.secondCard);
                    bindBrandItems(mallBrandVo, binding.secondCardIcon, binding.secondCardSecondIcon, binding.secondCardText, binding.secondCardSecondText);
                } else if (brandName.equals("华为")) {
                    bindBrandTag(mallBrandVo, brandName, binding.firstEntryText);
                } else if (brandName.equals("惠普")) {
                    bindBrandTag(mallBrandVo, brandName, binding.secondEntryText);
                } else if (brandName.equals("雷神")) {
                    bindBrandTag(mallBrandVo, brandName, binding.thirdCard);
                    bindBrandItems(mallBrandVo, binding.thirdCardIcon, binding.thirdCardSecondIcon, binding.thirdCardText, binding.thirdCardSecondText);
                } else if (brandName.equals("华硕")) {
                    bindBrandTag(mallBrandVo, brandName, binding.thirdEntryText);
                } else if (brandName.equals("VIVO")) {
                    bindBrandTag(mallBrandVo, brandName, binding.fourthCard);
                    bindBrandItems(mallBrandVo, binding.fourthCardIcon, binding.fourthCardSecondIcon, binding.fourthCardText, binding.fourthCardSecondText);
                } else if (brandName.equals("小米")) {
                    bindBrandTag(mallBrandVo, brandName, binding.fourthEntryText);
                }
            }
        }
    }

    public class ViewClickListener {
        public void onClick(View view) {
            // The listed ids open the zone screen from brand tags, and two ids open search or the
            // menu; any other id falls to openCommodityInfoFromTag.
            switch (view.getId()) {
                case R.id.tv_brand_all:
                case R.id.iv_brand_apple_left:
                case R.id.iv_brand_apple_right:
                case R.id.iv_brand_mi_center:
                case R.id.iv_brand_mi_left:
                case R.id.iv_brand_mi_right:
                case R.id.iv_brand_vivo_center:
                case R.id.tv_phone_recycle1:
                case R.id.tv_phone_recycle2:
                    openZoneInfoFromTag(view);
                    break;

                // 进去搜索页面
                case R.id.edt_search_key: {
                    ARouter.getInstance().build("/yl_commodity/search_activity").navigation();
                }
                break;

                case R.id.iv_main_menu: {
                    // The menu and its popup are built once, on the first tap, and reused on later
                    // taps.
                    if (menuDialog == null) {
                        menuDialog = new MenuDialog(MainActivity.this);
                        menuDialog.setListener(new MenuDialog.MenuListener() {
                            @Override
                            public void onItemSelected(int type) {
                                switch (type) {
                                    // Type 2 opens the mini program, or orders after a login
                                    // check; 1 opens sort; 0 opens mine; any other type only
                                    // dismisses.
                                    case 2:
                                        if (AppConfigStore.getConfig().getSwitchVo().isHasMiNiProgram()) {
                                            AppConfigStore.openMiniProgram(MainActivity.this, AppConfigStore.getConfig().getLinkUrl());
                                        } else {
                                            // 判断登录
                                            if (!AppConfigStore.isLoggedIn()) {
                                                ARouter.getInstance().build("/yl_login/login_activity").navigation();
                                                // This return skips popupView.dismiss() below.
                                                return;
                                            }
                                            ARouter.getInstance().build("/yl_order/mine_order_activity").navigation();
                                        }
                                        break;
                                    case 1:
                                        ARouter.getInstance().build("/yl_commodity/sort_activity").navigation();
                                        break;
                                    case 0:
                                        ARouter.getInstance().build("/yl_mine/mine_activity").navigation();
                                        break;

                                }
                                // The popup has to be dismissed here because the builder sets
                                // autoDismiss(false).
                                popupView.dismiss();
                            }
                        });
                    }
                    if (popupView == null) {
                        XPopup.Builder builder = new XPopup.Builder(MainActivity.this);
                        builder.autoDismiss(false);
                        builder.hasShadowBg(true);
                        builder.hasStatusBarShadow(true);
                        builder.popupAnimation(PopupAnimation.ScrollAlphaFromTop);
                        // asCustom receives menuDialog, and popupView is then set to that same
                        // object.
                        builder.asCustom(menuDialog);
                        popupView = menuDialog;
                    }
                    popupView.show();
                }
                break;

                default:
                    // Brand card images and price texts reach this branch, with the item tags that
                    // bindBrandItems set.
                    openCommodityInfoFromTag(view);
            }
        }
    }

    public final void setupRecommendList() {
        adapter = new RecommendAdapter(R.layout.item_product);
        binding.rvRecommend.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
        binding.rvRecommend.addItemDecoration(new GridSpacingItemDecoration(2, 17, true));
        binding.rvRecommend.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the activity's adapter field, which is the adapter this listener was
                // registered on.
                ARouter.getInstance().build("/yl_commodity/commodity_info_activity")
                        .withLong("mallBrandItemId", MainActivity.this.adapter.getData().get(position).getMallItemId())
                        .withLong("mallCategoryId", MainActivity.this.adapter.getData().get(position).getMallCategoryId())
                        .navigation();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Set before the request, so that onRecommendationsLoaded appends the returned
                // page.
                loadingMore = true;
                loadRecommendations();
            }
        });
    }

    public final void setupBanner() {
        // Two bundled image resources; the banner makes no network request.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.banner1);
        list.add(R.mipmap.banner2);

        BannerImageAdapter<Integer> bannerAdapter = new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer resId, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(holder.imageView)
                        .load(resId)
                        .into(holder.imageView);
            }
        };

        // 10 dp corner rounding, with the circle indicator on the right, 12 dp from the right and
        // bottom edges.
        binding.banner.setAdapter(bannerAdapter)
                .setBannerRound(DisplayUtil.dp2px(getBaseContext(), 10))
                .setIndicator(new CircleIndicator(getBaseContext()))
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0,
                        DisplayUtil.dp2px(getBaseContext(), 12),
                        DisplayUtil.dp2px(getBaseContext(),12)))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
    }

    /**
     * Reads items 0 and 1 without checks; showCategories only calls it for brands with at least
     * two items.
     */
    public final void bindBrandItems(MallBrandVo mallBrandVo, ImageView firstIcon, ImageView secondIcon, TextView firstPrice, TextView secondPrice) {
        Glide.with(firstIcon)
                .load(mallBrandVo.getMallItemVos().get(0).getCoverUrl())
                .into(firstIcon);
        // Each icon and price view gets the item id and category id tags that
        // openCommodityInfoFromTag needs.
        firstIcon.setTag(R.id.tag_key_brand_item_id, mallBrandVo.getMallItemVos().get(0).getMallItemId());
        firstIcon.setTag(R.id.tag_key_category_id, mallBrandVo.getMallItemVos().get(0).getMallCategoryId());

        Glide.with(secondIcon)
                .load(mallBrandVo.getMallItemVos().get(1).getCoverUrl())
                .into(secondIcon);
        secondIcon.setTag(R.id.tag_key_brand_item_id, mallBrandVo.getMallItemVos().get(1).getMallItemId());
        secondIcon.setTag(R.id.tag_key_category_id, mallBrandVo.getMallItemVos().get(1).getMallCategoryId());

        CharSequence price1 = PriceFormatter.formatPrice(mallBrandVo.getMallItemVos().get(0).getPrice(),
                mallBrandVo.getMallItemVos().get(0).getPriceDesc(), 12);

        firstPrice.setText(price1);
        firstPrice.setTag(R.id.tag_key_brand_item_id, mallBrandVo.getMallItemVos().get(0).getMallItemId());
        firstPrice.setTag(R.id.tag_key_category_id, mallBrandVo.getMallItemVos().get(0).getMallCategoryId());

        CharSequence price2 = PriceFormatter.formatPrice(mallBrandVo.getMallItemVos().get(1).getPrice(),
                mallBrandVo.getMallItemVos().get(1).getPriceDesc(), 12);

        secondPrice.setText(price2);
        secondPrice.setTag(R.id.tag_key_brand_item_id, mallBrandVo.getMallItemVos().get(1).getMallItemId());
        secondPrice.setTag(R.id.tag_key_category_id, mallBrandVo.getMallItemVos().get(1).getMallCategoryId());
    }


    public final void bindBrandTag(MallBrandVo mallBrandVo, String brandName, View view) {
        // These are the three tags that openZoneInfoFromTag reads; without an item-id tag, the
        // default click branch returns early for such a view.
        view.setTag(R.id.tag_key_category_id, mallBrandVo.getMallCategoryId());
        view.setTag(R.id.tag_key_brand_id, mallBrandVo.getMallBrandId());
        view.setTag(R.id.tag_key_brand_name, brandName);
    }
}
