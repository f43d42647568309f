/*
 * Tests for the location screens, run against the fake server from AppTestCase. They cover the
 * own-location map, the friend query dialog and its gating by payment or granted feature, and the
 * friend location card. openMine, query and ask chain together: open the screen, tap the query
 * link, type a number and submit. assertMap and alert then check what the app shows.
 */
package com.brivinor.location;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.brivinor.location.ui.activitys.friend.FriendLocationActivity;
import com.brivinor.location.ui.activitys.login.LaunchActivity;
import com.brivinor.location.ui.activitys.setting.MineLocationActivity;
import com.brivinor.location.utils.Navigations;
import com.brivinor.location.utils.SPUtils;
import com.solneto.xbqcore.net.HttpUtils;
import com.solneto.xbqcore.net.common.CommonApiService;
import com.solneto.xbqcore.net.common.dto.AddLocationDto;
import com.solneto.xbqcore.net.common.vo.UserVO;
import com.solneto.xbqcore.ui.pay.PayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LocatingTest extends AppTestCase {
    /**
     * Packs the map centre, zoom and overlay count into one string so a single failure shows all
     * of them; for latitude 39.9 and longitude 116.4 it expects "39.9,116.4 18.0 1".
     */
    private static void assertMap(Activity a, double lat, double lon) {
        BaiduMap m = ((MapView) a.findViewById(R.id.bmapView)).getMap();
        MapStatus s = m.getMapStatus();
        assertEquals(lat + "," + lon + " 18.0 1",
                s.target.latitude + "," + s.target.longitude + " " + s.zoom + " " + m.getOverlays().size());
        // Reading overlay 0 as a marker relies on the count of exactly one asserted just above.
        LatLng marker = ((MarkerOptions) m.getOverlays().get(0).getOptions()).getPosition();
        assertEquals(lat + "," + lon, marker.latitude + "," + marker.longitude);
    }

    private MineLocationActivity openMine() {
        // mapMovesToSetPoint expects latitude 39.9 after this call, so the first argument, 116.4,
        // reaches the map as the longitude.
        Navigations.goActMineLocation(116.4, 39.9);
        return startNext(MineLocationActivity.class);
    }

    /**
     * The dialog is taken as the latest one Robolectric saw shown, so it must be called right
     * after the click.
     */
    private static Dialog query(Activity a) {
        click(a, R.id.tv_location_dialog);
        return getLatestDialog();
    }

    /**
     * Only types and submits; callers check the result afterwards with alert, waitForToast or
     * nextIntent.
     */
    private static void ask(Dialog d, String phone) {
        ((EditText) d.findViewById(R.id.etFriend)).setText(phone);
        d.findViewById(R.id.tvFriendQuery).performClick();
    }

    /**
     * Checks the message of the dialog from the base class and returns it so the caller can press
     * its buttons.
     */
    private AlertDialog alert(String message) {
        AlertDialog d = dialog();
        assertEquals(message, ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        return d;
    }

    @Test
    public void mapMovesToSetPoint() {
        loggedInAs(ME);
        MineLocationActivity a = openMine();
        assertMap(a, 39.9, 116.4);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_location_dialog).getVisibility());
    }

    @Test
    public void unpaidTollUserLandsOnPay() {
        loggedInAs(ME);
        server.addUser(FRIEND, PASSWORD);
        Dialog d = query(openMine());
        assertEquals("定位手机", ((TextView) d.findViewById(R.id.tvFriendQuery)).getText().toString());
        ask(d, FRIEND);
        assertEquals(PayActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertSame(d, getLatestDialog()); // no check was started
        assertTrue(server.pendingRequestsTo(FRIEND).isEmpty());
    }

    @Test
    public void tollOffAtLaunchHidesQuery() {
        // The toll setting is read while the launch screen runs, so it is set before that screen
        // is built; nextIntent clears what launch opened so openMine's startNext sees the mine
        // screen.
        server.setConfig("is_toll", "false");
        SPUtils.setParam("sp_is_first", false);
        SPUtils.setParam("sp_have_permissions", true);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        nextIntent();
        loggedInAs(ME);
        assertEquals(View.GONE, openMine().findViewById(R.id.tv_location_dialog).getVisibility());
    }

    @Test
    public void grantedUserSendsRequest() {
        // The user has the feature but the number is not yet a friend, so the first answer is the
        // add-friend prompt; confirming it stores a pending request from ME.
        server.grantFeature(ME, "LOCATION");
        loggedInAs(ME);
        server.addUser(FRIEND, PASSWORD);
        ask(query(openMine()), FRIEND);
        alert("请先添加对方好友").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("发送好友请求成功,等待对方同意添加");
        assertEquals(ME, server.pendingRequestsTo(FRIEND).get(0).from);
    }

    @Test
    public void unregisteredAndFriendAnswers() {
        server.grantFeature(ME, "LOCATION");
        loggedInAs(ME);
        server.addUser(FRIEND, PASSWORD);
        server.makeFriends(ME, FRIEND, "");
        MineLocationActivity a = openMine();
        // A number the server never registered gets the invite alert, while an existing friend
        // gets a toast instead.
        ask(query(a), "13900000009");
        alert("对方还未注册本软件，邀请对方注册成功后添加好友即可实时守护好友");
        ask(query(a), FRIEND);
        waitForToast("对方已经是你的好友，请勿重复添加");
    }

    @Test
    public void friendLocationShows() {
        loggedInAs(FRIEND);
        // The location is stored while logged in as FRIEND, so the screen opened later by ME finds
        // it as the friend's last position.
        HttpUtils.getService(CommonApiService.class).addLocation(new AddLocationDto(31.2, 121.5, "人民广场"));
        loggedInAs(ME);
        server.makeFriends(ME, FRIEND, "");
        Navigations.goActFriendLocation(new UserVO(FRIEND, ""));
        FriendLocationActivity a = startNext(FriendLocationActivity.class);
        TextView card = a.findViewById(R.id.tv_last_location);
        // The card is filled asynchronously after the screen starts, so the test waits for
        // non-empty text.
        waitFor(() -> card.getText().length() > 0);
        Spanned s = (Spanned) card.getText();
        String text = ((TextView) a.findViewById(R.id.tv_friend_phone)).getText() + " " + s;
        // Each colour span adds "colour:text" to the string, so the assertion checks both the
        // wording and which parts are coloured: the label in the theme colour and the tolerance in
        // grey.
        for (ForegroundColorSpan c : s.getSpans(0, s.length(), ForegroundColorSpan.class)) {
            text += " " + c.getForegroundColor() + ":" + s.subSequence(s.getSpanStart(c), s.getSpanEnd(c));
        }
        assertEquals(FRIEND + " 【当前位置】人民广场附近,（网络定位容差范围30.0米） " + a.getColor(R.color.colorTheme)
                + ":【当前位置】 " + a.getColor(R.color.color_grey_500) + ":（网络定位容差范围30.0米）", text);
        assertMap(a, 31.2, 121.5);
    }
}
