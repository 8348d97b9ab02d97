/*
 * Feeds the main screen with the category list for the brand showcase and a paged list of
 * recommendations. Recommendations take their page number from page(loadMore) before the request
 * and report back through onPageLoaded only on success. A failure of loadCategories is silent.
 */
package app.core.base.mvp.main;

import com.tortebex.lease_base.common.mvp.PagedPresenter;
import com.tortebex.lease_base.model.vo.MallCategoryVo;
import com.tortebex.lease_base.model.vo.MallItemVo;

import java.util.List;

import app.net.ApiClient;
import app.net.ApiObserver;

public class MainPresenter extends PagedPresenter<MainView> {
    /** The categories with their brands, for the brand showcase. */
    public void loadCategories() {
        request(ApiClient.getApi().getCategories(), new ApiObserver<List<MallCategoryVo>>() {
            @Override
            public void onSuccess(List<MallCategoryVo> data) {
                view.showCategories(data);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /**
     * The recommendations are one list for the whole mall, so the category, brand and sort type
     * (all 0 from the main screen) do not narrow it. loadMore asks for the page after the last one
     * shown; otherwise the first page. A page shorter than PAGE_SIZE ends paging.
     */
    public void loadRecommendItems(long categoryId, long brandId, int sortType, final boolean loadMore) {
        int page = page(loadMore);
        request(ApiClient.getApi().getRecommendItems(page, ApiClient.PAGE_SIZE),
                new ApiObserver<List<MallItemVo>>() {
                    @Override
                    public void onSuccess(List<MallItemVo> data) {
                        onPageLoaded(loadMore);
                        view.onRecommendationsLoaded(data);
                        // On success the view gets the items first, then onDataRefresh only for a
                        // first page, then onLoadMoreEnd if the page is short. For example, 20
                        // items keep paging open and 7 end it.
                        if (!loadMore) {
                            view.onDataRefresh();
                        }
                        if (data.size() < ApiClient.PAGE_SIZE) {
                            view.onLoadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed first page calls nothing, so the view keeps what it already
                        // showed; a failed further page ends paging.
                        if (loadMore) {
                            view.onLoadMoreEnd();
                        }
                    }
                });
    }
}
