/*
 * Every call after setDialog acts on the stored dialog, so calling setArguments,
 * setOnDialogClickListener or showDialog before setDialog throws a NullPointerException. Setting
 * another dialog replaces the stored one, and later calls then go to the new dialog.
 */
package com.teltatia.sleeptreasure.ui.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows BaseDialogs for one activity: set the dialog, then its arguments and listener, then show.
 */
public class CreateDialog {

    private final Activity mActivity;
    private BaseDialog<?> mDialog;

    public CreateDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void setDialog(BaseDialog<?> dialog) {
        this.mDialog = dialog;
    }

    public void setArguments(Bundle bundle) {
        mDialog.setArguments(bundle);
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mDialog.setOnDialogClickListener(listener);
    }

    /**
     * A finishing activity has no window to show a dialog on, so nothing is shown then.
     */
    public void showDialog() {
        if (mActivity.isFinishing()) {
            return;
        }
        mDialog.show();
    }
}
