/*
 * The item binding's root becomes the holder's item view, and subclasses fill that binding for a
 * position in onBind.
 */
package com.teltatia.sleeptreasure.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder over an item binding; the adapters read mBinding directly.
 */
public abstract class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public T mBinding;

    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

    public abstract void onBind(int position);
}
