/*
 * Reports a sign-in reward. onCreateView reads the day count and the coin and money strings from
 * the arguments, builds the title and balance line, then styles the confirm button by the
 * logged-in user's VIP flag. Non-VIP users get an active button that reports its click to the base
 * class's listener and then closes. VIP users get a greyed, unclickable button.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogSignSuccessBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;

public class SignSuccessDialog extends BaseDialog<DialogSignSuccessBinding> {

    private DialogSignSuccessBinding dialogSignSuccessBinding;

    public SignSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_sign_success;
    }

    @Override
    protected void onCreateView(View view) {
        // Outside taps are disabled, so the dialog closes only through its own controls.
        setCanceledOnTouchOutside(false);
        Bundle arguments = getArguments();
        int day_num = arguments.getInt("day_num");
        String addCoin = arguments.getString("add_coin");
        String goldCoin = arguments.getString("gold_coin");
        String money = arguments.getString("money");
        dialogSignSuccessBinding = getViewDataBinding();
        // Days below 7 show how many days are left until the reward doubles; for example, day_num
        // 4 gives 7 - 4 = 3. Exactly 7 shows the doubled message. Above 7, no title text is set
        // here.
        if (day_num < 7) {
            dialogSignSuccessBinding.tvTitle.setText(Html.fromHtml("+<font color='#EE0000'>" + addCoin + "</font>金币，还差" + (7 - day_num) + "天翻倍"));
        } else if (day_num == 7) {
            dialogSignSuccessBinding.tvTitle.setText(Html.fromHtml("+<font color='#EE0000'>" + addCoin + "</font>金币 ，恭喜签到翻倍"));
        }
        // Joins the coin string and the money string; for example, "720" and "0.07" give
        // "720≈0.07元".
        dialogSignSuccessBinding.tvMyMoney.setText(goldCoin+ "≈" + money + "元");
        if (UserInfoUtils.getLoginData().isIs_vip()) {
            dialogSignSuccessBinding.btnConfirm.setText("您是VIP已享三倍");
            dialogSignSuccessBinding.btnConfirm.setTextColor(CommonUtils.getColor(R.color.white));
            dialogSignSuccessBinding.btnConfirm.setBackground(mContext.getResources().getDrawable(R.mipmap.bottom_btn_off));
            // No click listener is attached in this branch, and clickable false keeps the button
            // from taking taps.
            dialogSignSuccessBinding.btnConfirm.setClickable(false);
        } else {
            dialogSignSuccessBinding.btnConfirm.setText("VIP每日签到翻三倍");
            dialogSignSuccessBinding.btnConfirm.setTextColor(CommonUtils.getColor(R.color.btn_active_font));
            dialogSignSuccessBinding.btnConfirm.setBackground(mContext.getResources().getDrawable(R.mipmap.bottom_btn_on));
            dialogSignSuccessBinding.btnConfirm.setClickable(true);
            dialogSignSuccessBinding.btnConfirm.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnDialogClick(v.getId(), v, null);
                }
                // The dialog closes after the listener call whether or not a listener is set.
                CloseDialog();
            });
        }
        dialogSignSuccessBinding.tvClose.setPaintFlags(dialogSignSuccessBinding.tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        dialogSignSuccessBinding.tvClose.setOnClickListener(v -> {
            CloseDialog();
        });
    }


    @Override
    protected int setPaddingWith() {
        return 0;
    }

}
