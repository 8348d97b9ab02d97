/*
 * Checkbox drawing that centres the button drawable inside the view when the text is empty. It
 * falls back to the normal drawing otherwise.
 */
package com.tortebex.lease_base.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

/**
 * A check box whose button drawable is drawn in the middle of the view when it has no text.
 */
public class CenterCheckBox extends AppCompatCheckBox {

    public CenterCheckBox(Context context) {
        super(context);
    }

    public CenterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // CompoundButtonCompat reads the drawable on API levels where CompoundButton has no getter
        // for it.
        Drawable button = CompoundButtonCompat.getButtonDrawable(this);
        // With text present the default layout is kept, so the text and button sit side by side.
        if (button != null && TextUtils.isEmpty(getText())) {
            int width = button.getIntrinsicWidth();
            int height = button.getIntrinsicHeight();
            // Example: a 48 by 48 view with a 24 by 24 drawable gives left 12 and top 12. An odd
            // leftover pixel rounds down.
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            button.setBounds(left, top, left + width, top + height);
            button.draw(canvas);
            // Skipping super.onDraw stops the default drawing of the button at the start edge. The
            // background is drawn before onDraw and is unaffected.
            return;
        }
        super.onDraw(canvas);
    }
}
