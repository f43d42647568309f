/*
 * Reads the app's own package details through the package manager of the BaseApplication context.
 */
package com.solneto.xbqcore.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.solneto.xbqcore.base.BaseApplication;

/**
 * Reads the app's name, version and manifest meta-data.
 */
public class PublicUtils {
    public static String metadata(String key) {
        Context context = BaseApplication.getContext();
        try {
            // Returns the string meta-data entry for the key; HttpUtils reads SERVER_URL this way
            // for its base URL.
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppName() {
        Context context = BaseApplication.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionName() {
        Context context = BaseApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string rather than null, so callers can show it or join it to other
            // text without a null check.
            return "";
        }
    }
}
