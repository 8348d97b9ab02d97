/*
 * Holds a single integer flag constant, assigned once in a static initializer.
 */
package app.version;

public class BuildDefaults {

    public static final int FLAG_ENABLED;

    static {
        FLAG_ENABLED = 1;
    }
}
