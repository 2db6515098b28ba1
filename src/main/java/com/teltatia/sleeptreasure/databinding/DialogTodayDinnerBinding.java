/*
 * Gives typed access to the views of the dialog_today_dinner layout: the list and the close text,
 * each set once by the constructor. Static factories either inflate the layout or wrap a view
 * already inflated from it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_today_dinner, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleeptreasure.R;

/**
 * Views of dialog_today_dinner that TodayDinnerDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogTodayDinnerBinding extends ViewDataBinding {
    /**
     * Both views are final and non-null, filled by the constructor from the views found in the
     * inflated layout.
     */
    @NonNull
    public final RecyclerView rvTodayDinner;
    @NonNull
    public final TextView tvClose;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
     */
    protected DialogTodayDinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvTodayDinner, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTodayDinner = rvTodayDinner;
        this.tvClose = tvClose;
    }

    @NonNull
    public static DialogTodayDinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that both inflate paths reach the same internal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTodayDinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTodayDinnerBinding>inflateInternal(inflater, R.layout.dialog_today_dinner, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTodayDinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTodayDinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to any
        // view hierarchy.
        return ViewDataBinding.<DialogTodayDinnerBinding>inflateInternal(inflater, R.layout.dialog_today_dinner, null, false, component);
    }
    @NonNull
    public static DialogTodayDinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTodayDinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from dialog_today_dinner.
        return (DialogTodayDinnerBinding)bind(component, view, R.layout.dialog_today_dinner);
    }
}
