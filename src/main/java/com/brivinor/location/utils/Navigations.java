/*
 * Holds the ARouter route paths and the static helpers that open each screen. Every helper builds
 * a route for one path, attaches any arguments as extras under fixed string keys, adds
 * FLAG_ACTIVITY_SINGLE_TOP, and calls navigation() without a context. Because of that flag, an
 * activity already at the top of the stack is reused rather than started again. Target activities
 * must be registered under these exact path strings and must read the extras under the same keys,
 * such as "phone", "remark", "type" and "userVO". Otherwise no activity is found for the path, or
 * the values do not arrive.
 */
package com.brivinor.location.utils;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solneto.xbqcore.net.common.vo.UserVO;
import com.solneto.xbqcore.utils.PublicUtils;

public class Navigations {
    /**
     * Every constant must match the path that its target activity declares character for
     * character, because ARouter resolves screens by this string alone.
     */
    public static final String LOCATION_ACT_FRIST_PROTOCOL = "/location/act/first_protocol";
    public static final String LOCATION_ACT_PROTOCOL = "/location/act/protocol";
    public static final String LOCATION_ACT_SELECT_LOGIN_REGISTER = "/location/act/select_login_register";
    public static final String LOCATION_ACT_ABOUT = "/location/act/about";
    public static final String LOCATION_ACT_MINE = "/location/act/mine";
    public static final String LOCATION_ACT_MINE_LOCATION = "/location/act/mine_location";
    public static final String LOCATION_ACT_FEEDBACK = "/location/act/feedback";
    public static final String LOCATION_ACT_LOGIN = "/location/act/login";
    public static final String LOCATION_ACT_LOGIN_PASSWORD = "/location/act/login_password";
    public static final String LOCATION_ACT_REGISTER_PASSWORD = "/location/act/register_password";
    public static final String LOCATION_ACT_REGISTER = "/location/act/register";
    public static final String LOCATION_ACT_FRIEND = "/location/act/friend";
    public static final String LOCATION_ACT_ADD_FRIEND = "/location/act/add_friend";
    public static final String LOCATION_ACT_CONTACT = "/location/act/contact";
    /**
     * The path ends in friend_message, not friend_location, so the target must be registered under
     * this exact string.
     */
    public static final String LOCATION_ACT_FRIEND_LOCATION = "/location/act/friend_message";
    public static final String LOCATION_ACT_MAIN = "/location/act/main";


    public static void goActProtocol(String title, String url) {
        // Reads COMPANY_NAME from app metadata on every call and forwards it, with the caller's
        // title and url, as three string extras.
        String companyName = PublicUtils.metadata("COMPANY_NAME");
        ARouter.getInstance().build(LOCATION_ACT_PROTOCOL)
                .withString("companyName", companyName)
                .withString("title", title)
                .withString("url", url)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    public static void goActFristProtocol() {
        ARouter.getInstance().build(LOCATION_ACT_FRIST_PROTOCOL)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    public static void goActSelectLoginRegister() {
        ARouter.getInstance().build(LOCATION_ACT_SELECT_LOGIN_REGISTER)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    public static void goActAbout() {
        ARouter.getInstance().build(LOCATION_ACT_ABOUT)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    public static void goActMine(){
        ARouter.getInstance().build(LOCATION_ACT_MINE)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    /**
     * Coordinates go out as double extras under "longitude" and "latitude"; note that the
     * parameter order is longitude first.
     */
    public static void goActMineLocation(double longitude, double latitude) {
        ARouter.getInstance().build(LOCATION_ACT_MINE_LOCATION)
                .withDouble("longitude", longitude)
                .withDouble("latitude", latitude)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    public static void goActFeedback() {
        ARouter.getInstance().build(LOCATION_ACT_FEEDBACK)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    public static void goActLogin() {
        ARouter.getInstance().build(LOCATION_ACT_LOGIN)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    /**
     * The phone number is forwarded so the password step can use it without asking again.
     */
    public static void goActLoginPassword(String phone) {
        ARouter.getInstance().build(LOCATION_ACT_LOGIN_PASSWORD)
                .withString("phone", phone)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    /**
     * Like goActLoginPassword, this forwards the phone number under the "phone" key, but to the
     * registration password screen.
     */
    public static void goActRegisterPassword(String phone) {
        ARouter.getInstance().build(LOCATION_ACT_REGISTER_PASSWORD)
                .withString("phone", phone)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    public static void goActRegister() {
        ARouter.getInstance().build(LOCATION_ACT_REGISTER)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    public static void goActFriend() {
        ARouter.getInstance().build(LOCATION_ACT_FRIEND)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    /**
     * Opens the add-friend route with no extras, so that screen must cope with absent phone and
     * remark values.
     */
    public static void goActAddFriend() {
        ARouter.getInstance().build(LOCATION_ACT_ADD_FRIEND)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    /**
     * Uses the same route as the no-argument overload but prefills phone and remark.
     */
    public static void goActAddFriend(String phone, String remark) {
        ARouter.getInstance().build(LOCATION_ACT_ADD_FRIEND)
                .withString("phone", phone)
                .withString("remark", remark)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }
    /**
     * The int type is passed under "type", and only the contact screen gives its values a meaning.
     */
    public static void goActContact(int type) {
        ARouter.getInstance().build(LOCATION_ACT_CONTACT)
                .withInt("type", type)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    public static void goActFriendLocation(UserVO userVO) {
        // withObject turns the UserVO into a string through ARouter's SerializationService, so the
        // app must provide one for this extra to be sent.
        ARouter.getInstance().build(LOCATION_ACT_FRIEND_LOCATION)
                .withObject("userVO", userVO)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    /**
     * Single-top only reuses the main screen when it is already on top; other activities above it
     * stay on the stack.
     */
    public static void goActMain() {
        ARouter.getInstance().build(LOCATION_ACT_MAIN)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

}
