/*
 * Drives login by phone and code: sendSmsCode asks for the code, and login exchanges it for a
 * LoginResponse. Each outcome goes to its own view method, and the server's message is passed on
 * when a request fails.
 */
package app.lease.common.presenter.login;

import com.tortebex.lease_base.common.mvp.BasePresenter;
import com.tortebex.lease_base.model.LoginRequest;
import com.tortebex.lease_base.model.LoginResponse;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.net.ApiObserver;
import app.util.AppConfigStore;

public class LoginPresenter extends BasePresenter<LoginView> {

    /** Asks the server to send a login code to phone. */
    public void sendSmsCode(String phone) {
        Map<String, Object> body = new HashMap<>();
        // The HashMap key becomes the JSON field name in the request body.
        body.put("phone", phone);
        request(ApiClient.getApi().sendSmsCode(body), new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.onCodeSent();
            }

            @Override
            public void onFailure(String msg) {
                view.showError(msg);
            }
        });
    }

    /** A successful login is stored before the view hears of it. */
    public void login(LoginRequest loginRequest) {
        request(ApiClient.getApi().login(loginRequest), new ApiObserver<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                // ApiClient reads the stored login on every request, so any request the view
                // starts in onLoginSuccess already carries the new Authorization header.
                AppConfigStore.setLoginResponse(data);
                view.onLoginSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                view.onLoginFailed(msg);
            }
        });
    }
}
