/*
 * Adds two requests to FriendViewModel, and both follow the same pattern. Progress is set to true
 * at once, the call runs on AppExecutors' network pool, and then progress false and the response
 * are posted to LiveData for the screen to observe. The two results have separate LiveData, so the
 * screen can tell a location answer from a friend check.
 */
package com.brivinor.location.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.solneto.xbqcore.base.AppExecutors;
import com.solneto.xbqcore.net.ApiResponse;
import com.solneto.xbqcore.net.DataResponse;
import com.solneto.xbqcore.net.HttpUtils;
import com.solneto.xbqcore.net.common.CommonApiService;
import com.solneto.xbqcore.net.common.dto.LastLocationDto;
import com.solneto.xbqcore.net.common.dto.RequestFriendDto;
import com.solneto.xbqcore.net.common.vo.LocationHistory;

/**
 * Locating: a friend's last location and the check of a number; the friend request itself is
 * FriendViewModel's.
 */
public class HomeViewModel extends FriendViewModel {
    /**
     * Holds only the latest location answer; an observer that registers later receives it right
     * away.
     */
    public final MutableLiveData<DataResponse<LocationHistory>> friendLastLocationLiveData = new MutableLiveData<>();

    /**
     * Carries the raw checkFriend answer; like the location result, it keeps only the last value.
     */
    public final MutableLiveData<ApiResponse> checkIsFriendLiveData = new MutableLiveData<>();

    public void getFriendLastLocation(LastLocationDto dto) {
        // setValue needs the main thread, so both request methods must be called from the UI
        // thread.
        progressDialogLiveData.setValue(true);
        AppExecutors.runNetworkIO(() -> {
            DataResponse<LocationHistory> response = HttpUtils.getService(CommonApiService.class)
                    .lastLocation(dto);
            // The worker thread cannot use setValue, so both the progress flag and the result are
            // posted.
            progressDialogLiveData.postValue(false);
            friendLastLocationLiveData.postValue(response);
        });
    }

    public void checkIsFriend(RequestFriendDto dto) {
        progressDialogLiveData.setValue(true);
        AppExecutors.runNetworkIO(() -> {
            ApiResponse response = HttpUtils.getService(CommonApiService.class)
                    .checkFriend(dto);
            progressDialogLiveData.postValue(false);
            checkIsFriendLiveData.postValue(response);
        });
    }
}
