/*
 * Exposes the three TextViews of item_earnings_record and the static factories that inflate or
 * look up its binding. The root has no field here. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_earnings_record, using
 * DataBindingUtil's default component when none is given.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Holds the views of item_earnings_record. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemEarningsRecordBinding extends ViewDataBinding {
    /**
     * Filled from slot 3 by the implementing class.
     */
    @NonNull
    public final TextView tvNum;

    /**
     * Filled from slot 2.
     */
    @NonNull
    public final TextView tvRecordTime;

    /**
     * Filled from slot 1.
     */
    @NonNull
    public final TextView tvRecordTitle;

    /**
     * The order tvNum, tvRecordTime, tvRecordTitle is the reverse of the slot order 3, 2, 1 that
     * the implementing class passes.
     */
    protected ItemEarningsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNum, TextView tvRecordTime, TextView tvRecordTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvRecordTime = tvRecordTime;
        this.tvRecordTitle = tvRecordTitle;
    }

    /**
     * Supplies the default component. With attachToRoot false, the root returns detached.
     */
    @NonNull
    public static ItemEarningsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses root for layout params, and as the parent only if attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemEarningsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEarningsRecordBinding>inflateInternal(inflater, R.layout.item_earnings_record, root, attachToRoot, component);
    }

    /**
     * No parent and the default component.
     */
    @NonNull
    public static ItemEarningsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the inflated root is never attached.
     */
    @NonNull
    @Deprecated
    public static ItemEarningsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEarningsRecordBinding>inflateInternal(inflater, R.layout.item_earnings_record, null, false, component);
    }

    /**
     * Wraps a view inflated from item_earnings_record without data binding.
     */
    @NonNull
    public static ItemEarningsRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the layout id mapping to this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemEarningsRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEarningsRecordBinding)bind(component, view, R.layout.item_earnings_record);
    }
}
