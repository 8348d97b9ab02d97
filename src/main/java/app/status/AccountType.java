/*
 * Holds the integer code of each login type. PHONE is the only constant, and getValue returns 1
 * for it.
 */
package app.status;

/**
 * Login types (LoginRequest.loginType).
 */
public enum AccountType {
    // 手机号 + 短信验证码
    PHONE(1);

    private final int value;

    AccountType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
