/*
 * Shows the privacy notice with each 《…》 document name in the text made tappable, and reports
 * which document or button the user chose. Each name gets a ClickableSpan that colours it orange,
 * drops the underline and sends the listener a Bundle whose "type" is 1 for 《用户协议》 or 2 for
 * 《隐私政策》, using the text view's id. Agreeing reports to the listener and closes the dialog;
 * refusing only reports.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogPrivacyBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

/**
 * 隐私政策对话框
 */
public class PrivacyDialog extends BaseDialog<DialogPrivacyBinding> implements View.OnClickListener {


    private DialogPrivacyBinding dialogPrivacyBinding;

    public PrivacyDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        // A tap outside the dialog does not dismiss it.
        setCanceledOnTouchOutside(false);
        dialogPrivacyBinding = getViewDataBinding();

        TextView tv_content = view.findViewById(R.id.tv_content);
        String contentStr = "睡觉宝非常重视您的个人信息安全和隐私保护。我们在《用户协议》和《隐私政策》描述了我们如何收集、使用，存储和分享用户的个人信息," +
                "这些内容包括但不限于:我们收集的信息范围，使用用途;我们如何保护用户的个人信息安全;您对您的个人信息享有的权利等。" +
                "如果您继续使用我们的服务,表明您理解并接受我们《用户协议》和《隐私政策》的全部内容。为了实现推送消息功能，我们使用了MobTech的Mobpush产品，此产品的隐私策略条款，可以参考：http://www.mob.com/about/policy";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(contentStr);

        //变色
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    //用户协议
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    listener.OnDialogClick(tv_content.getId(), tv_content, bundle);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.orange_btn));//点击文字颜色
            }
        }, 24, 30, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//《用户协议》

        // Later names are found by searching for the next 《 after the previous span's end, and
        // each bracketed name is six characters long, so end = start + 6; e.g. the search from 30
        // finds 《 at 31 and the span runs from 31 to 37.
        int openBook = contentStr.indexOf("《", 30);
        int closeBook;
        ClickableSpan clickableSpan;
        closeBook = openBook + 6;
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    listener.OnDialogClick(tv_content.getId(), tv_content, bundle);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.orange_btn));//点击文字颜色
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, openBook, closeBook, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//《隐私政策》

        // The third and fourth searches reach the second mention of each name, so the types
        // alternate 1, 2, 1, 2 across the four spans; edits to the text must keep four
        // six-character names in this order, since a missing 《 gives -1, which is not a valid span
        // start.
        openBook = contentStr.indexOf("《", closeBook);
        closeBook = openBook + 6;
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    listener.OnDialogClick(tv_content.getId(), tv_content, bundle);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.orange_btn));//点击文字颜色
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, openBook, closeBook, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//《用户协议》

        openBook = contentStr.indexOf("《", closeBook);
        closeBook = openBook + 6;
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    listener.OnDialogClick(tv_content.getId(), tv_content, bundle);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.orange_btn));//点击文字颜色
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, openBook, closeBook, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//《隐私政策》

        // LinkMovementMethod routes touches on the text to the spans' onClick; without it the
        // names would be coloured but not tappable.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());//支持点击
        tv_content.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);

        TextView tv_no_agree = view.findViewById(R.id.tv_no_agree);
        TextView tv_agree = view.findViewById(R.id.tv_agree);

        // All three views share onClick below; the text view has no case there, so a tap outside a
        // span does nothing.
        tv_no_agree.setOnClickListener(this);
        tv_agree.setOnClickListener(this);
        tv_content.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_no_agree:
                // Refusing reports a null Bundle and leaves the dialog open.
                if (listener != null) {
                    listener.OnDialogClick(view.getId(), view, null);
                }
                break;
            case R.id.tv_agree:
                if (listener != null) {
                    // Agreeing reports a null Bundle and then closes the dialog.
                    listener.OnDialogClick(view.getId(), view, null);
                }
                CloseDialog();
                break;
        }
    }
}
