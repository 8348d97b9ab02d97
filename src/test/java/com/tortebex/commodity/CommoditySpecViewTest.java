/*
 * Builds the spec popup directly in a bare host activity from item data fetched from the stub API.
 * This checks the popup without going through the detail screen. It checks the defaults from the
 * cheapest price row, re-matching after a tenancy choice, the change callback, and the order
 * intent rent starts once logged in. It also shows that the popup keeps reading the price list it
 * was given, because rows removed later stop matching. The `choice` and `text` helpers come from
 * `SpecViewTest`.
 */
package com.tortebex.commodity;

import static com.tortebex.commodity.SpecViewTest.choice;
import static com.tortebex.commodity.SpecViewTest.text;
import static com.tortebex.phone.AppTestSupport.config;
import static com.tortebex.phone.AppTestSupport.login;
import static com.tortebex.phone.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.tortebex.commodity.widgets.CommoditySpecView;
import com.tortebex.lease_base.model.MallItemDetailResponse;
import com.tortebex.lease_base.model.vo.BaseSpecPriceVos;
import com.tortebex.lease_base.model.vo.SpecPriceVos;
import com.tortebex.order.activity.ConfirmOrderActivity;
import com.tortebex.order.entity.OrderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.net.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class CommoditySpecViewTest {

    /** Built by a host with the item's data: cheapest row first, a tenancy choice matches its row, rent orders. */
    @Test
    public void hostBuiltPopupDefaultsMatchesAndOrders() {
        config(false);
        // `blockingFirst` waits for the stub response, so the detail is ready before the popup is
        // built.
        MallItemDetailResponse<BaseSpecPriceVos> detail = ApiClient.getApi().getItemDetail(1).blockingFirst().getData();
        // A Gson round trip turns the rows into `SpecPriceVos`, the type this popup's constructor
        // takes, keeping the same field values.
        List<SpecPriceVos> prices = new Gson().fromJson(new Gson().toJson(detail.getSpecPriceVos()),
                new TypeToken<List<SpecPriceVos>>() { }.getType());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The callback bumps this counter once for each selection change the popup reports.
        int[] changes = new int[1];
        CommoditySpecView spec = new CommoditySpecView(host, detail.getMallItemVo(), detail.getDetailSpecVos(), prices,
                () -> changes[0]++);
        // Showing the popup lays out its views, which the lookups below depend on.
        new XPopup.Builder(host).enableDrag(false).asCustom(spec).show();

        assertEquals("¥12.90/天", text(spec, R.id.price));
        // The total here has one decimal place; it equals 12.90 × 360 = 4644.
        assertEquals("总租金 ¥4644.0", text(spec, R.id.totalPrice));
        assertEquals("“已选：\"官方标配\"\"黑色\"\"128G\"\"12个月\"”", text(spec, R.id.selectedSpec));
        assertEquals(103, spec.priceSpecId);

        // Spec row 5 is the tenancy row. Its first choice gives 13.90 per day, and 13.90 × 90 =
        // 1251.
        choice(spec, 5, 0).performClick();   // 租期 3个月
        assertEquals("¥13.90/天", text(spec, R.id.price));
        assertEquals("总租金 ¥1251.0", text(spec, R.id.totalPrice));
        // One choice gives exactly one change callback.
        assertEquals(1, changes[0]);

        // Logged in, so rent goes straight to order confirmation instead of the login screen.
        login("13800005201");
        spec.findViewById(R.id.checkDeposit).performClick();
        Intent order = nextStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        OrderInfo info = order.getParcelableExtra("orderInfo");
        // `getPayTime` carries the matched price row id, 101 after the tenancy change; the other
        // fields hold the ids, daily price and total that the assertions list.
        assertEquals(101, info.getPayTime());
        assertEquals(1, info.getEndTime());
        assertEquals(11, info.getUpdateTime());
        assertEquals(13.9f, info.getPrice(), 0.001f);
        assertEquals(1251f, info.getDiscount(), 0.001f);

        // The removal changes the same list handed to the popup, so the next match cannot find row
        // 103.
        prices.removeIf(row -> row.getMallItemPhoneSpecPriceId() == 103);
        choice(spec, 5, 2).performClick();   // 租期 12个月: no row left for it
        // When no price row matches the chosen specs, `priceSpecId` falls back to 0.
        assertEquals(0, spec.priceSpecId);
    }
}
