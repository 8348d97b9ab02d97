/*
 * Callbacks of the main screen; for each page, MainPresenter calls onRecommendationsLoaded before
 * onDataRefresh and onLoadMoreEnd.
 */
package app.core.base.mvp.main;

import com.tortebex.lease_base.model.vo.MallCategoryVo;
import com.tortebex.lease_base.model.vo.MallItemVo;

import java.util.List;

public interface MainView {
    void showCategories(List<MallCategoryVo> categories);

    void onRecommendationsLoaded(List<MallItemVo> data);

    /** No further page of recommendations. */
    void onLoadMoreEnd();

    /** A first page of recommendations has been shown. */
    void onDataRefresh();
}
