/*
 * Prompt for an inviter id, with a hint showing the "reward" coin count from the arguments.
 * Confirm reads the typed text: empty input shows a toast and keeps the dialog open. Otherwise the
 * id goes to the shared listener in a bundle under "invite_id" and the dialog closes. The
 * underlined close text just dismisses.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogInviteIdBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;
import com.teltatia.sleeptreasure.utils.ToastUtils;

public class InviteIdDialog extends BaseDialog<DialogInviteIdBinding> {
    private DialogInviteIdBinding dialogInviteIdBinding;

    public InviteIdDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_invite_id;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View rootView) {
        dialogInviteIdBinding = getViewDataBinding();

        // getInt returns 0 when the key is missing, so the hint then shows 0 coins.
        int reward = getArguments().getInt("reward");
        dialogInviteIdBinding.tvHint.setText("（成功输入就会得" + reward + "金币）");

        dialogInviteIdBinding.tvInviteClose.setPaintFlags(dialogInviteIdBinding.tvInviteClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        dialogInviteIdBinding.tvInviteClose.setOnClickListener(v -> CloseDialog());

        dialogInviteIdBinding.btnInviteConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // The text is not trimmed, so input of only spaces counts as non-empty and is sent
                // as is.
                String inviteId = dialogInviteIdBinding.etInviteId.getText().toString();
                if (inviteId.isEmpty()) {
                    ToastUtils.show("请输入邀请人ID");
                } else {
                    if (listener != null) {
                        Bundle bundle = new Bundle();
                        // The host reads the entered id back under the key "invite_id".
                        bundle.putString("invite_id", inviteId);
                        listener.OnDialogClick(v.getId(), v, bundle);
                    }
                    CloseDialog();
                }
            }
        });
    }
}
