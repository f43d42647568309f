package com.solneto.xbqcore.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solneto.xbqcore.base.BaseApplication;
import com.solneto.xbqcore.constants.FeatureEnum;
import com.solneto.xbqcore.net.common.vo.LoginVO;
import com.solneto.xbqcore.net.common.vo.UserPassword;

import java.util.Map;

/**
 * Keeps the login answer and the credentials in SharedPreferences (as JSON), so a later start
 * finds them.
 */
public class CacheUtils {
    private static final String KEY_LOGIN = "login_data";
    private static final String KEY_PASSWORD = "user_password";
    private static final String KEY_CONFIGS = "configs";
    private static final Gson GSON = new Gson();

    public static UserPassword getUserPassword() {
        return read(KEY_PASSWORD, UserPassword.class);
    }

    public static void saveUserPassword(UserPassword userPassword) {
        prefs().edit().putString(KEY_PASSWORD, GSON.toJson(userPassword)).apply();
    }

    public static LoginVO getLoginData() {
        return read(KEY_LOGIN, LoginVO.class);
    }

    public static void saveLoginData(LoginVO loginVO) {
        prefs().edit().putString(KEY_LOGIN, GSON.toJson(loginVO)).apply();
    }

    public static void saveConfigs(Map<String, String> configs) {
        prefs().edit().putString(KEY_CONFIGS, GSON.toJson(configs)).apply();
    }

    /** A config loaded at launch, or null. */
    public static String getConfig(String key) {
        Map<?, ?> configs = read(KEY_CONFIGS, Map.class);
        return configs == null ? null : (String) configs.get(key);
    }

    /** True only when the cached login lists the feature as paid for. */
    public static boolean canUse(FeatureEnum feature) {
        LoginVO login = getLoginData();
        return login != null && login.getFeatures() != null && login.getFeatures().contains(feature.name());
    }

    /** Forgets the login answer and the credentials (logout). */
    public static void clear() {
        prefs().edit().remove(KEY_LOGIN).remove(KEY_PASSWORD).apply();
    }

    private static <T> T read(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences("xbqcore_cache", Context.MODE_PRIVATE);
    }
}
