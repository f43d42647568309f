package com.brivinor.location.bean;

/**
 * Posted on EventBus when the login succeeds, so the screens before it close.
 */
public class LoginSuccessEvent {
}
