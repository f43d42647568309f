package com.brivinor.location.utils;

import java.util.regex.Pattern;

/**
 * The phone number rule of the phone screens: the whole input must be 11 digits starting 13, 15,
 * 16, 17, 18 or 19, so spaces, a +86 or a 14 prefix fail.
 */
public class AppValidationMgr {
    private static final Pattern PHONE_PATTERN = Pattern.compile("^(13|15|16|17|18|19)\\d{9}$");

    public static boolean isPhone(String phone) {
        return PHONE_PATTERN.matcher(phone).matches();
    }
}
