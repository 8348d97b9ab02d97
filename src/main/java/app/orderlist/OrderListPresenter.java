/*
 * Requests one page of orders of a given type and passes it to OrderListView. PagedPresenter picks
 * the page number from loadMore and is told when a page has arrived.
 */
package app.orderlist;

import com.tortebex.lease_base.common.mvp.PagedPresenter;
import com.tortebex.lease_base.model.vo.MallOrderListVo;

import java.util.List;

import app.net.ApiClient;
import app.net.ApiObserver;

public class OrderListPresenter extends PagedPresenter<OrderListView> {
    /**
     * The orders of one type, newest first. loadMore asks for the page after the last one shown;
     * otherwise the first page.
     */
    public void loadOrderList(int orderType, final boolean loadMore) {
        int page = page(loadMore);
        request(ApiClient.getApi().getOrderList(orderType, page, ApiClient.PAGE_SIZE),
                new ApiObserver<List<MallOrderListVo>>() {
                    @Override
                    public void onSuccess(List<MallOrderListVo> data) {
                        // This runs only on success and before the view gets the data. A failed
                        // load therefore never reaches onPageLoaded.
                        onPageLoaded(loadMore);
                        view.onOrderListLoaded(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The failure message is dropped, so the view gets only a bare error
                        // signal.
                        view.onOrderListError();
                    }
                });
    }
}
