/*
 * Shows the welfare screen: a seven-cell sign-in grid and three task lists (new-user, daily and
 * VIP), and turns taps on them into reward claims or navigation. The view model fetches the data
 * and reports back through the WelfareNavigator callbacks. updateSignInfo and updateNewTask
 * rebuild the local lists and hand them to the injected adapters, and the item click listeners
 * index those same lists by position, so each list and its adapter must be refilled together. A
 * claim the view model reports as unfinished comes back through newTaskUnfinished or
 * dailyTaskUnfinished, which send the user off to do the task. External-link tasks use
 * jump_count_down, a Timer and onStart to require a 15-second visit before the reward is claimed.
 */
package com.teltatia.sleeptreasure.ui.fragment.welfare;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.AppConstants;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ad.AdVideoUtils;
import com.teltatia.sleeptreasure.adapter.DailyTaskAdapter;
import com.teltatia.sleeptreasure.adapter.NewTaskAdapter;
import com.teltatia.sleeptreasure.adapter.SignAdapter;
import com.teltatia.sleeptreasure.adapter.VipTaskAdapter;
import com.teltatia.sleeptreasure.data.model.api.LoginBean;
import com.teltatia.sleeptreasure.data.model.api.MySignInfoBean;
import com.teltatia.sleeptreasure.data.model.api.NewListTaskBean;
import com.teltatia.sleeptreasure.data.model.api.NewRewardBean;
import com.teltatia.sleeptreasure.data.model.others.SignBean;
import com.teltatia.sleeptreasure.databinding.FragmentWelfareBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.activity.clock.ClockActivity;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivity;
import com.teltatia.sleeptreasure.ui.activity.luckywheel.LuckyWheelActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.teltatia.sleeptreasure.ui.base.BaseFragment;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.CommonUseDialog;
import com.teltatia.sleeptreasure.ui.dialog.InviteIdDialog;
import com.teltatia.sleeptreasure.ui.dialog.PhoneVerifyDialog;
import com.teltatia.sleeptreasure.ui.dialog.SignSuccessDialog;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.teltatia.sleeptreasure.utils.WhiteListUtils;
import com.teltatia.sleeptreasure.utils.WxShareUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Also serves as the click listener for the dialogs it opens through mDialog, and OnDialogClick
 * routes their buttons back to the view model or to the link-retry path.
 */
