/*
 * Collects a phone number and opens the register-password screen only when AppValidationMgr
 * accepts it; otherwise it shows a toast. The screen stays registered on EventBus between initView
 * and onDestroy, so a posted RegisterSuccessEvent closes it.
 */
package com.brivinor.location.ui.activitys.login;

import com.brivinor.location.R;
import com.brivinor.location.bean.RegisterSuccessEvent;
import com.brivinor.location.databinding.ActivityRegisterBinding;
import com.brivinor.location.utils.AppValidationMgr;
import com.brivinor.location.utils.Navigations;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.ui.login.LoginViewModel;
import com.solneto.xbqcore.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, LoginViewModel> {



    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initObservers() {
    }

    @Override
    protected void initView() {
        // Registration is paired with unregister in onDestroy; removing either side leaks the
        // activity or stops the success event from closing it.
        EventBus.getDefault().register(this);
        viewBinding.rlGoPassword.setOnClickListener(view ->
                goPassword()
        );
        viewBinding.tvBack.setOnClickListener(view ->
                finish()
        );
    }
    private void goPassword(){
        String phone = viewBinding.etPhone.getText().toString();
        if(isPhone(phone)){
            Navigations.goActRegisterPassword(phone);
        }else {
            ToastUtils.showToast("请输入正确的手机号");
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdataUi(RegisterSuccessEvent event){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public boolean isPhone(String phone){
        return AppValidationMgr.isPhone(phone);
    }
}
