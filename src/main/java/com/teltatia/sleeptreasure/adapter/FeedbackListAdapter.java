/*
 * Shows the user's feedback entries. Each has an id, phone, content, an optional image, an
 * optional support reply with its own optional image, and a coloured status label. Image views and
 * the reply block are hidden when their URL or text is empty; otherwise images load through
 * ImageLoaderManager. A tap on either image passes its URL to the ItemShowImgClickListener set by
 * the owner.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.FeedbackInfoBean;
import com.teltatia.sleeptreasure.databinding.ItemFeedbackListBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import java.util.List;

public class FeedbackListAdapter extends BaseAdapter<FeedbackInfoBean.DataBean.FeedbackListBean, FeedbackListAdapter.FeedbackListViewHolder> {


    public FeedbackListAdapter(Context context, List<FeedbackInfoBean.DataBean.FeedbackListBean> dataList) {
        super(context, dataList);
    }


    /**
     * Called from both image click handlers without a null check. It has to be set before any
     * visible image is tapped.
     */
    public ItemShowImgClickListener mShowImgListener;

    public void setOnItemShowImgClickListener(ItemShowImgClickListener showImgListener) {

        this.mShowImgListener = showImgListener;
    }

    @Override
    public FeedbackListViewHolder getVH(ViewGroup parent, int viewType) {
        ItemFeedbackListBinding binding = ItemFeedbackListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FeedbackListViewHolder(binding);
    }

    @Override
    public void onBindVH(FeedbackListViewHolder holder, final FeedbackInfoBean.DataBean.FeedbackListBean data, int position, int viewType) {

        holder.mBinding.tvFeedbackId.setText("ID:" + data.getId());
        holder.mBinding.tvFeedbackTel.setText("手机号:" + data.getLink());
        holder.mBinding.tvFeedbackContent.setText(data.getContent());
        //反馈图片
        holder.mBinding.ivFeedbackImg.setVisibility((TextUtils.isEmpty(data.getImg_url()) ? View.GONE : View.VISIBLE));
        if (!TextUtils.isEmpty(data.getImg_url())) {
            ImageLoaderManager.loadImage(mContext, data.getImg_url(), holder.mBinding.ivFeedbackImg);
        }


        //客服回复
        holder.mBinding.llServiceBack.setVisibility((TextUtils.isEmpty(data.getReply_content()) ? View.GONE : View.VISIBLE));

        if (!TextUtils.isEmpty(data.getReply_content())) {
            holder.mBinding.tvServiceContent.setText(data.getReply_content());
            // Inside a shown reply, the image appears only when reply_url is non-empty.
            holder.mBinding.ivServiceImg.setVisibility((TextUtils.isEmpty(data.getReply_url()) ? View.GONE : View.VISIBLE));
            if (!TextUtils.isEmpty(data.getReply_url())) {
                ImageLoaderManager.loadImage(mContext, data.getReply_url(), holder.mBinding.ivServiceImg);
            }
        }

        // 状态：1、待处理 2、处理中 3、已完毕
        switch (data.getStatus()) {
            case 1:
                holder.mBinding.tvFeedbackStatus.setTextColor(mContext.getResources().getColor(R.color.feedback_status1));
                holder.mBinding.tvFeedbackStatus.setText("待处理");
                break;
            case 2:
                holder.mBinding.tvFeedbackStatus.setTextColor(mContext.getResources().getColor(R.color.feedback_status2));
                holder.mBinding.tvFeedbackStatus.setText("处理中");
                break;
            case 3:
                holder.mBinding.tvFeedbackStatus.setTextColor(mContext.getResources().getColor(R.color.feedback_status3));
                holder.mBinding.tvFeedbackStatus.setText("已完毕");
                break;
        }


        // The handler reads the URL from the final data captured at bind time. The image can only
        // be tapped while visible, which happens only when img_url is non-empty.
        holder.mBinding.ivFeedbackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mShowImgListener.onItemShowImgClick(data.getImg_url());
            }
        });


        holder.mBinding.ivServiceImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reply image taps pass reply_url, not img_url, and they can only happen while
                // both the reply block and this image are visible.
                mShowImgListener.onItemShowImgClick(data.getReply_url());
            }
        });


    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class FeedbackListViewHolder extends BaseViewHolder<ItemFeedbackListBinding> {


        public FeedbackListViewHolder(ItemFeedbackListBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }

    /**
     * Receives the URL of a tapped feedback or reply image. The owner registers it through
     * setOnItemShowImgClickListener.
     */
    public interface ItemShowImgClickListener {


        void onItemShowImgClick(String url);
    }
}
