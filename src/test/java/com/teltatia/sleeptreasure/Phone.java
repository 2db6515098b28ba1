/*
 * The back stack of ActivityControllers is the state every method shares. start pushes onto it;
 * follow drains the intents the app passed to startActivity and pops finished screens; idle and
 * waitFor call follow between looper steps, so the app's own starts only take effect once one of
 * them runs. Intents for other packages collect in external, where toWeChat takes them, and
 * weChatAnswers sends answers back through the OpenSDK so that they start the app's wxapi screens.
 * The constructor replaces the JVM-wide ProxySelector and resets app statics, so close must run
 * after each use to restore the selector and stop the server.
 */
package com.teltatia.sleeptreasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltatia.sleeptreasure.net.Urls;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendServer;

/**
 * Does the phone's part for a test or the start: starts the backend stand-in on a free loopback
 * port and points the app at it, launches the app's launcher activity, follows the activities the
 * app itself starts (and finishes) as the phone would, runs the main looper, and reads what is on
 * screen; it also plays WeChat, the phone's other app. Nothing of the app's own work is done here.
 */
public class Phone implements AutoCloseable {

    /**
     * Package name that WeChat's package, requests and answers are matched against.
     */
    private static final String WECHAT = "com.tencent.mm";
    /**
     * Started by the constructor and stopped by close; tests reach it directly to mark orders
     * paid.
     */
    public final BackendServer server;
    /**
     * The same Application is shared by the whole Robolectric test, so state the app keeps on it
     * lasts for every screen this phone starts.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    /** The app's activities, bottom to top, as the phone's back stack holds them. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents the app sent to other apps (browser, store, WeChat, picker...), in order. */
    public final List<Intent> external = new ArrayList<>();

    /**
     * Saved before the constructor replaces it, so close can put the JVM's own selector back.
     */
    private final ProxySelector jvmNetwork = ProxySelector.getDefault();

