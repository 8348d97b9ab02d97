/*
 * Stand-in for RoundView (com.csdn.roundview, not served on Maven Central): what makes its views
 * round. The view and its children are clipped to a rectangle with 8dp corners, and a plain
 * colour background becomes a rounded shape of that colour. This stand-in reads no attributes.
 */
package com.csdn.roundview;

import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

final class RoundHelper {
    private static final float CORNER_RADIUS_DP = 8f;

    private RoundHelper() {
    }

    static void makeRound(View view) {
        final float radius = CORNER_RADIUS_DP * view.getResources().getDisplayMetrics().density;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(((ColorDrawable) background).getColor());
            shape.setCornerRadius(radius);
            view.setBackground(shape);
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
