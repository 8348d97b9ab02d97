package com.tortebex.lease_base.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.tortebex.phone.AppTestSupport;

import org.robolectric.TestLifecycleApplication;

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
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        ARouter.getInstance().destroy();
        Glide.tearDown();
        try {
            // A new bus for the next test, so no screen of this test receives its events.
            Field bus = RxBus.class.getDeclaredField("sBus");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
