/*
 * Title bar view built from view_common_title_bar, with setters for title, icon and colours. The
 * constructor looks up its four child views once. The back button finishes the host when the
 * context is an Activity.
 */
package com.tortebex.lease_base.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tortebex.lease_base.R;

/**
 * The title bar BaseActivity puts above a screen's layout: back button, centred title and a
 * bottom line. The back button finishes the host activity.
 */
public class TitleBar extends FrameLayout {
    private final View mContentLy;
    private final ImageView mBackIv;
    private final TextView mTitleTv;
    private final View mBottomLine;

    public TitleBar(Context context) {
        // Delegates with null attributes, so no XML attributes are applied.
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the layout's views as children of this FrameLayout. The four ids
        // below must exist in it, or the fields are null and the first use throws.
        LayoutInflater.from(context).inflate(R.layout.view_common_title_bar, this, true);
        mContentLy = findViewById(R.id.mContentLy);
        mBackIv = findViewById(R.id.mBackIv);
        mTitleTv = findViewById(R.id.mTitleTv);
        mBottomLine = findViewById(R.id.mBottomLine);
        mBackIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A context wrapped by something other than an Activity fails this check, and the
                // click then does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    public void setTitle(String title) {
        mTitleTv.setText(title);
    }

    public String getTitle() {
        // Returns the shown text as a String; an empty title gives "".
        return mTitleTv.getText().toString();
    }

    public void setBackImgResource(int resId) {
        mBackIv.setImageResource(resId);
    }

    public void setTitleTextColor(int colorValue) {
        // Expects a colour int, not a colour resource id.
        mTitleTv.setTextColor(colorValue);
    }

    public void setContentLyBackGroundColor(int colorValue) {
        // Colours mContentLy, not the TitleBar itself.
        mContentLy.setBackgroundColor(colorValue);
    }

    public void hideBackButton() {
        // GONE removes the button's space too. Nothing in this class makes it visible again.
        mBackIv.setVisibility(View.GONE);
    }

    public void hideBottomLine() {
        mBottomLine.setVisibility(View.GONE);
    }
}
