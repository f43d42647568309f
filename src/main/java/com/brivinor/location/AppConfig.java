package com.brivinor.location;

import com.solneto.xbqcore.utils.CacheUtils;

/**
 * The server's settings that change what the screens offer.
 */
public class AppConfig {
    /**
     * Toll mode, from the is_toll config loaded at launch: on unless the server says "false".
     */
    public static boolean isToll() {
        return !"false".equals(CacheUtils.getConfig("is_toll"));
    }
}
