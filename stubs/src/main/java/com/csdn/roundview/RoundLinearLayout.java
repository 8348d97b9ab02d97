/*
 * Stand-in for RoundView (com.csdn.roundview, not served on Maven Central): a LinearLayout
 * with rounded corners (see RoundHelper).
 */
package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundHelper.makeRound(this);
    }
}
