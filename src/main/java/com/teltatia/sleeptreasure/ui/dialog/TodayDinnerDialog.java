/*
 * Lists dinner entries in a dialog. onCreateView takes a serialized list from the "data" argument,
 * attaches a vertical RecyclerView to a TodayDinnerAdapter that starts on an empty list, then adds
 * the entries. Outside taps are turned off, so the underlined close label is the way out.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.TodayDinnerAdapter;
import com.teltatia.sleeptreasure.databinding.DialogTodayDinnerBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class TodayDinnerDialog extends BaseDialog<DialogTodayDinnerBinding> {

    private DialogTodayDinnerBinding dialogTodayDinnerBinding;
    private TodayDinnerAdapter todayDinnerAdapter;

    public TodayDinnerDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_today_dinner;
    }

    @Override
    protected void onCreateView(View view) {
        Bundle arguments = getArguments();
        setCanceledOnTouchOutside(false);
        // The value is read as a raw List cast from a Serializable, so the caller must put a List
        // under "data" or the cast throws ClassCastException.
        List data = (List) arguments.getSerializable("data");
        dialogTodayDinnerBinding = getViewDataBinding();
        todayDinnerAdapter = new TodayDinnerAdapter(mContext, new ArrayList<>());
        dialogTodayDinnerBinding.rvTodayDinner.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        dialogTodayDinnerBinding.rvTodayDinner.setAdapter(todayDinnerAdapter);
        dialogTodayDinnerBinding.tvClose.setPaintFlags(dialogTodayDinnerBinding.tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        dialogTodayDinnerBinding.tvClose.setOnClickListener(v -> CloseDialog());
        // Items are added last, after the layout manager and adapter are attached to the
        // RecyclerView.
        todayDinnerAdapter.addItems(data);
    }



    @Override
    protected int setPaddingWith() {
        return 0;
    }

}
