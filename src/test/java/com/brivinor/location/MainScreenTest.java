/*
 * Tests for the main friend list. open builds MainActivity and keeps its RecyclerView. row and
 * rows lay the list out and read each row's phone and remark text, and expectRows polls until the
 * list matches. Every expected list starts with the user's own row, so friend rows start at
 * adapter position 1. The tests change friends, locations and requests on the server and check
 * both the list and the server state.
 */
package com.brivinor.location;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.location.ui.activitys.friend.FriendLocationActivity;
import com.brivinor.location.ui.activitys.setting.MineActivity;
import com.brivinor.location.ui.activitys.setting.MineLocationActivity;
import com.solneto.xbqcore.net.HttpUtils;
import com.solneto.xbqcore.net.common.CommonApiService;
import com.solneto.xbqcore.net.common.dto.RequestFriendDto;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MainScreenTest extends AppTestCase {
    /**
     * Set by open, so every test calls open before any row or rows helper.
     */
    private RecyclerView rv;

    @Before
    public void login() {
        loggedInAs(ME);
    }

    private void open() {
        rv = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.recycler_view);
    }

    /**
     * Measures and lays out the list in a 1920 by 1920 area so that row i has a view holder;
     * without a layout the lookup would find nothing.
     */
    private View row(int i) {
        int size = makeMeasureSpec(1920, EXACTLY);
        rv.measure(size, size);
        rv.layout(0, 0, 1920, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private String rows() {
        String s = "";
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = row(i);
            // Each row becomes "phone/remark", and rows are joined with spaces.
            s += ((TextView) v.findViewById(R.id.tv_friend_phone)).getText() + "/"
                    + ((TextView) v.findViewById(R.id.tv_friend_remark)).getText() + " ";
        }
        return s.trim();
    }

    /**
     * When waitFor gives up, the same comparison runs through assertEquals so the failure shows
     * the expected and actual lists.
     */
    private void expectRows(String rest) {
        String want = ME + "/我自己 " + rest;
        try {
            waitFor(() -> want.equals(rows()));
        } catch (AssertionError e) {
            assertEquals(want, rows());
        }
    }

    /**
     * Feeds a GPS fix through Robolectric's LocationManager shadow and waits until the app has
     * sent it to the server.
     */
    private void fix() {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(39.9);
        l.setLongitude(116.4);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(l);
        waitFor(() -> server.lastLocation(ME) != null);
    }

    @Test
    public void showsFriendsWithRemarks() {
        server.makeFriends(ME, FRIEND, "老王");
        server.makeFriends(ME, "13800000003", "");
        open();
        expectRows(FRIEND + "/老王 13800000003/未备注");
    }

    @Test
    public void acceptedRequestAddsAsker() {
        loggedInAs(FRIEND);
        HttpUtils.getService(CommonApiService.class).requestFriend(new RequestFriendDto(ME, "同学"));
        loggedInAs(ME);
        open();
        expectRows("未添加对象/");
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        expectRows(FRIEND + "/未备注");
    }

    @Test
    public void locationFixIsStoredOnServer() {
        open();
        fix();
        assertEquals("39.9,116.4", server.lastLocation(ME).latitude + "," + server.lastLocation(ME).longitude);
    }

    @Test
    public void viewOpensLocationRoutes() {
        server.makeFriends(ME, FRIEND, "老王");
        open();
        fix();
        expectRows(FRIEND + "/老王");
        // Row 0 is the user and opens MineLocationActivity with the fix's coordinates; row 1 is
        // the friend and opens FriendLocationActivity with a userVO extra holding the phone.
        row(0).findViewById(R.id.tv_view_friend).performClick();
        Intent i = nextIntent();
        assertEquals(MineLocationActivity.class.getName() + " 39.9,116.4", i.getComponent().getClassName()
                + " " + i.getDoubleExtra("latitude", 0) + "," + i.getDoubleExtra("longitude", 0));
        row(1).findViewById(R.id.tv_view_friend).performClick();
        i = nextIntent();
        assertEquals(FriendLocationActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(i.getStringExtra("userVO").contains(FRIEND));
    }

    @Test
    public void remarkAndDeleteChangeServerAndList() {
        server.makeFriends(ME, FRIEND, "老王");
        open();
        expectRows(FRIEND + "/老王");
        row(1).performLongClick();
        // Item 0 of the long-press menu edits the remark and item 1 deletes the friend; both
        // changes must reach the server as well as the list.
        dialog().getListView().performItemClick(null, 0, 0);
        AlertDialog d = dialog();
        ((EditText) ((ViewGroup) d.findViewById(R.id.custom)).getChildAt(0)).setText("小王");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        expectRows(FRIEND + "/小王");
        assertEquals("小王", server.friendsOf(ME).get(FRIEND));
        row(1).performLongClick();
        dialog().getListView().performItemClick(null, 1, 1);
        expectRows("未添加对象/");
        assertTrue(server.friendsOf(ME).isEmpty());
    }

    @Test
    public void mineButtonOpensMine() {
        open();
        rv.getRootView().findViewById(R.id.tv_mine).performClick();
        startNext(MineActivity.class);
    }
}
