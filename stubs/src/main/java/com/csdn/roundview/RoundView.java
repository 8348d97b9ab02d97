/*
 * Stand-in for RoundView (com.csdn.roundview, not served on Maven Central): a text view with
 * rounded corners, used as a rounded label or button (see RoundHelper).
 */
package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundView extends TextView {

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundHelper.makeRound(this);
    }
}
