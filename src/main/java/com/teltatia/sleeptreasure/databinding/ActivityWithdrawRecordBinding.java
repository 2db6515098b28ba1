/*
 * Gives the withdraw record screen typed handles on its views and one view-model slot, and routes
 * every way of getting them to the data binding library with the activity_withdraw_record layout
 * id. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and call their
 * deprecated twins, so each style has one real path into inflateInternal or bind. The library then
 * builds the concrete subclass, which maps the view tree and hands the found views to the
 * protected constructor. The view model setter is left abstract for the subclass, while the getter
 * reads the shared protected field.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.withdrawrecord.WithdrawRecordViewModel;

/**
 * Base binding for activity_withdraw_record: the included toolbar, the totals and the record
 * list, plus the WithdrawRecordViewModel variable.
 */
public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding tb;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvTotalNum;
    @NonNull
    public final XRecyclerView xrvWithdraw;
    @Bindable
    protected WithdrawRecordViewModel mWithdrawRecordViewModel;

    /**
     * Views arrive already found and cast by the subclass, in this parameter order rather than in
     * the order of their slots in the mapped tree, so both sides must change together.
     */
    protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding tb
        , TextView tvTotalMoney
        , TextView tvTotalNum
        , XRecyclerView xrvWithdraw
    ) {
        // The local field count tells the base class how many observed objects to track; the
        // subclass passes 1, for tb.
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        // Registering tb as a contained binding links the included toolbar's binding to this one,
        // so a rebind the toolbar requests is routed through this binding.
        setContainedBinding(this.tb);
        this.tvTotalMoney = tvTotalMoney;
        this.tvTotalNum = tvTotalNum;
        this.xrvWithdraw = xrvWithdraw;
    }

    public abstract void setWithdrawRecordViewModel(@Nullable WithdrawRecordViewModel withdrawRecordViewModel);

    @Nullable
    public WithdrawRecordViewModel getWithdrawRecordViewModel() {
        return mWithdrawRecordViewModel;
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends its layout params to the inflated view; attachToRoot true also adds the view
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is created detached, and its root element's layout_
        // attributes have no parent to be resolved against.
        return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
    }
    @NonNull
    public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a hierarchy inflated from activity_withdraw_record, since the
        // layout id picks which binding class is built for it.
        return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
    }
}
