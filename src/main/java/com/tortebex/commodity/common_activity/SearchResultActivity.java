/*
 * Shows product search results for a keyword in a two-column grid, sorted by a general order or by
 * price, which flips between two directions. init wires the binding, click handler, empty view and
 * grid, and initData shows the keyword and asks for the first page. loadData sends sortType,
 * keyword and loadMore to the presenter, which answers through showSearchResult. The loadMore flag
 * is shared state: the load-more listener sets it true so pages are appended, and the sort buttons
 * set it false so the list is replaced. Tapping a row opens the item detail page with that row's
 * item and category ids.
 */
package com.tortebex.commodity.common_activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tortebex.commodity.R;
import com.tortebex.commodity.common_adapter.CommodityItemAdapter;
import com.tortebex.commodity.databinding.YlCActivitySearchResultBinding;
import com.tortebex.lease_base.common.activity.BaseMvpActivity;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.tortebex.lease_base.utils.GridSpacingItemDecoration;

import app.lease.base.mvp.search.SearchResultPresenter;
import app.lease.base.mvp.search.SearchResultView;
import app.util.DisplayUtil;

import java.util.List;

@Route(path = "/yl_commodity/search_result_activity")
public class SearchResultActivity extends BaseMvpActivity<SearchResultView, SearchResultPresenter> implements SearchResultView {

    /**
     * ARouter fills this from the "keyword" intent extra during init. It stays "" when that extra
     * is absent.
     */
    @Autowired(name = "keyword")
    public String keyword = "";

    /**
     * 0 is the general order, and 1 or 2 come from the price button. loadData passes the value to
     * the presenter unchanged.
     */
    public int sortType = 0;

    public YlCActivitySearchResultBinding binding;

    public View emptyView;

    public CommodityItemAdapter adapter;

    // true while appending the next page, false when the list is reloaded
    public boolean loadMore;

    @Override
    public int getStatusBarColor() {
        return R.color.color_edeef4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_c_activity_search_result;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        super.initData();
        // Reads binding and keyword, so this needs init to have run first.
        binding.keywordView.setText(keyword);
        loadData();
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void showSearchResult(List<MallItemVo> list) {
        // When a next page was requested, its rows are appended. Otherwise the whole list is
        // replaced by the new result.
        if (loadMore) {
            adapter.addData(list);
        } else {
            adapter.setList(list);
            // The empty view is attached and the sort bar hidden only on a reload whose result is
            // null or empty, not on an empty appended page.
            if (emptyView != null && (list == null || list.size() <= 0)) {
                adapter.setEmptyView(emptyView);
                binding.sortLayout.setVisibility(View.GONE);
            }
        }
        // A page with rows, e.g. 10 items, calls loadMoreComplete so the module can ask for more.
        // A null or 0-item page calls loadMoreEnd, so no further page is requested.
        if (list != null && list.size() > 0) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public SearchResultPresenter createPresenter() {
        return new SearchResultPresenter();
    }

    @Override
    public void init() {
        super.init();
        // Must come before initData and loadData, because it sets keyword from the intent.
        ARouter.getInstance().inject(this);
        binding = (YlCActivitySearchResultBinding) getBinding();
        // The layout's click bindings call ClickHandler.onClick, which picks the action by view
        // id.
        binding.setPresenter(new ClickHandler());
        // Starts with the general tab marked, matching sortType 0.
        binding.titleView.setSelected(true);
        setupEmptyView();
        setupRecyclerView();
    }

    public class ClickHandler {

        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.general) {
                // Clearing loadMore makes loadData scroll to the top and showSearchResult replace
                // the rows.
                loadMore = false;
                binding.titleView.setSelected(true);
                sortType = 0;
                loadData();
                binding.sortView.setSortType(0);
            } else if (id == R.id.price) {
                loadMore = false;
                binding.titleView.setSelected(false);
                // price sort toggles between 1 and 2 once it is active
                if (binding.sortView.getSortType() == 0) {
                    binding.sortView.setSortType(1);
                    sortType = 1;
                } else {
                    // From 1 the next type is 2, and from 2 it is 1. Any other nonzero value also
                    // goes to 1.
                    int type = binding.sortView.getSortType() == 1 ? 2 : 1;
                    binding.sortView.setSortType(type);
                    sortType = type;
                }
                loadData();
            }
        }

    }

    public final void loadData() {
        if (!loadMore) {
            // A reload returns to the first row so the new first page is seen from its start.
            // Appending keeps the scroll position.
            binding.mallRecycler.scrollToPosition(0);
        }
        // The answer arrives in showSearchResult, which reads loadMore again to decide between
        // adding and replacing rows.
        presenter.loadSearchResult(sortType, keyword, loadMore);
    }

    public final void setupRecyclerView() {
        // 22 is passed through as the text size (dp) of the "¥" and suffix for every row.
        adapter = new CommodityItemAdapter(R.layout.yl_c_item_rcv_zone_info2, 22);
        binding.mallRecycler.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
        // The decoration's span count of 2 must match the layout manager's two columns. Spacing is
        // 10dp converted to pixels.
        binding.mallRecycler.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dp2px(getBaseContext(), 10.0F), true));
        binding.mallRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the activity adapter's data list, which is why the outer field
                // is used and not the callback's generic adapter.
                ARouter.getInstance()
                        .build("/yl_commodity/commodity_info_activity")
                        .withLong("mallBrandItemId", SearchResultActivity.this.adapter.getData().get(position).getMallItemId())
                        .withLong("mallCategoryId", SearchResultActivity.this.adapter.getData().get(position).getMallCategoryId())
                        .navigation();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Set before loadData so there is no scroll to top and the result is appended.
                loadMore = true;
                loadData();
            }
        });
    }

    public final void setupEmptyView() {
        // Inflated without a parent. showSearchResult attaches it to the adapter only when a
        // reload comes back empty.
        emptyView = LayoutInflater.from(getBaseContext()).inflate(R.layout.yl_c_empty_view_search, null, false);
    }

}
