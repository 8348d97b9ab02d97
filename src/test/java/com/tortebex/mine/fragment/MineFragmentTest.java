/*
 * Checks which screen each entry of the mine fragment opens as the login state and the configured
 * mini-program switch change. The fragment sits in a bare host activity. Each click is followed by
 * reading the next started intent, which also takes it off Robolectric's record, so the following
 * check sees only the next start.
 */
package com.tortebex.mine.fragment;

import static com.tortebex.phone.AppTestSupport.config;
import static com.tortebex.phone.AppTestSupport.host;
import static com.tortebex.phone.AppTestSupport.login;
import static com.tortebex.phone.AppTestSupport.next;
import static com.tortebex.phone.AppTestSupport.nextStarted;
import static com.tortebex.phone.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.login.activity.LoginActivity;
import com.tortebex.mine.R;
import com.tortebex.mine.activity.FeedbackActivity;
import com.tortebex.mine.activity.SettingActivity;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.contact.ContactServiceDialog;
import app.util.AppConfigStore;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void entriesFollowTheLoginAndTheSwitch() {
        // The switch is turned off first, so the audit entry follows the login rather than the
        // configured link.
        config(false);
        // Nothing in the app opens this fragment: it is placed in a plain host, as a host would.
        View host = host(new MineFragment()).getView();
        TextView nick = host.findViewById(R.id.nick);
        // Logged out, the nickname shows the login prompt and both it and the audit entry lead to
        // the login screen, while settings, feedback, permissions and the contact dialog need no
        // login.
        assertEquals("立即登录", nick.getText().toString());
        nick.performClick();
        next(LoginActivity.class);
        host.findViewById(R.id.auditing).performClick();
        next(LoginActivity.class);
        host.findViewById(R.id.setting).performClick();
        next(SettingActivity.class);
        host.findViewById(R.id.feedback).performClick();
        next(FeedbackActivity.class);
        host.findViewById(R.id.permissionManager).performClick();
        next(PermissionsActivity.class);
        host.findViewById(R.id.callUs).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContactServiceDialog);

        login("13800080003");
        // Each order entry is paired by index with the orderType extra it must carry: myOrder 0,
        // pendingShipment 2, pendingReceipt 3, renting 4, complete 5; only the extra is checked,
        // not the target screen.
        int[] entries = {R.id.myOrder, R.id.pendingShipment, R.id.pendingReceipt, R.id.renting, R.id.complete};
        int[] types = {0, 2, 3, 4, 5};
        for (int i = 0; i < entries.length; i++) {
            host.findViewById(entries[i]).performClick();
            Intent orders = nextStarted();
            assertEquals(types[i], orders.getIntExtra("orderType", -1));
        }
        // The switch wins over the login: the entry opens the configured link.
        AppConfigStore.setLoginResponse(new LoginResponse());
        // config(true) saves the server config with the switch on and returns it, so its link is
        // the one the entry must open as intent data.
        String link = config(true).getLinkUrl();
        // Forget the earlier tap, so the fast-click guard lets this one through.
        tap(host.findViewById(R.id.auditing));
        assertEquals(link, nextStarted().getDataString());
    }
}
