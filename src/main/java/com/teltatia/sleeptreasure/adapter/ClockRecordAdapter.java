/*
 * Binds a list of clock-in log entries to list rows, one row per entry. The base adapter supplies
 * mContext and hands each entry with its position to onBindVH. onBindVH copies the entry's date,
 * deposit, entry time, clock time and result text into the row and tints the row by position, so
 * rows alternate in colour.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.ClockRecordBean;
import com.teltatia.sleeptreasure.databinding.ItemClockRecordBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;

import java.util.List;

public class ClockRecordAdapter extends BaseAdapter<ClockRecordBean.DataBean.LogListBean, ClockRecordAdapter.ClockRecordViewHolder> {

    public ClockRecordAdapter(Context context, List<ClockRecordBean.DataBean.LogListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public ClockRecordViewHolder getVH(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because the list attaches the row itself. The
        // inflater comes from mContext rather than from the parent.
        ItemClockRecordBinding binding = ItemClockRecordBinding.inflate(LayoutInflater.from(mContext),parent,false);
        return new ClockRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(ClockRecordViewHolder holder, ClockRecordBean.DataBean.LogListBean data, int position, int viewType) {

        holder.mBinding.tvEntryDate.setText(data.getClock_date());
        holder.mBinding.tvDeposit.setText(data.getSign_money());
        holder.mBinding.tvEntryTime.setText(data.getSign_time());
        holder.mBinding.tvClockTime.setText(data.getClock_time());//打卡时间
        holder.mBinding.tvResult.setText(data.getResult_info());


        // Even positions get white and odd ones get orange_record, so position 0 is white, 1 is
        // orange and 2 is white. The colour is set on every bind, which resets recycled rows.
        holder.mBinding.llClockRecord.setBackgroundColor(mContext.getResources().getColor((position%2==0)?R.color.white:R.color.orange_record));
    }

    @Override
    public int getItemType(int position) {
        // Every position reports type 0. getVH ignores viewType anyway, so all rows share one
        // layout.
        return 0;
    }

    /**
     * The holder only keeps the binding; its onBind is empty because onBindVH does all the
     * binding.
     */
    static class ClockRecordViewHolder extends BaseViewHolder<ItemClockRecordBinding> {

        public ClockRecordViewHolder(ItemClockRecordBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
