/*
 * Loads one item's detail and reports it through a single view callback, where a null argument is
 * the only sign of failure. The server's failure message is not passed on.
 */
package app.commodity;

import com.tortebex.lease_base.common.mvp.BasePresenter;
import com.tortebex.lease_base.model.MallItemDetailResponse;
import com.tortebex.lease_base.model.vo.BaseSpecPriceVos;

import app.net.ApiClient;
import app.net.ApiObserver;

public class CommodityDetailPresenter extends BasePresenter<CommodityDetailView> {

    /**
     * A failed load hands the view a null detail, which the screen answers with a toast and closes.
     */
    public void loadDetail(long mallItemId) {
        request(ApiClient.getApi().getItemDetail(mallItemId),
                new ApiObserver<MallItemDetailResponse<BaseSpecPriceVos>>() {
                    @Override
                    public void onSuccess(MallItemDetailResponse<BaseSpecPriceVos> data) {
                        view.onCommodityDetailLoaded(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The message is dropped here, so the view cannot tell a network error
                        // from a refusal by the server.
                        view.onCommodityDetailLoaded(null);
                    }
                });
    }
}
