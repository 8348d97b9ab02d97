/*
 * Converts dp to pixels and reports the screen width, caching density and width in static fields
 * after the first lookup from the window manager. A zero field means the value has not been read
 * yet.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DisplayUtil {
    public static float density;
    public static int screenWidth;
    public static int dp2px(Context cxt, float dp) {
        final float scale = getDensity(cxt);
        // Adds 0.5 before truncating to round to nearest; for example 22 dp at density 2.75 gives
        // 60.5 + 0.5 = 61.0, so 61 px.
        return (int) (dp * scale + 0.5f);
    }

    public static float getDensity(Context cxt) {
        if (density == 0) {
            try {
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) cxt
                        .getSystemService(Context.WINDOW_SERVICE);
                windowManager.getDefaultDisplay().getMetrics(dm);
                density = dm.density;
            } catch (Exception e) {
                e.printStackTrace();
                // Falling back to 1 makes dp map one to one onto pixels, and since it is non-zero
                // the lookup is not retried.
                density = 1;
            }
        }
        return density;
    }

    public static int getScreenWidth(Context cxt) {
        if (screenWidth == 0) {
            WindowManager windowManager = (WindowManager) cxt
                    .getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            // Stored once, so later calls return this first width even if the display size
            // changes.
            screenWidth = display.getWidth();
        }
        return screenWidth;
    }
}
