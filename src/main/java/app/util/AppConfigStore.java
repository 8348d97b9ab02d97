/*
 * Keeps the config and the login in static fields backed by PrefsManager. Each setter writes the
 * field and the stored JSON together. Each getter parses the JSON only while its field is still
 * null, so after the first read the in-memory copy is what callers see. getToken and isLoggedIn
 * derive the login state from the stored LoginResponse, and the instance getters read fields of
 * the config.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tortebex.lease_base.model.ConfigResponse;
import com.tortebex.lease_base.model.LoginResponse;

import java.util.List;

import app.model.SelectOption;

/**
 * App-wide state kept in PrefsManager: the config loaded at startup, the login (JSON, an empty
 * LoginResponse when logged out), the first-launch flag and the signed-out flag. PrefsManager must
 * have been initialised.
 */
public class AppConfigStore {

    /**
     * Only getInstance creates it. It carries no state of its own, since every field is static.
     */
    private static AppConfigStore instance;
    private static final Gson gson = new Gson();

    private static ConfigResponse config;
    private static LoginResponse loginResponse;

    public static AppConfigStore getInstance() {
        if (instance == null) {
            instance = new AppConfigStore();
        }
        return instance;
    }

    // 配置信息
    public static void saveConfig(ConfigResponse response) {
        // The field is set before the write, so getConfig returns this same object without parsing
        // preferences again.
        config = response;
        PrefsManager.getInstance().putString(PrefsManager.Key.configData, gson.toJson(response));
    }

    /**
     * The last saved config, or null when none was ever saved.
     */
    public static ConfigResponse getConfig() {
        // While the preference is missing or empty, config stays null and the next call checks the
        // preference again.
        if (config == null) {
            String json = PrefsManager.getInstance().getString(PrefsManager.Key.configData, "");
            if (!TextUtils.isEmpty(json)) {
                config = gson.fromJson(json, ConfigResponse.class);
            }
        }
        return config;
    }

    // 登录信息; an empty LoginResponse clears the login
    public static void setLoginResponse(LoginResponse response) {
        loginResponse = response;
        PrefsManager.getInstance().putString(PrefsManager.Key.SHOW_LOGIN, gson.toJson(response));
    }

    /**
     * The stored login; an empty LoginResponse when none is stored.
     */
    public static LoginResponse getLoginResponse() {
        if (loginResponse == null) {
            String json = PrefsManager.getInstance().getString(PrefsManager.Key.SHOW_LOGIN, "");
            // An empty preference and JSON that parses to null both end in the fresh LoginResponse
            // below, so this getter never returns null.
            loginResponse = TextUtils.isEmpty(json) ? null : gson.fromJson(json, LoginResponse.class);
            if (loginResponse == null) {
                loginResponse = new LoginResponse();
            }
        }
        return loginResponse;
    }

    /**
     * The user token of the stored login, "" when logged out.
     */
    public static String getToken() {
        String token = getLoginResponse().getToken();
        // A null token becomes "", so callers such as isLoggedIn only need an emptiness test.
        return token == null ? "" : token;
    }

    public static boolean isLoggedIn() {
        // Logged in means only that a non-empty token is stored locally; the server is not asked.
        return !TextUtils.isEmpty(getToken());
    }

    // 是否第一次启动
    public static boolean isFirstLaunch() {
        // Defaults to true, so a fresh install with no stored flag counts as a first launch until
        // setFirstLaunch(false) is written.
        return PrefsManager.getInstance().getBoolean(PrefsManager.Key.isFirst, true);
    }

    public static void setFirstLaunch(boolean firstLaunch) {
        PrefsManager.getInstance().putBoolean(PrefsManager.Key.isFirst, firstLaunch);
    }

    // 用户主动退出登录
    public static void setUserExited(boolean exited) {
        PrefsManager.getInstance().putBoolean(PrefsManager.Key.IS_EXIT, exited);
    }

    /**
     * Opens the mini program link (the config's linkUrl) in whatever app handles it.
     */
    public static void openMiniProgram(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public String getLocationDataUrl() {
        // getConfig returns null until saveConfig has run, so these getters need a saved config
        // first.
        return getConfig().getLocationDataUrl();
    }

    public String getContactTipsPhone() {
        return getConfig().getContactTipsPhone();
    }

    public List<SelectOption> getRelationType() {
        return getConfig().getRelationType();
    }
}
