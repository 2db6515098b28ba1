/*
 * Shows the user's goods orders in four status tabs with paged loading, and lets an order awaiting
 * payment be paid again with WeChat or Alipay. GoodsOrderViewModel fetches order pages and pay
 * info and reports back through GoodsOrderNavigator. The activity keeps the merged order list, the
 * page state and the selected tab. A payment runs from item click to PayWayDialog, then
 * OnDialogClick, toPay, paySuccess and a wallet SDK. On success the activity restarts itself with
 * a save_money extra, and the new instance may show a one-time reward dialog once its order data
 * arrives.
 */
package com.teltatia.sleeptreasure.ui.activity.goodsorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.GoodsOrderAdapter;
import com.teltatia.sleeptreasure.data.model.api.GoodsOrderBean;
import com.teltatia.sleeptreasure.data.model.api.GoodsPayBean;
import com.teltatia.sleeptreasure.databinding.ActivityGoodsOrderBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.event.WeChatPayEvent;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.webPage.WebPageActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.CommonUseDialog;
import com.teltatia.sleeptreasure.ui.dialog.PayWayDialog;
import com.teltatia.sleeptreasure.utils.AlipayUtil;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.RxBus;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.WxPayUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsOrderActivity extends BaseActivity<ActivityGoodsOrderBinding,GoodsOrderViewModel>
         implements GoodsOrderNavigator, OnDialogClickListener {
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    GoodsOrderAdapter goodsOrderAdapter;
    private ActivityGoodsOrderBinding activityGoodsOrderBinding;
    private GoodsOrderViewModel goodsOrderViewModel;
    /**
     * Page number last reported by the server; load-more asks for the page after it.
     */
    private int currentPage;
    /**
     * Server flag; only the value 1 lets onLoadMore request another page.
     */
    private int has_more;
    /**
     * Orders loaded so far for the current tab; the adapter is refilled from it after each page,
     * and item clicks index into it by position.
     */
    private List<GoodsOrderBean.DataBean.OrderListBean> order_list;
    /**
     * One dialog host reused for both the pay way dialog and the reward dialog.
     */
    private CreateDialog mDialog;
    /**
     * payOrderId is the order picked for payment; saveMoney comes only from the launching bundle
     * and gates the reward dialog.
     */
    private String payOrderId,saveMoney;
    /**
     * Limits the reward dialog to one showing per activity instance, even when pages reload.
     */
    private boolean popupShow;
    /**
     * Selected tab index, sent to the server as the status filter on every request.
     */
    private int currentTabPosition;
    /**
     * Savings on the order being paid, computed on item click and carried to the relaunched
     * screen.
     */
    private double secondSaveMoney;
    @Override
    public int getBindingVariable() {
        return BR.goodsOrderViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_order;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because it assigns activityGoodsOrderBinding, which the toolbar
        // and listener setup both use.
        initData();
        initToolbar();
        initListener();

    }

    private void initListener() {
        activityGoodsOrderBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTabPosition = tab.getPosition();
                // A tab change always restarts at page 1 for the new status; a non-empty page-1
                // response clears the old tab's orders.
                goodsOrderViewModel.requestGoodsOrder(1,currentTabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Returns to MainActivity on its sleep page and closes this screen.
        activityGoodsOrderBinding.btnBackHome.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("showPage","sleep");
            startActivity(intent);
            finish();
        });
        activityGoodsOrderBinding.rvGoodsOrder.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                goodsOrderViewModel.requestGoodsOrder(1,currentTabPosition);
                // The pull-to-refresh spinner is ended as soon as the request is queued, not when
                // the response arrives.
                activityGoodsOrderBinding.rvGoodsOrder.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // When has_more is not 1 no request is made, but loadMoreComplete still runs so
                // the footer stops loading.
                if (has_more == 1) {
                    goodsOrderViewModel.requestGoodsOrder(currentPage+1,currentTabPosition);
                }
                activityGoodsOrderBinding.rvGoodsOrder.loadMoreComplete();
            }
        });
        goodsOrderAdapter.setOnItemClickListener(postion -> {
            if (order_list!=null && order_list.size()>0) {
                if (order_list.get(postion).getStatus() == 1) { //待支付，可进行支付宝或者微信支付的
                    payOrderId = order_list.get(postion).getId();
                    // Savings = price - pay_price + pre_logistics_cost - logistics_cost, parsed
                    // from strings; e.g. 99.00 - 59.00 + 10.00 - 0.00 = 50.0. parseDouble throws
                    // on a null or non-numeric field.
                    secondSaveMoney = Double.parseDouble(order_list.get(postion).getPrice())
                            - Double.parseDouble(order_list.get(postion).getPay_price())
                            + Double.parseDouble(order_list.get(postion).getPre_logistics_cost())
                            - Double.parseDouble(order_list.get(postion).getLogistics_cost());
                    mDialog.setDialog(new PayWayDialog(mContext));
                    // The pay dialog reports its button press to this activity's OnDialogClick,
                    // which sends the stored payOrderId.
                    mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                    mDialog.showDialog();
                } else if (order_list.get(postion).getStatus() == 5) {   //已失效
                    ToastUtils.show("这个商品订单已失效");
                }
            }
        });
    }

    private void initToolbar() {
        activityGoodsOrderBinding.tb.tvTitle.setText("商品订单");
        activityGoodsOrderBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        // The navigation icon only closes this screen.
        activityGoodsOrderBinding.tb.toolBar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    private void initData() {
        activityGoodsOrderBinding = getViewDataBinding();
        // The navigator must be set before the first request below, so its response can reach
        // getGoodsOrderSuccess.
        goodsOrderViewModel.setNavigator(this);
        order_list = new ArrayList<>();
        popupShow = false;
        currentTabPosition = 0;
        mDialog = new CreateDialog(this);
        // Tab order fixes the status sent to the server: index 0 to 3 is passed straight through
        // as the status.
        String [] tablayoutTitle = {"全部","待支付","待发货","已发货"};
        for (String title : tablayoutTitle) {
            activityGoodsOrderBinding.tablayout.addTab(activityGoodsOrderBinding.tablayout.newTab().setText(title));
        }
        activityGoodsOrderBinding.tablayout.setTabMode(TabLayout.MODE_FIXED);
        activityGoodsOrderBinding.tablayout.setTabGravity(TabLayout.GRAVITY_FILL);
        activityGoodsOrderBinding.rvGoodsOrder.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        activityGoodsOrderBinding.rvGoodsOrder.setAdapter(goodsOrderAdapter);
        Bundle bundle = getBundle();
        if (bundle != null) {
            // save_money is present only when this screen was relaunched after a payment; without
            // it saveMoney stays null and the reward dialog is skipped.
            saveMoney = bundle.getString("save_money","");
        }
        goodsOrderViewModel.requestGoodsOrder(1,currentTabPosition);
        // The subscription is added to this screen's disposables, so it ends when the screen is
        // destroyed, also when the view model outlives it.
        RxBus.getInstance().toObservable(WeChatPayEvent.class)
                .subscribe(new Observer<WeChatPayEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getScreenDisposables().add(d);
                    }

                    @Override
                    public void onNext(WeChatPayEvent weChatPayEvent) {
                        if (AppConfig.payStatus == 5 && weChatPayEvent.getIsPaySuccess()) { //微信买商品购买，回调之后跳到该页面
                            // Resetting payStatus makes later WeChat events be ignored until
                            // another WeChat payment sets it to 5 again.
                            AppConfig.payStatus = 0;
                            Bundle orderBundle = new Bundle();
                            // Math.abs keeps the shown savings positive when the formula gives a
                            // negative value, e.g. -12.5 becomes 12.5.
                            orderBundle.putString("save_money",CommonUtils.format2Decimal(Math.abs(secondSaveMoney)));
                            // Relaunches this screen with save_money so the fresh instance can
                            // show the reward dialog; finish removes the old one.
                            jumpToActivity(GoodsOrderActivity.class,orderBundle);
                            finish();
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

    @Override
    public GoodsOrderViewModel getViewModel() {
        // goodsOrderViewModel is assigned only here, so init and every listener depend on this
        // having run first.
        goodsOrderViewModel = ViewModelProviders.of(this,factory).get(GoodsOrderViewModel.class);
        return goodsOrderViewModel;
    }

    /**
     * Opens WebPageActivity with a fixed customer-service web_url.
     */
    @Override
    public void onClickkefuBtn() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url","https://cschat.antcloud.com.cn/index.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID");
        jumpToActivity(WebPageActivity.class,bundle);
    }

    @Override
    public void getGoodsOrderSuccess(GoodsOrderBean.DataBean data) {
        // Page 1 replaces the list and later pages append; e.g. page 1 with 10 orders, then page 2
        // with 10, leaves 20.
        currentPage = data.getPage_curr();
        has_more = data.getHas_more();
        // An empty page hides the list and shows the empty view without touching order_list.
        if (data.getOrder_list().size() == 0) {
            activityGoodsOrderBinding.llNoGoods.setVisibility(View.VISIBLE);
            activityGoodsOrderBinding.rvGoodsOrder.setVisibility(View.GONE);
        } else {
            activityGoodsOrderBinding.llNoGoods.setVisibility(View.GONE);
            activityGoodsOrderBinding.rvGoodsOrder.setVisibility(View.VISIBLE);
            if (currentPage == 1) {
                order_list.clear();
            }
            order_list.addAll(data.getOrder_list());
            // The adapter is cleared and refilled with the whole merged list, not only the new
            // page.
            goodsOrderAdapter.clear();
            goodsOrderAdapter.addItems(order_list);
        }
        String tips = data.getTip_titles(); //跑马灯文字
        int exchangeTime = data.getExchange_power_coin_day_num();//当天第几次兑换
        if(tips.isEmpty()) {

            activityGoodsOrderBinding.notification.llNotification.setVisibility(View.GONE);
        } else {
            activityGoodsOrderBinding.notification.llNotification.setVisibility(View.VISIBLE);
            activityGoodsOrderBinding.notification.mtvNotification.setText(tips);
            activityGoodsOrderBinding.notification.mtvNotification.startScroll();
        }

        //当天第一次兑换与第二次兑换的，第一次弹窗提示还能兑换，第二次弹窗提示领取返现金额。其他次数多于两次，该弹窗将不再弹出
        if (exchangeTime <=2 && !popupShow && exchangeTime > 0 && (!TextUtils.isEmpty(saveMoney))) {
            // exchangeTime 1 gives the type 1 content and button and 2 gives type 2; a value of 0
            // or 3 and up, an empty saveMoney or an earlier showing skips the dialog.
            CommonUseDialog commonUseDialog = new CommonUseDialog(this);
            mDialog.setDialog(commonUseDialog);
            Bundle bundle = new Bundle();
            bundle.putString("commonTitle","恭喜节省￥" + saveMoney + "元");

            if (exchangeTime == 1 ) {
                bundle.putString("commonContent","购买成功，今天再购1单，立返金币10000<font color='#EE0000'>≈￥1元（可提现）</font>");
                bundle.putString("commonBtn","去逛逛");
                bundle.putInt("type",1); //去兑换
            } else if (exchangeTime ==2 ) {
                bundle.putString("commonContent","今日成功购2单，已享平台补贴，还奖金币10000<font color='#EE0000'>≈￥1元</font>");
                bundle.putString("commonBtn","领取返现");
                bundle.putInt("type",2); //跳到福利页面
            }
            mDialog.setArguments(bundle);
            // Routes the reward dialog's button to OnDialogClick, which handles tv_btn.
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
            commonUseDialog.showBtnAnim();
            popupShow = true;
        }
    }

    @Override
    public void onBottomBtnClick(int position) {
        // Position 1 opens the welfare page and 2 the my page; any other value is ignored.
        if ( position == 1) {
            Intent intent = new Intent(this,MainActivity.class);
            intent.putExtra("showPage","welfare");
            startActivity(intent);
            finish();
        } else if (position == 2) {
            Intent intent = new Intent(this,MainActivity.class);
            intent.putExtra("showPage","my");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void paySuccess(GoodsPayBean.DataBean payResult, int payType) {
        // payType is the pay way chosen in PayWayDialog and passed back by toPay: 1 is WeChat, 2
        // is Alipay.
        if (payType == 1) {
            GoodsPayBean.DataBean.PayInfoBean payInfoBean = payResult.getPay_info();
            if (payInfoBean != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                payInfoBean.setPackagex("Sign=WXPay");
                wxPayUtil.goodsPay(payInfoBean);
                // Marks a WeChat goods payment in progress so the WeChatPayEvent subscriber in
                // initData acts on its result.
                AppConfig.payStatus = 5;
            }
        } else if (payType == 2) {

            aliPay(payResult.getAli_payinfo().getOrderString());
        }
    }

    private void aliPay(String orderString) {
        AlipayUtil alipayUtil = new AlipayUtil(orderString,this);
        // The result listener is set before confirmPay so the outcome has a receiver; Alipay
        // success is handled here directly, without payStatus or the event bus.
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                //支付宝支付回调成功，直接执行
                Bundle orderBundle = new Bundle();
                orderBundle.putString("save_money",CommonUtils.format2Decimal(Math.abs(secondSaveMoney)));
                jumpToActivity(GoodsOrderActivity.class,orderBundle);
                finish();
            }

            @Override
            public void payFailed(String msg) {
                ToastUtils.show("支付失败");
            }
        });

        alipayUtil.confirmPay();
    }


    @Override
    public void OnDialogClick(int id, View view, Bundle bundle) {
        // Only the pay button and the reward dialog button are handled; other view ids are
        // ignored.
        switch (view.getId()) {

            case R.id.btn_pay:
                int payWay = bundle.getInt("payWay");
                // Uses payOrderId stored when the order item was clicked.
                goodsOrderViewModel.toPay(payOrderId,payWay);
                break;
            case R.id.tv_btn:
                int type = bundle.getInt("type");
                if (type == 1) {    //去兑换
                    jumpToActivity(ExchangeActivity.class);
                } else if (type == 2) {  //跳到领取
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("showPage", "welfare");
                    startActivity(intent);
                }
                // The screen closes after either type, and also for any other type value.
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the XRecyclerView's resources when the screen is destroyed.
        if (activityGoodsOrderBinding.rvGoodsOrder!= null ) {
            activityGoodsOrderBinding.rvGoodsOrder.destroy();
        }
    }


}
