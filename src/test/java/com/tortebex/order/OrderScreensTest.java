/*
 * Runs the renting flow screen by screen (confirm order, add address, additional information,
 * order success), plus the order list and the city picker, against the stub mall server. Each
 * screen is reached by routing with ARouter and then starting the activity from the intent
 * Robolectric recorded. It carries an OrderInfo built here and, where needed, an address saved on
 * the server. The tests check what the screens show, which validation toast comes first, what the
 * server stored and which Toggle posts reach the bus. Every test logs in with its own phone
 * number, so one test's server data stays out of another's.
 */
package com.tortebex.order;

import static com.tortebex.phone.AppTestSupport.config;
import static com.tortebex.phone.AppTestSupport.login;
import static com.tortebex.phone.AppTestSupport.startNext;
import static com.tortebex.phone.AppTestSupport.toast;
import static com.tortebex.phone.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.lxj.xpopup.XPopup;
import com.tortebex.lease_base.model.vo.AddressVo;
import com.tortebex.order.activity.AddAddressActivity;
import com.tortebex.order.activity.AddOrderSuccessActivity;
import com.tortebex.order.activity.AdditionalInformationActivity;
import com.tortebex.order.activity.ConfirmOrderActivity;
import com.tortebex.order.activity.MineOrdersActivity;
import com.tortebex.order.entity.OrderInfo;
import com.tortebex.order.fragment.OrderListFragment;
import com.tortebex.order.widgets.CityPickView;
import com.tortebex.phone.AppTestSupport;
import com.tortebex.phone.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.auth.Toggle;
import app.net.ApiClient;
import app.util.AppConfigStore;
import app.util.CityDataManager;
import stubs.mall.MallModels;
import stubs.mall.MallServer;

