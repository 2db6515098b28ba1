/*
 * Robolectric tests of the Welfare tab run through the Phone helper: the daily sign-in dialog, the
 * task rows in rv_new, rv_daily and rv_vip, and the route each task takes to its reward. setUp
 * fixes the server clock at day 1 10:00 and installs a default ProxySelector that throws
 * NetworkOnMainThreadException on the main looper, as a phone would. Every URL connection that
 * does not name its own proxy asks this selector first. welfare() and tasks() bring up the tab,
 * tapTask finds a row by its title, and reward waits for the gift dialog and closes it. friend()
 * creates a second account by posting to the server directly.
 */
package com.teltatia.sleeptreasure.ui.fragment.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.Phone;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.net.Urls;
import com.teltatia.sleeptreasure.ui.activity.clock.ClockActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.teltatia.sleeptreasure.ui.fragment.eat.EatFragment;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.List;

/** J24-J29: sign-in and the new-user, daily and VIP tasks of the Welfare tab. */
@RunWith(RobolectricTestRunner.class)
public class WelfareJobsTest {
    /**
     * Created fresh for every test and closed in tearDown.
     */
    private Phone phone;
    /**
     * Set by welfare(); the tests read the tab's views through it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        // Every test starts on day 1 at 10:00, the time the first sign-in is made.
        at(1, 10);
        // The phone's rule that the JVM lacks: network use on the main thread throws.
        ProxySelector phoneNetwork = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // The check is made per lookup, so calls from background threads still go through
                // and only main-thread calls are refused.
                if (Looper.getMainLooper().isCurrentThread()) {
                    throw new NetworkOnMainThreadException();
                }
                // Off the main thread, proxy choice is left to the previous selector.
                return phoneNetwork.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /** The stand-in's clock on the given day of May 2024 at the given hour. */
    private void at(int day, int hour) {
        // Minute and second are always zero; days and hours move the server clock for the next
        // fetch.
        phone.setServerTime(LocalDateTime.of(2024, 5, day, hour, 0));
    }

    /** From the app's start to the Welfare tab, the start-up popups closed as a user would. */
    private void welfare() {
        // Launches past the agreement and the start-up pop-ups; tab index 2 is the Welfare tab.
        main = phone.launchPastPopups();
        main.jumpToTabPage(2);
        // The page-visit row proves the task lists have loaded.
        phone.waitForText("浏览满15秒");
        // The day's sign-in answers on its own: wait for its dialog (a review build hides the card instead).
        phone.waitFor("sign-in", () -> phone.screen().contains("天翻倍") || !main.findViewById(R.id.cv_sign).isShown());
    }

    /** The Welfare tab with the day's sign-in closed too: the task lists in front. */
    private void tasks() {
        welfare();
        // Closes the sign-in dialog so taps reach the task rows.
        phone.closeDialogs();
    }

