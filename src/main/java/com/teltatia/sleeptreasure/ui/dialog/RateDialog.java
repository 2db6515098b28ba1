/*
 * Shows a rating prompt whose reward amount comes from the dialog arguments, and reports the rate
 * button tap to the listener before closing.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogRateBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

public class RateDialog extends BaseDialog<DialogRateBinding> {


    private DialogRateBinding dialogRateBinding;

    public RateDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_rate;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        setCanceledOnTouchOutside(true);
        dialogRateBinding = getViewDataBinding();
        // Arguments carrying a "reward" string must be set before the dialog is shown; a missing
        // value is concatenated as the text "null".
        String reward = getArguments().getString("reward");
        // The amount is placed inside a red font tag and parsed by Html.fromHtml, so any markup
        // inside the value would also be rendered.
        dialogRateBinding.tvRateContent.setText(Html.fromHtml("给睡觉宝App 五星好评<br>奖你<font color='#FF0000'>" + reward + "金币</font></br>"));
        dialogRateBinding.btnRate.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnDialogClick(v.getId(), v, null);
            }
            CloseDialog();
        });
    }
}
