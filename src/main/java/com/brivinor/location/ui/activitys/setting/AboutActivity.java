/*
 * Fills xbqcore's about layout with the app name and the version, both read through PublicUtils.
 * It makes no request, so it uses EmptyViewModel and has no observers.
 */
package com.brivinor.location.ui.activitys.setting;

import com.solneto.xbqcore.R;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.base.EmptyViewModel;
import com.solneto.xbqcore.databinding.ActivityAboutUsBinding;
import com.solneto.xbqcore.utils.PublicUtils;

/**
 * The app's name and version.
 */
public class AboutActivity extends BaseActivity<ActivityAboutUsBinding, EmptyViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initObservers() {
    }

    @Override
    protected void initView() {
        // Takes effect only if the layout has a tv_title view; otherwise BaseActivity.setTitle
        // does nothing.
        setTitle("关于我们");
        viewBinding.tvAppName.setText(PublicUtils.getAppName());
        viewBinding.tvVersion.setText("版本号：" + PublicUtils.getVersionName());
    }
}