/** Renting and the order list against the stub mall server. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {
    /**
     * Counter behind newPhone; being static, it keeps rising across the tests of this class within
     * one run.
     */
    private static int phones;
    private MallServer server;
    private Application app;

    @Before
    public void setUp() {
        // server() also points the app's server-address setting at the stub, so it must run before
        // any request; config(false) then stores the server config with the mini-program switch
        // off.
        server = AppTestSupport.server();
        app = RuntimeEnvironment.getApplication();
        config(false);
    }

    /** A phone number no other test of this class logs in with. */
    private static String newPhone() {
        // Four zero-padded digits follow a fixed prefix: the first call gives 13800070001, the
        // second 13800070002.
        return String.format("1380007%04d", ++phones);
    }

    /** The order SpecView hands on for item 1 and its first price row (id 101). */
    private static OrderInfo orderInfo() {
        // The screens read these fields as the assertions show: orderNo as the title, payMethod as
        // comma-separated spec names with the tenancy item shown apart, price per day, deposit,
        // and discount as the total. payTime holds 101, the value the created order must carry as
        // specPriceId, and goodsName the spec ids sent as specIds.
        OrderInfo info = new OrderInfo();
        info.setCreateTime(1000);
        info.setOrderNo("Apple iPhone 15 Pro");
        info.setEndTime(1);
        info.setUpdateTime(11);
        // The image URL is built from the stub's base URL, so it resolves on whatever port the
        // server got.
        info.setShopName(AppTestSupport.server().baseUrl() + "images/item1.png");
        info.setPayTime(101);
        info.setGoodsName("11,21,31,41,51,61");
        info.setPayMethod("官方标配,128G,全新,黑色,3个月,5G全网通");
        info.setQuantity(-1);
        info.setDiscount(1251f);
        info.setPrice(13.9f);
        info.setDeposit(399f);
        return info;
    }

    /**
     * Saves an address through the API with Guangdong region codes and returns the server's copy,
     * which carries the address id and the region names the confirm screen shows.
     */
    private static AddressVo savedAddress() {
        com.tortebex.lease_base.model.AddAddressRequest request = new com.tortebex.lease_base.model.AddAddressRequest();
        request.setName("王五");
        request.setPhone("13800070000");
        request.setAddress("天河路1号");
        request.setProCode(440000);
        request.setCityCode(440100);
        request.setAreaCode(440106);
        return ApiClient.getApi().saveAddress(request).blockingFirst().getData();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Posts of Toggle seen on the bus. */
    public static class Toggles {
        public final List<Boolean> enabled = new ArrayList<>();

        @Subscribe
        public void onToggle(Toggle toggle) {
            enabled.add(toggle.getEnabled());
        }
    }

    @Test
    public void confirmOrderShowsTheSpecChoiceAndNeedsAnAddress() {
        login(newPhone());
        ARouter.getInstance().build("/yl_order/confirm_order_activity").withParcelable("orderInfo", orderInfo()).navigation();
        ConfirmOrderActivity confirm = startNext(ConfirmOrderActivity.class);
        // The spec line leaves out the tenancy item of payMethod, which has its own view; the
        // price keeps its decimal while the deposit and total show as whole numbers.
        assertEquals("Apple iPhone 15 Pro", text(confirm.binding.titleView));
        assertEquals("官方标配 128G 全新 黑色 5G全网通", text(confirm.binding.spec));
        assertEquals("3个月", text(confirm.binding.tenancyView));
        assertEquals("¥13.9/天", text(confirm.binding.priceView));
        assertEquals("¥399", text(confirm.binding.depositView));
        assertEquals("合计：¥1251", text(confirm.binding.discountView));

        // With no address, submit only toasts and starts nothing.
        confirm.binding.submitView.performClick();
        assertEquals("请添加收货地址", toast());
        assertNull(shadowOf(app).getNextStartedActivity());

        confirm.binding.addressRl.performClick();
        // The address row asks AddAddressActivity for a result; instead of driving that screen, a
        // server-saved address is fed back as its result.
        Intent forAddress = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(AddAddressActivity.class.getName(), forAddress.getComponent().getClassName());
        AddressVo address = savedAddress();
        shadowOf(confirm).receiveResult(forAddress, Activity.RESULT_OK, new Intent().putExtra("address", address));
        assertEquals(View.VISIBLE, confirm.binding.addressInfoCl.getVisibility());
        assertEquals("广东省广州市天河区天河路1号", text(confirm.binding.addressView));

        // Once an address is set, submit forwards the same OrderInfo and the chosen address to the
        // additional information screen.
        confirm.binding.submitView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AdditionalInformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, next.<OrderInfo>getParcelableExtra("orderInfo").getPayTime());
        assertEquals(address.getAddressId(), next.<AddressVo>getParcelableExtra("address").getAddressId());
    }

    @Test
    public void addAddressChecksInOrderPicksFromServerCitiesAndReturnsTheSaved() throws Exception {
        login(newPhone());
        // Clears CityDataManager's static instance field, so no instance left by an earlier test
        // in this JVM is reused.
        Field instance = CityDataManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ARouter.getInstance().build("/yl_order/add_address_activity").navigation();
        AddAddressActivity screen = startNext(AddAddressActivity.class);
        View save = screen.binding.save;
        // Save checks fields in a fixed order and toasts the first failure: name, phone (the
        // seven-digit 1380007 fails), region, detail address, then email format.
        save.performClick();
        assertEquals(app.getString(R.string.pls_input_addressee_name), toast());
        screen.binding.edtAddressee.setText(" 张三 ");
        screen.binding.edtAddresseePhone.setText("1380007");
        save.performClick();
        assertEquals(app.getString(R.string.pls_input_right_addressee_phone), toast());
        screen.binding.edtAddresseePhone.setText("13800071234");
        save.performClick();
        assertEquals(app.getString(R.string.pls_input_addressee_receiving_address), toast());

        // The picker is built only after the region data arrives, so the looper runs until it
        // exists and shows.
        screen.binding.receivingAddress.performClick();
        waitFor(() -> screen.locationPicker != null && screen.locationPicker.isShowing());
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.optionspicker);
        NumberPicker provinces = picker.findViewById(R.id.options1);
        NumberPicker cities = picker.findViewById(R.id.options2);
        NumberPicker areas = picker.findViewById(R.id.options3);
        // The stub server offers three provinces; picking index 1 refills the city wheel with that
        // province's two cities.
        assertArrayEquals(new String[]{"广东省", "浙江省", "四川省"}, provinces.getDisplayedValues());
        pick(provinces, 1);
        assertArrayEquals(new String[]{"杭州市", "宁波市"}, cities.getDisplayedValues());
        pick(cities, 1);
        // The area wheel is set without calling its listener, since no later wheel depends on it.
        areas.setValue(1);
        picker.getRootView().findViewById(R.id.confirm).performClick();
        assertEquals("浙江省 宁波市 江北区", text(screen.binding.receivingAddress));
        assertEquals(330205, screen.addressInfo.getAreaCode());

        save.performClick();
        assertEquals(app.getString(R.string.pls_input_detail_address), toast());
        screen.binding.edtDetailAddress.setText("中山路8号");
        screen.binding.editEmailRequired.setText("zhang@");
        save.performClick();
        assertEquals(app.getString(R.string.pls_input_right_email_required), toast());
        screen.binding.editEmailRequired.setText("zhang@example.com");
        // The name was entered with surrounding spaces; the saved copy has them trimmed.
        save.performClick();

        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        AddressVo saved = shadowOf(screen).getResultIntent().getParcelableExtra("address");
        // The server names the region from the codes sent, so the names match the picked ones.
        assertEquals("张三", saved.getName());
        assertEquals("浙江省宁波市江北区", saved.getProStr() + saved.getCityStr() + saved.getAreaStr());
        assertTrue(saved.getAddressId() > 0);
    }

    /**
     * NumberPicker.setValue does not call the value-change listener, so it is called by hand to
     * make the dependent wheel reload, as a user's scroll would.
     */
    private static void pick(NumberPicker wheel, int position) {
        wheel.setValue(position);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, position);
    }

    @Test
    public void additionalInformationChecksTheContactAndCreatesTheOrder() {
        login(newPhone());
        AddressVo address = savedAddress();
        ARouter.getInstance().build("/yl_order/additional_information_activity")
                .withParcelable("orderInfo", orderInfo()).withParcelable("address", address).navigation();
        AdditionalInformationActivity screen = startNext(AdditionalInformationActivity.class);
        // The screen shows the spec names without the tenancy item and the OrderInfo discount as
        // the real price.
        assertEquals("官方标配 128G 全新 黑色 5G全网通", text(screen.binding.specLabelView));
        assertEquals("¥1251", text(screen.binding.realPriceView));
        // Commit checks the contact name, then the phone, then the relation, toasting the first
        // gap.
        screen.binding.commitOrder.performClick();
        assertEquals("请输入紧急联系人姓名", toast());
        screen.binding.emergencyContactName.setText("李四");
        screen.binding.commitOrder.performClick();
        assertEquals("请输入正确的紧急联系人手机号", toast());
        screen.binding.phoneNumber.setText("13800079999");
        screen.binding.commitOrder.performClick();
        assertEquals("请选择与紧急联系人的关系", toast());

        screen.binding.emergencyContactRelation.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView relations = dialog.findViewById(R.id.relationRcv);
        assertEquals(4, relations.getAdapter().getItemCount());
        // The dialog's list lays out only after the looper runs; index 2 is picked and the
        // complete button writes its text into the relation field.
        waitFor(() -> relations.getChildCount() == 4);
        relations.getChildAt(2).performClick();
        dialog.findViewById(R.id.complete).performClick();
        assertEquals("子女", text(screen.binding.emergencyContactRelation));

        // Counting the server's orders before the commit locates the new one at index before.
        int before = server.orders().size();
        screen.binding.commitOrder.performClick();
        waitFor(() -> server.orders().size() == before + 1);
        MallModels.Order order = server.orders().get(before);
        assertEquals(1, order.orderShowType);
        assertEquals(101, order.specPriceId);
        // The stored order carries the spec ids and price row id from OrderInfo, the chosen
        // address and the contact as entered.
        assertEquals("11,21,31,41,51,61", order.specIds);
        assertEquals(address.getAddressId(), order.addressId);
        assertEquals("李四 13800079999 子女", order.contactName + " " + order.contactPhone + " " + order.relation);
        // peek rather than get leaves the start recorded, so startNext can take it and check it
        // opens the success screen.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        startNext(AddOrderSuccessActivity.class);
    }

    @Test
    public void orderSuccessLooksAtOrdersThroughTheMainScreenOrGoesBack() {
        login(newPhone());
        // A main screen is built first and its own starts are cleared, so the only start recorded
        // later is the one the success screen makes.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();
        Toggles toggles = new Toggles();
        RxBus.get().register(toggles);
        AddOrderSuccessActivity success = Robolectric.buildActivity(AddOrderSuccessActivity.class).setup().get();

        // Looking at orders posts Toggle(true), finishes the screen and opens MineOrdersActivity.
        success.findViewById(R.id.lookOrder).performClick();
        waitFor(() -> toggles.enabled.size() == 1);
        assertEquals(Collections.singletonList(true), toggles.enabled);
        assertTrue(success.isFinishing());
        assertEquals(MineOrdersActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        AddOrderSuccessActivity again = Robolectric.buildActivity(AddOrderSuccessActivity.class).setup().get();
        // The screen consumes Back: it posts Toggle(false) and finishes without starting anything.
        assertTrue(again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        waitFor(() -> toggles.enabled.size() == 2);
        assertFalse(toggles.enabled.get(1));
        assertTrue(again.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void myOrdersPagesByTwentyAndAFirstPageReplacesTheList() {
        login(newPhone());
        AddressVo address = savedAddress();
        // Twenty-one orders are created straight through the API, one more than a page, so the
        // second page holds exactly one.
        for (int i = 0; i < 21; i++) {
            Map<String, Object> body = new HashMap<>();
            body.put("mallItemId", 1);
            body.put("specPriceId", 101);
            body.put("specIds", "11,21,31,41,51,61");
            body.put("addressId", address.getAddressId());
            ApiClient.getApi().createOrder(body).blockingFirst();
        }
        // orderType 1 selects the second tab; its list fragment is found by the tag f1 once the
        // pager has created it.
        ARouter.getInstance().build("/yl_order/mine_order_activity").withInt("orderType", 1).navigation();
        MineOrdersActivity screen = startNext(MineOrdersActivity.class);
        assertEquals(1, screen.binding.orderTypeTab.getCurrentTab());
        assertEquals("审核中", text(screen.binding.orderTypeTab.getTitleView(1)));
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("f1") != null);
        OrderListFragment auditing = (OrderListFragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
        waitFor(() -> auditing.adapter.getData().size() == 20);
        assertEquals("审核中", text((TextView) auditing.adapter.getViewByPosition(0, R.id.orderType)));

        // Loading more adds the 21st order; loadData then fetches the first page again and
        // replaces the list, giving 20 rather than 41.
        auditing.adapter.getLoadMoreModule().loadMoreToLoading();
        waitFor(() -> auditing.adapter.getData().size() == 21);
        auditing.loadData();
        waitFor(() -> auditing.adapter.getData().size() == 20);

        Toggles toggles = new Toggles();
        RxBus.get().register(toggles);
        // This user has nothing under tab 5, so its list shows the empty layout, whose goIndex
        // button posts one Toggle.
        screen.binding.pager.setCurrentItem(5, false);
        assertEquals(5, screen.binding.orderTypeTab.getCurrentTab());
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("f5") != null);
        OrderListFragment complete = (OrderListFragment) screen.getSupportFragmentManager().findFragmentByTag("f5");
        waitFor(() -> complete.adapter.hasEmptyView() && complete.adapter.getEmptyLayout().findViewById(R.id.goIndex) != null);
        complete.adapter.getEmptyLayout().findViewById(R.id.goIndex).performClick();
        waitFor(() -> toggles.enabled.size() == 1);
    }

    @Test
    public void cityPickViewWalksProvinceCityAreaAndReportsTheChoice() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] loaded = new boolean[1];
        // Loads the city data from the configured location URL and waits for the success callback;
        // the error callback is empty, so a failed load ends in waitFor's timeout.
        CityDataManager.load(AppConfigStore.getInstance().getLocationDataUrl(), new CityDataManager.CityDataListener() {
            @Override
            public void onCityLoaded() {
                loaded[0] = true;
            }

            @Override
            public void onCityLoadError() {
            }
        });
        waitFor(() -> loaded[0]);
        List<CityPickView.CitySelection> picked = new ArrayList<>();
        // Completed choices land in picked; the view is shown through XPopup as a popup.
        CityPickView view = new CityPickView(host);
        view.setSelectCompleteListener(picked::add);
        new XPopup.Builder(host).asCustom(view).show();
        // The first tab starts with the placeholder title and the list shows provinces.
        assertEquals("请选择", view.tabLayout.getTitleView(0).getText().toString());
        assertEquals("广东省", view.adapter.getData().get(0).getDetail());

        // Each tap at index 1 fills the current tab with that entry and appends a placeholder tab:
        // first the province, then the city.
        tap(view, 1);
        assertEquals("[浙江省, 请选择]", tabs(view));
        tap(view, 1);
        assertEquals("[浙江省, 宁波市, 请选择]", tabs(view));
        ((ViewGroup) view.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        // Clicking the second tab view went back to the city level: later tabs are dropped and the
        // list shows that province's cities again.
        assertEquals("[浙江省, 请选择]", tabs(view));
        assertEquals("杭州市", view.adapter.getData().get(0).getDetail());
        tap(view, 1);
        tap(view, 1);
        assertEquals("[浙江省, 宁波市, 江北区]", tabs(view));
        // Choosing an area ends the walk: the popup dismisses and the listener receives one
        // selection.
        assertFalse(view.isShow());
        CityPickView.CitySelection choice = picked.get(0);
        assertEquals("浙江省宁波市江北区", choice.provinceName + choice.cityName + choice.areaName);
        // Only the sum of the three codes is compared, 330000 + 330200 + 330205.
        assertEquals(330000 + 330200 + 330205, choice.provinceCode + choice.cityCode + choice.areaCode);
    }

    private static void tap(CityPickView view, int position) {
        // Calls the adapter's item-click listener directly, passing the list as the view, so no
        // laid-out row is needed.
        view.adapter.getOnItemClickListener().onItemClick(view.adapter, view.dataRcv, position);
    }

    /**
     * Collects tab titles in order and returns List.toString, such as [浙江省, 请选择].
     */
    private static String tabs(CityPickView view) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < view.tabLayout.getTabCount(); i++) {
            titles.add(view.tabLayout.getTitleView(i).getText().toString());
        }
        return titles.toString();
    }
}
