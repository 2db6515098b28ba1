/*
 * Centered two-choice dialog whose title and button labels come from the "title", "leftButton" and
 * "rightButton" arguments. The left button only dismisses. The right button forwards its click to
 * the shared listener with no bundle, and that is the only way a choice reaches the host. All
 * three setups run once in onCreateView, with this class as the click handler.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogMultipleBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

/**
 * 双选对话框
 */
public class MultipleDialog extends BaseDialog<DialogMultipleBinding> implements View.OnClickListener {
    private DialogMultipleBinding dialogMultipleBinding;

    public MultipleDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_multiple;
    }

    @Override
    protected int setPaddingWith() {
        // Unlike the other dialogs here, which all return 0, this one passes a nonzero padding
        // value to the base class.
        return 15;
    }

    @Override
    protected void onCreateView(View rootView) {
        setGravity(POSTOPTION.CENTER);

        dialogMultipleBinding = getViewDataBinding();

        Bundle bundle = getArguments();
        // A missing key gives null from getString; each of these strings goes straight to setText.
        String title = bundle.getString("title");
        String leftButton = bundle.getString("leftButton");
        String rightButton = bundle.getString("rightButton");

        dialogMultipleBinding.tvTitle.setText(title);
        dialogMultipleBinding.tvLeft.setText(leftButton);
        dialogMultipleBinding.tvRight.setText(rightButton);

        dialogMultipleBinding.tvLeft.setOnClickListener(this);
        dialogMultipleBinding.tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The left button never calls the listener, so the host cannot tell it apart from any
            // other way of closing.
            case R.id.tv_left:
                CloseDialog();
                break;
            case R.id.tv_right:
                if(listener != null){
                    listener.OnDialogClick(v.getId(),v,null);
                    CloseDialog();
                }
                break;
            default:
                break;
        }
    }
}
