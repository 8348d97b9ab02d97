/*
 * Drives the settings screen under Robolectric against the stub server: its terms entries, the
 * account deletion behind the logout entry and the local sign-out behind the exit entry. Each test
 * logs in through AppTestSupport and opens the screen by its route. It then taps an entry, answers
 * the confirm dialog and checks the stored login, the events seen on the bus and what the server
 * still knows. The events recorder is registered in setUp, so its list holds only the posts made
 * during one test.
 */
package com.tortebex.mine.activity;

import static com.tortebex.phone.AppTestSupport.assertTermsEntries;
import static com.tortebex.phone.AppTestSupport.login;
import static com.tortebex.phone.AppTestSupport.open;
import static com.tortebex.phone.AppTestSupport.tap;
import static com.tortebex.phone.AppTestSupport.toast;
import static com.tortebex.phone.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.tortebex.lease_base.R;
import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.phone.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import app.auth.EmptyModel;
import app.auth.Toggle;
import app.common.base.event.LogoutEvent;
import app.net.ApiClient;
import app.util.AppConfigStore;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Gathers the classes of account events in the order the bus delivers them; the tests compare
     * the whole list, so an extra or reordered post fails them.
     */
    private final AppTestSupport.Events events = new AppTestSupport.Events();

    @Before
    public void setUp() {
        RxBus.get().register(events);
    }

    /**
     * Checks that the most recent dialog is open and carries exactly the given message, then hands
     * it back so the caller can click its confirm or cancel view.
     */
    private static Dialog confirmDialog(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        return dialog;
    }

    @Test
    public void termsEntriesOpenTheirPagesAndCancelAccountAsksTheServer() {
        // The user id from this first login is kept, to show at the end that the server dropped
        // the account.
        long userId = login("13800060201").getUserVo().getUserId();
        SettingActivity setting = open("/yl_mine/setting_activity", SettingActivity.class);
        assertTermsEntries(setting);

        // Confirming this dialog must finish the screen, clear the stored login and post a
        // LogoutEvent and nothing else.
        tap(setting.binding.logout);
        confirmDialog("注销账号后，您账号所有数据都会被注销，您确定要注销吗？").findViewById(R.id.tv_confirm).performClick();
        // The deletion goes through the server, so the main looper is run until the screen
        // finishes.
        waitFor(() -> setting.isFinishing());
        assertFalse(AppConfigStore.isLoggedIn());
        assertEquals(Collections.singletonList(LogoutEvent.class), events.posted);
        // The server removed the account: the same phone now signs up anew.
        assertNotEquals(userId, login("13800060201").getUserVo().getUserId());
    }

    @Test
    public void accountActionsNeedALoginAndExitSignsOutOnlyLocally() {
        // Without a login both account entries are hidden; tapping the hidden exit still runs its
        // handler, which only toasts and opens no dialog.
        SettingActivity loggedOut = open("/yl_mine/setting_activity", SettingActivity.class);
        assertEquals(View.GONE, loggedOut.binding.exit.getVisibility());
        assertEquals(View.GONE, loggedOut.binding.logout.getVisibility());
        tap(loggedOut.binding.exit);
        assertEquals("未登录", toast());
        assertNull(ShadowDialog.getLatestDialog());

        String token = login("13800060202").getToken();
        SettingActivity setting = open("/yl_mine/setting_activity", SettingActivity.class);
        assertEquals(View.VISIBLE, setting.binding.exit.getVisibility());
        tap(setting.binding.exit);
        // Cancelling leaves the login stored and the screen open.
        confirmDialog("确认退出登录？").findViewById(R.id.tv_cancel).performClick();
        assertTrue(AppConfigStore.isLoggedIn());
        assertFalse(setting.isFinishing());

        tap(setting.binding.exit);
        confirmDialog("确认退出登录？").findViewById(R.id.tv_confirm).performClick();
        // Exit posts EmptyModel and then Toggle; waiting for both keeps the next assertions from
        // racing the bus.
        waitFor(() -> events.posted.size() == 2);
        assertTrue(setting.isFinishing());
        assertFalse(AppConfigStore.isLoggedIn());
        assertEquals(Arrays.asList(EmptyModel.class, Toggle.class), events.posted);
        // No server call: the old user token is still valid there.
        AppConfigStore.setLoginResponse(new Gson().fromJson("{\"token\":\"" + token + "\"}", LoginResponse.class));
        assertEquals(200, ApiClient.getApi().autoLogin().blockingFirst().getCode());
    }
}
