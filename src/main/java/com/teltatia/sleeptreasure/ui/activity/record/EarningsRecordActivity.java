/*
 * Shows the user's paged earnings history together with a VIP coupon entry and a rotating VIP
 * package icon, and runs the VIP purchase started from that icon. The view model loads pages and
 * calls updateEarningsRecordList, which clears the adapter on page 1 and otherwise appends; the
 * currentPage and hasMore of each answer drive load-more. A purchase goes from VipPrivilegeDialog
 * to PayWayDialog to toBuyVip, and buyVipSuccess then launches WeChat or Alipay payment. Both
 * paths end in the same withdrawal dialog, whose buttons open MainActivity or reload page 1. The
 * WeChat result arrives as an RxBus event gated by AppConfig.payStatus.
 */
package com.teltatia.sleeptreasure.ui.activity.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.EarningsRecordAdapter;
import com.teltatia.sleeptreasure.data.model.api.BuyVipBean;
import com.teltatia.sleeptreasure.data.model.api.EarningsRecordBean;
import com.teltatia.sleeptreasure.databinding.ActivityEarningsRecordBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.event.WeChatPayEvent;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.PayWayDialog;
import com.teltatia.sleeptreasure.ui.dialog.VipPrivilegeDialog;
import com.teltatia.sleeptreasure.ui.dialog.WithDrawableDialog;
import com.teltatia.sleeptreasure.utils.AlipayUtil;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.RxBus;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.teltatia.sleeptreasure.utils.WxPayUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class EarningsRecordActivity extends BaseActivity<ActivityEarningsRecordBinding, EarningsRecordViewModel>
        implements EarningsRecordNavigator, OnDialogClickListener {

    @Inject
    ViewModelProviderFactory factory;

    @Inject
    EarningsRecordAdapter earningsRecordAdapter;

    private EarningsRecordViewModel earningsRecordViewModel;
    private ActivityEarningsRecordBinding activityEarningsRecordBinding;
    /**
     * Page number last reported by the server, not the last one requested; onLoadMore asks for the
     * page after it.
     */
    private int currentPage;
    /**
     * Whether the server says more pages follow; false until the first answer, so load-more
     * requests nothing before then.
     */
    private boolean hasMore;
    private CreateDialog mDialog;
    /**
     * Taken from the latest page-1 answer for the privilege dialog; null until then, or when the
     * server sends none.
     */
    private EarningsRecordBean.DataBean.VipInfoBean vip_info;
    /**
     * Reward amounts from the latest buyVipSuccess, read by the success dialog of either payment
     * path.
     */
    private String vip_red_gold;
    private double vip_red_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        // 打开收益记录页面先请求第一页数据
        earningsRecordViewModel.getEarningsRecordList(1);
        initListener();
    }

    private void initListener() {
        activityEarningsRecordBinding.xrvRecordList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The request is asynchronous, so the refresh indicator ends at once; the list
                // itself changes only when the answer reaches updateEarningsRecordList.
                earningsRecordViewModel.getEarningsRecordList(1);
                activityEarningsRecordBinding.xrvRecordList.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // After page 3 with hasMore true this requests page 4; with hasMore false only the
                // loading indicator is closed.
                if (hasMore) {
                    earningsRecordViewModel.getEarningsRecordList(currentPage + 1);
                }
                activityEarningsRecordBinding.xrvRecordList.loadMoreComplete();
            }
        });
    }

    private void initData() {
        // Set before any request so that every answer has a navigator to call.
        earningsRecordViewModel.setNavigator(this);
        activityEarningsRecordBinding = getViewDataBinding();
        mDialog = new CreateDialog(this);
        activityEarningsRecordBinding.xrvRecordList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityEarningsRecordBinding.xrvRecordList.setAdapter(earningsRecordAdapter);

        // The subscription's disposable goes into this screen's disposables, so it is disposed
        // when the screen is destroyed.
        RxBus.getInstance().toObservable(WeChatPayEvent.class).subscribe(new Observer<WeChatPayEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                getScreenDisposables().add(d);
            }

            @Override
            public void onNext(WeChatPayEvent weChatPayEvent) {
                // Reacts only when this screen started a WeChat payment, which is when
                // buyVipSuccess sets payStatus to 4, and the event reports success. Resetting
                // payStatus to 0 keeps a later success event from showing the dialog again.
                if (AppConfig.payStatus == 4 && weChatPayEvent.getIsPaySuccess()) {
                    AppConfig.payStatus = 0;
                    // Marks the cached login data as VIP without waiting for the server.
                    UserInfoUtils.getLoginData().setIs_vip(true);
                    mDialog.setDialog(new WithDrawableDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "恭喜升级VIP");
                    // With red gold "500" and red money 0.5 this reads "500≈￥0.5元"; both values
                    // come from buyVipSuccess.
                    bundle.putString("money", vip_red_gold + "≈￥" + vip_red_money + "元");
                    bundle.putString("button", "点击去提现");
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(EarningsRecordActivity.this);
                    mDialog.showDialog();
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

    /**
     * 设置 Toolbar
     */
    private void initToolbar() {
        activityEarningsRecordBinding.tb.tvTitle.setText("收益记录");
        activityEarningsRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityEarningsRecordBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityEarningsRecordBinding.tb.toolBar.setNavigationOnClickListener(view -> {
            finish();
        });

    }

    @Override
    public int getBindingVariable() {
        return BR.earningsRecordViewModel;
    }

    @Override
    public EarningsRecordViewModel getViewModel() {
        // Also stores the view model in the field that init and the listeners use, so this must
        // run before init.
        earningsRecordViewModel = ViewModelProviders.of(this, factory).get(EarningsRecordViewModel.class);
        return earningsRecordViewModel;
    }

    @Override
    public void updateEarningsRecordList(EarningsRecordBean.DataBean data) {
        List<EarningsRecordBean.DataBean.ListBean> list = data.getList();
        hasMore = data.isHasMore();
        currentPage = data.getNowPage();
        if (currentPage == 1) { // 是刷新，不是分页加载
            // Page 1 replaces the list and recomputes both VIP entries; later pages only append
            // items below the existing ones.
            earningsRecordAdapter.clear();
            // 显示VIP优惠券入口
            EarningsRecordBean.DataBean.CouponInfoBean coupon_info = data.getCoupon_info();
            if (coupon_info != null && coupon_info.isIs_show()) {
                activityEarningsRecordBinding.rlVipCoupon.setVisibility(View.VISIBLE);
                double coupon_money = coupon_info.getCoupon_money();
                // The amount is printed with Java's default double formatting, so 10 shows as
                // "￥10.0".
                activityEarningsRecordBinding.tvVipPrice.setText("￥" + coupon_money);
                activityEarningsRecordBinding.tvValidTime.setText("(有效期: " + coupon_info.getExpiry_date() + "天)");
            } else {
                activityEarningsRecordBinding.rlVipCoupon.setVisibility(View.GONE);
            }
            // VIP礼包入口
            vip_info = data.getVip_info();
            // Cleared first, so a hidden icon stops rotating and a shown icon restarts its
            // animation on each refresh.
            activityEarningsRecordBinding.ivVipPackage.clearAnimation();
            if (vip_info != null && vip_info.isIs_show()) {
                Animation  vipPackageRotateAnim = AnimationUtils.loadAnimation(mContext, R.anim.vip_package_rotate_anim);
                activityEarningsRecordBinding.ivVipPackage.setVisibility(View.VISIBLE);
                activityEarningsRecordBinding.ivVipPackage.startAnimation(vipPackageRotateAnim);
            } else {
                activityEarningsRecordBinding.ivVipPackage.setVisibility(View.GONE);
            }
        }
        earningsRecordAdapter.addItems(list);
    }

    @Override
    public void onBottomBtnClick(int type) {
        // Type 1 opens MainActivity on the "welfare" page and type 2 on the "my" page, closing
        // this screen; any other type does nothing.
        if (type == 1) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("showPage","welfare");
            startActivity(intent);
            finish();
        } else if (type == 2) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("showPage","my");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onClickShowVip() {
        // Does nothing until a page-1 answer has supplied vip_info.
        if (vip_info != null) {
            mDialog.setDialog(new  VipPrivilegeDialog(this));
            Bundle bundle = new Bundle();
            bundle.putInt("expiry_date", vip_info.getExpiry_date());
            bundle.putDouble("coupon_money", vip_info.getCoupon_money());
            bundle.putString("reward_gold_title", vip_info.getReward_gold_title());
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(EarningsRecordActivity.this);
            mDialog.showDialog();
        }
    }

    @Override
    public void buyVipSuccess(BuyVipBean.DataBean dataBean, int payWay) {
        // The reward amounts are stored before payment starts, because the success dialog of
        // either path reads them later.
        BuyVipBean.DataBean.RedInfoBean red_info = dataBean.getRed_info();
        vip_red_money = red_info.getRed_money();
        vip_red_gold = red_info.getRed_gold();
        // payWay 1 takes the WeChat path and 2 the Alipay path; any other value starts no payment.
        if (payWay == 1) {
            BuyVipBean.DataBean.PayInfoBean pay_info = dataBean.getPay_info();
            if (pay_info != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                // The package field is set to this fixed value before the WeChat request is sent.
                pay_info.setPackagex("Sign=WXPay");
                wxPayUtil.vipPay(pay_info);
                // Set only after the WeChat request is sent and checked by the RxBus handler in
                // initData; when pay_info is null, neither step happens.
                AppConfig.payStatus = 4;
            }
        } else if (payWay == 2) {
            String orderString = dataBean.getAli_payinfo().getOrderString();
            aliPay(orderString);
        }
    }

    private void aliPay(String orderString) {
        // Alipay reports through this callback rather than RxBus, so payStatus plays no part;
        // success shows the same withdrawal dialog as the WeChat path.
        AlipayUtil util = new AlipayUtil(orderString, this);
        util.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                UserInfoUtils.getLoginData().setIs_vip(true);
                mDialog.setDialog(new  WithDrawableDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putString("title", "恭喜升级VIP");
                bundle.putString("money", vip_red_gold + "≈￥" + vip_red_money + "元");
                bundle.putString("button", "点击去提现");
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(EarningsRecordActivity.this);
                mDialog.showDialog();
            }

            @Override
            public void payFailed(String errorMsg) {
                ToastUtils.show("支付失败");
            }
        });
        util.confirmPay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityEarningsRecordBinding.xrvRecordList != null) {
            activityEarningsRecordBinding.xrvRecordList.destroy();
        }
    }

    @Override
    public void OnDialogClick(int id, View v, Bundle bundle) {
        // Dispatches on the clicked view's id, because the privilege and withdrawal dialogs both
        // report here.
        switch (v.getId()) {
            case R.id.btn_vip_privilege: // 立即开通VIP
                // Replaces the privilege dialog in the same CreateDialog with the payment-way
                // choice.
                mDialog.setDialog(new PayWayDialog(mContext));
                mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                mDialog.showDialog();
                break;
            case R.id.btn_pay: // 确认支付
                // The chosen way comes in the dialog's bundle; the order comes back through
                // buyVipSuccess with the same value.
                int payWay = bundle.getInt("payWay");
                earningsRecordViewModel.toBuyVip(payWay);
                break;
            case R.id.tv_withdrawable_button: // 点击去提现
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("showPage","my");
                startActivity(intent);
                finish();
                break;
            case R.id.iv_withdrawable_close: // 关闭对话框，刷新数据
                // Reloading page 1 also refreshes the coupon and VIP entries after a purchase.
                earningsRecordViewModel.getEarningsRecordList(1);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_earnings_record;
    }
}
