/*
 * Builds a payment-method picker from the server-provided list in AppConfig.payTypeInfo, showing
 * only the rows whose type appears in that list and marking the current choice with a checkmark.
 * curChoosedType holds that choice, with 1 tied to the weixin row and 2 to the zhifubao row. It is
 * seeded from the list in onCreateView and changed by row taps. Pressing the pay button hands it
 * to the listener under "payWay" and then closes the dialog.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.ConfigBaseBean;
import com.teltatia.sleeptreasure.databinding.DialogPayWayBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class PayWayDialog extends BaseDialog<DialogPayWayBinding> {


    private DialogPayWayBinding dialogPayWayBinding;
    private int payWay = 1;// 默认选微信支付
    /**
     * Starts at 1 and keeps that value when the list is empty, or when two or more entries have no
     * default, so the pay button then still reports 1.
     */
    private  int curChoosedType = 1;   //当前选择的支付方式

    public PayWayDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_pay_way;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        dialogPayWayBinding = getViewDataBinding();

        //默认所有支付方式及选中标记不可见
        dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.GONE);
        dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.GONE);

        dialogPayWayBinding.llWeixinPay.setVisibility(View.GONE);
        dialogPayWayBinding.llZhifubaoPay.setVisibility(View.GONE);

        //后台返回的支付方式个数
        List<ConfigBaseBean.DataBean.PayTipInfo> payTypeInfo = AppConfig.payTypeInfo != null ? AppConfig.payTypeInfo : new ArrayList<>();
        int payTypeCount = payTypeInfo.size();

        //只有一种支付方式时，该支付方式选中,若有两种支付方式，默认此处不选中
        if (payTypeCount == 1) {
            // A single entry is selected outright whatever its is_default flag; e.g. one entry of
            // type 2 sets curChoosedType to 2 and shows the zhifubao checkmark.
            curChoosedType = payTypeInfo.get(0).getType();
            if (payTypeInfo.get(0).getType() == 1) {
                dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.VISIBLE);
                dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.GONE);
            } else if (payTypeInfo.get(0).getType() == 2) {
                dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.VISIBLE);
                dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.GONE);
            }
        }

        //根据后台返回的支付方式，设置支付方式UI显示，有多种支付方式时选中默认的一种
        for (int i = 0; i < payTypeInfo.size(); i++) {
            if (payTypeInfo.get(i).getType() == 1) {
                dialogPayWayBinding.llWeixinPay.setVisibility(View.VISIBLE);
            } else if (payTypeInfo.get(i).getType() == 2) {
                dialogPayWayBinding.llZhifubaoPay.setVisibility(View.VISIBLE);
            }

            // With two or more entries the flagged default is selected; if several are flagged,
            // the last one in list order wins because each overwrites the choice.
            if (payTypeInfo.size() >= 2) {
                if (payTypeInfo.get(i).isIs_default()) {
                    curChoosedType = payTypeInfo.get(i).getType();
                    if (payTypeInfo.get(i).getType() == 1) {
                        dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.VISIBLE);
                        dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.GONE);
                    } else if (payTypeInfo.get(i).getType() == 2) {
                        dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.VISIBLE);
                        dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.GONE);
                    }
                }
            }
        }


        // The two row handlers switch the checkmark and the choice together, keeping exactly one
        // checkmark visible after any tap.
        dialogPayWayBinding.llWeixinPay.setOnClickListener(v -> {
            dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.VISIBLE);
            dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.GONE);
            curChoosedType = 1;
        });

        dialogPayWayBinding.llZhifubaoPay.setOnClickListener(v -> {
            dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.VISIBLE);
            dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.GONE);
            curChoosedType = 2;
        });

        dialogPayWayBinding.ivPayWayClose.setOnClickListener(v -> {
            CloseDialog();
        });

        dialogPayWayBinding.btnPay.setOnClickListener(v -> {
            // Without a listener the choice is dropped, but the dialog still closes.
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("payWay", curChoosedType);
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });
    }
}
