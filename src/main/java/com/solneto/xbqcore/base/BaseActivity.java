/*
 * Base of the screens. onCreate binds the layout, finds the view model class from the subclass's
 * second type argument, injects ARouter extras and wires the optional back view. Then it calls
 * initObservers before initView, so both hooks can read injected fields and the view model, and
 * observers exist before initView starts any request. The progress dialog methods are shared with
 * fragments through BaseFragment.
 */
package com.solneto.xbqcore.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solneto.xbqcore.R;

import java.lang.reflect.ParameterizedType;

/**
 * Binds the layout, makes the view model of the second type argument, injects the route's extras,
 * then calls initObservers and initView.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB viewBinding;
    protected VM viewModel;
    private ProgressDialog progressDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initObservers();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The concrete activity must extend BaseActivity directly with concrete type arguments,
        // and index 1 is VM. A deeper subclass would see its own parent as the generic superclass.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        // ViewModelProvider keeps one instance per activity, so the view model survives a
        // configuration change such as rotation.
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        // Injection comes after the view model is made but before both hooks, so they see the
        // route extras.
        ARouter.getInstance().inject(this);
        // The back view is optional: a layout without tv_title_back gets no handler.
        View back = findViewById(R.id.tv_title_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        initObservers();
        initView();
    }

    /**
     * Shows the title in the layout's own title bar, when it has one.
     */
    public void setTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void hiddenBack() {
        View back = findViewById(R.id.tv_title_back);
        if (back != null) {
            back.setVisibility(View.GONE);
        }
    }

    public void showProgressDialog() {
        // Created on first use and then reused; it cannot be dismissed by back or by a touch
        // outside.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
