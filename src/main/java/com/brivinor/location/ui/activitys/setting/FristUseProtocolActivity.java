/*
 * Shows a bundled HTML agreement in a WebView on first use and records acceptance. Tapping agree
 * opens the main screen, stores true under a preference key and closes. The right title button
 * closes without storing anything. The page's scripts reach the app name, and the company name
 * from manifest metadata, through an object registered as DuanZiObject.
 */
package com.brivinor.location.ui.activitys.setting;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityFristUseProtocolBinding;
import com.brivinor.location.utils.Navigations;
import com.brivinor.location.utils.SPUtils;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.base.EmptyViewModel;
import com.solneto.xbqcore.utils.PublicUtils;

/**
 * 首次使用协议页面
 */
public class FristUseProtocolActivity extends BaseActivity<ActivityFristUseProtocolBinding, EmptyViewModel> {


    @Override
    protected void initView() {
        initWebview("file:///android_asset/frist_agreement.html");
        setTitle("使用协议");
        // The back control is hidden, so agree and the right title button are the exits this
        // screen offers.
        hiddenBack();
        viewBinding.tvAgree.setOnClickListener(v -> {
            Navigations.goActMain();
            SPUtils.setParam("save_frist_read_xieyi", true);
            finish();
        });
        viewBinding.tvTitleRight.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frist_use_protocol;
    }

    @Override
    protected void initObservers() {

    }

    /**
     * JavaScript and the interface object are set up before the final loadUrl, so the page's
     * scripts can call the registered methods as soon as it loads. The other settings fit the page
     * to the screen width and turn zoom off.
     */
    void initWebview(String url) {
        viewBinding.webview.setHorizontalScrollBarEnabled(false);//水平不显示
        viewBinding.webview.setVerticalScrollBarEnabled(false); //垂直不显示
        WebSettings webSettings = viewBinding.webview.getSettings();
        //设置js可控
        webSettings.setJavaScriptEnabled(true);
        String companyName = PublicUtils.metadata("COMPANY_NAME");
        viewBinding.webview.addJavascriptInterface(new JsInterface(this, PublicUtils.getAppName(), companyName), "DuanZiObject");
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //禁止缩放
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //访问文件
        webSettings.setAllowFileAccess(true);
        //支持通过js打开新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //编码格式
        webSettings.setDefaultTextEncodingName("utf-8");

        // Every link the page follows is loaded into this same WebView, and returning true tells
        // the WebView that the load was handled here.
        viewBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        viewBinding.webview.loadUrl(url);
    }

    public static class JsInterface {
        private Context mContext;
        private String appName;
        private String companyName;

        public JsInterface(Context context, String appName, String companyName) {
            mContext = context;
            this.appName = appName;
            this.companyName = companyName;
        }

        @JavascriptInterface
        public String getAppName() {
            return appName;
        }

        @JavascriptInterface
        public String getCompanyName() {
            return companyName;
        }
    }

}
