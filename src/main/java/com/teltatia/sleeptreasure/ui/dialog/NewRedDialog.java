/*
 * Shows a reward as a coin amount and an approximate cash amount, both taken as strings from the
 * "reward_money" and "about_money" arguments. Touching outside does not dismiss it. Tapping the
 * reward area forwards the click to the shared listener with no bundle and then closes, and that
 * is the only close path set up here.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogNewRedBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

public class NewRedDialog extends BaseDialog<DialogNewRedBinding> {
    private DialogNewRedBinding dialogNewRedBinding;

    public NewRedDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_new_red;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View rootView) {
        setCanceledOnTouchOutside(false);

        dialogNewRedBinding = getViewDataBinding();

        Bundle bundle = getArguments();
        String reward_money = bundle.getString("reward_money");
        String about_money = bundle.getString("about_money");
        // The strings are joined as they are, with no formatting. "50" and "0.05" give "+50金币" and
        // "≈0.05元", while a missing key gives the literal text "null".
        dialogNewRedBinding.tvReward.setText("+" + reward_money + "金币");
        dialogNewRedBinding.tvAboutMoney.setText("≈" + about_money + "元");

        // The callback runs before CloseDialog, so the host acts on the tap while the dialog is
        // still showing.
        dialogNewRedBinding.rlNew.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnDialogClick(v.getId(), v, null);
            }
            CloseDialog();
        });
    }
}
