/*
 * Shows a list of image URLs, one image per row, in the ItemGoodsIntroduction layout. getVH
 * inflates the binding without attaching it to the parent and the holder wraps it. onBindVH then
 * loads the row's URL string into ivImg through ImageLoaderManager, and the holder's own onBind
 * does nothing.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.teltatia.sleeptreasure.databinding.ItemGoodsIntroductionBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import java.util.List;

public class GoodsIntroductionAdapter extends BaseAdapter<String, GoodsIntroductionAdapter.GoodsIntroductionViewHolder> {

    public GoodsIntroductionAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public GoodsIntroductionViewHolder getVH(@NonNull ViewGroup parent, int viewType) {
        ItemGoodsIntroductionBinding binding = ItemGoodsIntroductionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GoodsIntroductionViewHolder(binding);
    }

    @Override
    public void onBindVH(@NonNull GoodsIntroductionViewHolder holder, String dataBean, int position, int viewType) {
        // The data item itself is the image address, so no other field is read; mContext comes
        // from BaseAdapter.
        ImageLoaderManager.loadImage(mContext, dataBean, holder.mBinding.ivImg);
    }

    @Override
    public int getItemType(int position) {
        // One layout serves every row, so every position reports type 0.
        return 0;
    }

    static class GoodsIntroductionViewHolder extends BaseViewHolder<ItemGoodsIntroductionBinding> {

        public GoodsIntroductionViewHolder(@NonNull ItemGoodsIntroductionBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {


        }
    }
}
