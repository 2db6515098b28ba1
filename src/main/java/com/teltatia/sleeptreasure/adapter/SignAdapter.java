/*
 * Renders a row of sign-in day cells from SignBean items. getVH inflates one ItemSignBinding per
 * cell, and onBindVH picks the cell's background and reward label from the bean's id and signed
 * flag. Ids 1 to 6 switch between a signed and an unsigned look, while id 7 always gets its own
 * background and no reward text. getItemType reports 0 for every position, so all cells share one
 * layout.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.others.SignBean;
import com.teltatia.sleeptreasure.databinding.ItemSignBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;

import java.util.List;

public class SignAdapter extends BaseAdapter<SignBean, SignAdapter.SignViewHolder> {
    public SignAdapter(Context context, List<SignBean> datas) {
        super(context, datas);
    }

    @Override
    public SignViewHolder getVH(ViewGroup parent, int viewType) {
        ItemSignBinding binding = ItemSignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SignViewHolder(binding);
    }

    @Override
    public void onBindVH(SignViewHolder holder, SignBean bean, int position, int viewType) {
        // The bean id serves as the day number in the sign-in cycle; an id outside 1 to 7 matches
        // no case and leaves the cell's views as they were.
        int day = bean.getId();
        boolean isSign = bean.isIs_signed();

        switch (day){
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:{
                // Example: day 3, signed, reward 20 shows the sign_on image and "+20"; the same
                // day unsigned shows sign_off and an empty label.
                if(isSign){
                    holder.mBinding.ivBg.setImageResource(R.mipmap.sign_on);
                    holder.mBinding.tvReward.setText("+"+bean.getReward());
                }else{
                    holder.mBinding.ivBg.setImageResource(R.mipmap.sign_off);
                    holder.mBinding.tvReward.setText("");
                }
                break;
            }
            // Day 7 ignores isSign, so the signed state never changes how this cell looks.
            case 7:{
                holder.mBinding.ivBg.setImageResource(R.mipmap.sign_double);
                holder.mBinding.tvReward.setText("");
            }
        }
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class SignViewHolder extends BaseViewHolder<ItemSignBinding> {
        public SignViewHolder(ItemSignBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
