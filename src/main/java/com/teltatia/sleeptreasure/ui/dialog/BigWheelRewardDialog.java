/*
 * Shows a reward popup with title, content and button text from the arguments, plus a top image
 * chosen by the integer "type" argument. The type is kept in a field so that the button tap can
 * hand it back to the listener in a bundle before the dialog closes.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogBigWheelRewardBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

public class BigWheelRewardDialog extends BaseDialog<DialogBigWheelRewardBinding> implements View.OnClickListener {
    private DialogBigWheelRewardBinding dialogBigWheelRewardBinding;
    /**
     * Set from the arguments in onCreateView (0 if missing) and read again in onClick.
     */
    private int type;

    public BigWheelRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogBigWheelRewardBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        String content = arguments.getString("content");
        String btn = arguments.getString("btn");
        type = arguments.getInt("type");
        dialogBigWheelRewardBinding = getViewDataBinding();
        dialogBigWheelRewardBinding.tvRewardTitle.setText(title);
        dialogBigWheelRewardBinding.tvRewardContent.setText(content);
        dialogBigWheelRewardBinding.tvRewardBtn.setText(btn);
        // Types 1, 2 and 3 pick the top_wheel_icon, top_coin_icon and top_free_icon images. Any
        // other value leaves whatever image the layout defines.
        if (type == 1) {
            dialogBigWheelRewardBinding.ivTopImg.setImageResource(R.mipmap.top_wheel_icon);
        } else if (type == 2) {
            dialogBigWheelRewardBinding.ivTopImg.setImageResource(R.mipmap.top_coin_icon);
        } else if (type == 3) {
            dialogBigWheelRewardBinding.ivTopImg.setImageResource(R.mipmap.top_free_icon);
        }
        dialogBigWheelRewardBinding.tvRewardBtn.setOnClickListener(this);
    }


    @Override
    protected int setContentView() {
        return R.layout.dialog_big_wheel_reward;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reward_btn:
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    // The listener receives the same type the caller supplied, so a single handler
                    // can branch on the kind of reward that was acknowledged.
                    bundle.putInt("type", type);
                    listener.OnDialogClick(view.getId(), view, bundle);
                }
                CloseDialog();
                break;
        }
    }
}
