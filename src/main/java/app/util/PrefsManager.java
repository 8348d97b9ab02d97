/*
 * Wraps one private SharedPreferences file in a lazily created singleton, keyed either by the Key
 * enum's string values or by raw strings. init must run before any getter or putter, because prefs
 * and editor stay null until then. All writes go through one shared editor and commit after every
 * single put.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {

    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;
    public static PrefsManager instance;

    /**
     * The instance is created on first call and reused afterwards; it has no preferences until
     * init is called.
     */
    public static PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }

    /**
     * Each constant maps to the literal key name stored on disk; changing a value string leaves
     * earlier saved data under the old name unread.
     */
    public enum Key {
        //配置信息
        configData("configData"),
        LOCATION_PATH("locationPath"),
        WORK_PATH("workPath"),
        SHOW_LOGIN("showLogin"),
        TEENAGER_TIME("teenagerTime"),
        TEENAGER_PASSWORD("teenagerPassword"),
        //是否第一次
        isFirst("isFirst"),
        //是否显示使用人脸的弹框
        ISSHOW_USE_FACE_DIALOG("isshow_use_face_dialog"),
        //用来存最近有使用过的图片
        LAST_USED_PIC_LIST("last_used_pic_list"),
        //是否显示过评价
        HAD_SHOW_EUALUATION("had_show_eualuation"),
        //是否显示过分享福利
        HAD_SHOW_SHARE_WELFARE("had_show_share_welfare"),
        //用来存使用过的换脸列表
        USED_FACE_SWAP_LIST("used_face_swap_list"),
        //记录上一次显示换脸弹框的时间
        SHOW_FACE_SWAP_DIALOG_TIME("show_face_swap_dialog_time"),
            //忽略该版本更新
        IGNORE_APP_VERSION("ignore_app_version"),
        //是否检测过版本
        HAD_CHECK_VERSION("had_check_version"),
        VERSION_DIALOG_SHOW_TIME("version_dialog_show_time"),
        //是否显示交友提示
        SHOW_MAKE_FRIEND_TIP("showMakeFriendTip"),
        FRIEND_TIPS("friendTips"),
        IS_EXIT("isExit"),
        ;

        public String value;
        Key(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public void init(Context context) {
        // Repeated init calls reopen the same named file and replace the editor.
        prefs = context.getSharedPreferences("fc_kupeng", Context.MODE_PRIVATE);
        // A single editor is kept and reused for all writes instead of calling edit per put.
        editor = prefs.edit();
    }

    // boolean:
    public boolean getBoolean(Key key, boolean defValue) {
        return prefs.getBoolean(key.getValue(), defValue);
    }

    public void putBoolean(Key key, boolean value) {
        editor.putBoolean(key.getValue(), value);
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }

    // String:
    public String getString(Key key, String defValue) {
        return prefs.getString(key.getValue(), defValue);
    }

    /**
     * The raw variants accept any key string, for keys not listed in the enum.
     */
    public String getRawString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(Key key, String value) {
        editor.putString(key.getValue(), value);
        editor.commit();
    }

    public void putRawString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

}