public class WelfareFragment extends BaseFragment<FragmentWelfareBinding, WelfareViewModel>
        implements WelfareNavigator, OnDialogClickListener {

    /**
     * Fetched in initData, so it is null until init has run, and every method that touches views
     * depends on that.
     */
    private FragmentWelfareBinding fragmentWelfareBinding;
    /**
     * Assigned as a side effect of getViewModel, and initData and the callbacks use this field
     * rather than calling getViewModel again.
     */
    public WelfareViewModel welfareViewModel;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * The host is cast directly, so this fragment only works inside MainActivity; any other host
     * throws ClassCastException in initData.
     */
    private MainActivity mainActivity;
    /**
     * One CreateDialog is reused for every popup, so each use sets the dialog, its arguments and,
     * where needed, the listener before calling showDialog.
     */
    private CreateDialog mDialog;
    public static final String TAG = WelfareFragment.class.getSimpleName();

    private AdVideoUtils adVideoUtils;

    private int jump_type;  //跳转类型
    /**
     * Holds 0 when no external jump is pending, 1 right after jumpAlipay opens the link, and 15
     * once the timer has run.
     */
    private int jump_count_down; //倒计时
    /**
     * Kept so the retry button in the early-return dialog can reopen the same link.
     */
    private String jumpUrl;     //跳转链接
    private Timer timer;

    /**
     * The arguments bundle is empty; the fragment reads no arguments itself.
     */
    public static WelfareFragment newInstance() {
        Bundle args = new Bundle();
        WelfareFragment fragment = new WelfareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public WelfareViewModel getViewModel() {
        // Scoped to this fragment, so repeated calls return the same view model while the
        // fragment's ViewModelStore lives.
        welfareViewModel = ViewModelProviders.of(this, factory).get(WelfareViewModel.class);
        return welfareViewModel;
    }

    @Override
    protected void init() {
        // initData must run first, because it sets the binding, the lists and mainActivity that
        // initListener's lambdas and banner listeners use.
        initData();
        initToolbar();
        initListener();
    }

    /**
     * The two requests answer asynchronously through updateSignInfo and updateNewTask. The banners
     * only change when login data exists, so a logged-out user keeps whatever visibility the
     * layout or an earlier call left.
     */
    public void updateData() {
        welfareViewModel.signInfo();
        welfareViewModel.getTaskList();

        if (UserInfoUtils.getLoginData() != null) {
            // In the review build the sign-in card and exchange banner are hidden and the top
            // banner is shown, and the normal build does the reverse.
            if (UserInfoUtils.getLoginData().isIsAndoridReview()) {//是否审核版本   true审核
                fragmentWelfareBinding.cvSign.setVisibility(View.GONE);
                fragmentWelfareBinding.ivExchangeBanner.setVisibility(View.GONE);
                fragmentWelfareBinding.ivTopBanner.setVisibility(View.VISIBLE);
            } else {
                fragmentWelfareBinding.cvSign.setVisibility(View.VISIBLE);
                fragmentWelfareBinding.ivExchangeBanner.setVisibility(View.VISIBLE);
                fragmentWelfareBinding.ivTopBanner.setVisibility(View.GONE);
            }
        }
    }

    private void initListener() {
        //新手任务
        newTaskAdapter.setOnItemClickListener(pos -> {
            int type = new_list.get(pos).getType();
            switch (type) {
                case 102:
                    // Battery optimization exemption only exists from API 23, so older devices
                    // claim type 102 directly, while newer ones claim it only once the app is
                    // already exempt and otherwise open the exemption request instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (WhiteListUtils.isIgnoringBatteryOptimizations()) {
                            welfareViewModel.finishNewReward(type);
                        } else {
                            WhiteListUtils.requestIgnoreBatteryOptimizations();
                        }
                    } else {
                        welfareViewModel.finishNewReward(type);
                    }
                    break;
                // These types are claimed directly; if the task isn't done yet the view model
                // calls back newTaskUnfinished. Any other type does nothing on tap.
                case 103:
                case 104:
                case 105:
                case 106:
                case 107:
                    welfareViewModel.finishNewReward(type);
                    break;
            }
        });

        // 每日任务
        dailyTaskAdapter.setOnItemClickListener(pos -> {
            int type = day_list.get(pos).getType();
            int curNum = day_list.get(pos).getCurNum();
            int totalNum = day_list.get(pos).getTotalNum();
            switch (type) {
                case 151:
                case 152:
                case 153:
                case 154:
                case 156:
                    // These daily types require a WeChat-authorized login. Without login data or
                    // authorization, the tap starts a WeChat auth request for snsapi_userinfo
                    // instead of a claim, or shows a toast when the WeChat app or api is missing.
                    if (UserInfoUtils.getLoginData() == null || !UserInfoUtils.getLoginData().getUserInfo().isWx_empower()) {
                        // 微信登录
                        if (AppConstants.api == null || !AppConstants.api.isWXAppInstalled()) {
                            ToastUtils.show("您还未安装微信客户端");
                        } else {
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo";
                            AppConstants.api.sendReq(req);
                        }
                    } else {
                        welfareViewModel.finishDailyTask(type);
                    }
                    break;
                // Opens the task's link and starts the 15-second check, with the claim happening
                // later in onStart.
                case 157:
                    jumpAlipay(type, day_list.get(pos).getJump_url());
                    break;
                // Only shows the video here; the claim for 155 is made in the showSuccess callback
                // registered in updateNewTask.
                case 155:
                    adVideoUtils.showTTReward();
                    break;
            }
        });

        //vip任务
        vipTaskAdapter.setOnItemClickListener(pos -> {
            int type = vip_list.get(pos).getType();
            // Only type 200 reacts to a tap; it needs the same WeChat authorization before it
            // opens the VIP privilege screen.
            if (type == 200) {
                if (UserInfoUtils.getLoginData() == null || !UserInfoUtils.getLoginData().getUserInfo().isWx_empower()) {
                    // 微信登录
                    if (AppConstants.api == null || !AppConstants.api.isWXAppInstalled()) {
                        ToastUtils.show("您还未安装微信客户端");
                    } else {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo";
                        AppConstants.api.sendReq(req);
                    }
                } else {
                    //跳到vip特权
                    mainActivity.jumpToActivity(VipPrivilegeActivity.class);
                }
            }
        });

        //幸运奖励
        fragmentWelfareBinding.ivTopBanner.setOnClickListener(v -> {
            if (UserInfoUtils.getLoginData() != null) {
                mainActivity.jumpToActivity(LuckyWheelActivity.class);
            } else {
                mainActivity.onLogin();
            }
        });

        //金币兑换
        fragmentWelfareBinding.ivExchangeBanner.setOnClickListener(v -> {
            if (UserInfoUtils.getLoginData() != null) {
                mainActivity.jumpToActivity(ExchangeActivity.class);
            } else {
                mainActivity.onLogin();
            }
        });
    }

    /**
     * The four adapters come from WelfareFragmentModule, each starting with an empty list.
     */
    @Inject
    SignAdapter signAdapter;

    @Inject
    NewTaskAdapter newTaskAdapter;

    @Inject
    DailyTaskAdapter dailyTaskAdapter;

    @Inject
    VipTaskAdapter vipTaskAdapter;

    /**
     * Coin amounts per sign-in day as last received; only the first six are shown.
     */
    private List<Integer> power_coin_list;
    private List<SignBean> signBeanList;//签到
    private List<NewListTaskBean.DataBean.NewListBean> new_list; //新手任务
    private List<NewListTaskBean.DataBean.DayListBean> day_list; // 每日任务
    private List<NewListTaskBean.DataBean.VipListBean> vip_list; //vip任务


    private void initData() {
        fragmentWelfareBinding = getViewDataBinding();
        welfareViewModel.setNavigator(this);

        signBeanList = new ArrayList<>();
        new_list = new ArrayList<>();
        day_list = new ArrayList<>();
        vip_list = new ArrayList<>();

        mDialog = new CreateDialog(getActivity());
        mainActivity = (MainActivity) getActivity();

        adVideoUtils = new AdVideoUtils(mainActivity);

        // Seven columns put the seven sign-in days on a single row.
        fragmentWelfareBinding.rvSign.setLayoutManager(new GridLayoutManager(mContext, 7, GridLayoutManager.VERTICAL, false));
        fragmentWelfareBinding.rvSign.setAdapter(signAdapter);

        fragmentWelfareBinding.rvNew.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        fragmentWelfareBinding.rvNew.setAdapter(newTaskAdapter);

        fragmentWelfareBinding.rvDaily.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        fragmentWelfareBinding.rvDaily.setAdapter(dailyTaskAdapter);

        fragmentWelfareBinding.rvVip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        fragmentWelfareBinding.rvVip.setAdapter(vipTaskAdapter);
    }

    private void initToolbar() {
        fragmentWelfareBinding.tb.tvTitle.setText(R.string.welfare_title);
    }

    /**
     * Runs each time the fragment becomes visible again, including after the user returns from the
     * external link. For example, returning after 20 seconds finds 15 and claims jump_type, while
     * returning after 5 seconds finds 1 and shows the retry dialog.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (jump_count_down != 0) {
            if (jump_count_down >= 15) {
                welfareViewModel.finishDailyTask(jump_type);
            }else {
                CommonUseDialog dialog = new CommonUseDialog(mContext);
                mDialog.setDialog(dialog);
                Bundle bundle = new Bundle();
                bundle.putString("commonTitle", "奖励失败");
                bundle.putString("commonContent", "未满15秒，访问体验满15秒回来即可获得金币奖励");
                bundle.putString("commonBtn", "立即点击重新浏览");
                // type 2 is the value OnDialogClick checks to treat the dialog button as "reopen
                // the link".
                bundle.putInt("type", 2);
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
                dialog.showBtnAnim();
                dialog.showCloseText();

                // Cancelling stops the pending task from setting 15 after this early return, which
                // would otherwise let the next onStart claim without a new full visit.
                if (timer != null) {
                    timer.cancel();
                }
            }
            // Reset so each jump is judged only once.
            jump_count_down = 0;
        }
    }

    /**
     * The URI is parsed with the intent scheme, marked BROWSABLE, and its component and selector
     * are cleared, so it resolves to an activity that accepts browsable links rather than to a
     * class named inside the URI.
     */
    private void jumpAlipay(int type, String jumpUrl) {
        try {
            Intent intent = Intent.parseUri(jumpUrl, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            mContext.startActivity(intent);

            // Any nonzero value makes onStart judge the visit, and 1 stays below the 15 threshold
            // until the timer fires.
            jump_count_down = 1;

            jump_type = type;
            this.jumpUrl = jumpUrl;

            // Runs on the Timer's own thread after 15000 ms and only raises the counter; the claim
            // itself waits for onStart.
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    jump_count_down = 15;
                }
            };

            // A timer left from an earlier visit is cancelled, so its thread ends.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule(timerTask, 15 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the grid from the server list plus a fixed seventh day. For example, day_num 3 and
     * seven listed amounts give days 1 to 3 marked signed and days 4 to 6 unmarked, each with its
     * listed amount, and the seventh list entry is ignored.
     */
    @Override
    public void updateSignInfo(MySignInfoBean.DataBean signInfoBean) {
        MySignInfoBean.DataBean.SignInfoBean info = signInfoBean.getSign_info();

        int day_num = info.getDay_num();
        int add_gold_coin = info.getSign_power_coin();
        int gold_coin = info.getGold_coin();

        power_coin_list = info.getPower_coin_list();

        signBeanList.clear();
        if (power_coin_list != null && power_coin_list.size() > 0) {
            for (int i = 0; i < power_coin_list.size(); i++) {
                // Entries past index 5 are skipped because the seventh cell is always added
                // separately.
                if (i < 6) {
                    SignBean signBean = new SignBean(i + 1, i < day_num, power_coin_list.get(i));
                    signBeanList.add(signBean);
                }
            }
        }
        
        //添加最后一条签到信息
        SignBean signBean = new SignBean(7, false, 30);
        signBeanList.add(signBean);

        signAdapter.clear();
        signAdapter.addItems(signBeanList);

        // A nonzero sign-in coin amount in the response is taken as a fresh sign-in and triggers
        // the success dialog.
        if (add_gold_coin != 0) {//签到没？
            SignSuccessDialog signSuccessDialog = new SignSuccessDialog(mContext);
            mDialog.setDialog(signSuccessDialog);
            Bundle bundle = new Bundle();
            bundle.putInt("day_num", day_num);
            bundle.putString("add_coin", String.valueOf(add_gold_coin));
            bundle.putString("gold_coin", String.valueOf(gold_coin));
            bundle.putString("money", String.valueOf(info.getMoney()));
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
    }

    /**
     * Each list keeps only tasks whose is_get is false, so a claimed task disappears on the next
     * refresh. All three server lists must be non-null, because the for-each loops dereference
     * them.
     */
    @Override
    public void updateNewTask(NewListTaskBean.DataBean taskListbean) {
        //新手任务
        new_list.clear();
        for (NewListTaskBean.DataBean.NewListBean newListBean : taskListbean.getNew_list()) {
            if (!newListBean.isIs_get()) {
                new_list.add(newListBean);
            }
        }

        // 每日任务/限时任务
        day_list.clear();
        for (NewListTaskBean.DataBean.DayListBean dayListBean : taskListbean.getDay_list()) {
            if (!dayListBean.isIs_get()) {
                day_list.add(dayListBean);
            }
        }

        //vip任务
        vip_list.clear();
        for (NewListTaskBean.DataBean.VipListBean vipListBean : taskListbean.getVip_list()) {
            if (!vipListBean.isIs_get()) {
                vip_list.add(vipListBean);
            }
        }

        newTaskAdapter.clear();
        newTaskAdapter.addItems(new_list);

        dailyTaskAdapter.clear();
        dailyTaskAdapter.addItems(day_list);

        vipTaskAdapter.clear();
        vipTaskAdapter.addItems(vip_list);

        // A section's card is hidden when it has no unclaimed tasks.
        fragmentWelfareBinding.cvTaskNew.setVisibility(new_list.size() > 0 ? View.VISIBLE : View.GONE);
        fragmentWelfareBinding.cvTaskDaily.setVisibility(day_list.size() > 0 ? View.VISIBLE : View.GONE);
        fragmentWelfareBinding.cvTaskVip.setVisibility(vip_list.size() > 0 ? View.VISIBLE : View.GONE);

        //预加载穿山甲激励视频
        adVideoUtils.loadTTReward("YOUR_TT_REWARD_CODE_ID", new AdVideoUtils.IVideoCallback() {
            @Override
            public void showSuccess() {
                welfareViewModel.finishDailyTask(155);
            }

            @Override
            public void loadError() {
                //预加载穿山甲失败时 预加载腾讯
                adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", new AdVideoUtils.IVideoCallback() {
                    @Override
                    public void showSuccess() {
                        welfareViewModel.finishDailyTask(155);
                    }

                    @Override
                    public void loadError() {

                    }
                });
            }
        });
    }

    /**
     * Called when a new-user claim isn't complete yet, and sends the user to finish that task.
     */
    @Override
    public void newTaskUnfinished(int type) {
        switch (type) {
            case 103:
                //填写邀请码
                if (new_list != null && new_list.size() > 0) {
                    for (NewListTaskBean.DataBean.NewListBean newListBean : new_list) {
                        if (newListBean.getType() == 103) {
                            InviteIdDialog inviteIdDialog = new InviteIdDialog(mContext);
                            mDialog.setDialog(inviteIdDialog);
                            Bundle bundle = new Bundle();
                            bundle.putInt("reward", newListBean.getPower_coin());
                            mDialog.setArguments(bundle);
                            mDialog.setOnDialogClickListener(this);
                            mDialog.showDialog();
                            break;
                        }
                    }
                }
                break;
            case 105:
                if (AppConstants.api == null || !AppConstants.api.isWXAppInstalled()) {
                    ToastUtils.show("您还未安装微信客户端");
                } else {
                    // Only this auth path sets AppConfig.loginTask to 1 before sending the
                    // request.
                    AppConfig.loginTask = 1;
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    AppConstants.api.sendReq(req);
                }
                break;
            case 104:
                //跳出 绑定手机号的窗口
                PhoneVerifyDialog phoneVerifyDialog = new PhoneVerifyDialog(mContext);
                mDialog.setDialog(phoneVerifyDialog);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
                break;
            case 107:
                mainActivity.jumpToActivity(ClockActivity.class);
                break;
            // Type 106 needs three stages in turn: login, then WeChat authorization, then sharing
            // the stored share info to a WeChat chat session.
            case 106:
                if (UserInfoUtils.getLoginData() == null) {
                    mainActivity.onLogin();
                } else if (!UserInfoUtils.getLoginData().getUserInfo().isWx_empower()) {
                    // 微信登录
                    if (AppConstants.api == null || !AppConstants.api.isWXAppInstalled()) {
                        ToastUtils.show("您还未安装微信客户端");
                    } else {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo";
                        AppConstants.api.sendReq(req);
                    }
                } else {
                    //分享
                    LoginBean.DataBean.ShareInfoBean shareInfo = UserInfoUtils.getLoginData().getShare_info();
                    String desc = shareInfo.getDesc_list();
                    String img_url = shareInfo.getImg_list();
                    String share_url = shareInfo.getJump_url();
                    String title = shareInfo.getTitle_list();
                    WxShareUtil.getInstance().shareUrlToWx(share_url, title, desc, img_url, SendMessageToWX.Req.WXSceneSession);
                }
                break;
        }
    }

    /**
     * Called when a daily claim isn't complete yet; type 151 follows the same login, authorize and
     * share path as new task 106.
     */
    @Override
    public void dailyTaskUnfinished(int type) {
        switch (type) {
            case 151:
                if (UserInfoUtils.getLoginData() == null) {
                    mainActivity.onLogin();
                } else if (!UserInfoUtils.getLoginData().getUserInfo().isWx_empower()) {
                    // 微信登录
                    if (AppConstants.api == null || !AppConstants.api.isWXAppInstalled()) {
                        ToastUtils.show("您还未安装微信客户端");
                    } else {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo";
                        AppConstants.api.sendReq(req);
                    }
                } else {
                    //分享
                    LoginBean.DataBean.ShareInfoBean shareInfo = UserInfoUtils.getLoginData().getShare_info();
                    String desc = shareInfo.getDesc_list();
                    String img_url = shareInfo.getImg_list();
                    String share_url = shareInfo.getJump_url();
                    String title = shareInfo.getTitle_list();
                    WxShareUtil.getInstance().shareUrlToWx(share_url, title, desc, img_url, SendMessageToWX.Req.WXSceneSession);
                }
                break;
            case 152:
                // Switches the host activity to tab 0 for 152 and tab 1 for 153.
                mainActivity.jumpToTabPage(0);
                break;
            case 153:
                mainActivity.jumpToTabPage(1);
                break;
            case 154:
                mainActivity.jumpToActivity(ExchangeActivity.class);
                break;
            case 156:
                mainActivity.jumpToActivity(ClockActivity.class);
                break;
        }
    }


    /**
     * Updates the cached coin total, then refreshes the task list, which drops the claimed task,
     * and shows the gained amount.
     */
    @Override
    public void finishNewRewardSuccess(NewRewardBean.DataBean dataBean) {
        //提示获得金币
        NewRewardBean.DataBean.UserInfoBean userInfo = dataBean.getUser_info();

        int add_gold_coin = userInfo.getAdd_gold_coin();
        int gold_coin = userInfo.getGold_coin();

        // Assumes login data exists, which holds when a claim has just succeeded.
        UserInfoUtils.getLoginData().getUserInfo().setGold_coin(gold_coin);

        //更新任务列表
        welfareViewModel.getTaskList();

        CommonUseDialog dialog = new CommonUseDialog(mContext);
        mDialog.setDialog(dialog);
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", "恭喜成功");
        bundle.putString("commonContent", "获得" + add_gold_coin + "金币，金币可兑换现金");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
        dialog.showCloseText();
    }

    /**
     * Same handling as finishNewRewardSuccess, for daily tasks.
     */
    @Override
    public void finishDailyTaskSuccess(NewRewardBean.DataBean dataBean) {
        //提示获得金币
        NewRewardBean.DataBean.UserInfoBean userInfo = dataBean.getUser_info();

        int add_gold_coin = userInfo.getAdd_gold_coin();
        int gold_coin = userInfo.getGold_coin();

        UserInfoUtils.getLoginData().getUserInfo().setGold_coin(gold_coin);

        //更新任务列表
        welfareViewModel.getTaskList();

        CommonUseDialog dialog = new CommonUseDialog(mContext);
        mDialog.setDialog(dialog);
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", "恭喜成功");
        bundle.putString("commonContent", "获得" + add_gold_coin + "金币，金币可兑换现金");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
        dialog.showCloseText();
    }

    @Override
    public void OnDialogClick(int id, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // 开通超级VIP
                mainActivity.jumpToActivity(VipPrivilegeActivity.class);
                break;
            case R.id.btn_invite_confirm:
                welfareViewModel.bindInvite(bundle.getString("invite_id"));
                break;
            case R.id.tv_phone_acquire_verify:
                welfareViewModel.acquirePhoneVerify(bundle.getString("phone_num"));
                break;
            case R.id.btn_phone_verify:
                welfareViewModel.bindPhone(bundle.getString("phone_num"), bundle.getString("phone_verify"));
                break;
            case R.id.tv_btn:
                // Only the retry dialog from onStart sets type 2, so the button reopens the stored
                // link, which also restarts the timer.
                if (bundle.getInt("type") == 2) {
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        jumpAlipay(jump_type, jumpUrl);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling ends the timer thread so it doesn't outlive the fragment.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.welfareViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_welfare;
    }
}
