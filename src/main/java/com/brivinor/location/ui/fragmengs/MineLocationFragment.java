/*
 * Shows the user's own position on a Baidu map and offers a dialog for entering another phone
 * number to send a friend request. setPoint keeps nonzero coordinates, then centres the map on
 * them and places a marker. A friend query from the dialog runs local checks, then asks the view
 * model whether the number is already a friend; that answer decides whether an add-friend
 * confirmation appears. onResume, onPause and onDestroy use the map view assigned in initMap, so
 * initMap must run before them.
 */
package com.brivinor.location.ui.fragmengs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.appcompat.app.AlertDialog;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.brivinor.location.AppConfig;
import com.brivinor.location.R;
import com.brivinor.location.customize.dialog.QueryPhoneDialog;
import com.brivinor.location.databinding.FragmentMineLocationBinding;
import com.brivinor.location.ui.viewmodel.HomeViewModel;
import com.brivinor.location.utils.AppValidationMgr;
import com.solneto.xbqcore.base.BaseFragment;
import com.solneto.xbqcore.constants.FeatureEnum;
import com.solneto.xbqcore.net.common.dto.RequestFriendDto;
import com.solneto.xbqcore.utils.CacheUtils;
import com.solneto.xbqcore.utils.NavigationUtils;
import com.solneto.xbqcore.utils.ToastUtils;

/**
 * 定位自己
 */
public class MineLocationFragment extends BaseFragment<FragmentMineLocationBinding, HomeViewModel> implements QueryPhoneDialog.QueryListener {
    /**
     * Bundle keys shared by newInstance and onCreate, so the two parameters are kept when the
     * fragment is recreated.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    // 地图实例
    private BaiduMap mBaiduMap;
    // 地图View
    private MapView mMapView = null;
    /**
     * Last accepted coordinates. Both stay 0 until setPoint receives nonzero values, and
     * currentLocation treats 0 as no fix.
     */
    private double longitude;
    private double latitude;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    private String mParam1;
    private String mParam2;

    public static MineLocationFragment newInstance(String param1, String param2) {
        MineLocationFragment fragment = new MineLocationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化toolbar
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_location;
    }

    @Override
    protected void initView() {

        viewBinding.rlBack.setOnClickListener(view -> getActivity().finish());
        viewBinding.rlCurrent.setOnClickListener(view -> currentLocation());
        viewBinding.tvLocationDialog.setOnClickListener(view -> {
            queryPhoneDialog = new QueryPhoneDialog(activity)
                    .setListener(this);
            queryPhoneDialog.show();
        });
    }

    @Override
    protected void initMap(View view, Bundle savedInstanceState) {
        super.initMap(view, savedInstanceState);
        // 地图初始化
        mMapView = view.findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 关闭室内图
        mBaiduMap.setIndoorEnable(false);
        // 隐藏地图自带控件
        mapConfig();
        // Cleared here and set again by each friend query before validation, so the add-friend
        // dialog sends the number most recently queried.
        phoneNumber = "";
    }

    private String phoneNumber;

    /**
     * Checks run in order: empty, format, own number, then paid access. The first failure shows
     * its toast and stops, leaving the query dialog open for correction. Only when all checks pass
     * is the dialog closed and the friend check sent.
     */
    private void addFriend(String phone) {
        phoneNumber = phone;
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        if (!AppValidationMgr.isPhone(phoneNumber)) {
            ToastUtils.showToast("请输入正确的手机号码");
            return;
        }
        if (phoneNumber.equals(CacheUtils.getLoginData().getUserName())) {
            ToastUtils.showToast("请勿定位本用户号码");
            return;
        }

        // The pay screen opens only when the app is in toll mode and canUse reports the location
        // feature unavailable for this account.
        if (!CacheUtils.canUse(FeatureEnum.LOCATION) && AppConfig.isToll()) {
            NavigationUtils.goActPay(activity);
            return;
        }
        dismissQueryDialog();
        RequestFriendDto dto = new RequestFriendDto(phoneNumber);
        // The answer returns through checkIsFriendLiveData, observed in initObservers.
        viewModel.checkIsFriend(dto);
    }

