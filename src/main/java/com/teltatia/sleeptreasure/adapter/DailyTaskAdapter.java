/*
 * Shows daily task entries with a title, description, reward, image and action label. The label
 * reads 待领取 only for a task of type 154 whose current count has reached its total. Every other
 * entry reads 去完成.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.data.model.api.NewListTaskBean;
import com.teltatia.sleeptreasure.databinding.ItemTaskBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import java.util.List;

public class DailyTaskAdapter extends BaseAdapter<NewListTaskBean.DataBean.DayListBean, DailyTaskAdapter.DailyTaskViewHolder> {


    public DailyTaskAdapter(Context context, List<NewListTaskBean.DataBean.DayListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public DailyTaskViewHolder getVH(ViewGroup parent, int viewType) {
        ItemTaskBinding binding = ItemTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DailyTaskViewHolder(binding);
    }

    @Override
    public void onBindVH(DailyTaskViewHolder holder, NewListTaskBean.DataBean.DayListBean data, int position, int viewType) {

        holder.mBinding.tvTaskTitle.setText(data.getTitle());
        holder.mBinding.tvTaskContent.setText(data.getDesc());
        holder.mBinding.tvReward.setText(data.getPower_coin());
        // For type 154, curNum 3 with totalNum 3 (or 4 with 3) gives the first label, and curNum 2
        // with totalNum 3 gives the second. Any other type gets the second label whatever its
        // counts are.
        if (data.getType() == 154 && data.getCurNum() >= data.getTotalNum()) {
            holder.mBinding.tvBtn.setText("待领取");
        } else {
            holder.mBinding.tvBtn.setText("去完成");
        }
        // The image is loaded through ImageLoaderManager with mContext on every bind, so it
        // replaces whatever a recycled row showed.
        ImageLoaderManager.loadImage(mContext, data.getPic_url(), holder.mBinding.ivTaskImg);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    /**
     * The holder only keeps the binding; its onBind is empty because onBindVH does the work.
     */
    static class DailyTaskViewHolder extends BaseViewHolder<ItemTaskBinding> {


        public DailyTaskViewHolder(ItemTaskBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
