/*
 * Groups app-wide settings in mutable static fields, such as network logging, pay status and a pay
 * tip list that stays null until assigned; the private constructor prevents instances.
 */
package com.teltatia.sleeptreasure;

import com.teltatia.sleeptreasure.data.model.api.ConfigBaseBean;

import java.util.List;

/**
 * <p>
 * App配置信息，进程销毁后消失
 */
public class AppConfig {
    public static boolean isOpenNetLog = false;
    public static boolean isRegular = true;
    public static int payStatus = 0;
    public static List<ConfigBaseBean.DataBean.PayTipInfo> payTypeInfo;
    public static int loginTask = 0;
    public static int extractType = 1;

    private AppConfig() {
    }
}
