/*
 * Declares the read and write operations for locally kept user settings: id, access token, secret
 * key, privacy consent and contact address fields, plus one call that clears them all.
 */
package com.teltatia.sleeptreasure.data.local.prefs;

//数据操作SP接口
public interface PreferencesHelper {

    /**
     * Boxed Long, so null can mean that no user id is stored.
     */
    Long getCurrentUserId();

    String getCurrentAccessToken();
    String getCurrentSecretKey();

    void setCurrentUserId(Long userId);

    void setCurrentAccessToken(String accessToken);
    void setCurrentSecretKey(String secretKey);

    void clearSp();

    Boolean getAgreePrivacy();

    void setAgreePrivacy(boolean agree);

    String getMyName();

    String getMyPhone();

    String getMyAddress();

    String getMyProvince();

    String getMyCity();

    String getMyArea();

    void setMyName(String myName);

    void setMyPhone(String phone);

    void setMyAddress(String address);

    void setMyProvince(String province);

    void setMyCity(String city);

    void setMyArea(String area);
}
