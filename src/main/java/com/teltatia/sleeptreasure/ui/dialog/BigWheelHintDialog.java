/*
 * Shows a one-button hint whose title, content and button text come from the arguments. When the
 * button is tapped, it hands the integer "type" argument back to the listener and then closes. The
 * type is stored in a field during onCreateView so that onClick can put it into the result bundle.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogBigWheelHintBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

public class BigWheelHintDialog extends BaseDialog<DialogBigWheelHintBinding> implements View.OnClickListener {
    private DialogBigWheelHintBinding dialogBigWheelHintBinding;
    /**
     * Copied from the arguments in onCreateView, and 0 when the key is absent.
     */
    private int type;

    public BigWheelHintDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        String content = arguments.getString("content");
        String btn = arguments.getString("btn");
        type= arguments.getInt("type");
        dialogBigWheelHintBinding = getViewDataBinding();
        dialogBigWheelHintBinding.tvTitle.setText(title);
        dialogBigWheelHintBinding.tvContent.setText(content);
        dialogBigWheelHintBinding.tvBtn.setText(btn);
        dialogBigWheelHintBinding.tvBtn.setOnClickListener(this);

    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_big_wheel_hint;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btn:
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    // The caller gets back the same type it passed in; for example, 2 in the
                    // arguments arrives as "type"=2 in this bundle, so the handler can branch on
                    // which hint was confirmed.
                    bundle.putInt("type", type);
                    listener.OnDialogClick(view.getId(), view, bundle);
                }
                CloseDialog();
                break;
        }
    }
}
