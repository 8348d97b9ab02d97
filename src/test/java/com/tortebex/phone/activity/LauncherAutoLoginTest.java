/*
 * Covers launches after the first, where a stored login decides what the launcher does before main
 * opens. setUp clears the first-launch flag so that no privacy dialog blocks the launch. Each test
 * stores a login, starts the launcher, waits for it to finish and expects MainActivity next, then
 * checks the stored login and, for the invalid case, the toast and the bus events.
 */
package com.tortebex.phone.activity;

import static com.tortebex.phone.AppTestSupport.login;
import static com.tortebex.phone.AppTestSupport.next;
import static com.tortebex.phone.AppTestSupport.toast;
import static com.tortebex.phone.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.phone.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.auth.TokenHolder;
import app.util.AppConfigStore;

/** The launcher with a stored login: auto-login renews it, or a failure clears it; main opens either way. */
@RunWith(RobolectricTestRunner.class)
public class LauncherAutoLoginTest {

    @Before
    public void setUp() {
        // Without this, the launcher would wait on the privacy dialog and never reach the stored
        // login.
        AppConfigStore.setFirstLaunch(false);
    }

    private void launchAndExpectMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> launcher.isFinishing());
        next(MainActivity.class);
    }

    @Test
    public void aStoredLoginIsRenewedAndMainOpens() {
        // The returned response is kept so its token and user can be compared after the launch.
        LoginResponse stored = login("13800060101");

        launchAndExpectMain();
        // A new token for the same user id shows the stored login was renewed rather than replaced
        // by another user's.
        assertNotEquals(stored.getToken(), AppConfigStore.getToken());
        assertEquals(stored.getUserVo().getUserId(), AppConfigStore.getLoginResponse().getUserVo().getUserId());
    }

    @Test
    public void anInvalidLoginToastsIsClearedAndMainOpens() {
        AppTestSupport.Events events = new AppTestSupport.Events();
        // The listener is registered before the launch so it catches the event the cleared login
        // posts.
        RxBus.get().register(events);
        // A token the server does not know, with no user at all, makes the stored login invalid.
        AppConfigStore.setLoginResponse(new Gson().fromJson("{\"token\":\"unknown\"}", LoginResponse.class));

        launchAndExpectMain();
        assertEquals("登录已失效，请重新登录", toast());
        assertFalse(AppConfigStore.isLoggedIn());
        // posted holds the classes of the posted events: exactly one event, a TokenHolder.
        assertEquals(Collections.singletonList(TokenHolder.class), events.posted);
    }
}
