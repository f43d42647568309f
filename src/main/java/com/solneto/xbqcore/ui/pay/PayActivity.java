package com.solneto.xbqcore.ui.pay;

import com.solneto.xbqcore.R;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.base.EmptyViewModel;
import com.solneto.xbqcore.databinding.ActivityPayBinding;
import com.solneto.xbqcore.utils.ToastUtils;

/**
 * Stand-in for the pay screen: billing is not rebuilt here. It always answers unpaid and grants
 * nothing; a feature is granted only by the server.
 */
public class PayActivity extends BaseActivity<ActivityPayBinding, EmptyViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initView() {
        setTitle("开通功能");
        viewBinding.tvPay.setOnClickListener(v -> ToastUtils.showToast("支付未完成，功能未开通"));
    }

    @Override
    protected void initObservers() {
    }
}
