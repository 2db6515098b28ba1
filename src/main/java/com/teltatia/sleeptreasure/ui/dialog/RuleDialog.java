/*
 * Shows a fixed rules dialog. onCreateView fills the title and an HTML-formatted rules text into
 * the bound layout, underlines the close label and sends its taps to this class's onClick, which
 * dismisses the dialog.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.DialogRuleBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

public class RuleDialog extends BaseDialog<DialogRuleBinding> implements View.OnClickListener {

    private DialogRuleBinding dialogRuleBinding;

    public RuleDialog(Context context) {
        super(context);
    }


    @Override
    protected int setContentView() {
        return R.layout.dialog_rule;
    }


    @Override
    protected void onCreateView(View view) {
        // The base class supplies the binding after inflating the layout id that setContentView
        // returns, so it is only read here, not built.
        dialogRuleBinding = getViewDataBinding();
        dialogRuleBinding.tvTitle.setText("规则说明");
        // Html.fromHtml turns the font and br tags into styled spans, so each rule number is drawn
        // in the given color with blank lines between rules.
        dialogRuleBinding.tvContent.setText(Html.fromHtml("<font color='#C14400'>1、</font>每天12：00至14：00可以开启午休睡觉模式，超过时间则无法开启。开启午休时间最多2小时！<br><br>" +
                "<font color='#C14400'>2、</font>每晚20：00至次日02：00可以开启晚上睡觉模式，超过时间则无法开启。晚上睡觉时间最多10个小时！</br></br><br><br>" +
                "<font color='#C14400'>3、</font>睡觉每1分钟获得1个金币，1小时60个金币，一天睡觉最高可得720个金币</br></br><br><br>" +
                "<font color='#C14400'>4、</font>金币为平台虚拟币，永久有效。</br></br><br><br>" +
                "<font color='#C14400'>5、</font>VIP每天睡觉金币翻倍，全年可多得262800金币≈￥26.28元</br></br><br><br>" +
                "<font color='#C14400'>6、</font>本平台为了鼓励大家保证每日睡眠时长，拥有健康的身体而开发，本活动最终解释权归【睡觉宝】所有。</br></br>"));
        // OR-ing keeps the text view's existing paint flags and only adds the underline.
        dialogRuleBinding.tvClose.setPaintFlags(dialogRuleBinding.tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        dialogRuleBinding.tvClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only tv_close is registered with this listener, so that case is the one that fires.
        switch (v.getId()) {
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

}
