/*
 * Reward notice built from four string arguments: a title, two content lines and a button label.
 * The second content line is rendered as HTML with a coin icon and a red suffix appended. An
 * inline ImageGetter resolves that icon from the resource id written into the img tag. The title
 * and the button are hidden when their text is empty, and the button, when shown, only closes the
 * dialog.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogEatRewardBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;
import com.teltatia.sleeptreasure.utils.CommonUtils;

public class EatRewardDialog extends BaseDialog<DialogEatRewardBinding> implements View.OnClickListener {
    private DialogEatRewardBinding dialogEatRewardBinding;

    public EatRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_eat_reward;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View rootView) {
        setCanceledOnTouchOutside(false);

        dialogEatRewardBinding = getViewDataBinding();

        Bundle bundle = getArguments();
        // Each key defaults to an empty string, so a missing key gives "" rather than null; the
        // visibility checks below rely on that.
        String commonTitle = bundle.getString("commonTitle", "");
        String commonContent1 = bundle.getString("commonContent1", "");
        String commonContent2 = bundle.getString("commonContent2", "");
        String commonBtn = bundle.getString("commonBtn", "");

        // img src carries a drawable resource id
        Html.ImageGetter imgGetterPic = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // This parse works only because the src written below is a resource id number; a
                // non-numeric src would throw NumberFormatException.
                int id = Integer.parseInt(source);
                Drawable d = CommonUtils.getResources().getDrawable(id);
                // The bounds start 5 pixels in and extend 10 pixels past the intrinsic size. A
                // 40x40 icon gets bounds (5,0,50,50), so it is drawn 45 wide and 50 high.
                d.setBounds(5, 0, d.getIntrinsicWidth() + 10, d.getIntrinsicHeight() + 10);
                return d;
            }
        };

        dialogEatRewardBinding.tvCommonTitle.setText(commonTitle);
        dialogEatRewardBinding.tvCommonTitle.setVisibility(TextUtils.isEmpty(commonTitle) ? View.GONE : View.VISIBLE);
        dialogEatRewardBinding.tvCommonContent1.setText(commonContent1);
        // The markup is commonContent2, then an img tag whose src is the coin icon's resource id,
        // then the red "(VIP翻倍)" text. No tag handler is passed.
        dialogEatRewardBinding.tvCommonContent2.setText(Html.fromHtml(commonContent2
                        + "<img src='" + R.mipmap.coin_icon + "'/>" +
                        "<font color='#EE0000'> (VIP翻倍)</font>",
                imgGetterPic, null));
        dialogEatRewardBinding.tvBtn.setText(commonBtn);
        dialogEatRewardBinding.tvBtn.setVisibility(TextUtils.isEmpty(commonBtn) ? View.GONE : View.VISIBLE);
        // The click handler is attached only when the button is visible, so a hidden button has no
        // listener.
        if (!TextUtils.isEmpty(commonBtn)) {
            dialogEatRewardBinding.tvBtn.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
