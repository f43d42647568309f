/*
 * Collects a phone number and feedback text, validates both when submit is tapped, and passes them
 * to the view model's submit call. The view model's progress flag drives the progress dialog. When
 * that flag turns false, the screen shows a thank-you toast and closes.
 */
package com.brivinor.location.ui.activitys.setting;

import android.text.TextUtils;

import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityFeedBackBinding;
import com.brivinor.location.ui.viewmodel.FeedBackViewModel;
import com.brivinor.location.utils.AppValidationMgr;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.utils.ToastUtils;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> {

    @Override
    protected void initView() {
        setTitle("意见反馈");
        // The phone is checked before the text, so when both are invalid only the phone toast
        // appears. Submit runs only when both checks pass.
        viewBinding.tvSubmit.setOnClickListener(v -> {
            String phone = viewBinding.etPhone.getText().toString();
            String feedback = viewBinding.etFeedback.getText().toString();
            if (!isPhone(phone)) {
                ToastUtils.showToast("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(feedback)) {
                ToastUtils.showToast("请输入意见反馈内容");
                return;
            }
            viewModel.submit(phone, feedback);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initObservers() {
        viewModel.progressDialogLiveData.observe(this, data -> {
            // The observer sees only a boolean, so every false value hides the dialog, shows the
            // thank-you toast and finishes the activity.
            if (data) {
                showProgressDialog();
            } else {
                hideProgressDialog();
                ToastUtils.showToast("您的意见已经提交到后台，我们会努力做好这款软件，谢谢您的宝贵意见");
                finish();
            }
        });


    }

    /**
     * 判断手机号码是否合理
     *
     * @param phoneNumbers 手机号码
     */
    public boolean isPhone(String phoneNumbers) {
        return AppValidationMgr.isPhone(phoneNumbers);
    }

}
