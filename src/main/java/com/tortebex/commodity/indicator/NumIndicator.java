/*
 * Draws a page counter such as "2/5" for a banner: a translucent rounded rectangle with white text
 * centred in it. The constructor fixes the paint and the box size in dp, and both onMeasure and
 * onDraw use those fields. When the banner has one page or fewer, measuring keeps the base class's
 * size and drawing adds nothing of its own.
 */
package com.tortebex.commodity.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    public int width;
    public int height;
    public int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centre alignment makes the x passed to drawText the middle of the text, which lets
        // onDraw centre it at width / 2.
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(30);
        height = BannerUtils.dp2px(15);
        // A 20dp corner radius on a 15dp-high box is larger than half the height, so the ends of
        // the box come out fully rounded.
        radius = BannerUtils.dp2px(20);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //判断图片长度
        int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }

        //绘制背景
        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        //绘制文字
        String text = (config.getCurrentPosition() + 1) + "/" + size;
        mPaint.setColor(Color.WHITE);
        // The baseline sits at 70% of the height, for example 10.5dp of 15dp, so 10dp text sits
        // roughly in the middle vertically.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //判断图片长度
        int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }
        // Only reached with two or more pages, and it replaces the size set by super.onMeasure
        // with the fixed box.
        setMeasuredDimension(width, height);
    }

}
