/*
 * Offers two cards that open the login and register screens and shows the app name. It listens on
 * EventBus for LoginSuccessEvent and closes itself when one arrives, so it does not stay behind
 * the logged-in screens.
 */
package com.brivinor.location.ui.activitys.login;

import com.brivinor.location.R;
import com.brivinor.location.bean.LoginSuccessEvent;
import com.brivinor.location.databinding.ActivitySelectLoginRegisBinding;
import com.brivinor.location.utils.Navigations;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.ui.login.LoginViewModel;
import com.solneto.xbqcore.utils.PublicUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectLoginRegisActivity extends BaseActivity<ActivitySelectLoginRegisBinding, LoginViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_login_regis;
    }

    @Override
    protected void initObservers() {

    }

    @Override
    protected void initView() {
        // Registration must stay paired with unregister in onDestroy, or the bus keeps a reference
        // to a destroyed activity.
        EventBus.getDefault().register(this);
        // This screen is not finished when it starts login or register, so it remains underneath
        // until a success event closes it.
        viewBinding.cardLogin.setOnClickListener(view->{
            Navigations.goActLogin();
        });
        viewBinding.cardRegister.setOnClickListener(view->{
            Navigations.goActRegister();
        });
        viewBinding.tvAppName.setText(PublicUtils.getAppName());
    }
    /**
     * 登录成功后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdataUi(LoginSuccessEvent event) {
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
