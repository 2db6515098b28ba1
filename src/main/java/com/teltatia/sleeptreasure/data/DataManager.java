/*
 * Merges the preference, API and database helper contracts into one type. It adds the two steps
 * that store a logged-in user's credentials and rebuild the request header.
 */
package com.teltatia.sleeptreasure.data;

import com.teltatia.sleeptreasure.data.local.db.DbHelper;
import com.teltatia.sleeptreasure.data.local.prefs.PreferencesHelper;
import com.teltatia.sleeptreasure.data.model.api.LoginBean;
import com.teltatia.sleeptreasure.data.remote.ApiHelper;

public interface DataManager extends PreferencesHelper, ApiHelper, DbHelper {

    void updateUserInfo(LoginBean.DataBean.UserInfoBean user);

    /**
     * Updates api header.
     */
    void updateApiHeader();
}
