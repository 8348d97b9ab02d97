/*
 * Callbacks of the commodity list screen; CommodityListPresenter uses all of them except
 * showMallCategories, and ends each request with onLoadFinished.
 */
package app.commodity;

import com.tortebex.lease_base.model.vo.MallCategoryVo;
import com.tortebex.lease_base.model.vo.MallItemVo;

import java.util.List;

public interface CommodityListView {
    void showMallCategories(List<MallCategoryVo> mallCategoryVos);

    void showMallItems(List<MallItemVo> mallItemVos);

    void onLoadFinished();

    void onNoMoreData();
}
