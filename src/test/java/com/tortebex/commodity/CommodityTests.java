package com.tortebex.commodity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tortebex.commodity.common_activity.CommodityDetailActivity;
import com.tortebex.lease_base.model.ConfigResponse;
import com.tortebex.lease_base.model.LoginRequest;
import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.phone.AppTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.net.ApiClient;
import app.util.AppConfigStore;

/** What the commodity tests share: config and login from the stub server, routes, toasts. */
final class CommodityTests {

    private CommodityTests() {
    }

    /** Saves the server's config, with the mini-program switch as given, and logs out. */
    static void setUp(boolean miniProgram) {
        AppTestSupport.server();
        ConfigResponse config = ApiClient.getApi().getConfig().blockingFirst().getData();
        Gson gson = new Gson();
        JsonObject json = gson.toJsonTree(config).getAsJsonObject();
        json.getAsJsonObject("switchVo").addProperty("hasMiNiProgram", miniProgram);
        AppConfigStore.saveConfig(gson.fromJson(json, ConfigResponse.class));
        AppConfigStore.setLoginResponse(new LoginResponse());
    }

    /** Logs in through the server with the SMS code it sent, and stores the login as the login screen does. */
    static LoginResponse login(String phone) {
        ApiClient.getApi().sendSmsCode(Collections.<String, Object>singletonMap("phone", phone)).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setLoginType(app.status.AccountType.PHONE.getValue());
        request.setIdentification(phone);
        request.setCode(AppTestSupport.server().lastSmsCode(phone));
        request.setCcode(86);
        LoginResponse response = ApiClient.getApi().login(request).blockingFirst().getData();
        AppConfigStore.setLoginResponse(response);
        return response;
    }

    /** Opens an item's detail screen through its route, as the app's lists do. */
    static CommodityDetailActivity openDetail(long itemId, long categoryId) {
        ARouter.getInstance().build("/yl_commodity/commodity_info_activity")
                .withLong("mallBrandItemId", itemId).withLong("mallCategoryId", categoryId).navigation();
        return Robolectric.buildActivity(CommodityDetailActivity.class, nextStarted()).setup().get();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.tortebex.lease_base.R.id.tv_content)).getText().toString();
    }
}
