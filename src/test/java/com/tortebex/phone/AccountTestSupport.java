package com.tortebex.phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.tortebex.lease_base.model.LoginRequest;
import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.phone.activity.ProtocolActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.auth.EmptyModel;
import app.auth.LoginResultHandler;
import app.auth.Toggle;
import app.auth.TokenHolder;
import app.common.base.event.LogoutEvent;
import app.net.ApiClient;
import app.util.AppConfigStore;

/** What the account tests share: a login through the server, screens opened by route, toasts and events. */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    /** Logs phone in through the server (SMS code from its log, then login) and stores it as the app does. */
    public static LoginResponse logIn(String phone) {
        ApiClient.getApi().sendSmsCode(Collections.<String, Object>singletonMap("phone", phone)).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setLoginType(1);
        request.setIdentification(phone);
        request.setCode(AppTestSupport.server().lastSmsCode(phone));
        LoginResponse login = ApiClient.getApi().login(request).blockingFirst().getData();
        AppConfigStore.setLoginResponse(login);
        return login;
    }

    /** Navigates to path through ARouter and starts the screen it asks for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(String path) throws ClassNotFoundException {
        ARouter.getInstance().build(path).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The jump type of the protocol page opened last. */
    public static int openedProtocol() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("jumpType", -1);
    }

    /** The six terms entries of the settings and terms screens, each opening its protocol page. */
    public static void assertTermsEntries(Activity screen) {
        int[] ids = {com.tortebex.mine.R.id.termsUse, com.tortebex.mine.R.id.termsPrivacy,
                com.tortebex.mine.R.id.termsChild, com.tortebex.mine.R.id.termsUserInformation,
                com.tortebex.mine.R.id.termsThirdSdk, com.tortebex.mine.R.id.termsRentalAndService};
        int[] jumpTypes = {5, 6, 11, 9, 10, 12};
        for (int i = 0; i < ids.length; i++) {
            screen.findViewById(ids[i]).performClick();
            assertEquals(jumpTypes[i], openedProtocol());
        }
    }

    /** Taps a view as if its 1 s fast-click guard had passed (the guard reads the real clock). */
    public static void tap(View view) {
        view.setTag(com.tortebex.lease_base.R.id.last_click_time, null);
        view.performClick();
    }

    public static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.tortebex.lease_base.R.id.tv_content)).getText().toString();
    }

    /** Records the account events posted on the bus (register it with RxBus.get()). */
    public static class Events {
        public final List<Class<?>> posted = new ArrayList<>();

        @Subscribe
        public void on(LoginResultHandler event) {
            posted.add(event.getClass());
        }

        @Subscribe
        public void on(EmptyModel event) {
            posted.add(event.getClass());
        }

        @Subscribe
        public void on(Toggle event) {
            posted.add(event.getClass());
        }

        @Subscribe
        public void on(LogoutEvent event) {
            posted.add(event.getClass());
        }

        @Subscribe
        public void on(TokenHolder event) {
            posted.add(event.getClass());
        }
    }
}
