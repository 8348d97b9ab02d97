package app.util;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * Thin wrappers. Each log level maps to a single Logger call.
 */
public class LogUtil {
    public static void logInfo(String info) {
        Logger.i(info);
    }

    public static void logWarning(String info) {
        Logger.w(info);
    }

    public static void logError(String info) {
        Logger.e(info);
    }

    public static void initLogger() {
        Logger.addLogAdapter(new AndroidLogAdapter());
    }
}
