/*
 * Loads the category tree for the sort screen and wraps the request in showLoading and
 * hideLoading. hideLoading runs on success and on failure alike, so the indicator is always
 * closed, and a failure leaves the categories already shown as they were.
 */
package app.common.mall.module.sort;

import com.tortebex.lease_base.common.mvp.BasePresenter;
import com.tortebex.lease_base.model.vo.MallCategoryVo;

import java.util.List;

import app.net.ApiClient;
import app.net.ApiObserver;

public class SortPresenter extends BasePresenter<SortView> {

    /** The categories with their brands and items. */
    public void loadCategories() {
        view.showLoading();
        request(ApiClient.getApi().getCategories(), new ApiObserver<List<MallCategoryVo>>() {
            @Override
            public void onSuccess(List<MallCategoryVo> data) {
                view.hideLoading();
                view.showCategories(data);
            }

            @Override
            public void onFailure(String msg) {
                view.hideLoading();
            }
        });
    }
}
