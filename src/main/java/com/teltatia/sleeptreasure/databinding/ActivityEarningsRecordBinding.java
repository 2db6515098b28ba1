/*
 * Declares the typed view references and the view-model slot of the earnings record layout, and
 * provides the factories that inflate or bind that layout. The subclass constructor hands in the
 * already mapped views and the toolbar binding. The base stores them and links the toolbar so it
 * is refreshed together with this binding. Callers create instances only through inflate or bind,
 * then hand over the view model through the setter the subclass implements.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordViewModel;

/**
 * Base for the earnings record screen binding. It exposes the toolbar, the VIP coupon and gift-pack
 * entries and the record list, and holds the EarningsRecordViewModel variable.
 */
public abstract class ActivityEarningsRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivVipPackage;
    @NonNull
    public final android.widget.RelativeLayout rlVipCoupon;
    /**
     * Binding of the included toolbar layout, not a view; its views are reached through tb.
     */
    @NonNull
    public final com.teltatia.sleeptreasure.databinding.ToolbarBinding tb;
    @NonNull
    public final android.widget.TextView tvValidTime;
    @NonNull
    public final android.widget.TextView tvVipPrice;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView xrvRecordList;
    /**
     * Written only by the subclass setter, and null until a view model is set.
     */
    @Bindable
    protected EarningsRecordViewModel mEarningsRecordViewModel;

    /**
     * _localFieldCount tells the base how many observed fields to track; the subclass passes 1 for
     * the toolbar.
     */
    protected ActivityEarningsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivVipPackage
        , android.widget.RelativeLayout rlVipCoupon
        , com.teltatia.sleeptreasure.databinding.ToolbarBinding tb
        , android.widget.TextView tvValidTime
        , android.widget.TextView tvVipPrice
        , com.jcodecraeer.xrecyclerview.XRecyclerView xrvRecordList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVipPackage = ivVipPackage;
        this.rlVipCoupon = rlVipCoupon;
        this.tb = tb;
        // Registers tb as a contained binding so its rebind requests are routed through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.tb);
        this.tvValidTime = tvValidTime;
        this.tvVipPrice = tvVipPrice;
        this.xrvRecordList = xrvRecordList;
    }

    public abstract void setEarningsRecordViewModel(@Nullable EarningsRecordViewModel earningsRecordViewModel);

    @Nullable
    public EarningsRecordViewModel getEarningsRecordViewModel() {
        return mEarningsRecordViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless the app installs one.
     */
    @NonNull
    public static ActivityEarningsRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEarningsRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEarningsRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate overload ends here. With attachToRoot true the layout is added to root;
        // otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEarningsRecordBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_earnings_record, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityEarningsRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Null root and no attaching: the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityEarningsRecordBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_earnings_record, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_earnings_record without inflating it again.
     */
    public static ActivityEarningsRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEarningsRecordBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityEarningsRecordBinding)bind(component, view, com.teltatia.sleeptreasure.R.layout.activity_earnings_record);
    }
}
