/*
 * Sends feedback on the network pool. Progress is set to true on the calling thread, the request
 * runs, and then false is posted back. The server's answer is not passed on to the screen.
 */
package com.brivinor.location.ui.viewmodel;

import com.solneto.xbqcore.base.AppExecutors;
import com.solneto.xbqcore.base.BaseViewModel;
import com.solneto.xbqcore.net.HttpUtils;
import com.solneto.xbqcore.net.common.CommonApiService;
import com.solneto.xbqcore.net.common.dto.FeedbackDto;

/**
 * Sends a feedback; progress ends when the server has answered.
 */
public class FeedBackViewModel extends BaseViewModel {
    public void submit(String phone, String content) {
        // setValue needs the main thread, so submit must be called from it.
        progressDialogLiveData.setValue(true);
        AppExecutors.runNetworkIO(() -> {
            HttpUtils.getService(CommonApiService.class).feedback(new FeedbackDto(phone, content));
            // Uses postValue because this line runs on a worker thread.
            progressDialogLiveData.postValue(false);
        });
    }
}
