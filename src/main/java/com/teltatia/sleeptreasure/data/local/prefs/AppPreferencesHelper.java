/*
 * Keeps the signed-in user's id, access token, secret key, privacy consent and a name, phone and
 * address in one private SharedPreferences file whose name is injected. Each getter reads a fixed
 * key with a default, and each setter writes the same key through its own editor, so both sides
 * must spell the key string identically. clearSp wipes every key at once.
 */
package com.teltatia.sleeptreasure.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltatia.sleeptreasure.di.PreferenceInfo;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Opened once in the constructor; every method reads or edits this same file.
     */
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public Long getCurrentUserId() {
        // -1 marks that no id is stored, so an id saved as exactly -1 also reads back as null.
        long userId = mPrefs.getLong("user_id", -1L);
        return userId == -1L ? null : userId;
    }

    @Override
    public String getCurrentAccessToken() {
        return mPrefs.getString("access_token", "");
    }

    @Override
    public String getCurrentSecretKey() {
        return mPrefs.getString("secret_key", "");
    }

    @Override
    public void setCurrentUserId(Long userId) {
        // Null is stored as the -1 sentinel, which the getter turns back into null.
        long id = userId == null ? -1L : userId;
        // apply updates the in-memory map at once and writes to disk in the background.
        mPrefs.edit().putLong("user_id", id).apply();
    }

    @Override
    public void setCurrentAccessToken(String accessToken) {
        mPrefs.edit().putString("access_token", accessToken).apply();
    }

    @Override
    public void setCurrentSecretKey(String secretKey) {
        mPrefs.edit().putString("secret_key", secretKey).apply();
    }

    @Override
    public void clearSp() {
        // commit, unlike the apply calls elsewhere, writes synchronously and blocks the calling
        // thread until the file is saved.
        mPrefs.edit().clear().commit();
    }

    @Override
    public Boolean getAgreePrivacy() {
        return mPrefs.getBoolean("agree_privacy", false);
    }

    @Override
    public void setAgreePrivacy(boolean agree) {
        mPrefs.edit().putBoolean("agree_privacy", agree).apply();
    }

    @Override
    public String getMyName() {
        return mPrefs.getString("my_name", "");
    }

    @Override
    public String getMyPhone() {
        return mPrefs.getString("my_phone", "");
    }

    @Override
    public String getMyAddress() {
        return mPrefs.getString("my_address", "");
    }

    @Override
    public String getMyProvince() {
        return mPrefs.getString("my_province", "");
    }

    @Override
    public String getMyCity() {
        return mPrefs.getString("my_city", "");
    }

    @Override
    public String getMyArea() {
        return mPrefs.getString("my_area", "");
    }

    @Override
    public void setMyName(String myName) {
        mPrefs.edit().putString("my_name", myName).apply();
    }

    @Override
    public void setMyPhone(String phone) {
        mPrefs.edit().putString("my_phone", phone).apply();
    }

    @Override
    public void setMyAddress(String address) {
        mPrefs.edit().putString("my_address", address).apply();
    }

    @Override
    public void setMyProvince(String province) {
        mPrefs.edit().putString("my_province", province).apply();
    }

    @Override
    public void setMyCity(String city) {
        mPrefs.edit().putString("my_city", city).apply();
    }

    @Override
    public void setMyArea(String area) {
        mPrefs.edit().putString("my_area", area).apply();
    }
}
