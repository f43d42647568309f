/*
 * Tests for the personal page and the feedback form. They check the name and version shown, the
 * page each entry opens, that logout clears the cached login, and the order in which feedback
 * input is validated.
 */
package com.brivinor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brivinor.location.ui.activitys.login.SelectLoginRegisActivity;
import com.brivinor.location.ui.activitys.setting.AboutActivity;
import com.brivinor.location.ui.activitys.setting.FeedBackActivity;
import com.brivinor.location.ui.activitys.setting.MineActivity;
import com.brivinor.location.ui.activitys.setting.UseProtocolActivity;
import com.solneto.xbqcore.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MineTest extends AppTestCase {
    /**
     * Reads a TextView's text by id, so assertions compare plain strings.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mineShowsTheUserAndOpensEachPage() {
        loggedInAs(ME);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals(ME, text(mine, R.id.tv_name));
        assertTrue(text(mine, R.id.tv_version).contains("1.0.0"));
        // Every entry is clicked on the same mine page, and startNext or nextIntent consumes each
        // started screen before the next click.
        click(mine, R.id.about);
        AboutActivity about = startNext(AboutActivity.class);
        assertEquals("好友定位", text(about, R.id.tv_app_name));
        assertTrue(text(about, R.id.tv_version).contains("1.0.0"));
        click(mine, R.id.feedback);
        startNext(FeedBackActivity.class);
        click(mine, R.id.xieyi);
        assertEquals("file:///android_asset/agreement.html", startNext(UseProtocolActivity.class).getIntent().getStringExtra("url"));
        click(mine, R.id.yinsi);
        assertEquals("隐私政策", nextIntent().getStringExtra("title"));
        click(mine, R.id.iv_close);
        assertTrue(mine.isFinishing());
    }

    @Test
    public void logoutForgetsTheLoginAndOpensTheChoice() {
        loggedInAs(ME);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        click(mine, R.id.tv_logout);
        startNext(SelectLoginRegisActivity.class);
        assertNull(CacheUtils.getLoginData());
        assertNull(CacheUtils.getUserPassword());
        assertTrue(mine.isFinishing());
    }

    @Test
    public void feedbackIsCheckedThenStoredOnTheServer() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // A seven-digit number fails the phone check first; content is checked only after a valid
        // number, and the server holds nothing until both pass.
        type(feedback, R.id.et_phone, "1380000");
        click(feedback, R.id.tv_submit);
        waitForToast("请输入正确的手机号");
        type(feedback, R.id.et_phone, ME);
        click(feedback, R.id.tv_submit);
        waitForToast("请输入意见反馈内容");
        assertTrue(server.feedbacks().isEmpty());
        type(feedback, R.id.et_feedback, "地图加载慢");
        click(feedback, R.id.tv_submit);
        waitForToast("您的意见已经提交到后台，我们会努力做好这款软件，谢谢您的宝贵意见");
        assertEquals(ME, server.feedbacks().get(0)[0]);
        assertEquals("地图加载慢", server.feedbacks().get(0)[1]);
        assertTrue(feedback.isFinishing());
    }
}
