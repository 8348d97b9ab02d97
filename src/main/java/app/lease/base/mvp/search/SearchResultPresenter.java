package app.lease.base.mvp.search;

import com.tortebex.lease_base.common.mvp.BasePresenter;
import com.tortebex.lease_base.model.vo.MallItemVo;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;
import app.net.ApiObserver;
import app.util.Counter;

public class SearchResultPresenter extends BasePresenter<SearchResultView> {
    /** The last page shown. */
    private final Counter counter = new Counter();

    /**
     * loadMore asks for the page after the last one shown; otherwise the first page. A failed
     * load-more shows an empty page, which ends paging.
     */
    public void loadSearchResult(int sortType, String keyword, final boolean loadMore) {
        int page = loadMore ? counter.getCount() + 1 : 1;
        request(ApiClient.getApi().searchItems(keyword, sortType, page, ApiClient.PAGE_SIZE),
                new ApiObserver<List<MallItemVo>>() {
                    @Override
                    public void onSuccess(List<MallItemVo> data) {
                        if (loadMore) {
                            counter.increment();
                        } else {
                            counter.reset();
                        }
                        view.showSearchResult(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (loadMore) {
                            view.showSearchResult(new ArrayList<MallItemVo>());
                        }
                    }
                });
    }
}
