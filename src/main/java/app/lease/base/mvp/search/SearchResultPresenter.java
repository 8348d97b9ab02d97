/*
 * Pages through keyword search results. The presenter makes no short-page check of its own and
 * leaves the end of paging to the view's handling of an empty list.
 */
package app.lease.base.mvp.search;

import com.tortebex.lease_base.common.mvp.PagedPresenter;
import com.tortebex.lease_base.model.vo.MallItemVo;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;
import app.net.ApiObserver;

public class SearchResultPresenter extends PagedPresenter<SearchResultView> {
    /**
     * loadMore asks for the page after the last one shown; otherwise the first page. A failed
     * load-more shows an empty page, which ends paging.
     */
    public void loadSearchResult(int sortType, String keyword, final boolean loadMore) {
        int page = page(loadMore);
        request(ApiClient.getApi().searchItems(keyword, sortType, page, ApiClient.PAGE_SIZE),
                new ApiObserver<List<MallItemVo>>() {
                    @Override
                    public void onSuccess(List<MallItemVo> data) {
                        // The page is reported to the paging base class only on success, before
                        // the view sees the items.
                        onPageLoaded(loadMore);
                        view.showSearchResult(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (loadMore) {
                            // A new empty list stands in for the failed page; when a first page
                            // fails, the view is not called at all.
                            view.showSearchResult(new ArrayList<MallItemVo>());
                        }
                    }
                });
    }
}
