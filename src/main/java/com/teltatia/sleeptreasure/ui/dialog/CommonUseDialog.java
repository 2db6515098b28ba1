/*
 * Shows a general-purpose popup with an optional title, HTML content and up to two buttons, hiding
 * each part whose argument text is empty. Either button sends the "type" argument to the listener,
 * plus "position" when one was given, and then closes. The public show methods add an underlined
 * close link or a scale animation on a button. They depend on onCreateView having run first,
 * because they read the binding and the button texts it stores.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogCommonUseBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

public class CommonUseDialog extends BaseDialog<DialogCommonUseBinding> implements View.OnClickListener {
    private DialogCommonUseBinding dialogCommonUseBinding;
    private String commonTitle;
    private String commonContent;
    private String commonBtn;
    private String commonBtn2;
    private int type;
    private int position;

    public CommonUseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        setCanceledOnTouchOutside(false);
        dialogCommonUseBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        commonTitle = arguments.getString("commonTitle", "");
        commonContent = arguments.getString("commonContent", "");
        commonBtn = arguments.getString("commonBtn", "");
        commonBtn2 = arguments.getString("commonBtn2", "");
        type = arguments.getInt("type", 0);
        dialogCommonUseBinding.tvCommonTitle.setText(commonTitle);
        // Visibility follows the text: a missing key yields "" and hides that view. A caller can
        // therefore show only content and one button by passing just those keys.
        dialogCommonUseBinding.tvCommonTitle.setVisibility(TextUtils.isEmpty(commonTitle) ? View.GONE : View.VISIBLE);
        // Content goes through Html.fromHtml, so callers can pass markup such as font tags in
        // "commonContent".
        dialogCommonUseBinding.tvCommonContent.setText(Html.fromHtml(commonContent));
        dialogCommonUseBinding.tvCommonContent.setVisibility(TextUtils.isEmpty(commonContent) ? View.GONE : View.VISIBLE);
        dialogCommonUseBinding.tvBtn.setText(commonBtn);
        dialogCommonUseBinding.tvBtn.setVisibility(TextUtils.isEmpty(commonBtn) ? View.GONE : View.VISIBLE);
        dialogCommonUseBinding.tvBtn2.setText(commonBtn2);
        dialogCommonUseBinding.tvBtn2.setVisibility(TextUtils.isEmpty(commonBtn2) ? View.GONE : View.VISIBLE);
        // Handlers are attached only to buttons that have text, so a hidden button never reports a
        // click.
        if (!TextUtils.isEmpty(commonBtn)) {
            dialogCommonUseBinding.tvBtn.setOnClickListener(this);
        }
        if (!TextUtils.isEmpty(commonBtn2)) {
            dialogCommonUseBinding.tvBtn2.setOnClickListener(this);
        }
        // -1 marks that no position was passed, and onClick then leaves the key out of the bundle.
        position = arguments.getInt("position", -1);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_common_use;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both buttons send the same bundle, and the listener tells them apart by the view id
            // it receives.
            case R.id.tv_btn:
            case R.id.tv_btn2:
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    if (position != -1) {
                        bundle.putInt("position", position);
                    }
                    listener.OnDialogClick(view.getId(), view, bundle);
                }
                CloseDialog();
                break;
        }
    }

    /**
     * tvClose gets its click handler only here, so without this call the close link has no action
     * of its own.
     */
    public void showCloseText() {
        dialogCommonUseBinding.tvClose.setVisibility(View.VISIBLE);
        dialogCommonUseBinding.tvClose.setPaintFlags(dialogCommonUseBinding.tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        dialogCommonUseBinding.tvClose.setOnClickListener(view -> CloseDialog());
    }

    public void showBtnAnim() {
        if (!TextUtils.isEmpty(commonBtn)) {
            // setAnimation attaches the animation to the button instead of starting it at once as
            // startAnimation would. Nothing happens when the first button has no text.
            Animation btnAnim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogCommonUseBinding.tvBtn.setAnimation(btnAnim);
        }
    }

    public void showBtn2Anim() {
        if (!TextUtils.isEmpty(commonBtn2)) {
            // Same as showBtnAnim but for the second button, and skipped when "commonBtn2" was
            // empty.
            Animation btnAnim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogCommonUseBinding.tvBtn2.setAnimation(btnAnim);
        }
    }
}
