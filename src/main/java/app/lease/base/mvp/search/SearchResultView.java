/*
 * Callback of the search result screen, fed by SearchResultPresenter for first and further pages
 * alike.
 */
package app.lease.base.mvp.search;

import com.tortebex.lease_base.model.vo.MallItemVo;

import java.util.List;

public interface SearchResultView {
    /** The screen ends paging itself on an empty page. */
    void showSearchResult(List<MallItemVo> list);
}
