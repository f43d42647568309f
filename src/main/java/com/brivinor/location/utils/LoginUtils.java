package com.brivinor.location.utils;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.brivinor.location.bean.LoginSuccessEvent;
import com.solneto.xbqcore.net.ApiResponse;
import com.solneto.xbqcore.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * What the password screens share: the protocol links beside the box, and where a login leads.
 */
public class LoginUtils {
    public static final String AGREEMENT_URL = "file:///android_asset/agreement.html";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";

    /**
     * Links 《用户协议》 and 《隐私政策》 to the protocol page, as the first-run dialog does.
     */
    public static void setProtocolLinks(TextView textView) {
        String text = "我已阅读并同意《用户协议》和《隐私政策》";
        SpannableString info = new SpannableString(text);
        info.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Navigations.goActProtocol("用户协议", AGREEMENT_URL);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        info.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Navigations.goActProtocol("隐私政策", PRIVACY_URL);
            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(info);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A login answer on a password screen. On success the screens before it close and
     * goActAfterLogin opens the next one.
     */
    public static void onLogin(Activity activity, ApiResponse data) {
        if (!data.success()) {
            ToastUtils.showToast(data.getMessage());
            return;
        }
        EventBus.getDefault().post(new LoginSuccessEvent());
        goActAfterLogin();
        activity.finish();
    }

    /**
     * Where a login leads: the first-use protocol page until that flag has been saved as true,
     * then the main screen.
     */
    public static void goActAfterLogin() {
        Boolean readXieyi = (Boolean) SPUtils.getParam("save_frist_read_xieyi", false);
        if (readXieyi) {
            Navigations.goActMain();
        } else {
            Navigations.goActFristProtocol();
        }
    }
}
