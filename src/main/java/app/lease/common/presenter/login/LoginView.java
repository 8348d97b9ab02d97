/*
 * Callbacks of the login screen; LoginPresenter calls onLoginSuccess only after the login has been
 * stored.
 */
package app.lease.common.presenter.login;

import com.tortebex.lease_base.model.LoginResponse;

public interface LoginView {
    void onCodeSent();

    void onLoginSuccess(LoginResponse response);

    void onLoginFailed(String message);

    /** A failed code request. */
    void showError(String msg);
}
