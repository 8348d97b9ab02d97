/*
 * Stand-in for RoundView (com.csdn.roundview, not served on Maven Central): a RelativeLayout
 * with rounded corners (see RoundHelper).
 */
package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundHelper.makeRound(this);
    }
}
