/*
 * Displays a single image in a dialog. onCreateView reads the "picUrl" argument, hands it with the
 * context to ImageLoaderManager to load into the pv view, and closes the dialog when that image is
 * tapped.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogShowImgBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

public class ShowImgDialog extends BaseDialog<DialogShowImgBinding> {

    private DialogShowImgBinding dialogShowImgBinding;

    public ShowImgDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_show_img;
    }

    @Override
    protected void onCreateView(View view) {
        dialogShowImgBinding=getViewDataBinding();
        // The caller must set arguments carrying "picUrl" before the dialog is created, because
        // the value is read here with no fallback.
        Bundle arguments = getArguments();
        String picUrl = arguments.getString("picUrl");
        ImageLoaderManager.loadImage(mContext,picUrl,dialogShowImgBinding.pv);
        dialogShowImgBinding.pv.setOnClickListener(v -> {
            CloseDialog();
        });

    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
