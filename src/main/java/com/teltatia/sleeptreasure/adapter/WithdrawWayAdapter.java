/*
 * Shows selectable payout methods, where each WithdrawWayBean supplies an icon resource, a name
 * and a checked flag. onBindVH switches the check mark and the row background between a checked
 * and an unchecked drawable. The selection lives only in the beans, so a row shows a new choice
 * only after its bean changes and the row is bound again. Every position uses item type 0.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.others.WithdrawWayBean;
import com.teltatia.sleeptreasure.databinding.ItemPayTypeBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;

import java.util.List;

public class WithdrawWayAdapter extends BaseAdapter<WithdrawWayBean,WithdrawWayAdapter.WithdrawWayViewHolder>{
    public WithdrawWayAdapter(Context context, List<WithdrawWayBean> datas) {
        super(context, datas);
    }

    @Override
    public WithdrawWayViewHolder getVH(ViewGroup parent, int viewType) {
        ItemPayTypeBinding binding = ItemPayTypeBinding.inflate(LayoutInflater.from(mContext),parent,false);

        return new WithdrawWayViewHolder(binding);
    }
    @Override
    public void onBindVH(WithdrawWayViewHolder holder,WithdrawWayBean bean, int position, int viewType) {
        // getPay_img is passed straight to setImageResource, so it must hold a drawable or mipmap
        // resource id rather than a URL.
        holder.mBinding.ivPayImg.setImageResource(bean.getPay_img());
        holder.mBinding.tvPayName.setText(bean.getPay_name());
        // Both branches set the check icon and the background together, which keeps the two in
        // step for checked and unchecked beans.
        if(bean.isIs_checked()){
            holder.mBinding.ivCheckedImg.setVisibility(View.VISIBLE);
            holder.mBinding.rlPayCheckedBg.setBackgroundResource(R.drawable.shape_pay_way_checked);
        }else{
            holder.mBinding.ivCheckedImg.setVisibility(View.GONE);
            holder.mBinding.rlPayCheckedBg.setBackgroundResource(R.drawable.shape_pay_way_check);
        }
    }
    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class WithdrawWayViewHolder extends BaseViewHolder<ItemPayTypeBinding> {
        public WithdrawWayViewHolder(ItemPayTypeBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
        }
    }
}
