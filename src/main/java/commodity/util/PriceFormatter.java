/*
 * Builds the displayed price as one SpannableString and sizes its parts with AbsoluteSizeSpan in
 * dp. toFloat converts a price for code that needs a float.
 */
package commodity.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;

/**
 * Price text: "¥" + price + suffix (e.g. "/天"). The price keeps the view's text size; the "¥"
 * and the suffix are drawn at textSize dp.
 */
public class PriceFormatter {

    public static CharSequence formatPrice(BigDecimal price, String suffix, int textSize) {
        String priceText = String.valueOf(price);
        String suffixText = suffix == null ? "" : suffix;
        SpannableString spannableString = new SpannableString("¥" + priceText + suffixText);
        spannableString.setSpan(new AbsoluteSizeSpan(textSize, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // For 99.00 and "/天" the text is "¥99.00/天": suffixStart is 6, and the spans cover [0,1)
        // and [6,8). A null or empty suffix gets no second span, and a null price prints as
        // "null".
        int suffixStart = 1 + priceText.length();
        if (suffixText.length() > 0) {
            spannableString.setSpan(new AbsoluteSizeSpan(textSize, true), suffixStart, spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static float toFloat(BigDecimal price) {
        return price.floatValue();
    }
}
