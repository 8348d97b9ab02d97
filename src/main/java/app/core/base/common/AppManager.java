/*
 * Holds a static list of the live activities, so app-wide flows can finish screens without holding
 * references of their own.
 */
package app.core.base.common;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tortebex.lease_base.model.LoginResponse;

import java.util.ArrayList;
import java.util.List;

import app.util.AppConfigStore;

/**
 * The live activities: the base activity adds itself in onCreate and removes itself in onDestroy.
 */
public class AppManager {

    private static final List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every activity.
     */
    public static void exitApp() {
        // Loops over a copy, so a remove() during the loop cannot break it. clear() then empties
        // the list at once, and each finished activity's later remove() finds nothing to remove.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Finishes every activity that is not of the given class.
     */
    public static void finishAllExcept(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            // Compares exact classes: every instance of cls is kept, while subclasses of cls are
            // finished. Finished activities leave the list only through their own remove().
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    /**
     * The user token is no longer valid: clears the stored login and opens the login screen.
     */
    public static void handleTokenInvalid(Activity activity) {
        // The stored login is replaced with an empty LoginResponse, not with null.
        AppConfigStore.setLoginResponse(new LoginResponse());
        ARouter.getInstance().build("/yl_login/login_activity").navigation(activity);
    }
}
