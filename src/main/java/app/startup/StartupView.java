/*
 * Callbacks of StartupPresenter, with one success and one failure method per request (token,
 * config, auto-login). Only the token failure carries no message.
 */
package app.startup;

import com.tortebex.lease_base.model.ConfigResponse;
import com.tortebex.lease_base.model.LoginResponse;

public interface StartupView {
    /** The app token from the server. */
    void onUrlLoaded(String token);

    void onUrlFailed();

    void onConfigLoaded(ConfigResponse response);

    void onConfigFailed(String msg);

    void onAutoLoginSuccess(LoginResponse loginVo);

    void onLoginError(String message);
}
