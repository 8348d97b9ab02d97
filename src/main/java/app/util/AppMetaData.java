/*
 * Reads values from the application's manifest meta-data through the package manager, and reports
 * the OS release string. getChannelId returns null when the context is null, the meta-data is
 * absent, or the package lookup fails. getMetaBoolean and getMetaString go through getMetaBundle,
 * which returns an empty Bundle instead of null on those paths, so they fall back to false and an
 * empty string.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

public class AppMetaData {

    public static  String getChannelId(Context context) {
        if (context == null) {
            return null;
        }
        String channelId = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                String pckName = context.getPackageName();
                ApplicationInfo appInfo = pm.getApplicationInfo(pckName, PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    // Null is returned when the key is missing from the manifest meta-data.
                    channelId = appInfo.metaData.getString("TD_CHANNEL_ID");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelId;
    }
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static boolean getMetaBoolean(Context context, String key) {
        Bundle metaData = getMetaBundle(context);
        if (metaData == null) {
            return false;
        }
        // The explicit default means a missing key or non-boolean value yields false.
        return metaData.getBoolean(key, false);
    }

    public static String getMetaString(Context context, String key) {
        Bundle metaData = getMetaBundle(context);
        if (metaData == null) {
            return "";
        }
        return metaData.getString(key, "");
    }

    public static Bundle getMetaBundle(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                String pckName = context.getPackageName();
                ApplicationInfo appInfo = pm.getApplicationInfo(pckName, PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    return appInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // An empty Bundle rather than null lets callers read keys and get their defaults without a
        // null check.
        return new Bundle();
    }
}
