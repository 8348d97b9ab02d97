/*
 * Replaces the application class for Robolectric tests. It points the app at the stub mall server
 * and puts the router into debug mode before the app's own setup runs. After each test it tears
 * down the router and Glide, and it nulls the static bus, the stored config and the stored login.
 * Each test therefore starts with a fresh bus and reads its login and config again.
 */
package com.tortebex.lease_base.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.tortebex.phone.AppTestSupport;

import org.robolectric.TestLifecycleApplication;

import app.util.AppConfigStore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric's stand-in for the manifest's application class in tests: the stub mall server, the
 * app's own setup, and after each test a reset of the libraries that keep static state tied to that test's application.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {

    @Override
    public void onCreate() {
        // The app's server-address setting points at the stub server before anything asks for it.
        AppTestSupport.server();
        // In debug mode ARouter.destroy() resets the router fully, so the next test can init it again.
        ARouter.openDebug();
        // Runs last, so the app's setup finds both the stub server and the router's debug mode
        // already in place.
        super.onCreate();
    }

    /**
     * The interface requires this hook; no setup is needed before a test.
     */
    @Override
    public void beforeTest(Method method) {
    }

    /**
     * The interface requires this hook as well; nothing is prepared here.
     */
    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // Routing and image loading keep static state tied to this test's application, so both are
        // torn down here.
        ARouter.getInstance().destroy();
        Glide.tearDown();
        // A new bus for the next test, so no screen of this test receives its events, and the stored
        // login and config read again from the next test's (empty) preferences.
        clear(RxBus.class, "sBus");
        clear(AppConfigStore.class, "config");
        clear(AppConfigStore.class, "loginResponse");
    }

    /**
     * Nulls a private static field by reflection. A missing or renamed field throws
     * `IllegalStateException`, so the error surfaces instead of the state leaking into the next
     * test.
     */
    private static void clear(Class<?> owner, String staticField) {
        try {
            Field field = owner.getDeclaredField(staticField);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
