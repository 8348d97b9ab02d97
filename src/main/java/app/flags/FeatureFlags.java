package app.flags;

/**
 * Assigned in a static block, so ENABLED is not a compile-time constant and is read at run time.
 */
public class FeatureFlags {

    public static final int ENABLED;

    static {
        ENABLED = 1;
    }
}
