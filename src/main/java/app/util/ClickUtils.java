/*
 * Debounces taps by storing the last accepted tap time as a Long tag on the view itself, so each
 * view keeps its own timer.
 */
package app.util;

import android.view.View;

import com.tortebex.lease_base.R;

/**
 * Drops repeated taps: the time of the last accepted click is kept in the view's tag
 * R.id.last_click_time.
 */
public class ClickUtils {

    public static final long DEFAULT_INTERVAL = 1000L;

    public static boolean isFastClick(View view) {
        return isFastClick(view, DEFAULT_INTERVAL);
    }

    /**
     * True when the last accepted click on this view was less than interval ms ago.
     */
    public static boolean isFastClick(View view, long interval) {
        long now = System.currentTimeMillis();
        Object last = view.getTag(R.id.last_click_time);
        // A missing or non-Long tag lets the tap through. A rejected tap does not update the tag,
        // so the window counts from the last accepted tap. With 1000 ms, taps at 0, 600 and 1100
        // ms are accepted, rejected and accepted.
        if (last instanceof Long && now - (Long) last < interval) {
            return true;
        }
        view.setTag(R.id.last_click_time, now);
        return false;
    }
}
