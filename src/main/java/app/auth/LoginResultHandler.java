/*
 * Carries the LoginResponse given at construction to whoever receives the event; the field has no
 * setter and never changes afterwards.
 */
package app.auth;

import com.tortebex.lease_base.model.LoginResponse;

/**
 * Event: the user logged in; carries the new login.
 */
public class LoginResultHandler {

    private LoginResponse loginResponse;

    public LoginResultHandler(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }
}
