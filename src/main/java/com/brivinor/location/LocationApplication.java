package com.brivinor.location;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solneto.xbqcore.base.BaseApplication;

/**
 * The application: keeps xbqcore's context and starts the router.
 */
public class LocationApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
