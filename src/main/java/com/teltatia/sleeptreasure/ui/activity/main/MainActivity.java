/*
 * Hosts the app's four bottom-tab fragments and reacts to the login, user-info, red-packet and
 * VIP-purchase results that MainViewModel reports through the MainNavigator callbacks. init sets
 * up the fragments, starts login and subscribes to WeChat login and payment events on RxBus. It
 * then builds the navigation bar, registers a push receiver and applies any tab jump carried by
 * the launching intent. Tab clicks, push extras and new intents all end in selecting a tab, which
 * hides every fragment and shows one. A single reused CreateDialog shows every popup, and
 * OnDialogClick turns their button clicks into view-model calls, store links, payment flows, tab
 * jumps or app exit.
 */
package com.teltatia.sleeptreasure.ui.activity.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.BuyVipBean;
import com.teltatia.sleeptreasure.data.model.api.GetRedPackageBean;
import com.teltatia.sleeptreasure.data.model.api.LoginBean;
import com.teltatia.sleeptreasure.databinding.ActivityMainBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.event.WeChatLoginEvent;
import com.teltatia.sleeptreasure.event.WeChatPayEvent;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.AppUpdateDialog;
import com.teltatia.sleeptreasure.ui.dialog.CommonUseDialog;
import com.teltatia.sleeptreasure.ui.dialog.ExitAppDialog;
import com.teltatia.sleeptreasure.ui.dialog.NewRedDialog;
import com.teltatia.sleeptreasure.ui.dialog.PayWayDialog;
import com.teltatia.sleeptreasure.ui.dialog.RateDialog;
import com.teltatia.sleeptreasure.ui.dialog.VipPrivilegeDialog;
import com.teltatia.sleeptreasure.ui.dialog.WithDrawableDialog;
import com.teltatia.sleeptreasure.ui.fragment.eat.EatFragment;
import com.teltatia.sleeptreasure.ui.fragment.my.MyFragment;
import com.teltatia.sleeptreasure.ui.fragment.sleep.SleepFragment;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareFragment;
import com.teltatia.sleeptreasure.utils.AlipayUtil;
import com.teltatia.sleeptreasure.utils.AppManager;
import com.teltatia.sleeptreasure.utils.BadgeUtil;
import com.teltatia.sleeptreasure.utils.LogUtils;
import com.teltatia.sleeptreasure.utils.RateUsUtils;
import com.teltatia.sleeptreasure.utils.RxBus;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.teltatia.sleeptreasure.utils.WxPayUtil;
import com.tencent.bugly.crashreport.CrashReport;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the navigator so the view model can call back, supplies the fragment injector for the
 * hosted fragments, and is the click listener for the dialogs it shows.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator, HasSupportFragmentInjector, OnDialogClickListener {

    /**
     * Used by getViewModel to build MainViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Returned from supportFragmentInjector so the hosted fragments can receive their injected
     * dependencies.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Holds 0 to 3, the tab index last chosen; updateCurrentPage refreshes the fragment at this
     * index, and it starts at 0.
     */
    private int lastSelectedPosition;  //标记点击的位置
    private FragmentManager fm;
    /**
     * The four tab fragments, indexed 0 to 3 in this order by switchFragment and
     * updateCurrentPage; they are either found by tag after recreation or created in initFragment.
     */
    private SleepFragment sleepFragment;
    private EatFragment eatFragment;
    private WelfareFragment welfareFragment;
    private MyFragment myFragment;
    private ActivityMainBinding activityMainBinding;
    private MainViewModel mainViewModel;
    /**
     * One dialog holder reused for every popup; each use swaps in a dialog, its arguments and
     * listener, then shows it.
     */
    private CreateDialog mDialog;
    /**
     * Red dot on the fourth tab, shown or hidden from the menu list after login and after each
     * user-info refresh.
     */
    private ShapeBadgeItem myBadgeItem;
    /**
     * Kept in a field so onDestroy can unregister the receiver added in handleOpenClick.
     */
    private MobPushReceiver mobPushReceiver;

    //判断是从商城返回的标志：1 点击去评分，2 返回或切到前台
    private int isJumpMarket;
    /**
     * VIP reward amounts copied from the purchase response in buyVipSuccess and read later by the
     * success dialog in either payment path.
     */
    private double vip_red_money;
    private String vip_red_gold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes a count of 0 to the launcher badge each time the screen becomes visible.
        clearAppBadge();
        // Second half of the rate flow: clicking the rate button sets the flag to 1, onStop turns
        // 1 into 2 once the store covers this screen, and this start sees 2, requests red packet
        // type 2 and clears the flag; any other start just resets it to 0.
        if (isJumpMarket == 2) {
            mainViewModel.getRedPackage(2);
        }
        isJumpMarket = 0;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void clearAppBadge() {
        BadgeUtil.showBadge(this, 0);
    }

    @Override
    protected void onStop() {
        // Only 1 becomes 2, so backgrounding the app without having clicked the rate button never
        // leads to the reward request.
        if (isJumpMarket == 1) {
            isJumpMarket = 2;
        }
        super.onStop();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Order matters: initData sets the binding and fragments that initNavigation uses, and the
        // push jump last selects a tab on the bar that initNavigation has just built.
        initData(savedInstanceState);
        initNavigation();
        handleOpenClick();
        //判断是否是 集成推送的跳转
        LogUtils.i("MobPushLog", "MainActivity:init:handlePushJump");
        handlePushJump(getIntent());
    }

    private void initData(Bundle savedInstanceState) {
        // The binding and mainViewModel must both be set before anything below; mainViewModel is
        // assigned in getViewModel.
        this.activityMainBinding = getViewDataBinding();
        mainViewModel.setNavigator(this);
        mDialog = new CreateDialog(MainActivity.this);

        fm = getSupportFragmentManager();
        // After recreation the fragment manager already holds the fragments under their tags, so
        // they are looked up rather than added again; initFragment then creates only those still
        // null.
        if (savedInstanceState != null) { //恢复已存在的fragment
            sleepFragment = (SleepFragment) fm.findFragmentByTag(SleepFragment.TAG);
            eatFragment = (EatFragment) fm.findFragmentByTag(EatFragment.TAG);
            welfareFragment = (WelfareFragment) fm.findFragmentByTag(WelfareFragment.TAG);
            myFragment = (MyFragment) fm.findFragmentByTag(MyFragment.TAG);
        }
        initFragment();
        // Starts the login request once the fragments exist.
        mainViewModel.onLogin();

        // The Disposable goes into the screen's disposables together with the others; errors and
        // completion are ignored.
        RxBus.getInstance().toObservable(WeChatLoginEvent.class).subscribe(new Observer<WeChatLoginEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                getScreenDisposables().add(d);
            }

            @Override
            public void onNext(WeChatLoginEvent weChatLoginEvent) {
                // Only an authorized result carries a code, which is passed to updateUserWx.
                if (weChatLoginEvent.isAuthorizedStatus()) { //微信授权成功
                    String code = weChatLoginEvent.getCode();
                    mainViewModel.updateUserWx(code);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        RxBus.getInstance().toObservable(WeChatPayEvent.class).subscribe(new Observer<WeChatPayEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                getScreenDisposables().add(d);
            }

            @Override
            public void onNext(WeChatPayEvent weChatPayEvent) {
                // In this class payStatus becomes 6 only in buyVipSuccess, right after a WeChat
                // payment starts, so events at other times do nothing; success resets it to 0 so a
                // repeated success event shows nothing, while a failed payment leaves it at 6.
                if (AppConfig.payStatus == 6) {
                    if (weChatPayEvent.getIsPaySuccess()) {
                        AppConfig.payStatus = 0;
                        //支付成功的逻辑
                        UserInfoUtils.getLoginData().setIs_vip(true);
                        // The withdraw dialog shows the amounts saved by buyVipSuccess; for
                        // example gold "100" and money 1.0 give the text 100≈￥1.0元.
                        mDialog.setDialog(new WithDrawableDialog(mContext));
                        Bundle budle = new Bundle();
                        budle.putString("title", "恭喜升级VIP");
                        budle.putString("money", vip_red_gold + "≈" + "￥" + vip_red_money + "元");
                        budle.putString("button", "点击去提现");
                        mDialog.setArguments(budle);
                        mDialog.setOnDialogClickListener(MainActivity.this);
                        mDialog.showDialog();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void handleOpenClick() {
        // Of the receiver's callbacks, only the notification-opened one acts; the rest are empty.
        MobPush.addPushReceiver(mobPushReceiver = new MobPushReceiver() {
            @Override
            public void onCustomMessageReceive(Context context, MobPushCustomMessage mobPushCustomMessage) {
            }

            @Override
            public void onNotifyMessageReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
            }

            @Override
            public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message) {
                HashMap<String, String> extrasMap = message.getExtrasMap();
                // The extra is copied into a fresh Intent under the same key so handlePushJump,
                // also used for launch and new intents, can read it.
                if (extrasMap.get("jump_type") != null) {
                    Intent intent = new Intent();
                    intent.putExtra("jump_type", extrasMap.get("jump_type"));
                    LogUtils.i("MobPushLog", "MainActivity:onNotifyMessageOpenedReceive:handlePushJump");

                    handlePushJump(intent);
                }
            }

            @Override
            public void onTagsCallback(Context context, String[] tags, int operation, int errorCode) {
            }

            @Override
            public void onAliasCallback(Context context, String alias, int operation, int errorCode) {

            }
        });
    }

    /**
     * Parses the jump_type extra as a number and picks a tab: 16 selects tab 1, 17 tab 0 and 18
     * tab 2; a missing extra, a null intent or any other number leaves the tab unchanged. For
     * example "18" parses to 18 and selects tab 2.
     */
    private void handlePushJump(Intent intent) {

        if (intent != null) {
            if (intent.getStringExtra("jump_type") != null) {
                LogUtils.i("MobPushLog", "MainActivity:handlePushJump:jump_type" + intent.getStringExtra("jump_type"));

                switch (Integer.parseInt(intent.getStringExtra("jump_type"))) {
                    case 16:
                        jumpToTabPage(1);
                        break;
                    case 17:
                        jumpToTabPage(0);
                        break;
                    case 18:
                        jumpToTabPage(2);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void initFragment() {
        // Adds only the fragments that were not restored, all into the same container, then hides
        // all four so switchFragment alone decides which one is visible.
        FragmentTransaction ft = fm.beginTransaction();
        if (sleepFragment == null) {
            sleepFragment = SleepFragment.newInstance();
            ft.add(R.id.fl_content, sleepFragment, SleepFragment.TAG);
        }
        if (eatFragment == null) {
            eatFragment = EatFragment.newInstance();
            ft.add(R.id.fl_content, eatFragment, EatFragment.TAG);
        }
        if (welfareFragment == null) {
            welfareFragment = WelfareFragment.newInstance();
            ft.add(R.id.fl_content, welfareFragment, WelfareFragment.TAG);
        }
        if (myFragment == null) {
            myFragment = MyFragment.newInstance();
            ft.add(R.id.fl_content, myFragment, MyFragment.TAG);
        }
        ft.hide(sleepFragment);
        ft.hide(eatFragment);
        ft.hide(welfareFragment);
        ft.hide(myFragment);
        ft.commit();
        // Runs the transaction now rather than later, so the fragments are already added when init
        // goes on to switchFragment and the tab listener.
        fm.executePendingTransactions();
    }

    /**
     * Public entry that reruns the login request from outside this class; the view model reports
     * to the navigator set in initData.
     */
    public void onLogin() {
        mainViewModel.onLogin();
    }

    private void initNavigation() {
        // Small red oval at the top end corner of the fourth tab; setHideOnSelect(false) keeps it
        // visible while that tab is selected.
        myBadgeItem = new ShapeBadgeItem()
                .setShape(ShapeBadgeItem.SHAPE_OVAL)
                .setShapeColor(R.color.red_font)
                .setShapeColorResource(R.color.red_font)
                .setSizeInDp(this, 10, 10)
                .setEdgeMarginInDp(this, 2)
                .setGravity(Gravity.TOP | Gravity.END)
                .setHideOnSelect(false);
        // The order of addItem fixes the indices 0 to 3 used by switchFragment, updateCurrentPage,
        // handlePushJump, onNewIntent and OnDialogClick.
        activityMainBinding.bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        activityMainBinding.bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        activityMainBinding.bottomNavigationBar.addItem(new BottomNavigationItem(R.drawable.tab_icon1, "睡觉赚钱")
                .setActiveColor(getResources().getColor(R.color.black_font))
                .setInActiveColor(getResources().getColor(R.color.bottom_color_off))
                .setInactiveIconResource(R.mipmap.tab_icon1_off))
                .addItem(new BottomNavigationItem(R.drawable.tab_icon2, "吃饭红包")
                        .setActiveColor(getResources().getColor(R.color.black_font))
                        .setInActiveColor(getResources().getColor(R.color.bottom_color_off))
                        .setInactiveIconResource(R.mipmap.tab_icon2_off))
                .addItem(new BottomNavigationItem(R.drawable.tab_icon3, "福利中心")
                        .setActiveColor(getResources().getColor(R.color.black_font))
                        .setInActiveColor(getResources().getColor(R.color.bottom_color_off))
                        .setInactiveIconResource(R.mipmap.tab_icon3_off))
                .addItem(new BottomNavigationItem(R.drawable.tab_icon4, "我的")
                        .setActiveColor(getResources().getColor(R.color.black_font))
                        .setInActiveColor(getResources().getColor(R.color.bottom_color_off))
                        .setInactiveIconResource(R.mipmap.tab_icon4_off)
                        .setBadgeItem(myBadgeItem))
                .setFirstSelectedPosition(lastSelectedPosition)
                .initialise();
        switchFragment(0); //首次显示默认选中首页fragment
        activityMainBinding.bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Every tab change records the index for updateCurrentPage, shows its fragment and
                // refreshes user info; reselecting the current tab does nothing.
                lastSelectedPosition = position;
                switchFragment(position);
                mainViewModel.updateUserInfo();
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    /**
     * Selects the tab on the bar and relies on the bar's tab listener to switch the fragment and
     * record the position.
     */
    public void jumpToTabPage(int position) {
        activityMainBinding.bottomNavigationBar.selectTab(position);
    }

    /**
     * Hides all four, then shows the one at position, so a position outside 0 to 3 leaves every
     * fragment hidden; commit applies the change asynchronously.
     */
    private void switchFragment(int position) {
        FragmentTransaction transaction = fm.beginTransaction();
        //先隐藏所有
        transaction.hide(sleepFragment);
        transaction.hide(eatFragment);
        transaction.hide(welfareFragment);
        transaction.hide(myFragment);
        //逐个显示
        switch (position) {
            case 0:
                transaction.show(sleepFragment);
                break;
            case 1:
                transaction.show(eatFragment);
                break;
            case 2:
                transaction.show(welfareFragment);
                break;
            case 3:
                transaction.show(myFragment);
                break;
            default:
                break;
        }
        transaction.commit();
    }

    @Override
    public int getBindingVariable() {
        return BR.mainViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        // mainViewModel is assigned only here, and initData, onStart and the callbacks all read
        // it, so this must run before init.
        mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel.class);
        return mainViewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    /**
     * Grants the push SDK policy and refreshes the visible tab. It then syncs the fourth-tab badge
     * and registers the push alias and crash-report user id. Unless the review flag is set, it
     * posts the ongoing notification. Finally it shows each popup the login data asks for.
     */
    @Override
    public void onLoginSuccess(LoginBean.DataBean data) {
        MobSDK.submitPolicyGrantResult(true, null);
        updateCurrentPage();
        // Each menu entry titled with the fourth tab's label sets the badge; with no such entry or
        // an empty list the badge keeps its state, and with duplicates the last entry wins.
        if (UserInfoUtils.getLoginData() != null) {
            if (UserInfoUtils.getLoginData().getMenuList() != null) {
                for (LoginBean.DataBean.MenuListBean menuBean : UserInfoUtils.getLoginData().getMenuList()) {
                    if (menuBean.getTitle().equals("我的")) {
                        if (menuBean.isIs_red()) {
                            myBadgeItem.show();
                        } else {
                            myBadgeItem.hide();
                        }
                    }
                }
            }
        }

        //设置推送别名
        MobPush.setAlias(data.getUserInfo().getJp_alias());
        //设置 mob_push 显示消息数量
        MobPush.setShowBadge(true);
        //存储信息到bugly
        CrashReport.setUserId(String.valueOf(data.getUserInfo().getId()));
        // While the review flag is true no notification is posted; otherwise setNotification posts
        // or replaces the one with id 1.
        if (!data.isIsAndoridReview()) { //安卓审核状态
            setNotification();
        }

        if (UserInfoUtils.getLoginData() != null) {
            if (UserInfoUtils.getLoginData().getNew_red() != null) {
                //新手红包弹出框
                if (UserInfoUtils.getLoginData().getNew_red().isIsShow()) {
                    // Up to four popups follow in this order: new-user red packet, rate reward,
                    // VIP privilege, app update; each replaces the dialog and arguments held by
                    // the single mDialog before showing.
                    mDialog.setDialog(new NewRedDialog(mContext));
                    Bundle bundle = new Bundle();
                    // Both amounts are turned into strings with String.valueOf, so a value of 0.5
                    // arrives as "0.5".
                    bundle.putString("reward_money", String.valueOf(UserInfoUtils.getLoginData().getNew_red().getGold()));
                    bundle.putString("about_money", String.valueOf(UserInfoUtils.getLoginData().getNew_red().getMoney()));
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                }
            }
            //判断是否是评分跳转完成后弹出框
            if (UserInfoUtils.getLoginData().getRate_red() != null) {
                if (UserInfoUtils.getLoginData().getRate_red().isIsShow()) {
                    mDialog.setDialog(new RateDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putString("reward", String.valueOf(UserInfoUtils.getLoginData().getRate_red().getGold()));
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                }
            }
            //查看会员特权
            if (UserInfoUtils.getLoginData().getVipTabInfo() != null) {
                if (UserInfoUtils.getLoginData().getVipTabInfo().isIs_show()) {
                    LoginBean.DataBean.VipTabInfoBean vipTabInfo = UserInfoUtils.getLoginData().getVipTabInfo();
                    mDialog.setDialog(new VipPrivilegeDialog(this));
                    Bundle budle = new Bundle();
                    // Unlike the popups above, typed values go in directly: an int expiry and a
                    // double coupon amount.
                    budle.putInt("expiry_date", vipTabInfo.getExpiry_date());
                    budle.putDouble("coupon_money", vipTabInfo.getCoupon_money());
                    budle.putString("reward_gold_title", vipTabInfo.getReward_gold_title());
                    mDialog.setArguments(budle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                }
            }
            //app_version信息
            if (UserInfoUtils.getLoginData().getVersion_info() != null) {
                if (UserInfoUtils.getLoginData().getVersion_info().isIs_tip()) { //判断是否需要更新
                    List<String> desc_list = UserInfoUtils.getLoginData().getVersion_info().getDesc_list();
                    Bundle budle = new Bundle();
                    mDialog.setDialog(new AppUpdateDialog(this));
                    budle.putInt("tip_type", UserInfoUtils.getLoginData().getVersion_info().getTip_type());
                    // The cast to ArrayList is needed because putStringArrayList accepts only an
                    // ArrayList.
                    budle.putStringArrayList("desc_list", (ArrayList<String>) desc_list);
                    mDialog.setArguments(budle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                }
            }
        }

    }

    //更新当前页数据
    public void updateCurrentPage() {
        // Calls updateData on the fragment at lastSelectedPosition; any value outside 0 to 3
        // refreshes nothing.
        switch (lastSelectedPosition) {
            case 0:
                sleepFragment.updateData();
                break;
            case 1:
                eatFragment.updateData();
                break;
            case 2:
                welfareFragment.updateData();
                break;
            case 3:
                myFragment.updateData();
                break;
        }
    }

    @Override
    public void getRedPackageSuccess(GetRedPackageBean.DataBean data) {
        // Shows the reward, for example gold 50 and money 0.5 give text with 50 and ≈￥0.5元 wrapped
        // in a red font tag, and then asks for fresh user info.
        mDialog.setDialog(new CommonUseDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", "恭喜您");
        bundle.putString("commonContent", "成功获得" + data.getGold() + "金币<font color='#EE0000'>" + "≈￥" + data.getMoney() + "元" + "</font>" + "，金币可兑换现金");
        bundle.putString("commonBtn", "知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();

        mainViewModel.updateUserInfo();
    }

    @Override
    public void updateUserInfoSuccess(LoginBean.DataBean data) {
        // Stored first so updateCurrentPage, the badge loop below and later readers of
        // UserInfoUtils see the refreshed data.
        UserInfoUtils.setLoginData(data);
        //新手任务
        if (AppConfig.loginTask == 1 && data.getUserInfo().isWx_empower()) { //微信登录
            // New-user task reward 105 is claimed once the server has bound WeChat; loginTask is
            // cleared so later WeChat logins don't repeat it.
            welfareFragment.welfareViewModel.finishNewReward(105);
            AppConfig.loginTask = 0;
        }
        updateCurrentPage();
        if (UserInfoUtils.getLoginData() != null) {
            if (UserInfoUtils.getLoginData().getMenuList() != null) {
                // Same badge rule as in onLoginSuccess, applied to the refreshed menu list.
                for (LoginBean.DataBean.MenuListBean menuBean : UserInfoUtils.getLoginData().getMenuList()) {
                    if (menuBean.getTitle().equals("我的")) {
                        if (menuBean.isIs_red()) {
                            myBadgeItem.show();
                        } else {
                            myBadgeItem.hide();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void buyVipSuccess(BuyVipBean.DataBean data, int payWay) {
        // The amounts are saved before payment starts because the success dialog appears later
        // from an event or callback, not from this response.
        BuyVipBean.DataBean.RedInfoBean red_info = data.getRed_info();
        vip_red_money = red_info.getRed_money();
        vip_red_gold = red_info.getRed_gold();

        // payWay 1 and 2 pick the payment route; any other value only stores the reward amounts
        // and starts no payment.
        if (payWay == 1) { //微信支付
            BuyVipBean.DataBean.PayInfoBean pay_info = data.getPay_info();
            if (pay_info != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                // The package field is overwritten with the fixed value Sign=WXPay before the
                // request is passed to vipPay.
                pay_info.setPackagex("Sign=WXPay");
                wxPayUtil.vipPay(pay_info);
                // Set only after a non-null pay_info has gone to vipPay; the WeChatPayEvent
                // subscriber in initData acts only while this value holds.
                AppConfig.payStatus = 6;
            }
        } else if (payWay == 2) { //支付宝支付
            String orderString = data.getAli_payinfo().getOrderString();
            aliPay(orderString);
        }

    }

    private void aliPay(String orderString) {
        // The result listener is attached before confirmPay so the outcome can be delivered to it;
        // success mirrors the WeChat path, marking the cached user VIP and showing the withdraw
        // dialog, while failure only shows a toast.
        AlipayUtil mAlipayUtil = new AlipayUtil(orderString, MainActivity.this);
        mAlipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                //支付成功的逻辑
                UserInfoUtils.getLoginData().setIs_vip(true);
                mDialog.setDialog(new WithDrawableDialog(mContext));
                Bundle budle = new Bundle();
                budle.putString("title", "恭喜升级VIP");
                budle.putString("money", vip_red_gold + "≈" + "￥" + vip_red_money + "元");
                budle.putString("button", "点击去提现");
                mDialog.setArguments(budle);
                mDialog.setOnDialogClickListener(MainActivity.this);
                mDialog.showDialog();
            }

            @Override
            public void payFailed(String msg) {
                ToastUtils.show("支付失败");
            }
        });
        mAlipayUtil.confirmPay();
    }

    @Override
    public void onBackPressed() {
        // Never calls super, so Back never closes the screen directly; the exit dialog is shown
        // instead, and only its confirm button ends the app through AppManager.
        mDialog.setDialog(new ExitAppDialog(this));
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();

    }

    @Override
    public void OnDialogClick(int id, View view, Bundle bundle) {
        // Dispatches on the clicked view's id; the id argument is not used.
        switch (view.getId()) {
            case R.id.rl_new:
                // Requests red packet type 1 from the new-user popup; type 2 is requested from
                // onStart after the rate flow.
                mainViewModel.getRedPackage(1);
                break;
            case R.id.btn_rate:
                RateUsUtils.startMarket(this);
                // Arms the rate flow traced in onStop and onStart.
                isJumpMarket = 1;
                break;
            case R.id.btn_update:
                // Opens this app's store page; the catch covers a device with no handler for
                // market links, where startActivity throws.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse("market://details?id=" + "com.teltatia.sleeptreasure");
                    intent.setData(uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_confirm_exit:
                AppManager.getAppManager().AppExit();
                break;
            case R.id.btn_pay:
                // payWay comes from the dialog's bundle and is 0 when the key is absent; a null
                // bundle sends no purchase request.
                if (bundle != null) {
                    int payWay = bundle.getInt("payWay");
                    mainViewModel.toBuyVip(payWay);
                }
                break;
            case R.id.btn_vip_privilege:
                // Opens the payment-method chooser; mContext is cast to the listener, so it must
                // implement OnDialogClickListener or the cast throws.
                mDialog.setDialog(new PayWayDialog(mContext));
                mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                mDialog.showDialog();
                break;
            case R.id.iv_withdrawable_close: //点击返回
                // Closing the withdraw dialog refreshes the current tab's data.
                updateCurrentPage();
                break;
            case R.id.tv_withdrawable_button: //立即提现
                // Index 3 is the fourth tab, MyFragment.
                jumpToTabPage(3);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //获取到的showPage，再进行switch
        if (intent.getStringExtra("showPage") != null) {
            // showPage values sleep, eat, welfare and my select tabs 0 to 3, and other values are
            // ignored; the push check then runs on the same intent, so when both extras are
            // present the push jump decides the final tab.
            String showPage = intent.getStringExtra("showPage");
            if (showPage.equals("sleep")) {
                activityMainBinding.bottomNavigationBar.selectTab(0);
            } else if (showPage.equals("eat")) {
                activityMainBinding.bottomNavigationBar.selectTab(1);
            } else if (showPage.equals("welfare")) {
                activityMainBinding.bottomNavigationBar.selectTab(2);
            } else if (showPage.equals("my")) {
                activityMainBinding.bottomNavigationBar.selectTab(3);
            }
        }
        //判断是否是 集成推送的跳转
        LogUtils.i("MobPushLog", "MainActivity:onNewIntent:handlePushJump");
        handlePushJump(intent);
    }

    //设置通知栏
    private void setNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channel app1 is created on Android 8.0 and later, where a notification posted to an
        // unregistered channel is not shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("app1", "app1", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        //跳转到首页的Intent
        Intent intent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        //Notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "app1")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.sleep_logo1)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.sleep_logo1))
                .setContentIntent(pendingIntent)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false);
        // A custom RemoteViews layout supplies the content, with the app name as title and fixed
        // text.
        RemoteViews mRemoteViews = new RemoteViews(getPackageName(), R.layout.notification_message);
        mRemoteViews.setTextViewText(R.id.tv_title, getString(R.string.app_name));
        mRemoteViews.setTextViewText(R.id.tv_content, "睡觉赚钱，按时吃饭领红包");
        mRemoteViews.setImageViewResource(R.id.iv, R.mipmap.sleep_logo1);
        mRemoteViews.setImageViewBitmap(R.id.iv, BitmapFactory.decodeResource(getResources(), R.mipmap.sleep_logo1));
        builder.setContent(mRemoteViews);
        Notification notification = builder.build();
        // Plain assignment leaves only FLAG_ONGOING_EVENT set, which keeps the notification
        // ongoing so the user cannot swipe it away.
        notification.flags = Notification.FLAG_ONGOING_EVENT;

        //第一个参数：通知的id，通知的唯一标识
        //第二个参数：通知的内容
        manager.notify(1, notification);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes user info on return only once login data exists, so a restart before login
        // sends no request.
        if (UserInfoUtils.getLoginData() != null) {
            mainViewModel.updateUserInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in handleOpenClick so the push SDK stops calling into
        // this destroyed activity.
        if (mobPushReceiver != null) {
            MobPush.removePushReceiver(mobPushReceiver);
        }

    }
}
