/*
 * One static field, read and written from anywhere without synchronisation; each set replaces the
 * whole data object.
 */
package com.teltatia.sleeptreasure.utils;

import com.teltatia.sleeptreasure.data.model.api.LoginBean;

/**
 * The login data of the current user, held in memory only: null until a login succeeds, and again
 * after the process restarts.
 */
public class UserInfoUtils {

    private static LoginBean.DataBean loginData;

    private UserInfoUtils() {
    }

    public static LoginBean.DataBean getLoginData() {
        return loginData;
    }

    public static void setLoginData(LoginBean.DataBean data) {
        loginData = data;
    }
}
