/*
 * Asks the server to cancel the current account. hideLoading runs first on both outcomes, only
 * success goes on to onLogoutResult, and the message of a failure is dropped.
 */
package app.common.base.feature.setting;

import com.tortebex.lease_base.common.mvp.BasePresenter;

import app.net.ApiClient;
import app.net.ApiObserver;

public class SettingPresenter extends BasePresenter<SettingView> {

    /** Cancels the logged-in user's account. */
    public void logout() {
        request(ApiClient.getApi().cancelAccount(), new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoading();
                view.onLogoutResult();
            }

            @Override
            public void onFailure(String msg) {
                view.hideLoading();
            }
        });
    }
}
