/*
 * Base for order list screens that show one order type in a paged RecyclerView backed by
 * OrderListPresenter. initView builds the list and its load-more hook, while loadData here does
 * nothing, so subclasses start the first load. Each request passes orderType and the loadingMore
 * flag, and the presenter answers through onOrderListLoaded or onOrderListError, which append or
 * replace data, set the load-more state and clear the flag.
 */
package com.tortebex.order.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.Toggle;
import app.net.ApiClient;
import app.orderlist.OrderListPresenter;
import app.orderlist.OrderListView;
import app.util.DisplayUtil;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hwangjr.rxbus.RxBus;
import com.tortebex.lease_base.common.fragment.BaseMvpFragment;
import com.tortebex.lease_base.model.vo.MallOrderListVo;
import com.tortebex.lease_base.utils.SpacesItemDecoration;
import com.tortebex.order.R;
import com.tortebex.order.adapter.OrderAdapter;

import java.util.List;

public abstract class BaseOrderFragment<K extends ViewDataBinding> extends BaseMvpFragment<OrderListView, OrderListPresenter, K>
        implements OrderListView {

    public OrderAdapter adapter;
    public int orderType;
    /**
     * True only from a load-more trigger until the next result or error callback; it decides
     * whether a result is appended or replaces the list.
     */
    public boolean loadingMore;

    public BaseOrderFragment(int orderType) {
        super();
        this.orderType = orderType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_o_fragment_order;
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    /**
     * Nothing is requested here, so a subclass must call loadOrders itself for the first page to
     * appear.
     */
    @Override
    public void loadData() {

    }

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    public void loadOrders() {
        // With no presenter yet the call does nothing and leaves loadingMore as it was.
        if (presenter == null) {
            return;
        }
        presenter.loadOrderList(orderType, loadingMore);
    }

    public void initRecyclerView() {
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.rcv);
        // Returns before the adapter is built when the layout has no rcv view; the result and
        // error callbacks rely on adapter being set here.
        if(recyclerView==null){
            return;
        }
        // 20dp turned into pixels and used as both spacing values of the item decoration.
        int padding = DisplayUtil.dp2px(getContext(), 20.0F);
        adapter = new OrderAdapter(R.layout.yl_o_item_order_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpacesItemDecoration(padding, padding));
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The flag is set before the request so the presenter asks for the next page and
                // the result is appended rather than replacing the list.
                loadingMore = true;
                loadOrders();
            }
        });
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.yl_o_empty_order, null, false);
        emptyView.findViewById(R.id.goIndex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty-state button only posts a Toggle event on RxBus for its subscribers to
                // handle.
                RxBus.get().post(new Toggle());
            }
        });
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onOrderListLoaded(List<MallOrderListVo> orders) {
        if(loadingMore){
            adapter.addData(orders);
        }else{
            // A first page replaces everything; an empty list leaves the adapter showing the empty
            // view set in initRecyclerView.
            adapter.setList(orders);
        }
       // a page shorter than PAGE_SIZE items means there is nothing more to load
       if(orders.size()<ApiClient.PAGE_SIZE){
           adapter.getLoadMoreModule().loadMoreEnd();
       }else{
           adapter.getLoadMoreModule().loadMoreComplete();
       }
        // the next load is a first page again unless load-more sets the flag
        loadingMore = false;
    }

    @Override
    public void onOrderListError() {
        // Only a failed load-more has an open load-more state to close; a failed first page leaves
        // the adapter as it was.
        if(loadingMore){
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        loadingMore = false;
    }
}
