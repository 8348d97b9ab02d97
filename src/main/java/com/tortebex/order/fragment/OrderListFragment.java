package com.tortebex.order.fragment;

import com.tortebex.order.databinding.YlOFragmentOrderBinding;

import d.k.a.b;

/**
 * Order list fragment that loads its first page in loadData. The b.a().i call in initView is
 * paired with b.a().j in onDestroy.
 */
public class OrderListFragment extends BaseOrderFragment<YlOFragmentOrderBinding>{

    public OrderListFragment(int orderType) {
        super(orderType);
    }

    @Override
    public void initView() {
        super.initView();
        b.a().i(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        loadOrders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        b.a().j(this);
    }
}
