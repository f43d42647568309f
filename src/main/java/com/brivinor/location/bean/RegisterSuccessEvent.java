package com.brivinor.location.bean;

/**
 * Posted on EventBus when the registration succeeds, so the screens before it close.
 */
public class RegisterSuccessEvent {
}
