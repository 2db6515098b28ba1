/*
 * Shows a VIP upgrade offer made of HTML-formatted promo text, an animated upgrade button that
 * names the gold reward from the arguments, and an underlined close link. A limited-time line
 * appears only for non-VIP users who have a remaining day count. Tapping upgrade notifies the
 * listener and then closes; tapping close only closes.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogBuyVipBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;

public class BuyVipDialog extends BaseDialog<DialogBuyVipBinding> implements View.OnClickListener {
    private DialogBuyVipBinding dialogBuyVipBinding;

    public BuyVipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogBuyVipBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        // Missing keys default to empty strings, so the texts below are built without null, and an
        // absent expiry hides the limited-time line.
        String rewardGoldTitle = arguments.getString("reward_gold_title", "");
        String expiryDate = arguments.getString("expiry_date", "");
        String coupon_money = arguments.getString("coupon_money", "");
        dialogBuyVipBinding.tvClose.setPaintFlags(dialogBuyVipBinding.tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        dialogBuyVipBinding.tvClose.setOnClickListener(this);
        dialogBuyVipBinding.tvContent.setText(Html.fromHtml("特价专区，只限VIP购买，不限次数，<font color='#E60000'>特惠1-5折，每年额外多省1298元</font>"));
        // The reward amount sits inside a red font tag; for example, "20" renders the amount part
        // as ￥20元 in red.
        dialogBuyVipBinding.btnUpgradeVip.setText(Html.fromHtml("点击升级 立得价值<font color='#E60000'>￥" + rewardGoldTitle + "元</font>金币的返现"));
        Animation shakeAnim = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
        dialogBuyVipBinding.btnUpgradeVip.startAnimation(shakeAnim);
        // The line is shown only when the logged-in user is not VIP and the expiry is neither
        // empty nor "0". For example, expiry "3" with coupon "10" shows 限时: 3天, 支付再减免￥10.
        if (!UserInfoUtils.getLoginData().isIs_vip() && (!TextUtils.isEmpty(expiryDate) && !expiryDate.equals("0"))) {
            dialogBuyVipBinding.tvLimitTime.setVisibility(View.VISIBLE);
            dialogBuyVipBinding.tvLimitTime.setText("限时: " + expiryDate + "天, 支付再减免￥" + coupon_money);
        }else {
            dialogBuyVipBinding.tvLimitTime.setVisibility(View.GONE);
        }
        dialogBuyVipBinding.btnUpgradeVip.setOnClickListener(this);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_buy_vip;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                CloseDialog();
                break;
            case R.id.btn_upgrade_vip:
                if (listener != null) {
                    listener.OnDialogClick(view.getId(), view, null);
                }
                CloseDialog();
                break;
        }
    }
}
