/*
 * Shows an update prompt with a list of change notes, an update button and an optional close link;
 * the notes come from the "desc_list" string list in the arguments and are listed through
 * UpdateDetailAdapter. onCreateView reads the arguments, sets up the views and registers this
 * class as the click handler. onClick then reports an update tap to the listener before closing,
 * while the close link only closes.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.UpdateDetailAdapter;
import com.teltatia.sleeptreasure.databinding.DialogUpdateAppBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

import java.util.ArrayList;

public class AppUpdateDialog extends BaseDialog<DialogUpdateAppBinding> implements View.OnClickListener {
    private DialogUpdateAppBinding dialogUpdateAppBinding;

    public AppUpdateDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogUpdateAppBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        int tip_type = arguments.getInt("tip_type");
        ArrayList<String> desc_list = arguments.getStringArrayList("desc_list");
        // Outside taps do not dismiss the prompt, so it stays until a wired button or other
        // dismissal closes it.
        setCanceledOnTouchOutside(false);
        // tip_type 1 hides the close link, and 2 shows it underlined and clickable. Any other
        // value, including the 0 that getInt returns for a missing key, leaves the link with the
        // layout's own visibility and no click handler.
        if (tip_type == 1) {
            dialogUpdateAppBinding.tvClose.setVisibility(View.GONE);
        } else if (tip_type == 2) {
            dialogUpdateAppBinding.tvClose.setVisibility(View.VISIBLE);
            dialogUpdateAppBinding.tvClose.setPaintFlags(dialogUpdateAppBinding.tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            dialogUpdateAppBinding.tvClose.setOnClickListener(this);
        }
        Button btn_update = view.findViewById(R.id.btn_update);
        ListView lv_update_detail = view.findViewById(R.id.lv_update_detail);
        UpdateDetailAdapter updateDetailAdapter = new UpdateDetailAdapter(mContext, desc_list);
        lv_update_detail.setAdapter(updateDetailAdapter);
        btn_update.setOnClickListener(this);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_update_app;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update:
                if (listener != null) {
                    // No extra data is sent, so the listener tells the update tap apart only by
                    // the view id.
                    listener.OnDialogClick(view.getId(), view, null);
                }
                CloseDialog();
                break;
            case R.id.tv_close:
                CloseDialog();
                break;
        }
    }
}
