/*
 * Starts app-wide services when the process starts and keeps the application reachable statically.
 * onCreate stores the instance first, then sets up preferences and logging, then the router, so
 * later code can rely on all three. The router's route groups are added by hand, and then a
 * non-public ARouter step is invoked through reflection.
 */
package com.tortebex.lease_base.common;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yl_commodity;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yl_login;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yl_mine;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yl_order;

import java.lang.reflect.Method;

import app.util.LogUtil;
import app.util.PrefsManager;

/**
 * The application: preferences, logging and the router.
 */
public class BaseApplication extends Application {
    /**
     * Null until onCreate runs; getInstance returns it without any check.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls so that anything they reach through getInstance already sees
        // the application.
        instance = this;
        PrefsManager.getInstance().init(this);
        LogUtil.initLogger();
        initRouter();
    }

    /**
     * The route tables have no root index for ARouter.init to find, so each group is added here;
     * the interceptor service (in the library's own "arouter" group) is then looked up again,
     * as init does at its end, since every navigation goes through it.
     */
    private void initRouter() {
        ARouter.init(this);
        ARouter router = ARouter.getInstance();
        router.addRouteGroup(new ARouter$$Group$$arouter());
        router.addRouteGroup(new ARouter$$Group$$app());
        router.addRouteGroup(new ARouter$$Group$$yl_commodity());
        router.addRouteGroup(new ARouter$$Group$$yl_login());
        router.addRouteGroup(new ARouter$$Group$$yl_mine());
        router.addRouteGroup(new ARouter$$Group$$yl_order());
        // afterInit is not public, so it is found by name and opened with setAccessible; it is
        // static, hence the null receiver passed to invoke.
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure stops startup with an IllegalStateException rather than
            // letting the app run without the interceptor service.
            throw new IllegalStateException("ARouter interceptor service lookup failed", e);
        }
    }
}
