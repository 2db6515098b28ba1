/*
 * Shows the withdrawal screen, where a user picks a coin tier and turns coins into money in one
 * configured wallet. init asks the view model for page data, and the results come back through the
 * WithdrawNavigator callbacks. getExtractInfoSuccess updates the coin display and rebuilds the
 * tier list. A tier tap then leads to one of five outcomes: an upsell dialog, a shortfall dialog,
 * an immediate withdrawal, a rewarded-video gate, or an Alipay authorization first. Dialogs shown
 * through the shared mDialog carry an int "type", and sometimes a "position", that OnDialogClick
 * reads back to choose the follow-up. When authorization is needed, aliType and extractPosition
 * hold what to resume once alipayBindSuccess runs.
 */
package com.teltatia.sleeptreasure.ui.activity.withdraw;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.OpenAuthTask;
import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ad.AdVideoUtils;
import com.teltatia.sleeptreasure.adapter.WithdrawMoneyAdapter;
import com.teltatia.sleeptreasure.adapter.WithdrawWayAdapter;
import com.teltatia.sleeptreasure.data.model.api.ExtractMoneyBean;
import com.teltatia.sleeptreasure.data.model.api.ExtractPageBean;
import com.teltatia.sleeptreasure.data.model.others.WithdrawMoneyBean;
import com.teltatia.sleeptreasure.data.model.others.WithdrawWayBean;
import com.teltatia.sleeptreasure.databinding.ActivityWithdrawBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.teltatia.sleeptreasure.ui.activity.withdrawrecord.WithdrawRecordActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.CommonUseDialog;
import com.teltatia.sleeptreasure.ui.dialog.RealNameDialog;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Passes itself as the OnDialogClickListener to every dialog whose buttons need a follow-up
 * action.
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawViewModel> implements WithdrawNavigator, OnDialogClickListener {
    /**
     * Assigned in init and used by the toolbar, lists and coin text; init must run before any of
     * those.
     */
    private ActivityWithdrawBinding activityWithdrawBinding;
    /**
     * Assigned in getViewModel; init calls setNavigator on it, so getViewModel must have run
     * before init.
     */
    private WithdrawViewModel withdrawViewModel;

    /**
     * Used only in getViewModel to build the WithdrawViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Supplied by WithdrawActivityModule with an empty list; initData attaches it to
     * rvWithdrawWay.
     */
    @Inject
    WithdrawWayAdapter withdrawWayAdapter;
    /**
     * Supplied by WithdrawActivityModule with an empty list; filled again each time
     * getExtractInfoSuccess runs.
     */
    @Inject
    WithdrawMoneyAdapter withdrawMoneyAdapter;

    /**
     * Holds the single wallet entry that initData adds to match AppConfig.extractType.
     */
    private List<WithdrawWayBean> withdrawWayBeanList;
    /**
     * Tap positions, extractPosition and the "position" dialog argument all index this list. It is
     * cleared and rebuilt on every page load.
     */
    private List<WithdrawMoneyBean> withdrawMoneyBeanList;

    //  当前支付方式
    private int currPayWay = 1;
    //    当前支付金额
    private int currWithdrawPosition = 0;

    /**
     * A single CreateDialog reused for every popup. Each use sets the dialog, then the arguments
     * and the listener, then calls showDialog.
     */
    private CreateDialog mDialog;
    /**
     * The last coin count shown, used as the start of the count-up animation. It starts at 0, so a
     * positive balance on the first load animates up from 0.
     */
    private int myGoldCoin;

    /**
     * Plays the rewarded videos that non-VIP users must watch before a withdrawal is sent.
     */
    private AdVideoUtils adVideoUtils;
    /**
     * Tells alipayBindSuccess what to resume: 1 withdraws directly, 2 plays the video first. The
     * default 0 resumes nothing.
     */
    private int aliType;
    /**
     * Index into withdrawMoneyBeanList of the tier to withdraw once binding finishes.
     */
    private int extractPosition;

    @Override
    protected void init(Bundle savedInstanceState) {
        activityWithdrawBinding = getViewDataBinding();
        // The navigator must be set before getExtractInfo so the results have somewhere to go.
        withdrawViewModel.setNavigator(this);
        initToolbar();
        // Runs before initListener and before any tap, because the listeners use mDialog and the
        // lists created here.
        initData();
        initListener();

        //        获取支付页面信息
        withdrawViewModel.getExtractInfo();
    }

    private void initListener() {
        // Ignores out-of-range taps and taps on an already-checked way. With the single
        // pre-checked entry from initData, the condition never passes. Otherwise it checks only
        // the tapped item and redraws by clearing and re-adding the adapter's items.
        withdrawWayAdapter.setOnItemClickListener((postition) -> {
            if (withdrawWayBeanList != null && withdrawWayBeanList.size() > postition && !withdrawWayBeanList.get(postition).isIs_checked()) {
                for (int i = 0; i < withdrawWayBeanList.size(); i++) {
                    if (i == postition) {
                        currWithdrawPosition = i + 1;
                        withdrawWayBeanList.get(i).setIs_checked(true);
                    } else {
                        withdrawWayBeanList.get(i).setIs_checked(false);
                    }
                }
                withdrawWayAdapter.clear();
                withdrawWayAdapter.addItems(withdrawWayBeanList);
            }
        });

        // Tier decision order: a VIP-only tier tapped by a non-VIP user gets dialog type 1. Too
        // few coins gets type 2. Enough coins and VIP withdraws now, or binds Alipay first. Enough
        // coins and non-VIP gets the video dialog, type 3.
        withdrawMoneyAdapter.setOnItemClickListener((postition) -> {
            if (withdrawMoneyBeanList != null && withdrawMoneyBeanList.size() > postition) {
//                非VIP用户点击VIP专享档位
                if (withdrawMoneyBeanList.get(postition).getRed_title().equals("VIP专享") && !UserInfoUtils.getLoginData().isIs_vip()) {
                    // A tier counts as VIP-only when its red title equals exactly "VIP专享".
                    CommonUseDialog dialog = new CommonUseDialog(mContext);
                    mDialog.setDialog(dialog);

                    Bundle args = new Bundle();
                    args.putString("commonTitle", "VIP专享特权");
                    args.putString("commonContent", "点击查看VIP权益，购物打折，收益翻倍");
                    args.putString("commonBtn", "点击去看看");
                    // Type 1 makes OnDialogClick open VipPrivilegeActivity and close this screen.
                    args.putInt("type", 1);
                    mDialog.setArguments(args);

                    mDialog.setOnDialogClickListener(this);

                    mDialog.showDialog();

                    dialog.showCloseText();
                    dialog.showBtnAnim();
                } else {
                    // Compares the cached balance, which getExtractInfoSuccess and
                    // extractMoneySuccess keep up to date, with the tier's getDetail value as its
                    // coin cost.
                    if (UserInfoUtils.getLoginData().getUserInfo().getGold_coin() >= withdrawMoneyBeanList.get(postition).getDetail()) {
//                        显示选较样式
                        for (int i = 0; i < withdrawMoneyBeanList.size(); i++) {
                            if (postition == i) {
//                                选中当前点击的
                                currWithdrawPosition = i + 1;
                                // Only the tapped tier is checked; clear plus addItems redraws the
                                // grid with the new state.
                                withdrawMoneyBeanList.get(i).setIs_checked(true);
                            } else {
                                withdrawMoneyBeanList.get(i).setIs_checked(false);
                            }
                        }
                        withdrawMoneyAdapter.clear();
                        withdrawMoneyAdapter.addItems(withdrawMoneyBeanList);

                        if (UserInfoUtils.getLoginData().isIs_vip()) {
//                            vip 用户
                            if (AppConfig.extractType == 2 && !UserInfoUtils.getLoginData().isIs_bind_ali()) {
                                aliType = 1;
                                extractPosition = postition;
                                openAuthScheme();
                            } else {
                                // Sends currPayWay and the tier's server type; the result comes
                                // back through extractMoneySuccess, extractMoneyExcess or
                                // realNameFail.
                                withdrawViewModel.extractMoney(currPayWay, withdrawMoneyBeanList.get(postition).getType());
                            }
                        } else {
//                            普通用户
                            CommonUseDialog dialog = new CommonUseDialog(mContext);
                            mDialog.setDialog(dialog);

                            Bundle args = new Bundle();
                            args.putString("commonTitle", "提现到微信");
                            args.putString("commonContent", "普通用户提现请看完视频回来，才能到账");
                            args.putString("commonBtn", "看视频完成提现");
                            args.putString("commonBtn2", "VIP特权收益更多");
                            // The position travels in the dialog arguments so OnDialogClick can
                            // withdraw the same tier after the video.
                            args.putInt("position", postition);
                            // Type 3 means tv_btn starts the video withdrawal and tv_btn2 opens
                            // the VIP page.
                            args.putInt("type", 3);
                            mDialog.setArguments(args);

                            mDialog.setOnDialogClickListener(this);

                            mDialog.showDialog();

                            dialog.showCloseText();
                            dialog.showBtnAnim();
                        }
                    } else {
//                    显示去赚钱提示
                        CommonUseDialog dialog = new CommonUseDialog(mContext);
                        mDialog.setDialog(dialog);

                        Bundle args = new Bundle();
                        args.putString("commonTitle", "提现失败");
                        // The shortfall is the tier cost minus the balance; for example, a cost of
                        // 3000 with 1200 coins gives "还差1800金币".
                        args.putString("commonContent", "还差" + (withdrawMoneyBeanList.get(postition).getDetail() - UserInfoUtils.getLoginData().getUserInfo().getGold_coin()) + "金币，再接再厉");
                        args.putString("commonBtn", "继续赚金币");
                        // Type 2 makes tv_btn open MainActivity on its welfare page and close this
                        // screen.
                        args.putInt("type", 2);
                        mDialog.setArguments(args);

                        mDialog.setOnDialogClickListener(this);

                        mDialog.showDialog();

                        dialog.showCloseText();
                        dialog.showBtnAnim();
                    }
                }
            }
        });

        // Opens the withdrawal history.
        activityWithdrawBinding.btnWithdrawRecord.setOnClickListener((view) -> {
//            查看提现记录
            jumpToActivity(WithdrawRecordActivity.class);
        });
    }

    /**
     * Starts Alipay account authorization through OpenAuthTask. The first execute argument is the
     * scheme the SDK uses to return to the app, and the outcome arrives in openAuthCallback.
     */
    public void openAuthScheme() {
        Map<String, String> params = new HashMap<>();
        String pid = "shuijiaobao";

        Base64.encodeToString(pid.getBytes(), Base64.DEFAULT);

        // The authorization URL goes to the SDK under the "url" key of params.
        String url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=encodedString";
        params.put("url", url);

        OpenAuthTask authTask = new OpenAuthTask(this);
        authTask.execute("shuijiaobaoalipay", OpenAuthTask.BizType.AccountAuth, params, openAuthCallback, true);
    }

    /**
     * Proceeds only on OpenAuthTask.OK with a non-null bundle. Any other result leaves aliType and
     * extractPosition set and sends nothing.
     */
    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int resultCode, String memo, Bundle bundle) {
            // 9000 表示授权成功
            if (resultCode == OpenAuthTask.OK) {
                if (null != bundle) {
                    String authCode = bundle.getString("auth_code");
                    // Sends the returned auth_code to be bound; success comes back through
                    // alipayBindSuccess.
                    withdrawViewModel.alipayBind(authCode);
                }
            }
        }
    };

    private void initData() {
        // Created here, so no dialog can be shown before initData runs.
        mDialog = new CreateDialog(this);

        withdrawWayBeanList = new ArrayList<>();
        withdrawMoneyBeanList = new ArrayList<>();

        adVideoUtils = new AdVideoUtils(this);

        // Copies AppConfig.extractType so every extractMoney call sends the same wallet type that
        // the screen shows.
        currPayWay = AppConfig.extractType;

//        加载提现介绍数据
        activityWithdrawBinding.tvIntroductionContent.setText(Html.fromHtml("<font color='#FF0000'>1、</font>普通会员每天提现1次，VIP不限次数<br><font color='#FF0000'>2、</font>每次提现金额会进入您的" + (AppConfig.extractType == 1 ? "微信" : "支付宝") + "钱包</br><br><font color='#FF0000'>3、</font>普通用户提现需看视频，VIP直接提现</br>"));

//        加载提现方式数据
        activityWithdrawBinding.tvWithdrawWayHint.setText(AppConfig.extractType == 1 ? "提现到微信钱包" : "提现到支付宝钱包");

        // Exactly one wallet entry is added, already checked: type 1 or 2 according to
        // extractType.
        if (AppConfig.extractType == 1) {
            withdrawWayBeanList.add(new WithdrawWayBean(1, "微信", R.mipmap.wechat_pay, true));
        } else {
            withdrawWayBeanList.add(new WithdrawWayBean(2, "支付宝", R.mipmap.zhifubao_pay, true));
        }

        // Both grids use two columns.
        activityWithdrawBinding.rvWithdrawWay.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        activityWithdrawBinding.rvWithdrawWay.setAdapter(withdrawWayAdapter);
        withdrawWayAdapter.addItems(withdrawWayBeanList);

//        加载提现金额数据
        activityWithdrawBinding.rvWithdrawMoney.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        activityWithdrawBinding.rvWithdrawMoney.setAdapter(withdrawMoneyAdapter);
        // The tier list is still empty here; getExtractInfoSuccess fills it.
        withdrawMoneyAdapter.addItems(withdrawMoneyBeanList);
    }

    private void initToolbar() {
        activityWithdrawBinding.tb.tvTitle.setText("我要提现");
        activityWithdrawBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityWithdrawBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        // The back arrow closes this screen.
        activityWithdrawBinding.tb.toolBar.setNavigationOnClickListener((view) -> finish());
    }

    @Override
    public int getBindingVariable() {
        // Binds the view model to the layout's withdrawViewModel variable.
        return BR.withdrawViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public WithdrawViewModel getViewModel() {
        // Creates or reuses the view model through the injected factory and caches it in the field
        // that init uses.
        withdrawViewModel = ViewModelProviders.of(this, factory).get(WithdrawViewModel.class);
        return withdrawViewModel;
    }

    /**
     * Animates only when the new balance is higher than the one shown. For example, the first load
     * goes 0→1500 over 1000 ms, while a drop from 1500 to 1200 after a withdrawal is set at once.
     */
    @Override
    public void getExtractInfoSuccess(ExtractPageBean.DataBean dataBean) {
        /**
         * 显示数据动画效果
         */
        if (dataBean.getUser_info().getGold_coin() > myGoldCoin) {
            ValueAnimator countToAnim = ValueAnimator.ofInt(myGoldCoin, dataBean.getUser_info().getGold_coin());
            countToAnim.setDuration(1000);
            countToAnim.addUpdateListener((animation) -> {
                activityWithdrawBinding.tvMyCoin.setText(animation.getAnimatedValue().toString());
            });

            countToAnim.start();
        } else {
            activityWithdrawBinding.tvMyCoin.setText(String.valueOf(dataBean.getUser_info().getGold_coin()));
        }
        // Refreshes the cached balance that tier taps compare against.
        UserInfoUtils.getLoginData().getUserInfo().setGold_coin(dataBean.getUser_info().getGold_coin());
        // Becomes the starting value for the next animation.
        myGoldCoin = dataBean.getUser_info().getGold_coin();

//        更改金额数据
        activityWithdrawBinding.tvAboutMoney.setText("约" + dataBean.getUser_info().getMoney() + "元");

//        加载提现金额数据
        List<ExtractPageBean.DataBean.PayListBean> payListBeans = dataBean.getPay_list();
        // Clearing first keeps repeated loads, such as the one after each withdrawal, from
        // stacking duplicate tiers.
        withdrawMoneyBeanList.clear();
        for (int i = 0; i < payListBeans.size(); i++) {
            // Copies each pay entry's type, money (as text), gold and red title into an unchecked
            // tier.
            withdrawMoneyBeanList.add(new WithdrawMoneyBean(payListBeans.get(i).getType(), String.valueOf(payListBeans.get(i).getMoney()), payListBeans.get(i).getGold(), payListBeans.get(i).getRed_title(), false));
        }
        // Resets the selection, since the rebuilt tiers all start unchecked.
        currWithdrawPosition = 0;

        withdrawMoneyAdapter.clear();
        withdrawMoneyAdapter.addItems(withdrawMoneyBeanList);
    }

    @Override
    public void realNameFail() {
//        显示实名认证框
        RealNameDialog realNameDialog = new RealNameDialog(mContext);
        // Shows the real-name dialog with no arguments and no click listener set here.
        mDialog.setDialog(realNameDialog);
        mDialog.showDialog();
    }

    @Override
    public void extractMoneySuccess(ExtractMoneyBean.DataBean dataBean) {
        int goldCoin = dataBean.getGold_coin();
        dataBean.getMoney();
        // Stores the new balance from the response at once, before the page reload that follows.
        UserInfoUtils.getLoginData().getUserInfo().setGold_coin(goldCoin);

//        重新加载页面数据
        withdrawViewModel.getExtractInfo();

        CommonUseDialog dialog = new CommonUseDialog(mContext);
        mDialog.setDialog(dialog);

        Bundle args = new Bundle();
        args.putString("commonTitle", "提现成功");
        // Picks the wallet name from extractType, the same way the introduction text does.
        args.putString("commonContent", dataBean.getThis_extract_money() + "元已成功提现到" + (AppConfig.extractType == 1 ? "微信" : "支付宝") + "钱包");
        args.putString("commonBtn", "知道了");
        // No "type" is set, so if OnDialogClick gets a tap from this dialog, it reads 0 and no
        // branch acts.
        mDialog.setArguments(args);

        mDialog.showDialog();
    }

    @Override
    public void extractMoneyExcess() {
//        展示超过最大次数
        CommonUseDialog dialog = new CommonUseDialog(mContext);
        mDialog.setDialog(dialog);

        Bundle args = new Bundle();
        args.putString("commonTitle", "提现失败");
        args.putString("commonContent", "普通会员每天只能提现一次，VIP直接提现，不限次数");
        args.putString("commonBtn", "去看看VIP更快赚钱");
        // Type 1 sends the user to the VIP page.
        args.putInt("type", 1);
        mDialog.setArguments(args);

        mDialog.setOnDialogClickListener(this);

        mDialog.showDialog();

        dialog.showCloseText();
        dialog.showBtnAnim();
    }

    @Override
    public void alipayBindSuccess() {
        // Marks the account as bound locally so later taps skip authorization.
        UserInfoUtils.getLoginData().setIs_bind_ali(true);

        if (aliType == 1) {
            // extractPosition indexes the tier list as it stands now; a page reload since the tap
            // would have rebuilt that list.
            withdrawViewModel.extractMoney(currPayWay, withdrawMoneyBeanList.get(extractPosition).getType());
        } else if (aliType == 2) {
            // Tries the TT reward video first; its loadError falls back to the TX reward video.
            // Only a finished video calls extractMoney.
            adVideoUtils.showTTRewardAfterLoad("YOUR_TT_REWARD_CODE_ID", new AdVideoUtils.IVideoCallback() {
                @Override
                public void showSuccess() {
//                提现视频成功回来
                    withdrawViewModel.extractMoney(currPayWay, withdrawMoneyBeanList.get(extractPosition).getType());
                }

                @Override
                public void loadError() {
                    adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", new AdVideoUtils.IVideoCallback() {
                        @Override
                        public void showSuccess() {
//                提现视频成功回来
                            withdrawViewModel.extractMoney(currPayWay, withdrawMoneyBeanList.get(extractPosition).getType());
                        }

                        @Override
                        public void loadError() {
                            // Both videos failed, so a type 3 retry dialog is shown. Because the
                            // account is now bound, a retry goes straight to the videos.
                            CommonUseDialog dialog = new CommonUseDialog(mContext);
                            mDialog.setDialog(dialog);

                            Bundle args = new Bundle();
                            args.putString("commonTitle", "提现失败");
                            args.putString("commonContent", "未看完视频，只有看完回来才能完成提现哦。");
                            args.putString("commonBtn", "点击重新看视频");
                            args.putString("commonBtn2", "VIP特权收益更多");
                            args.putInt("position", extractPosition);
                            args.putInt("type", 3);
                            mDialog.setArguments(args);

                            mDialog.setOnDialogClickListener(WithdrawActivity.this);

                            mDialog.showDialog();

                            dialog.showCloseText();
                            dialog.showBtnAnim();
                        }
                    });
                }
            });
        }
    }

    /**
     * Dispatches on the tapped view's id, then on the "type" and "position" values that the
     * dialogs above put into their arguments.
     */
    @Override
    public void OnDialogClick(int id, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.tv_btn: {
                // A missing "type" reads as 0 and matches no branch.
                int dialogType = bundle.getInt("type", 0);
//               跳转去看VIP特权
                if (dialogType == 1) {
                    jumpToActivity(VipPrivilegeActivity.class);
                    finish();
                } else if (dialogType == 2) {
//                    跳转去赚金币
                    Intent intent = new Intent(mContext, MainActivity.class);
                    // The "showPage" extra asks MainActivity to open its welfare page.
                    intent.putExtra("showPage", "welfare");
                    startActivity(intent);
                    finish();
                } else if (dialogType == 3) {
//                    看视频完成提现
                    int position = bundle.getInt("position", 0);
                    // Checks the binding again here, since a non-VIP user may reach the video path
                    // without a bound Alipay account.
                    if (AppConfig.extractType == 2 && !UserInfoUtils.getLoginData().isIs_bind_ali()) {
                        aliType = 2;
                        extractPosition = position;
                        openAuthScheme();
                    } else {
                        adVideoUtils.showTTRewardAfterLoad("YOUR_TT_REWARD_CODE_ID", new AdVideoUtils.IVideoCallback() {
                            @Override
                            public void showSuccess() {
//                提现视频成功回来
                                withdrawViewModel.extractMoney(currPayWay, withdrawMoneyBeanList.get(position).getType());
                            }

                            @Override
                            public void loadError() {
                                adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", new AdVideoUtils.IVideoCallback() {
                                    @Override
                                    public void showSuccess() {
//                                        提现视频成功回来
                                        withdrawViewModel.extractMoney(currPayWay, withdrawMoneyBeanList.get(position).getType());
                                    }

                                    @Override
                                    public void loadError() {
                                        // When both videos fail, the same type 3 dialog is shown
                                        // again, with the same position, so the user can retry.
                                        CommonUseDialog dialog = new CommonUseDialog(mContext);
                                        mDialog.setDialog(dialog);

                                        Bundle args = new Bundle();
                                        args.putString("commonTitle", "提现失败");
                                        args.putString("commonContent", "未看完视频，只有看完回来才能完成提现哦。");
                                        args.putString("commonBtn", "点击重新看视频");
                                        args.putString("commonBtn2", "VIP特权收益更多");
                                        args.putInt("position", position);
                                        args.putInt("type", 3);
                                        mDialog.setArguments(args);

                                        mDialog.setOnDialogClickListener(WithdrawActivity.this);

                                        mDialog.showDialog();

                                        dialog.showCloseText();
                                        dialog.showBtnAnim();
                                    }
                                });
                            }
                        });
                    }
                }
            }
            break;
            case R.id.tv_btn2:
                // Only type 3 dialogs set a second button; it opens the VIP page and closes this
                // screen.
                int dialogType = bundle.getInt("type", 0);
                if (dialogType == 3) {
//                    跳转去看VIP特权
                    jumpToActivity(VipPrivilegeActivity.class);
                    finish();
                }
                break;
        }
    }
}
