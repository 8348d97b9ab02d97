/*
 * A mutable flag carrier. enabled starts false by Java's default, so a fresh instance asks only
 * for the return to the main screen.
 */
package app.auth;

/**
 * Event: back to the main screen, finishing the screens above it. enabled = then open the order
 * list (or the mini program).
 */
public class Toggle {

    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
