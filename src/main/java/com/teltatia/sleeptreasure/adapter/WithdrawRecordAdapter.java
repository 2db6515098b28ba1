/*
 * Renders withdrawal history rows, each ListBean becoming one line of HTML that names the payout
 * channel and shows the amount in red, plus its creation time. The text is built by string
 * concatenation and passed to Html.fromHtml, so the font tag is what colors the amount. All
 * positions use item type 0 and one layout.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.data.model.api.WithdrawRecordBean;
import com.teltatia.sleeptreasure.databinding.ItemWithdrawRecordBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;

import java.util.List;

public class WithdrawRecordAdapter extends BaseAdapter<WithdrawRecordBean.DataBean.ListBean,WithdrawRecordAdapter.WithdrawRecordViewHolder>{
    public WithdrawRecordAdapter(Context context, List<WithdrawRecordBean.DataBean.ListBean> datas) {
        super(context, datas);
    }

    @Override
    public WithdrawRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemWithdrawRecordBinding binding = ItemWithdrawRecordBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new WithdrawRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(WithdrawRecordViewHolder holder, WithdrawRecordBean.DataBean.ListBean bean, int position, int viewType) {
        // pay_type 1 picks the first channel label and any other value picks the second; for
        // example, pay_type 2 and pay_amount 10 render the second label, then 10 in #EE0000, then
        // the unit.
        holder.mBinding.tvContent.setText(Html.fromHtml("提现到"+ (bean.getPay_type() == 1?"微信":"支付宝") +"<font color='#EE0000'>"+bean.getPay_amount()+"</font>元"));
        // The creation time is shown exactly as the server string provides it.
        holder.mBinding.tvTime.setText(bean.getCreate_time());
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class WithdrawRecordViewHolder extends BaseViewHolder<ItemWithdrawRecordBinding>{
        public WithdrawRecordViewHolder(ItemWithdrawRecordBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }


}
