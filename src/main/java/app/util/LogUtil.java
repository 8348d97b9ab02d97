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

    /**
     * Each call builds a new config object and passes it straight to Logger.addLogAdapter.
     */
    public static void initLogger() {
        AndroidLogAdapter config = new AndroidLogAdapter();
        Logger.addLogAdapter(config);
    }
}
