/*
 * Shows the wake-up challenge for one of three stake levels and drives it from server data.
 * Picking a tab goes through updateTab, which stores the level and asks ClockViewModel for match
 * info. The result returns in getClockMatchInfoSuccess, which switches between the sign-up layout
 * (page_status 1) and the already-joined layout (page_status 2), may run a one-second countdown
 * through mHandler, and may show a success or failure dialog. Layout taps reach this class as
 * ClockNavigator calls from the view model, and dialog buttons reach it through OnDialogClick.
 * Withdrawing a reward may first run an Alipay account authorization; the auth code is bound on
 * the server before the withdrawal request is sent.
 */
package com.teltatia.sleeptreasure.ui.activity.clock;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.OpenAuthTask;
import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.AppConstants;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.ClockMatchInfoBean;
import com.teltatia.sleeptreasure.databinding.ActivityClockBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.activity.clockPay.ClockPayActivity;
import com.teltatia.sleeptreasure.ui.activity.clockRecord.ClockRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.clockRule.ClockRuleActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.webPage.WebPageActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.ClockSuccessDialog;
import com.teltatia.sleeptreasure.ui.dialog.CommonUseDialog;
import com.teltatia.sleeptreasure.utils.TimeUtils;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 早起挑战界面
 */
public class ClockActivity extends BaseActivity<ActivityClockBinding, ClockViewModel>
        implements ClockNavigator, OnDialogClickListener {
    /**
     * Supplied by ClockActivity_MembersInjector, which assigns it directly, so it must not be
     * private. It has to be set before getViewModel builds the view model.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Assigned in getViewModel. initData calls setNavigator on it, so getViewModel has to have run
     * before init.
     */
    private ClockViewModel clockViewModel;

    /**
     * Taken from getViewDataBinding in initData. Every view update below goes through it, so
     * nothing may touch it before initData runs.
     */
    private ActivityClockBinding activityClockBinding;

    /**当前选择：1 2元档 2 5元挡 3 10元挡 */
    private int currentSelected;

    /**
     * Stays 0 until the first response arrives, so onClickEntryClock, onClickClockIn and the
     * dialog's tv_btn do nothing before data loads. A server value other than 1 or 2 leaves both
     * content layouts as they were.
     */
    private int page_status;//1.未挑战 2.已挑战

    /**
     * Sign-up data from the last page_status 1 response, passed as a Serializable to
     * ClockPayActivity together with the level.
     */
    private ClockMatchInfoBean.DataBean.SignInfoBean sign_info;

    /**
     * Data from the last page_status 2 response. Its request clock date is what the clock-in call
     * sends.
     */
    private ClockMatchInfoBean.DataBean.ClockInfoBean clock_info;

    /**
     * Rule image address from the last response; when it is empty, onClickRule does nothing.
     */
    private String rule_pic_url;

    /**
     * One dialog holder reused for the success, failure and clock-in dialogs; each use swaps in a
     * new dialog and new arguments before showing it.
     */
    private CreateDialog mDialog;

    @Override
    public int getBindingVariable() {
        // Exposes the view model to the layout so its click handlers can call the forwarding
        // methods in ClockViewModel.
        return BR.clockViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData goes first because it assigns activityClockBinding, which initToolbar reads.
        initData();
        initToolbar();
    }

    private void initToolbar() {
        activityClockBinding.tb.tvTitle.setText(R.string.clock);
        activityClockBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityClockBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initData(){
        activityClockBinding = getViewDataBinding();
        clockViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);
        // Starts on the 2-yuan tab; this also sets currentSelected and fires the first match info
        // request.
        updateTab(1);
    }

    @Override
    public ClockViewModel getViewModel() {
        clockViewModel = ViewModelProviders.of(this, factory).get(ClockViewModel.class);
        return clockViewModel;
    }


    @Override
    public void onTabClick(int tab) {
        // Tapping the tab that is already selected sends no new request. onRestart and the
        // countdown refresh call updateTab directly, so they bypass this check.
        if(tab != currentSelected){
            updateTab(tab);
        }
    }

    @Override
    public void onClickEntryClock() {
        // Acts only in the not-yet-joined state and only after sign-up data has loaded; the pay
        // screen receives the sign-up data and the level.
        if(page_status == 1&&sign_info!=null){
            Bundle bundle = new Bundle();
            bundle.putSerializable("sign_info",sign_info);
            bundle.putInt("currentSelected",currentSelected);
            jumpToActivity(ClockPayActivity.class,bundle);
        }

    }



    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the current level whenever the activity comes back to the foreground, so the
        // page reflects anything changed on another screen such as ClockPayActivity.
        updateTab(currentSelected);
    }

    @Override
    public void getClockMatchInfoSuccess(ClockMatchInfoBean.DataBean bean) {
        String red_tip_con = bean.getRed_tip_con();

        boolean is_five_red = bean.isIs_five_red();

        rule_pic_url = bean.getRule_pic_url();

        page_status = bean.getPage_status();
        // Clears the button animation and any pending countdown tick from an earlier response
        // before the new state is applied. Without this, repeated loads would stack several
        // countdowns updating the same text.
        activityClockBinding.tvApply.clearAnimation();
        mHandler.removeCallbacksAndMessages(null);

        // The top hint is shown only for non-empty text, so an empty or null value hides it
        // instead of showing a blank banner.
        if(!TextUtils.isEmpty(red_tip_con)){
            activityClockBinding.tvTenTopHint.setText(red_tip_con);
        }
        activityClockBinding.tvTenTopHint.setVisibility(TextUtils.isEmpty(red_tip_con) ? View.GONE : View.VISIBLE);
        activityClockBinding.fiveRedDot.setVisibility(is_five_red ? View.VISIBLE : View.GONE);

        if(page_status == 1){
            activityClockBinding.llContentUnclock.setVisibility(View.VISIBLE);
            activityClockBinding.llContentClocked.setVisibility(View.GONE);

            activityClockBinding.tvClockTitle1.setText(bean.getSign_info().getTitle());

            sign_info = bean.getSign_info();

            // Labels follow the level: 1 is 2 yuan, 2 is 5 yuan and 3 is 10 yuan. Any other value
            // leaves the previous text in place.
            switch (currentSelected){
                case 1:
                    activityClockBinding.tvClockMain1.setText("明天2元早起挑战");
                    activityClockBinding.tvRule3.setText("瓜分>￥2");
                    activityClockBinding.tvMatchRecord1.setText("2元挑战记录 >");
                    break;
                case 2:
                    activityClockBinding.tvClockMain1.setText("明天5元早起挑战");
                    activityClockBinding.tvRule3.setText("瓜分>￥5");
                    activityClockBinding.tvMatchRecord1.setText("5元挑战记录 >");
                    break;
                case 3:
                    activityClockBinding.tvClockMain1.setText("明天10元早起挑战");
                    activityClockBinding.tvRule3.setText("瓜分>￥10");
                    activityClockBinding.tvMatchRecord1.setText("10元挑战记录 >");
                    break;
            }


            activityClockBinding.tvTotalMoney1.setText("￥"+bean.getSign_info().getTotal_money());
            activityClockBinding.tvClockedPeople1.setText("已有"+bean.getSign_info().getSign_num()+"人报名");
            activityClockBinding.tvClockNum1.setText(bean.getSign_info().getClock_date());

            // The scale animation is set only in the sign-up state and is cleared at the top of
            // every response, so it stops once the page switches to the joined state.
            Animation shakeAnimation = AnimationUtils.loadAnimation(mContext,R.anim.btn_scale_anim);
            activityClockBinding.tvApply.setAnimation(shakeAnimation);

        }else if(page_status == 2){
            activityClockBinding.llContentUnclock.setVisibility(View.GONE);
            activityClockBinding.llContentClocked.setVisibility(View.VISIBLE);

            activityClockBinding.tvClockTitle2.setText(bean.getClock_info().getTitle());
            activityClockBinding.tvBtn2.setText(bean.getClock_info().getBtn_name());
            clock_info = bean.getClock_info();

            // A positive count_down_times seeds the countdown in mHandler, which counts down one
            // step per second. Zero or less just blanks the countdown text.
            if(bean.getClock_info().getCount_down_times()>0){
                Message message = new Message();
                message.what = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("count_down_times",bean.getClock_info().getCount_down_times());
                message.setData(bundle);
                mHandler.sendMessage(message);
            }else {
                activityClockBinding.tvClockCountDown.setText("");
            }

            activityClockBinding.tvClockTime.setText("早起挑战时间："+bean.getClock_info().getClock_date());
            activityClockBinding.tvRedTime.setText("红包瓜分时间："+bean.getClock_info().getRed_date());
            activityClockBinding.tvTotalMoney2.setText("￥"+bean.getClock_info().getTotal_money());
            activityClockBinding.tvClockNum2.setText(bean.getClock_info().getSign_num()+"");

            switch (currentSelected){
                case 1:
                    activityClockBinding.tvMatchRecord2.setText("2元挑战记录 >");
                    break;
                case 2:
                    activityClockBinding.tvMatchRecord2.setText("5元挑战记录 >");
                    break;
                case 3:
                    activityClockBinding.tvMatchRecord2.setText("10元挑战记录 >");
                    break;
            }
        }

        // Shown when the server flags a success tip. The level goes into the dialog arguments so
        // that its withdraw button can report which level to withdraw.
        if(bean.getSucc_tip_info()!=null&&bean.getSucc_tip_info().isIs_tip()){
            ClockSuccessDialog dialog = new ClockSuccessDialog(mContext);
            mDialog.setDialog(dialog);
            Bundle bundle = new Bundle();
            bundle.putInt("currentSelected",currentSelected);
            bundle.putString("clockSuccessReward","￥"+bean.getSucc_tip_info().getRed_money()+"元");
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }

        // The failure dialog offers re-entry: its tv_btn arrives in OnDialogClick, which opens the
        // pay screen if the page is in the sign-up state.
        if(bean.getFail_tip_info()!=null&&bean.getFail_tip_info().isIs_tip()){
            CommonUseDialog dialog = new CommonUseDialog(mContext);
            mDialog.setDialog(dialog);
            Bundle bundle = new Bundle();
            switch (currentSelected){
                case 1:
                    bundle.putString("commonTitle","2元挑战失败");
                    break;
                case 2:
                    bundle.putString("commonTitle","5元挑战失败");
                    break;
                case 3:
                    bundle.putString("commonTitle","10元挑战失败");
                    break;
            }

            // The winner count and pool amount come from the failure tip, and the amount is
            // wrapped in a font tag carrying the red_font color value.
            bundle.putString("commonContent","您在05点-08点之间挑战失败，今天成功"+bean.getFail_tip_info().getWin_num()
                    +"人，瓜分<font color='"+mContext.getResources().getColor(R.color.red_font)+"'>￥"+bean.getFail_tip_info().getTotal_money()+"元</font>奖金池");
            bundle.putString("commonBtn","继续报名明日早起挑战");
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
            dialog.showCloseText();
        }

    }


    @Override
    public void onClickRule() {
        if(!TextUtils.isEmpty(rule_pic_url)){
            Bundle b = new Bundle();
            b.putString("rule_img", rule_pic_url);
            jumpToActivity(ClockRuleActivity.class, b);
        }

    }

    @Override
    public void onClickRecord() {
        Bundle bundle = new Bundle();
        // The record screen opens for the level currently selected.
        bundle.putInt("currentSelected",currentSelected);
        jumpToActivity(ClockRecordActivity.class,bundle);
    }


    @Override
    public void onClickClockIn() {
        // Clock-in needs the joined state and its clock data. A user whose login data shows WeChat
        // authorization clocks in at once for the current level. Otherwise a WeChat authorization
        // request is sent, or a toast reports that the WeChat client is missing; that branch does
        // not call clockIn.
        if(clock_info!=null&&page_status == 2){
            if(UserInfoUtils.getLoginData()!=null&&UserInfoUtils.getLoginData().getUserInfo().isWx_empower()){
                clockViewModel.clockIn(currentSelected,clock_info.getRequest_clock_date());
            }else {
                if(AppConstants.api!=null&&AppConstants.api.isWXAppInstalled()){
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    AppConstants.api.sendReq(req);
                }else {
                    ToastUtils.show("您还未安装微信客户端");
                }
            }
        }



    }



    @Override
    public void clockInSuccess() {
        // Refetches first so the page picks up the new state, then shows the confirmation dialog
        // for the level.
        updateTab(currentSelected);
        CommonUseDialog dialog = new CommonUseDialog(mContext);
        mDialog.setDialog(dialog);
        Bundle bundle = new Bundle();
        switch (currentSelected){
            case 1:
                bundle.putString("commonTitle","2元挑战成功");
                break;
            case 2:
                bundle.putString("commonTitle","5元挑战成功");
                break;
            case 3:
                bundle.putString("commonTitle","10元挑战成功");
                break;
        }

        bundle.putString("commonContent","今天早起挑战08点结束后，系统会统计奖金池和成功人数，请中午12点后来领奖金");
        bundle.putString("commonBtn","知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
        dialog.showCloseText();
    }

    @Override
    public void withdrawClockRewardSuccess() {
        ToastUtils.show("已成功提现到您的微信余额");
    }

    @Override
    public void onClickBackBtn(int currentShow) {
        // A value of 1 returns to MainActivity on its sleep page and 2 on its welfare page; both
        // close this screen. Any other value does nothing.
        switch (currentShow){
            case 1:
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("showPage","sleep");
                startActivity(intent);
                finish();
                break;
            case 2:
                Intent intent2 = new Intent(ClockActivity.this, MainActivity.class);
                intent2.putExtra("showPage","welfare");
                startActivity(intent2);
                finish();
                break;
        }
    }

    @Override
    public void onClickkefuBtn() {
        // Opens the in-app web page screen on the fixed address passed as web_url.
        Bundle bundle = new Bundle();
        bundle.putString("web_url","https://cschat.antcloud.com.cn/index.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID");
        jumpToActivity(WebPageActivity.class,bundle);
    }

    /**
     * Highlights the chosen tab, dims the other two, records the level in currentSelected and
     * requests that level's match info. Every refresh in this class goes through here, so each
     * request uses the level just stored.
     */
    private void updateTab(int selected){
        activityClockBinding.tvTab1.setBackground(selected == 1 ? getResources().getDrawable(R.mipmap.clock_tab_on) : getResources().getDrawable(R.mipmap.clock_tab_off));
        activityClockBinding.tvTab2.setBackground(selected == 2 ? getResources().getDrawable(R.mipmap.clock_tab_on) : getResources().getDrawable(R.mipmap.clock_tab_off));
        activityClockBinding.tvTab3.setBackground(selected == 3 ? getResources().getDrawable(R.mipmap.clock_tab_on) : getResources().getDrawable(R.mipmap.clock_tab_off));

        activityClockBinding.tvTab1.setTextColor(selected == 1 ? getResources().getColor(R.color.red_font) : getResources().getColor(R.color.black_font));
        activityClockBinding.tvTab2.setTextColor(selected == 2 ? getResources().getColor(R.color.red_font) : getResources().getColor(R.color.black_font));
        activityClockBinding.tvTab3.setTextColor(selected == 3 ? getResources().getColor(R.color.red_font) : getResources().getColor(R.color.black_font));

        currentSelected = selected;

        clockViewModel.getClockMatchInfo(selected);
    }

    /**
     * Drives the countdown; each message of type 1 carries the remaining seconds. With 3 left it
     * shows 3 and posts 2 one second later, then shows 2 and posts 1, then shows 1 and posts 0.
     * The 0 message shows nothing and calls updateTab to reload the state.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                int count_down_times = msg.getData().getInt("count_down_times");
                if(count_down_times<=0){
                    updateTab(currentSelected);//倒计时结束刷新一下状态
                }else {
                    activityClockBinding.tvClockCountDown.setText("倒计时:"+TimeUtils.formatTimeToShow(count_down_times));
                    Message message = new Message();
                    message.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putInt("count_down_times",count_down_times-1);
                    message.setData(bundle);
                    mHandler.sendMessageDelayed(message,1000);
                }
            }
        }
    };

    @Override
    public void OnDialogClick(int id, View view, Bundle arguments) {
        // Routes by the clicked view. tv_btn opens the pay screen under the same guard as
        // onClickEntryClock. tv_clock_success_btn withdraws for the level stored in that dialog's
        // arguments.
        switch (view.getId()){
            case R.id.tv_btn:
                if(page_status == 1&&sign_info!=null){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("sign_info",sign_info);
                    bundle.putInt("currentSelected",currentSelected);
                    jumpToActivity(ClockPayActivity.class,bundle);
                }

                break;
            case R.id.tv_clock_success_btn:
                withdrawClockReward(arguments.getInt("currentSelected"));
                break;
        }

    }



    /**
     * Starts Alipay account authorization through OpenAuthTask, with a fixed auth page address in
     * bizParams; the outcome arrives in openAuthCallback.
     */
    public void openAuthScheme()
    {
        Map<String, String> bizParams = new HashMap<>();

        Base64.encodeToString("shuijiaobao".getBytes(), Base64.DEFAULT);
        bizParams.put("url",
                "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=encodedString");

        OpenAuthTask authTask = new OpenAuthTask(this);
        authTask.execute("shuijiaobaoalipay", OpenAuthTask.BizType.AccountAuth,
                bizParams, openAuthCallback, true);
    }

    /**
     * On success, the auth_code from the result bundle is sent to the server through alipayBind. A
     * failed result or a missing bundle leads to nothing further.
     */
    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int retCode, String resultStr, Bundle bundle) {
            // 解析 result bundle 的内容
            if(retCode == OpenAuthTask.OK&&bundle!=null){
                String authCode = bundle.getString("auth_code");
                clockViewModel.alipayBind(authCode);
            }

        }
    };

    @Override
    public void alipayBindSuccess() {
        // Marks the cached login data as bound so the next withdrawal skips authorization, then
        // sends the withdrawal that was waiting on the binding, for the current level.
        UserInfoUtils.getLoginData().setIs_bind_ali(true);
        clockViewModel.withdrawClockReward(currentSelected);
    }

    private void withdrawClockReward(int currentSelected){
        // When AppConfig.extractType is 2 and the user has no Alipay binding, authorization runs
        // first and the withdrawal is sent later from alipayBindSuccess. In every other case the
        // withdrawal goes straight to the server.
        if(AppConfig.extractType == 2 && !UserInfoUtils.getLoginData().isIs_bind_ali()){
            openAuthScheme();
        }else {
            clockViewModel.withdrawClockReward(currentSelected);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks so none run after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }


}
