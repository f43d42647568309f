/*
 * Settings page of the logged-in user. It shows the cached login's user name and the app version,
 * and each row routes to another screen through Navigations. The two protocol rows reuse the asset
 * urls kept in LoginUtils. Logout clears the cache and starts again at the login/register choice.
 */
package com.brivinor.location.ui.activitys.setting;

import com.brivinor.location.R;
import com.brivinor.location.databinding.FragmentMineBinding;
import com.brivinor.location.utils.LoginUtils;
import com.brivinor.location.utils.Navigations;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.base.EmptyViewModel;
import com.solneto.xbqcore.utils.CacheUtils;
import com.solneto.xbqcore.utils.PublicUtils;

/**
 * The logged-in number, the version, the about, feedback and protocol pages, and logout.
 */
public class MineActivity extends BaseActivity<FragmentMineBinding, EmptyViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initObservers() {
    }

    @Override
    protected void initView() {
        // The user name is read from the cached login once, when the page opens, and is not
        // refreshed later.
        viewBinding.tvName.setText(CacheUtils.getLoginData().getUserName());
        viewBinding.tvVersion.setText("当前版本：" + PublicUtils.getVersionName());
        viewBinding.ivClose.setOnClickListener(v -> finish());
        viewBinding.about.setOnClickListener(v -> Navigations.goActAbout());
        viewBinding.feedback.setOnClickListener(v -> Navigations.goActFeedback());
        viewBinding.xieyi.setOnClickListener(v -> Navigations.goActProtocol("用户协议", LoginUtils.AGREEMENT_URL));
        viewBinding.yinsi.setOnClickListener(v -> Navigations.goActProtocol("隐私政策", LoginUtils.PRIVACY_URL));
        viewBinding.tvLogout.setOnClickListener(v -> {
            // The cache is cleared first, so the login/register screen opened afterwards starts
            // from an empty cache.
            CacheUtils.clear();
            // Closes the main screen under this one too, so back cannot return to it.
            finishAffinity();
            Navigations.goActSelectLoginRegister();
        });
    }
}
