package app.orderlist;

import com.tortebex.lease_base.common.mvp.BasePresenter;
import com.tortebex.lease_base.model.vo.MallOrderListVo;

import java.util.List;

import app.net.ApiClient;
import app.net.ApiObserver;
import app.util.Counter;

public class OrderListPresenter extends BasePresenter<OrderListView> {
    /** The last page shown. */
    private final Counter counter = new Counter();

    /**
     * The orders of one type, newest first. loadMore asks for the page after the last one shown;
     * otherwise the first page.
     */
    public void loadOrderList(int orderType, final boolean loadMore) {
        int page = loadMore ? counter.getCount() + 1 : 1;
        request(ApiClient.getApi().getOrderList(orderType, page, ApiClient.PAGE_SIZE),
                new ApiObserver<List<MallOrderListVo>>() {
                    @Override
                    public void onSuccess(List<MallOrderListVo> data) {
                        if (loadMore) {
                            counter.increment();
                        } else {
                            counter.reset();
                        }
                        view.onOrderListLoaded(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        view.onOrderListError();
                    }
                });
    }
}
