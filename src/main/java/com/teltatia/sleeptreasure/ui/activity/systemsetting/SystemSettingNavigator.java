/*
 * Actions the settings view model asks its screen to perform.
 */
package com.teltatia.sleeptreasure.ui.activity.systemsetting;

public interface SystemSettingNavigator {
    void onBackClick();
    void onPermissionClick();
    void logout();
    void onDestroyClick();
}
