/*
 * Shows earnings history rows with a time, an amount and a title built from the remark. Each
 * entry's type and VIP flag decide whether the amount is shown and whether a red VIP tag is added
 * to the title through HTML.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.data.model.api.EarningsRecordBean;
import com.teltatia.sleeptreasure.databinding.ItemEarningsRecordBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;

import java.util.List;

public class EarningsRecordAdapter extends BaseAdapter<EarningsRecordBean.DataBean.ListBean, EarningsRecordAdapter.EarningsRecordViewHolder> {


    public EarningsRecordAdapter(Context context, List<EarningsRecordBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public EarningsRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemEarningsRecordBinding binding = ItemEarningsRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EarningsRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(EarningsRecordViewHolder holder, EarningsRecordBean.DataBean.ListBean data, int position, int viewType) {

        holder.mBinding.tvRecordTime.setText(data.getCreate_time());
        int type = data.getType();
        // Entries of type 11 hide the amount and all other types show it. Visibility is set in
        // both cases, so recycled rows are reset.
        if (type == 11) {
            holder.mBinding.tvNum.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvNum.setVisibility(View.VISIBLE);
            holder.mBinding.tvNum.setText(data.getNumber());
        }

        boolean is_vip = data.isIs_vip();

        // A VIP entry of type 1 or 5 gets one red tag and a VIP entry of type 2 gets another. A
        // non-VIP entry, or a VIP entry of any other type such as 3, shows the plain remark. For
        // example, remark "X" with type 2 and VIP becomes "X " followed by the red tag.
        if (is_vip && (type == 1 || type == 5)) {
            String title = data.getRemark() + " <font color='#EE0000'>（VIP翻倍）</font>";
            // Html.fromHtml turns the font tag into a coloured span. The plain branch sets the
            // remark as text without parsing it.
            holder.mBinding.tvRecordTitle.setText(Html.fromHtml(title));
        } else if (is_vip && type == 2) {
            String title = data.getRemark() + " <font color='#EE0000'>（VIP享3倍）</font>";
            holder.mBinding.tvRecordTitle.setText(Html.fromHtml(title));
        } else {
            holder.mBinding.tvRecordTitle.setText(data.getRemark());
        }
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class EarningsRecordViewHolder extends BaseViewHolder<ItemEarningsRecordBinding> {


        public EarningsRecordViewHolder(ItemEarningsRecordBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
