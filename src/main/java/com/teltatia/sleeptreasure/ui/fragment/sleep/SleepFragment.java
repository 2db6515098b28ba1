/*
 * Drives the sleep tab screen from the login data cached in UserInfoUtils. updateData repaints the
 * greeting, running clock, bottom button, pet image, coin total, up to six coin bubbles and the
 * share and clock-in icons, and restarts a Handler ticker that counts one second per message. The
 * view model calls back through SleepNavigator for user actions and server results; each reward
 * result shows a dialog through the shared CreateDialog and then asks
 * sleepViewModel.updateUserInfo() for fresh data. Dialog buttons return through OnDialogClick,
 * which reads the "type" and "position" values stored in the dialog's Bundle to choose between a
 * direct claim, a rewarded video, the VIP page, sharing and saving an image. init must run before
 * updateData or any callback, because it sets the binding, dialog holder, host activity and ad
 * helper that they use.
 */
package com.teltatia.sleeptreasure.ui.fragment.sleep;

import android.Manifest;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.teltatia.sleeptreasure.AppConstants;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ad.AdVideoUtils;
import com.teltatia.sleeptreasure.data.model.api.CollectSleepGoldAllBean;
import com.teltatia.sleeptreasure.data.model.api.CollectSleepGoldBean;
import com.teltatia.sleeptreasure.data.model.api.DayRedInfoBean;
import com.teltatia.sleeptreasure.data.model.api.LoginBean;
import com.teltatia.sleeptreasure.data.model.api.MakeAqrcodeBean;
import com.teltatia.sleeptreasure.databinding.FragmentSleepBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.net.Urls;
import com.teltatia.sleeptreasure.ui.activity.clock.ClockActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.teltatia.sleeptreasure.ui.activity.webPage.WebPageActivity;
import com.teltatia.sleeptreasure.ui.base.BaseFragment;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.CommonUseDialog;
import com.teltatia.sleeptreasure.ui.dialog.DailyRedpackageDialog;
import com.teltatia.sleeptreasure.ui.dialog.DressDialog;
import com.teltatia.sleeptreasure.ui.dialog.ImageShowDialog;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.FileUtil;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;
import com.teltatia.sleeptreasure.utils.TimeUtils;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.teltatia.sleeptreasure.utils.WxShareUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen and navigator for the sleep tab; also receives dialog button clicks as the
 * OnDialogClickListener.
 */
public class SleepFragment extends BaseFragment<FragmentSleepBinding, SleepViewModel> implements SleepNavigator, OnDialogClickListener {

    public static final String TAG = SleepFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel; initData calls setNavigator on it, so getViewModel must have
     * run before init.
     */
    private SleepViewModel sleepViewModel;
    private FragmentSleepBinding fragmentSleepBinding;
    /**
     * Seconds since midnight for the clock display, loaded from now_time in updateData and
     * advanced by ticker message 0.
     */
    private long currentTime; //当前时间
    private CreateDialog mDialog;
    private MainActivity mainActivity;
    /**
     * Message 0 advances the clock and message 1 advances the sleep countdown; each handles one
     * second and reposts itself after 1000 ms, so removeCallbacksAndMessages(null) stops both
     * chains at once.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    //显示当前时间
                    if (currentTime < 86400) {
                        fragmentSleepBinding.tvTime.setText(UserInfoUtils.getLoginData().getNow_time().getM() + " " + UserInfoUtils.getLoginData().getNow_time().getWeek() + " " + TimeUtils.formatTimeToShow(currentTime));
                        currentTime++;
                        // Writes the advanced value back so the cached login data stays in step
                        // with what is on screen.
                        UserInfoUtils.getLoginData().getNow_time().setTime(currentTime);
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    } else {
                        sleepViewModel.updateUserInfo();
                    }
                    break;

                case 1:
                    //显示距离再次睡觉的时间
                    if (nextSleepTime <= 0) {
                        sleepViewModel.updateUserInfo();
                    } else {
                        fragmentSleepBinding.btnBottom.setText(TimeUtils.formatTimeToShow(nextSleepTime) + "后可开启");
                        nextSleepTime--;
                        // Keeps the cached distance_time equal to the shown countdown.
                        UserInfoUtils.getLoginData().setDistance_time(nextSleepTime);
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
            }
        }
    };
    /**
     * Seconds until sleep may start, loaded from getDistance_time only when pet status is 3
     * outside sleep time, and decremented by ticker message 1.
     */
    private long nextSleepTime;
    private RxPermissions rxPermissions;
    private String img_background_url;
    /**
     * Share details from the last daily red packet response; null until getDayRedInfoSuccess runs,
     * and read by the btn_share_friend branch.
     */
    private DayRedInfoBean.DataBean.ShareInfoBean day_red_share_info;
    private AdVideoUtils adVideoUtils;
    /**
     * Snapshot of the bubble list taken by updateData for showPuppleCoin; the click handlers read
     * the list from UserInfoUtils again instead.
     */
    private List<LoginBean.DataBean.BubbleListBean> bubble_list;
    /**
     * Makes the clock icon animation load only the first time the icon is shown by this fragment
     * instance.
     */
    private boolean isClockShow;
    /**
     * Coin total shown after the previous updateData; it starts at 0, so the first update with a
     * positive balance animates up from 0.
     */
    private int myGoldCoin;

