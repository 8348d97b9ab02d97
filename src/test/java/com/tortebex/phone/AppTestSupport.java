/*
 * Shared helpers are layered on one stub server: login and config go through ApiClient, then
 * screens are reached by route and started from the intent Robolectric recorded. The app's
 * requests finish off the main thread, so waitFor runs the main looper and polls until a condition
 * holds. next and its callers consume recorded starts one at a time, so each check sees only the
 * start that followed the previous one. Events records bus posts for tests that register it.
 */
package com.tortebex.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.tortebex.lease_base.model.ConfigResponse;
import com.tortebex.lease_base.model.LoginRequest;
import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.phone.activity.ProtocolActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.auth.EmptyModel;
import app.auth.LoginResultHandler;
import app.auth.Toggle;
import app.auth.TokenHolder;
import app.common.base.event.LogoutEvent;
import app.net.ApiClient;
import app.status.AccountType;
import app.util.AppConfigStore;
import stubs.mall.MallServer;

/**
 * What the app tests share: the stub mall server, on a free port that the app's server-address
 * setting is pointed at, waiting for the app's background requests to come back to the main thread,
 * a login and the config from that server, screens opened by route, toasts and account events.
 */
public final class AppTestSupport {
    /**
     * Created on the first call and kept in a static field, so every test in the JVM talks to the
     * same server and sees its stored data.
     */
    private static MallServer server;

    private AppTestSupport() {
    }

    /**
     * Port 0 lets the system choose a free port. The meta-data is written on every call, not only
     * at start, because Robolectric gives each test a fresh application and package manager.
     */
    public static synchronized MallServer server() {
        if (server == null) {
            try {
                server = MallServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("MALL_SERVER_URL", server.baseUrl());
        return server;
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // Idling runs every task already posted to the main looper, such as callbacks of finished
        // requests, before the condition is checked; the short sleep gives background threads time
        // to finish. An interrupt restores the flag and returns without failing.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("timed out waiting for the app");
    }

    /** Logs phone in through the server as the login screen does (SMS code from its log, then login) and stores it. */
    public static LoginResponse login(String phone) {
        // The stub keeps the code it sent, and lastSmsCode reads it back, so the code must be
        // requested before the login request is built.
        ApiClient.getApi().sendSmsCode(Collections.<String, Object>singletonMap("phone", phone)).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setLoginType(AccountType.PHONE.getValue());
        request.setIdentification(phone);
        request.setCode(server().lastSmsCode(phone));
        request.setCcode(86);
        LoginResponse login = ApiClient.getApi().login(request).blockingFirst().getData();
        // Storing the response makes the app treat this user as logged in.
        AppConfigStore.setLoginResponse(login);
        return login;
    }

    /** Saves the server's config as the launcher does, with the mini-program switch as given. */
    public static ConfigResponse config(boolean miniProgram) {
        Gson gson = new Gson();
        // The config passes through a JSON tree so the switch can be set under its JSON name
        // before it is parsed back and saved; the return value is read back from the store.
        JsonObject json = gson.toJsonTree(ApiClient.getApi().getConfig().blockingFirst().getData()).getAsJsonObject();
        json.getAsJsonObject("switchVo").addProperty("hasMiNiProgram", miniProgram);
        AppConfigStore.saveConfig(gson.fromJson(json, ConfigResponse.class));
        return AppConfigStore.getConfig();
    }

    /** The intent the app started last, or null when none. */
    public static Intent nextStarted() {
        // getNextStartedActivity removes the intent from Robolectric's record, so each start is
        // seen once; peekNextStartedActivity reads without removing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The intent the app started last, checked to open type. */
    public static Intent next(Class<? extends Activity> type) {
        Intent intent = nextStarted();
        // Only the component class name is compared; the extras are left to the caller.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen the app asked for last, checked to be type. */
    public static <T extends Activity> T startNext(Class<T> type) {
        // The recorded intent is handed to the new activity so it gets the route's extras; setup
        // runs it through to resumed.
        return Robolectric.buildActivity(type, next(type)).setup().get();
    }

    /** Navigates through the route and starts the screen it asks for, checked to be type. */
    public static <T extends Activity> T open(Postcard route, Class<T> type) {
        // Under Robolectric the start is only recorded, so the activity is then built by hand.
        route.navigation();
        return startNext(type);
    }

    public static <T extends Activity> T open(String path, Class<T> type) {
        return open(ARouter.getInstance().build(path), type);
    }

    /** Places the fragment in a plain host activity, as a host screen would. */
    public static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its view exists when this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The row at position of the list, once laid out. */
    public static View row(RecyclerView list, int position) {
        // The holder appears once the list lays out, which may need the looper to run.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The jump type of the protocol page opened last. */
    public static int openedProtocol() {
        // Gives -1 when the page was started without a jumpType extra.
        return next(ProtocolActivity.class).getIntExtra("jumpType", -1);
    }

    /** The six terms entries of the settings and terms screens, each opening its protocol page. */
    public static void assertTermsEntries(Activity screen) {
        int[] ids = {com.tortebex.mine.R.id.termsUse, com.tortebex.mine.R.id.termsPrivacy,
                com.tortebex.mine.R.id.termsChild, com.tortebex.mine.R.id.termsUserInformation,
                com.tortebex.mine.R.id.termsThirdSdk, com.tortebex.mine.R.id.termsRentalAndService};
        // Paired by index with ids: each click must open ProtocolActivity with that jump type, and
        // its intent is consumed before the next click.
        int[] jumpTypes = {5, 6, 11, 9, 10, 12};
        for (int i = 0; i < ids.length; i++) {
            screen.findViewById(ids[i]).performClick();
            assertEquals(jumpTypes[i], openedProtocol());
        }
    }

    /** Taps a view as if its 1 s fast-click guard had passed (the guard reads the real clock). */
    public static void tap(View view) {
        // Clearing the stored time leaves the guard no earlier click to compare against.
        view.setTag(com.tortebex.lease_base.R.id.last_click_time, null);
        view.performClick();
    }

    /** The text of the last toast (ToastUtil shows its own view), or null when none was shown. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // The text is read from tv_content inside the toast's own view.
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(com.tortebex.lease_base.R.id.tv_content)).getText().toString();
    }

    /** Records the account events posted on the bus (register it with RxBus.get()). */
    public static class Events {
        /**
         * One handler per event type, since RxBus delivers by parameter type; each appends the
         * event's class in delivery order.
         */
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
