/*
 * Loads the items of one category, brand and sort order a page at a time; page(loadMore) picks the
 * page number before the request. Every outcome ends with onLoadFinished, so the view always hears
 * that the request is over.
 */
package app.commodity;

import com.tortebex.lease_base.common.mvp.PagedPresenter;
import com.tortebex.lease_base.model.vo.MallItemVo;

import java.util.List;

import app.net.ApiClient;
import app.net.ApiObserver;

public class CommodityListPresenter extends PagedPresenter<CommodityListView> {
    /**
     * loadMore asks for the page after the last one shown; otherwise the first page, which
     * replaces the list. A page shorter than PAGE_SIZE ends paging.
     */
    public void getMallItems(long categoryId, long brandId, int sortType, final boolean loadMore) {
        int page = page(loadMore);
        request(ApiClient.getApi().getMallItems(categoryId, brandId, sortType, page, ApiClient.PAGE_SIZE),
                new ApiObserver<List<MallItemVo>>() {
                    @Override
                    public void onSuccess(List<MallItemVo> data) {
                        onPageLoaded(loadMore);
                        view.showMallItems(data);
                        // With PAGE_SIZE 20, a page of 20 keeps paging open and a page of 13 ends
                        // it. When the last page is exactly full, paging ends only after the next
                        // request returns fewer.
                        if (data.size() < ApiClient.PAGE_SIZE) {
                            view.onNoMoreData();
                        }
                        view.onLoadFinished();
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (loadMore) {
                            view.onNoMoreData();
                        }
                        view.onLoadFinished();
                    }
                });
    }
}
