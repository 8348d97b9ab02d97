package app.util;

import d.n.a.a;
import d.n.a.f_2;

/**
 * Thin wrappers. Each log level maps to a single f_2 call.
 */
public class LogUtil {
    public static void logInfo(String info) {
        f_2.b(info);
    }

    public static void logWarning(String info) {
        f_2.c(info);
    }

    public static void logError(String info) {
        f_2.d(info);
    }

    /**
     * Each call builds a new config object and passes it straight to f_2.a.
     */
    public static void initLogger() {
        a config = new a();
        f_2.a(config);
    }
}
