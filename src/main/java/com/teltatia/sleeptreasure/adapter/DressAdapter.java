/*
 * Shows dress items as cards whose look depends on whether the item carries a hint. An empty or
 * null show_hint means the item can be used, and its character image is shown on a white card. Any
 * hint hides the image, turns the card grey and shows the hint text.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.others.DressItemBean;
import com.teltatia.sleeptreasure.databinding.ItemDressBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;

import java.util.List;

public class DressAdapter extends BaseAdapter<DressItemBean, DressAdapter.DressViewHolder> {


    public DressAdapter(Context context, List<DressItemBean> dataList) {
        super(context, dataList);
    }

    @Override
    public DressViewHolder getVH(ViewGroup parent, int viewType) {
        ItemDressBinding binding = ItemDressBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new DressViewHolder(binding);
    }

    @Override
    public void onBindVH(DressViewHolder holder, DressItemBean data, int position, int viewType) {

        // TextUtils.isEmpty treats null and "" alike, so both count as usable.
        if (TextUtils.isEmpty(data.getShow_hint())){
            //允许使用
            holder.mBinding.ivChar.setVisibility(View.VISIBLE);//显示人物信息
            // The image resource is set only in this branch. In the other branch the view is
            // hidden, so a stale image from a recycled row never shows.
            holder.mBinding.ivChar.setImageResource(data.getImg());

            holder.mBinding.rlBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_dress_white_bg));
        }else {
            //不允许使用
            holder.mBinding.ivChar.setVisibility(View.GONE);//不显示人物信息

            holder.mBinding.rlBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_dress_gray_bg));
        }

        // Consume and hint texts are set on every bind, so a usable item clears any hint left by a
        // recycled row.
        holder.mBinding.tvConsume.setText(data.getConsume());
        holder.mBinding.tvHint.setText(data.getShow_hint());


    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class DressViewHolder extends BaseViewHolder<ItemDressBinding> {


        public DressViewHolder(ItemDressBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
