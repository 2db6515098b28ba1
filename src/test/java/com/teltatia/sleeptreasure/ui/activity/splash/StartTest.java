/*
 * Drives the app's start-up on a simulated device: privacy consent on first launch, the start-up
 * config and splash ad, the device login and its stored session, and recovery from a session the
 * server does not know. Each test gets a fresh Phone and reads the same "sleep_pref" preferences
 * the app writes, so consent and session keys are asserted straight from storage. Tests that
 * should skip the consent dialog commit agree_privacy=true before launching, because start-up
 * branches on that flag.
 */
package com.teltatia.sleeptreasure.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.Phone;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.LoginBean;
import com.teltatia.sleeptreasure.net.Urls;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.webPage.WebPageActivity;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1-J3: first launch, start-up config and splash ad, device login and session refresh. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * One simulated device per test, built in setUp and closed in tearDown, so activities and
     * server state from one test never reach the next.
     */
    private Phone phone;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        // Same file name and mode as the app's own preferences, so the test sees the consent flag,
        // user id, token and secret key the app stores.
        prefs = phone.app.getSharedPreferences("sleep_pref", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        // Runs even when an assertion failed, so the next test starts on a closed device.
        phone.close();
    }

    @Test
    public void firstLaunchShowsPrivacyWhoseLinksOpenRulesAndAgreeGoesOn() {
        phone.launch();
        TextView content = phone.dialog().findViewById(R.id.tv_content);
        // The consent text carries four clickable spans; index 1 is the one expected to open the
        // RULE_TYPE2 rules page.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(4, links.length);
        links[1].onClick(content);
        assertEquals(Urls.RULE_TYPE2, phone.waitForActivity(WebPageActivity.class).getIntent().getStringExtra("web_url"));
        // Coming back from the web page must leave consent unset: reading a link is not agreeing.
        phone.back();
        assertFalse(prefs.getBoolean("agree_privacy", false));

        phone.click(phone.dialog().findViewById(R.id.tv_agree));
        assertTrue(prefs.getBoolean("agree_privacy", false));
        phone.waitForActivity(MainActivity.class);
    }

    @Test
    public void refusingPrivacyExits() {
        phone.launch();
        phone.click(phone.dialog().findViewById(R.id.tv_no_agree));
        // Refusing finishes every activity and stores no consent.
        assertTrue(phone.activities().isEmpty());
        assertFalse(prefs.getBoolean("agree_privacy", false));
    }

    @Test
    public void configIsLoadedAndTheSplashAdShowsThenTimesOverIntoMain() {
        // commit rather than apply, so the flag is written before launch reads it.
        prefs.edit().putBoolean("agree_privacy", true).commit();
        phone.launch();
        ViewGroup container = phone.top().findViewById(R.id.splash_container);
        // Polls for the ad's view in the container instead of sleeping; the splash must still be
        // on top while the ad shows, and only then times over to Main.
        phone.waitFor("splash ad", () -> container.getChildCount() > 0);
        // Both values come from the config answer, so they prove the config was loaded before the
        // splash ended.
        assertEquals(2, AppConfig.payTypeInfo.size());
        assertEquals(1, AppConfig.extractType);
        assertTrue(phone.top() instanceof SplashActivity);
        phone.waitForActivity(MainActivity.class);
    }

    @Test
    public void configNotOkStillReachesMainWithNoPayTypes() {
        // An install whose package carries no channel: the server refuses the config call.
        shadowOf(phone.app.getPackageManager()).getInternalMutablePackageInfo(phone.app.getPackageName())
                .applicationInfo.metaData.remove("CHANNEL");
        prefs.edit().putBoolean("agree_privacy", true).commit();
        phone.launch();
        phone.waitForToast("渠道号不能为空");
        phone.waitForActivity(MainActivity.class);
        // With the config refused, payTypeInfo is never set, yet start-up still reaches Main.
        assertNull(AppConfig.payTypeInfo);
    }

    @Test
    public void deviceLoginStoresTheSessionAndEachTabSelectRefreshesTheUser() {
        MainActivity main = phone.launchAgreed();
        LoginBean.DataBean.UserInfoBean user = UserInfoUtils.getLoginData().getUserInfo();
        // The stored copies match the in-memory login; the defaults -1 and "" make a missing key
        // fail the comparison.
        assertEquals(user.getId(), Long.valueOf(prefs.getLong("user_id", -1)));
        assertEquals(user.getAccessToken(), prefs.getString("access_token", ""));
        assertEquals(user.getSecret_key(), prefs.getString("secret_key", ""));
        assertTrue(phone.screen().contains(UserInfoUtils.getLoginData().getTime_quantum_title()));

        // The four bottom-tab labels, joined by the screen text's " | " separator.
        assertTrue(phone.screen().contains("睡觉赚钱 | 吃饭红包 | 福利中心 | 我的"));
        // Starts at 1 because tab 0 is the one showing after launch; each pass snapshots the login
        // object first.
        for (int tab = 1; tab < 4; tab++) {
            LoginBean.DataBean before = UserInfoUtils.getLoginData();
            phone.select(main, tab);
            // A refresh replaces the login object, so identity, not equality, shows a fresh user
            // answer arrived.
            assertNotSame(before, UserInfoUtils.getLoginData());
        }
    }

    @Test
    public void aStoredUserTheServerDoesNotKnowIsWipedAndLoggedInAfresh() {
        // A user id and token the server has never issued, with consent given so launch goes
        // straight to the stale session.
        prefs.edit().putBoolean("agree_privacy", true).putLong("user_id", 999L).putString("access_token", "stale").commit();
        phone.launch();
        phone.waitForLogin();
        assertNotNull(UserInfoUtils.getLoginData().getUserInfo().getAccessToken());
        assertEquals(UserInfoUtils.getLoginData().getUserInfo().getId(), Long.valueOf(prefs.getLong("user_id", -1)));
        // clearSp wiped the consent with the stale session.
        assertFalse(prefs.getBoolean("agree_privacy", false));
    }
}
