/*
 * Drives the meal-reward screen. It asks EatViewModel for the current meal state, then draws the
 * coin total, meal label and bottom button from the reply, and runs a once-per-second countdown
 * until the next claim. The view model answers through the EatNavigator callbacks. Every popup
 * goes through one shared CreateDialog, whose button clicks all come back to OnDialogClick. Fields
 * set in one callback feed later ones: dataType and number shape the claim dialogs, while
 * day_red_share_info and img_background_url serve the share and save buttons.
 */
package com.teltatia.sleeptreasure.ui.fragment.eat;

import android.Manifest;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.teltatia.sleeptreasure.AppConstants;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ad.AdVideoUtils;
import com.teltatia.sleeptreasure.data.model.api.CreateDinnerBean;
import com.teltatia.sleeptreasure.data.model.api.DayRedInfoBean;
import com.teltatia.sleeptreasure.data.model.api.DinnerCententBean;
import com.teltatia.sleeptreasure.data.model.api.DinnerDateListBean;
import com.teltatia.sleeptreasure.data.model.api.MakeAqrcodeBean;
import com.teltatia.sleeptreasure.databinding.FragmentEatBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.activity.clock.ClockActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.teltatia.sleeptreasure.ui.base.BaseFragment;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.CommonUseDialog;
import com.teltatia.sleeptreasure.ui.dialog.DailyRedpackageDialog;
import com.teltatia.sleeptreasure.ui.dialog.EatRewardDialog;
import com.teltatia.sleeptreasure.ui.dialog.ImageShowDialog;
import com.teltatia.sleeptreasure.ui.dialog.TodayDinnerDialog;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.TimeUtils;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.teltatia.sleeptreasure.utils.WxShareUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EatFragment extends BaseFragment<FragmentEatBinding, EatViewModel> implements EatNavigator, OnDialogClickListener {

    public static final String TAG = EatFragment.class.getSimpleName();
    private EatViewModel eatViewModel;
    private FragmentEatBinding fragmentEatBinding;
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Last coin total shown; it starts at 0, so the first reply with a positive total animates up
     * from zero.
     */
    private int myGoldCoin;
    /**
     * Coins offered for the current meal. It is copied from the reply only when the meal is not
     * counting down, and is used in the button text and the watch-video dialog.
     */
    private int number;
    /**
     * Server flags: isLoding means the meal is not open yet and isUse means it was already
     * claimed. Either one makes onBottomBtnClick ignore the tap.
     */
    private boolean isLoding;
    private boolean isUse;
    /**
     * Meal kind from the reply, judging by the labels picked for each value: 1 breakfast, 2 lunch,
     * 3 dinner, 4 late-night snack.
     */
    private int dataType;
    /**
     * One dialog host reused for every popup; each show replaces its content, arguments and
     * listener.
     */
    private CreateDialog mDialog;
    private MainActivity mainActivity;
    private RxPermissions rxPermissions;
    private String img_background_url;
    private AdVideoUtils adVideoUtils;
    /**
     * Set once the clock icon's animation has been attached, so later updateData calls do not
     * attach it again.
     */
    private boolean isClockShow;
    /**
     * Share text, image and link from the last daily red-packet reply, read by the share-to-friend
     * button.
     */
    private DayRedInfoBean.DataBean.ShareInfoBean day_red_share_info;

    public static EatFragment newInstance() {
        Bundle args = new Bundle();
        EatFragment fragment = new EatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.eatViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_eat;
    }

    @Override
    public EatViewModel getViewModel() {
        // Also stores the model in the field, because initData and the callbacks use eatViewModel
        // directly.
        eatViewModel = ViewModelProviders.of(this, factory).get(EatViewModel.class);
        return eatViewModel;
    }

    @Override
    protected void init() {
        // initData goes first, since it sets fragmentEatBinding, which initToolbar writes to.
        initData();
        initToolbar();
    }

    private void initData() {
        fragmentEatBinding = getViewDataBinding();
        eatViewModel.setNavigator(this);
        mDialog = new CreateDialog(getActivity());
        // The cast assumes the host is MainActivity; login, tab jumps and activity launches all go
        // through it.
        mainActivity = (MainActivity) getActivity();
        rxPermissions = new RxPermissions(this);
        adVideoUtils = new AdVideoUtils(getActivity());
    }

    private void initToolbar() {
        fragmentEatBinding.tb.tvTitle.setText(R.string.eat_title);
    }

    public void updateData() {
        // Each refresh refetches the meal state, and the answer arrives in getDinnerInfoSuccess.
        eatViewModel.getDinnerInfo();

        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_day_red()) {
            eatViewModel.requestDayRedInfo();

            // Clearing the flag after the request makes the daily red-packet dialog appear once
            // each time the login data sets the flag, not on every refresh.
            UserInfoUtils.getLoginData().setIs_day_red(false);
        }

        fragmentEatBinding.ivShare.setVisibility(UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_day_red_inlet() ? View.VISIBLE : View.INVISIBLE);

        // Any clock animation is cleared on every refresh. Because isClockShow stays true, the
        // animation is attached only on the first refresh that shows the icon.
        fragmentEatBinding.ivMorning.clearAnimation();
        if (UserInfoUtils.getLoginData() != null) {
            // The clock icon needs the server switch on and the review flag off. Otherwise, or
            // with no login data, it is removed from the layout.
            if (!UserInfoUtils.getLoginData().isIsAndoridReview() && UserInfoUtils.getLoginData().isClock_in_is_show()) {
                fragmentEatBinding.ivMorning.setVisibility(View.VISIBLE);
                if (!isClockShow) {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_clock);
                    fragmentEatBinding.ivMorning.setAnimation(animation);
                    isClockShow = true;
                }

                fragmentEatBinding.ivMorning.setOnClickListener((v -> mainActivity.jumpToActivity(ClockActivity.class)));

            } else {
                fragmentEatBinding.ivMorning.setVisibility(View.GONE);
            }
        } else {
            fragmentEatBinding.ivMorning.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBottomBtnClick() {
        if (!isLoding && !isUse) {
            if (UserInfoUtils.getLoginData() != null) {
                // Outside review mode, a non-VIP user gets a dialog tagged type 1, and both its
                // buttons lead to OnDialogClick. VIP users, and any user in review mode, claim at
                // once.
                if (!UserInfoUtils.getLoginData().isIsAndoridReview() && !UserInfoUtils.getLoginData().isIs_vip()) {
                    CommonUseDialog commonUseDialog = new CommonUseDialog(mContext);
                    mDialog.setDialog(commonUseDialog);
                    Bundle bundle = new Bundle();
                    bundle.putString("commonTitle", "领取奖励");
                    bundle.putString("commonContent", "看完视频回来即可成功领取 " + number + "金币<font color='#EE0000'>,VIP翻倍</font>");
                    bundle.putString("commonBtn", "立即看视频领取");
                    bundle.putString("commonBtn2", "VIP不看视频直接领");
                    bundle.putInt("type", 1);
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                    commonUseDialog.showBtnAnim();
                    commonUseDialog.showCloseText();
                } else {
                    eatViewModel.createDinner();
                }
            } else {
                // Without login data, the tap opens login instead of claiming.
                mainActivity.onLogin();
            }
        }

    }

    /** 倒计时 **/
    private Handler mHandler = new Handler() {
        // Message 0 counts down to the current meal opening. Message 1 counts down to the next
        // meal after a claim, so its label moves one step on: with dataType 2 (lunch taken) it
        // shows the dinner text, and 4 wraps round to breakfast. Each tick rewrites the button,
        // lowers lodingTime by one and reposts itself 1000 ms later. At zero it refetches instead
        // of reposting, which ends the chain.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    if (lodingTime > 0){

                        if (dataType == 1) {
                            fragmentEatBinding.btnBottom.setText("再过" + TimeUtils.formatTimeToShow(lodingTime) + "领取早餐红包");
                        } else if (dataType == 2) {
                            fragmentEatBinding.btnBottom.setText("再过" + TimeUtils.formatTimeToShow(lodingTime) + "领取午餐红包");
                        } else if (dataType == 3) {
                            fragmentEatBinding.btnBottom.setText("再过" + TimeUtils.formatTimeToShow(lodingTime) + "领取晚餐红包");
                        } else if (dataType == 4) {
                            fragmentEatBinding.btnBottom.setText("再过" + TimeUtils.formatTimeToShow(lodingTime) + "领取夜宵红包");
                        }

                        lodingTime--;

                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }else {
                        // The fresh reply decides the new button state and may start a new
                        // countdown.
                        eatViewModel.getDinnerInfo();
                    }


                    break;

                case 1:
                    if (lodingTime > 0){

                        if (dataType == 1) {
                            fragmentEatBinding.btnBottom.setText("再过" + TimeUtils.formatTimeToShow(lodingTime) + "领取午餐红包");
                        } else if (dataType == 2) {
                            fragmentEatBinding.btnBottom.setText("再过" + TimeUtils.formatTimeToShow(lodingTime) + "领取晚餐红包");
                        } else if (dataType == 3) {
                            fragmentEatBinding.btnBottom.setText("再过" + TimeUtils.formatTimeToShow(lodingTime) + "领取夜宵红包");
                        } else if (dataType == 4) {
                            fragmentEatBinding.btnBottom.setText("再过" + TimeUtils.formatTimeToShow(lodingTime) + "领取早餐红包");
                        }

                        lodingTime--;

                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }else {
                        eatViewModel.getDinnerInfo();
                    }

                    break;
            }
        }
    };

    /** 领取时间 **/
    private long lodingTime;
    @Override
    public void getDinnerInfoSuccess(DinnerCententBean.DataBean data) {
        // Pending ticks are dropped first, so a refresh never leaves two countdown chains running
        // side by side.
        mHandler.removeCallbacksAndMessages(null);
        if (UserInfoUtils.getLoginData() != null){
            // Hidden for a logged-in user; with no login data, its visibility is left as it was.
            fragmentEatBinding.ivShop.setVisibility(View.INVISIBLE);
        }

        // A rise is animated over one second; for example, 100 to 150 counts up through the values
        // between. A drop or no change is set straight away.
        if (Integer.parseInt(data.getUser_glod()) > myGoldCoin) {
            ValueAnimator coinAnim = ValueAnimator.ofInt(myGoldCoin, Integer.parseInt(data.getUser_glod()));
            coinAnim.setDuration(1000);
            coinAnim.addUpdateListener(animation -> fragmentEatBinding.tvMyCoin.setText(animation.getAnimatedValue().toString()));
            coinAnim.start();
        } else {
            fragmentEatBinding.tvMyCoin.setText(data.getUser_glod());
        }

        if (UserInfoUtils.getLoginData() != null){
            // Keeps the cached user profile's coin count in step with the server reply.
            UserInfoUtils.getLoginData().getUserInfo().setGold_coin(Integer.parseInt(data.getUser_glod()));
        }
        myGoldCoin = Integer.parseInt(data.getUser_glod());
        isLoding = data.isIs_loding();
        isUse = data.isIs_use();
        dataType = data.getType();

        fragmentEatBinding.ivLoadingImg.setVisibility(isLoding ? View.VISIBLE : View.GONE);
        fragmentEatBinding.tvLoading.setVisibility(isLoding ? View.VISIBLE : View.GONE);
        fragmentEatBinding.ivEatTime.setVisibility(isLoding ? View.GONE : View.VISIBLE);
        fragmentEatBinding.tvEatTime.setVisibility(isLoding ? View.GONE : View.VISIBLE);

        if (isLoding) {
            fragmentEatBinding.btnBottom.setBackground(getResources().getDrawable(R.mipmap.bottom_btn_off));
            fragmentEatBinding.btnBottom.setTextColor(CommonUtils.getColor(R.color.white));
            fragmentEatBinding.tvLoading.setText(data.getTitle());
            fragmentEatBinding.ivFoodImg.setImageResource(R.mipmap.food);
            // An empty countdown value leaves lodingTime as it was, so the tick counts from
            // whatever remained.
            if (!TextUtils.isEmpty(data.getLoding_time())){
                lodingTime = Long.valueOf(data.getLoding_time());
            }

            // Starts the countdown at once, so the first tick shows the full remaining seconds.
            mHandler.sendEmptyMessage(0);
        } else {
            number = data.getNumber();

            if (isUse) {
                fragmentEatBinding.btnBottom.setBackground(getResources().getDrawable(R.mipmap.bottom_btn_off));
                fragmentEatBinding.btnBottom.setTextColor(CommonUtils.getColor(R.color.white));
                if (!TextUtils.isEmpty(data.getLoding_time())){
                    lodingTime = Long.valueOf(data.getLoding_time());
                }
                // Claimed: count down to the next meal using message 1's shifted labels.
                mHandler.sendEmptyMessage(1);

            } else {
                // Open and unclaimed: the active button shows the meal name and the coins on
                // offer. A dataType outside 1–4 leaves the earlier text in place.
                fragmentEatBinding.btnBottom.setBackground(getResources().getDrawable(R.mipmap.bottom_btn_on));
                fragmentEatBinding.btnBottom.setTextColor(CommonUtils.getColor(R.color.btn_active_font));

                if (dataType == 1) {
                    fragmentEatBinding.btnBottom.setText("领取早餐红包" + number +"金币");
                    fragmentEatBinding.tvEatTime.setText("早餐时间到了");
                } else if (dataType == 2) {
                    fragmentEatBinding.btnBottom.setText("领取午餐红包" + number +"金币");
                    fragmentEatBinding.tvEatTime.setText("午餐时间到了");
                } else if (dataType == 3) {
                    fragmentEatBinding.btnBottom.setText("领取晚餐红包" + number +"金币");
                    fragmentEatBinding.tvEatTime.setText("晚餐时间到了");
                } else if (dataType == 4) {
                    fragmentEatBinding.btnBottom.setText("领取夜宵红包" + number +"金币");
                    fragmentEatBinding.tvEatTime.setText("夜宵时间到了");
                }
            }

            fragmentEatBinding.ivFoodImg.setImageResource(R.mipmap.eatting_food);
        }
    }

    @Override
    public void createDinnerSuccess(CreateDinnerBean.DataBean data) {
        // The title follows dataType from the last meal reply; with a value outside 1–4, no title
        // is put in the bundle.
        EatRewardDialog eatRewardDialog = new EatRewardDialog(mContext);
        mDialog.setDialog(eatRewardDialog);
        Bundle bundle = new Bundle();
        if (dataType == 1){
            bundle.putString("commonTitle", "早餐奖励");
        }else if (dataType == 2){
            bundle.putString("commonTitle", "午餐奖励");
        }else if (dataType == 3){
            bundle.putString("commonTitle", "晚餐奖励");
        }else if (dataType == 4){
            bundle.putString("commonTitle", "夜宵奖励");
        }
        bundle.putString("commonContent1", "奖励按时吃饭的你,");
        bundle.putString("commonContent2", "成功领取" + data.getGold_number());
        bundle.putString("commonBtn", "知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();

        //领取成功自动更新
        eatViewModel.getDinnerInfo();
    }

    @Override
    public void onShopClick() {
        // Only shows a notice that buying ingredients with coins is not available yet.
        CommonUseDialog commonUseDialog = new CommonUseDialog(mContext);
        mDialog.setDialog(commonUseDialog);
        Bundle bundle = new Bundle();
        bundle.putString("commonContent", "金币购买食材的功能正在开发中 ，敬请期待");
        bundle.putString("commonBtn", "知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    @Override
    public void getDinnerDateListSuccess(List<DinnerDateListBean.DataBean> dataBeanList) {
        TodayDinnerDialog todayDinnerDialog = new TodayDinnerDialog(mContext);
        mDialog.setDialog(todayDinnerDialog);
        Bundle bundle = new Bundle();
        // The list is stored as Serializable, so the list object from the view model must itself
        // be serializable for the cast to hold.
        bundle.putSerializable("data", (Serializable) dataBeanList);
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    @Override
    public void onShareClick() {
        // Not logged in: open login. Logged in but not authorized: start an authorization request,
        // or show a toast if the client is missing. Already authorized: request the daily
        // red-packet data, whose reply opens the dialog in getDayRedInfoSuccess.
        if (UserInfoUtils.getLoginData() != null){
            //如果微信已授权则跳过
            if (!UserInfoUtils.getLoginData().getUserInfo().isWx_empower()){
                if (AppConstants.api == null || !AppConstants.api.isWXAppInstalled()){
                    ToastUtils.show("您还未安装微信客户端");
                    return;
                }

                //发起授权请求
                SendAuth.Req req = new SendAuth.Req();
                // The snsapi_userinfo scope asks for access to the user's profile.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo";
                AppConstants.api.sendReq(req);
            }else {
                eatViewModel.requestDayRedInfo();
            }

        }else {
            mainActivity.onLogin();
        }


    }

    @Override
    public void getDayRedInfoSuccess(DayRedInfoBean.DataBean data) {
        // Saved for the btn_share_friend click, which shares only once a reply like this has
        // arrived.
        day_red_share_info = data.getShare_info();

        DailyRedpackageDialog dailyRedpackageDialog = new DailyRedpackageDialog(mContext);
        mDialog.setDialog(dailyRedpackageDialog);
        Bundle bundle = new Bundle();
        // Raw ArrayList casts put the bean's lists into the bundle as they are, so they must be
        // ArrayList instances.
        bundle.putStringArrayList("red_list", (ArrayList) data.getRed_list());
        bundle.putParcelableArrayList("red_info", (ArrayList) data.getRed_info());
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();

        // The server's inlet flag decides whether the share icon stays visible after this dialog.
        UserInfoUtils.getLoginData().setIs_day_red_inlet(data.isIs_day_red_inlet());
        fragmentEatBinding.ivShare.setVisibility(UserInfoUtils.getLoginData().isIs_day_red_inlet() ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * Without removing them here, pending countdown ticks would keep firing every second and touch
     * the binding after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //结束handler
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onMorningClick() {

    }

    @Override
    public void faceMakeAqrcode(MakeAqrcodeBean.DataBean data) {
        // The background image URL is kept for the save-to-album button; the dialog itself only
        // shows img_url.
        String img_url = data.getImg_url();
        img_background_url = data.getImg_background_url();
        ImageShowDialog imageShowDialog = new ImageShowDialog(mContext);
        mDialog.setDialog(imageShowDialog);
        Bundle bundle = new Bundle();
        bundle.putString("title", "邀请好友扫码一起拿红包");
        bundle.putString("img", img_url);
        mDialog.setOnDialogClickListener(this);
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    @Override
    public void OnDialogClick(int id, View view, Bundle data) {
        // Every dialog shown through mDialog reports here, so the case is picked by the clicked
        // view's id. The reward dialogs also carry type 1 in their bundle, which tv_btn and
        // tv_btn2 check before acting.
        switch (view.getId()){
            case R.id.tv_btn:
                if (data.getInt("type") == 1){
                    adVideoUtils.showTTRewardAfterLoad("YOUR_REWARD_AD_CODE_ID", new AdVideoUtils.IVideoCallback(){
                        @Override
                        public void showSuccess() {
                            // The claim is made only after the reward video reports success.
                            eatViewModel.createDinner();
                        }

                        @Override
                        public void loadError() {
                            // On failure the same type-1 dialog is shown again, so its button
                            // leads back into this tv_btn case for another try.
                            CommonUseDialog commonDialog = new CommonUseDialog(mContext);
                            mDialog.setDialog(commonDialog);
                            Bundle bundle = new Bundle();
                            bundle.putString("commonTitle", "领取失败");
                            bundle.putString("commonContent", "看视频失败，请看完视频才能成功领取奖励");
                            bundle.putString("commonBtn", "重新看视频");
                            bundle.putInt("type", 1);
                            mDialog.setArguments(bundle);
                            mDialog.setOnDialogClickListener(EatFragment.this);
                            mDialog.showDialog();
                            commonDialog.showBtnAnim();
                            commonDialog.showCloseText();
                        }
                    });
                }

                break;
            case R.id.tv_btn2:
                if (data.getInt("type") == 1){
                    // A non-VIP user who presses the VIP button is sent to the VIP page instead of
                    // claiming.
                    if (UserInfoUtils.getLoginData().isIs_vip()){
                        eatViewModel.createDinner();
                    }else {
                        mainActivity.jumpToActivity(VipPrivilegeActivity.class);
                    }
                }

                break;

            case R.id.tv_save_album:
                // The save runs in the subscriber once the storage permission request completes.
                // The image is downloaded as a bitmap and written to a file by SaveBitmapTarget.
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            // Nothing is saved until faceMakeAqrcode has stored a background URL.
                            if (!TextUtils.isEmpty(img_background_url)) {
                                Glide.with(this).asBitmap().load(img_background_url).into(new SaveBitmapTarget(EatFragment.this));
                            }
                        });

                break;

            case R.id.face_to_face_share:
                // Requests a QR code; the reply lands in faceMakeAqrcode, which opens the image
                // dialog.
                eatViewModel.faceMakeAqrcode(2, 5);
                break;

            case R.id.btn_share_friend:
                // Before getDayRedInfoSuccess has stored share info, this tap does nothing.
                if (day_red_share_info != null){
                    String desc = day_red_share_info.getDesc();
                    String img_url = day_red_share_info.getImg_url();
                    String jump_url = day_red_share_info.getJump_url();
                    String title = day_red_share_info.getTitle();

                    // WXSceneSession sends the link to a single chat, not to the timeline.
                    WxShareUtil.getInstance().shareUrlToWx(jump_url, title, desc, img_url, SendMessageToWX.Req.WXSceneSession);
                }
                break;

            case R.id.rl_withdraw:
                ((MainActivity)getActivity()).jumpToTabPage(3);
                break;
        }
    }
}
