/*
 * Declares the server's endpoints, each a POST with a JSON body built from a dto. The return type
 * picks the adapter in HttpUtils, so each method blocks until the answer comes and returns a
 * failure response instead of throwing. ApiResponse methods report only a code and a message;
 * DataResponse methods also carry the parsed data, which is null on a client-side failure.
 */
package com.solneto.xbqcore.net.common;

import com.solneto.xbqcore.bean.JPushBean;
import com.solneto.xbqcore.net.ApiResponse;
import com.solneto.xbqcore.net.DataResponse;
import com.solneto.xbqcore.net.PagedList;
import com.solneto.xbqcore.net.common.dto.AddLocationDto;
import com.solneto.xbqcore.net.common.dto.DeleteFriendDto;
import com.solneto.xbqcore.net.common.dto.FeedbackDto;
import com.solneto.xbqcore.net.common.dto.FriendListDto;
import com.solneto.xbqcore.net.common.dto.IsCityFreeDto;
import com.solneto.xbqcore.net.common.dto.LastLocationDto;
import com.solneto.xbqcore.net.common.dto.LoginDto;
import com.solneto.xbqcore.net.common.dto.ProcessRequestFriendDto;
import com.solneto.xbqcore.net.common.dto.RegisterDto;
import com.solneto.xbqcore.net.common.dto.RequestFriendDto;
import com.solneto.xbqcore.net.common.dto.SendSmsCodeDto;
import com.solneto.xbqcore.net.common.dto.UpdateFriendRemarkDto;
import com.solneto.xbqcore.net.common.vo.LocationHistory;
import com.solneto.xbqcore.net.common.vo.LoginVO;
import com.solneto.xbqcore.net.common.vo.UserVO;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The calls of the app's server. Each runs synchronously when called (see HttpUtils).
 */
public interface CommonApiService {
    /**
     * Sends no body; the answer is a map of string settings.
     */
    @POST("app/configs")
    DataResponse<Map<String, String>> configs();

    @POST("user/sms_code")
    ApiResponse sendSmsCode(@Body SendSmsCodeDto dto);

    @POST("user/register")
    ApiResponse register(@Body RegisterDto dto);

    /**
     * The LoginVO in the answer holds the token that the HttpUtils interceptor sends on later
     * calls, once it is cached.
     */
    @POST("user/login")
    DataResponse<LoginVO> login(@Body LoginDto dto);

    @POST("friend/check")
    ApiResponse checkFriend(@Body RequestFriendDto dto);

    @POST("friend/request")
    ApiResponse requestFriend(@Body RequestFriendDto dto);

    /**
     * Both list calls take the same page body; here the list holds pending requests, and below it
     * holds friends.
     */
    @POST("friend/request_list")
    DataResponse<PagedList<JPushBean>> request_list(@Body FriendListDto dto);

    @POST("friend/process_request")
    ApiResponse processRequest(@Body ProcessRequestFriendDto dto);

    @POST("friend/list")
    DataResponse<PagedList<UserVO>> friendList(@Body FriendListDto dto);

    @POST("friend/remark")
    ApiResponse updataFriendRemark(@Body UpdateFriendRemarkDto dto);

    @POST("friend/delete")
    ApiResponse deleteFriend(@Body DeleteFriendDto dto);

    @POST("location/add")
    ApiResponse addLocation(@Body AddLocationDto dto);

    @POST("location/last")
    DataResponse<LocationHistory> lastLocation(@Body LastLocationDto dto);

    @POST("location/update_time")
    ApiResponse updateLocationTime(@Body LastLocationDto dto);

    /**
     * The data is a Boolean, so it is null when the call fails, and callers must check success
     * before unboxing it.
     */
    @POST("location/city_free")
    DataResponse<Boolean> isCityFree(@Body IsCityFreeDto dto);

    @POST("feedback/add")
    ApiResponse feedback(@Body FeedbackDto dto);
}
