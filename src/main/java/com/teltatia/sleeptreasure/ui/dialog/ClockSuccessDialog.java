/*
 * Shows a success popup whose title depends on the tier in "currentSelected" and whose reward line
 * is the "clockSuccessReward" text. Its single button passes the same tier back to the listener in
 * a bundle and then closes the dialog.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogClockSuccessBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

public class ClockSuccessDialog extends BaseDialog<DialogClockSuccessBinding> {
    private DialogClockSuccessBinding dialogClockSuccessBinding;
    private int currentSelected;
    private String clockSuccessReward;

    public ClockSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogClockSuccessBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        currentSelected = arguments.getInt("currentSelected");
        clockSuccessReward = arguments.getString("clockSuccessReward");
        // Tiers 1, 2 and 3 set titles naming a 2, 5 or 10 yuan early-rise deposit plus bonus. Any
        // other value, including the 0 returned for a missing key, keeps the layout's own title.
        switch (currentSelected) {
            case 1:
                dialogClockSuccessBinding.tvClockTitle.setText("2元早起保证金+奖金");
                break;
            case 2:
                dialogClockSuccessBinding.tvClockTitle.setText("5元早起保证金+奖金");
                break;
            case 3:
                dialogClockSuccessBinding.tvClockTitle.setText("10元早起保证金+奖金");
                break;
        }
        dialogClockSuccessBinding.tvClockReward.setText(clockSuccessReward);
        dialogClockSuccessBinding.tvClockSuccessBtn.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                // The tier is returned so the listener can act on the option that was chosen; for
                // example, 2 goes out as "currentSelected"=2.
                bundle.putInt("currentSelected", currentSelected);
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_clock_success;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }
}
