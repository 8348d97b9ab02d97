/*
 * Callbacks of the commodity detail screen; CommodityDetailPresenter calls onCommodityDetailLoaded
 * once for each answer to loadDetail, on success and on failure alike.
 */
package app.commodity;

import com.tortebex.lease_base.model.MallItemDetailResponse;
import com.tortebex.lease_base.model.vo.BaseSpecPriceVos;

public interface CommodityDetailView {
    /** detail is null when it could not be loaded. */
    void onCommodityDetailLoaded(MallItemDetailResponse<BaseSpecPriceVos> detail);

    void onSpecChanged();
}
