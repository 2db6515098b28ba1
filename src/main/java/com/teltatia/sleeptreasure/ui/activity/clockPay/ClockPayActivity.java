/*
 * Shows the deposit for one challenge round and takes payment by WeChat Pay or Alipay. Round
 * details come from the launching bundle. Tapping pay opens a PayWayDialog, and its pay button
 * asks ClockPayViewModel to create a server order; the reply comes back through clockPaySuccess.
 * Alipay closes the screen from its own callback, while a WeChat result arrives later as a
 * WeChatPayEvent on RxBus, matched through the shared AppConfig.payStatus value that
 * clockPaySuccess sets.
 */
package com.teltatia.sleeptreasure.ui.activity.clockPay;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.ClockMatchInfoBean;
import com.teltatia.sleeptreasure.data.model.api.ClockPayBean;
import com.teltatia.sleeptreasure.databinding.ActivityClockPayBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.event.WeChatPayEvent;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.PayWayDialog;
import com.teltatia.sleeptreasure.utils.AlipayUtil;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.RxBus;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.WxPayUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ClockPayActivity extends BaseActivity<ActivityClockPayBinding, ClockPayViewModel> implements ClockPayNavigator ,OnDialogClickListener {


    /**
     * Filled by ClockPayActivity_MembersInjector; getViewModel reads it, so injection must happen
     * before the view model is requested.
     */
    @Inject
    ViewModelProviderFactory factory;
    private ClockPayViewModel clockPayViewModel;
    private ActivityClockPayBinding activityClockPayBinding;
    private ClockMatchInfoBean.DataBean.SignInfoBean sign_info;
    /**
     * Challenge choice from the launching bundle, sent unchanged to the server as the first
     * argument of the pay call.
     */
    private int currentSelected;
    private CreateDialog mDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first: it assigns the binding that initToolbar uses, and without it
        // initToolbar would throw a NullPointerException.
        initData();
        initToolbar();
    }

    private void initToolbar() {
        activityClockPayBinding.tb.tvTitle.setText("早起挑战");
        activityClockPayBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityClockPayBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityClockPayBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initData() {
        activityClockPayBinding = getViewDataBinding();
        // clockPayViewModel is assigned only in getViewModel, so that call must have happened
        // before init for this line to work.
        clockPayViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);
        Bundle bundle = getBundle();
        sign_info = (ClockMatchInfoBean.DataBean.SignInfoBean) bundle.getSerializable("sign_info");
        currentSelected = bundle.getInt("currentSelected");
        activityClockPayBinding.tvPayTitle.setText("报名早起挑战（"+sign_info.getClock_date()+"）");
        activityClockPayBinding.tvClockMoney.setText(sign_info.getSign_money()+"元");
        activityClockPayBinding.tvClockTime.setText(sign_info.getMatch_times());
        activityClockPayBinding.tvPayMoney.setText(Html.fromHtml("保证金:<big><font color='#FF0000'>￥"+sign_info.getSign_money()+"</font></big>"));

        // Closes the screen after a WeChat payment; the subscription goes into this screen's
        // disposables so it is disposed when the screen is destroyed.
        RxBus.getInstance().toObservable(WeChatPayEvent.class)
                .subscribe(new Observer<WeChatPayEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getScreenDisposables().add(d);
                    }

                    @Override
                    public void onNext(WeChatPayEvent weChatPayEvent) {
                        // The value 7 is set only by clockPaySuccess after it starts a WeChat
                        // payment. Resetting it to 0 stops a later success event from matching
                        // this flag again.
                        if (AppConfig.payStatus == 7 && weChatPayEvent.getIsPaySuccess()){
                            AppConfig.payStatus = 0;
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
    public ClockPayViewModel getViewModel() {
        clockPayViewModel = ViewModelProviders.of(this, factory).get(ClockPayViewModel.class);
        return clockPayViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.clockPayViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_pay;
    }

    @Override
    public void onClickPayBtn() {
        // A new PayWayDialog is built on each tap; the view model's onClickPayBtn forwards here,
        // and the dialog's clicks come back to OnDialogClick.
        mDialog.setDialog(new PayWayDialog(mContext));
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void clockPaySuccess(ClockPayBean.DataBean data ,int payWay) {
        ClockPayBean.DataBean.PayInfoBean pay_info = data.getPay_info();
        // Without pay_info the WeChat payment cannot start; an Alipay reply carries only its own
        // order data.
        if (payWay == 1 && pay_info == null){
            return;
        }
        // payWay 1 is WeChat Pay: pay_info gets the "Sign=WXPay" package value before WxPayUtil
        // uses it, and payStatus becomes 7 so the RxBus subscriber accepts the returning event.
        // payWay 2 goes to aliPay, and any other value does nothing.
        if (payWay == 1){
            WxPayUtil wxPayUtil = new WxPayUtil();
            pay_info.setPackageX("Sign=WXPay");
            wxPayUtil.clockPay(pay_info);
            AppConfig.payStatus = 7;
        }else if (payWay == 2){
            aliPay(data.getAli_pay_info().getOrderString());
        }

    }

    /**
     * Success closes the screen, and failure only shows a toast, so the screen stays open and the
     * user can try again.
     */
    private void aliPay(String orderString){
        AlipayUtil alipayUtil = new AlipayUtil(orderString, this);
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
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
        // Only the pay button is handled. Bundle.getInt gives 0 when "payWay" is missing, and that
        // 0 travels through clockPay into clockPaySuccess, which then starts neither payment.
        switch (view.getId()) {
            case R.id.btn_pay:
                if (bundle != null){
                    int payWay = bundle.getInt("payWay");
                    clockPayViewModel.clockPay(currentSelected,payWay);
                }

                break;
        }
    }
}
