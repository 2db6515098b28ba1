/*
 * Shows a reward sheet that cannot be dismissed by touching outside: a flipper of text lines plus
 * two reward slots, all read from the arguments in onCreateView. Each slot is drawn as locked or
 * stored through updateRedInfo. The bottom actions switch between a withdraw button and two share
 * buttons depending on whether both slots are stored. onClick closes the dialog for every handled
 * button; the three action buttons first forward their click to the shared listener, so the host
 * decides what each one does.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.DayRedInfoBean;
import com.teltatia.sleeptreasure.databinding.DialogDailyRedpackageBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

import java.util.ArrayList;

public class DailyRedpackageDialog extends BaseDialog<DialogDailyRedpackageBinding> implements View.OnClickListener {
    private DialogDailyRedpackageBinding dialogDailyRedpackageBinding;

    public DailyRedpackageDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_daily_redpackage;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View rootView) {
        setCanceledOnTouchOutside(false);

        dialogDailyRedpackageBinding = getViewDataBinding();

        // getArguments() must return a bundle, since it is dereferenced at once; a dialog shown
        // without arguments fails here.
        Bundle bundle = getArguments();
        ArrayList<String> red_list = bundle.getStringArrayList("red_list");
        ArrayList<DayRedInfoBean.DataBean.RedInfoBean> red_info = bundle.getParcelableArrayList("red_info");

        // Clearing the flipper first means it ends up with exactly one page per string in
        // red_list, with nothing left from the layout.
        dialogDailyRedpackageBinding.vf.removeAllViews();
        if (red_list != null && red_list.size() > 0) {
            for (String s : red_list) {
                // Inflating with a null parent means the layout_* attributes on text_view's root
                // are not applied; the flipper supplies its own layout params when the page is
                // added.
                View pageView = LayoutInflater.from(mContext).inflate(R.layout.text_view, null);
                TextView textView = pageView.findViewById(R.id.tv_view_flipper_content);
                textView.setText(s);
                dialogDailyRedpackageBinding.vf.addView(pageView);
            }
        }

        // Only the first two entries are read, and only when both are there. Entry 0 fills slot 1
        // and entry 1 fills slot 2.
        if (null != red_info && red_info.size() > 1) {
            updateRedInfo(red_info.get(0), dialogDailyRedpackageBinding.moneyBg1,
                    dialogDailyRedpackageBinding.money1,
                    dialogDailyRedpackageBinding.randomMoney1,
                    dialogDailyRedpackageBinding.tvDaijiesuo1);
            updateRedInfo(red_info.get(1), dialogDailyRedpackageBinding.moneyBg2,
                    dialogDailyRedpackageBinding.money2,
                    dialogDailyRedpackageBinding.randomMoney2,
                    dialogDailyRedpackageBinding.tvDaijiesuo2);
            // Withdraw appears only when both slots have status 1. Any other pair, such as
            // statuses 1 and 0, or a status outside 0 and 1, shows the two share buttons. With
            // fewer than two entries none of these visibilities are touched, so the layout
            // defaults stay.
            if (red_info.get(0).getStatus() == 1 && red_info.get(1).getStatus() == 1) {
                dialogDailyRedpackageBinding.rlWithdraw.setVisibility(View.VISIBLE);
                dialogDailyRedpackageBinding.btnShareFriend.setVisibility(View.GONE);
                dialogDailyRedpackageBinding.faceToFaceShare.setVisibility(View.GONE);
            } else {
                dialogDailyRedpackageBinding.rlWithdraw.setVisibility(View.GONE);
                dialogDailyRedpackageBinding.btnShareFriend.setVisibility(View.VISIBLE);
                dialogDailyRedpackageBinding.faceToFaceShare.setVisibility(View.VISIBLE);
            }
        }

        // OR-ing in the underline flag keeps the paint flags the view already has and only adds
        // the underline.
        dialogDailyRedpackageBinding.tvClose.setPaintFlags(dialogDailyRedpackageBinding.tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        dialogDailyRedpackageBinding.tvClose.setOnClickListener(this);
        dialogDailyRedpackageBinding.btnShareFriend.setOnClickListener(this);
        dialogDailyRedpackageBinding.faceToFaceShare.setOnClickListener(this);
        dialogDailyRedpackageBinding.rlWithdraw.setOnClickListener(this);
    }

    /**
     * Fills one reward slot. Status 0 shows the locked image and the locked label and hides the
     * amount. Status 1 shows the stored image and the amount text and hides the locked label. Any
     * other status leaves the image and visibilities as they were. The range text is set in every
     * case. The amount goes through String.valueOf on a double, so 0.5 shows as "0.5" and 1 shows
     * as "1.0".
     */
    private void updateRedInfo(DayRedInfoBean.DataBean.RedInfoBean redInfoBean, ImageView imgMoney,
                               TextView tvMoney, TextView tvRandomMoney, TextView tvDaijiesuo) {
        int status = redInfoBean.getStatus();//0待解锁 1已存入
        double red_money = redInfoBean.getRed_money();
        String red_range = redInfoBean.getRed_range();
        if (status == 0) {
            imgMoney.setImageResource(R.mipmap.daijiesuo);
            tvMoney.setVisibility(View.GONE);
            tvDaijiesuo.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            imgMoney.setImageResource(R.mipmap.yicun);
            tvMoney.setVisibility(View.VISIBLE);
            tvMoney.setText(String.valueOf(red_money));
            tvDaijiesuo.setVisibility(View.GONE);
        }
        tvRandomMoney.setText(red_range);
    }

    @Override
    public void onClick(View v) {
        // The listener is called before CloseDialog, so the host handles the click while the
        // dialog is still open. A null listener just means the action buttons close without any
        // effect.
        switch (v.getId()) {
            case R.id.tv_close:
                CloseDialog();
                break;
            case R.id.btn_share_friend:
            case R.id.face_to_face_share:
            case R.id.rl_withdraw:
                if (listener != null) {
                    listener.OnDialogClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
