/*
 * Two-button exit prompt, wired up in onCreateView with this class as the click handler. The
 * confirm button forwards its click to the shared listener, leaving the exit itself to the host.
 * The continue button only dismisses the dialog.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogExitAppBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

//退出APP弹窗
public class ExitAppDialog extends BaseDialog<DialogExitAppBinding> implements View.OnClickListener {
    private DialogExitAppBinding dialogExitAppBinding;

    public ExitAppDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_exit_app;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View rootView) {
        dialogExitAppBinding = getViewDataBinding();

        // Both buttons go through the single onClick below, which tells them apart by view id.
        dialogExitAppBinding.tvConfirmExit.setOnClickListener(this);
        dialogExitAppBinding.tvContinueMakeMoney.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm_exit:
                if(listener != null){
                    listener.OnDialogClick(v.getId(), v, null);
                    CloseDialog();
                }
                break;
            // Continuing needs no callback, so the dialog just closes and the host is never told.
            case R.id.tv_continue_make_money:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
