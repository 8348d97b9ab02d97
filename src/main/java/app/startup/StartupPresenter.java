/*
 * Runs the startup requests: it reads the server address from the manifest, fetches an app token
 * from that server, loads the app config and renews a stored login. Each request reports to
 * StartupView through its own pair of success and failure callbacks. Nothing here enforces an
 * order among these calls.
 */
package app.startup;

import com.tortebex.lease_base.common.BaseApplication;
import com.tortebex.lease_base.common.mvp.BasePresenter;
import com.tortebex.lease_base.model.ConfigResponse;
import com.tortebex.lease_base.model.LoginResponse;

import app.net.ApiClient;
import app.net.ApiObserver;
import app.util.AppMetaData;

public class StartupPresenter extends BasePresenter<StartupView> {

    /** The server address, the manifest setting MALL_SERVER_URL (ends with "/"). */
    public String currentUrl() {
        // Nothing is cached here, so every call reads the value again through AppMetaData.
        return AppMetaData.getMetaString(BaseApplication.getInstance(), "MALL_SERVER_URL");
    }

    /** Asks the server at url for an app token. */
    public void requestUrl(String url) {
        // The path is joined by plain concatenation. With url "X/" the target is "X/api/token";
        // without the trailing slash it would be "Xapi/token".
        request(ApiClient.getApi().getToken(url + "api/token"), new ApiObserver<String>() {
            @Override
            public void onSuccess(String data) {
                view.onUrlLoaded(data);
            }

            @Override
            public void onFailure(String msg) {
                view.onUrlFailed();
            }
        });
    }

    public void loadConfig() {
        request(ApiClient.getApi().getConfig(), new ApiObserver<ConfigResponse>() {
            @Override
            public void onSuccess(ConfigResponse data) {
                view.onConfigLoaded(data);
            }

            @Override
            public void onFailure(String msg) {
                view.onConfigFailed(msg);
            }
        });
    }

    /** Renews the stored login with its user token. */
    public void autoLogin() {
        request(ApiClient.getApi().autoLogin(), new ApiObserver<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                view.onAutoLoginSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                // A failed auto-login is reported through onLoginError, with the failure message.
                view.onLoginError(msg);
            }
        });
    }
}
