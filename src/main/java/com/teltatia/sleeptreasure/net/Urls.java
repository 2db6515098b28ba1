/*
 * Holds the base addresses for the main API and for the rule pages, and picks the production or
 * test address once, when the class loads, from AppConfig.isRegular. Builds the three full
 * rule-page addresses from the chosen rule base.
 */
package com.teltatia.sleeptreasure.net;

import com.teltatia.sleeptreasure.AppConfig;

/**
 * 接口路徑管理
 */
public class Urls {
    //真實接口
    public static String HTTPURL = "https://mapi.service-one.example/";
    //測試接口
    public static String HTTPURL_TEST = "https://dev-mapi.service-one.example/";

    //獲取當前網址
    public static String CURRENT_URL = AppConfig.isRegular ? HTTPURL : HTTPURL_TEST;

    //规则接口 正式版
    public static String RULEURL= "https://xapi.service-two.example/";
    //规则接口 测试版
    public static String RULEURL_DEV = "https://dev-xapi.service-two.example/";

    //获取当前网址
    public static String CURRENT_RULE_URL = AppConfig.isRegular ? RULEURL : RULEURL_DEV;

    /**
     * app规则接口
     *
     * 具体的规则类型
     * rule=meRuleText  我的规则
     * rule=registRuleText 注册规则
     * rule=privacyText 隐私协议
     */
    public static final String RULE_TYPE1 = CURRENT_RULE_URL +"rule.html?rule=registRuleText&type=android&stage=sleep_app&isCheck=false";
    /**
     * Static fields initialise in declaration order, so these constants read CURRENT_RULE_URL only
     * after it has been chosen. Reassigning the non-final base fields later does not rebuild them.
     */
    public static final String RULE_TYPE2 = CURRENT_RULE_URL +"rule.html?rule=privacyText&type=android&stage=sleep_app&isCheck=false";
    public static final String RULE_TYPE3 = CURRENT_RULE_URL +"rule.html?rule=meRuleText&type=android&stage=sleep_app&isCheck=false";
}
