/*
 * Runs the friend and location requests for the UI. Each public method hands a task to
 * AppExecutors.runNetworkIO, builds its request DTO from the arguments inside that task, calls one
 * CommonApiService method, and posts the response to its own MutableLiveData. Methods return at
 * once, so callers see results only by observing these fields, and uploadLocation and
 * updateLocationTime post nothing at all. Apart from the LiveData fields the methods share no
 * state. If several responses of one kind are posted before the main thread dispatches them,
 * observers see only the last one.
 */
package com.brivinor.location.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.solneto.xbqcore.base.AppExecutors;
import com.solneto.xbqcore.base.BaseViewModel;
import com.solneto.xbqcore.bean.JPushBean;
import com.solneto.xbqcore.net.ApiResponse;
import com.solneto.xbqcore.net.DataResponse;
import com.solneto.xbqcore.net.HttpUtils;
import com.solneto.xbqcore.net.PagedList;
import com.solneto.xbqcore.net.common.CommonApiService;
import com.solneto.xbqcore.net.common.dto.AddLocationDto;
import com.solneto.xbqcore.net.common.dto.DeleteFriendDto;
import com.solneto.xbqcore.net.common.dto.FriendListDto;
import com.solneto.xbqcore.net.common.dto.IsCityFreeDto;
import com.solneto.xbqcore.net.common.dto.LastLocationDto;
import com.solneto.xbqcore.net.common.dto.ProcessRequestFriendDto;
import com.solneto.xbqcore.net.common.dto.RequestFriendDto;
import com.solneto.xbqcore.net.common.dto.UpdateFriendRemarkDto;
import com.solneto.xbqcore.net.common.vo.UserVO;

public class FriendViewModel extends BaseViewModel {
    /**
     * Each page that getFriendList fetches replaces the previous value rather than adding to it,
     * so an observer must keep track of which page it asked for.
     */
    public final MutableLiveData<DataResponse<PagedList<UserVO>>> friendListLiveData = new MutableLiveData<>();

    public final MutableLiveData<ApiResponse> updataFriendRemarkLiveData = new MutableLiveData<>();

    public final MutableLiveData<ApiResponse> addFriendLiveData = new MutableLiveData<>();

    public final MutableLiveData<ApiResponse> deleteFriendLiveData = new MutableLiveData<>();

    public final MutableLiveData<ApiResponse> processRequestLiveData = new MutableLiveData<>();

    public final MutableLiveData<DataResponse<Boolean>> cityFreeLiveData = new MutableLiveData<>();
    /**
     * Filled by requestFriendList with JPushBean items, not the UserVO items used in
     * friendListLiveData.
     */
    public final MutableLiveData<DataResponse<PagedList<JPushBean>>> requestListLiveData = new MutableLiveData<>();

    public FriendViewModel() {

    }
    /**
     * The service result is dropped and no LiveData is posted, so no observer learns whether the
     * location was stored; no exception is caught inside the task.
     */
    public void uploadLocation(AddLocationDto addLocationDto) {
        AppExecutors.runNetworkIO(() -> {
            HttpUtils.getService(CommonApiService.class)
                    .addLocation(addLocationDto);
        });
    }

    public void isCityFree(String city) {
        AppExecutors.runNetworkIO(() -> {
            IsCityFreeDto isCityFreeDto = new IsCityFreeDto(city);
            DataResponse<Boolean> dataResponse = HttpUtils.getService(CommonApiService.class)
                    .isCityFree(isCityFreeDto);
            // The response is posted whatever it contains, so an observer must check it before
            // reading the Boolean.
            cityFreeLiveData.postValue(dataResponse);
        });
    }

    /**
     * Works like uploadLocation: the result is ignored and nothing is posted.
     */
    public void updateLocationTime(LastLocationDto dto) {
        AppExecutors.runNetworkIO(()->{
            HttpUtils.getService(CommonApiService.class)
                    .updateLocationTime(dto);
        });
    }

    public void getFriendList(int pageIndex) {
        AppExecutors.runNetworkIO(() -> {
            // pageIndex goes into the DTO unchanged with no bounds check, so zero or negative
            // values are sent as given.
            FriendListDto dto = new FriendListDto(pageIndex);
            DataResponse<PagedList<UserVO>> dataResponse = HttpUtils.getService(CommonApiService.class)
                    .friendList(dto);
            friendListLiveData.postValue(dataResponse);
        });
    }

    public void updataFriendRemark(String otherUserName, String remark) {
        AppExecutors.runNetworkIO(()->{
            // The user name and the new remark travel together in one DTO, and the ApiResponse is
            // posted even when it reports a failure.
            UpdateFriendRemarkDto dto = new UpdateFriendRemarkDto(otherUserName, remark);
            ApiResponse response = HttpUtils.getService(CommonApiService.class)
                    .updataFriendRemark(dto);
            updataFriendRemarkLiveData.postValue(response);
        });
    }

    public void addFriend(String phone, String remark) {
        AppExecutors.runNetworkIO(()->{
           RequestFriendDto dto = new RequestFriendDto(phone, remark);
           // Uses the requestFriend endpoint, so this sends a request by phone number rather than
           // adding the friend at once.
           ApiResponse response = HttpUtils.getService(CommonApiService.class)
                   .requestFriend(dto);
           addFriendLiveData.postValue(response);
        });
    }

    public void deleteFriend(String phone) {
        AppExecutors.runNetworkIO(()->{
            DeleteFriendDto dto = new DeleteFriendDto(phone);
            ApiResponse response = HttpUtils.getService(CommonApiService.class)
                    .deleteFriend(dto);

            deleteFriendLiveData.postValue(response);
        });
    }

    public void processRequest(long requestId, boolean status) {
        AppExecutors.runNetworkIO(()->{
            // The request id and the boolean status are forwarded unchanged in one DTO.
            ProcessRequestFriendDto dto = new ProcessRequestFriendDto(requestId, status);
            ApiResponse response = HttpUtils.getService(CommonApiService.class)
                    .processRequest(dto);
            processRequestLiveData.postValue(response);
        });
    }

    public void requestFriendList(int currentPage) {
        AppExecutors.runNetworkIO(()->{
           // Uses the same FriendListDto paging as getFriendList but calls request_list, so the
           // same page number reaches a different endpoint.
           FriendListDto dto = new FriendListDto(currentPage);
           DataResponse<PagedList<JPushBean>> dataResponse = HttpUtils.getService(CommonApiService.class)
                   .request_list(dto);
           requestListLiveData.postValue(dataResponse);
        });
    }
}
