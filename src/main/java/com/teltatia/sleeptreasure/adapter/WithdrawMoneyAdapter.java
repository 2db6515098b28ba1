/*
 * Lists withdrawal amount options, binding each WithdrawMoneyBean through a WithdrawMoneyViewModel
 * attached to its ItemWithdrawMoneyBinding. The holder's onBind creates a fresh model and sets it
 * on the binding. onBindVH then writes the checked flag, the amount title and the price line into
 * that model's observable fields, and the layout's data binding updates the views. onBindVH
 * therefore needs onBind to have run on the same holder first, because the binding's getter
 * returns null until a model is set.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.data.model.others.WithdrawMoneyBean;
import com.teltatia.sleeptreasure.databinding.ItemWithdrawMoneyBinding;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawMoneyViewModel;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;

import java.util.List;

public class WithdrawMoneyAdapter extends BaseAdapter<WithdrawMoneyBean,WithdrawMoneyAdapter.WithdrawMoneyViewHolder>{
    public WithdrawMoneyAdapter(Context context, List<WithdrawMoneyBean> datas) {
        super(context, datas);
    }

    @Override
    public WithdrawMoneyViewHolder getVH(ViewGroup parent, int viewType) {
        // This adapter inflates with mContext rather than the parent's context.
        ItemWithdrawMoneyBinding binding = ItemWithdrawMoneyBinding.inflate(LayoutInflater.from(mContext),parent,false);
        return new WithdrawMoneyViewHolder(binding);
    }

    @Override
    public void onBindVH(WithdrawMoneyViewHolder holder, WithdrawMoneyBean bean, int position, int viewType) {
        // Only these three exact titles show the tag view; any other title hides it, so the view
        // does not keep a tag from an earlier bind.
        if(bean.getRed_title().equals("新人专享")||bean.getRed_title().equals("秒到账")||bean.getRed_title().equals("VIP专享")){
            holder.mBinding.tvType.setVisibility(View.VISIBLE);
            holder.mBinding.tvType.setText(bean.getRed_title());
        }else{
            holder.mBinding.tvType.setVisibility(View.GONE);
        }
        holder.mBinding.getWithdrawMoneyViewModel().isChecked.set(bean.isIs_checked());
        // Example: money 10 and detail 5000 set the title to 10元 and the detail line to 售价:5000金币.
        holder.mBinding.getWithdrawMoneyViewModel().withdrawTitle.set(bean.getMoney() + "元");
        holder.mBinding.getWithdrawMoneyViewModel().withdrawDetail.set("售价:" + bean.getDetail() + "金币");
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class WithdrawMoneyViewHolder extends BaseViewHolder<ItemWithdrawMoneyBinding>{
        public WithdrawMoneyViewHolder(ItemWithdrawMoneyBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
            // Each onBind call creates a new model, which replaces whatever model the binding held
            // before.
            WithdrawMoneyViewModel model = new WithdrawMoneyViewModel();
            mBinding.setWithdrawMoneyViewModel(model);
        }
    }


}
