/*
 * Profile screen. It shows the logged-in user's header, coin counters and a grid of option tiles,
 * and sends taps to other activities through the hosting MainActivity. init sets up the binding,
 * navigator, toolbar and a first tile list from the cached login data. updateData asks the view
 * model for user content; getUserContentSuccess then redraws the header, counters and tiles with
 * their flags. A tap on a tile, the withdraw button or the head with no cached login data calls
 * MainActivity.onLogin. Shop, exchange, VIP and withdraw first require WeChat authorization, which
 * is requested through SendAuth when missing.
 */
package com.teltatia.sleeptreasure.ui.fragment.my;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.teltatia.sleeptreasure.AppConstants;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.MyOptionsAdapter;
import com.teltatia.sleeptreasure.data.model.api.UserContentBean;
import com.teltatia.sleeptreasure.data.model.others.MyOptionsBean;
import com.teltatia.sleeptreasure.databinding.FragmentMyBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.net.Urls;
import com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelActivity;
import com.teltatia.sleeptreasure.ui.activity.clock.ClockActivity;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivity;
import com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackActivity;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.systemsetting.SystemSettingActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.teltatia.sleeptreasure.ui.activity.webPage.WebPageActivity;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawActivity;
import com.teltatia.sleeptreasure.ui.base.BaseFragment;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;
import com.teltatia.sleeptreasure.utils.TimeUtils;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements MyNavigator so the view model's callbacks land on this fragment.
 */
