/*
 * Shows a web page in xbqcore's web layout with JavaScript turned on. A JsInterface is exposed to
 * the page under the name DuanZiObject, built from the app name and the companyName extra. The
 * title, the url and the company name all come from route extras injected before initView.
 */
package com.brivinor.location.ui.activitys.setting;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.solneto.xbqcore.R;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.base.EmptyViewModel;
import com.solneto.xbqcore.databinding.ActivityWebBinding;
import com.solneto.xbqcore.utils.PublicUtils;

/**
 * Shows a protocol page: the given title and url, with the same bridge as the first-use page.
 */
public class UseProtocolActivity extends BaseActivity<ActivityWebBinding, EmptyViewModel> {
    @Autowired
    String companyName;
    @Autowired
    String title;
    @Autowired
    String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initObservers() {
    }

    @Override
    protected void initView() {
        setTitle(title);
        // The bridge is added before loadUrl because a WebView exposes a newly added interface
        // only to pages loaded after it.
        viewBinding.webview.getSettings().setJavaScriptEnabled(true);
        viewBinding.webview.addJavascriptInterface(new FristUseProtocolActivity.JsInterface(this,
                PublicUtils.getAppName(), companyName), "DuanZiObject");
        viewBinding.webview.loadUrl(url);
    }
}
