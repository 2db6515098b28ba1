/*
 * Exercises the My tab and what the main screen does around the user: WeChat binding and account
 * removal, the login pop-ups and the exit prompt, settings and logout, feedback with a picture,
 * web pages, pushes, the ongoing notification and badge, the rewarded video, and the ad banner and
 * rule page built by hand. Most tests begin with start(), which launches with consent given, waits
 * for login and closes the pop-ups; the pop-up tests call launchAgreed so the pop-ups stay. Taps
 * go through tap(), which finds a view by its exact label and climbs to the nearest clickable
 * ancestor. Intents that leave the app are collected in phone.external, so tests assert on its
 * last entry.
 */
package com.teltatia.sleeptreasure.ui.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.Phone;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ad.AdBanner;
import com.teltatia.sleeptreasure.net.Urls;
import com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackActivity;
import com.teltatia.sleeptreasure.ui.activity.feedbackList.FeedbackListActivity;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.rule.RuleActivity;
import com.teltatia.sleeptreasure.ui.activity.splash.SplashActivity;
import com.teltatia.sleeptreasure.ui.activity.systemsetting.SystemSettingActivity;
import com.teltatia.sleeptreasure.ui.activity.webPage.WebPageActivity;
import com.teltatia.sleeptreasure.ui.dialog.RuleDialog;
import com.teltatia.sleeptreasure.ui.fragment.eat.EatFragment;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * My tab and what the main screen does around the user: WeChat login (J4), the login pop-ups (J5, J6,
 * J52), leaving (J7), profile, settings and account (J30-J32), feedback (J46, J47), web pages (J48),
 * pushes, notification and badge (J49, J50), the rewarded video (J51), and the ad banner and rule
 * pages nothing opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabJobsTest {
    private Phone phone;
    /**
     * The app's own preference file, read directly to check consent, user id and token.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        prefs = phone.app.getSharedPreferences("sleep_pref", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        phone.close();
    }

    // ------------------------------------------------------------------ J4 WeChat login

    @Test
    public void weChatLoginBindsTheUserAndTheSameWeChatOnAnotherAccountLogsInAfresh() {
        phone.installWeChat();
        // A logged-in device user exists before any WeChat step; its id is kept to compare with
        // the second account.
        MainActivity main = start();
        long first = userId();
        phone.select(main, 3);
        tap("头像");
        Object unbound = UserInfoUtils.getLoginData();
        // weChatLogsIn returns the authorisation request the app sent, so its scope can be
        // checked.
        assertEquals("snsapi_userinfo", phone.weChatLogsIn("wx-openid-1").scope);
        // Waits both for a new login object and for the bound flag, since the refresh may land
        // before the binding is recorded.
        phone.waitFor("refresh", () -> UserInfoUtils.getLoginData() != unbound
                && UserInfoUtils.getLoginData().getUserInfo().isWx_empower());
        // Authorised: the head asks WeChat no more, and the options that need it open.
        int sent = phone.external.size();
        tap("头像");
        // No new outgoing intent: a second tap on the head no longer asks WeChat.
        assertEquals(sent, phone.external.size());
        tap("商品购物车");
        phone.waitForActivity(GoodsOrderActivity.class);
        phone.back();

        // J32: removing the account wipes it locally and leaves the app.
        tap("设置");
        tap("注销账号");
        // Removing the account finishes every activity and deletes the stored user id.
        assertTrue(phone.activities().isEmpty());
        assertFalse(prefs.contains("user_id"));

        // Another phone's account authorises with the same WeChat: wiped and logged in afresh.
        Settings.Secure.putString(phone.app.getContentResolver(), Settings.Secure.ANDROID_ID, "0f0e0d0c0b0a0908");
        main = start();
        long second = userId();
        // Proves the second start made a separate account, so the same openid now meets another
        // user.
        assertTrue(second != first);
        phone.select(main, 3);
        tap("头像");
        // Cleared so the final null check sees only toasts raised after this answer.
        ShadowToast.reset();
        Object before = UserInfoUtils.getLoginData();
        // Answers with the openid already bound to the first account.
        phone.weChatAnswers(phone.authRequest(), "wx-openid-1", BaseResp.ErrCode.ERR_OK);
        // Coming back from WeChat also refreshes the user: wait for the wipe and the fresh login.
        phone.waitFor("fresh login", () -> !prefs.getBoolean("agree_privacy", false)
                && prefs.getLong("user_id", -1) == second && UserInfoUtils.getLoginData() != before);
        // The fresh login after the wipe comes back unbound.
        assertFalse(UserInfoUtils.getLoginData().getUserInfo().isWx_empower());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void weChatMissingOrRefusedBindsNothing() {
        MainActivity main = start();
        phone.select(main, 3);
        tap("头像");
        // Without WeChat installed the tap only shows a toast and nothing leaves the app.
        phone.waitForToast("您还未安装微信客户端");
        assertTrue(phone.external.isEmpty());

        phone.installWeChat();
        tap("头像");
        ShadowToast.reset();
        // A cancel carries no openid.
        phone.weChatAnswers(phone.authRequest(), null, BaseResp.ErrCode.ERR_USER_CANCEL);
        // Selecting another tab lets the app refresh the user before the flag is read.
        phone.select(main, 0);
        assertFalse(UserInfoUtils.getLoginData().getUserInfo().isWx_empower());
        assertNull(ShadowToast.getLatestToast());
    }

    // ------------------------------------------------------------------ J5, J6, J7, J52 login pop-ups

    @Test
    public void newUserRedPacketIsClaimedFromTheLoginPopups() {
        phone.launchAgreed();
        // The pop-up holding rl_new is the new-user packet; the update and rate pop-ups must not
        // show for a first login.
        phone.waitFor("pop-ups", () -> dialogWith(R.id.rl_new) != null);
        assertTrue(phone.screen().contains("+3000金币 | ≈0.3元"));
        assertTrue(phone.screen().contains("点击升级 得价值￥1.00元金币返现"));
        assertNull(dialogWith(R.id.btn_update));
        assertNull(dialogWith(R.id.btn_rate));
        phone.click(dialogWith(R.id.rl_new).findViewById(R.id.rl_new));
        phone.waitForText("成功获得3000金币≈￥0.3元，金币可兑换现金");
        // Gold is polled because the claim is confirmed by a later user refresh.
        phone.waitFor("gold", () -> UserInfoUtils.getLoginData().getUserInfo().getGold_coin() == 3000);
    }

    @Test
    public void leavingAsksFirst() {
        start();
        phone.back();
        // The back key opens a prompt; this choice keeps Main on top.
        tap("继续赚钱");
        assertTrue(phone.top() instanceof MainActivity);
        phone.back();
        tap("退出");
        // The other choice finishes every activity.
        assertTrue(phone.activities().isEmpty());
    }

    @Test
    public void ratingInTheStoreRewardsOnlyOnReturn() {
        phone.launchAgreed();
        phone.waitFor("pop-ups", () -> dialogWith(R.id.rl_new) != null);
        phone.click(dialogWith(R.id.rl_new).findViewById(R.id.rl_new));
        phone.waitForText("成功获得3000金币");
        phone.back();
        // Leaving after the claim makes the next launch a returning user.
        tap("退出");

        phone.launch();
        phone.waitFor("rate pop-up", () -> dialogWith(R.id.btn_rate) != null);
        // The new-user packet is not offered twice; the rate pop-up takes its place.
        assertNull(dialogWith(R.id.rl_new));
        assertTrue(phone.screen().contains("给睡觉宝App 五星好评\n奖你1000金币"));
        phone.click(dialogWith(R.id.btn_rate).findViewById(R.id.btn_rate));
        // Rating sends the user to the store page for this package.
        assertEquals("market://details?id=com.teltatia.sleeptreasure", last(phone.external).getDataString());
        // Nothing is paid before the user comes back from the store.
        assertEquals(3000, UserInfoUtils.getLoginData().getUserInfo().getGold_coin());
        phone.leaveApp();
        phone.returnToApp();
        phone.waitForText("成功获得1000金币");
        // 3000 from the packet plus 1000 for rating gives 4000.
        phone.waitFor("gold", () -> UserInfoUtils.getLoginData().getUserInfo().getGold_coin() == 4000);
    }

    @Test
    public void anOlderVersionIsOfferedTheUpdate() {
        // Lowering the installed versionName is what brings up the update pop-up.
        shadowOf(phone.app.getPackageManager()).getInternalMutablePackageInfo(phone.app.getPackageName()).versionName = "2.0.4";
        phone.launchAgreed();
        phone.waitFor("update pop-up", () -> dialogWith(R.id.btn_update) != null);
        assertTrue(phone.screen().contains("修复已知问题 | 提升稳定性"));
        phone.click(dialogWith(R.id.btn_update).findViewById(R.id.btn_update));
        assertEquals("market://details?id=com.teltatia.sleeptreasure", last(phone.external).getDataString());
        // The pop-up closes once the store is opened.
        assertNull(dialogWith(R.id.btn_update));
    }

    // ------------------------------------------------------------------ J30, J31, J32 my tab, settings, account

    @Test
    public void myTabShowsTheProfileWalletAndOptionGrid() {
        phone.launchAgreed();
        phone.waitFor("pop-ups", () -> dialogWith(R.id.rl_new) != null);
        phone.click(dialogWith(R.id.rl_new).findViewById(R.id.rl_new));
        // Closes the remaining pop-ups with the back key so the tab can be selected.
        phone.closeDialogs();
        MainActivity main = (MainActivity) phone.top();
        phone.select(main, 3);
        long id = userId();
        // The display name is built from the user id, which also follows the ID label.
        phone.waitForText("用户" + id + " |  ID:" + id);
        // 3000 gold shows as about 0.3, the same rate as the packet's 3000 ≈ 0.3.
        phone.waitForText("约0.3元");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("提现"));
        assertTrue(screen, screen.contains("收益记录 | 商品购物车 | 兑换返现 | VIP特价专区 | 意见反馈 | 早起赚钱"));
        phone.waitForText("3000");
        // Gold earned today puts a dot on the earnings record, which opens from the grid.
        assertTrue(optionDot("收益记录"));
        assertFalse(optionDot("意见反馈"));
        tap("收益记录");
        phone.waitForActivity(EarningsRecordActivity.class);
    }

    @Test
    public void aReviewBuildHidesWithdrawMorningAndTheNotification() {
        // Review is on before start, so the very first login already carries it.
        phone.server.setReview(true);
        MainActivity main = start();
        phone.select(main, 3);
        phone.waitForText("意见反馈");
        assertFalse(phone.screen().contains("早起赚钱"));
        assertFalse(phone.screen().contains("提现"));
        // Notification id 1 is the ongoing one posted after start; review mode posts none.
        assertNull(shadowOf(notifications()).getNotification(1));
    }

    @Test
    public void settingsOpenThePermissionPageAndHideAccountRowsUntilWeChatLogin() {
        MainActivity main = start();
        phone.select(main, 3);
        tap("设置");
        phone.waitForActivity(SystemSettingActivity.class);
        // Logout and removal rows stay hidden until WeChat is bound.
        assertFalse(phone.screen().contains("退出登录"));
        assertFalse(phone.screen().contains("注销账号"));
        tap("权限设置");
        // The permission row opens the system details page for this package.
        Intent details = last(phone.external);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.teltatia.sleeptreasure", details.getDataString());
        // The page's own back control returns to Main.
        tap("返回");
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void logoutAsksFirstAndCancelKeepsTheSession() {
        phone.installWeChat();
        MainActivity main = start();
        phone.select(main, 3);
        tap("头像");
        phone.weChatLogsIn("wx-openid-2");
        // Token kept after binding, to prove cancel leaves it untouched.
        String token = prefs.getString("access_token", "");

        tap("设置");
        tap("退出登录");
        phone.waitForText("退出APP,会错过每天的红包");
        tap("取消");
        Object before = UserInfoUtils.getLoginData();
        tap("返回");
        // Leaving settings refreshes the user; waitForRefresh waits for a login object other than
        // before.
        phone.waitForRefresh("leaving the settings", before);
        assertEquals(token, prefs.getString("access_token", ""));
        // Cancel keeps consent, token and binding.
        assertTrue(prefs.getBoolean("agree_privacy", false));
        assertTrue(UserInfoUtils.getLoginData().getUserInfo().isWx_empower());

        phone.select(main, 3);
        tap("设置");
        tap("退出登录");
        phone.waitForText("退出APP,会错过每天的红包");
        tap("确定");
        phone.waitFor("exit", () -> phone.activities().isEmpty());
        // Confirming clears the session token from storage.
        assertFalse(prefs.contains("access_token"));
        // The push alias is read from MobPush's static field, which logout leaves null.
        assertNull(ReflectionHelpers.getStaticField(MobPush.class, "alias"));
    }

    // ------------------------------------------------------------------ J46, J47 feedback

    @Test
    public void feedbackWithAPictureIsUploadedSentAndListed() throws Exception {
        // With storage already granted, tapping upload goes straight to the picker.
        shadowOf(phone.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = start();
        phone.select(main, 3);
        tap("意见反馈");
        FeedbackActivity feedback = phone.waitForActivity(FeedbackActivity.class);
        tap("上传图片");
        Intent pick = last(phone.external);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(phone.app.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8×8 PNG in the cache directory serves as the picked picture.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the picker's result to the activity with the file's Uri, as the system would.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Lets the posted image handling run before checking the preview.
        phone.idle();
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.iv_upload_img).getVisibility());
        type(R.id.et_feedback_content, "闹钟不响");
        type(R.id.et_feedback_contact, "13800000000");
        tap("提交反馈");
        phone.waitForToast("反馈成功");
        // A successful submit closes the feedback page.
        phone.waitFor("feedback closed", () -> phone.top() instanceof MainActivity);

        tap("意见反馈");
        phone.waitForActivity(FeedbackActivity.class);
        tap("我的反馈 >");
        phone.waitForActivity(FeedbackListActivity.class);
        phone.waitForText("闹钟不响");
        String screen = phone.screen();
        // The listed item shows the contact and a pending status.
        assertTrue(screen, screen.contains("手机号:13800000000"));
        assertTrue(screen, screen.contains("待处理"));
        // The uploaded picture shows in the list.
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.iv_feedback_img).getVisibility());
    }

    @Test
    public void aPickedDownloadWhoseIdIsNoNumberIsReportedAsAFailedPick() {
        shadowOf(phone.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProviderInfo downloads = new ProviderInfo();
        // A documents provider registered under the downloads authority routes the picked Uri
        // through the downloads-document path.
        downloads.authority = "com.android.providers.downloads.documents";
        downloads.packageName = "com.android.providers.downloads";
        downloads.name = "DownloadStorageProvider";
        shadowOf(phone.app.getPackageManager()).addOrUpdateProvider(downloads);
        shadowOf(phone.app.getPackageManager()).addIntentFilterForProvider(new ComponentName(downloads.packageName, downloads.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        MainActivity main = start();
        phone.select(main, 3);
        tap("意见反馈");
        FeedbackActivity feedback = phone.waitForActivity(FeedbackActivity.class);
        tap("上传图片");
        shadowOf(feedback).receiveResult(last(phone.external), Activity.RESULT_OK, new Intent().setData(
                DocumentsContract.buildDocumentUri(downloads.authority, "raw:/storage/emulated/0/Download/shot.png")));
        phone.waitForToast("获取照片失败");
        // A failed pick keeps the feedback page open.
        assertSame(feedback, phone.top());
    }

    @Test
    public void feedbackNeedsTextAndContactAndAGrantToPick() {
        MainActivity main = start();
        phone.select(main, 3);
        tap("意见反馈");
        FeedbackActivity feedback = phone.waitForActivity(FeedbackActivity.class);
        // Contact without content: content is checked first.
        type(R.id.et_feedback_contact, "13800000000");
        tap("提交反馈");
        phone.waitForToast("请填写反馈内容");
        type(R.id.et_feedback_content, "闹钟不响");
        // Two spaces count as no contact, so the contact is checked after blanks are dropped.
        type(R.id.et_feedback_contact, "  ");
        tap("提交反馈");
        phone.waitForToast("请填写QQ/手机号/邮箱");
        assertSame(feedback, phone.top());

        tap("上传图片");
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(feedback).getLastRequestedPermission().requestedPermissions[0]);
        // Answers the request with -1, the denied result.
        feedback.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        phone.waitForToast("请重新授权");
        // A denial never opens the picker.
        assertTrue(phone.external.stream().noneMatch(i -> Intent.ACTION_GET_CONTENT.equals(i.getAction())));

        tap("我的反馈 >");
        phone.waitForActivity(FeedbackListActivity.class);
        // Nothing was submitted, so the list shows its empty state.
        phone.waitForText("暂无反馈记录");
    }

    // ------------------------------------------------------------------ J48 web pages

    @Test
    public void agreementAndPrivacyOpenAsWebPages() {
        MainActivity main = start();
        phone.select(main, 3);
        tap("用户协议");
        WebPageActivity page = phone.waitForActivity(WebPageActivity.class);
        // The shadow WebView records the last URL loaded, proving which rules page was opened.
        assertEquals(Urls.RULE_TYPE1, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        phone.back();
        tap("隐私政策");
        page = phone.waitForActivity(WebPageActivity.class);
        assertEquals(Urls.RULE_TYPE2, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    // ------------------------------------------------------------------ J49, J50 push, notification, badge

    @Test
    public void aPushOpenedOnAColdStartLandsOnItsTab() {
        prefs.edit().putBoolean("agree_privacy", true).commit();
        Intent launcher = phone.app.getPackageManager().getLaunchIntentForPackage(phone.app.getPackageName());
        // The server is slow: the push is handled before the start-up config answers.
        synchronized (phone.server) {
            // Jump type 16 is expected to land on the Eat tab.
            phone.launch(launcher.putExtra("jump_type", "16"));
        }
        // Waits through the delayed config and the login before checking the tabs.
        MainActivity main = phone.waitForLogin();
        phone.idle();
        // The push's tab shows and the sleep tab is hidden.
        assertFalse(tab(main, EatFragment.TAG).isHidden());
        assertTrue(tab(main, "SleepFragment").isHidden());
    }

    @Test
    public void aPushColdStartOpensTheMainPageOnceThoughTheConfigAnswersBeforeTheSplashIsGone() {
        prefs.edit().putBoolean("agree_privacy", true).commit();
        Intent launcher = phone.app.getPackageManager().getLaunchIntentForPackage(phone.app.getPackageName());
        // Built directly rather than through phone.launch, so every activity start is left in the
        // shadow app's queue for the checks below.
        Robolectric.buildActivity(SplashActivity.class, launcher.putExtra("jump_type", "16")).setup();
        // The phone destroys the finished splash only once the main page shows: meanwhile its config answers and an ad would run out.
        for (long end = System.currentTimeMillis() + 20_000; AppConfig.payTypeInfo == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Eight more seconds of looper time, long enough for a splash ad to run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // Exactly one MainActivity start, and none after it.
        assertEquals(MainActivity.class.getName(), shadowOf(phone.app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(phone.app).getNextStartedActivity());
    }

    @Test
    public void aPushOpenedWhileRunningLandsOnItsTab() {
        MainActivity main = start();
        HashMap<String, String> extras = new HashMap<>();
        // Jump type 18 is expected to land on the Welfare tab.
        extras.put("jump_type", "18");
        @SuppressWarnings("unchecked")
        List<MobPushReceiver> receivers = (List<MobPushReceiver>) ReflectionHelpers.getStaticField(MobPush.class, "RECEIVERS");
        for (MobPushReceiver r : receivers) {
            r.onNotifyMessageOpenedReceive(phone.app, new MobPushNotifyMessage(extras));
        }
        phone.idle();
        assertFalse(tab(main, "WelfareFragment").isHidden());
        // The push alias is "u" followed by the user id.
        assertEquals("u" + userId(), ReflectionHelpers.getStaticField(MobPush.class, "alias"));
    }

    @Test
    public void theOngoingNotificationReturnsToTheAppAndTheBadgeIsCleared() {
        start();
        // Id 1 is the ongoing notification, posted on channel "app1" with the ongoing flag set.
        Notification note = shadowOf(notifications()).getNotification(1);
        assertNotNull(note);
        assertEquals("app1", note.getChannelId());
        assertTrue((note.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        phone.leaveApp();
        // Cleared so the last broadcast after the relaunch is the one under test.
        shadowOf(phone.app).clearBroadcastIntents();
        // The intent saved in the notification's PendingIntent, which should open Main.
        Intent tapped = shadowOf(note.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());
        phone.launch(tapped);
        assertTrue(phone.top() instanceof MainActivity);
        Intent badge = last(shadowOf(phone.app).getBroadcastIntents());
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.getAction());
        // Returning to the app sends a badge update with a count of 0.
        assertEquals(0, badge.getIntExtra("badge_count", -1));
    }

    // ------------------------------------------------------------------ J51 rewarded video (through J22)

    @Test
    public void aMealRewardNeedsTheWholeVideoAndAFailedLoadOffersARetry() {
        // Noon today lies inside the lunch window, so the lunch packet is open.
        phone.setServerTime(LocalDate.now().atTime(12, 0));
        MainActivity main = start();
        phone.select(main, 1);
        View button = tab(main, EatFragment.TAG).getView().findViewById(R.id.btn_bottom);
        phone.waitForText("领取午餐红包50金币");
        phone.click(button);
        phone.waitForText("领取奖励");
        ConnectivityManager net = phone.app.getSystemService(ConnectivityManager.class);
        NetworkInfo connected = net.getActiveNetworkInfo();
        // No active network makes the video load fail; the saved network is put back afterwards.
        shadowOf(net).setActiveNetworkInfo(null);
        tap("立即看视频领取");
        phone.waitForText("领取失败");
        shadowOf(net).setActiveNetworkInfo(connected);
        // A failed load grants nothing.
        assertFalse(phone.screen().contains("午餐奖励"));
        // Gold before the retry, so the check below needs only a gain of 50.
        int gold = UserInfoUtils.getLoginData().getUserInfo().getGold_coin();
        tap("重新看视频");
        // While the video plays nothing is granted; its verified end claims the meal.
        assertTrue(phone.dialogShowing());
        assertFalse(phone.screen().contains("午餐奖励"));
        phone.waitForText("午餐奖励");
        assertTrue(phone.screen().contains("成功领取50"));
        phone.waitFor("gold", () -> UserInfoUtils.getLoginData().getUserInfo().getGold_coin() == gold + 50);
    }

    // ------------------------------------------------------------------ pieces nothing opens

    @Test
    public void anAdBannerFromALayoutLoadsEachKindOfAd() {
        MainActivity main = start();
        // One loader for each kind of ad the banner supports.
        List<BiConsumer<AdBanner, String>> loads = Arrays.asList(
                (b, id) -> b.loadTTBannerExpressAd(main, id), (b, id) -> b.loadTTNativeExpressAd(main, id),
                (b, id) -> b.loadTXBanner2Ad(main, id), (b, id) -> b.loadTXNativeExpressAd(main, id));
        for (BiConsumer<AdBanner, String> load : loads) {
            // Each layout that holds a banner creates its own, the way the inflater does.
            AdBanner banner = new AdBanner(main, Robolectric.buildAttributeSet().build());
            ((ViewGroup) main.findViewById(R.id.fl_content)).addView(banner);
            ViewGroup container = banner.findViewById(R.id.banner_container);
            load.accept(banner, "slot");
            phone.idle();
            // Each kind puts exactly one view in the container and makes it visible.
            assertEquals(1, container.getChildCount());
            assertEquals(View.VISIBLE, container.getVisibility());
            // Destroyed before the next kind, so each banner is counted alone.
            banner.destroyView();
        }
    }

    @Test
    public void theRulePageAndRuleDialogShowTheirRules() {
        // Opened directly, since nothing in the app starts it.
        phone.launch(new Intent(phone.app, RuleActivity.class));
        assertTrue(phone.screen().contains("活动规则"));
        // Shown on top of the rule page with the top activity as its owner.
        new RuleDialog(phone.top()).show();
        phone.idle();
        assertTrue(phone.screen().contains("规则说明"));
        assertTrue(phone.screen().contains("每晚20：00至次日02：00可以开启晚上睡觉模式"));
        tap("关闭");
        // The close button dismisses the dialog.
        assertFalse(phone.dialogShowing());
    }

    // ------------------------------------------------------------------ helpers

    /** First launch agreed, logged in, with the login pop-ups closed by the back key. */
    private MainActivity start() {
        MainActivity main = phone.launchAgreed();
        // Leaves Main with no pop-up over it.
        phone.closeDialogs();
        return main;
    }

    private long userId() {
        return UserInfoUtils.getLoginData().getUserInfo().getId();
    }

    /** The dialog showing on the top screen that holds the view, or null. */
    private Dialog dialogWith(int id) {
        // Searches the harness's showing dialogs in its order and returns the first holding the
        // id.
        return phone.dialogs().stream().filter(d -> d.findViewById(id) != null).findFirst().orElse(null);
    }

    /** Taps what shows the label (text or description), on the newest dialog that has it or the top screen. */
    private void tap(String label) {
        // The labelled view is often a TextView inside a clickable row, so the loop climbs until
        // it meets a clickable view or the root.
        View view = phone.find(labelled(label));
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        phone.click(view);
    }

    /** A view whose text or content description is exactly the label. */
    private static Predicate<View> labelled(String label) {
        // The content description is checked first, then a TextView's text; both must match
        // exactly, with no trimming.
        return view -> label.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && label.equals(((TextView) view).getText().toString());
    }

    private void type(int id, String text) {
        ((EditText) phone.top().findViewById(id)).setText(text);
    }

    /** Whether the My tab's option with this title shows its red dot. */
    private boolean optionDot(String title) {
        // Searches the whole window from the decor view, not only dialogs.
        View item = Phone.find(phone.top().getWindow().getDecorView(), labelled(title));
        // Each grid item holds its own iv_new, so the first ancestor containing one is the
        // option's item.
        while (item.findViewById(R.id.iv_new) == null) {
            item = (View) item.getParent();
        }
        return item.findViewById(R.id.iv_new).getVisibility() == View.VISIBLE;
    }

    private static androidx.fragment.app.Fragment tab(MainActivity main, String tag) {
        // Tags are those MainActivity gives its tab fragments, such as EatFragment.TAG or
        // "SleepFragment".
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private NotificationManager notifications() {
        return (NotificationManager) phone.app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static <T> T last(List<T> list) {
        // The list must not be empty, or get throws.
        return list.get(list.size() - 1);
    }
}
