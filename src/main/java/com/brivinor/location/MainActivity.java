/*
 * Shows the signed-in user and their friends, answers incoming friend requests, and reports the
 * device's position to the server. The base activity supplies viewBinding and viewModel.
 * initObservers reacts to each view-model result, while initView builds the list, starts GPS
 * updates and sends the first queries. Each fix is kept for the own-location screen and uploaded
 * together with a looked-up address. Each successful edit, deletion or request answer reloads page
 * 1 of the friend list.
 */
package com.brivinor.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivinor.location.databinding.ActivityMainBinding;
import com.brivinor.location.ui.adapters.FriendAdapter;
import com.brivinor.location.ui.viewmodel.FriendViewModel;
import com.brivinor.location.utils.Navigations;
import com.solneto.xbqcore.base.AppExecutors;
import com.solneto.xbqcore.base.BaseActivity;
import com.solneto.xbqcore.bean.JPushBean;
import com.solneto.xbqcore.net.ApiResponse;
import com.solneto.xbqcore.net.common.dto.AddLocationDto;
import com.solneto.xbqcore.net.common.vo.UserVO;
import com.solneto.xbqcore.utils.CacheUtils;
import com.solneto.xbqcore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the user and the friends, pending friend requests, and the user's own location,
 * which is sent to the server so that friends can see it.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, FriendViewModel> implements LocationListener {
    /**
     * User name of the filler row that is shown when the friend list comes back empty; long
     * presses on that row are ignored.
     */
    private static final String PLACEHOLDER_USER = "1111111111";
    private FriendAdapter adapter;
    private LocationManager locationManager;
    /**
     * Holds the last GPS fix, which stays 0.0 until the first one arrives; tapping row 0 passes
     * these values to the own-location screen.
     */
    private double longitude;
    private double latitude;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initObservers() {
        // Row 0 is always the signed-in user, followed by the server's friends or, when there are
        // none, the single filler row. Two friends give three rows; no friends give two.
        viewModel.friendListLiveData.observe(this, data -> {
            if (!data.success()) {
                ToastUtils.showToast(data.getMessage());
                return;
            }
            List<UserVO> list = new ArrayList<>();
            list.add(new UserVO(CacheUtils.getLoginData().getUserName(), "我自己"));
            if (data.getData().getList().isEmpty()) {
                list.add(new UserVO(PLACEHOLDER_USER, ""));
            } else {
                list.addAll(data.getData().getList());
            }
            adapter.setNewData(list);
        });
        // Only the first pending request is shown; answering it queries requests again, so the
        // next one appears in turn.
        viewModel.requestListLiveData.observe(this, data -> {
            if (data.success() && !data.getData().getList().isEmpty()) {
                showRequestDialog(data.getData().getList().get(0));
            }
        });
        // On success, reloadOrToast has already reloaded the friend list, and the request list is
        // then queried again for any other requests waiting.
        viewModel.processRequestLiveData.observe(this, data -> {
            if (reloadOrToast(data)) {
                viewModel.requestFriendList(1);
            }
        });
        viewModel.updataFriendRemarkLiveData.observe(this, this::reloadOrToast);
        viewModel.deleteFriendLiveData.observe(this, this::reloadOrToast);
    }

    @Override
    protected void initView() {
        adapter = new FriendAdapter(new ArrayList<>(), this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Row 0 opens the own-location screen with the latest fix; any other row opens that
            // row's user on the friend-location screen.
            if (position == 0) {
                Navigations.goActMineLocation(longitude, latitude);
            } else {
                Navigations.goActFriendLocation(adapter.getItem(position));
            }
        });
        adapter.setOnItemLongClickListener((a, view, position) -> {
            UserVO friend = adapter.getItem(position);
            // Row 0 and the filler row get no menu. True is returned in every case, marking the
            // long press as handled.
            if (position > 0 && !PLACEHOLDER_USER.equals(friend.getUserName())) {
                showFriendMenu(friend);
            }
            return true;
        });
        viewBinding.tvMine.setOnClickListener(view -> Navigations.goActMine());
        startLocation();
        viewModel.getFriendList(1);
        viewModel.requestFriendList(1);
    }

    /**
     * Reloads page 1 on success or shows the server's message on failure, then returns the success
     * flag so that a caller can chain more work.
     */
    private boolean reloadOrToast(ApiResponse data) {
        if (data.success()) {
            viewModel.getFriendList(1);
        } else {
            ToastUtils.showToast(data.getMessage());
        }
        return data.success();
    }

    /**
     * The dialog is not cancelable, so the request must be accepted or declined; each button sends
     * the request id with true or false.
     */
    private void showRequestDialog(JPushBean request) {
        new AlertDialog.Builder(this)
                .setTitle("好友请求")
                .setMessage(request.getPhone() + " 请求添加您为好友\n备注：" + request.getRemark())
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> viewModel.processRequest(request.getId(), true))
                .setNegativeButton("拒绝", (dialog, which) -> viewModel.processRequest(request.getId(), false))
                .show();
    }

    private void showFriendMenu(UserVO friend) {
        new AlertDialog.Builder(this)
                .setTitle(friend.getUserName())
                .setItems(new String[]{"修改备注", "删除好友"}, (dialog, which) -> {
                    if (which == 0) {
                        showRemarkDialog(friend);
                    } else {
                        viewModel.deleteFriend(friend.getUserName());
                    }
                })
                .show();
    }

    private void showRemarkDialog(UserVO friend) {
        EditText editText = new EditText(this);
        // The field is prefilled with the current remark, and confirming sends the edited text as
        // the new one. The cancel button has no listener, so it only closes the dialog.
        editText.setText(friend.getFriendRemark());
        new AlertDialog.Builder(this)
                .setTitle("修改备注")
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) ->
                        viewModel.updataFriendRemark(friend.getUserName(), editText.getText().toString()))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Listens for fixes when the location permission asked at launch was granted.
     */
    private void startLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, no updates are requested and locationManager stays null,
            // which onDestroy checks.
            return;
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Asks the GPS provider for fixes with a 10000 ms minimum interval and a 10 m minimum
        // distance between them.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10, this);
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        // The locals freeze this fix's values for the background task, since a later fix may
        // overwrite the fields before that task runs.
        double lat = latitude;
        double lon = longitude;
        // Geocoder may block, so the address is looked up on the network thread.
        AppExecutors.runNetworkIO(() -> viewModel.uploadLocation(new AddLocationDto(lat, lon, addressOf(lat, lon))));
    }

    private String addressOf(double lat, double lon) {
        try {
            // Asks for at most one result and returns its first address line, or an empty string
            // when the lookup finds nothing.
            List<Address> addresses = new Geocoder(this).getFromLocation(lat, lon, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException ignored) {
            // No address: the fix is sent without one.
        }
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }
}