public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> implements MyNavigator {

    public final static String TAG = MyFragment.class.getSimpleName();
    /**
     * Set by injection; it must be present before getViewModel runs, since it is passed to
     * ViewModelProviders.
     */
    @Inject
    ViewModelProviderFactory factory;

    private MyViewModel myViewModel;

    private FragmentMyBinding fragmentMyBinding;

    /**
     * Provided by MyFragmentModule: the adapter starts over an empty list, and the layout manager
     * is a three-column vertical grid.
     */
    @Inject
    MyOptionsAdapter myOptionsAdapter;
    @Inject
    GridLayoutManager mLayoutManager;

    /**
     * Set in initData by casting getActivity(). Every navigation and login call goes through it,
     * so the host must be a MainActivity.
     */
    private MainActivity mainActivity;
    /**
     * Last gold value shown. It starts at 0, so the first positive gold count animates up from
     * zero.
     */
    private int myGoldCoin;

    /**
     * Attaches an empty arguments bundle; the fragment takes no parameters.
     */
    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment myFragment = new MyFragment();
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.myViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public MyViewModel getViewModel() {
        // Also stores myViewModel as a side effect; initData and updateData use that field, so
        // they depend on this call having run first.
        myViewModel = ViewModelProviders.of(this, factory).get(MyViewModel.class);
        return myViewModel;
    }

    /**
     * Asks the view model for user content. The withdraw button is visible only when login data is
     * cached and isIsAndoridReview is false; null login data hides it.
     */
    public void updateData() {
        myViewModel.getUserContent();
        if (UserInfoUtils.getLoginData() != null && !UserInfoUtils.getLoginData().isIsAndoridReview()) {
            fragmentMyBinding.tvWithdrawBtn.setVisibility(View.VISIBLE);
        } else {
            fragmentMyBinding.tvWithdrawBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void init() {
        // Order matters: initData sets fragmentMyBinding and mainActivity, which initToolbar and
        // initMyOptions both use.
        initData();
        initToolbar();
        initMyOptions();
    }

    private void initData() {
        fragmentMyBinding = getViewDataBinding();
        // Registers this fragment as the navigator so view model callbacks reach it.
        myViewModel.setNavigator(this);
        mainActivity = (MainActivity) getActivity();
        // With no cached login data, the header keeps its layout defaults until a later refresh.
        if (UserInfoUtils.getLoginData() != null) {
            String user_head = UserInfoUtils.getLoginData().getUserInfo().getFace();
            Long user_id = UserInfoUtils.getLoginData().getUserInfo().getId();
            String user_name = UserInfoUtils.getLoginData().getUserInfo().getName();
            // An empty or null face URL skips loading and leaves the current image in place.
            if (!TextUtils.isEmpty(user_head)) {
                ImageLoaderManager.loadCircleImage(mContext, user_head, fragmentMyBinding.ivUserHead);
            }
            // For example, name "abc" and id 42 show "abc |  ID:42".
            fragmentMyBinding.tvUserInfo.setText(user_name + " |  ID:" + user_id);
            if (UserInfoUtils.getLoginData().isIs_vip()) {
                fragmentMyBinding.tvUserVip.setVisibility(View.VISIBLE);
                // Appends 日到期 to the raw expiry value without formatting it.
                fragmentMyBinding.tvUserVip.setText(UserInfoUtils.getLoginData().getUserInfo().getVip_expiry_time() + "日到期");
            } else {
                fragmentMyBinding.tvUserVip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化我的选项
     */
    private void initMyOptions() {
        // The first list sets the fourth argument to true only for the record tile;
        // getUserContentSuccess later rebuilds the list with flags from the response.
        List<MyOptionsBean> list = new ArrayList<>();
        list.add(new MyOptionsBean(1, R.mipmap.record, "收益记录", true));
        list.add(new MyOptionsBean(2, R.mipmap.shopcar_icon, "商品购物车", false));
        list.add(new MyOptionsBean(3, R.mipmap.exchange_icon, "兑换返现", false));
        list.add(new MyOptionsBean(4, R.mipmap.vip_icon, "VIP特价专区", false));
        // Tile ids, not positions, drive the click switch, so leaving out a tile does not change
        // where other taps lead.
        list.add(new MyOptionsBean(6, R.mipmap.feedback, "意见反馈", false));
        // The morning tile (id 7) appears only with login data, the review flag off and
        // clock_in_is_show true.
        if (UserInfoUtils.getLoginData() != null && !UserInfoUtils.getLoginData().isIsAndoridReview()) {
            if (UserInfoUtils.getLoginData().isClock_in_is_show()) {
                list.add(new MyOptionsBean(7, R.mipmap.morning_icon, "早起赚钱", false));
            }
        }
        fragmentMyBinding.xrvMy.setLayoutManager(mLayoutManager);
        fragmentMyBinding.xrvMy.setAdapter(myOptionsAdapter);
        fragmentMyBinding.xrvMy.setPullRefreshEnabled(false);
        // The injected adapter starts empty, so this is its first content.
        myOptionsAdapter.addItems(list);
        myOptionsAdapter.setOnItemClickListener(position -> {
            if (UserInfoUtils.getLoginData() != null) {
                // Reads the tapped item's id from the adapter's current data, so it follows the
                // list rebuilt in getUserContentSuccess.
                switch (myOptionsAdapter.mData.get(position).getId()) {
                    case 1:
                        mainActivity.jumpToActivity(EarningsRecordActivity.class);
                        break;
                    case 2:
                        // Tiles 2, 3 and 4 open only when the user is already authorized;
                        // otherwise judgeIsWxEmpower starts authorization and the tap ends there.
                        if (judgeIsWxEmpower()){
                            mainActivity.jumpToActivity(GoodsOrderActivity.class);
                        }
                        break;
                    case 3:
                        if (judgeIsWxEmpower()){
                            mainActivity.jumpToActivity(ExchangeActivity.class);
                        }
                        break;
                    case 4:
                        if (judgeIsWxEmpower()){
                            mainActivity.jumpToActivity(VipPrivilegeActivity.class);
                        }
                        break;
                    case 5:
                        mainActivity.jumpToActivity(BigWheelActivity.class);
                        break;
                    case 6:
                        mainActivity.jumpToActivity(FeedbackActivity.class);
                        break;
                    case 7:
                        mainActivity.jumpToActivity(ClockActivity.class);
                        break;
                }
            } else {
                // With no login data, any tile tap goes to login instead.
                mainActivity.onLogin();
            }
        });
    }

    private void initToolbar() {
        fragmentMyBinding.tb.tvTitle.setText(R.string.my_title);
    }

    /**
     * Returns true only when the user info already has wx_empower. Otherwise it sends a SendAuth
     * request with the snsapi_userinfo scope if api exists and reports the app installed, or shows
     * a missing-client toast, and returns false in both cases. It reads getLoginData() without a
     * null check, so callers check login data first.
     */
    private boolean judgeIsWxEmpower(){
        if (!UserInfoUtils.getLoginData().getUserInfo().isWx_empower()) {
            if (AppConstants.api != null && AppConstants.api.isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo";
                AppConstants.api.sendReq(req);
            } else {
                ToastUtils.show("您还未安装微信客户端");
            }
            return false;
        }
        return true;
    }

    @Override
    public void jumpToWithdrawPage() {
        // Uses the same authorization gate as judgeIsWxEmpower. When the user is authorized,
        // WithdrawActivity also requires the review flag to be off; with the flag on, the tap does
        // nothing.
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
                if (!UserInfoUtils.getLoginData().isIsAndoridReview()) {
                    Intent intent = new Intent(mContext, WithdrawActivity.class);
                    getActivity().startActivity(intent);
                }
            }
        } else {
            mainActivity.onLogin();
        }
    }

    @Override
    public void onHeadClick() {
        // The head tap only starts authorization when it is missing; for an authorized user the
        // tap does nothing.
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
            }
        } else {
            mainActivity.onLogin();
        }
    }

    @Override
    public void getUserContentSuccess(UserContentBean.DataBean dataBean) {
        // Counts up only when gold grew. For example, 120 to 150 animates over 1000 ms, while an
        // equal or lower value is set at once.
        if (dataBean.getUserGold() > myGoldCoin) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(myGoldCoin, dataBean.getUserGold());
            valueAnimator.setDuration(1000);
            valueAnimator.addUpdateListener(animator -> {
                // ofInt makes the animated value an Integer, so toString gives the plain number.
                fragmentMyBinding.tvMyCoin.setText(animator.getAnimatedValue().toString());
            });
            valueAnimator.start();
        } else {
            fragmentMyBinding.tvMyCoin.setText(String.valueOf(dataBean.getUserGold()));
        }
        // Saved right after the animator starts, so the next refresh compares against the new
        // value even while the animation is still running.
        myGoldCoin = dataBean.getUserGold();
        fragmentMyBinding.tvTodayCoin.setText(dataBean.getTodayGold());
        fragmentMyBinding.tvTotalSleepTime.setText(TimeUtils.formatTimeToShow(dataBean.getYesDaySleep()));
        fragmentMyBinding.tvEatTime.setText(dataBean.getYesEat() + "次");
        // For example, yesRank 80 shows 比80%.
        fragmentMyBinding.tvPercent.setText("比" + dataBean.getYesRank() + "%");
        fragmentMyBinding.tvAboutMoney.setText("约" + dataBean.getMoney() + "元");
        // Repeats initData's header drawing so any change to the cached login data since init
        // shows on refresh.
        if (UserInfoUtils.getLoginData() != null) {
            String user_head = UserInfoUtils.getLoginData().getUserInfo().getFace();
            Long user_id = UserInfoUtils.getLoginData().getUserInfo().getId();
            String user_name = UserInfoUtils.getLoginData().getUserInfo().getName();
            if (!TextUtils.isEmpty(user_head)) {
                ImageLoaderManager.loadCircleImage(mContext, user_head, fragmentMyBinding.ivUserHead);
            }
            fragmentMyBinding.tvUserInfo.setText(user_name + " |  ID:" + user_id);
            if (UserInfoUtils.getLoginData().isIs_vip()) {
                fragmentMyBinding.tvUserVip.setVisibility(View.VISIBLE);
                fragmentMyBinding.tvUserVip.setText(UserInfoUtils.getLoginData().getUserInfo().getVip_expiry_time() + "日到期");
            } else {
                fragmentMyBinding.tvUserVip.setVisibility(View.GONE);
            }
        }

        // Rebuilds the same tiles as initMyOptions, with flags from the response and login data;
        // clear() before addItems replaces the list instead of appending to it.
        List<MyOptionsBean> list = new ArrayList<>();
        list.add(new MyOptionsBean(1, R.mipmap.record, "收益记录", dataBean.isUserGoldInfoRed()));
        list.add(new MyOptionsBean(2, R.mipmap.shopcar_icon, "商品购物车", dataBean.isOrder_red()));
        list.add(new MyOptionsBean(3, R.mipmap.exchange_icon, "兑换返现", dataBean.isCashback_red()));
        list.add(new MyOptionsBean(4, R.mipmap.vip_icon, "VIP特价专区", false));
        list.add(new MyOptionsBean(6, R.mipmap.feedback, "意见反馈", UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_feedback_new()));
        if (UserInfoUtils.getLoginData() != null && !UserInfoUtils.getLoginData().isIsAndoridReview()) {
            if (UserInfoUtils.getLoginData().isClock_in_is_show()) {
                list.add(new MyOptionsBean(7, R.mipmap.morning_icon,  "早起赚钱", UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_match_red()));
            }
        }
        myOptionsAdapter.clear();
        myOptionsAdapter.addItems(list);
    }

    @Override
    public void onSystemSettingClick() {
        // Starts the settings screen from the fragment itself rather than through mainActivity.
        startActivity(new Intent(getActivity(), SystemSettingActivity.class));
    }

    @Override
    public void onPrivacyClick() {
        // Both web pages pass their URL under the web_url key: the privacy page uses RULE_TYPE2
        // and the rules page uses RULE_TYPE1.
        Bundle bundle = new Bundle();
        bundle.putString("web_url", Urls.RULE_TYPE2);
        mainActivity.jumpToActivity(WebPageActivity.class, bundle);
    }

    @Override
    public void onRuleClick() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", Urls.RULE_TYPE1);
        mainActivity.jumpToActivity(WebPageActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // fragmentMyBinding is assigned in initData, so this relies on init having run before the
        // fragment is destroyed.
        if (fragmentMyBinding.xrvMy != null) {
            fragmentMyBinding.xrvMy.destroy();
        }
    }
}
