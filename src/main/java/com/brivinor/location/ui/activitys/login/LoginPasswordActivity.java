/*
 * Second step of login for a number that already has an account. The phone number arrives as a
 * route extra. The login button checks the password box and the protocol box, and then
 * LoginViewModel.login sends the request. initObservers wires the answer on loginLiveData to
 * LoginUtils.onLogin before initView runs, so a failure shows a toast and a success opens the next
 * screen.
 */
package com.brivinor.location.ui.activitys.login;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityLoginPasswordBinding;
import com.brivinor.location.utils.LoginUtils;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.ui.login.LoginViewModel;
import com.solneto.xbqcore.utils.ToastUtils;

/**
 * Takes the password for the number typed on the phone screen and logs in.
 */
public class LoginPasswordActivity extends BaseActivity<ActivityLoginPasswordBinding, LoginViewModel> {
    /**
     * Set by ARouter injection in BaseActivity.onCreate, which runs before initView, so the prompt
     * text can read it.
     */
    @Autowired
    String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_password;
    }

    @Override
    protected void initObservers() {
        viewModel.loginLiveData.observe(this, data -> LoginUtils.onLogin(this, data));
    }

    @Override
    protected void initView() {
        viewBinding.tvPasswordPrompt.setText("请输入" + phone + "的登录密码");
        LoginUtils.setProtocolLinks(viewBinding.tvXieyi);
        viewBinding.tvBack.setOnClickListener(view -> finish());
        viewBinding.rlLogin.setOnClickListener(view -> {
            String password = viewBinding.etPassword.getText().toString();
            // The checks run in order: an empty password is reported before an unticked protocol
            // box, and each tap shows at most one toast.
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast("请输入密码");
            } else if (!viewBinding.cbProtocol.isChecked()) {
                ToastUtils.showToast("请先阅读并同意《用户协议》和《隐私政策》");
            } else {
                viewModel.login(phone, password);
            }
        });
    }
}
