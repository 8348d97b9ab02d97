/*
 * Drives the item detail screen through its router path against the stub server and checks what
 * the page shows and what the rent button does. `openDetail` starts the screen with an item id and
 * a category id. `page` waits until the detail fragment has a view. The first test leaves the
 * mini-program switch off: rent shows the spec popup, and back finishes the screen. The second
 * turns the switch on: an unknown item toasts and closes, and rent starts a view intent for the
 * configured link instead of building a popup.
 */
package com.tortebex.commodity;

import static com.tortebex.phone.AppTestSupport.config;
import static com.tortebex.phone.AppTestSupport.nextStarted;
import static com.tortebex.phone.AppTestSupport.open;
import static com.tortebex.phone.AppTestSupport.toast;
import static com.tortebex.phone.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tortebex.commodity.common_activity.CommodityDetailActivity;
import com.tortebex.commodity.common_fragment.CommodityDetailFragment;
import com.tortebex.commodity.indicator.NumIndicator;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.AppConfigStore;

@RunWith(RobolectricTestRunner.class)
public class CommodityDetailActivityTest {

    /** Opens an item's detail screen through its route, as the app's lists do. */
    static CommodityDetailActivity openDetail(long itemId, long categoryId) {
        // The item and category ids travel as long extras on the route; `SpecViewTest` reuses this
        // helper.
        return open(ARouter.getInstance().build("/yl_commodity/commodity_info_activity")
                .withLong("mallBrandItemId", itemId).withLong("mallCategoryId", categoryId), CommodityDetailActivity.class);
    }

    /**
     * Waits for a detail fragment that already has a view, so callers can look up its widgets at
     * once.
     */
    static CommodityDetailFragment page(CommodityDetailActivity activity) {
        // A one-element array lets the polling lambda hand the fragment back, since it cannot
        // assign a local.
        CommodityDetailFragment[] page = new CommodityDetailFragment[1];
        waitFor(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CommodityDetailFragment && fragment.getView() != null) {
                    page[0] = (CommodityDetailFragment) fragment;
                }
            }
            // If several detail fragments have views, the last one found in the fragment manager's
            // list is kept.
            return page[0] != null;
        });
        return page[0];
    }

    /** The item's page, then the rent button opens the spec popup; back closes. */
    @Test
    public void detailPageRentOpensSpecPopupAndBackCloses() {
        // Switch off, so rent takes the in-app spec popup path.
        config(false);
        CommodityDetailActivity activity = openDetail(1, 1000);
        CommodityDetailFragment page = page(activity);

        assertEquals("Apple iPhone 15 Pro", ((TextView) page.getView().findViewById(R.id.title)).getText().toString());
        assertEquals("¥12.90/天", ((TextView) page.getView().findViewById(R.id.price)).getText().toString());
        // Item 1 yields two entries in the page adapter's data.
        assertEquals(2, page.adapter.getData().size());
        assertTrue(((Banner) page.getView().findViewById(R.id.banner)).getIndicator() instanceof NumIndicator);

        page.getView().findViewById(R.id.rentalNow).performClick();
        // The popup shows asynchronously, so the test polls until the activity holds a shown spec
        // view.
        waitFor(() -> activity.specView != null && activity.specView.isShow());

        activity.binding.backView.performClick();
        assertTrue(activity.isFinishing());
    }

    /** A missing item toasts and closes; the mini-program switch opens the link instead of the popup. */
    @Test
    public void missingItemClosesAndMiniProgramSwitchOpensLink() {
        // Switch on, so rent opens the configured link rather than the popup.
        config(true);
        CommodityDetailActivity missing = openDetail(999, 1000);
        // Item 999 has no data on the stub server, so the screen closes itself after the toast
        // below.
        waitFor(missing::isFinishing);
        assertEquals("数据错误，请重试", toast());

        CommodityDetailActivity activity = openDetail(12, 1001);
        page(activity).getView().findViewById(R.id.rentalNow).performClick();
        // Keeps polling started intents until one is a view intent whose data equals the stored
        // config's link URL.
        waitFor(() -> {
            Intent next = nextStarted();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction())
                    && AppConfigStore.getConfig().getLinkUrl().equals(next.getDataString());
        });
        // With the switch on, the activity never creates the spec popup.
        assertNull(activity.specView);
    }
}
