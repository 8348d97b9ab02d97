package com.tortebex.phone.activity;

import static com.tortebex.phone.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.phone.AccountTestSupport;
import com.tortebex.phone.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.auth.TokenHolder;
import app.util.AppConfigStore;

/** The launcher with a stored login: auto-login renews it, or a failure clears it; main opens either way. */
@RunWith(RobolectricTestRunner.class)
public class LauncherAutoLoginTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppConfigStore.setFirstLaunch(false);
    }

    @After
    public void tearDown() {
        AppConfigStore.setLoginResponse(new LoginResponse());
    }

    private void launchAndExpectMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> launcher.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoredLoginIsRenewedAndMainOpens() {
        LoginResponse stored = AccountTestSupport.logIn("13800060101");

        launchAndExpectMain();
        assertNotEquals(stored.getToken(), AppConfigStore.getToken());
        assertEquals(stored.getUserVo().getUserId(), AppConfigStore.getLoginResponse().getUserVo().getUserId());
    }

    @Test
    public void anInvalidLoginToastsIsClearedAndMainOpens() {
        AccountTestSupport.Events events = new AccountTestSupport.Events();
        RxBus.get().register(events);
        AppConfigStore.setLoginResponse(new Gson().fromJson("{\"token\":\"unknown\"}", LoginResponse.class));

        launchAndExpectMain();
        assertEquals("登录已失效，请重新登录", AccountTestSupport.lastToast());
        assertFalse(AppConfigStore.isLoggedIn());
        assertEquals(Collections.singletonList(TokenHolder.class), events.posted);
    }
}
