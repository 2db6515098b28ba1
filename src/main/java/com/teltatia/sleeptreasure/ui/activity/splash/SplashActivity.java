/*
 * Shows the launch screen. Until the user has agreed to the privacy terms it shows a privacy
 * dialog; after agreement it sets up the WeChat API, AndroidNetworking, the TT and Tencent ad SDKs
 * and Bugly, then asks the view model for the base config. A push launch carrying jump_type is
 * forwarded straight to MainActivity. When the config arrives it stores extraction and pay tip
 * info in AppConfig and shows a splash ad from one of two networks picked at random. Ad errors,
 * timeouts, skips and dismissals, config failure and review mode all end in goToMainActivity,
 * which finishes this screen. Back and Home keys are swallowed while it is shown.
 */
package com.teltatia.sleeptreasure.ui.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.androidnetworking.AndroidNetworking;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.AppConstants;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ad.TTAdManagerHolder;
import com.teltatia.sleeptreasure.data.model.api.ConfigBaseBean;
import com.teltatia.sleeptreasure.databinding.ActivitySplashBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.net.Urls;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.webPage.WebPageActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.PrivacyDialog;
import com.teltatia.sleeptreasure.utils.AppManager;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.LogUtils;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 开屏页面
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel>
                            implements SplashNavigator, OnDialogClickListener {

    /**
     * Set by SplashActivity_MembersInjector; getViewModel needs it to be injected before it runs.
     */
    @Inject
    ViewModelProviderFactory factory;

    private ActivitySplashBinding activitySplashBinding;

    /**
     * Assigned in getViewModel; initData calls setNavigator on it, so getViewModel must have run
     * first or this is null.
     */
    private SplashViewModel splashViewModel;

    private TTAdNative mTTAdNative;
    //是否强制跳转到主页面
    private boolean mForceGoMain;

    /**
     * Wraps the privacy dialog; this activity is its click listener, so agreement and refusal come
     * back through OnDialogClick.
     */
    private CreateDialog mDialog;

    /**
     * Passed to both the TT and the Tencent splash loaders as the fetch timeout, in milliseconds.
     */
    private final static int AD_TIME_OUT = 4000;

    @Override
    public int getBindingVariable() {
        return BR.splashViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel getViewModel() {
        // Gets the view model through the injected factory and keeps it in the field that the rest
        // of the screen uses.
        splashViewModel = ViewModelProviders.of(this, factory).get(SplashViewModel.class);
        return splashViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        // The binding is stored here because the ad loaders and goToMainActivity all use its
        // splashContainer.
        activitySplashBinding = getViewDataBinding();
        splashViewModel.setNavigator(this);

        mDialog = new CreateDialog(this);
        // When agreement is missing, every SDK setup and the config request wait until the agree
        // button in the dialog calls initAfterAgree.
        if (!splashViewModel.getDataManager().getAgreePrivacy()){
            mDialog.setDialog(new PrivacyDialog(mContext));
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }else {
            initAfterAgree();
        }
    }

    private void initAfterAgree(){
        // Called from initData or from the agree click. TTAdManagerHolder.init in initTTAd must
        // run before createAdNative below, and mTTAdNative must exist before
        // showTTSplashAdAfterLoad can load an ad.
        initWx();

        //初始化AndroidNetWorking
        initAndroidNetWorking();

        //初始化头条广告
        initTTAd();

        //初始化腾讯广告
        initTXAd();

        //初始化腾讯Bugly
        initTxBugly();

        //创建TTAdNative对象,createAdNative(Context context) banner广告context需要传入Activity对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        // A push launch carries jump_type. It is forwarded unchanged to MainActivity, and this
        // screen finishes; the config below is still loaded, but opens the main page no more.
        if (getIntent().getExtras() != null) {
            Set<String> strings = getIntent().getExtras().keySet();
            if (strings != null && !strings.isEmpty()) {
                for (String string : strings) {
                    LogUtils.i("MobPushLog","SplashActivity:key:" + string);
                    if (string.equals("jump_type")) {
                        String pushContent = getIntent().getExtras().getString("jump_type");
                        LogUtils.i("MobPushLog","SplashActivity:jump_type:" + pushContent);
                        if (activitySplashBinding.splashContainer != null) {
                            activitySplashBinding.splashContainer.removeAllViews();
                        }
                        Intent intent = new Intent(mContext,MainActivity.class);
                        intent.putExtra("jump_type",pushContent);
                        startActivity(intent);
                        // finish does not leave the loop or the method, so execution still reaches
                        // the config request below.
                        finish();
                    }
                }
            }
        }
        // The same channel string also selects the Tencent channel number in initTXAd.
        splashViewModel.getConfigBase(CommonUtils.getChannel(this));
    }

    private void initTxBugly(){
        // The third argument turns on Bugly debug mode exactly when AppConfig.isRegular is false.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", !AppConfig.isRegular);
    }

    private void initTXAd() {
        // The build channel name is mapped to the number passed to GlobalSetting.setChannel; for
        // example "sl_oppo" gives 6, and any unlisted channel gives 999.
        GDTADManager.getInstance().initWith(mContext,"YOUR_GDT_APP_ID");
        switch (CommonUtils.getChannel(this)){
            case "sl_sogou":
                GlobalSetting.setChannel(4);
                break;
            case "sl_baidu":
                GlobalSetting.setChannel(1);
                break;
            case "sl_oppo":
                GlobalSetting.setChannel(6);
                break;
            case "sl_vivo":
                GlobalSetting.setChannel(7);
                break;
            case "sl_hw":
                GlobalSetting.setChannel(8);
                break;
            case "sl_tx":
                GlobalSetting.setChannel(9);
                break;
            case "sl_xiaomi":
                GlobalSetting.setChannel(10);
                break;
            case "sl_meizu":
                GlobalSetting.setChannel(13);
                break;
            default:
                GlobalSetting.setChannel(999);
                break;
        }
    }

    /**
     * 穿山甲初始化
     */
    private void initTTAd() {
        TTAdManagerHolder.init(this);
    }

    private void initWx(){
        // The API object is kept in the static AppConstants.api so other code can reach it, and it
        // is registered with the same app id right after it is created.
        AppConstants.api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        AppConstants.api.registerApp("YOUR_WX_APP_ID");
    }

    private void initAndroidNetWorking(){
        AndroidNetworking.initialize(getApplicationContext());
    }

    private void initJPush() {}

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 头条获取广告
     */
    private void showTTSplashAdAfterLoad(String posIdTT) {
        AdSlot adSlot = new AdSlot.Builder()
                //广告位ID
                .setCodeId(posIdTT)
                //是否支持deepLink
                .setSupportDeepLink(true)
                //广告的预期宽高
                .setImageAcceptedSize(1080, 1920)
                .build();
        // Errors and timeouts go straight to the main page. A loaded ad is attached to the
        // container, and its skip or countdown end also goes to the main page.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                //广告加载失败，直接去主页面
                goToMainActivity();
            }

            @Override
            public void onTimeout() {
                //广告加载超时
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    return;
                }

                //广告加载成功，获取广告视图
                View view = ad.getSplashView();
                // The ad view is attached only while the container exists and the activity is not
                // finishing, for example after a push launch has left. Otherwise it goes to the
                // main page, where the isFinishing check stops a second start.
                if (view != null && activitySplashBinding.splashContainer != null && !SplashActivity.this.isFinishing()) {
                    activitySplashBinding.splashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中.
                    activitySplashBinding.splashContainer.addView(view);
                } else {
                    goToMainActivity();
                }

                //创建广告交互监听
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        //广告跳过
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        //广告倒计时结束
                        goToMainActivity();
                    }
                });

                //下载类广告，设置app下载监听
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // This flag lives in the listener instance, so the "downloading" toast
                        // shows once per ad, while pause, failure and completion toast on every
                        // call.
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                ToastUtils.show("下载中...");
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            ToastUtils.show("下载暂停...");
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            ToastUtils.show("下载失败...");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            ToastUtils.show("下载完成...");
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }

    /**
     * 腾讯获取广告
     * @param adId 广告位ID
     */
    private void showTXSplashAdAfterLoad(String adId){
        // Only a dismissal or a missing ad leads on to the main page. onNoAD goes through
        // runOnUiThread before navigating, while onADDismissed calls goToMainActivity directly.
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                goToMainActivity();
            }

            @Override
            public void onNoAD(AdError adError) {
                // Posting here keeps the view and activity calls in goToMainActivity on the UI
                // thread.
                SplashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goToMainActivity();
                    }
                });
            }

            @Override
            public void onADLoaded(long expireTimestamp) {

            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADTick(long millisUntilFinished) {

            }

            @Override
            public void onADExposure() {

            }
        };
        // Loads and shows in one call, into the same container the TT path uses, with AD_TIME_OUT
        // as the fetch limit.
        SplashAD splashAD = new SplashAD(this, adId, listener, AD_TIME_OUT,null);
        splashAD.fetchAndShowIn(activitySplashBinding.splashContainer);
    }

    /**
     * 跳转到主页面
     */
    private void goToMainActivity(){
        // A push launch has already started the main page and finished this screen.
        if (isFinishing()) {
            return;
        }
        // The ad view is cleared before MainActivity starts.
        if (activitySplashBinding.splashContainer != null) {
            activitySplashBinding.splashContainer.removeAllViews();
        }
        // finish removes this screen from the back stack, so Back from the main page does not
        // return here.
        jumpToActivity(MainActivity.class);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键和Home键
        if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)) {
            // Returning true consumes these keys, so they cannot close the screen during the
            // dialog or the ad; every other key gets the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getConfigBaseError() {
        // A config failure shows no ad and moves straight on.
        goToMainActivity();
    }

    @Override
    public void getConfigBaseSuccess(ConfigBaseBean.DataBean dataBean) {
        // These values are copied into the static AppConfig fields before the ad decision, so they
        // are set in review mode too.
        ConfigBaseBean.DataBean.ExtractInfo extract_info = dataBean.getExtract_info();
        List<ConfigBaseBean.DataBean.PayTipInfo> pay_tip_info = dataBean.getPay_tip_info();
        AppConfig.extractType = extract_info.getPay_type();
        AppConfig.payTypeInfo = pay_tip_info;
        // Review mode, or a push launch that has already left this screen, shows no ad. Otherwise
        // a random digit 0–9 picks the network: odd goes to TT, even to Tencent. For example,
        // Math.random() = 0.37 gives 3, which is odd, so TT.
        if (dataBean.isIsAndoridReview() || isFinishing()){
            goToMainActivity();
        }else {
            if ((int)(Math.random()*10)%2 == 1){
                showTTSplashAdAfterLoad(AppConstants.TT_Splash_CODE_ID);
            }else {
                showTXSplashAdAfterLoad(AppConstants.TX_Splash_CODE_ID);
            }
        }
    }

    @Override
    public void OnDialogClick(int id, View view, Bundle data) {
        // Dispatches on the clicked view's id: refusal exits the app, the content link opens a
        // rule page, and agreement saves the flag and continues startup.
        switch (view.getId()){
            case R.id.tv_no_agree:
                //不同意，退出App
                AppManager.getAppManager().AppExit();
                break;
            case R.id.tv_content:
                // For content clicks data must carry "type": 1 opens RULE_TYPE1, 2 opens
                // RULE_TYPE2, and any other value does nothing.
                int type = data.getInt("type");
                if (type == 1){
                    Bundle bundle = new Bundle();
                    bundle.putString("web_url", Urls.RULE_TYPE1);
                    jumpToActivity(WebPageActivity.class,bundle);
                }else if (type == 2){
                    Bundle bundle = new Bundle();
                    bundle.putString("web_url", Urls.RULE_TYPE2);
                    jumpToActivity(WebPageActivity.class,bundle);
                }
                break;
            case R.id.tv_agree:
                // Saving the flag first means later launches skip the dialog in initData.
                splashViewModel.getDataManager().setAgreePrivacy(true);
                initAfterAgree();
                break;
        }
    }
}
