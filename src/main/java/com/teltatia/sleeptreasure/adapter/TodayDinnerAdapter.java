/*
 * Binds meal red-packet entries to list rows by writing each DataBean's name, a time window chosen
 * by its type, its gold amount and a status label into an ItemTodayDinnerBinding. Types 1 to 4 map
 * to fixed clock ranges. Statuses 1 to 3 map to a text and a text color fetched through
 * CommonUtils.getColor. Every position uses item type 0, so one row layout serves the whole list.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.DinnerDateListBean;
import com.teltatia.sleeptreasure.databinding.ItemTodayDinnerBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.utils.CommonUtils;

import java.util.List;

public class TodayDinnerAdapter extends BaseAdapter<DinnerDateListBean.DataBean,TodayDinnerAdapter.TodayDinnerViewHolder>{

    public TodayDinnerAdapter(Context context, List<DinnerDateListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public TodayDinnerViewHolder getVH(ViewGroup parent, int viewType) {
        ItemTodayDinnerBinding binding = ItemTodayDinnerBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new TodayDinnerViewHolder(binding);
    }

    @Override
    public void onBindVH(TodayDinnerViewHolder holder, DinnerDateListBean.DataBean bean, int position, int viewType) {
        // The fixed suffix is appended to the server-supplied name to form the row title.
        holder.mBinding.tvTitle.setText(bean.getName() + "红包");
        // Each type picks one fixed window, so type 2 shows 11:00–14:00; any other type leaves
        // tvTime with whatever text it already held.
        if(bean.getType()==1){
            holder.mBinding.tvTime.setText("05:00\u201409:00");
        }else if(bean.getType()==2){
            holder.mBinding.tvTime.setText("11:00\u201414:00");
        }else if(bean.getType()==3){
            holder.mBinding.tvTime.setText("17:00\u201420:00");
        }else if(bean.getType()==4){
            holder.mBinding.tvTime.setText("21:00-24:00");
        }
        // Appending an empty string turns the gold value into text, so the CharSequence overload
        // of setText is used rather than one that would read a number as a string resource id.
        holder.mBinding.tvReward.setText(bean.getGold()+"");
        // Status 1 uses black_font, 2 uses red_font and 3 uses black_diaphaneity40, each with its
        // own label; any other value changes neither text nor color.
        switch (bean.getStatus()){
            case 1:{
                holder.mBinding.tvStatus.setTextColor(CommonUtils.getColor(R.color.black_font));
                holder.mBinding.tvStatus.setText("已领取");
                break;
            }
            case 2:{
                holder.mBinding.tvStatus.setTextColor(CommonUtils.getColor(R.color.red_font));
                holder.mBinding.tvStatus.setText("待领取");
                break;
            }
            case 3:{
                holder.mBinding.tvStatus.setTextColor(CommonUtils.getColor(R.color.black_diaphaneity40));
                holder.mBinding.tvStatus.setText("已过期");
                break;
            }
        }
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class TodayDinnerViewHolder extends BaseViewHolder<ItemTodayDinnerBinding>{

        public TodayDinnerViewHolder(ItemTodayDinnerBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }

}
