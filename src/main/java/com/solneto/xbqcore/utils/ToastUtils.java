/*
 * Shows a short toast on the application context, so it works without an activity at hand.
 */
package com.solneto.xbqcore.utils;

import android.widget.Toast;

import com.solneto.xbqcore.base.BaseApplication;

/**
 * Short toasts on the application context.
 */
public class ToastUtils {
    public static void showToast(String message) {
        Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
