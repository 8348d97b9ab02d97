/*
 * Opens the main screen through its route and checks what it builds from the server's answers: the
 * recommendation list with its paging, the brand showcase card and its click targets, the orders
 * entry of the header menu, and the double back press that exits. openMain waits for both the list
 * and the first card, which fill in separately, before any check runs. Other modules' screens are
 * matched by the class name of the recorded intent, and several tests set fields or call callbacks
 * directly instead of waiting on the server or the clock.
 */
package com.tortebex.phone.activity;

import static com.tortebex.phone.AppTestSupport.config;
import static com.tortebex.phone.AppTestSupport.login;
import static com.tortebex.phone.AppTestSupport.nextStarted;
import static com.tortebex.phone.AppTestSupport.open;
import static com.tortebex.phone.AppTestSupport.toast;
import static com.tortebex.phone.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.tortebex.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Compared with the component class name of the intents that main records.
     */
    private static final String ZONE = "com.tortebex.commodity.zone.activity.ZoneInfoActivity";
    private static final String LOGIN = "com.tortebex.login.activity.LoginActivity";
    private static final String ORDERS = "com.tortebex.order.activity.MineOrdersActivity";

    /** Opens the main screen as the launcher does and waits for the server's first answers. */
    private MainActivity openMain() {
        MainActivity main = open("/app/main_activity", MainActivity.class);
        // Both conditions must hold, because the recommendations and the showcase card arrive as
        // separate answers.
        waitFor(() -> main.adapter.getData().size() > 0 && main.binding.firstCardText.getText().length() > 0);
        return main;
    }

    @Test
    public void showsServerShowcaseAndRecommendationsAndOpensBrandZone() {
        MainActivity main = openMain();

        // 11 items of the data file are recommended: a short first page that ends paging.
        assertEquals(11, main.adapter.getData().size());
        // End, because 11 items are fewer than a full page of 20.
        assertEquals(LoadMoreStatus.End, main.adapter.getLoadMoreModule().getLoadMoreStatus());
        // The OPPO card shows its two items (ids 8 and 9) with their prices.
        assertEquals("¥7.50/天", main.binding.firstCardText.getText().toString());
        assertEquals("¥5.50/天", main.binding.firstCardSecondText.getText().toString());

        main.binding.firstCard.performClick();
        Intent zone = nextStarted();
        assertEquals(ZONE, zone.getComponent().getClassName());
        // getLongExtra returns the default of 0 when the extra is missing, so a missing id fails
        // here.
        assertEquals(1000L, zone.getLongExtra("mallCategoryId", 0));
        assertEquals(104L, zone.getLongExtra("mallBrandId", 0));
        assertEquals("OPPO", zone.getStringExtra("brandName"));

        // The second item's icon opens that item (id 9) in the same category, not the brand zone.
        main.binding.firstCardSecondIcon.performClick();
        Intent detail = nextStarted();
        assertEquals(9L, detail.getLongExtra("mallBrandItemId", 0));
        assertEquals(1000L, detail.getLongExtra("mallCategoryId", 0));
    }

    @Test
    public void loadMoreAppendsAndOnlyAFullPageKeepsPagingOpen() {
        MainActivity main = openMain();
        List<MallItemVo> firstPage = new ArrayList<>(main.adapter.getData());

        // Page 2 is empty: nothing is replaced or repeated, and paging stays ended.
        main.adapter.getLoadMoreModule().loadMoreToLoading();
        waitFor(() -> main.adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        // List equality checks the same items in the same order: nothing was cleared or added
        // twice.
        assertEquals(firstPage, main.adapter.getData());

        // Now in load-more mode, a full page of 20 is appended and lets the next page load ...
        List<MallItemVo> fullPage = new ArrayList<>(firstPage);
        // 11 + 9 = 20 items, exactly one full page.
        fullPage.addAll(firstPage.subList(0, 9));
        // The callback is fed directly because the server's page 2 is empty.
        main.onRecommendationsLoaded(fullPage);
        // 11 + 20 = 31; Complete because the page was full, so another load is allowed.
        assertEquals(31, main.adapter.getData().size());
        assertEquals(LoadMoreStatus.Complete, main.adapter.getLoadMoreModule().getLoadMoreStatus());
        // ... and a 19-item page is appended as the last.
        main.onRecommendationsLoaded(fullPage.subList(0, 19));
        // 31 + 19 = 50; a page under 20 ends the paging.
        assertEquals(50, main.adapter.getData().size());
        assertEquals(LoadMoreStatus.End, main.adapter.getLoadMoreModule().getLoadMoreStatus());
        // Index 31 holds the first item of the 19-item page, which starts with firstPage's first
        // item, so the page was added after the others.
        assertEquals(firstPage.get(0), main.adapter.getData().get(31));
    }

    @Test
    public void ordersMenuAsksForLoginUntilLoggedIn() {
        config(false);
        MainActivity main = openMain();

        main.binding.headerImage.performClick();
        assertTrue(main.menuDialog.isShow());
        // This entry leads to the orders screen, or to login when the user is not logged in.
        main.menuDialog.findViewById(R.id.msg).performClick();
        assertEquals(LOGIN, nextStarted().getComponent().getClassName());
        // While login is asked for, the menu stays open; it closes only once orders open.
        assertTrue(main.menuDialog.isShow());

        // After this login, the same click goes to orders instead of to login.
        login("13800003001");

        main.menuDialog.findViewById(R.id.msg).performClick();
        assertEquals(ORDERS, nextStarted().getComponent().getClassName());
        assertFalse(main.menuDialog.isShow());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        MainActivity main = openMain();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The toast count is taken here so the later check does not depend on toasts shown by
        // openMain.
        int shown = ShadowToast.shownToastCount();

        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first press only toasts and arms the two-second window.
        assertEquals("再点击一次退出应用程序", toast());
        assertFalse(main.isFinishing());

        // The app reads the wall clock: the last press is moved back instead of waiting.
        main.lastBackPressTime = System.currentTimeMillis() - 2500;
        // 2.5 s since the last press is outside the window, so this counts as a first press again:
        // a second toast, and no exit.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        assertEquals(shown + 2, ShadowToast.shownToastCount());

        // 1.5 s is inside the window, so this press finishes the activity.
        main.lastBackPressTime = System.currentTimeMillis() - 1500;
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
