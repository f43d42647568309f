/*
 * Observers get each answer on the main thread, because postValue hands it over from the executor
 * thread. Failures arrive as posted responses too, since HttpUtils turns errors into codes.
 * Nothing is cached on failure, so a login or configs cached earlier stay in place after a failed
 * call.
 */
package com.solneto.xbqcore.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.solneto.xbqcore.base.AppExecutors;
import com.solneto.xbqcore.base.BaseViewModel;
import com.solneto.xbqcore.net.ApiResponse;
import com.solneto.xbqcore.net.DataResponse;
import com.solneto.xbqcore.net.HttpUtils;
import com.solneto.xbqcore.net.common.CommonApiService;
import com.solneto.xbqcore.net.common.dto.LoginDto;
import com.solneto.xbqcore.net.common.dto.RegisterDto;
import com.solneto.xbqcore.net.common.dto.SendSmsCodeDto;
import com.solneto.xbqcore.net.common.vo.LoginVO;
import com.solneto.xbqcore.net.common.vo.UserPassword;
import com.solneto.xbqcore.utils.CacheUtils;

import java.util.Map;

/**
 * Configs, login, SMS code and register calls; each runs on the network executor and posts its
 * answer to its own LiveData.
 */
public class LoginViewModel extends BaseViewModel {
    /**
     * Each LiveData keeps only the latest answer: a new call replaces it, and a new observer
     * receives the last one posted.
     */
    public final MutableLiveData<DataResponse<Map<String, String>>> configsLiveData = new MutableLiveData<>();
    public final MutableLiveData<DataResponse<LoginVO>> loginLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResponse> smsCodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResponse> registerLiveData = new MutableLiveData<>();

    /** On success the configs are cached, so later screens can read them. */
    public void getConfigs() {
        AppExecutors.runNetworkIO(() -> {
            // Blocks on the executor thread until the server answers; run on the main thread, it
            // would freeze the UI.
            DataResponse<Map<String, String>> response = HttpUtils.getService(CommonApiService.class).configs();
            if (response.success()) {
                CacheUtils.saveConfigs(response.getData());
            }
            configsLiveData.postValue(response);
        });
    }

    /** On success the login answer and the credentials are cached before the answer is posted. */
    public void login(String userName, String password) {
        AppExecutors.runNetworkIO(() -> {
            DataResponse<LoginVO> response = HttpUtils.getService(CommonApiService.class)
                    .login(new LoginDto(userName, password));
            if (response.success()) {
                // Caching the answer also makes the interceptor send its token on every later
                // call.
                CacheUtils.saveLoginData(response.getData());
                CacheUtils.saveUserPassword(new UserPassword(userName, password));
            }
            loginLiveData.postValue(response);
        });
    }

    /**
     * Nothing is cached here; only the posted code tells whether the server accepted the number.
     */
    public void sendSmsCode(String phone) {
        AppExecutors.runNetworkIO(() -> smsCodeLiveData.postValue(
                HttpUtils.getService(CommonApiService.class).sendSmsCode(new SendSmsCodeDto(phone))));
    }

    public void register(String userName, String password, String code) {
        AppExecutors.runNetworkIO(() -> registerLiveData.postValue(
                HttpUtils.getService(CommonApiService.class).register(new RegisterDto(userName, password, code))));
    }
}
