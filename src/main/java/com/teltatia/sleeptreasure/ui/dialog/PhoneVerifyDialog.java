/*
 * Collects a phone number and a verification code and passes them to the dialog listener as
 * strings under "phone_num" and "phone_verify". Requesting a code needs only the number and leaves
 * the dialog open so the code can then be typed. The verify button needs both fields and closes
 * the dialog after reporting them.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogPhoneVerifyBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class PhoneVerifyDialog extends BaseDialog<DialogPhoneVerifyBinding> {


    private DialogPhoneVerifyBinding dialogPhoneVerifyBinding;


    public PhoneVerifyDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_phone_verify;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        dialogPhoneVerifyBinding = getViewDataBinding();
        // ORs in the underline flag so the paint flags already set on the view are kept.
        dialogPhoneVerifyBinding.tvClose.setPaintFlags(dialogPhoneVerifyBinding.tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        dialogPhoneVerifyBinding.tvClose.setOnClickListener(v -> {
            CloseDialog();
        });

        dialogPhoneVerifyBinding.tvPhoneAcquireVerify.setOnClickListener(v -> {
            // With no listener set, taps here do nothing at all, not even the empty-field toast.
            if (listener != null) {
                if (dialogPhoneVerifyBinding.etPhoneNum.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入手机号");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone_num", dialogPhoneVerifyBinding.etPhoneNum.getText().toString());
                    // The dialog stays open after requesting a code so the same number can be
                    // verified next.
                    listener.OnDialogClick(v.getId(), v, bundle);
                }
            }
        });

        dialogPhoneVerifyBinding.btnPhoneVerify.setOnClickListener(v -> {
            if (listener != null) {
                if (dialogPhoneVerifyBinding.etPhoneNum.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入手机号");
                } else if (dialogPhoneVerifyBinding.etPhoneVerify.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入验证码");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone_num", dialogPhoneVerifyBinding.etPhoneNum.getText().toString());
                    bundle.putString("phone_verify", dialogPhoneVerifyBinding.etPhoneVerify.getText().toString());
                    listener.OnDialogClick(v.getId(), v, bundle);
                    CloseDialog();
                }
            }
        });

    }
}
