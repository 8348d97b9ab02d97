package com.tortebex.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.tortebex.lease_base.model.ConfigResponse;
import com.tortebex.lease_base.model.LoginRequest;
import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.login.activity.LoginActivity;
import com.tortebex.mine.R;
import com.tortebex.mine.fragment.MineFragment;
import com.tortebex.phone.AppTestSupport;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.auth.EmptyModel;
import app.auth.LoginResultHandler;
import app.auth.TokenHolder;
import app.common.base.event.LogoutEvent;
import app.net.ApiClient;
import app.ui.contact.ContactServiceDialog;
import app.util.AppConfigStore;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        config(false);
        AppConfigStore.setLoginResponse(new LoginResponse());
    }

    /** Logs in through the server as the login screen does: an SMS code, then the login. */
    public static LoginResponse login(String phone) {
        ApiClient.getApi().sendSmsCode(Collections.<String, Object>singletonMap("phone", phone)).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setIdentification(phone);
        request.setCode(AppTestSupport.server().lastSmsCode(phone));
        request.setCcode(86);
        LoginResponse response = ApiClient.getApi().login(request).blockingFirst().getData();
        AppConfigStore.setLoginResponse(response);
        return response;
    }

    /** Saves the server's config as the launcher does, with the mini-program switch as given. */
    public static ConfigResponse config(boolean miniProgram) {
        Gson gson = new Gson();
        JsonObject json = gson.toJsonTree(ApiClient.getApi().getConfig().blockingFirst().getData()).getAsJsonObject();
        json.getAsJsonObject("switchVo").addProperty("hasMiNiProgram", miniProgram);
        AppConfigStore.saveConfig(gson.fromJson(json, ConfigResponse.class));
        return AppConfigStore.getConfig();
    }

    /** The class name of the screen the app started last, or the intent's action when it has no class. */
    public static String next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    /** The text of the last toast (ToastUtil shows its own view), or null when none was shown. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(com.tortebex.lease_base.R.id.tv_content)).getText().toString();
    }

    private static MineActivity open() {
        ARouter.getInstance().build("/yl_mine/mine_activity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MineActivity.class, intent).setup().get();
    }

    @Test
    public void loggedOutEntriesOpenTheirScreens() {
        MineActivity mine = open();
        assertEquals("立即登录", mine.binding.nick.getText().toString());
        mine.binding.nick.performClick();
        assertEquals(LoginActivity.class.getName(), next());
        // The order entry checks the login first.
        mine.findViewById(R.id.mineOrder).performClick();
        assertEquals(LoginActivity.class.getName(), next());
        mine.findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(), next());
        mine.findViewById(R.id.feedback).performClick();
        assertEquals(FeedbackActivity.class.getName(), next());
        mine.findViewById(R.id.permissionManager).performClick();
        assertEquals(PermissionsActivity.class.getName(), next());
        mine.findViewById(R.id.callUs).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContactServiceDialog);
        mine.findViewById(R.id.back).performClick();
        assertTrue(mine.isFinishing());
    }

    @Test
    public void loggedInShowsTheNickAndOpensOrdersOrTheLink() {
        String nick = login("13800080001").getUserVo().getNick();
        MineActivity mine = open();
        assertEquals(nick, mine.binding.nick.getText().toString());
        assertFalse(mine.binding.nick.isEnabled());
        mine.findViewById(R.id.mineOrder).performClick();
        Intent orders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(0, orders.getIntExtra("orderType", -1));
        String link = config(true).getLinkUrl();
        mine.findViewById(R.id.mineOrder).performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
    }

    @Test
    public void bothScreensRefreshOnEachEvent() {
        MineActivity mine = open();
        MineFragment fragment = new MineFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView fragmentNick = fragment.getView().findViewById(R.id.nick);

        LoginResponse login = login("13800080002");
        Object[] events = {new LoginResultHandler(login), new EmptyModel(), new LoginResultHandler(login),
                new LogoutEvent(), new LoginResultHandler(login), new TokenHolder("登录已失效，请重新登录")};
        for (int i = 0; i < events.length; i++) {
            // Each poster changes the stored login first: login stores it, the others clear it.
            AppConfigStore.setLoginResponse(i % 2 == 0 ? login : new LoginResponse());
            RxBus.get().post(events[i]);
            String expected = i % 2 == 0 ? login.getUserVo().getNick() : "立即登录";
            AppTestSupport.waitFor(() -> expected.equals(mine.binding.nick.getText().toString())
                    && expected.equals(fragmentNick.getText().toString()));
        }
    }
}
