/*
 * Promotes a VIP upgrade in a centered dialog. onCreateView reads expiry days, coupon money and a
 * reward title from the arguments, fills a fixed HTML list of VIP benefits, puts the reward into
 * the animated upgrade button, and shows or hides a time-limit line. Taps on the upgrade button
 * and the close icon go to onClick. The upgrade tap is passed to the base class's listener before
 * the dialog closes.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogVipPrivilegeBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

public class VipPrivilegeDialog extends BaseDialog<DialogVipPrivilegeBinding> implements View.OnClickListener {

    private DialogVipPrivilegeBinding dialogVipPrivilegeBinding;

    public VipPrivilegeDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_vip_privilege;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        dialogVipPrivilegeBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        int expiryDate = arguments.getInt("expiry_date");
        double couponMoney = arguments.getDouble("coupon_money");
        String rewardGoldTitle = arguments.getString("reward_gold_title");
        // Html.fromHtml renders the big and font tags as enlarged, colored spans for the
        // highlighted figures.
        dialogVipPrivilegeBinding.tvVipPrivilegeContent.setText((Html.fromHtml("1、VIP会员全场商品享<big><font color='#C13C01'>2-9</font></big>折，省钱=赚钱，预估全年可省<big><font color='#C13C01'>5800</font></big>元<br>" +
                "2、VIP每日签到金币翻三倍，全年多得<big><font color='#C13C01'>46200金币≈￥4.62元</font></big></br><br>" +
                "3、VIP会员睡觉赚钱、吃饭打卡领取奖励，无需看视频</br><br>" +
                "4、特价专区，只限VIP购买，不限次数，<big><font color='#C13C01'>特惠1-5折，每年额外多省1298元</font></big></br><br>" +
                "5、VIP会员每天提现次数不限，普通用户每天限制1次</br><br>" +
                "6、VIP午休、睡觉红包翻倍，全年可多得<big><font color='#C13C01'>262800金币≈￥26.28元</font></big></br><br>" +
                "7、VIP每天吃饭补贴翻倍，全年可多得<big><font color='#C13C01'>171550金币≈￥17.155元</font></big></br><br>" +
                "8、VIP会员首次购买2单，多返<big><font color='#C13C01'>100000金币≈￥10元</font></big></br><br>" +
                "9、VIP邀请的好友升级了VIP，每个奖<big><font color='#C13C01'>400000金币≈￥40元,100个≈￥4000元</font></big></br>")));
        dialogVipPrivilegeBinding.ivVipImage.setImageResource(R.mipmap.nine_vip_dialog_icon);
        // rewardGoldTitle is inserted as is between the currency sign and the yuan unit, inside a
        // colored font tag.
        dialogVipPrivilegeBinding.btnVipPrivilege.setText(Html.fromHtml("点击升级 得价值<font color='#D00000'>￥" + rewardGoldTitle + "元</font>金币返现"));
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
        // Attaches the scale animation loaded from R.anim.scaleanim to the upgrade button.
        dialogVipPrivilegeBinding.btnVipPrivilege.setAnimation(animation);
        // An expiry of 0 hides the limit line. Otherwise the line shows the days and the coupon;
        // for example, 3 and 5.0 give "限时: 3天, 支付再减免￥5.0", with the double printed by Java string
        // conversion.
        if (expiryDate == 0) {
            dialogVipPrivilegeBinding.tvLimitTime.setVisibility(View.GONE);
        } else {
            dialogVipPrivilegeBinding.tvLimitTime.setVisibility(View.VISIBLE);
            dialogVipPrivilegeBinding.tvLimitTime.setText("限时: " + expiryDate + "天" + ", " + "支付再减免" + "￥" + couponMoney);
        }
        dialogVipPrivilegeBinding.ivVipPriviliegeClose.setOnClickListener(this);
        dialogVipPrivilegeBinding.btnVipPrivilege.setOnClickListener(this);
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_vip_privilege:
                // The upgrade tap closes the dialog only when a listener is set; with none, the
                // dialog stays open.
                if (listener != null) {
                    listener.OnDialogClick(v.getId(), v, null);
                    CloseDialog();
                }
                break;
            case R.id.iv_vip_priviliege_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
