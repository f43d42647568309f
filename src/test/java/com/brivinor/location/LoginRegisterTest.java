/*
 * Tests for the login and registration flows. They type into the phone and password screens and
 * check each toast in the order the screens validate input. Each test ends on the first-use
 * protocol screen with the earlier screens finishing and the credentials cached. Registration runs
 * once with the SMS code row and once without it.
 */
package com.brivinor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brivinor.location.ui.activitys.login.LoginActivity;
import com.brivinor.location.ui.activitys.login.LoginPasswordActivity;
import com.brivinor.location.ui.activitys.login.RegisterActivity;
import com.brivinor.location.ui.activitys.login.RegisterPasswordActivity;
import com.brivinor.location.ui.activitys.login.SelectLoginRegisActivity;
import com.brivinor.location.ui.activitys.setting.FristUseProtocolActivity;
import com.brivinor.location.utils.SPUtils;
import com.solneto.xbqcore.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginRegisterTest extends AppTestCase {
    @Test
    public void loginFromThePhoneScreen() {
        server.addUser(ME, PASSWORD);
        SelectLoginRegisActivity select = Robolectric.buildActivity(SelectLoginRegisActivity.class).setup().get();
        select.findViewById(R.id.card_login).performClick();
        LoginActivity login = startNext(LoginActivity.class);
        // This number fails the phone check, so the app shows a toast and does not move to the
        // password screen.
        type(login, R.id.et_phone, "14800000001");
        click(login, R.id.rl_go_password);
        waitForToast("请输入正确的手机号");
        type(login, R.id.et_phone, ME);
        click(login, R.id.rl_go_password);
        LoginPasswordActivity password = startNext(LoginPasswordActivity.class);
        assertTrue(((TextView) password.findViewById(R.id.tv_password_prompt)).getText().toString().contains(ME));

        // The password screen reports one problem per tap, in the order empty password, then
        // protocol not accepted, then wrong password; each step fixes only the previous problem.
        click(password, R.id.rl_login);
        waitForToast("请输入密码");
        type(password, R.id.et_password, "wrong");
        click(password, R.id.rl_login);
        waitForToast("请先阅读并同意《用户协议》和《隐私政策》");
        ((CheckBox) password.findViewById(R.id.cb_protocol)).setChecked(true);
        click(password, R.id.rl_login);
        waitForToast("密码错误");
        TextView xieyi = password.findViewById(R.id.tv_xieyi);
        ((Spanned) xieyi.getText()).getSpans(0, 9, ClickableSpan.class)[0].onClick(xieyi);
        assertEquals("file:///android_asset/agreement.html", nextIntent().getStringExtra("url"));
        type(password, R.id.et_password, PASSWORD);
        click(password, R.id.rl_login);
        startNext(FristUseProtocolActivity.class);
        // A successful login finishes the whole chain of login screens and keeps the typed
        // password in the cache.
        assertTrue(password.isFinishing() && login.isFinishing() && select.isFinishing());
        assertEquals(PASSWORD, CacheUtils.getUserPassword().getPassword());
    }

    @Test
    public void registerWithSmsCodeThenLogIn() {
        // Both the server config and the saved preference turn SMS codes on, and the password
        // screen reads the preference to show the code row.
        server.setConfig("need_sms_verification_code", "true");
        SPUtils.setParam("save_need_sms_code", true);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone, ME);
        click(register, R.id.rl_go_password);
        RegisterPasswordActivity password = startNext(RegisterPasswordActivity.class);
        assertEquals(ME, ((TextView) password.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(View.VISIBLE, password.findViewById(R.id.ll_verification).getVisibility());
        click(password, R.id.tv_verification);
        // The code is requested asynchronously, so the test waits until the server has recorded
        // one for this number.
        waitFor(() -> server.smsCode(ME) != null);
        type(password, R.id.et_password, PASSWORD);
        ((CheckBox) password.findViewById(R.id.cb_protocol)).setChecked(true);
        click(password, R.id.rl_register);
        waitForToast("请输入验证码");
        // Picks a six-digit code that cannot match the one the server sent: if the real code is
        // all zeros it types all ones.
        type(password, R.id.et_verification, "000000".equals(server.smsCode(ME)) ? "111111" : "000000");
        click(password, R.id.rl_register);
        waitForToast("验证码错误");
        type(password, R.id.et_verification, server.smsCode(ME));
        click(password, R.id.rl_register);
        startNext(FristUseProtocolActivity.class);
        assertTrue(register.isFinishing() && password.isFinishing());
        assertEquals(ME, CacheUtils.getLoginData().getUserName());
    }

    @Test
    public void withoutSmsCodesTheRowHidesAndATakenNumberIsRefused() {
        server.addUser(ME, PASSWORD);
        SPUtils.setParam("save_need_sms_code", false);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone, ME);
        click(register, R.id.rl_go_password);
        RegisterPasswordActivity password = startNext(RegisterPasswordActivity.class);
        assertEquals(View.GONE, password.findViewById(R.id.ll_verification).getVisibility());
        type(password, R.id.et_password, "other1");
        ((CheckBox) password.findViewById(R.id.cb_protocol)).setChecked(true);
        click(password, R.id.rl_register);
        waitForToast("该手机号已注册，请直接登录");
    }
}
