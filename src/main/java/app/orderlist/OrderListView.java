/*
 * Receives the outcome of OrderListPresenter.loadOrderList: either one page of orders or an error
 * signal with no detail.
 */
package app.orderlist;

import com.tortebex.lease_base.model.vo.MallOrderListVo;

import java.util.List;

public interface OrderListView {
    /** The screen ends paging itself on a page shorter than ApiClient.PAGE_SIZE. */
    void onOrderListLoaded(List<MallOrderListVo> orders);

    void onOrderListError();
}
