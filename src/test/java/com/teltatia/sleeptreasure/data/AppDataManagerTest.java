/*
 * Each test starts a fresh Phone, launches the settings screen, takes the DataManager from its
 * view model and then makes blocking calls, reading the results and the app's sleep_pref
 * preferences. Signing in stores the user, and the stored user is what signs the API header of
 * later calls.
 */
package com.teltatia.sleeptreasure.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.teltatia.sleeptreasure.Phone;
import com.teltatia.sleeptreasure.data.model.api.BuyVipBean;
import com.teltatia.sleeptreasure.data.model.api.CommonBean;
import com.teltatia.sleeptreasure.data.model.api.GoodsBean;
import com.teltatia.sleeptreasure.data.model.api.LoginBean;
import com.teltatia.sleeptreasure.ui.activity.systemsetting.SystemSettingActivity;
import com.teltatia.sleeptreasure.utils.MD5;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/**
 * The data and API layers as the app joins them: the DataManager the app's Dagger graph injects
 * into a started screen's view model, calling the backend stand-in over loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {
    private Phone phone;
    /**
     * The data manager the app's own injection gave the settings screen, so the tests use the
     * app's real wiring.
     */
    private DataManager dm;
    /**
     * The same file the app stores its login in, read directly to check what signIn stored.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        // Any injected screen would do; this one is launched directly, without the launcher or the
        // privacy dialog.
        SystemSettingActivity screen = (SystemSettingActivity) phone.launch(new Intent(phone.app, SystemSettingActivity.class));
        dm = screen.getViewModel().getDataManager();
        prefs = phone.app.getSharedPreferences("sleep_pref", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        phone.close();
    }

    private String[] header() {
        // The limit of -1 keeps trailing empty fields, so the length always counts all the fields
        // between the separators.
        return dm.getApiHeader().getProtectedApiHeader().getApiHeadValue().split("\\|", -1);
    }

    private LoginBean.DataBean.UserInfoBean signIn(String device) {
        // blockingFirst waits on the test thread for the reply; an ok of 1 is success, and the
        // reply's message serves as the failure text.
        LoginBean login = dm.doServerOnLoginApiCall(device, "", "1.0").blockingFirst();
        assertEquals(login.getMsg(), 1, login.getOk());
        // Storing the user is what changes the header that later calls send.
        dm.updateUserInfo(login.getData().getUserInfo());
        return login.getData().getUserInfo();
    }

    private LoginBean refresh() {
        return dm.doServerUpdateUserInfoApiCall().blockingFirst();
    }

    @Test
    public void loginIsStoredAndSignsTheHeaderTheServerTakesOnRefresh() {
        LoginBean.DataBean.UserInfoBean user = signIn("device-1");
        assertEquals(user.getId(), Long.valueOf(prefs.getLong("user_id", -1)));
        assertEquals(user.getAccessToken(), prefs.getString("access_token", ""));
        assertEquals(user.getSecret_key(), prefs.getString("secret_key", ""));

        String[] h = header();
        // Field 9 is the time in seconds since the epoch, and field 10 is the MD5 of user id,
        // secret key and that time joined as strings: user 7 at time T signs MD5("7" + secret +
        // T).
        assertEquals(13, h.length);
        assertEquals("a", h[0]);
        assertEquals("ql_sleep", h[3]);
        assertEquals("a1b2c3d4e5f60718", h[4]);
        assertEquals(String.valueOf(user.getId()), h[8]);
        // Within five seconds of the test's own clock.
        assertTrue(Math.abs(Long.parseLong(h[9]) - System.currentTimeMillis() / 1000) < 5);
        assertEquals(MD5.getMD5(h[8] + user.getSecret_key() + h[9]), h[10]);
        assertEquals(user.getAccessToken(), h[11]);

        LoginBean again = refresh();
        assertEquals(again.getMsg(), 1, again.getOk());
        assertEquals(user.getId(), again.getData().getUserInfo().getId());

        // Another login's user replaces the stored one, and the header follows it.
        LoginBean.DataBean.UserInfoBean other = signIn("device-2");
        assertNotEquals(user.getId(), other.getId());
        assertEquals(String.valueOf(other.getId()), header()[8]);
        assertEquals(other.getId(), refresh().getData().getUserInfo().getId());
    }

    @Test
    public void notOkRepliesReachTheCallerAsTheirCodes() {
        dm.updateApiHeader();
        // With no user stored, the user id field holds the string "null".
        assertEquals("null", header()[8]);
        LoginBean none = refresh();
        assertEquals(-16, none.getOk());
        assertEquals("请先登录", none.getMsg());

        // A login with these arguments answers 107 as its ok code rather than throwing, as every
        // other not-ok reply does.
        assertEquals(107, dm.doServerOnLoginApiCall("", "999", "1.0").blockingFirst().getOk());

        signIn("device-1");
        // The call is made when subscribed, not when the Observable is built.
        Observable<CommonBean> logout = dm.doServerLogoutApiCall();
        assertEquals(1, refresh().getOk());
        assertEquals(1, logout.blockingFirst().getOk());
        assertEquals(-6, refresh().getOk());
        // The second argument is the stored user's id, read back from field 8 of the header.
        assertEquals(-16, dm.doServerOnLoginApiCall("", header()[8], "1.0").blockingFirst().getOk());
    }

    @Test
    public void goodsPagesFollowOnUntilHasMoreEnds() {
        signIn("device-1");
        // A single page of 100 gives the total, and the paging below must end up with the same
        // count.
        int all = dm.doServerGetGoodsListApiCall(0, 1, 100).blockingFirst().getData().getGoods_list().size();
        Set<String> seen = new HashSet<>();
        int page = 0;
        GoodsBean.DataBean data;
        do {
            // page is raised before the call, so the first request asks for page 1. The loop keeps
            // going while has_more is 1, and a goods id seen on an earlier page fails the test
            // with that id as the message.
            data = dm.doServerGetGoodsListApiCall(0, ++page, 3).blockingFirst().getData();
            assertEquals(page, data.getPage_curr());
            assertTrue(data.getGoods_list().size() <= 3);
            for (GoodsBean.DataBean.GoodsListBean goods : data.getGoods_list()) {
                assertTrue(goods.getGoods_id(), seen.add(goods.getGoods_id()));
            }
        } while (data.getHas_more() == 1);
        // With pages of three, more than one page shows that the paging really followed on.
        assertTrue(page > 1);
        assertEquals(all, seen.size());
    }

    @Test
    public void vipStaysUnpaidUntilThePaymentIsMarkedPaid() {
        signIn("device-1");
        // Argument 0 gives a not-ok reply and 1 gives an order; which option these mean is not
        // checked here.
        assertNotEquals(1, dm.doServerBuyVipApiCall(0).blockingFirst().getOk());
        BuyVipBean buy = dm.doServerBuyVipApiCall(1).blockingFirst();
        assertEquals(buy.getMsg(), 1, buy.getOk());
        // Creating the order alone does not make the user a VIP; only marking its prepay id as
        // paid does.
        assertFalse(refresh().getData().isIs_vip());
        assertTrue(phone.server.markPaid(buy.getData().getPay_info().getPrepayid()));
        assertTrue(refresh().getData().isIs_vip());
    }
}