    public Phone() throws Exception {
        // The phone's network holds the stand-in alone: the SDKs' own hosts are refused at once.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Loopback goes direct. Every other host goes through a proxy at loopback port 9:
                // a SOCKS proxy for socket URIs and an HTTP proxy for the rest.
                return List.of("127.0.0.1".equals(uri.getHost()) ? Proxy.NO_PROXY : new Proxy(
                        "socket".equals(uri.getScheme()) ? Proxy.Type.SOCKS : Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            // Failed connections are neither recorded nor retried; the caller just sees its own
            // IOException.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        // A new process starts the app's statics afresh; the test JVM keeps them from test to test.
        AppConfig.payTypeInfo = null;
        AppConfig.payStatus = 0;
        AppConfig.loginTask = 0;
        AppConfig.extractType = 1;
        AppConstants.api = null;
        UserInfoUtils.setLoginData(null);
        // Port 0 lets the server take any free port, which getPort reads back.
        server = new BackendServer(0);
        // Set only after the server is up, since its port is unknown until then.
        Urls.CURRENT_URL = "http://127.0.0.1:" + server.getPort() + "/";
        // A fixed device id, so that requests are repeatable; AppDataManagerTest expects it as
        // field 4 of the API header.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** Taps the app's icon: starts the launcher activity from the manifest and follows on. */
    public Activity launch() {
        // The launch intent resolves the manifest's launcher activity in the app's own package, so
        // start stacks it rather than sending it to external.
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public Activity launch(Intent intent) {
        // start only builds the first screen; idle then lets it run and follows whatever it starts
        // (a splash handing on to the main screen, say), so the activity returned is whatever ends
        // up on top.
        start(intent);
        idle();
        return top();
    }

    /** The stand-in's clock stands still at this time of the phone's zone. */
    public void setServerTime(LocalDateTime time) {
        // The time is read in the JVM's default zone: 08:00 local becomes the instant that zone
        // calls 08:00, and the server's clock stays fixed there.
        ZoneId zone = ZoneId.systemDefault();
        server.setClock(Clock.fixed(time.atZone(zone).toInstant(), zone));
    }

    /** First launch with the privacy dialog agreed to, run until the main screen has logged in. */
    public MainActivity launchAgreed() {
        launch();
        // dialog() fails the test if no dialog is on the top screen, so this needs the privacy
        // dialog a first launch shows.
        click(dialog().findViewById(R.id.tv_agree));
        return waitForLogin();
    }

    /** Waits for the main screen and for its device login to have been answered. */
    public MainActivity waitForLogin() {
        MainActivity main = waitForActivity(MainActivity.class);
        waitFor("login", () -> UserInfoUtils.getLoginData() != null);
        return main;
    }

    /** First launch agreed, then the day's first login pops the daily red packet, and the start-up pop-ups are closed as a user would. */
    public MainActivity launchPastPopups() {
        MainActivity main = launchAgreed();
        // This text shows up once the start-up pop-ups have appeared; closing the dialogs before
        // then could miss those still to come.
        waitForText("面对面分享解锁");
        closeDialogs();
        return main;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        // An intent with no component, or a component in another package, is only recorded in
        // external; nothing is started for it.
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (name == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
            external.add(intent);
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            // The launch mode comes from the manifest. A class missing there, or absent from the
            // classpath, ends the test with an AssertionError.
            ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            // singleTask: if an instance is already on the stack, each screen above it is finished
            // and destroyed from the top down, and the instance gets the intent rather than a new
            // copy being made. With no instance, the code falls through to an ordinary start.
            if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                for (int i = 0; i < stack.size(); i++) {
                    if (stack.get(i).get().getClass() == cls) {
                        while (stack.size() > i + 1) {
                            ActivityController<? extends Activity> above = stack.remove(stack.size() - 1);
                            above.get().finish();
                            above.pause().stop().destroy();
                        }
                        ActivityController<? extends Activity> existing = stack.get(i);
                        // setIntent runs before newIntent, so getIntent already returns the new
                        // intent inside onNewIntent and keeps returning it afterwards.
                        existing.get().setIntent(intent);
                        existing.newIntent(intent).restart().resume();
                        return;
                    }
                }
            }
            // The order is the system's: the old top pauses, the new one is created, started and
            // resumed by setup, and only then does the old one stop. A screen below that is
            // already finishing gets neither call, since follow will destroy it.
            ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (below != null && !below.get().isFinishing()) {
                below.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.add(controller);
            controller.setup();
            if (below != null && !below.get().isFinishing()) {
                below.stop();
            }
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands started activities to the phone and takes finished ones off the stack. */
    private void follow() {
        Intent next;
        // The loop also catches the starts made by the onCreate of a screen it has just set up,
        // because the shadow records them before the next poll.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            start(next);
        }
        // The scan goes from the top down, so a removal never shifts an index still to be visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                // Taken before the removal; only the loss of the top screen brings the one below
                // it back to resumed, while removing a buried screen leaves the top as it is.
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                // An activity already destroyed (by its own finish having run its course) is not
                // taken through its lifecycle a second time.
                if (!c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
        }
    }

    /** Runs what is due on the main looper, then lets a little phone time pass. */
    public void idle() {
        // Five rounds of 100 ms give 500 ms of looper time, with follow between them so that
        // started screens run within the same span.
        for (int i = 0; i < 5; i++) {
            follow();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A last follow catches starts and finishes made during the final looper step.
        follow();
    }

    /** Lets phone time pass (in 100 ms steps, the looper running) until the condition holds. */
    public void waitFor(String what, BooleanSupplier condition) {
        // The 20-second limit is real time, not looper time. Each round advances the looper by 100
        // ms, and the 5 ms sleep gives background threads (network calls to the server) real time
        // to answer.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            follow();
            // The condition is checked after follow and before any idling, so a condition that
            // already holds returns at once without moving the clock.
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait goes on; only the time limit ends
                // it.
                Thread.currentThread().interrupt();
            }
        }
        // fail throws, so the method never returns normally without the condition having held.
        fail("timed out waiting for " + what + "; screen: " + screen());
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T waitForActivity(Class<T> cls) {
        // isInstance means a subclass of cls on top also counts.
        waitFor(cls.getSimpleName(), () -> !stack.isEmpty() && cls.isInstance(top()));
        return (T) top();
    }

    public void waitForText(String text) {
        waitFor("text '" + text + "'", () -> screen().contains(text));
    }

    /** Waits until a toast containing the text has been shown. */
    public void waitForToast(String text) {
        // A toast with this text shown at any earlier point counts, as does the latest toast's
        // text containing it; String.valueOf turns a missing latest toast into text rather than a
        // NullPointerException.
        waitFor("toast '" + text + "'", () -> ShadowToast.showedToast(text)
                || String.valueOf(ShadowToast.getTextOfLatestToast()).contains(text));
    }

    public Activity top() {
        // null when no screen is on the stack.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public List<Activity> activities() {
        // A new list, bottom to top, holding the current instances; later changes to the stack do
        // not reach it.
        List<Activity> list = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            list.add(c.get());
        }
        return list;
    }

    /**
     * The dialogs showing on the top screen, newest first: those made with the top activity, which their
     * own context wraps. (A dialog's owner activity is only set by Activity.showDialog, which the app does
     * not use, so getOwnerActivity() is null for all of its dialogs.)
     */
    public List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The walk goes from the last shown back to the first, which gives newest first. The
        // contains check keeps a dialog that was shown more than once to a single entry.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && top() != null && activityOf(d) == top() && !showing.contains(d)) {
                showing.add(d);
            }
        }
        return showing;
    }

    private static Activity activityOf(Dialog dialog) {
        Context context = dialog.getContext();
        // Unwraps wrappers, such as the themed wrapper a Dialog builds around the context it is
        // given, until an Activity turns up. A chain that ends at anything else, the Application
        // for example, gives null, and such a dialog is never counted as on the top screen.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The newest dialog showing on the top screen, or fails. */
    public Dialog dialog() {
        List<Dialog> showing = dialogs();
        if (showing.isEmpty()) {
            fail("no dialog showing on the top screen; screen: " + screen());
        }
        // Index 0 is the newest, because dialogs() lists them in that order.
        return showing.get(0);
    }

    /** Whether a dialog is showing on the top screen. */
    public boolean dialogShowing() {
        return !dialogs().isEmpty();
    }

    /** Lets the phone run, closes every dialog then showing (as the back key would: the app's dialogs take no cancel listener) and lets it run again. */
    public void closeDialogs() {
        // The first idle lets pop-ups still pending on the looper show, so that they are closed as
        // well.
        idle();
        // Unlike dialogs(), this closes every dialog showing, whatever screen it was built on.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                d.cancel();
            }
        }
        idle();
    }

