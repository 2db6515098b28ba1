/*
 * Lists either the style options or the size options of one goods detail as checkable rows, chosen
 * by the type given at construction. Type 1 counts rows from style_list and any other value counts
 * from size_list, but only type 2 sets size text. One row is checked, tracked by currentPosition.
 * A tap only reports its position to the listener; the caller picks the new selection, passes it
 * to setCurrentCheckPosition and refreshes the list.
 */
package com.teltatia.sleeptreasure.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleeptreasure.data.model.api.VipGoodsDetailBean;
import com.teltatia.sleeptreasure.databinding.ItemComplexGoodsStyleBinding;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;

public class ComplexGoodsStyleAdapter extends RecyclerView.Adapter<ComplexGoodsStyleAdapter.ComplexGoodsStyleViewHolder> {

    private final int type;
    /**
     * Index of the checked row. It starts at 0, so the first option is checked at first, and it is
     * not range-checked against the list size.
     */
    private int currentPosition = 0;

    private final VipGoodsDetailBean.DataBean data;

    private OnXrItemClickListener listener;

    public void setOnXrItemClickListener(OnXrItemClickListener listener) {
        this.listener = listener;
    }

    public ComplexGoodsStyleAdapter(int type, VipGoodsDetailBean.DataBean data) {
        this.type = type;
        this.data = data;
    }

    @NonNull
    @Override
    public ComplexGoodsStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemComplexGoodsStyleBinding binding = ItemComplexGoodsStyleBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ComplexGoodsStyleViewHolder(binding);
    }

    /**
     * Stores the index only. Rows pick it up when they are next bound, so the caller must notify
     * the adapter afterwards for the checkmarks to move.
     */
    public void setCurrentCheckPosition(int position) {
        currentPosition = position;
    }

    @Override
    public void onBindViewHolder(@NonNull ComplexGoodsStyleViewHolder holder, int position) {
        if (type == 1) {
            holder.mBinding.cb.setText(data.getStyle_list().get(position).getTitle());
        } else if (type == 2) {
            holder.mBinding.cb.setText(data.getSize_list().get(position).getTitle());
        }
        // Both branches set the checked state because a recycled holder keeps whatever state its
        // last row had.
        if (position == currentPosition) {
            holder.mBinding.cb.setChecked(true);
        } else {
            holder.mBinding.cb.setChecked(false);
        }

        // The listener receives the position captured at bind time. When no listener is set, a tap
        // does nothing.
        holder.mBinding.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the chosen list is null, so a missing list shows no rows instead of
        // failing. For type 1 with three styles the count is 3.
        int count = 0;
        if (type == 1) {

            if (data.getStyle_list() != null) {
                count = data.getStyle_list().size();
            }
        } else {

            if (data.getSize_list() != null) {
                count = data.getSize_list().size();
            }
        }
        return count;
    }
    public class ComplexGoodsStyleViewHolder extends BaseViewHolder<ItemComplexGoodsStyleBinding>{

        public ComplexGoodsStyleViewHolder(ItemComplexGoodsStyleBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
