/*
 * Shows a bottom-anchored dialog with two phone-number fields, each with its own query button,
 * plus a cancel button. The constructor inflates the layout, pins the window to the bottom of the
 * screen at full display width, and routes all three buttons to one onClick handler. A non-empty
 * entry goes to the QueryListener set through setListener, while an empty one gets an inline error
 * on its own field. setListener has to be called before a query button is pressed, because onClick
 * calls the listener directly.
 */
package com.brivinor.location.customize.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.brivinor.location.AppConfig;
import com.brivinor.location.R;

public class QueryPhoneDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private QueryListener queryListener;
    private AppCompatEditText etFriend;
    private AppCompatEditText etPhone;

    /**
     * Returns this so the call can be chained straight onto the constructor.
     */
    public QueryPhoneDialog setListener(QueryListener addListener) {
        this.queryListener = addListener;
        return this;
    }

    public QueryPhoneDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
        init();
    }

    private void init() {
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_query_friend);

        // When getWindow() returns null the gravity and animation calls are skipped, and lp stays
        // null so the sizing block below is skipped as well.
        Window window = getWindow();
        WindowManager.LayoutParams lp = null;
        if (window != null) {
            // 设置dialog出现的位置 也就是底部
            window.setGravity(Gravity.BOTTOM);
            // 设置dialog显示从下到上的动画
            window.setWindowAnimations(R.style.BottomDialog_Animation);
            lp = window.getAttributes();
        }
        if (lp != null) {
            // Full display width in pixels, e.g. 1080 on a 1080-pixel-wide screen, so the sheet
            // spans edge to edge while its height follows its content.
            lp.width = context.getResources().getDisplayMetrics().widthPixels;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        etFriend = findViewById(R.id.etFriend);
        etPhone = findViewById(R.id.etPhone);


        findViewById(R.id.tvFriendQuery).setOnClickListener(this);
        findViewById(R.id.tvPhoneQuery).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);

        TextView tvFriendQuery = findViewById(R.id.tvFriendQuery);
        // The flag picks one of two labels for the first query button only; the second query
        // button keeps the text from the layout.
        if (AppConfig.isToll()) {
            tvFriendQuery.setText("定位手机");
        } else {
            tvFriendQuery.setText("添加好友");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvFriendQuery:
                String phoneFriend = etFriend.getText().toString();
                // isEmpty only rejects zero-length text, so input made only of spaces still
                // reaches the listener, untrimmed.
                if (TextUtils.isEmpty(phoneFriend)) {
                    etFriend.setError("请输入手机号码");
                    return;
                }
                queryListener.onFriendQuery(phoneFriend);
                break;
            case R.id.tvPhoneQuery:
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    etPhone.setError("请输入手机号码");
                } else {
                    queryListener.onPhoneQuery(phone);
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
        }
    }

    public interface QueryListener {
        void onFriendQuery(String friendPhone);

        void onPhoneQuery(String phone);
    }
}
