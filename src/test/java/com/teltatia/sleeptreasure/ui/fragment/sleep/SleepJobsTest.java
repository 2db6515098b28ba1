/*
 * Robolectric tests that drive the sleep tab and the early-rise challenge through the Phone
 * helper. Each test sets the server clock with at() or launchAt(), launches MainActivity, clicks
 * views in the SleepFragment or the top activity, and then waits for screen text, toasts,
 * activities or changes to the stored login data. The clock is counted in days from a fixed
 * Monday: day 0 is launch day and day 1 is the next morning. The helpers build on each other.
 * launchAt waits for the daily red packet, wokeUp naps from 12:00 to 14:00, openChallenge, signUp
 * and payFee walk through entering the challenge, and reloadTier refetches the page after the
 * clock moves.
 */
package com.teltatia.sleeptreasure.ui.fragment.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleeptreasure.Phone;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.DayRedInfoBean;
import com.teltatia.sleeptreasure.ui.activity.clock.ClockActivity;
import com.teltatia.sleeptreasure.ui.activity.clockPay.ClockPayActivity;
import com.teltatia.sleeptreasure.ui.activity.clockRecord.ClockRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.clockRule.ClockRuleActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.dialog.ClockSuccessDialog;
import com.teltatia.sleeptreasure.ui.dialog.DailyRedpackageDialog;
import com.teltatia.sleeptreasure.ui.dialog.VipPrivilegeDialog;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareFragment;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** J8-J20: the sleep tab (dashboard, sleep, wake, gold, bubbles, dress, daily red packet) and the early-rise challenge. */
@RunWith(RobolectricTestRunner.class)
public class SleepJobsTest {
    /**
     * Base day for at(): the day offset is added with plusDays, so at(1, 5, 0, 0) means 05:00 on
     * the morning after launch.
     */
    private static final LocalDate MONDAY = LocalDate.of(2024, 5, 6);
    /**
     * A new Phone for every test, so no server state, clock or login data carries from one test to
     * the next.
     */
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        // Every test starts from this fresh Phone; nothing is launched until a test calls launchAt
        // or launchAgreed.
        phone = new Phone();
    }

    @After
    public void tearDown() {
        // Closes the Phone after every test, even a failed one, so the next test's Phone starts
        // clean.
        phone.close();
    }

    // ------------------------------------------------------------------ J8-J12

    @Test
    public void dashboardShowsTheServersTimeAndStateAndTicks() {
        // At 13:00 the dashboard greets for midday and offers the nap rather than the night sleep.
        launchAt(13, 0);
        String screen = phone.screen();
        // The expected clock text stops at "13:00:0" with the last digit left open, so the check
        // holds however many seconds have ticked since launch.
        assertTrue(screen, screen.contains("中午好 | 5月6日 星期一 13:00:0"));
        assertTrue(screen, screen.contains("开始午休 | 到点啦，该休息了"));
        assertEquals("0", text(R.id.tv_my_coin));
        assertEquals(View.VISIBLE, sleep(R.id.iv_clock).getVisibility());
        assertEquals(View.VISIBLE, sleep(R.id.iv_share).getVisibility());
        assertEquals(View.GONE, sleep(R.id.rl_bubble1).getVisibility());
        // The dashboard moves the server time forward itself; waiting for 13:00:05 proves the
        // display ticks without a new fetch.
        phone.waitFor("clock tick", () -> text(R.id.tv_time).endsWith("13:00:05"));
        // 13 × 3600 + 5 = 46805, the seconds from midnight to the 13:00:05 the display just
        // showed; the stored now_time must have advanced with the ticks.
        assertTrue(UserInfoUtils.getLoginData().getNow_time().getTime() >= 13 * 3600 + 5);
    }

    @Test
    public void startingANapShowsTheNapRewardAndTheSleepingPet() {
        launchAt(13, 0);
        // Inside the nap window the bottom button starts the nap; the reward notice appears before
        // the button changes.
        phone.click(sleep(R.id.btn_bottom));
        phone.waitForText("每天午休2小时可赚取120个金币");
        // While asleep the same button becomes the wake-up button.
        phone.waitFor("sleeping", () -> text(R.id.btn_bottom).equals("我睡醒了"));
        assertEquals("呼噜噜…正在睡觉", text(R.id.tv_pet_words));
    }

    @Test
    public void outsideSleepTimeTheButtonCountsDownDoesNothingAndOpensAtZero() {
        // 19:59:57 is three seconds before the night window opens at 20:00, so the button shows a
        // countdown instead of a start.
        launchAt(19, 59, 57);
        phone.waitFor("countdown", () -> text(R.id.btn_bottom).equals("00:00:02后可开启"));
        // The latest dialog is captured so the next assertion can show that the click opened
        // nothing new.
        Dialog before = ShadowDialog.getLatestDialog();
        phone.click(sleep(R.id.btn_bottom));
        // The same Dialog object is still the newest, so the click during the countdown did
        // nothing.
        assertSame(before, ShadowDialog.getLatestDialog());
        // Moving the server clock to 20:00 lets the countdown reach zero and turns the button into
        // the start button.
        at(0, 20, 0, 0);
        phone.waitFor("button opens", () -> text(R.id.btn_bottom).equals("开始睡觉"));
        phone.click(sleep(R.id.btn_bottom));
        // The night sleep has its own reward notice: 600 gold for 10 hours, against 120 for the
        // 2-hour nap.
        phone.waitForText("每天晚上休息10个小时可赚取600个金币");
    }

    @Test
    public void wakingUpTurnsTheSleptMinutesIntoGoldToCollectAndBubbles() {
        // After the 2-hour nap: 120 minutes asleep give 120 gold, plus bubbles.
        wokeUp();
        assertEquals("睡醒啦，快领取金币吧", text(R.id.tv_pet_words));
        assertEquals(View.VISIBLE, sleep(R.id.rl_bubble2).getVisibility());
        assertEquals("10", text(R.id.tv_bubble1));
        // Only the bubbles this sleep produced are visible; rl_bubble3 stays hidden.
        assertEquals(View.GONE, sleep(R.id.rl_bubble3).getVisibility());
    }

    @Test
    public void collectingTheSleepsGoldPlaysAVideoThenPays() {
        wokeUp();
        // A non-VIP collect does not pay at once; it opens the video dialog, where tv_btn plays
        // the video and tv_btn2 is the no-video route.
        phone.click(sleep(R.id.btn_bottom));
        assertTrue(phone.screen().contains("看完视频回来即可成功领取 120金币"));
        phone.click(phone.dialog().findViewById(R.id.tv_btn));
        phone.waitForText("获得120金币");
        // The balance goes from 0 to the 120 the nap earned.
        phone.waitFor("gold", () -> text(R.id.tv_my_coin).equals("120"));
        // Once paid, the button leaves its collect label, so the same gold cannot be claimed
        // twice.
        phone.waitFor("button", () -> !text(R.id.btn_bottom).startsWith("领取"));
    }

    @Test
    public void withoutVipTheNoVideoButtonLeadsToTheVipPage() {
        wokeUp();
        phone.click(sleep(R.id.btn_bottom));
        // tv_btn2 is the no-video button, which for a non-VIP user only leads to the VIP page.
        phone.click(phone.dialog().findViewById(R.id.tv_btn2));
        phone.waitForActivity(VipPrivilegeActivity.class);
        // Nothing was paid on the way to the VIP page.
        assertEquals(0, UserInfoUtils.getLoginData().getUserInfo().getGold_coin());
    }

    @Test
    public void poppingABubbleAfterAVideoPaysItsGold() {
        wokeUp();
        // A bubble uses the same video dialog as the main collect.
        phone.click(sleep(R.id.rl_bubble2));
        phone.click(phone.dialog().findViewById(R.id.tv_btn));
        phone.waitForText("获得10金币");
        // The popped bubble hides, and the other one stays on screen.
        phone.waitFor("bubble gone", () -> sleep(R.id.rl_bubble2).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, sleep(R.id.rl_bubble1).getVisibility());
    }

    @Test
    public void aBubbleVideoThatFailsCanBeWatchedAgain() {
        wokeUp();
        // The current network info is kept so the connection can be restored for the second try.
        ConnectivityManager cm = (ConnectivityManager) phone.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the app sees no connection and the video claim fails.
        shadowOf(cm).setActiveNetworkInfo(null);
        phone.click(sleep(R.id.rl_bubble2));
        phone.click(phone.dialog().findViewById(R.id.tv_btn));
        phone.waitForText("领取失败");
        // Back online, the same dialog is still up and its button tries the claim again.
        shadowOf(cm).setActiveNetworkInfo(online);
        phone.click(phone.dialog().findViewById(R.id.tv_btn));
        phone.waitForText("获得10金币");
        // The retry pays the bubble once and hides it.
        phone.waitFor("one bubble left", () -> sleep(R.id.rl_bubble2).getVisibility() == View.GONE);
    }

    @Test
    public void aVipCollectsTheDoubledGoldWithoutAVideo() {
        // The VIP purchase goes through WeChat Pay, so the WeChat app must be present.
        phone.installWeChat();
        launchAt(12, 0);
        // At launch the VIP dialog is one of several start-up pop-ups and need not be the newest,
        // so shown() picks it by type.
        phone.click(shown(VipPrivilegeDialog.class).findViewById(R.id.btn_vip_privilege));
        phone.click(phone.dialog().findViewById(R.id.btn_pay));
        // The WeChat app answers the order by its prepay id, and the app then refreshes the user
        // as VIP.
        phone.weChatPays(phone.payRequest().prepayId);
        phone.waitFor("vip", () -> UserInfoUtils.getLoginData().isIs_vip());
        phone.click(sleep(R.id.btn_bottom));
        phone.waitFor("sleeping", () -> text(R.id.btn_bottom).equals("我睡醒了"));
        // Two hours after the 12:00 start the nap can end.
        at(0, 14, 0, 0);
        phone.click(sleep(R.id.btn_bottom));
        // A VIP's 2-hour nap is worth 240, double the 120 a non-VIP gets.
        phone.waitFor("awake", () -> text(R.id.btn_bottom).equals("领取240个金币"));
        phone.click(sleep(R.id.btn_bottom));
        phone.waitForText("获得240金币");
        // No video prompt appeared anywhere: the VIP collect pays directly.
        assertFalse(phone.screen().contains("看完视频"));
    }

    @Test
    public void theHiddenDressButtonsDialogSavesTheAttireOnce() {
        launchAt(13, 0);
        // updateData hides the dress button: no user can reach it; its bound click is the only way in.
        assertEquals(View.INVISIBLE, sleep(R.id.iv_dress).getVisibility());
        // The click reaches the listener although the view is invisible.
        phone.click(sleep(R.id.iv_dress));
        assertTrue(phone.screen().contains("100金币 | 敬请期待"));
        phone.click(phone.dialog().findViewById(R.id.btn_save_dress));
        phone.waitForToast("保存装扮成功");
        // The attire is stored in the login data only after the server accepts the save.
        phone.waitFor("attire", () -> UserInfoUtils.getLoginData().getPetAttire() == 1);
        phone.click(sleep(R.id.iv_dress));
        // Saving the same attire a second time is refused with the already-dressed toast.
        phone.click(phone.dialog().findViewById(R.id.btn_save_dress));
        phone.waitForToast("已装扮");
    }

    // ------------------------------------------------------------------ J14

    @Test
    public void theDailyRedPacketPopsOnceAndSharesTheInviteToWeChat() {
        // WeChat is installed so the share button can hand the invite to it.
        phone.installWeChat();
        launchAt(13, 0);
        // The first login of the day shows the red packet with both slots still locked.
        assertTrue(phone.screen().contains("待解锁 | 面对面分享解锁 | 待解锁 | 好友填写邀请ID解锁 | 分享给好友 | 面对面分享"));
        phone.click(phone.dialog().findViewById(R.id.btn_share_friend));
        // The share request is rebuilt from the extras the app sent to WeChat, so its message can
        // be inspected.
        SendMessageToWX.Req share = new SendMessageToWX.Req(phone.toWeChat().getExtras());
        assertEquals("睡觉也能赚钱", share.message.title);
        long id = UserInfoUtils.getLoginData().getUserInfo().getId();
        // The invite link carries the user's own id as its code.
        assertTrue(((WXWebpageObject) share.message.mediaObject).webpageUrl.endsWith("invite?code=" + id));
        // Sharing alone does not mark the day's red packet as taken.
        assertFalse(UserInfoUtils.getLoginData().isIs_day_red());
    }

    @Test
    public void aDailyRedPacketOfOneEntryStillOpens() {
        // Launch passes the agreement but not the daily pop-ups; this test shows its own packet.
        MainActivity main = phone.launchAgreed();
        Bundle args = new Bundle();
        // One empty RedInfoBean under "red_info": the smallest list the dialog must still handle.
        args.putParcelableArrayList("red_info", new ArrayList<>(List.of(new DayRedInfoBean.DataBean.RedInfoBean())));
        DailyRedpackageDialog packet = new DailyRedpackageDialog(main);
        CreateDialog create = new CreateDialog(main);
        // The dialog is set first and the arguments second, then shown, so the list reaches it
        // before it appears.
        create.setDialog(packet);
        create.setArguments(args);
        create.showDialog();
        // Lets queued UI work run so the dialog can come up.
        phone.idle();
        assertTrue(packet.isShowing());
    }

    /**
     * Runs with Robolectric's native graphics, so bitmaps drawn during the test have real pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theShareIconNeedsWeChatThenTheFaceToFaceQrIsSavedAndStoresThePacket() {
        launchAt(13, 0);
        // The launch-day red packet is closed first so the share icon underneath can be tapped.
        phone.click(phone.dialog().findViewById(R.id.tv_close));
        phone.click(sleep(R.id.iv_share));
        // Without WeChat installed, the share icon only shows a toast.
        phone.waitForToast("您还未安装微信客户端");
        phone.installWeChat();
        // With WeChat present, the first tap asks for a WeChat login.
        phone.click(sleep(R.id.iv_share));
        phone.weChatLogsIn("wx-code");
        // Once logged in, the same tap opens the share dialog.
        phone.click(sleep(R.id.iv_share));
        phone.waitForText("面对面分享");
        phone.click(phone.dialog().findViewById(R.id.face_to_face_share));
        phone.waitForText("邀请好友扫码一起拿红包");
        // The storage permission is granted in advance, so saving the picture does not stop for a
        // permission prompt.
        shadowOf(phone.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        phone.click(phone.dialog().findViewById(R.id.tv_save_album));
        phone.waitForToast("成功保存到手机相册，分享给朋友");
        phone.click(sleep(R.id.iv_share));
        // Reopened, the packet shows the face-to-face slot filled with 0.3, so saving the code
        // stored the packet.
        phone.waitForText("0.3 | 面对面分享解锁 | 待解锁");
    }

    // ------------------------------------------------------------------ J15-J20

    @Test
    public void theChallengeOpensFromTheSleepTabSwitchesTiersAndLeadsBack() {
        // At 20:00 the next morning's challenge is open for entry.
        MainActivity main = launchAt(20, 0);
        openChallenge();
        String screen = phone.screen();
        // Tier 1 shows the next morning's 05:00-08:00 window, an empty pool and nobody signed up.
        assertTrue(screen, screen.contains("明天2元早起挑战 | ￥0.00 | 5月7日 05:00-08:00 | 已有0人报名 | 瓜分>￥2"));
        // The 5-yuan tab carries a red dot before it is opened.
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.five_red_dot).getVisibility());
        // Switching to tier 2 fetches the 5-yuan challenge.
        phone.click(phone.top().findViewById(R.id.tv_tab2));
        phone.waitForText("明天5元早起挑战");
        assertTrue(phone.screen().contains("5元挑战记录 >"));
        phone.click(onScreen("去福利中心"));
        // The welfare link returns to the same MainActivity instance instead of starting a new
        // one.
        assertSame(main, phone.waitForActivity(MainActivity.class));
        phone.waitFor("welfare tab", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof WelfareFragment && !f.isHidden()));
    }

    @Test
    public void signingUpPaysTheFeeInWeChatAndTheChallengeWaitsForTheMorning() {
        phone.installWeChat();
        launchAt(20, 0);
        openChallenge();
        signUp();
        String screen = phone.screen();
        // The countdown 09:00:00 is the time from 20:00 to 05:00 the next morning.
        assertTrue(screen, screen.contains("2元早起挑战 | 等待打卡 | 倒计时:09:00:00"));
        // One entrant, so the pool is the entrant's own ¥2.00 fee.
        assertTrue(screen, screen.contains("早起挑战时间：5月7日 05:00-08:00 | 红包瓜分时间：5月7日 08:00 | ￥2.00 | 1"));
    }

    @Test
    public void theFeePaidAfterThePayScreenIsTurnedStillClosesIt() {
        phone.installWeChat();
        launchAt(20, 0);
        openChallenge();
        phone.click(phone.top().findViewById(R.id.tv_apply));
        phone.waitForActivity(ClockPayActivity.class);
        // Rotation recreates ClockPayActivity; payFee then shows that the payment result still
        // reaches and closes the new instance.
        phone.rotate();
        payFee();
    }

    @Test
    public void payingTheFeeWithAlipayFailsHereAndLeavesTheChallengeOpen() {
        // WeChat is not installed, so only the Alipay route is exercised.
        launchAt(20, 0);
        openChallenge();
        phone.click(phone.top().findViewById(R.id.tv_apply));
        phone.waitForText("报名早起挑战（5月7日 05:00-08:00）");
        phone.click(onScreen("确认支付"));
        // ll_zhifubao_pay selects Alipay in the pay-way dialog before the pay button is pressed.
        phone.click(phone.dialog().findViewById(R.id.ll_zhifubao_pay));
        phone.click(phone.dialog().findViewById(R.id.btn_pay));
        phone.waitForToast("支付失败");
        // After the failure the pay screen is still on top.
        assertTrue(phone.top() instanceof ClockPayActivity);
        phone.back();
        // Going back shows the challenge still open for entry.
        phone.waitForText("明天2元早起挑战");
    }

    @Test
    public void closingThePayDialogWithNoPayTypeChosenPaysNothing() {
        phone.installWeChat();
        launchAt(20, 0);
        openChallenge();
        phone.click(phone.top().findViewById(R.id.tv_apply));
        phone.click(onScreen("确认支付"));
        // The pay-way dialog is closed before any way is chosen.
        phone.click(phone.dialog().findViewById(R.id.iv_pay_way_close));
        assertFalse(phone.dialogShowing());
        // No intent left the app, so no payment was started.
        assertTrue(phone.external.toString(), phone.external.isEmpty());
        phone.back();
        phone.waitForText("明天2元早起挑战");
        // The entry button is still shown: the user has not signed up.
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.tv_apply).getVisibility());
    }

    @Test
    public void clockingInInTheMorningNeedsWeChatThenWins() {
        phone.installWeChat();
        launchAt(20, 0);
        openChallenge();
        signUp();
        // Ten seconds before the 05:00 window opens on the morning after the sign-up.
        at(1, 4, 59, 50);
        // The page only picks up the new server time when it reloads.
        reloadTier();
        // Under ten seconds remain; the last digit is left open.
        phone.waitForText("倒计时:00:00:0");
        // The tap target is the parent of tv_btn2, the view that holds the clock-in listener.
        View clockIn = (View) phone.top().findViewById(R.id.tv_btn2).getParent();
        // The first tap asks for a WeChat login.
        phone.click(clockIn);
        phone.weChatLogsIn("wx-code");
        // Once logged in, the tap is refused because it is still before 05:00.
        phone.click(clockIn);
        phone.waitForToast("不在打卡时间（05:00-08:00）");
        at(1, 5, 0, 0);
        // At 05:00 the button turns into the clock-in button.
        phone.waitFor("clock-in opens", () -> phone.screen().contains("立即打卡"));
        phone.click(clockIn);
        // The clock-in wins the challenge and the page then shows it as clocked in.
        phone.waitForText("2元挑战成功");
        phone.waitForText("已打卡");
    }

    @Test
    public void aWonRewardIsWithdrawnOnce() {
        // The reward dialog's button withdraws the reward through the default channel.
        phone.click(wonAChallenge().findViewById(R.id.tv_clock_success_btn));
        phone.waitForToast("已成功提现到您的微信余额");
        // After a reload, the pending-reward hint is gone.
        reloadTier();
        assertEquals(View.GONE, phone.top().findViewById(R.id.tv_ten_top_hint).getVisibility());
        // The clock-in's own dialog (2元挑战成功) still shows on this screen; the reward's does not come back.
        assertTrue(phone.screen(), phone.dialogs().stream().noneMatch(ClockSuccessDialog.class::isInstance));
    }

    @Test
    public void withAlipayAsTheChannelTheRewardWaitsForAnAlipayAuthThatIsCancelled() {
        // The server is set to extract type 2, which makes Alipay the withdrawal channel.
        phone.server.setExtractType(2);
        phone.click(wonAChallenge().findViewById(R.id.tv_clock_success_btn));
        // The Alipay SDK's auth activity is matched by name, because its class is not imported
        // here.
        phone.waitFor("Alipay's auth page", () -> phone.top().getClass().getName().equals("com.alipay.sdk.app.H5OpenAuthActivity"));
        // Backing out of the auth page cancels it, and the next back leaves the challenge page.
        phone.back();
        phone.waitForActivity(ClockActivity.class);
        phone.back();
        phone.waitForActivity(MainActivity.class);
        openChallenge();
        // The reward stays pending after the cancelled auth.
        assertTrue(phone.screen().contains("您有￥2.00挑战奖金待提现"));
        shown(ClockSuccessDialog.class);  // the reward's dialog, its only way to withdraw, comes back
    }

    @Test
    public void recordsListTheEntriesLoadMoreAtTheBottomAndCycleTiers() {
        // Builds eleven entries: the first sign-up plus one for each of the next ten evenings.
        phone.installWeChat();
        launchAt(20, 0);
        openChallenge();
        signUp();
        for (int day = 1; day <= 10; day++) {
            // Each evening at 20:00 the previous morning's challenge, never clocked in, counts as
            // failed.
            at(day, 20, 0, 0);
            reloadTier();
            phone.waitForText("2元挑战失败");
            // The failure dialog's button leads back to the pay screen to enter again.
            phone.click(phone.dialog().findViewById(R.id.tv_btn));
            phone.waitForActivity(ClockPayActivity.class);
            payFee();
        }
        phone.click(phone.top().findViewById(R.id.tv_match_record2));
        ClockRecordActivity records = phone.waitForActivity(ClockRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.xrv_record);
        // The list's first load ends at 12 rows.
        phone.waitFor("first page", () -> list.getAdapter().getItemCount() == 12);
        assertTrue(phone.screen().contains("我的2元挑战记录"));
        // The newest entry, still running, is at the top.
        assertTrue(phone.screen().contains("5月17日 | 2.00 | 2024-05-16 20:00:00 | 未打卡 | 进行中"));
        // Dragging past the end of the list asks for the next page.
        drag(records, list);
        phone.waitFor("second page", () -> list.getAdapter().getItemCount() == 13);
        // The oldest entry, from launch evening, appears on the second page as failed.
        assertTrue(phone.screen().contains("5月7日 | 2.00 | 2024-05-06 20:00:00 | 未打卡 | 挑战失败"));
        phone.click(onScreen("5元挑战记录"));
        phone.waitForText("我的5元挑战记录");
        // The 5-yuan tier has no entries.
        phone.waitForText("暂无挑战记录");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRulesPageShowsTheServersRulePicture() {
        launchAt(20, 0);
        // The launch-day red packet is closed so the challenge icon can be reached.
        phone.click(phone.dialog().findViewById(R.id.tv_close));
        openChallenge();
        phone.click(onScreen("挑战规则 >"));
        ClockRuleActivity rule = phone.waitForActivity(ClockRuleActivity.class);
        // The page receives the picture's server path in the "rule_img" extra.
        assertTrue(rule.getIntent().getStringExtra("rule_img").endsWith("/img/clock_rule.png"));
        // Waits until the picture has loaded into the ImageView.
        phone.waitFor("rule picture", () -> ((ImageView) rule.findViewById(R.id.iv_clock_rule)).getDrawable() != null);
        phone.click(onScreen("返回"));
        phone.waitForActivity(ClockActivity.class);
    }

    // ------------------------------------------------------------------ helpers

    private void at(int day, int hour, int minute, int second) {
        // Sets the server clock to the given day after MONDAY (0 is launch day) at the given time.
        phone.setServerTime(MONDAY.plusDays(day).atTime(hour, minute, second));
    }

    private MainActivity launchAt(int hour, int minute) {
        // Launches at the start of the given minute.
        return launchAt(hour, minute, 0);
    }

    private MainActivity launchAt(int hour, int minute, int second) {
        // The clock is set before launch, so the first login already sees this time.
        at(0, hour, minute, second);
        // launchAgreed passes the agreement; the daily pop-ups stay open.
        MainActivity main = phone.launchAgreed();
        // An empty greeting means the dashboard's data has not arrived yet.
        phone.waitFor("dashboard", () -> !text(R.id.tv_greeting).isEmpty());
        phone.waitForText("面对面分享");  // the day's first login pops the daily red packet
        return main;
    }

    /** Naps from 12:00 to 14:00 and wakes: 120 gold to collect and two bubbles. */
    private void wokeUp() {
        // Starts the nap at 12:00, then moves the clock two hours ahead and wakes.
        launchAt(12, 0);
        phone.click(sleep(R.id.btn_bottom));
        phone.waitFor("sleeping", () -> text(R.id.btn_bottom).equals("我睡醒了"));
        at(0, 14, 0, 0);
        phone.click(sleep(R.id.btn_bottom));
        // The wake-up is complete once the button offers the 120 gold.
        phone.waitFor("awake", () -> text(R.id.btn_bottom).equals("领取120个金币"));
    }

    /** The dialog of this type showing on the top screen (among the start-up pop-ups it need not be the newest). */
    private Dialog shown(Class<? extends Dialog> type) {
        // Searches every dialog, not only the newest, and fails with the screen dump when none has
        // this type.
        return phone.dialogs().stream().filter(type::isInstance).findFirst()
                .orElseThrow(() -> new AssertionError("no " + type.getSimpleName() + "; screen: " + phone.screen()));
    }

    private void openChallenge() {
        // The challenge icon on the sleep tab opens ClockActivity, which then loads tier 1.
        phone.click(sleep(R.id.iv_clock));
        phone.waitForActivity(ClockActivity.class);
        phone.waitForText("2元早起挑战");
    }

    /** Switches to tier 2 and back, reloading tier 1 at the server's time. */
    private void reloadTier() {
        // Each switch waits for its tier's text, so the second tap lands only after the first load
        // has finished.
        phone.click(phone.top().findViewById(R.id.tv_tab2));
        phone.waitForText("明天5元早起挑战");
        phone.click(phone.top().findViewById(R.id.tv_tab1));
        phone.waitForText("2元早起挑战");
    }

    /** From the challenge page: enter tomorrow's 2-yuan challenge and pay the fee in WeChat. */
    private void signUp() {
        // tv_apply is the entry button on the challenge page.
        phone.click(phone.top().findViewById(R.id.tv_apply));
        phone.waitForActivity(ClockPayActivity.class);
        payFee();
    }

    private void payFee() {
        // Confirming opens the pay-way dialog with WeChat selected, so btn_pay starts a WeChat
        // payment.
        phone.click(onScreen("确认支付"));
        phone.click(phone.dialog().findViewById(R.id.btn_pay));
        // The WeChat app answers the order by its prepay id.
        phone.weChatPays(phone.payRequest().prepayId);
        // A paid fee closes the pay screen and returns to the challenge, which then waits for the
        // morning.
        phone.waitForActivity(ClockActivity.class);
        phone.waitForText("等待打卡");
    }

    /**
     * Enters on Monday evening, clocks in on Tuesday at 06:00 and opens the page after 08:00; the reward dialog.
     * (The new day's red packet, which the WeChat login's refresh pops on the main screen below, may come later.)
     */
    private Dialog wonAChallenge() {
        // WeChat is needed both for the fee and for the login that the clock-in asks for.
        phone.installWeChat();
        launchAt(20, 0);
        openChallenge();
        signUp();
        // 06:00 is inside the 05:00-08:00 window.
        at(1, 6, 0, 0);
        reloadTier();
        View clockIn = (View) phone.top().findViewById(R.id.tv_btn2).getParent();
        phone.click(clockIn);
        // The first tap asked for the login; the second one clocks in.
        phone.weChatLogsIn("wx-code");
        phone.click(clockIn);
        phone.waitForText("已打卡");
        // At 08:00 the pool is split and the reward becomes ready to withdraw.
        at(1, 8, 0, 0);
        reloadTier();
        // One entrant gets back the ¥2.00 fee as deposit plus reward.
        phone.waitForText("2元早起保证金+奖金 | ￥2.00元");
        return shown(ClockSuccessDialog.class);
    }

    /** A finger drags the record list up by two screens and lets go. */
    private void drag(Activity activity, View list) {
        // Starts 50 px right of and 300 px below the list's top-left corner in the window.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + 50, y = at[1] + 300;
        // All events share this down time; each move adds 16 ms to it.
        long t = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // Sent to the decor view so the touch goes through the window's normal dispatch down to
        // the list.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            // Twenty steps of 60 px each, 1200 px in all.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        // Lets go at the last step's position so the list does not fling back.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 21 * 16, MotionEvent.ACTION_UP, x, y - 1200, 0));
        // Runs the load-more work that the drag started.
        phone.idle();
    }

    /** The shown view in the top activity whose text is exactly this. */
    private View onScreen(String text) {
        // contentEquals compares the TextView's CharSequence, styled or plain, with the exact
        // text.
        View found = Phone.find(phone.top().getWindow().getDecorView(),
                view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
        // Fails with the screen dump when nothing matches.
        assertNotNull(text + " on " + phone.screen(), found);
        return found;
    }

    private View sleep(int id) {
        // The first activity in the stack is the MainActivity holding the sleep tab, so this works
        // while ClockActivity is on top.
        for (Fragment f : ((FragmentActivity) phone.activities().get(0)).getSupportFragmentManager().getFragments()) {
            if (f instanceof SleepFragment) {
                // requireView throws if the fragment has no view yet.
                return f.requireView().findViewById(id);
            }
        }
        // No SleepFragment is attached to the first activity.
        throw new AssertionError("no sleep tab");
    }

    private String text(int id) {
        // Every id passed here must be a TextView on the sleep tab.
        return ((TextView) sleep(id)).getText().toString();
    }
}
