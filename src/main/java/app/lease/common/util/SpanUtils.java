/*
 * Rewrites link markup into styled, clickable text. Everything outside the tags is copied
 * unchanged, and a tapped link navigates through ARouter.
 */
package app.lease.common.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanUtils {

    // [jump=N ext=0 colorType=0]text[/jump]
    private static final Pattern LINK = Pattern.compile("\\[jump=(\\d+)[^\\]]*\\](.*?)\\[/jump\\]");

    /**
     * Turns the link markup into plain text in which each linked part, drawn in colorRes, opens
     * the protocol page of its jump number. underline: whether links are underlined. The TextView
     * needs LinkMovementMethod for the links to react.
     */
    public static CharSequence buildLinkSpans(Context context, String markup, boolean underline, int colorRes) {
        final int color = context.getResources().getColor(colorRes);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = LINK.matcher(markup);
        int last = 0;
        while (matcher.find()) {
            // Copies the plain text between the previous match and this one; last marks how far
            // the markup has been consumed. For example, "a[jump=5 ext=0 colorType=0]X[/jump]b"
            // becomes "aXb" with X spanned from 1 to 2.
            builder.append(markup, last, matcher.start());
            final int jumpType = Integer.parseInt(matcher.group(1));
            int start = builder.length();
            builder.append(matcher.group(2));
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", jumpType).navigation();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(underline);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = matcher.end();
        }
        // Appends the tail after the last match, so markup without any tags comes back as plain
        // text.
        builder.append(markup, last, markup.length());
        return builder;
    }
}
