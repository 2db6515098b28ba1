/*
 * Shows a centred image hint that closes when tapped or when the user taps outside, and reports
 * nothing to the listener.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogRealNameBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

public class RealNameDialog extends BaseDialog<DialogRealNameBinding> {


    private DialogRealNameBinding dialogRealNameBinding;

    public RealNameDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_real_name;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        setCanceledOnTouchOutside(true);
        dialogRealNameBinding = getViewDataBinding();
        // The picture is fixed here rather than taken from arguments, so every showing displays
        // the same wx_unreal_name image.
        dialogRealNameBinding.ivRealNameHint.setImageResource(R.mipmap.wx_unreal_name);
        dialogRealNameBinding.ivRealNameHint.setOnClickListener(v -> {
            CloseDialog();
        });
    }
}
