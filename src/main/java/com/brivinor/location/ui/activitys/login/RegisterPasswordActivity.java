/*
 * Registers the phone number passed in by route and then logs straight in. A saved flag, read once
 * in initView, decides whether the SMS row shows and whether a code is required. Tapping send asks
 * the view model for a code; that answer only reveals a prompt or shows the server message. A
 * successful register posts RegisterSuccessEvent and logs in with the password box's text, and the
 * login answer goes to LoginUtils.onLogin as on the plain password screen.
 */
package com.brivinor.location.ui.activitys.login;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brivinor.location.R;
import com.brivinor.location.bean.RegisterSuccessEvent;
import com.brivinor.location.databinding.ActivityRegisterPasswrodBinding;
import com.brivinor.location.utils.LoginUtils;
import com.brivinor.location.utils.SPUtils;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.ui.login.LoginViewModel;
import com.solneto.xbqcore.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers the number typed on the phone screen with a password (and the SMS code when the server
 * asks for one), then logs in with them.
 */
public class RegisterPasswordActivity extends BaseActivity<ActivityRegisterPasswrodBinding, LoginViewModel> {
    @Autowired
    String phone;
    /**
     * Read once from settings in initView; it decides both the code check on submit and whether
     * the typed code is sent at all.
     */
    private boolean needSmsCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_passwrod;
    }

    @Override
    protected void initObservers() {
        viewModel.smsCodeLiveData.observe(this, data -> {
            if (data.success()) {
                viewBinding.tvVerificationPrompt.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.showToast(data.getMessage());
            }
        });
        viewModel.registerLiveData.observe(this, data -> {
            if (data.success()) {
                EventBus.getDefault().post(new RegisterSuccessEvent());
                // Login takes the password box's text at the moment the register answer arrives,
                // not a copy kept from the submit tap.
                viewModel.login(phone, viewBinding.etPassword.getText().toString());
            } else {
                ToastUtils.showToast(data.getMessage());
            }
        });
        viewModel.loginLiveData.observe(this, data -> LoginUtils.onLogin(this, data));
    }

    @Override
    protected void initView() {
        viewBinding.tvPhone.setText(phone);
        // A missing key gives false, so the code row is hidden by default; the cast holds because
        // a Boolean default makes SPUtils call getBoolean.
        needSmsCode = (Boolean) SPUtils.getParam("save_need_sms_code", false);
        int visibility = needSmsCode ? View.VISIBLE : View.GONE;
        viewBinding.llVerification.setVisibility(visibility);
        viewBinding.viewVerification.setVisibility(visibility);
        LoginUtils.setProtocolLinks(viewBinding.tvXieyi);
        viewBinding.tvBack.setOnClickListener(view -> finish());
        viewBinding.tvVerification.setOnClickListener(view -> viewModel.sendSmsCode(phone));
        viewBinding.rlRegister.setOnClickListener(view -> {
            String code = viewBinding.etVerification.getText().toString();
            String password = viewBinding.etPassword.getText().toString();
            // The checks run in order: code (only when required), then password, then protocol
            // box. The first one that fails shows its toast and nothing is sent.
            if (needSmsCode && TextUtils.isEmpty(code)) {
                ToastUtils.showToast("请输入验证码");
            } else if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast("请输入密码");
            } else if (!viewBinding.cbProtocol.isChecked()) {
                ToastUtils.showToast("请先阅读并同意《用户协议》和《隐私政策》");
            } else {
                // When no code is required, an empty string is sent instead of whatever the hidden
                // box holds.
                viewModel.register(phone, password, needSmsCode ? code : "");
            }
        });
    }
}