    /** Taps the task row with this title. */
    private void tapTask(String title) {
        // The lists are searched in on-screen order, and the first row with a matching title is
        // tapped.
        for (int list : new int[]{R.id.rv_new, R.id.rv_daily, R.id.rv_vip}) {
            RecyclerView rv = main.findViewById(list);
            // Only rows the RecyclerView has laid out are children, so a row that is not laid out
            // is not found.
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView t = rv.getChildAt(i).findViewById(R.id.tv_task_title);
                if (title.contentEquals(t.getText())) {
                    phone.click(rv.getChildAt(i));
                    return;
                }
            }
        }
        // No list has a row with this title.
        throw new AssertionError("no task " + title + "; screen: " + phone.screen());
    }

    /**
     * Writes into the field of the dialog showing now.
     */
    private void type(int id, String text) {
        ((EditText) phone.dialog().findViewById(id)).setText(text);
    }

    private void reward(int coins) {
        // The gift dialog names the paid coins; the exact text guards the amount.
        phone.waitForText("恭喜成功 | 获得" + coins + "金币，金币可兑换现金");
        phone.closeDialogs();
    }

    /** Another phone with the app: the stand-in gives it an account, whose id is returned. */
    private long friend() throws IOException {
        // Proxy.NO_PROXY skips the default selector, so this call from the test's main thread is
        // not refused.
        HttpURLConnection c = (HttpURLConnection) new URL(Urls.CURRENT_URL + "onLogin").openConnection(Proxy.NO_PROXY);
        c.setDoOutput(true);
        // A device id different from the app's own gives a separate account.
        c.getOutputStream().write("device_id=friend".getBytes(StandardCharsets.UTF_8));
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The id is read from data.userInfo.id in the login reply.
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("userInfo").get("id").getAsLong();
    }

    /** The user leaves the app (for the browser) and comes back after this much real time. */
    private void awayFor(long millis) throws InterruptedException {
        phone.leaveApp();
        // Thread.sleep lets real time pass, which the server clock set by at() does not move.
        Thread.sleep(millis);
        phone.returnToApp();
    }

    @Test
    public void signInOncePerDayFillsTheGridAndOffersVip() {
        // The first visit of the day brings up the sign-in dialog.
        welfare();
        // Day one of the grid pays 10 coins, with six days left before the doubled reward.
        phone.waitForText("+10金币，还差6天翻倍");
        // The 10 coins signed in so far, shown with their cash value.
        assertTrue(phone.screen().contains("10≈0.00元"));
        // The dialog's confirm button leads to the VIP page.
        phone.click(phone.dialog().findViewById(R.id.btn_confirm));
        phone.waitForActivity(VipPrivilegeActivity.class);
        phone.back();
        // The grid's first cell now holds +10.
        assertTrue(phone.screen(), phone.screen().startsWith("[MainActivity] 福利中心 | +10 | 允许后台运行"));

        // Again the same day: no second sign-in.
        main.jumpToTabPage(0);
        // A tab switch reloads the tab but brings no second sign-in on the same day.
        main.jumpToTabPage(2);
        phone.idle();
        assertFalse(phone.dialogShowing());

        // The next day, before the first visit.
        at(2, 9);
        main.jumpToTabPage(0);
        main.jumpToTabPage(2);
        // Day two pays 20 coins, with five days left.
        phone.waitForText("+20金币，还差5天翻倍");
        // The grid is rebuilt in the same update that shows the dialog, but laid out a frame later.
        phone.waitForText("+10 | +20 | 允许后台运行");
        // 10 + 20 = 30 coins.
        assertTrue(phone.screen().contains("30≈0.00元"));
        assertTrue(phone.screen(), phone.screen().startsWith("[MainActivity] 福利中心 | +10 | +20 | 允许后台运行"));
    }

    @Test
    public void aReviewBuildHidesTheSignCardWithoutAWord() {
        // The server reports a review build.
        phone.server.setReview(true);
        welfare();
        assertEquals(View.GONE, main.findViewById(R.id.cv_sign).getVisibility());
        assertFalse(phone.dialogShowing());
        // No toast either: the card is simply gone.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void taskListsShowWhatIsLeftToClaim() {
        welfare();
        String screen = phone.screen();
        // Each row shows its reward and its action, in list order.
        assertTrue(screen, screen.contains("允许后台运行 | +500 | 保持计时不中断 | 去完成 | 填写邀请人ID | +1000"));
        assertTrue(screen, screen.contains("看视频 | 300 | 看完一段视频 | 去完成"));
        assertTrue(screen, screen.contains("升级VIP | 金币翻倍，提现不限次数 | 点击看看"));
    }

    @Test
    public void theBatteryTaskAsksForTheWhiteListBeforeItPays() {
        tasks();
        tapTask("允许后台运行");
        // The latest intent that left the app is the whitelist request.
        Intent ask = phone.external.get(phone.external.size() - 1);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, ask.getAction());
        // The request names the app's own package.
        assertEquals("package:com.teltatia.sleeptreasure", ask.getDataString());
        // No reward dialog while the app is still not whitelisted.
        assertFalse(phone.screen(), phone.dialogShowing());

        PowerManager power = (PowerManager) phone.app.getSystemService(Context.POWER_SERVICE);
        // Robolectric's shadow reports the app as whitelisted, so the second tap can claim.
        shadowOf(power).setIgnoringBatteryOptimizations(phone.app.getPackageName(), true);
        tapTask("允许后台运行");
        reward(500);
        // 10 from the sign-in plus 500 from this task.
        assertEquals(510, UserInfoUtils.getLoginData().getUserInfo().getGold_coin());
        // The paid task leaves the list once it reloads.
        phone.waitFor("list reloaded", () -> !phone.screen().contains("允许后台运行"));
    }

    @Test
    public void unfinishedNewTasksOpenTheirStep() {
        tasks();
        // The unfinished challenge task opens the challenge page.
        tapTask("参加早起挑战");
        phone.waitForActivity(ClockActivity.class);
        phone.back();

        tapTask("邀请一位好友");
        // Without WeChat the invite row stops at a toast.
        phone.waitForToast("您还未安装微信客户端");
        phone.installWeChat();
        tapTask("邀请一位好友");
        phone.authRequest();  // inviting asks for WeChat login first
        // The invite's login request leaves loginTask at 0.
        assertEquals(0, AppConfig.loginTask);

        tapTask("微信授权登录");
        SendAuth.Req login = phone.authRequest();
        // Only this task's login request sets loginTask to 1.
        assertEquals(1, AppConfig.loginTask);
        assertTrue(phone.screen().contains("微信授权登录"));
        // WeChat authorises: once the refreshed user shows WeChat bound, task 105 pays once and its row goes.
        phone.weChatAnswers(login, "wx-code-1", BaseResp.ErrCode.ERR_OK);
        // The login pays the task's 1000 coins.
        reward(1000);
        phone.waitFor("list reloaded", () -> !phone.screen().contains("微信授权登录"));
        // loginTask is reset once the task has been paid.
        assertEquals(0, AppConfig.loginTask);
        assertFalse(phone.screen(), phone.dialogShowing());
        // A refresh from the stand-in (not an answer still on its way) shows it paid once: 10 + 1000.
        phone.select(main, 0);
        phone.waitFor("the refreshed balance", () -> UserInfoUtils.getLoginData().getUserInfo().getGold_coin() == 1010);
    }

    @Test
    public void anInviterIdIsBoundAndPays() throws Exception {
        // The friend's account must exist before the app looks up the id.
        long friend = friend();
        tasks();
        tapTask("填写邀请人ID");
        phone.waitForText("（成功输入就会得1000金币）");
        phone.click(phone.dialog().findViewById(R.id.btn_invite_confirm));
        // An empty id is refused and the dialog stays open.
        phone.waitForToast("请输入邀请人ID");
        assertTrue(phone.dialogShowing());

        // The user's own id.
        type(R.id.et_invite_id, String.valueOf(UserInfoUtils.getLoginData().getUserInfo().getId()));
        phone.click(phone.dialog().findViewById(R.id.btn_invite_confirm));
        phone.waitForToast("不能填写自己的ID");
        // A self-invite is refused, and this time the dialog closes.
        assertFalse(phone.dialogShowing());

        tapTask("填写邀请人ID");
        phone.waitForText("（成功输入就会得1000金币）");
        // The friend's id is accepted and pays.
        type(R.id.et_invite_id, String.valueOf(friend));
        phone.click(phone.dialog().findViewById(R.id.btn_invite_confirm));
        reward(1000);
        phone.waitFor("list reloaded", () -> !phone.screen().contains("填写邀请人ID"));
    }

    @Test
    public void aPhoneNumberIsBoundWithItsCodeAndPays() {
        tasks();
        tapTask("绑定手机号");
        phone.waitFor("phone dialog", () -> phone.dialogShowing());
        // Asking for a code with no number is refused with a toast.
        phone.click(phone.dialog().findViewById(R.id.tv_phone_acquire_verify));
        phone.waitForToast("请输入手机号");

        type(R.id.et_phone_num, "13800138000");
        phone.click(phone.dialog().findViewById(R.id.tv_phone_acquire_verify));
        // With a number, the server sends a code.
        phone.waitForToast("成功获取验证码");
        phone.click(phone.dialog().findViewById(R.id.btn_phone_verify));
        // Verifying with no code entered is refused with a toast.
        phone.waitForToast("请输入验证码");

        // The code the server issued for this number.
        type(R.id.et_phone_verify, phone.server.verifyCode("13800138000"));
        phone.click(phone.dialog().findViewById(R.id.btn_phone_verify));
        reward(1000);
        phone.waitFor("list reloaded", () -> !phone.screen().contains("绑定手机号"));
    }

    @Test
    public void dailyTasksAskForWeChatThenLeadWhereTheyAreDone() {
        tasks();
        tapTask("领一次饭补");
        phone.waitForToast("您还未安装微信客户端");
        // Without WeChat nothing is launched outside the app.
        assertTrue(phone.external.isEmpty());

        phone.installWeChat();
        tapTask("领一次饭补");
        // The second tap asks for a WeChat login.
        phone.weChatLogsIn("wx-code-1");

        tapTask("领一次饭补");
        // The third tap switches to the Eat tab, where the meal allowance is claimed.
        phone.waitFor("Eat tab", () -> !main.getSupportFragmentManager().findFragmentByTag(EatFragment.TAG).isHidden());
        // Back to the Welfare tab for the next task.
        main.jumpToTabPage(2);
        phone.idle();

        tapTask("分享给好友");
        Intent share = phone.toWeChat();
        assertEquals(2, share.getIntExtra("_wxapi_command_type", 0));
        // The message is rebuilt from the extras the app sent to WeChat.
        WXMediaMessage shared = WXMediaMessage.Builder.fromBundle(share.getExtras());
        assertEquals("睡觉也能赚钱", shared.title);
        long me = UserInfoUtils.getLoginData().getUserInfo().getId();
        // The invite link carries the user's own id as its code.
        assertTrue(((WXWebpageObject) shared.mediaObject).webpageUrl.endsWith("invite?code=" + me));

        tapTask("早起打卡");
        phone.waitForActivity(ClockActivity.class);
        phone.back();
        tapTask("升级VIP");
        phone.waitForActivity(VipPrivilegeActivity.class);
    }

    @Test
    public void theVideoTaskPaysAfterTheRewardedVideo() {
        tasks();
        tapTask("看视频");
        // The video dialog is up and nothing has been paid yet.
        assertTrue(phone.dialogShowing());
        assertFalse(phone.screen().contains("恭喜成功"));
        reward(300);
        // The paid task leaves the list.
        phone.waitFor("list reloaded", () -> !phone.screen().contains("看完一段视频"));
    }

    @Test
    public void thePageVisitPaysOnlyAfterFifteenSeconds() throws Exception {
        tasks();
        tapTask("浏览活动页");
        // The first intent that left the app is the browser view of the activity page.
        Intent page = phone.external.get(0);
        assertEquals("https://m.example.com/activity", page.getDataString());
        assertTrue(page.hasCategory(Intent.CATEGORY_BROWSABLE));

        // Two seconds away is too short, so the claim is refused.
        awayFor(2000);
        phone.waitForText("奖励失败 | 未满15秒，访问体验满15秒回来即可获得金币奖励 | 立即点击重新浏览");
        phone.click(phone.dialog().findViewById(R.id.tv_btn));
        // The retry opens the page a second time.
        assertEquals(2, phone.external.size());
        // The balance comes with the user-info refresh that the return to the app asks for, apart
        // from the refused claim: wait for it to hold the sign-in's 10 coins and nothing more.
        phone.waitFor("balance refreshed", () -> UserInfoUtils.getLoginData().getUserInfo().getGold_coin() == 10);

        // 15.5 seconds away is past the 15-second minimum, so the claim pays.
        awayFor(15_500);
        reward(200);
        // The paid row leaves the list.
        phone.waitFor("list reloaded", () -> !phone.screen().contains("浏览满15秒"));
    }
}
