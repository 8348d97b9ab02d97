package com.tortebex.order.fragment;

import com.hwangjr.rxbus.RxBus;
import com.tortebex.order.databinding.YlOFragmentOrderBinding;

/**
 * Order list fragment that loads its first page in loadData. The RxBus.get().register call in
 * initView is paired with RxBus.get().unregister in onDestroy.
 */
public class OrderListFragment extends BaseOrderFragment<YlOFragmentOrderBinding>{

    public OrderListFragment(int orderType) {
        super(orderType);
    }

    @Override
    public void initView() {
        super.initView();
        RxBus.get().register(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        loadOrders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
