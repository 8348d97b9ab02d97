/*
 * Stand-in for RoundView (com.csdn.roundview, not served on Maven Central): a ConstraintLayout
 * with rounded corners (see RoundHelper).
 */
package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundConstraintLayout extends ConstraintLayout {

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundHelper.makeRound(this);
    }
}
