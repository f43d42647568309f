package com.brivinor.location.utils;

import java.util.regex.Pattern;

/**
 * The phone number rule of the phone screens: 11 digits starting 13, 15, 16, 17, 18 or 19.
 */
public class AppValidationMgr {
    private static final Pattern PHONE_PATTERN = Pattern.compile("^(13|15|16|17|18|19)\\d{9}$");

    public static boolean isPhone(String phone) {
        return PHONE_PATTERN.matcher(phone).matches();
    }
}