    /**
     * Returns a fresh fragment with an empty arguments Bundle.
     */
    public static SleepFragment newInstance() {
        Bundle args = new Bundle();
        SleepFragment fragment = new SleepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.sleepViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sleep;
    }

    @Override
    public SleepViewModel getViewModel() {
        // Builds the view model with the injected factory, scoped to this fragment, and keeps it
        // in sleepViewModel for the other methods.
        sleepViewModel = ViewModelProviders.of(this, factory).get(SleepViewModel.class);
        return sleepViewModel;
    }

    @Override
    protected void init() {
        // initData goes first because initToolbar writes through fragmentSleepBinding, which
        // initData assigns.
        initData();
        initToolbar();
    }

    private void initData() {
        fragmentSleepBinding = getViewDataBinding();
        sleepViewModel.setNavigator(this);
        mDialog = new CreateDialog(getActivity());

        // The host activity must be a MainActivity, or this cast throws ClassCastException.
        mainActivity = (MainActivity) getActivity();

        rxPermissions = new RxPermissions(this);

        adVideoUtils = new AdVideoUtils(getActivity());
    }

    private void initToolbar() {
        fragmentSleepBinding.tb.tvTitle.setText(R.string.sleep_title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops both ticker chains so no delayed message reaches the views after the fragment is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
    @Override
    public void updateData() {
        // With no login data nothing is drawn; everything below reads the cached data without
        // checking it again.
        if (UserInfoUtils.getLoginData() == null) {
            return;
        }
        // Cancels pending ticks before restarting them, so repeated calls never run two one-second
        // chains at once, which would advance the clock twice per second.
        mHandler.removeCallbacksAndMessages(null);
        fragmentSleepBinding.tvGreeting.setText(UserInfoUtils.getLoginData().getTime_quantum_title());
        ImageLoaderManager.loadImage(mContext, UserInfoUtils.getLoginData().getFirstBackground(), fragmentSleepBinding.ivBac);

        currentTime = UserInfoUtils.getLoginData().getNow_time().getTime();
        mHandler.sendEmptyMessage(0);
        // Mode 1 means day and 2 anything else; the title is drawn in black on the day background
        // and in white otherwise.
        sleepViewModel.current_time_mode.set(UserInfoUtils.getLoginData().getDay_or_night().equals("day") ? 1 : 2);
        fragmentSleepBinding.tb.tvTitle.setTextColor(sleepViewModel.current_time_mode.get() == 1 ? CommonUtils.getColor(R.color.black_font) : CommonUtils.getColor(R.color.white));

        //气泡显示的话术
        if (TextUtils.isEmpty(UserInfoUtils.getLoginData().getPetCopywriting())) {
            fragmentSleepBinding.tvPetWords.setVisibility(View.GONE);
        } else {
            fragmentSleepBinding.tvPetWords.setVisibility(View.VISIBLE);
            fragmentSleepBinding.tvPetWords.setText(UserInfoUtils.getLoginData().getPetCopywriting());
        }
        //底部按钮状态
        if (UserInfoUtils.getLoginData().getPetStatus() == 1) {
            fragmentSleepBinding.btnBottom.setText("我睡醒了");
            fragmentSleepBinding.btnBottom.setBackground(getResources().getDrawable(R.mipmap.bottom_btn_on));
            fragmentSleepBinding.btnBottom.setTextColor(CommonUtils.getColor(R.color.btn_active_font));
        } else if (UserInfoUtils.getLoginData().getPetStatus() == 2) {
            fragmentSleepBinding.btnBottom.setText("领取" + UserInfoUtils.getLoginData().getNumber_glod() + "个金币");
            fragmentSleepBinding.btnBottom.setBackground(getResources().getDrawable(R.mipmap.bottom_btn_on));
            fragmentSleepBinding.btnBottom.setTextColor(CommonUtils.getColor(R.color.btn_active_font));
        } else if (UserInfoUtils.getLoginData().getPetStatus() == 3) {
            if (UserInfoUtils.getLoginData().isIs_sleep_time()) {//可以睡觉
                fragmentSleepBinding.btnBottom.setText(UserInfoUtils.getLoginData().getPetButtom());
                fragmentSleepBinding.btnBottom.setBackground(getResources().getDrawable(R.mipmap.bottom_btn_on));
                fragmentSleepBinding.btnBottom.setTextColor(CommonUtils.getColor(R.color.btn_active_font));
            } else {//不可以睡觉
                // Outside sleep time the button text is written by ticker message 1, which starts
                // right away, for example showing the remaining time followed by the unlock
                // suffix.
                fragmentSleepBinding.btnBottom.setBackground(getResources().getDrawable(R.mipmap.bottom_btn_off));
                fragmentSleepBinding.btnBottom.setTextColor(CommonUtils.getColor(R.color.white));

                nextSleepTime = UserInfoUtils.getLoginData().getDistance_time();
                mHandler.sendEmptyMessage(1);

            }
        }

        //睡眠表情
        sleepViewModel.pet_expression_state.set(UserInfoUtils.getLoginData().getPet_Expression());
        //当前金币数
        int gold_coin = UserInfoUtils.getLoginData().getUserInfo().getGold_coin();
        // Animates only when the balance grew, for example counting from 100 to 160 over 1000 ms;
        // an equal or smaller balance is set at once.
        if (gold_coin > myGoldCoin) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(myGoldCoin, UserInfoUtils.getLoginData().getUserInfo().getGold_coin());
            valueAnimator.setDuration(1000);
            valueAnimator.addUpdateListener(animator -> fragmentSleepBinding.tvMyCoin.setText(animator.getAnimatedValue().toString()));
            valueAnimator.start();
        } else {
            fragmentSleepBinding.tvMyCoin.setText(String.valueOf(UserInfoUtils.getLoginData().getUserInfo().getGold_coin()));
        }
        myGoldCoin = UserInfoUtils.getLoginData().getUserInfo().getGold_coin();

        // Expressions 1 to 3 each pick an animated GIF when attire is 0 and a matching still image
        // when attire is 1; other combinations leave the pet image unchanged.
        if (sleepViewModel.pet_expression_state.get() == 1) {
            if (UserInfoUtils.getLoginData().getPetAttire() == 0) {
                Glide.with(mContext).asGif().load(R.mipmap.xiong_anim).into(fragmentSleepBinding.ivPet);
            } else if (UserInfoUtils.getLoginData().getPetAttire() == 1) {
                fragmentSleepBinding.ivPet.setImageResource(R.mipmap.xiong_weijin);
            }
        } else if (sleepViewModel.pet_expression_state.get() == 2) {
            if (UserInfoUtils.getLoginData().getPetAttire() == 0) {
                Glide.with(mContext).asGif().load(R.mipmap.xiong_anim1).into(fragmentSleepBinding.ivPet);
            } else if (UserInfoUtils.getLoginData().getPetAttire() == 1) {
                fragmentSleepBinding.ivPet.setImageResource(R.mipmap.xiong_weijin1);
            }
        } else if (sleepViewModel.pet_expression_state.get() == 3) {
            if (UserInfoUtils.getLoginData().getPetAttire() == 0) {
                Glide.with(mContext).asGif().load(R.mipmap.xiong_anim2).into(fragmentSleepBinding.ivPet);
            } else if (UserInfoUtils.getLoginData().getPetAttire() == 1) {
                fragmentSleepBinding.ivPet.setImageResource(R.mipmap.xiong_weijin2);
            }
        }
        //泡泡金币
        bubble_list = UserInfoUtils.getLoginData().getBubble_list();
        showPuppleCoin();
        //穿戴
        fragmentSleepBinding.ivDress.setVisibility(View.INVISIBLE);
        // The daily red packet is requested once; clearing the cached flag keeps later updates
        // from the same cached data from requesting it again.
        if (UserInfoUtils.getLoginData().isIs_day_red()) {
            sleepViewModel.requestDayRedInfo();
            UserInfoUtils.getLoginData().setIs_day_red(false);
        }
        //分享红包显示
        fragmentSleepBinding.ivShare.setVisibility(UserInfoUtils.getLoginData().isIs_day_red_inlet() ? View.VISIBLE : View.INVISIBLE);
        //打卡
        fragmentSleepBinding.ivClock.clearAnimation();
        // The clock-in icon shows only outside review mode and when the server enables it; the
        // repeated null check always passes here.
        if (UserInfoUtils.getLoginData() != null && !UserInfoUtils.getLoginData().isIsAndoridReview() && UserInfoUtils.getLoginData().isClock_in_is_show()) {
            fragmentSleepBinding.ivClock.setVisibility(View.VISIBLE);
            if (!isClockShow) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_clock);
                fragmentSleepBinding.ivClock.setAnimation(animation);
                isClockShow = true;
            }
            fragmentSleepBinding.ivClock.setOnClickListener(view -> mainActivity.jumpToActivity(ClockActivity.class));
        } else {
            fragmentSleepBinding.ivClock.setVisibility(View.GONE);
        }

    }

    /**
     * 泡泡显示
     */
    private void showPuppleCoin() {
        // Maps bubble slots 1 to 6 to list indices 0 to 5, and entries past the sixth are never
        // shown. With two entries, bubbles 1 and 2 become visible with their gold numbers, while 3
        // to 6 are hidden with empty text.
        fragmentSleepBinding.rlBubble1.clearAnimation();
        fragmentSleepBinding.rlBubble2.clearAnimation();
        fragmentSleepBinding.rlBubble3.clearAnimation();
        fragmentSleepBinding.rlBubble4.clearAnimation();
        fragmentSleepBinding.rlBubble5.clearAnimation();
        fragmentSleepBinding.rlBubble6.clearAnimation();

        fragmentSleepBinding.rlBubble1.setVisibility(bubble_list.size() > 0 ? View.VISIBLE : View.GONE);
        fragmentSleepBinding.rlBubble2.setVisibility(bubble_list.size() > 1 ? View.VISIBLE : View.GONE);
        fragmentSleepBinding.rlBubble3.setVisibility(bubble_list.size() > 2 ? View.VISIBLE : View.GONE);
        fragmentSleepBinding.rlBubble4.setVisibility(bubble_list.size() > 3 ? View.VISIBLE : View.GONE);
        fragmentSleepBinding.rlBubble5.setVisibility(bubble_list.size() > 4 ? View.VISIBLE : View.GONE);
        fragmentSleepBinding.rlBubble6.setVisibility(bubble_list.size() > 5 ? View.VISIBLE : View.GONE);

        fragmentSleepBinding.tvBubble1.setText(bubble_list.size() > 0 ? "" + bubble_list.get(0).getGold_number() : "");
        fragmentSleepBinding.tvBubble2.setText(bubble_list.size() > 1 ? "" + bubble_list.get(1).getGold_number() : "");
        fragmentSleepBinding.tvBubble3.setText(bubble_list.size() > 2 ? "" + bubble_list.get(2).getGold_number() : "");
        fragmentSleepBinding.tvBubble4.setText(bubble_list.size() > 3 ? "" + bubble_list.get(3).getGold_number() : "");
        fragmentSleepBinding.tvBubble5.setText(bubble_list.size() > 4 ? "" + bubble_list.get(4).getGold_number() : "");
        fragmentSleepBinding.tvBubble6.setText(bubble_list.size() > 5 ? "" + bubble_list.get(5).getGold_number() : "");

        // One Animation instance is shared by every visible bubble, so they all move in step.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.pupple_anim);

        if (bubble_list.size() > 0) {
            fragmentSleepBinding.rlBubble1.setAnimation(animation);
        }

        if (bubble_list.size() > 1) {
            fragmentSleepBinding.rlBubble2.setAnimation(animation);
        }

        if (bubble_list.size() > 2) {
            fragmentSleepBinding.rlBubble3.setAnimation(animation);
        }

        if (bubble_list.size() > 3) {
            fragmentSleepBinding.rlBubble4.setAnimation(animation);
        }

        if (bubble_list.size() > 4) {
            fragmentSleepBinding.rlBubble5.setAnimation(animation);
        }

        if (bubble_list.size() > 5) {
            fragmentSleepBinding.rlBubble6.setAnimation(animation);
        }
    }

    /**
     * 开始睡觉
     */
    @Override
    public void startSleep() {
        // Starts sleep through the view model; on success it calls startSleepSuccess.
        sleepViewModel.startSleep();
    }

    /**
     * 规则
     */
    @Override
    public void onRuleClick() {
        Bundle bundle = new Bundle();
        // Opens the rules web page, passing the address under the "web_url" key that
        // WebPageActivity receives.
        bundle.putString("web_url", Urls.RULE_TYPE3);
        mainActivity.jumpToActivity(WebPageActivity.class, bundle);
    }

    /**
     * 装扮
     */
    @Override
    public void onDressClick() {
        // This fragment listens on the dress dialog, so its save button arrives in OnDialogClick
        // as btn_save_dress.
        mDialog.setDialog(new DressDialog(mContext));
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    /**
     * 点击泡泡金币
     */
    @Override
    public void onBubbleClick(int bubblePosition) {
        // Without login data the user is sent to log in instead.
        if (UserInfoUtils.getLoginData() == null) {
            mainActivity.onLogin();
            return;
        }

        List<LoginBean.DataBean.BubbleListBean> bubble_list = UserInfoUtils.getLoginData().getBubble_list();

        // bubblePosition is 1-based, so slot 1 reads index 0. Review mode and VIP users claim at
        // once; others get a type 2 dialog that stores the position so OnDialogClick can claim the
        // same bubble later.
        if (UserInfoUtils.getLoginData().isIsAndoridReview() || UserInfoUtils.getLoginData().isIs_vip()) {
            sleepViewModel.getBubbleCoin(bubble_list.get(bubblePosition - 1).getId(), bubble_list.get(bubblePosition - 1).getGold_number());
        } else {
            CommonUseDialog commonUseDialog = new CommonUseDialog(mContext);
            mDialog.setDialog(commonUseDialog);
            Bundle bundle = new Bundle();
            bundle.putString("commonTitle", "领取奖励");
            bundle.putString("commonContent", "看完视频回来即可成功领取 " + bubble_list.get(bubblePosition - 1).getGold_number() + "金币<font color='#EE0000'>,VIP翻倍</font>");
            bundle.putString("commonBtn", "立即看视频领取");
            bundle.putString("commonBtn2", "VIP不看视频直接领");
            bundle.putInt("type", 2);
            bundle.putInt("position", bubblePosition);
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
            commonUseDialog.showBtnAnim();
            commonUseDialog.showCloseText();
        }
    }

    /**
     * 开始睡眠成功
     */
    @Override
    public void startSleepSuccess() {
        // Shows a day or night earnings message, then refreshes user info so the button and pet
        // reflect the sleep that just began.
        CommonUseDialog commonUseDialog = new CommonUseDialog(mContext);
        mDialog.setDialog(commonUseDialog);
        Bundle bundle = new Bundle();
        if (UserInfoUtils.getLoginData().getDay_or_night().equals("day")) {
            bundle.putString("commonContent", "每天午休2小时可赚取120个金币<font color='#EE0000'>≈￥0.06元</font>哦~");
        } else {
            bundle.putString("commonContent", "每天晚上休息10个小时可赚取600个金币<font color='#EE0000'>≈￥0.06元</font>哦~");
        }
        bundle.putString("commonBtn", "知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
        sleepViewModel.updateUserInfo();
    }

    /**
     * 分享红包
     */
    @Override
    public void onShareClick() {
        // Not logged in leads to login. A user without WeChat authorization gets a WeChat auth
        // request with scope snsapi_userinfo, or a toast if WeChat is missing; an authorized user
        // gets the daily red packet info, which opens its dialog in getDayRedInfoSuccess.
        if (UserInfoUtils.getLoginData() != null) {
            if (!UserInfoUtils.getLoginData().getUserInfo().isWx_empower()) {
                if (AppConstants.api != null && AppConstants.api.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    AppConstants.api.sendReq(req);
                } else {
                    ToastUtils.show("您还未安装微信客户端");
                }
            } else {
                sleepViewModel.requestDayRedInfo();
            }
        } else {
            mainActivity.onLogin();
        }

    }

    @Override
    public void getBubbleCoinSuccess(CollectSleepGoldBean.DataBean data) {
        // A type other than 1 or 2 leaves commonContent unset, so the dialog shows only the title
        // and button.
        int type = data.getType();// 1-午休 2-晚上
        String give_number = data.getGold_number();
        CommonUseDialog commonUseDialog = new CommonUseDialog(mContext);
        mDialog.setDialog(commonUseDialog);
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", "获得" + give_number + "金币");
        if (type == 1) {
            bundle.putString("commonContent", "睡觉赚金币，午休最多可赚120金币<font color='#EE0000'>≈￥0.06元 (VIP翻倍)</font>");
        } else if (type == 2) {
            bundle.putString("commonContent", "睡觉赚金币，每晚睡觉最多赚600金币<font color='#EE0000'>≈￥0.06元 (VIP翻倍)</font>");
        }
        bundle.putString("commonBtn", "知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
        sleepViewModel.updateUserInfo();
    }

    /**
     * 领取奖励成功
     */
    @Override
    public void getSleepGoldAllSuccess(CollectSleepGoldAllBean.DataBean data) {
        // Same dialog layout as getBubbleCoinSuccess, but the amount is the total claimed through
        // the bottom button.
        CommonUseDialog commonUseDialog = new CommonUseDialog(mContext);
        mDialog.setDialog(commonUseDialog);
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", "获得" + data.getNumber() + "金币");
        if (data.getType() == 1) {
            bundle.putString("commonContent", "睡觉赚金币，午休最多可赚120金币<font color='#EE0000'>≈￥0.06元 (VIP翻倍)</font>");
        } else if (data.getType() == 2) {
            bundle.putString("commonContent", "睡觉赚金币，每晚睡觉最多赚600金币<font color='#EE0000'>≈￥0.06元 (VIP翻倍)</font>");
        }
        bundle.putString("commonBtn", "知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
        sleepViewModel.updateUserInfo();
    }

    /**
     * 获取每日红包信息成功
     */
    @Override
    public void getDayRedInfoSuccess(DayRedInfoBean.DataBean data) {
        // Kept for the btn_share_friend branch, which shares it after the dialog is open.
        day_red_share_info = data.getShare_info();
        mDialog.setDialog(new DailyRedpackageDialog(mContext));
        Bundle bundle = new Bundle();
        // The lists must be ArrayList instances at runtime, or these casts throw
        // ClassCastException.
        bundle.putStringArrayList("red_list", (ArrayList<String>) data.getRed_list());
        bundle.putParcelableArrayList("red_info", (ArrayList<? extends Parcelable>) data.getRed_info());
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
        // The response decides whether the share entry stays visible, and the cache is updated so
        // later updateData calls agree.
        UserInfoUtils.getLoginData().setIs_day_red_inlet(data.isIs_day_red_inlet());
        fragmentSleepBinding.ivShare.setVisibility(UserInfoUtils.getLoginData().isIs_day_red_inlet() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 获取面对面信息成功
     */
    @Override
    public void faceMakeAqrcode(MakeAqrcodeBean.DataBean data) {
        String qr_code = data.getImg_url();
        // Kept for the tv_save_album branch, which downloads this image rather than the QR code
        // shown in the dialog.
        img_background_url = data.getImg_background_url();
        mDialog.setDialog(new ImageShowDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putString("title", "邀请好友扫码一起拿红包");
        bundle.putString("img", qr_code);
        mDialog.setOnDialogClickListener(this);
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    @Override
    public void onClockClick() {


    }

    @Override
    public void onBottomBtnGetGold() {
        // Bottom-button claim: review mode or VIP claims all sleep gold directly; others get a
        // type 1 dialog, which needs no position because the claim is not tied to a bubble.
        if (UserInfoUtils.getLoginData().isIsAndoridReview() || UserInfoUtils.getLoginData().isIs_vip()) {
            sleepViewModel.getSleepGoldAll();
        } else {
            CommonUseDialog commonUseDialog = new CommonUseDialog(mContext);
            mDialog.setDialog(commonUseDialog);
            Bundle bundle = new Bundle();
            bundle.putString("commonTitle", "领取奖励");
            bundle.putString("commonContent", "看完视频回来即可成功领取 " + UserInfoUtils.getLoginData().getNumber_glod() + "金币<font color='#EE0000'>,VIP翻倍</font>");
            bundle.putString("commonBtn", "立即看视频领取");
            bundle.putString("commonBtn2", "VIP不看视频直接领");
            bundle.putInt("type", 1);
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
            commonUseDialog.showBtnAnim();
            commonUseDialog.showCloseText();
        }
    }

    @Override
    public void OnDialogClick(int id, View view, Bundle bundle) {
        // Dispatches on the clicked view's id; bundle carries the arguments the dialog was opened
        // with, so "type" and "position" come back unchanged from the method that opened it.
        switch (view.getId()) {
            case R.id.btn_save_dress:
                if (UserInfoUtils.getLoginData() == null) {
                    mainActivity.onLogin();
                    return;
                }
                int petAttire = UserInfoUtils.getLoginData().getPetAttire();//0-否1-是
                if (petAttire == 0) {
                    sleepViewModel.savePetAttire();
                } else if (petAttire == 1) {
                    ToastUtils.show("已装扮");
                }
                break;

            case R.id.tv_btn2:
                // tv_btn2 is the claim-without-video button: type 1 claims all sleep gold and type
                // 2 claims one bubble, but only VIP users claim, and others are sent to the VIP
                // page.
                int type2 = bundle.getInt("type");
                if (type2 == 1) {
                    //领取奖励不看广告
                    if (UserInfoUtils.getLoginData().isIs_vip()) {
                        sleepViewModel.getSleepGoldAll();
                    } else {
                        mainActivity.jumpToActivity(VipPrivilegeActivity.class);
                    }
                } else if (type2 == 2) {
                    if (UserInfoUtils.getLoginData().isIs_vip()) {
                        int clickPosition2 = bundle.getInt("position");
                        List<LoginBean.DataBean.BubbleListBean> bubble_list2 = UserInfoUtils.getLoginData().getBubble_list();
                        sleepViewModel.getBubbleCoin(bubble_list2.get(clickPosition2 - 1).getId(), bubble_list2.get(clickPosition2 - 1).getGold_number());
                    } else {
                        mainActivity.jumpToActivity(VipPrivilegeActivity.class);
                    }
                }
                break;

            case R.id.tv_btn:
                // tv_btn plays a rewarded video and claims on success; on a load error it reopens
                // a failure dialog with the same type, so pressing its button runs this branch
                // again as a retry.
                int type = bundle.getInt("type");
                //领取奖励的广告
                if (type == 1) {
                    adVideoUtils.showTTRewardAfterLoad("YOUR_REWARD_AD_CODE_ID", new AdVideoUtils.IVideoCallback() {
                        @Override
                        public void showSuccess() {
                            sleepViewModel.getSleepGoldAll();
                        }

                        @Override
                        public void loadError() {
                            CommonUseDialog commonUseDialog = new CommonUseDialog(mContext);
                            mDialog.setDialog(commonUseDialog);
                            Bundle bundle = new Bundle();
                            bundle.putString("commonTitle", "领取失败");
                            bundle.putString("commonContent", "看视频失败，请看完视频才能成功领取奖励");
                            bundle.putString("commonBtn", "重新看视频");
                            bundle.putInt("type", 1);
                            mDialog.setArguments(bundle);
                            mDialog.setOnDialogClickListener(SleepFragment.this);
                            mDialog.showDialog();
                            commonUseDialog.showBtnAnim();
                            commonUseDialog.showCloseText();
                        }
                    });
                } else if (type == 2) {
                    // Read before the callback is built so the anonymous class can capture it as
                    // an effectively final value.
                    int clickPosition = bundle.getInt("position");
                    adVideoUtils.showTTRewardAfterLoad("YOUR_REWARD_AD_CODE_ID", new AdVideoUtils.IVideoCallback() {
                        @Override
                        public void showSuccess() {
                            // The list is read again when the video finishes, so the claim uses
                            // the cached data current at that moment.
                            List<LoginBean.DataBean.BubbleListBean> bubble_list = UserInfoUtils.getLoginData().getBubble_list();
                            sleepViewModel.getBubbleCoin(bubble_list.get(clickPosition - 1).getId(), bubble_list.get(clickPosition - 1).getGold_number());
                        }

                        @Override
                        public void loadError() {
                            CommonUseDialog commonUseDialog = new CommonUseDialog(mContext);
                            mDialog.setDialog(commonUseDialog);
                            Bundle bundle = new Bundle();
                            bundle.putString("commonTitle", "领取失败");
                            bundle.putString("commonContent", "看视频失败，请看完视频才能成功领取奖励");
                            bundle.putString("commonBtn", "重新看视频");
                            // Type 2 and the bubble's position are kept for the retry.
                            bundle.putInt("type", 2);
                            bundle.putInt("position", clickPosition);
                            mDialog.setArguments(bundle);
                            mDialog.setOnDialogClickListener(SleepFragment.this);
                            mDialog.showDialog();
                            commonUseDialog.showBtnAnim();
                            commonUseDialog.showCloseText();
                        }
                    });
                }
                break;
            case R.id.face_to_face_share:
                //面对面
                sleepViewModel.faceMakeAqrcode(2, 5);
                break;
            case R.id.btn_share_friend:
                // Does nothing until daily red packet info has been received.
                if (day_red_share_info != null) {
                    String content = day_red_share_info.getDesc();
                    String imgUrl = day_red_share_info.getImg_url();
                    String link = day_red_share_info.getJump_url();
                    String title = day_red_share_info.getTitle();
                    // WXSceneSession shares the link into a WeChat chat session rather than the
                    // moments feed.
                    WxShareUtil.getInstance().shareUrlToWx(link, title, content, imgUrl, SendMessageToWX.Req.WXSceneSession);
                }
                break;

            case R.id.rl_withdraw:
                ((MainActivity) getActivity()).jumpToTabPage(3);
                break;

            case R.id.tv_save_album:
                // The storage permission request comes first; the image download starts inside the
                // subscription callback.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (!TextUtils.isEmpty(img_background_url)) {
                                Glide.with(this).asBitmap().load(img_background_url).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // The file name comes from the Bitmap's toString() plus
                                        // ".JPEG"; the toast reports whether FileUtil saved it.
                                        if (FileUtil.saveBitmap(mContext, resource, resource.toString() + ".JPEG")) {
                                            ToastUtils.show("成功保存到手机相册，分享给朋友");
                                        } else {
                                            ToastUtils.show("保存失败");
                                        }
                                    }
                                });
                            }
                        });
                break;
        }
    }
}
