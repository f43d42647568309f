/*
 * Stores every value in the private location_sp file. Booleans are stored as booleans and anything
 * else as its String.valueOf text, so a number is read back as a string.
 */
package com.brivinor.location.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solneto.xbqcore.base.BaseApplication;

/**
 * The app's settings in SharedPreferences; each value is typed by the default or the value given.
 */
public class SPUtils {
    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences("location_sp", Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        // apply writes to disk asynchronously, but the in-memory value is visible to getParam at
        // once.
        editor.apply();
    }

    /**
     * The default's type picks the reader, and callers cast the result to the type of the default
     * they passed.
     */
    public static Object getParam(String key, Object defaultObject) {
        if (defaultObject instanceof Boolean) {
            return sp().getBoolean(key, (Boolean) defaultObject);
        }
        return sp().getString(key, (String) defaultObject);
    }
}
