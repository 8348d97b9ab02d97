/*
 * Null-tolerant string checks and BigDecimal-to-text helpers: emptiness tests, phone and email
 * validation with precompiled patterns, and price text without trailing zeros.
 */
package app.util;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class StringUtils {

    // 手机号: 11 digits starting with 1
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    // 客服热线 (400/800) or a landline with its area code, hyphens optional
    private static final Pattern HOTLINE = Pattern.compile("^(([48]00-?\\d{3}-?\\d{4})|(0\\d{2,3}-?\\d{7,8}))$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Null, empty or only whitespace.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * A mobile number: 11 digits starting with 1.
     */
    public static boolean isValidPhone(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    public static boolean isValidEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }

    /**
     * Whether a contact can be dialled: a mobile number, a 400/800 hotline or a landline.
     */
    public static boolean isPhone(String s) {
        // The mobile pattern is tried first. "400-123-4567" and "010-12345678" pass HOTLINE, while
        // "12345" matches neither pattern.
        return s != null && (MOBILE.matcher(s).matches() || HOTLINE.matcher(s).matches());
    }

    /**
     * 12.50 -> "12.5", 300.00 -> "300".
     */
    public static String formatPrice(BigDecimal price) {
        // stripTrailingZeros alone turns 300.00 into "3E+2"; toPlainString gives "300". price must
        // not be null, unlike the argument of toText.
        return price.stripTrailingZeros().toPlainString();
    }

    /**
     * The plain number text ("" for null).
     */
    public static String toText(BigDecimal value) {
        return value == null ? "" : value.toPlainString();
    }
}
