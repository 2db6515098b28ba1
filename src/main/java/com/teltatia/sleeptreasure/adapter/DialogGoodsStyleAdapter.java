/*
 * Shows a list of option strings as checkboxes, and only the row at checkPosition is checked.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.databinding.ItemDialogGoodsStyleBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;

import java.util.List;

public class DialogGoodsStyleAdapter extends BaseAdapter<String, DialogGoodsStyleAdapter.DialogGoodsStyleViewHolder> {

    /**
     * Public index of the checked row, 0 by default, so the first option starts checked. Code that
     * writes it must refresh the list before the rows follow.
     */
    public int checkPosition;

    public DialogGoodsStyleAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    public DialogGoodsStyleViewHolder getVH(ViewGroup parent, int viewType) {
        ItemDialogGoodsStyleBinding binding = ItemDialogGoodsStyleBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new DialogGoodsStyleViewHolder(binding);
    }

    @Override
    public void onBindVH(DialogGoodsStyleViewHolder holder, String data, int position, int viewType) {

        holder.mBinding.checkbox.setText(data);
        // Setting the checked state in both branches clears state left on recycled holders. Taps
        // are not handled here, so checkPosition does not track the checkbox's own toggling.
        if (checkPosition == position) {
            holder.mBinding.checkbox.setChecked(true);
        } else {
            holder.mBinding.checkbox.setChecked(false);
        }
    }

    @Override
    public int getItemType(int position) {
        // All rows use type 0.
        return 0;
    }

    static class DialogGoodsStyleViewHolder extends BaseViewHolder<ItemDialogGoodsStyleBinding> {

        public DialogGoodsStyleViewHolder(ItemDialogGoodsStyleBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
