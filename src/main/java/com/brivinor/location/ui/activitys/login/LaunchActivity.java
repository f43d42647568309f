/*
 * Runs the launch screen's startup sequence: a one-time consent dialog with agreement and privacy
 * links, a permission explanation, then a runtime request for phone-state and fine-location
 * permissions. Only after every permission is granted does it fetch remote configs through the
 * shared LoginViewModel. The configs observer stores an SMS-code flag, then either auto-logs in
 * with cached credentials or sends the user to the login/register choice. If permissions are
 * denied, a dialog can open the system app-details page, and onResume re-requests when the user
 * comes back from there.
 */
package com.brivinor.location.ui.activitys.login;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityLaunchBinding;
import com.brivinor.location.utils.LoginUtils;
import com.brivinor.location.utils.Navigations;
import com.brivinor.location.utils.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.net.common.vo.UserPassword;
import com.solneto.xbqcore.ui.login.LoginViewModel;
import com.solneto.xbqcore.utils.CacheUtils;
import com.solneto.xbqcore.utils.ToastUtils;

import java.util.Map;

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding, LoginViewModel> {

    /**
     * Both permissions are requested together; the array is filled in initView, so every later
     * request path depends on initView having run first.
     */
    private String[] permissions;
    @Override
    protected int getLayoutId() {
        // requestWindowFeature has to run before any content view is set on the window, so these
        // calls must stay ahead of that step.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_launch;
    }

    @Override
    protected void initObservers() {
        // Fires only after getConfigs, which is called solely when the permission request
        // succeeds.
        viewModel.configsLiveData.observe(this,data->{
            if (data.success()){
                boolean needSmsVerificationCode = false;
                Map<String,String> map = data.getData();
                if (map.containsKey("need_sms_verification_code")){
                    // Boolean.valueOf gives false for a null value and true for "true" in any
                    // letter case, so a missing or malformed entry leaves SMS verification off.
                    needSmsVerificationCode = Boolean.valueOf(map.get("need_sms_verification_code"));
                }
                SPUtils.setParam("save_need_sms_code",needSmsVerificationCode);

                UserPassword userPassword = CacheUtils.getUserPassword();
                if (userPassword != null){
                    String username = userPassword.getUserName();
                    String password = userPassword.getPassword();
                    // Auto-login happens only when both cached fields are non-empty; any other
                    // case goes to the login/register choice and closes this screen.
                    if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)){
                        viewModel.login(username,password);
                    }else {
                        Navigations.goActSelectLoginRegister();
                        finish();
                    }
                }else {
                    Navigations.goActSelectLoginRegister();
                    finish();
                }
            }else {
                ToastUtils.showToast(data.getMessage());
            }
        });

        // On failure the screen toasts and closes instead of falling back to the login choice, so
        // the app must be reopened.
        viewModel.loginLiveData.observe(this,data->{
            if (data.success()){
                LoginUtils.goActAfterLogin();
                finish();
            }else {
                ToastUtils.showToast("登录失败，请重新打开应用");
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        permissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION};
        // The flag defaults to true on a fresh install and is written false only when the user
        // taps OK in the first-enter dialog.
        boolean isFirst = (boolean) SPUtils.getParam("sp_is_first",true);
        if (isFirst){
            showFristEnterDialog();
        }else {
            boolean isHavePermissions = (boolean) SPUtils.getParam("sp_have_permissions",false);
            // A stored true means an earlier request was fully granted, so the explanation dialog
            // is skipped and the request runs directly.
            if (isHavePermissions){
                initPermissions(permissions);
            }else {
                showApplyForPermissions();
            }
        }
    }

    /**
     * 权限申请
     */
    private void initPermissions(String...permissions){
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single boolean for the whole request, true only when every listed
        // permission is granted.
        rxPermissions.request(permissions).subscribe(aBoolean -> {
            if (aBoolean){
                viewModel.getConfigs();
                SPUtils.setParam("sp_have_permissions",true);
            }else {
                showGoSettingDialog();
                SPUtils.setParam("sp_have_permissions",false);
            }
        });
    }

    /**
     * Set when the user is sent to system settings; onResume then re-requests once and clears it
     * so later resumes do not request again.
     */
    private boolean isGoSetting;
    @Override
    public void onResume() {
        super.onResume();
        if (isGoSetting) {
            initPermissions(permissions);
            isGoSetting = false;
        }
    }

    private void showGoSettingDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提示");
        builder.setMessage("在使用本软软件前需要开启以下权限，以保证能够正常使用软件。");
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = getAppDetailSettingIntent(LaunchActivity.this);
                startActivity(intent);
                isGoSetting = true;
            }
        });
        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button re-runs the request rather than closing, and the dialog
                // cannot be cancelled, so a denial leads straight back to this dialog.
                initPermissions(permissions);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    public static Intent getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        // NEW_TASK lets the intent be started from any Context passed in, not only an Activity.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        return localIntent;
    }

    /**
     * 第一次进入app提示
     */
    private void showFristEnterDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_frist_enter,null);
        String content = getResources().getString(R.string.dialog_frist_enter);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView tvContent = view.findViewById(R.id.dialog_content);
        view.findViewById(R.id.tv_ok).setOnClickListener(v->{
            dialog.dismiss();
            showApplyForPermissions();
            // The first-run flag is cleared only here, so cancelling the dialog means it shows
            // again on the next launch.
            SPUtils.setParam("sp_is_first",false);
        });
        view.findViewById(R.id.tv_cancle).setOnClickListener(v->{
            dialog.dismiss();
            finish();
        });

        SpannableString info = new SpannableString(content);
        // The span offsets count back from the end of the string: with a length of 100, the
        // agreement link covers indices 86 to 91 and the privacy link 93 to 98. Editing the string
        // resource shifts these, so the link text must keep its position at the end.
        int length = content.length();
        info.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Navigations.goActProtocol("用户协议", LoginUtils.AGREEMENT_URL);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LaunchActivity.this,R.color.color_red_700));
                ds.setUnderlineText(true);
            }
        },length-14,length-8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        info.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Navigations.goActProtocol("隐私政策", LoginUtils.PRIVACY_URL);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LaunchActivity.this,R.color.color_red_700));
                ds.setUnderlineText(true);
            }
        },length-7,length-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is required for the ClickableSpans to receive taps at all.
        tvContent.setText(info);
        //最后，绑定事件
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        dialog.show();
    }

    /**
     * 申请app权限
     */
    private void showApplyForPermissions(){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_apply_permissions,null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        view.findViewById(R.id.tv_comfirm).setOnClickListener(v->{
            // Dismissing after starting the request keeps the dialog from staying on top of the
            // system permission prompt.
            initPermissions(permissions);
            dialog.dismiss();
        });
        dialog.show();
    }
}
