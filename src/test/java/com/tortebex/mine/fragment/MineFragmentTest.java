package com.tortebex.mine.fragment;

import static com.tortebex.mine.activity.MineActivityTest.config;
import static com.tortebex.mine.activity.MineActivityTest.login;
import static com.tortebex.mine.activity.MineActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.login.activity.LoginActivity;
import com.tortebex.mine.R;
import com.tortebex.mine.activity.FeedbackActivity;
import com.tortebex.mine.activity.SettingActivity;
import com.tortebex.phone.AppTestSupport;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.contact.ContactServiceDialog;
import app.util.AppConfigStore;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void entriesFollowTheLoginAndTheSwitch() {
        AppTestSupport.server();
        config(false);
        AppConfigStore.setLoginResponse(new LoginResponse());
        // Nothing in the app opens this fragment: it is placed in a plain host, as a host would.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        TextView nick = host.findViewById(R.id.nick);
        assertEquals("立即登录", nick.getText().toString());
        nick.performClick();
        assertEquals(LoginActivity.class.getName(), next());
        host.findViewById(R.id.auditing).performClick();
        assertEquals(LoginActivity.class.getName(), next());
        host.findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(), next());
        host.findViewById(R.id.feedback).performClick();
        assertEquals(FeedbackActivity.class.getName(), next());
        host.findViewById(R.id.permissionManager).performClick();
        assertEquals(PermissionsActivity.class.getName(), next());
        host.findViewById(R.id.callUs).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContactServiceDialog);

        login("13800080003");
        int[] entries = {R.id.myOrder, R.id.pendingShipment, R.id.pendingReceipt, R.id.renting, R.id.complete};
        int[] types = {0, 2, 3, 4, 5};
        for (int i = 0; i < entries.length; i++) {
            host.findViewById(entries[i]).performClick();
            Intent orders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(types[i], orders.getIntExtra("orderType", -1));
        }
        // The switch wins over the login: the entry opens the configured link.
        AppConfigStore.setLoginResponse(new LoginResponse());
        String link = config(true).getLinkUrl();
        View auditing = host.findViewById(R.id.auditing);
        // Forget the earlier tap, so the fast-click guard lets this one through.
        auditing.setTag(com.tortebex.lease_base.R.id.last_click_time, null);
        auditing.performClick();
        assertEquals(link, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
