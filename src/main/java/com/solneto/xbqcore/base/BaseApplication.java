package com.solneto.xbqcore.base;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context that xbqcore's utilities use.
 */
public class BaseApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
