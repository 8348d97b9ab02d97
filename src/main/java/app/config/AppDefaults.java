/*
 * Holds a single app-wide integer constant, assigned once in a static initializer.
 */
package app.config;

public class AppDefaults {

    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 1;
    }
}
