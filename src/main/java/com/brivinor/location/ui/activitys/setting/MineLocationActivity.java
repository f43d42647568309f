/*
 * Receives a latitude and a longitude as route extras and adds MineLocationFragment in initView.
 * It passes the point to the fragment in onPostCreate, which runs after onStart.
 */
package com.brivinor.location.ui.activitys.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityMineLocationBinding;
import com.brivinor.location.ui.fragmengs.MineLocationFragment;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.base.EmptyViewModel;

/**
 * Hosts MineLocationFragment and hands it the latest fix.
 */
public class MineLocationActivity extends BaseActivity<ActivityMineLocationBinding, EmptyViewModel> {
    /**
     * Both coordinates are set by ARouter injection in BaseActivity.onCreate, before initView and
     * onPostCreate read them.
     */
    @Autowired
    double latitude;
    @Autowired
    double longitude;
    /**
     * Created in initView; onPostCreate relies on it already being set.
     */
    private MineLocationFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_location;
    }

    @Override
    protected void initObservers() {
    }

    @Override
    protected void initView() {
        fragment = new MineLocationFragment();
        // commitNow runs the transaction at once instead of posting it, so the fragment is
        // attached before onPostCreate calls it.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitNow();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment's views exist only once the activity has started.
        fragment.setPoint(longitude, latitude);
    }
}
