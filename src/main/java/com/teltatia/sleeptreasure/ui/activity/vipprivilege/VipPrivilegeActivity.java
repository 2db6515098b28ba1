/*
 * Shows the VIP privilege page: a fixed benefit text, a list of VIP members and a paged two-column
 * grid of VIP-only goods, and runs the upgrade purchase for users who are not VIP. init binds the
 * views and navigator, then requests VIP info and goods page 1 only when a login record exists.
 * The view model answers through getVipInfoSuccess, requestVipListSuccess and buyVipSuccess. Every
 * popup goes through one CreateDialog, and its clicks come back to OnDialogClick, which leads from
 * the upgrade prompt to the pay-way choice to WeChat or Alipay payment. Both payment paths end by
 * marking the cached login as VIP and, when a reward was returned, showing a withdraw dialog.
 */
package com.teltatia.sleeptreasure.ui.activity.vipprivilege;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.AppConstants;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.VipGoodsAdapter;
import com.teltatia.sleeptreasure.adapter.ViperInfoAdapter;
import com.teltatia.sleeptreasure.data.model.api.BuyVipBean;
import com.teltatia.sleeptreasure.data.model.api.VipGoodsListBean;
import com.teltatia.sleeptreasure.data.model.api.VipPrivilegeBean;
import com.teltatia.sleeptreasure.databinding.ActivityVipPrivilegeBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.event.WeChatPayEvent;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.webPage.WebPageActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.BuyVipDialog;
import com.teltatia.sleeptreasure.ui.dialog.PayWayDialog;
import com.teltatia.sleeptreasure.ui.dialog.WithDrawableDialog;
import com.teltatia.sleeptreasure.utils.AlipayUtil;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;
import com.teltatia.sleeptreasure.utils.RxBus;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.teltatia.sleeptreasure.utils.WxPayUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VipPrivilegeActivity extends BaseActivity<ActivityVipPrivilegeBinding, VipPrivilegeViewModel> implements VipPrivilegeNavigator, OnDialogClickListener{

    /**
     * Used only in getViewModel to obtain the view model through ViewModelProviders.
     */
    @Inject
    ViewModelProviderFactory factory;

    @Inject
    ViperInfoAdapter viperInfoAdapter;

    @Inject
    VipGoodsAdapter vipGoodsAdapter;

    /**
     * Set by initData from getViewDataBinding; every listener and callback reads views through it,
     * so initData must run before any of them.
     */
    private ActivityVipPrivilegeBinding activityVipPrivilegeBinding;

    /**
     * Assigned in getViewModel; initData calls setNavigator on it, so it must already be set when
     * init runs.
     */
    private VipPrivilegeViewModel vipPrivilegeViewModel;

    /**
     * Holds the member list from the latest VIP info response; it is cleared and refilled each
     * time before being handed to viperInfoAdapter.
     */
    private List<VipPrivilegeBean.DataBean.UserListBean> user_list;
    private GridLayoutManager gridLayoutManager;
    /**
     * True only while the scroll view sits exactly at its bottom; load-more needs it and clears it
     * after sending a request, so one scroll to the bottom asks for at most one page.
     */
    private boolean isScrollBottom;

    /**
     * Page number and has-more flag (1 means more pages) from the last goods response; load-more
     * asks for currVipGoodsPag + 1.
     */
    private int currVipGoodsPag;
    private int vipGoodsHasMore;

    /**
     * Reward from the last buy response, shown as "gold ≈ ￥money" after payment; an empty
     * vip_red_gold means the withdraw dialog is not shown.
     */
    private double vip_red_money;
    private String vip_red_gold;
    /**
     * One dialog host reused for every popup; each use swaps the content with setDialog before
     * showing it.
     */
    private CreateDialog mDialog;
    /**
     * Day limit, reward title and coupon amount from VIP info, passed as strings to BuyVipDialog;
     * while reward_gold_title is empty, item clicks from non-VIP users open nothing.
     */
    private int expiry_date;
    private String reward_gold_title;
    private double coupon_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        //nsv滚动监听
        activityVipPrivilegeBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals content height minus viewport height;
                // e.g. a 3000 px child in an 1800 px view is at the bottom at scrollY 1200. Any
                // other value clears the flag.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    isScrollBottom = true;
                } else {
                    isScrollBottom = false;
                }
            }
        });

        //xrv加载更多监听
        activityVipPrivilegeBinding.xrvVipShop.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull refresh is turned off in initData, so this only ends the refresh state.
                activityVipPrivilegeBinding.xrvVipShop.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                //最后一个item的数量和item总数
                if (isScrollBottom && vipGoodsHasMore == 1 && gridLayoutManager.findLastVisibleItemPosition() -1 == vipGoodsAdapter.getItemCount()) {
                    //如果是则加载更多
                    vipPrivilegeViewModel.requestVipList(currVipGoodsPag+1);
                    isScrollBottom = false;
                }
                activityVipPrivilegeBinding.xrvVipShop.loadMoreComplete();
            }
        });

        vipGoodsAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicks do nothing without a login record. VIP users open goods detail with type
                // 2; others get BuyVipDialog, filled with the values stored by getVipInfoSuccess.
                if(UserInfoUtils.getLoginData()!=null){
                    //判断是否会员，跳转详情，否则升级弹框
                    if(UserInfoUtils.getLoginData().isIs_vip()){
                        // Guards against a click while the goods list is empty, e.g. right after a
                        // page-1 reload has cleared it.
                        if (vipGoodsAdapter.mData!=null&&vipGoodsAdapter.mData.size()>0) {
                            String goods_id = vipGoodsAdapter.mData.get(position).getGoods_id();
                            Bundle bundle = new Bundle();
                            bundle.putString("goods_id",goods_id);
                            bundle.putInt("goods_type",2);//2：vip
                            jumpToActivity(GoodsDetailActivity.class, bundle);
                        }
                    }else{
                        //弹出vip升级弹框，这是将vip信息加载出来
                        if(!TextUtils.isEmpty(reward_gold_title)){
                            mDialog.setDialog(new BuyVipDialog(mContext));
                            Bundle bundle = new Bundle();
                            bundle.putString("reward_gold_title",reward_gold_title);
                            bundle.putString("expiry_date",String.valueOf(expiry_date));
                            bundle.putString("coupon_money",String.valueOf(coupon_money));
                            mDialog.setArguments(bundle);
                            mDialog.setOnDialogClickListener(VipPrivilegeActivity.this);
                            mDialog.showDialog();
                        }
                    }
                }
            }
        });
    }

    private void initToolbar() {
        activityVipPrivilegeBinding.tb.tvTitle.setText("VIP特价专区");
        activityVipPrivilegeBinding.tb.tvTitle.setTextColor(getResources().getColor(R.color.white));
        activityVipPrivilegeBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_fanhui);
        activityVipPrivilegeBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initData() {
        // Must come first: all later setup and every callback read views through this binding.
        activityVipPrivilegeBinding = getViewDataBinding();
        vipPrivilegeViewModel.setNavigator(this);
        user_list = new ArrayList<>();
        mDialog = new CreateDialog(this);
        // Sets the static benefit text and image before any network data arrives.
        initVipMembersBg();
        activityVipPrivilegeBinding.rvViperInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityVipPrivilegeBinding.rvViperInfo.setAdapter(viperInfoAdapter);

        activityVipPrivilegeBinding.xrvVipShop.setPullRefreshEnabled(false);
        activityVipPrivilegeBinding.xrvVipShop.setLoadingMoreEnabled(true);
        gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        activityVipPrivilegeBinding.xrvVipShop.setLayoutManager(gridLayoutManager);
        activityVipPrivilegeBinding.xrvVipShop.setAdapter(vipGoodsAdapter);
        // Stops any scale animation on both upgrade buttons; getVipInfoSuccess starts it again
        // only for users who are not VIP.
        activityVipPrivilegeBinding.vip.btnVipUpgrade .clearAnimation();
        activityVipPrivilegeBinding.btnUpgradeVip2 .clearAnimation();

        // Without a login record no request goes out, so the member list and goods grid stay empty
        // and reward_gold_title stays null.
        if (UserInfoUtils.getLoginData()!=null) {
            vipPrivilegeViewModel.requestVipInfo();
            //请求VIP专属商品
            vipPrivilegeViewModel.requestVipList(1);
        }

        // WeChat payment results arrive as WeChatPayEvent on the RxBus; the subscription's
        // Disposable is handed to getScreenDisposables.
        RxBus.getInstance().toObservable(WeChatPayEvent.class)
                .subscribe(new Observer<WeChatPayEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getScreenDisposables().add(d);
                    }

                    @Override
                    public void onNext(WeChatPayEvent weChatPayEvent) {
                        // payStatus 3 is set by buyVipSuccess when it starts a WeChat VIP payment;
                        // events that arrive while it holds any other value are ignored, and it is
                        // reset to 0 on success.
                        if (AppConfig.payStatus == 3) {
                            if (weChatPayEvent.getIsPaySuccess()) {
                                AppConfig.payStatus = 0;
                                UserInfoUtils.getLoginData().setIs_vip(true);
                                // Shows the reward saved by buyVipSuccess; if no reward gold came
                                // back, the VIP flag is still set but no dialog appears.
                                if (!TextUtils.isEmpty(vip_red_gold)) {

                                    mDialog.setDialog(new WithDrawableDialog(mContext));
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", "恭喜升级VIP");
                                    bundle.putString("money", vip_red_gold + "≈￥" + vip_red_money + "元");
                                    bundle.putString("button", "点击去提现");
                                    mDialog.setArguments(bundle);
                                    mDialog.setOnDialogClickListener(VipPrivilegeActivity.this);
                                    mDialog.showDialog();

                                }
                            }
                        }
                    }

                    // Errors are dropped; under RxJava rules no further pay events reach this
                    // observer after onError.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initVipMembersBg() {
        // Html.fromHtml turns the font colour and big tags in this fixed text into styled spans.
        activityVipPrivilegeBinding.vip.tvVipMembers.setText(Html.fromHtml("1、VIP会员全场商品享<big><font color='#C13C01'>2-9</font></big>折，省钱=赚钱，预估全年可省<big><font color='#C13C01'>5800</font></big>元<br>" +
                "2、VIP每日签到金币翻三倍，全年多得<big><font color='#C13C01'>46200金币≈￥4.62元</font></big></br>" +
                "<br>3、VIP会员睡觉赚钱、吃饭打卡领取奖励，无需看视频</br>" +
                "<br>4、特价专区，只限VIP购买，不限次数，<big><font color='#C13C01'>特惠1-5折，每年额外多省1298元</font></big></br>" +
                "<br>5、VIP会员每天提现次数不限，普通用户每天限制1次</br>" +
                "<br>6、VIP午休、睡觉红包翻倍，全年可多得<big><font color='#C13C01'>262800金币≈￥26.28元</font></big></br>" +
                "<br>7、VIP每天吃饭补贴翻倍，全年可多得<big><font color='#C13C01'>171550金币≈￥17.155元</font></big></br>" +
                "<br>8、VIP会员首次购买2单，多返<big><font color='#C13C01'>100000金币≈￥10元</font></big></br>" +
                "<br>9、VIP邀请的好友升级了VIP，每个奖<big><font color='#C13C01'>400000金币≈￥40元,100个≈￥4000元</font></big></br>"
        ));
        activityVipPrivilegeBinding.vip.ivVipImg.setImageResource(R.mipmap.nine_vip_equity);
    }


    @Override
    public VipPrivilegeViewModel getViewModel() {
        // Scoped to this activity through factory, so repeated calls return the same ViewModel
        // instance.
        vipPrivilegeViewModel = ViewModelProviders.of(this, factory).get(VipPrivilegeViewModel.class);
        return vipPrivilegeViewModel;
    }


    @Override
    public void getVipInfoSuccess(VipPrivilegeBean.DataBean bean) {
        // Stores the values later dialogs need, reloads the member list, and shows or hides both
        // upgrade buttons and both limit-time labels according to the cached VIP flag.
        VipPrivilegeBean.DataBean.VipInfoBean vipInfoBean = bean.getVip_info();
        //插图
        String goods_left_url = vipInfoBean.getGoods_left_url();
        String goods_right_url = vipInfoBean.getGoods_right_url();
        reward_gold_title = bean.getVip_info().getReward_gold_title();
        ImageLoaderManager.loadImage(mContext,goods_left_url,activityVipPrivilegeBinding.ivIllustrateLeft);
        ImageLoaderManager.loadImage(mContext,goods_right_url,activityVipPrivilegeBinding.ivIllustrateRight);
        activityVipPrivilegeBinding.vip.btnVipUpgrade .clearAnimation();
        activityVipPrivilegeBinding.btnUpgradeVip2 .clearAnimation();
        // Clearing first keeps a repeated call, such as the reload after the withdraw dialog
        // closes, from duplicating members.
        user_list.clear();
        user_list.addAll(bean.getUser_list());
        viperInfoAdapter.clear();
        viperInfoAdapter.addItems(user_list);

        // Both upgrade buttons share the same text, animation instance and click behaviour; VIP
        // users see neither.
        if (UserInfoUtils.getLoginData().isIs_vip()){
            activityVipPrivilegeBinding.vip.btnVipUpgrade.setVisibility(View.GONE);
            activityVipPrivilegeBinding.btnUpgradeVip2.setVisibility(View.GONE);
        }else {
            activityVipPrivilegeBinding.vip.btnVipUpgrade.setVisibility(View.VISIBLE);
            activityVipPrivilegeBinding.btnUpgradeVip2.setVisibility(View.VISIBLE);
            // With reward_gold_title "30", the button text ends its red part with "￥30元".
            activityVipPrivilegeBinding.vip.btnVipUpgrade.setText(Html.fromHtml("点击升级 立得价值<font color='#E60000'>￥"+bean.getVip_info().getReward_gold_title()+"元</font>金币的返现"));
            Animation loadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
            activityVipPrivilegeBinding.vip.btnVipUpgrade.startAnimation(loadAnimation);

            // Opens the pay-way dialog with mContext cast to OnDialogClickListener as its
            // listener, so its clicks reach OnDialogClick when mContext is this activity.
            activityVipPrivilegeBinding.vip.btnVipUpgrade.setOnClickListener(v -> {
                mDialog.setDialog(new PayWayDialog(mContext));
                mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                mDialog.showDialog();
            });

            activityVipPrivilegeBinding.btnUpgradeVip2.setText(Html.fromHtml("点击升级 立得价值<font color='#E60000'>￥"+bean.getVip_info().getReward_gold_title()+"元</font>金币的返现"));
            activityVipPrivilegeBinding.btnUpgradeVip2.startAnimation(loadAnimation);
            activityVipPrivilegeBinding.btnUpgradeVip2.setOnClickListener(v -> {
                mDialog.setDialog(new PayWayDialog(mContext));
                mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                mDialog.showDialog();
            });
        }


        //限时天数
        expiry_date = vipInfoBean.getExpiry_date();
        //优惠券金额
        coupon_money = vipInfoBean.getCoupon_money();
        // The limit line appears only for users who are not VIP and have a nonzero day count; e.g.
        // 3 days with coupon 5.0 gives "限时: 3天, 支付再减免￥5.0", because concatenating a double prints
        // the ".0".
        if(!UserInfoUtils.getLoginData().isIs_vip()&&expiry_date!=0){
            activityVipPrivilegeBinding.vip.tvLimitTime.setVisibility(View.VISIBLE);
            activityVipPrivilegeBinding.tvLimitTime2.setVisibility(View.VISIBLE);
            activityVipPrivilegeBinding.vip.tvLimitTime.setText("限时: "+expiry_date+"天, 支付再减免￥"+coupon_money);
            activityVipPrivilegeBinding.tvLimitTime2.setText("限时: "+expiry_date+"天, 支付再减免￥"+coupon_money);
        }else{
            activityVipPrivilegeBinding.vip.tvLimitTime.setVisibility(View.GONE);
            activityVipPrivilegeBinding.tvLimitTime2.setVisibility(View.GONE);
        }
    }

    @Override
    public void buyVipSuccess(BuyVipBean.DataBean dataBean, int payWay) {
        BuyVipBean.DataBean.RedInfoBean red_info = dataBean.getRed_info();
        vip_red_money = red_info.getRed_money();//红包金额
        vip_red_gold = red_info.getRed_gold();//获得金币
        if (payWay == 1) {
            BuyVipBean.DataBean.PayInfoBean pay_info = dataBean.getPay_info();
            if (pay_info != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                // Sets the package field to WeChat's fixed app-payment value before vipPay sends
                // the request.
                pay_info.setPackagex("Sign=WXPay");
                wxPayUtil.vipPay(pay_info);
                // Set only when pay_info exists; without it nothing is paid and later WeChat
                // events are ignored by the RxBus observer.
                AppConfig.payStatus = 3;
            }
        } else if (payWay == 2) {
            aliPay(dataBean.getAli_payinfo().getOrderString());
        }
    }

    /**
     * Alipay reports back through the AliPayResult callback set before confirmPay; success flags
     * VIP and shows the reward the same way the WeChat path does, and failure only shows a toast.
     */
    private void aliPay(String orderString) {
        AlipayUtil alipayUtil = new AlipayUtil(orderString, this);
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                UserInfoUtils.getLoginData().setIs_vip(true);
                if (!TextUtils.isEmpty(vip_red_gold)) {
                    mDialog.setDialog(new WithDrawableDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "恭喜升级VIP");
                    bundle.putString("money", vip_red_gold + "≈￥" + vip_red_money + "元");
                    bundle.putString("button", "点击去提现");
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(VipPrivilegeActivity.this);
                    mDialog.showDialog();
                }
            }

            @Override
            public void payFailed(String error) {
                ToastUtils.show("支付失败");
            }
        });
        alipayUtil.confirmPay();
    }

    @Override
    public void requestVipListSuccess(VipGoodsListBean.DataBean dataBean) {
        // Page and has-more are stored even when goods_list is null. Page 1 replaces the title,
        // intro and items and hides the section if it has no goods; later pages append.
        vipGoodsHasMore = dataBean.getHas_more();
        currVipGoodsPag = dataBean.getPage_curr();
        if (dataBean.getGoods_list() != null) {
            if (currVipGoodsPag == 1) {
                activityVipPrivilegeBinding.tvVipGoodsTitle.setText(dataBean.getTitle());
                activityVipPrivilegeBinding.tvVipGoodsIntro.setText(dataBean.getIntro());
                vipGoodsAdapter.clear();
                activityVipPrivilegeBinding.llVipGoods.setVisibility(dataBean.getGoods_list().size()>0?View.VISIBLE:View.GONE);
            }
            vipGoodsAdapter.addItems(dataBean.getGoods_list());
        }
    }

    @Override
    public void onClickkefuBtn() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", "https://cschat.antcloud.com.cn/index.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID");
        jumpToActivity(WebPageActivity.class, bundle);
    }

    @Override
    public void OnDialogClick(int id, View view, Bundle bundle) {
        // Routes by the clicked view's id for every dialog shown through mDialog; the upgrade
        // button in BuyVipDialog leads to the pay-way dialog.
        switch (view.getId()) {
            //升级VIP
            case R.id.btn_upgrade_vip:
                mDialog.setDialog(new PayWayDialog(mContext));
                mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                mDialog.showDialog();
                break;
            //支付方式弹框
            case R.id.btn_pay:
                // Defaults to 1, WeChat, when the dialog bundle carries no payWay.
                int payWay = bundle.getInt("payWay",1);
                if (payWay == 1) {
                    //微信支付判断是否有微信权限
                    if (UserInfoUtils.getLoginData().getUserInfo().isWx_empower()) {
                        //购买vip
                        vipPrivilegeViewModel.toBuyVip(payWay);
                    }else{
                        //授权微信
                        if (AppConstants.api != null && AppConstants.api.isWXAppInstalled()) {
                            //发送授权请求
                            SendAuth.Req req = new SendAuth.Req();
                            //授权读取用户信息
                            req.scope = "snsapi_userinfo";
                            //自定义信息
                            req.state = "wechat_sdk_demo";
                            AppConstants.api.sendReq(req);
                        } else {
                            ToastUtils.show("您还未安装微信客户端");
                        }
                    }
                }else if(payWay==2){
                    //支付宝
                    vipPrivilegeViewModel.toBuyVip(payWay);
                }
                break;
            // Closing the withdraw dialog reloads VIP info and goods page 1, so the buttons and
            // labels follow the new VIP flag.
            case R.id.iv_withdrawable_close:
                vipPrivilegeViewModel.requestVipInfo();
                vipPrivilegeViewModel.requestVipList(1);
                break;
            // The withdraw button opens MainActivity with showPage "my" and closes this screen.
            case R.id.tv_withdrawable_button:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("showPage","my");
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        // Data-binding variable id under which the view model is bound into
        // activity_vip_privilege.
        return BR.vipPrivilegeViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_privilege;
    }

}
