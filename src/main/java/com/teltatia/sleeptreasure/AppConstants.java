/*
 * Holds fixed values shared across the app: the database and preference file names, a sentinel
 * index, a timestamp pattern, WeChat SDK settings with a shared SDK handle, and the ad slot code
 * IDs for the two ad networks, whose names carry TT and TX prefixes.
 */
package com.teltatia.sleeptreasure;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 常量
 */
public class AppConstants {
    public static final String DB_NAME = "sleep.db";
    public static final String PREF_NAME = "sleep_pref";
    public static final long NULL_INDEX = -1L;
    /**
     * Underscores separate the year, the month-day pair and the time, so the result has no spaces
     * or colons.
     */
    public static final String TIMESTAMP_FORMAT = "yyyy_MMdd_HHmmss";

    //微信配置
    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final String WEIXIN_APP_SECRET = "";
    /**
     * Not final and has no initializer, so it is null until some code assigns the WeChat API
     * instance.
     */
    public static IWXAPI api;

    //广告配置
    public final static String TT_APP_ID = "YOUR_TT_APP_ID";//穿山甲
    public final static String TX_APP_ID = "YOUR_TX_APP_ID";//腾讯广告联盟


    public final static String TT_Splash_CODE_ID = "887307294";//开屏
    public final static String TX_Splash_CODE_ID = "4081704510393207";//开屏

    public final static String TT_Banner_CODE_ID = "945091477";//Banner广告
    public final static String TT_Native_Banner_CODE_ID = "945094351";//原生模板Banner广告
    public final static String TX_Banner2_CODE_ID = "4001802572631422";//腾讯横幅广告
    public final static String TX_Native_Banner_CODE_ID = "2031906562855445";//腾讯原生模板Banner广告
    public final static String TT_FullScreen_CODE_ID = "945091493";//插屏全屏
    public final static String TT_REWARD_CODE_ID = "945090056";//激励视频
    public final static String TX_REWARD_CODE_ID = "2011909540004722";//激励视频

}
