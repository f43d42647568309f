package com.solneto.xbqcore.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the view models: true on progressDialogLiveData shows the progress dialog, false hides it.
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> progressDialogLiveData = new MutableLiveData<>();
}