    /** Selects a tab of the main screen and waits for the user refresh that a tab select sends. */
    public void select(MainActivity main, int tab) {
        // The comparison is by identity, so the refresh is seen when a new login-data object has
        // been stored, even one with equal content.
        Object before = UserInfoUtils.getLoginData();
        main.jumpToTabPage(tab);
        waitForRefresh("selecting tab " + tab, before);
        idle();
    }

    /** Waits for the user to be refreshed: login data other than those loaded before. */
    public void waitForRefresh(String after, Object before) {
        // If before is null, the first login data stored at all counts as the refresh.
        waitFor("the user refresh after " + after, () -> UserInfoUtils.getLoginData() != before);
    }

    /** Taps a view, then lets the phone run. */
    public void click(View view) {
        if (view == null) {
            // fail throws, so a null view is never clicked.
            fail("nothing to click; screen: " + screen());
        }
        view.performClick();
        idle();
    }

    public void back() {
        // Whatever the screen does on back (finishing itself, say) takes effect when idle's follow
        // removes it from the stack.
        top().onBackPressed();
        idle();
    }

    /** The phone is turned: the top activity is recreated, as on any configuration change, and keeps its view models. */
    public Activity rotate() {
        // The controller stays on the stack and holds the new instance afterwards, which is why
        // top() returns the recreated activity.
        stack.get(stack.size() - 1).recreate();
        idle();
        return top();
    }

