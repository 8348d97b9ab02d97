/*
 * Checks the mine screen. Logged out, the nick reads as a login prompt, and each entry opens its
 * screen or dialog; the order entry checks the login first. Logged in, the nick is shown, and the
 * order entry opens the order list or, with the mini-program switch on, the configured link. The
 * last test hosts the mine fragment next to the activity and posts login and logout events
 * alternately. It checks that both nick views follow each event. Every test starts from a stored
 * config with the switch off.
 */
package com.tortebex.mine.activity;

import static com.tortebex.phone.AppTestSupport.config;
import static com.tortebex.phone.AppTestSupport.host;
import static com.tortebex.phone.AppTestSupport.login;
import static com.tortebex.phone.AppTestSupport.next;
import static com.tortebex.phone.AppTestSupport.nextStarted;
import static com.tortebex.phone.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.login.activity.LoginActivity;
import com.tortebex.mine.R;
import com.tortebex.mine.fragment.MineFragment;
import com.tortebex.phone.AppTestSupport;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.auth.EmptyModel;
import app.auth.LoginResultHandler;
import app.auth.TokenHolder;
import app.common.base.event.LogoutEvent;
import app.ui.contact.ContactServiceDialog;
import app.util.AppConfigStore;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

    @Before
    public void setUp() {
        // Switch off, so the order entry opens in-app screens until a test turns it on.
        config(false);
    }

    @Test
    public void loggedOutEntriesOpenTheirScreens() {
        MineActivity mine = open("/yl_mine/mine_activity", MineActivity.class);
        // Logged out, the nick view shows the login prompt and opens the login screen.
        assertEquals("立即登录", mine.binding.nick.getText().toString());
        mine.binding.nick.performClick();
        next(LoginActivity.class);
        // The order entry checks the login first.
        mine.findViewById(R.id.mineOrder).performClick();
        next(LoginActivity.class);
        mine.findViewById(R.id.setting).performClick();
        next(SettingActivity.class);
        mine.findViewById(R.id.feedback).performClick();
        next(FeedbackActivity.class);
        mine.findViewById(R.id.permissionManager).performClick();
        next(PermissionsActivity.class);
        mine.findViewById(R.id.callUs).performClick();
        // The call entry shows the contact service dialog instead of starting a screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContactServiceDialog);
        mine.findViewById(R.id.back).performClick();
        // Back finishes the activity.
        assertTrue(mine.isFinishing());
    }

    @Test
    public void loggedInShowsTheNickAndOpensOrdersOrTheLink() {
        String nick = login("13800080001").getUserVo().getNick();
        MineActivity mine = open("/yl_mine/mine_activity", MineActivity.class);
        assertEquals(nick, mine.binding.nick.getText().toString());
        // Logged in, the nick view is disabled, so it no longer opens the login screen.
        assertFalse(mine.binding.nick.isEnabled());
        mine.findViewById(R.id.mineOrder).performClick();
        Intent orders = nextStarted();
        // The order list starts with order type 0.
        assertEquals(0, orders.getIntExtra("orderType", -1));
        // Turning the switch on mid-test makes the same entry open the stored config's link.
        String link = config(true).getLinkUrl();
        mine.findViewById(R.id.mineOrder).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
    }

    @Test
    public void bothScreensRefreshOnEachEvent() {
        MineActivity mine = open("/yl_mine/mine_activity", MineActivity.class);
        // The fragment is hosted separately, so both screens are subscribed to the bus at the same
        // time.
        MineFragment fragment = host(new MineFragment());
        TextView fragmentNick = fragment.getView().findViewById(R.id.nick);

        LoginResponse login = login("13800080002");
        // Even positions post login results; odd positions post the three events that end a login.
        Object[] events = {new LoginResultHandler(login), new EmptyModel(), new LoginResultHandler(login),
                new LogoutEvent(), new LoginResultHandler(login), new TokenHolder("登录已失效，请重新登录")};
        for (int i = 0; i < events.length; i++) {
            // Each poster changes the stored login first: login stores it, the others clear it.
            AppConfigStore.setLoginResponse(i % 2 == 0 ? login : new LoginResponse());
            RxBus.get().post(events[i]);
            String expected = i % 2 == 0 ? login.getUserVo().getNick() : "立即登录";
            // Waits until both nick views show the expected text; a screen that misses one event
            // fails here.
            AppTestSupport.waitFor(() -> expected.equals(mine.binding.nick.getText().toString())
                    && expected.equals(fragmentNick.getText().toString()));
        }
    }
}
