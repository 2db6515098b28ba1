/*
 * Callbacks from SplashViewModel's config request, one for success and one for failure.
 */
package com.teltatia.sleeptreasure.ui.activity.splash;

import com.teltatia.sleeptreasure.data.model.api.ConfigBaseBean;

public interface SplashNavigator {
    void getConfigBaseError();

    void getConfigBaseSuccess(ConfigBaseBean.DataBean data);
}
