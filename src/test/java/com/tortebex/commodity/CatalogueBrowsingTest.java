/*
 * Robolectric tests that drive the catalogue screens against fixed test data. Shared helpers open
 * routed activities, host fragments, wait on asynchronous loads and read the next started intent.
 * Each test taps real views and checks adapters, intent extras and toasts. waitFor follows every
 * action that reloads data, because those results arrive after the click returns.
 */
package com.tortebex.commodity;

import static com.tortebex.phone.AppTestSupport.host;
import static com.tortebex.phone.AppTestSupport.next;
import static com.tortebex.phone.AppTestSupport.nextStarted;
import static com.tortebex.phone.AppTestSupport.open;
import static com.tortebex.phone.AppTestSupport.row;
import static com.tortebex.phone.AppTestSupport.toast;
import static com.tortebex.phone.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.tortebex.commodity.common_activity.CommodityDetailActivity;
import com.tortebex.commodity.common_activity.SearchActivity;
import com.tortebex.commodity.common_activity.SearchResultActivity;
import com.tortebex.commodity.sort.activity.SortActivity;
import com.tortebex.commodity.sort.fragment.SortFragment;
import com.tortebex.commodity.zone.activity.ZoneInfoActivity;
import com.tortebex.commodity.widgets.PriceSortView;
import com.tortebex.commodity.zone.fragment.IndexFragment;
import com.tortebex.lease_base.model.vo.MallBrandVo;
import com.tortebex.lease_base.model.vo.MallItemVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Sort screen and fragment, brand zone, prefecture fragment, search and its results. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueBrowsingTest {

    @Test
    public void sortActivityDropsAllBrandsSwitchesCategoryAndOpensZoneDetailSearch() {
        SortActivity sort = open("/yl_commodity/sort_activity", SortActivity.class);
        // Two categories are expected, and the brand list starts on the first one's five brands.
        waitFor(() -> sort.categoryAdapter.getData().size() == 2);
        assertEquals("[苹果, 华为, 小米, OPPO, VIVO]", brandNames(sort.brandItemAdapter.getData()).toString());

        // Row 1 of rightRecycler is the second category. The brand list switches to its four
        // brands, the category adapter marks position 1 and the brand background changes.
        row(sort.binding.rightRecycler, 1).performClick();
        assertEquals("[戴尔, 惠普, 华硕, 雷神]", brandNames(sort.brandItemAdapter.getData()).toString());
        assertEquals(1, sort.categoryAdapter.selectedPosition);
        // The trailing comma keeps a longer resource id from matching: without it, "model=12"
        // would also match "model=123".
        assertTrue(glideModel(sort.binding.brandBg).contains("model=" + R.mipmap.yl_c_bg_brand_computer + ","));

        // Row 0 of leftRecycler is the first brand of the selected category. Its zone intent
        // carries category 1001, brand 201 and the brand name.
        row(sort.binding.leftRecycler, 0).performClick();
        Intent zone = next(ZoneInfoActivity.class);
        assertEquals(1001, zone.getLongExtra("mallCategoryId", 0));
        assertEquals(201, zone.getLongExtra("mallBrandId", 0));
        assertEquals("戴尔", zone.getStringExtra("brandName"));

        // Each brand row holds its own item list with id rcv; its row 1 opens the detail screen
        // for item 13.
        row((RecyclerView) row(sort.binding.leftRecycler, 0).findViewById(R.id.rcv), 1).performClick();
        assertEquals(13, next(CommodityDetailActivity.class).getLongExtra("mallBrandItemId", 0));

        // An empty category list must clear the adapter without failing.
        sort.showCategories(new ArrayList<>());   // a server with no categories
        assertTrue(sort.categoryAdapter.getData().isEmpty());

        sort.binding.roundLayout.performClick();
        next(SearchActivity.class);
        sort.binding.backView.performClick();
        assertTrue(sort.isFinishing());
    }

    @Test
    public void sortFragmentSortsEveryBrandByPriceAndOpensZone() {
        SortFragment fragment = host(new SortFragment());
        waitFor(() -> fragment.categoryAdapter.getData().size() == 2);
        assertEquals("[苹果, 华为, 小米, OPPO, VIVO]", brandNames(fragment.brandItemAdapter.getData()).toString());

        // The sort applies to every brand of every category at once, so the test samples brand 1
        // in both category 0 and category 1.
        PriceSortView price = fragment.getView().findViewById(R.id.price);
        // The first tap orders by price one way: [4, 5, 20] becomes [20, 5, 4].
        price.performClick();
        assertEquals("[20, 5, 4]", ids(fragment.categoryAdapter.getData().get(0).getMallBrandVos().get(1).getMallItemVos()));
        // The second tap sets sort type 2, after which category 1's second brand reads [15, 14].
        price.performClick();
        assertEquals(2, price.getSortType());
        assertEquals("[15, 14]", ids(fragment.categoryAdapter.getData().get(1).getMallBrandVos().get(1).getMallItemVos()));
        // general resets the price view to type 0 and restores the starting order [4, 5, 20].
        fragment.getView().findViewById(R.id.general).performClick();
        assertEquals(0, price.getSortType());
        assertEquals("[4, 5, 20]", ids(fragment.categoryAdapter.getData().get(0).getMallBrandVos().get(1).getMallItemVos()));

        row(fragment.getView().findViewById(R.id.brandItemRcv), 1).performClick();
        Intent zone = next(ZoneInfoActivity.class);
        assertEquals(102, zone.getLongExtra("mallBrandId", 0));
        // Unlike the sort activity, the fragment sends only the brand and no category extra.
        assertFalse(zone.hasExtra("mallCategoryId"));

        fragment.showCategories(new ArrayList<>());   // a server with no categories
        assertTrue(fragment.categoryAdapter.getData().isEmpty());
    }

    @Test
    public void zoneSortsFromFirstPageAndPagesOn() {
        ZoneInfoActivity zone = open(ARouter.getInstance().build("/yl_commodity/zone_info_activity")
                .withLong("mallCategoryId", 1000).withLong("mallBrandId", 100).withString("brandName", "手机"),
                ZoneInfoActivity.class);
        // The title is the brandName extra followed by a fixed suffix.
        assertEquals("手机专区", zone.titleBar.getTitle());
        waitFor(() -> zone.commodityAdapter.getData().size() == 12);
        // Twelve items, against the 20 that fill a page in the unfiltered case below.
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 20]", ids(zone.commodityAdapter.getData()));
        // A short page ends paging.
        assertEquals(LoadMoreStatus.End, zone.commodityAdapter.getLoadMoreModule().getLoadMoreStatus());

        // Each sort reloads from the first page. Waiting on the first id covers the asynchronous
        // reload.
        zone.binding.priceSort.performClick();
        waitFor(() -> zone.commodityAdapter.getData().get(0).getMallItemId() == 11);
        assertEquals("[11, 7, 9, 20, 6, 10, 8, 3, 5, 2, 4, 1]", ids(zone.commodityAdapter.getData()));
        // The second tap gives exactly the reverse of the first order: [11, …, 1] turns into [1,
        // …, 11].
        zone.binding.priceSort.performClick();
        waitFor(() -> zone.commodityAdapter.getData().get(0).getMallItemId() == 1);
        assertEquals("[1, 4, 2, 5, 3, 8, 10, 6, 20, 9, 7, 11]", ids(zone.commodityAdapter.getData()));
        // titleText returns to the default: type 0 and the starting order, with id 2 back at index
        // 1.
        zone.binding.titleText.performClick();
        waitFor(() -> zone.binding.priceSort.getSortType() == 0 && zone.commodityAdapter.getData().get(1).getMallItemId() == 2);

        // Every item (no category, no brand) fills exactly one page: scrolling down asks for page 2.
        ZoneInfoActivity all = Robolectric.buildActivity(ZoneInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZoneInfoActivity.class)).setup().get();
        waitFor(() -> all.commodityAdapter.getData().size() == 20);
        // Position 20 is past the last item at index 19. Page 2 adds nothing, so the status ends
        // at End and the count stays 20.
        all.binding.listRcv.scrollToPosition(20);
        waitFor(() -> all.commodityAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(20, all.commodityAdapter.getData().size());
        // Row 19 is the last item, id 20.
        row(all.binding.listRcv, 19).performClick();
        assertEquals(20, next(CommodityDetailActivity.class).getLongExtra("mallBrandItemId", 0));
    }

    @Test
    public void indexFragmentShowsPrefecturesAndOpensZoneAndDetail() {
        IndexFragment fragment = host(new IndexFragment());
        // Three prefectures load. Row 1 is titled with its brand name and opens that brand's zone.
        waitFor(() -> fragment.indexAdapter.getData().size() == 3);
        RecyclerView list = fragment.getView().findViewById(R.id.listRcv);
        View huawei = row(list, 1);
        assertEquals("华为", ((TextView) huawei.findViewById(R.id.title)).getText().toString());

        huawei.performClick();
        Intent zone = next(ZoneInfoActivity.class);
        assertEquals(102, zone.getLongExtra("mallBrandId", 0));
        assertEquals("华为", zone.getStringExtra("brandName"));

        // Row 2 of the prefecture's infoRcv list opens the detail for item 20, carrying the
        // prefecture's category 1000.
        View item = row((RecyclerView) huawei.findViewById(R.id.infoRcv), 2);
        assertEquals("华为 nova 12", ((TextView) item.findViewById(R.id.brandName)).getText().toString());
        item.performClick();
        Intent detail = next(CommodityDetailActivity.class);
        assertEquals(20, detail.getLongExtra("mallBrandItemId", 0));
        assertEquals(1000, detail.getLongExtra("mallCategoryId", 0));
    }

    @Test
    public void searchLimitsClearsChecksEmptyAndOpensResults() {
        SearchActivity search = open("/yl_commodity/search_activity", SearchActivity.class);
        // Eleven characters are typed; the field keeps the first ten, and a toast states the
        // ten-character limit.
        search.binding.keywordEdit.append("0123456789A");
        assertEquals("0123456789", search.binding.keywordEdit.getText().toString());
        assertEquals("搜索内容最多只能输入10个字哦。", toast());

        // Clearing empties the field and hides the clear button, which shows again once text is
        // typed.
        search.binding.clearView.performClick();
        assertEquals(View.GONE, search.binding.clearView.getVisibility());
        // Two spaces count as empty: a toast asks for input and no activity is started.
        search.binding.keywordEdit.append("  ");
        enter(search);
        assertEquals("请输入搜索内容", toast());
        assertNull(nextStarted());

        // A keyword with a trailing space reaches the results screen trimmed.
        search.binding.keywordEdit.append("华为 ");
        assertEquals(View.VISIBLE, search.binding.clearView.getVisibility());
        enter(search);
        assertEquals("华为", next(SearchResultActivity.class).getStringExtra("keyword"));

        search.binding.cancelView.performClick();
        assertTrue(search.isFinishing());
        // A search screen started directly, not through the router, still finishes on back.
        SearchActivity other = Robolectric.buildActivity(SearchActivity.class).setup().get();
        other.binding.backView.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void searchResultsSortPageAndOpenDetail() {
        SearchResultActivity results = searchResults("x");
        // Keyword x matches three items, [8, 10, 12].
        waitFor(() -> results.adapter.getData().size() == 3);
        assertEquals("x", results.binding.keywordView.getText().toString());
        assertEquals("[8, 10, 12]", ids(results.adapter.getData()));
        // Scrolling to the end asks for page 2, which comes back empty.
        results.binding.mallRecycler.scrollToPosition(3);
        // After the empty page 2, the list still holds only the first three items.
        waitFor(() -> results.adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(3, results.adapter.getData().size());

        // As in the zone, the second price tap reverses the first: [10, 8, 12] becomes [12, 8,
        // 10]. titleView then restores the default order, with 8 first.
        results.binding.sortView.performClick();
        waitFor(() -> results.adapter.getData().get(0).getMallItemId() == 10);
        assertEquals("[10, 8, 12]", ids(results.adapter.getData()));
        results.binding.sortView.performClick();
        waitFor(() -> results.adapter.getData().get(0).getMallItemId() == 12);
        assertEquals("[12, 8, 10]", ids(results.adapter.getData()));
        results.binding.titleView.performClick();
        waitFor(() -> results.adapter.getData().get(0).getMallItemId() == 8);

        // Row 2 is item 12.
        row(results.binding.mallRecycler, 2).performClick();
        assertEquals(12, next(CommodityDetailActivity.class).getLongExtra("mallBrandItemId", 0));
        results.binding.backView.performClick();
        assertTrue(results.isFinishing());
    }

    @Test
    public void searchWithoutResultsShowsEmptyViewAndHidesSortBar() {
        SearchResultActivity results = searchResults("没有这个");
        // A keyword with no match shows the adapter's empty view and sets the sort bar to GONE
        // rather than just invisible.
        waitFor(() -> results.adapter.hasEmptyView());
        assertTrue(results.emptyView.isShown());
        assertEquals(View.GONE, results.binding.sortLayout.getVisibility());
    }

    private static SearchResultActivity searchResults(String keyword) {
        // Passes the keyword as the extra the results screen reads.
        return open(ARouter.getInstance().build("/yl_commodity/search_result_activity").withString("keyword", keyword),
                SearchResultActivity.class);
    }

    /** What Glide was last asked to show in the view. */
    private static String glideModel(View view) {
        // Reads the tag Glide sets on views it loads into. String.valueOf turns a missing tag into
        // "null", so the contains check fails instead of throwing.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    private static void enter(SearchActivity search) {
        // Robolectric reports no focused view unless told; typing puts the focus in the field.
        shadowOf(search).setCurrentFocus(search.binding.keywordEdit);
        // Only a key-up ENTER is sent, so the test relies on the screen acting on key up.
        search.binding.keywordEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * Maps brands to names so a whole list compares as one string, e.g. "[a, b]" from
     * List.toString.
     */
    private static List<String> brandNames(List<MallBrandVo> brands) {
        List<String> names = new ArrayList<>();
        for (MallBrandVo brand : brands) {
            names.add(brand.getBrandName());
        }
        return names;
    }

    /**
     * Item ids joined by List.toString, e.g. 4, 5 and 20 give "[4, 5, 20]".
     */
    private static String ids(List<MallItemVo> items) {
        List<Long> ids = new ArrayList<>();
        for (MallItemVo item : items) {
            ids.add(item.getMallItemId());
        }
        return ids.toString();
    }
}