    @Override
    protected void initObservers() {
        // Result of the actual friend request. Code 101 opens the not-registered dialog; any other
        // failure shows the result's message.
        viewModel.addFriendLiveData.observe(this, data -> {
            if (data.success()) {
                ToastUtils.showToast("发送好友请求成功,等待对方同意添加");
            } else {
                if (data.getCode() == 101) {
                    showNoInstallDialog();
                } else {
                    ToastUtils.showToast(data.getMessage());
                }
            }
        });


        // Success here opens the add-friend confirmation instead of sending a request, so a
        // request is sent only after the user confirms.
        viewModel.checkIsFriendLiveData.observe(this, data -> {
            if (data.success()) {
                showAddFriendDialog();
            } else {
                if (data.getCode() == 101) {
                    showNoInstallDialog();
                } else if (data.getCode() == 102) {
                    ToastUtils.showToast("对方已经是你的好友，请勿重复添加");
                } else {
                    ToastUtils.showToast(data.getMessage());
                }
            }
        });

        viewModel.progressDialogLiveData.observe(this, data -> {
            if (data) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }
        });
    }

    private void dismissQueryDialog() {
        if (queryPhoneDialog != null) {
            queryPhoneDialog.dismiss();
        }
    }

    /**
     * Both buttons do nothing beyond dismissing the dialog; it only tells the user that the other
     * number has not registered.
     */
    private void showNoInstallDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");
        builder.setMessage("对方还未注册本软件，邀请对方注册成功后添加好友即可实时守护好友");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showAddFriendDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");
        builder.setMessage("请先添加对方好友");
        builder.setPositiveButton("添加好友", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses the phoneNumber field, which holds the number that passed the checks in
                // addFriend. The second argument is passed as an empty string.
                viewModel.addFriend(phoneNumber, "");
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void setPoint(Double lon, Double lat) {
        // Null or zero in either coordinate is rejected with a toast and keeps the previous
        // coordinates. For example, setPoint(116.4, 0.0) changes nothing.
        if (lon != null && lat != null && lon != 0 && lat != 0) {
            this.longitude = lon;
            this.latitude = lat;
            // The lookup button is shown only in toll mode and hidden otherwise.
            if(AppConfig.isToll()){
                viewBinding.tvLocationDialog.setVisibility(View.VISIBLE);
            }else {
                viewBinding.tvLocationDialog.setVisibility(View.GONE);
            }
            currentLocation();
        } else {
            ToastUtils.showToast("请先进行定位才能查看自己位置");
        }
    }


    private void currentLocation() {
        // Zero or Double.MIN_VALUE in either field counts as no fix, so the map is not moved.
        if (latitude == 0 || longitude == 0 || latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE) {
            ToastUtils.showToast("请先定位");
            return;
        }
        //定义地图状态
        MapStatus.Builder builder = new MapStatus.Builder();
        //要移动的点
        builder.target(new LatLng(latitude, longitude))
                //放大地图到18倍
                .zoom(18);
        //动画移动
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // Each call inflates a fresh marker view. The map is cleared before the new overlay is
        // added, so repeated calls leave a single marker.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.map_market, null);
        //Bitmap一个定位所需的地图标注
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);
        //在地图上标出该地点 坐标点
        OverlayOptions option = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                //把处理好的图标附着上去
                .icon(descriptor);
        //先清理原先的覆盖物
        mBaiduMap.clear();
        //将处理好的覆盖物加载到百度地图上
        mBaiduMap.addOverlay(option);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding the fragment lifecycle keeps the map view's own rendering in step with it.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    private void mapConfig() {
        // 隐藏地图上的图标或缩放控件
        View child = mMapView.getChildAt(1);
        // Child index 1 is hidden only if it is an ImageView or ZoomControls; a different child
        // order leaves every child visible.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

        // 隐藏缩放控件
        mMapView.showZoomControls(false);
    }

    private QueryPhoneDialog queryPhoneDialog;

    /**
     * Phone queries from the dialog do nothing here; only friend queries are handled.
     */
    @Override
    public void onPhoneQuery(String phone) {
    }

    @Override
    public void onFriendQuery(String phone) {
        // The dialog stays open until addFriend's checks pass.
        addFriend(phone);
    }
}
