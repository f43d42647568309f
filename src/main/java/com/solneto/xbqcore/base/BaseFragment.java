/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the binding, and onViewCreated makes
 * the view model and then runs initMap, initObservers and initView in that order. The host is kept
 * from onAttach, and it must be a BaseActivity for the progress methods to work, since they use
 * its single dialog.
 */
package com.solneto.xbqcore.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * The fragment form of BaseActivity: binds the layout, makes the view model, then calls initMap,
 * initObservers and initView.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected VB viewBinding;
    protected VM viewModel;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initObservers();

    /**
     * Empty hook that receives the view and the saved state before the observers are set up.
     */
    protected void initMap(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the context is an Activity; it is set before any view callback.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewBinding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same reflection as in BaseActivity: the concrete fragment must extend this class
        // directly, with VM as argument 1.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        // Scoped to the fragment, not the activity, so it is a separate instance from the host's
        // view model.
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        initMap(view, savedInstanceState);
        initObservers();
        initView();
    }

    protected void showProgressDialog() {
        ((BaseActivity<?, ?>) activity).showProgressDialog();
    }

    protected void hideProgressDialog() {
        ((BaseActivity<?, ?>) activity).hideProgressDialog();
    }
}
