/*
 * Callbacks of the sort screen; SortPresenter uses all of them except showItems, and always pairs
 * showLoading with a later hideLoading.
 */
package app.common.mall.module.sort;

import com.tortebex.lease_base.model.vo.MallCategoryVo;
import com.tortebex.lease_base.model.vo.MallItemVo;

import java.util.List;

public interface SortView {
    void showCategories(List<MallCategoryVo> voList);

    void showItems(List<MallItemVo> voList);

    void showLoading();

    void hideLoading();
}