    /** The app goes to the background (Home, or another app in front): its top activity stops. */
    public void leaveApp() {
        // Only the top screen is stopped, the same as returnToApp only restarting the top one; the
        // two are meant to be called as a pair.
        stack.get(stack.size() - 1).pause().stop();
        idle();
    }

    /** The user comes back to the app where it was left (back from the other app, or recents). */
    public void returnToApp() {
        stack.get(stack.size() - 1).restart().resume();
        idle();
    }

    /** WeChat is installed: signed with the certificate the OpenSDK checks, naming the pay entry it needs for a PayReq. */
    public void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = WECHAT;
        // The signature is read by reflection from the SDK's own class, so it is always the value
        // that version of the SDK compares against.
        weChat.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(ReflectionHelpers.loadClass(
                getClass().getClassLoader(), "com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = WECHAT;
        weChat.applicationInfo.metaData = new Bundle();
        // Without this meta-data entry WeChat names no pay entry, which the SDK needs for a
        // PayReq.
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    /** Waits for the app's next request to WeChat and hands it to WeChat: it leaves `external`. */
    public Intent toWeChat() {
        // Only the newest external intent is looked at; intents sent earlier to other apps stay in
        // the list.
        waitFor("a request to WeChat", () -> !external.isEmpty() && external.get(external.size() - 1).getComponent() != null
                && WECHAT.equals(external.get(external.size() - 1).getComponent().getPackageName()));
        return external.remove(external.size() - 1);
    }

    /** WeChat answers (auth, share or pay) as its SDK does: it starts the app's wxapi entry screen with the response. */
    public void weChatAnswers(BaseResp resp) {
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        // Pay answers go to WXPayEntryActivity and every other type to WXEntryActivity, matching
        // the two screens the app declares.
        answer.targetClassName = app.getPackageName() + ".wxapi."
                + (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX ? "WXPayEntryActivity" : "WXEntryActivity");
        answer.content = "weixin://sendresp";
        answer.bundle = new Bundle();
        // The response writes its own fields into the bundle, and the receiving screen reads them
        // back from there.
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // Send has to see WeChat's package as the sender, so the application is wrapped with that
        // name. Send starts the entry screen through startActivity, which the following idle picks
        // up; a false result fails the test.
        assertTrue(MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return WECHAT;
            }
        }, answer));
        idle();
    }

    /** Waits for the app's next request to WeChat, which must be an auth request (WeChat login), and reads it. */
    public SendAuth.Req authRequest() {
        Intent request = toWeChat();
        // The default of 0 makes a request with no command extra fail here as well.
        assertEquals("command of the request to WeChat", ConstantsAPI.COMMAND_SENDAUTH, request.getIntExtra("_wxapi_command_type", 0));
        return new SendAuth.Req(request.getExtras());
    }

    /** WeChat answers the auth request as the user chose: with a code, or with an error. */
    public void weChatAnswers(SendAuth.Req req, String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The answer echoes the request's state, as WeChat does, so that the app can tie it to its
        // request.
        resp.state = req.state;
        weChatAnswers(resp);
    }

    /** The user lets the app log in with WeChat (its auth request, returned, answered with the code): the app toasts its success and the user is WeChat-bound. */
    public SendAuth.Req weChatLogsIn(String code) {
        SendAuth.Req req = authRequest();
        weChatAnswers(req, code, BaseResp.ErrCode.ERR_OK);
        // Both waits have to pass: first the success toast, then login data marked as
        // WeChat-bound, which comes from a later reply from the server.
        waitForToast("登录成功，开始睡觉赚钱吧！");
        waitFor("WeChat bound", () -> UserInfoUtils.getLoginData().getUserInfo().isWx_empower());
        return req;
    }

    /** Waits for the app's next request to WeChat and reads it as the pay request it is. */
    public PayReq payRequest() {
        PayReq req = new PayReq();
        // A request that is not a pay request still gets read; fields it lacks stay unset rather
        // than failing here.
        req.fromBundle(toWeChat().getExtras());
        return req;
    }

    /** The user pays the order in WeChat: the provider's notice reaches the stand-in (unpaid until then), then WeChat answers that it is paid. */
    public void weChatPays(String prepayId) {
        // The server is marked paid before WeChat answers, so that any check of the order the app
        // makes after the answer finds it paid; markPaid has to know the prepay id.
        assertTrue(server.markPaid(prepayId));
        PayResp paid = new PayResp();
        paid.prepayId = prepayId;
        weChatAnswers(paid);
    }

    /** Texts on screen: the top activity's shown text views, then those of the showing dialogs. */
    public String screen() {
        // Gives text such as "[MainActivity] Sleep | Earn | [dialog] Agree | ": the top screen's
        // name and texts, then those of every dialog showing, whatever screen it belongs to.
        StringBuilder sb = new StringBuilder();
        Activity top = top();
        if (top != null) {
            sb.append('[').append(top.getClass().getSimpleName()).append("] ");
            texts(top.getWindow().getDecorView(), sb);
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                sb.append("[dialog] ");
                texts(d.getWindow().getDecorView(), sb);
            }
        }
        return sb.toString();
    }

    private static void texts(View root, StringBuilder sb) {
        for (View view : shownViews(root)) {
            // Empty text views are left out, so blank labels add no separators.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                sb.append(((TextView) view).getText()).append(" | ");
            }
        }
    }

    /** The first shown view that matches: in the dialogs showing on the top screen, newest first, then on the screen itself. */
    public View find(Predicate<View> matcher) {
        // Dialogs are searched first, newest first, because they sit over the screen; only after
        // that is the top activity's window searched.
        for (Dialog d : dialogs()) {
            View found = find(d.getWindow().getDecorView(), matcher);
            if (found != null) {
                return found;
            }
        }
        // Needs a screen on the stack; top() is null when there is none.
        return find(top().getWindow().getDecorView(), matcher);
    }

    /** The first shown view under the root (the root included) that matches, parents before their children. */
    public static View find(View root, Predicate<View> matcher) {
        for (View view : shownViews(root)) {
            if (matcher.test(view)) {
                return view;
            }
        }
        return null;
    }

    /** The shown views under the root, the root first and each parent before its children (a hidden parent hides them all). */
    private static List<View> shownViews(View root) {
        List<View> shown = new ArrayList<>();
        // isShown is false if the root or any of its ancestors is not visible, and nothing under a
        // root that is not shown gets listed.
        if (root.isShown()) {
            shown.add(root);
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                shown.addAll(shownViews(((ViewGroup) root).getChildAt(i)));
            }
        }
        return shown;
    }

    @Override
    public void close() {
        // Screens are torn down from the top down, and those already destroyed are skipped.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        stack.clear();
        // On a phone the server outlives the app's screens. A request still on its way when they are
        // destroyed has no one left to take its answer or its error; were the stand-in stopped under it,
        // its error would reach the crash reporter, which ends the process (the test JVM). So the
        // requests on the app's io threads finish first.
        long end = System.currentTimeMillis() + 10_000;
        // The wait is capped at 10 seconds of real time in 10 ms naps, so a request that hangs
        // only delays close; an interrupt ends the wait at once.
        while (System.currentTimeMillis() < end && requestsRunning()) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The server stops before the JVM's proxy selector comes back, so the app's traffic never
        // leaves loopback while this phone is open.
        server.stop();
        ProxySelector.setDefault(jvmNetwork);
    }

    /** Whether one of RxJava's io threads, on which the app sends its requests, is at work (not parked idle in its pool). */
    private static boolean requestsRunning() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // A thread blocked in socket I/O reports RUNNABLE, while a pool thread with no work is
            // WAITING or TIMED_WAITING, so only threads that are working count. The threads are
            // matched by name and sampled once per call.
            if (t.getName().startsWith("RxCachedThreadScheduler") && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
