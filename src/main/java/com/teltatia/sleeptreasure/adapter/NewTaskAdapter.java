/*
 * Lists new tasks, binding each task's title, description, coin reward and picture into the
 * ItemTask layout with a fixed "去完成" button label. All the binding happens in onBindVH; the
 * holder's onBind is empty, and every row uses view type 0.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.teltatia.sleeptreasure.data.model.api.NewListTaskBean;
import com.teltatia.sleeptreasure.databinding.ItemTaskBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import java.util.List;

public class NewTaskAdapter extends BaseAdapter<NewListTaskBean.DataBean.NewListBean, NewTaskAdapter.NewTaskViewHolder> {

    public NewTaskAdapter(Context context, List<NewListTaskBean.DataBean.NewListBean> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public NewTaskViewHolder getVH(@NonNull ViewGroup parent, int viewType) {
        ItemTaskBinding binding = ItemTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NewTaskViewHolder(binding);
    }

    @Override
    public void onBindVH(@NonNull NewTaskViewHolder holder, NewListTaskBean.DataBean.NewListBean dataBean, int position, int viewType) {
        holder.mBinding.tvTaskTitle.setText(dataBean.getTitle());
        holder.mBinding.tvTaskContent.setText(dataBean.getDesc());
        // The reward is prefixed with a plus sign, so a power_coin of 50 shows as "+50".
        holder.mBinding.tvReward.setText("+" + dataBean.getPower_coin());
        // The button text is the same for every task, and nothing here depends on whether a task
        // is completed.
        holder.mBinding.tvBtn.setText("去完成");
        // The picture comes from the task's pic_url through ImageLoaderManager, using mContext
        // from BaseAdapter.
        ImageLoaderManager.loadImage(mContext, dataBean.getPic_url(), holder.mBinding.ivTaskImg);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class NewTaskViewHolder extends BaseViewHolder<ItemTaskBinding> {

        public NewTaskViewHolder(@NonNull ItemTaskBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
