/*
 * Starts the pay screen from the given context with a plain explicit intent that carries no
 * extras.
 */
package com.solneto.xbqcore.utils;

import android.content.Context;
import android.content.Intent;

import com.solneto.xbqcore.ui.pay.PayActivity;

/**
 * Opens xbqcore's own screens.
 */
public class NavigationUtils {
    public static void goActPay(Context context) {
        context.startActivity(new Intent(context, PayActivity.class));
    }
}
