package com.solneto.xbqcore.constants;

/**
 * The paid features; the server lists the ones a user has paid for by these names.
 */
public enum FeatureEnum {
    LOCATION
}
