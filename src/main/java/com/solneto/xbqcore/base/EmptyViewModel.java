package com.solneto.xbqcore.base;

/**
 * For screens that make no call of their own.
 */
public class EmptyViewModel extends BaseViewModel {
}
