/*
 * Two helpers opened on the same preferences file check that a write through one is seen through
 * the other, and that clearSp removes the stored privacy consent and user id both.
 */
package com.teltatia.sleeptreasure.data.local.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesHelperTest {

    @Test
    public void privacyConsentIsKeptUntilClearSpWipesIt() {
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "sleep_pref");
        // A fresh Robolectric application starts with empty preferences, so consent defaults to
        // false.
        assertFalse(prefs.getAgreePrivacy());
        prefs.setAgreePrivacy(true);
        prefs.setCurrentUserId(42L);
        AppPreferencesHelper reopened = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "sleep_pref");
        assertTrue(reopened.getAgreePrivacy());
        assertEquals(Long.valueOf(42L), reopened.getCurrentUserId());

        reopened.clearSp();
        assertFalse(prefs.getAgreePrivacy());
        // Once cleared, the user id reads as null, not as some default number.
        assertNull(prefs.getCurrentUserId());
    }
}
