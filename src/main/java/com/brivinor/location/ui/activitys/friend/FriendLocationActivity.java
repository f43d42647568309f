/*
 * Shows a friend's last known position on a Baidu map. initView checks the injected friend, fills
 * the phone text and asks HomeViewModel for that user's last location. initObservers reacts to the
 * progress flag and to the location result. A successful result writes a colored address line,
 * shows the card and calls startBreatheAnimation, which moves the camera and places one marker.
 * The map handle is taken in onCreate after super.onCreate, and the MapView receives the
 * activity's resume, pause and destroy calls.
 */
package com.brivinor.location.ui.activitys.friend;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityFriendLocationBinding;
import com.brivinor.location.ui.viewmodel.HomeViewModel;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.net.common.dto.LastLocationDto;
import com.solneto.xbqcore.net.common.vo.LocationHistory;
import com.solneto.xbqcore.net.common.vo.UserVO;
import com.solneto.xbqcore.utils.ToastUtils;

public class FriendLocationActivity extends BaseActivity<ActivityFriendLocationBinding, HomeViewModel> {

    private MapView mMapView = null;

    /**
     * Friend to display, marked for ARouter field injection; while it is null, initView shows a
     * toast and returns before wiring the back button or sending any request.
     */
    @Autowired
    UserVO userVO;
    private BaiduMap mBaiduMap;
    private LatLng latLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMapView = findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        mapConfig();
    }

    @Override
    protected void initView() {
        if (userVO == null) {
            ToastUtils.showToast("好友信息错误");
            return;
        }

        viewBinding.rlBack.setOnClickListener(view -> finish());

        String userName = userVO.getUserName();
        // One fixed user name is shown as a fixed masked string; every other name is shown
        // unchanged.
        if (userName.equals("19900000000")) {
            viewBinding.tvFriendPhone.setText("199****0001");
        } else {
            viewBinding.tvFriendPhone.setText(userName);
        }

        LastLocationDto dto = new LastLocationDto(userName);
        viewModel.getFriendLastLocation(dto);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_location;
    }

    @Override
    protected void initObservers() {
        viewModel.progressDialogLiveData.observe(this, data -> {
            if (data) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }
        });

        viewModel.friendLastLocationLiveData.observe(this, data -> {
            if (data.success()) {
                LocationHistory locationHistory = data.getData();

                final double latituide = locationHistory.getLatituide();
                final double logituide = locationHistory.getLogituide();
                final String address = "【当前位置】" + locationHistory.getAddress() + "附近,（网络定位容差范围30.0米）";
                latLng = new LatLng(latituide, logituide);
                viewBinding.cardView.setVisibility(View.VISIBLE);

                // The prefix 【当前位置】 is six characters, so the theme color covers indices 0 to 6;
                // the last fifteen characters are the parenthesized tolerance note, colored grey.
                // For a 10-character address the string is 6 + 10 + 18 = 34 long, and the grey
                // span runs from 19 to 34.
                int length = address.length();

                SpannableStringBuilder builder = new SpannableStringBuilder(address);
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorTheme)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_grey_500)), length - 15, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewBinding.tvLastLocation.setText(builder);
                startBreatheAnimation(latLng);
            } else {
                ToastUtils.showToast(data.getMessage());
            }
        });
    }

    /**
     * 启动聚焦动画
     */
    private void startBreatheAnimation(LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        // Centers the camera on the position at zoom 18 with an animated transition.
        builder.target(latLng).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // The marker layout is inflated without a parent and rendered into a bitmap, so the
        // marker's look comes from R.layout.map_market.
        View view = LayoutInflater.from(this).inflate(R.layout.map_market, null);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmapDescriptor);

        // Clearing all overlays before adding keeps exactly one marker on the map when a new
        // location result arrives.
        mBaiduMap.clear();
        mBaiduMap.addOverlay(option);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView must receive the activity's lifecycle calls to resume and pause its
        // rendering.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
    }

    /**
     * 初始化地图的一些配置
     */
    private void mapConfig() {
        // Only the second child of the map view is checked; it is hidden rather than removed, and
        // only when it is an ImageView or ZoomControls.
        View child = mMapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        // 不显示地图缩放控件（按钮控件）
        mMapView.showZoomControls(false);
    }
}
