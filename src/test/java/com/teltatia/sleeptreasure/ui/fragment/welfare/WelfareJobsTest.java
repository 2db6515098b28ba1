package com.teltatia.sleeptreasure.ui.fragment.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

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
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

/** J24-J29: sign-in and the new-user, daily and VIP tasks of the Welfare tab. */
@RunWith(RobolectricTestRunner.class)
public class WelfareJobsTest {
    private Phone phone;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        at(1, 10);
        // The phone's rule that the JVM lacks: network use on the main thread throws.
        ProxySelector phoneNetwork = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (Looper.getMainLooper().isCurrentThread()) {
                    throw new NetworkOnMainThreadException();
                }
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
        ZoneId zone = ZoneId.systemDefault();
        phone.server.setClock(Clock.fixed(LocalDateTime.of(2024, 5, day, hour, 0).atZone(zone).toInstant(), zone));
    }

    private void closeDialogs() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            d.dismiss();
        }
        phone.idle();
    }

    /** From the app's start to the Welfare tab, the start-up popups closed as a user would. */
    private void welfare() {
        main = (MainActivity) phone.launchAgreed();
        phone.waitForText("面对面分享解锁");
        closeDialogs();
        main.jumpToTabPage(2);
        phone.waitForText("浏览满15秒");
        // The day's sign-in answers on its own: wait for its dialog (a review build hides the card instead).
        phone.waitFor("sign-in", () -> phone.screen().contains("天翻倍") || !main.findViewById(R.id.cv_sign).isShown());
    }

    /** Taps the task row with this title. */
    private void tapTask(String title) {
        for (int list : new int[]{R.id.rv_new, R.id.rv_daily, R.id.rv_vip}) {
            RecyclerView rv = main.findViewById(list);
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView t = rv.getChildAt(i).findViewById(R.id.tv_task_title);
                if (title.contentEquals(t.getText())) {
                    phone.click(rv.getChildAt(i));
                    return;
                }
            }
        }
        throw new AssertionError("no task " + title + "; screen: " + phone.screen());
    }

    private void type(int id, String text) {
        ((EditText) phone.dialog().findViewById(id)).setText(text);
    }

    private void reward(int coins) {
        phone.waitForText("恭喜成功 | 获得" + coins + "金币，金币可兑换现金");
        closeDialogs();
    }

    /** WeChat's signing certificate, as the OpenSDK checks it before it talks to WeChat. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    private void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        shadowOf(phone.app.getPackageManager()).installPackage(weChat);
    }

    /** The last request the app sent to WeChat. */
    private Intent toWeChat() {
        Intent last = phone.external.get(phone.external.size() - 1);
        assertEquals("com.tencent.mm", last.getComponent().getPackageName());
        return last;
    }

    /** WeChat's part: it authorises the app and starts the app's WXEntryActivity with its answer. */
    private void weChatAuthorises(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = phone.app.getPackageName();
        answer.launchMode = 0;
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        Intent[] sent = new Intent[1];
        MMessageActV2.send(new ContextWrapper(phone.app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }

            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        }, answer);
        phone.launch(sent[0].putExtra("wx_token_key", "com.tencent.mm.openapi.token"));
    }

    /** Another phone with the app: the stand-in gives it an account, whose id is returned. */
    private long friend() throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(Urls.CURRENT_URL + "onLogin").openConnection(Proxy.NO_PROXY);
        c.setDoOutput(true);
        c.getOutputStream().write("device_id=friend".getBytes(StandardCharsets.UTF_8));
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("userInfo").get("id").getAsLong();
    }

    /** The user leaves the app (for the browser) and comes back after this much real time. */
    private void awayFor(long millis) throws InterruptedException {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(main);
        in.callActivityOnStop(main);
        Thread.sleep(millis);
        in.callActivityOnRestart(main);
        in.callActivityOnStart(main);
        in.callActivityOnResume(main);
        phone.idle();
    }

    @Test
    public void signInOncePerDayFillsTheGridAndOffersVip() {
        welfare();
        phone.waitForText("+10金币，还差6天翻倍");
        assertTrue(phone.screen().contains("10≈0.00元"));
        phone.click(phone.dialog().findViewById(R.id.btn_confirm));
        phone.waitForActivity(VipPrivilegeActivity.class);
        phone.back();
        assertTrue(phone.screen(), phone.screen().startsWith("[MainActivity] 福利中心 | +10 | 允许后台运行"));

        // Again the same day: no second sign-in.
        main.jumpToTabPage(0);
        main.jumpToTabPage(2);
        phone.idle();
        assertFalse(phone.dialogShowing());

        at(2, 9);
        main.jumpToTabPage(0);
        main.jumpToTabPage(2);
        phone.waitForText("+20金币，还差5天翻倍");
        assertTrue(phone.screen().contains("30≈0.00元"));
        assertTrue(phone.screen(), phone.screen().startsWith("[MainActivity] 福利中心 | +10 | +20 | 允许后台运行"));
    }

    @Test
    public void aReviewBuildHidesTheSignCardWithoutAWord() {
        phone.server.setReview(true);
        welfare();
        assertEquals(View.GONE, main.findViewById(R.id.cv_sign).getVisibility());
        assertFalse(phone.dialogShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void taskListsShowWhatIsLeftToClaim() {
        welfare();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("允许后台运行 | +500 | 保持计时不中断 | 去完成 | 填写邀请人ID | +1000"));
        assertTrue(screen, screen.contains("看视频 | 300 | 看完一段视频 | 去完成"));
        assertTrue(screen, screen.contains("升级VIP | 金币翻倍，提现不限次数 | 点击看看"));
    }

    @Test
    public void theBatteryTaskAsksForTheWhiteListBeforeItPays() {
        welfare();
        closeDialogs();
        tapTask("允许后台运行");
        Intent ask = phone.external.get(phone.external.size() - 1);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, ask.getAction());
        assertEquals("package:com.teltatia.sleeptreasure", ask.getDataString());
        assertFalse(phone.screen(), phone.dialogShowing());

        PowerManager power = (PowerManager) phone.app.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIgnoringBatteryOptimizations(phone.app.getPackageName(), true);
        tapTask("允许后台运行");
        reward(500);
        assertEquals(510, UserInfoUtils.getLoginData().getUserInfo().getGold_coin());
        phone.waitFor("list reloaded", () -> !phone.screen().contains("允许后台运行"));
    }

    @Test
    public void unfinishedNewTasksOpenTheirStep() {
        welfare();
        closeDialogs();
        tapTask("参加早起挑战");
        phone.waitForActivity(ClockActivity.class);
        phone.back();

        tapTask("邀请一位好友");
        phone.waitForToast("您还未安装微信客户端");
        installWeChat();
        tapTask("邀请一位好友");
        phone.waitFor("auth request", () -> !phone.external.isEmpty());
        assertEquals(1, toWeChat().getIntExtra("_wxapi_command_type", 0));
        assertEquals(0, AppConfig.loginTask);

        tapTask("微信授权登录");
        phone.waitFor("auth request", () -> phone.external.size() == 2);
        assertEquals(1, toWeChat().getIntExtra("_wxapi_command_type", 0));
        assertEquals(1, AppConfig.loginTask);
        assertTrue(phone.screen().contains("微信授权登录"));
    }

    @Test
    public void anInviterIdIsBoundAndPays() throws Exception {
        long friend = friend();
        welfare();
        closeDialogs();
        tapTask("填写邀请人ID");
        phone.waitForText("（成功输入就会得1000金币）");
        phone.click(phone.dialog().findViewById(R.id.btn_invite_confirm));
        phone.waitForToast("请输入邀请人ID");
        assertTrue(phone.dialogShowing());

        type(R.id.et_invite_id, String.valueOf(UserInfoUtils.getLoginData().getUserInfo().getId()));
        phone.click(phone.dialog().findViewById(R.id.btn_invite_confirm));
        phone.waitForToast("不能填写自己的ID");
        assertFalse(phone.dialogShowing());

        tapTask("填写邀请人ID");
        phone.waitForText("（成功输入就会得1000金币）");
        type(R.id.et_invite_id, String.valueOf(friend));
        phone.click(phone.dialog().findViewById(R.id.btn_invite_confirm));
        reward(1000);
        phone.waitFor("list reloaded", () -> !phone.screen().contains("填写邀请人ID"));
    }

    @Test
    public void aPhoneNumberIsBoundWithItsCodeAndPays() {
        welfare();
        closeDialogs();
        tapTask("绑定手机号");
        phone.waitFor("phone dialog", () -> phone.dialogShowing());
        phone.click(phone.dialog().findViewById(R.id.tv_phone_acquire_verify));
        phone.waitForToast("请输入手机号");

        type(R.id.et_phone_num, "13800138000");
        phone.click(phone.dialog().findViewById(R.id.tv_phone_acquire_verify));
        phone.waitForToast("成功获取验证码");
        phone.click(phone.dialog().findViewById(R.id.btn_phone_verify));
        phone.waitForToast("请输入验证码");

        type(R.id.et_phone_verify, phone.server.verifyCode("13800138000"));
        phone.click(phone.dialog().findViewById(R.id.btn_phone_verify));
        reward(1000);
        phone.waitFor("list reloaded", () -> !phone.screen().contains("绑定手机号"));
    }

    @Test
    public void dailyTasksAskForWeChatThenLeadWhereTheyAreDone() {
        welfare();
        closeDialogs();
        tapTask("领一次饭补");
        phone.waitForToast("您还未安装微信客户端");
        assertTrue(phone.external.isEmpty());

        installWeChat();
        tapTask("领一次饭补");
        phone.waitFor("auth request", () -> !phone.external.isEmpty());
        assertEquals(1, toWeChat().getIntExtra("_wxapi_command_type", 0));
        weChatAuthorises("wx-code-1");
        phone.waitForToast("登录成功，开始睡觉赚钱吧！");
        phone.waitFor("WeChat bound", () -> UserInfoUtils.getLoginData().getUserInfo().isWx_empower());

        tapTask("领一次饭补");
        phone.waitFor("Eat tab", () -> !main.getSupportFragmentManager().findFragmentByTag(EatFragment.TAG).isHidden());
        main.jumpToTabPage(2);
        phone.idle();

        tapTask("分享给好友");
        phone.waitFor("share", () -> phone.external.size() == 2);
        Intent share = toWeChat();
        assertEquals(2, share.getIntExtra("_wxapi_command_type", 0));
        WXMediaMessage shared = WXMediaMessage.Builder.fromBundle(share.getExtras());
        assertEquals("睡觉也能赚钱", shared.title);
        long me = UserInfoUtils.getLoginData().getUserInfo().getId();
        assertTrue(((WXWebpageObject) shared.mediaObject).webpageUrl.endsWith("invite?code=" + me));

        tapTask("早起打卡");
        phone.waitForActivity(ClockActivity.class);
        phone.back();
        tapTask("升级VIP");
        phone.waitForActivity(VipPrivilegeActivity.class);
    }

    @Test
    public void theVideoTaskPaysAfterTheRewardedVideo() {
        welfare();
        closeDialogs();
        tapTask("看视频");
        assertTrue(phone.dialogShowing());
        assertFalse(phone.screen().contains("恭喜成功"));
        reward(300);
        phone.waitFor("list reloaded", () -> !phone.screen().contains("看完一段视频"));
    }

    @Test
    public void thePageVisitPaysOnlyAfterFifteenSeconds() throws Exception {
        welfare();
        closeDialogs();
        tapTask("浏览活动页");
        Intent page = phone.external.get(0);
        assertEquals("https://m.example.com/activity", page.getDataString());
        assertTrue(page.hasCategory(Intent.CATEGORY_BROWSABLE));

        awayFor(2000);
        phone.waitForText("奖励失败 | 未满15秒，访问体验满15秒回来即可获得金币奖励 | 立即点击重新浏览");
        phone.click(phone.dialog().findViewById(R.id.tv_btn));
        assertEquals(2, phone.external.size());
        assertEquals(10, UserInfoUtils.getLoginData().getUserInfo().getGold_coin());

        awayFor(15_500);
        reward(200);
        phone.waitFor("list reloaded", () -> !phone.screen().contains("浏览满15秒"));
    }
}
