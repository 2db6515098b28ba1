/*
 * Shows an image with a caption and cannot be dismissed by touching outside. The image comes from
 * the "img" argument string through ImageLoaderManager, and the caption from "title". Tapping the
 * image or the underlined close text dismisses. The save text forwards its click to the shared
 * listener with no bundle and then dismisses, leaving the saving itself to the host.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogImageShowBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

public class ImageShowDialog extends BaseDialog<DialogImageShowBinding> {
    private DialogImageShowBinding dialogImageShowBinding;

    public ImageShowDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_image_show;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View rootView) {
        setCanceledOnTouchOutside(false);

        dialogImageShowBinding = getViewDataBinding();

        // getArguments() is called twice and must be non-null both times.
        String img = getArguments().getString("img");
        String title = getArguments().getString("title");

        ImageLoaderManager.loadImage(mContext, img, dialogImageShowBinding.ivImg);
        // The image itself acts as a close target, in addition to the close text.
        dialogImageShowBinding.ivImg.setOnClickListener(v -> CloseDialog());
        dialogImageShowBinding.tvTitle.setText(title);

        // The existing paint flags are kept, and underline is added to them.
        dialogImageShowBinding.tvClose.setPaintFlags(dialogImageShowBinding.tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        dialogImageShowBinding.tvSaveAlbum.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnDialogClick(v.getId(), v, null);
            }
            CloseDialog();
        });
        dialogImageShowBinding.tvClose.setOnClickListener(v -> CloseDialog());
    }
}
