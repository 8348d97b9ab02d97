/*
 * Shows one OrderListFragment per entry of ORDER_TYPES in a ViewPager2, with a CommonTabLayout of
 * matching titles above it. init() injects orderType and takes the binding. initView() builds tabs
 * and pages in one loop, so index i of each matches order type i. Two listeners keep the tab and
 * page selections in step, and the last steps select orderType in both.
 */
package com.tortebex.order.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tortebex.lease_base.adapter.ViewPagerAdapter;
import com.tortebex.lease_base.common.activity.BaseActivity;
import com.tortebex.order.R;
import com.tortebex.order.databinding.YlOActivityMineOrdersBinding;
import com.tortebex.order.fragment.OrderListFragment;
import com.tortebex.picker.tab.TabItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单: one order list per order type, under tabs.
 */
@Route(path = "/yl_order/mine_order_activity")
public class MineOrdersActivity extends BaseActivity {

    /**
     * Tab titles by order type: 0 all, 1 auditing, 2 pending shipment, 3 pending receipt, 4 renting,
     * 5 complete.
     */
    public static final String[] ORDER_TYPES = {"全部", "审核中", "待发货", "待收货", "租用中", "已完成"};

    public YlOActivityMineOrdersBinding binding;

    /**
     * The tab opened first; filled by ARouter from the "orderType" extra (0 when absent).
     */
    @Autowired(name = "orderType")
    public int orderType;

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
        return R.layout.yl_o_activity_mine_orders;
    }

    @Override
    public void init() {
        super.init();
        // Runs before initView so orderType holds the requested tab when the pager is set up.
        ARouter.getInstance().inject(this);
        binding = (YlOActivityMineOrdersBinding) getBinding();
    }

    @Override
    public void initView() {
        super.initView();
        titleBar.setTitle("我的订单");
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Building tabs and fragments together keeps their counts and order equal, so adding a
        // title to ORDER_TYPES adds both a tab and a page.
        for (int i = 0; i < ORDER_TYPES.length; i++) {
            tabs.add(new TabItem(ORDER_TYPES[i]));
            // Each fragment receives its tab index as the order type it lists.
            fragments.add(new OrderListFragment(i));
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        adapter.setFragments(fragments);
        binding.pager.setAdapter(adapter);
        binding.orderTypeTab.setTabData(tabs);
        // Tabs and pages follow each other both ways.
        binding.orderTypeTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.pager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.orderTypeTab.setCurrentTab(position);
            }
        });
        // Jumps to the starting page without animation after both listeners are in place, then
        // sets the tab directly. For example, orderType 2 opens the 待发货 list.
        binding.pager.setCurrentItem(orderType, false);
        binding.orderTypeTab.setCurrentTab(orderType);
    }
}
