/*
 * Launches LaunchActivity under Robolectric with preference flags set beforehand, then follows its
 * dialogs, permission results and next screens. Preferences are written before launch() so that
 * they are in place while the activity sets up.
 */
package com.brivinor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.brivinor.location.ui.activitys.login.LaunchActivity;
import com.brivinor.location.ui.activitys.login.SelectLoginRegisActivity;
import com.brivinor.location.ui.activitys.setting.FristUseProtocolActivity;
import com.brivinor.location.ui.activitys.setting.UseProtocolActivity;
import com.brivinor.location.utils.SPUtils;
import com.solneto.xbqcore.net.common.vo.UserPassword;
import com.solneto.xbqcore.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class LaunchTest extends AppTestCase {
    /**
     * setup() runs create, start and resume, so the first dialog or the auto-login has already
     * begun when this returns.
     */
    private LaunchActivity launch() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void firstStartLinksThenPermissionsThenChoiceScreen() {
        LaunchActivity launch = launch();
        TextView content = dialog().findViewById(R.id.dialog_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        // Clicking the second link opens the protocol page on the privacy policy, loaded from the
        // bundled assets.
        links[1].onClick(content);
        UseProtocolActivity page = startNext(UseProtocolActivity.class);
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("file:///android_asset/privacy.html",
                shadowOf(page.<android.webkit.WebView>findViewById(R.id.webview)).getLastLoadedUrl());

        // Agreeing replaces the first dialog with a second one, whose confirm button leads to the
        // permission request and then to the choice screen.
        dialog().findViewById(R.id.tv_ok).performClick();
        dialog().findViewById(R.id.tv_comfirm).performClick();
        startNext(SelectLoginRegisActivity.class);
        assertTrue(launch.isFinishing());
        // The default passed is true, so reading false proves that the launch wrote the flag.
        assertEquals(false, SPUtils.getParam("save_need_sms_code", true));
    }

    @Test
    public void cancelClosesAndTheDialogShowsAgain() {
        LaunchActivity launch = launch();
        // Cancelling finishes the activity, and a fresh launch shows the dialog again, so nothing
        // about the choice is stored.
        dialog().findViewById(R.id.tv_cancle).performClick();
        assertTrue(launch.isFinishing());
        launch();
        assertTrue(dialog().findViewById(R.id.dialog_content) != null);
    }

    @Test
    public void refusedPermissionShowsSettingsDialog() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Marks the first start as done, so the agreement dialog is skipped and the permission
        // dialog shows first.
        SPUtils.setParam("sp_is_first", false);
        LaunchActivity launch = launch();
        dialog().findViewById(R.id.tv_comfirm).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(launch).getLastRequestedPermission();
        // Robolectric does not answer a permission request by itself, so the test does: one result
        // granted and one denied, in the request's order.
        launch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("在使用本软软件前需要开启以下权限，以保证能够正常使用软件。",
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(false, SPUtils.getParam("sp_have_permissions", true));
    }

    @Test
    public void cachedCredentialsLogInToFirstUseProtocolThenMain() {
        server.addUser(ME, PASSWORD);
        // With the first start done and permissions recorded, the launch goes straight to logging
        // in with the cached credentials.
        SPUtils.setParam("sp_is_first", false);
        SPUtils.setParam("sp_have_permissions", true);
        CacheUtils.saveUserPassword(new UserPassword(ME, PASSWORD));
        LaunchActivity launch = launch();
        // The first-use protocol screen comes before the main screen; agreeing finishes the launch
        // and stores the read flag.
        startNext(FristUseProtocolActivity.class).findViewById(R.id.tv_agree).performClick();
        assertTrue(launch.isFinishing());
        startNext(MainActivity.class);
        assertEquals(true, SPUtils.getParam("save_frist_read_xieyi", false));
        // A second launch skips the protocol screen and goes straight to main, because the read
        // flag is now true.
        launch();
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void failedAutoLoginToastsAndCloses() {
        SPUtils.setParam("sp_is_first", false);
        SPUtils.setParam("sp_have_permissions", true);
        // No user is registered on the stub server, so logging in with these credentials fails.
        CacheUtils.saveUserPassword(new UserPassword(ME, "wrong"));
        LaunchActivity launch = launch();
        waitForToast("登录失败，请重新打开应用");
        assertTrue(launch.isFinishing());
        assertFalse(shadowOf(app).peekNextStartedActivity() != null);
    }
}
