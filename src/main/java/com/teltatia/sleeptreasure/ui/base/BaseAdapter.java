/*
 * mData is public and used in place, so changes made directly to it show only after the caller
 * notifies the adapter; addItems and clear refresh every row themselves. Binding runs
 * holder.onBind, then onBindVH with the bean and its view type, then sets a new click listener on
 * the row.
 */
package com.teltatia.sleeptreasure.ui.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of beans. Subclasses create holders in getVH and fill them in
 * onBindVH; a click on an item reports its position to the ItemClickListener.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    protected Context mContext;
    public List<T> mData;
    private ItemClickListener mItemClickListener;

    public BaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        // A null list becomes an empty ArrayList, so getItemCount returns 0 rather than throwing;
        // a non-null list is kept by reference, not copied.
        this.mData = data != null ? data : new ArrayList<>();
    }

    public abstract VH getVH(ViewGroup parent, int viewType);

    public abstract void onBindVH(VH holder, T bean, int position, int viewType);

    public abstract int getItemType(int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBind(position);
        onBindVH(holder, mData.get(position), position, getItemViewType(position));
        // The reported position is the one captured at bind time. The listener field is read at
        // click time, so a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addItems(List<T> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
