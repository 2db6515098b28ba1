/*
 * Shows VIP task entries in the shared ItemTaskBinding row. onBindVH copies each VipListBean's
 * title, description and picture into the row, hides the layout's reward label and puts a fixed
 * caption on the action button. Every position reports item type 0, so a single layout covers the
 * list.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.data.model.api.NewListTaskBean;
import com.teltatia.sleeptreasure.databinding.ItemTaskBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import java.util.List;

public class VipTaskAdapter extends BaseAdapter<NewListTaskBean.DataBean.VipListBean, VipTaskAdapter.VipTaskViewHolder>{
    public VipTaskAdapter(Context context, List<NewListTaskBean.DataBean.VipListBean> datas) {
        super(context, datas);
    }

    @Override
    public VipTaskViewHolder getVH(ViewGroup parent, int viewType) {
        ItemTaskBinding binding = ItemTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VipTaskViewHolder(binding);
    }

    @Override
    public void onBindVH(VipTaskViewHolder holder, NewListTaskBean.DataBean.VipListBean vipListBean, int position, int viewType) {
        holder.mBinding.tvTaskTitle.setText(vipListBean.getTitle());
        holder.mBinding.tvTaskContent.setText(vipListBean.getDesc());
        // VIP entries carry no reward, so the reward view is hidden on every bind instead of being
        // left with the layout's text.
        holder.mBinding.tvReward.setVisibility(View.GONE);
        holder.mBinding.tvBtn.setText("点击看看");
        // The picture URL goes to ImageLoaderManager together with the adapter's mContext and the
        // target ImageView.
        ImageLoaderManager.loadImage(mContext,vipListBean.getPic_url(),holder.mBinding.ivTaskImg);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class VipTaskViewHolder extends BaseViewHolder<ItemTaskBinding>{
        public VipTaskViewHolder(ItemTaskBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
