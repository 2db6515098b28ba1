/*
 * Shows a list of options, each with an icon, a title and a "new" marker. onBindVH sets the title
 * on the MyOptionsViewModel found on the binding, so one must already be set there. The holder's
 * onBind is the only shown place that creates and sets that view model, and it replaces it with a
 * fresh instance on each call.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.teltatia.sleeptreasure.data.model.others.MyOptionsBean;
import com.teltatia.sleeptreasure.databinding.ItemMyOptionsBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.ui.fragment.my.MyOptionsViewModel;

import java.util.List;

public class MyOptionsAdapter extends BaseAdapter<MyOptionsBean, MyOptionsAdapter.MyOptionsViewHolder> {

    public MyOptionsAdapter(Context context, List<MyOptionsBean> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public MyOptionsViewHolder getVH(@NonNull ViewGroup parent, int viewType) {
        ItemMyOptionsBinding binding = ItemMyOptionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyOptionsViewHolder(binding);
    }

    @Override
    public void onBindVH(@NonNull MyOptionsViewHolder holder, MyOptionsBean dataBean, int position, int viewType) {
        // Reads the row from mData by position rather than from dataBean, and getPic supplies a
        // drawable resource id for setImageResource.
        holder.mBinding.ivPic.setImageResource(mData.get(position).getPic());
        holder.mBinding.getMyOptionsViewModel().setTitle(mData.get(position).getTitle());
        // INVISIBLE rather than GONE keeps the marker's space in the layout when the option is not
        // new.
        holder.mBinding.ivNew.setVisibility(mData.get(position).isIs_new() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class MyOptionsViewHolder extends BaseViewHolder<ItemMyOptionsBinding> {

        public MyOptionsViewHolder(@NonNull ItemMyOptionsBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

            MyOptionsViewModel model = new MyOptionsViewModel();
            mBinding.setMyOptionsViewModel(model);
        }
    }
}
