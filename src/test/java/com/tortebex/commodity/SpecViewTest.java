/*
 * Opens the spec popup from the detail screen and checks how each choice re-matches a price row. A
 * choice of a priced spec type picks a new row, its id and its total. A choice of a type that
 * carries no price only changes the selected text. A computer item matches on its own priced types
 * and takes the computer row id. The last test follows rent while logged out through the login
 * screen to the order intent. `choice` and `text` are shared with `CommoditySpecViewTest`.
 */
package com.tortebex.commodity;

import static com.tortebex.commodity.CommodityDetailActivityTest.openDetail;
import static com.tortebex.phone.AppTestSupport.config;
import static com.tortebex.phone.AppTestSupport.login;
import static com.tortebex.phone.AppTestSupport.nextStarted;
import static com.tortebex.phone.AppTestSupport.row;
import static com.tortebex.phone.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.commodity.common_activity.CommodityDetailActivity;
import com.tortebex.commodity.widgets.SpecView;
import com.tortebex.lease_base.model.vo.BaseSpecPriceVos;
import com.tortebex.login.activity.LoginActivity;
import com.tortebex.order.activity.ConfirmOrderActivity;
import com.tortebex.order.entity.OrderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecViewTest {

    /** Opens the item's detail and its spec popup. */
    static SpecView showSpec(long itemId, long categoryId) {
        // Uses the detail screen's helpers, so the popup is built the way the app builds it.
        CommodityDetailActivity activity = openDetail(itemId, categoryId);
        CommodityDetailActivityTest.page(activity).getView().findViewById(R.id.rentalNow).performClick();
        waitFor(() -> activity.specView != null && activity.specView.isShow());
        return activity.specView;
    }

    /** The choice at position of the spec row at row, once laid out. */
    static View choice(View popup, int row, int position) {
        // The children of `specLayout` are the spec rows in display order; `row` picks one by
        // index.
        View spec = ((android.view.ViewGroup) popup.findViewById(R.id.specLayout)).getChildAt(row);
        // Gets the choice from that row's list once it has been laid out.
        return row((RecyclerView) spec.findViewById(R.id.specRcv), position);
    }

    static String text(View popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    /** Defaults from the cheapest row; a priced choice matches its row, an unpriced one keeps the price. */
    @Test
    public void defaultsFromCheapestRowAndChoicesMatchPriceRow() {
        config(false);
        SpecView spec = showSpec(1, 1000);

        assertEquals("¥12.90/天", text(spec, R.id.price));
        // This total has two decimal places; 12.90 × 360 = 4644.00. The popup's default row is
        // 103.
        assertEquals("总租金 ¥4644.00", text(spec, R.id.totalPrice));
        assertEquals("“已选：“Apple iPhone 15 Pro”“官方标配”“5G全网通”“128G”“全新”“黑色”“12个月””", text(spec, R.id.selectedSpec));
        assertEquals(103, spec.priceSpecId);
        // Row 2 is the memory row, and its first choice (128G) starts out selected.
        assertTrue(choice(spec, 2, 0).findViewById(R.id.name).isSelected());

        // 256G matches row 106 at 13.90 per day, and 13.90 × 360 = 5004.00.
        choice(spec, 2, 1).performClick();   // 内存 256G
        assertEquals("¥13.90/天", text(spec, R.id.price));
        assertEquals("总租金 ¥5004.00", text(spec, R.id.totalPrice));
        assertEquals(106, spec.priceSpecId);
        assertTrue(choice(spec, 2, 1).findViewById(R.id.name).isSelected());

        // Row 4 is the colour row. It is not a priced type, so the price row and total stay as
        // they were.
        choice(spec, 4, 1).performClick();   // 颜色 白色: not a priced type
        assertEquals(106, spec.priceSpecId);
        assertEquals("总租金 ¥5004.00", text(spec, R.id.totalPrice));
        // The selected-spec text still updates for choices that carry no price.
        assertTrue(text(spec, R.id.selectedSpec).contains("“256G”“全新”“白色”"));

        // The popup reads this same list, so removing row 103 takes it out of the next match.
        spec.detailResponse.getSpecPriceVos().removeIf(row -> row.getMallItemPhoneSpecPriceId() == 103);
        choice(spec, 2, 0).performClick();   // 内存 128G: no row left for it
        // Going back to 128G now finds no row, so the id becomes 0.
        assertEquals(0, spec.priceSpecId);
    }

    /** A computer item takes the computer row id, matched on its own priced types (ram, tenancy, configuration). */
    @Test
    public void computerItemMatchesOnItsPricedTypes() {
        config(false);
        // Item 12 in category 1001 is a computer item.
        SpecView spec = showSpec(12, 1001);
        // The last spec row is the configuration row; position 1 is the i7 choice.
        choice(spec, spec.detailResponse.getDetailSpecVos().size() - 1, 1).performClick();   // 配置 i7高性能版

        int matched = 0;
        for (BaseSpecPriceVos row : spec.detailResponse.getSpecPriceVos()) {
            // Counts rows that fit the popup's current ram and tenancy ids plus configuration 82.
            // The single match must supply both the id and the total the popup shows.
            if (row.getRamSpecId() == spec.ramSpecId && row.getTenancySpecId() == spec.tenancySpecId && row.getConfigurationSpecId() == 82) {
                assertEquals(row.getMallItemComputerSpecPriceId(), spec.priceSpecId);
                // The total shows the row's price as it stands, after the prefix.
                assertEquals("总租金 ¥" + row.getPrice(), text(spec, R.id.totalPrice));
                matched++;
            }
        }
        assertEquals(1, matched);
    }

    /** Logged out, rent opens login and no order; the login result goes on to confirm the order. */
    @Test
    public void loginGateThenOrderContinues() {
        config(false);
        SpecView spec = showSpec(1, 1000);
        // Only the config is stored, so no user is logged in at this point.
        spec.findViewById(R.id.checkDeposit).performClick();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Rent starts only the login screen; no order intent follows.
        assertNull(nextStarted());

        // Building the login screen from the captured intent hands it whatever the popup put in
        // the intent, which the order needs after login.
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        loginActivity.onLoginSuccess(login("13800005101"));
        // The login screen must close before the order intent appears.
        waitFor(() -> loginActivity.isFinishing());
        Intent[] order = new Intent[1];
        waitFor(() -> (order[0] = nextStarted()) != null);
        assertEquals(ConfirmOrderActivity.class.getName(), order[0].getComponent().getClassName());
        OrderInfo info = order[0].getParcelableExtra("orderInfo");
        // The fields are asserted as filled: the title in `getOrderNo`, row 103 in `getPayTime`,
        // 1000 (the category passed to `openDetail`) in `getCreateTime`, the chosen spec ids and
        // names as comma lists, and the daily price, total and deposit.
        assertEquals("Apple iPhone 15 Pro", info.getOrderNo());
        assertEquals(103, info.getPayTime());
        assertEquals(1, info.getEndTime());
        assertEquals(1000, info.getCreateTime());
        assertEquals("11,21,31,41,51,63", info.getGoodsName());
        assertEquals("官方标配,128G,全新,黑色,12个月,5G全网通", info.getPayMethod());
        assertEquals(12.9f, info.getPrice(), 0.001f);
        assertEquals(4644f, info.getDiscount(), 0.001f);
        assertEquals(399f, info.getDeposit(), 0.001f);
    }
}
