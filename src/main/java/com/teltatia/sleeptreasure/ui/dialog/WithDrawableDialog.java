/*
 * Shows a withdrawal message in a centered dialog, with the title, the HTML money text and the
 * button label all taken from the arguments. The close icon and the button both go to onClick,
 * which reports the tap to the base class's listener by view id so the caller can tell them apart.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogWithdrawableBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

public class WithDrawableDialog extends BaseDialog<DialogWithdrawableBinding> implements View.OnClickListener {

    private DialogWithdrawableBinding dialogWithdrawableBinding;

    public WithDrawableDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_withdrawable;
    }

    @Override
    protected void onCreateView(View view) {
        dialogWithdrawableBinding = getViewDataBinding();
        setGravity(POSTOPTION.CENTER);
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        String money = arguments.getString("money");
        String button = arguments.getString("button");
        dialogWithdrawableBinding.tvWithdrawableTitle.setText(title);
        // Only the money string is parsed as HTML, so it may carry tags such as font colors, while
        // the title and button text are shown literally.
        dialogWithdrawableBinding.tvWithdrawableMoney.setText(Html.fromHtml(money));
        dialogWithdrawableBinding.tvWithdrawableButton.setText(button);
        dialogWithdrawableBinding.ivWithdrawableClose.setOnClickListener(this);
        dialogWithdrawableBinding.tvWithdrawableButton.setOnClickListener(this);
    }

    @Override
    protected int setPaddingWith() {
        // Returns 15 to the base class hook, where the other dialogs here return 0.
        return 15;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_withdrawable_close:
                // The close icon notifies the listener when one is set, then always closes the
                // dialog.
                if (listener != null) {
                    listener.OnDialogClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            case R.id.tv_withdrawable_button:
                // The button closes the dialog only together with a listener call; without a
                // listener, the tap does nothing.
                if (listener != null) {
                    listener.OnDialogClick(v.getId(), v, null);
                    CloseDialog();
                }
                break;
            default:
                break;
        }
    }
}
