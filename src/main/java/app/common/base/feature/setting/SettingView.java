/*
 * Callbacks of the settings screen, called by SettingPresenter.logout.
 */
package app.common.base.feature.setting;

public interface SettingView {
    /** The account was cancelled on the server. */
    void onLogoutResult();

    void hideLoading();
}
