/*
 * Exposes the title, time, reward and status text views of the item_today_dinner layout, plus
 * static factories to inflate it or bind an existing view. Overloads that lack a component pass
 * DataBindingUtil's default. Every inflate path ends in inflateInternal with
 * R.layout.item_today_dinner, so all of them produce the same binding type.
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
 * Holds the views of item_today_dinner. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemTodayDinnerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    protected ItemTodayDinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvReward, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        // The four text views arrive in alphabetical order of field name. A subclass must keep
        // that order: all share the type TextView, so a swap would compile without complaint.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReward = tvReward;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTodayDinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root right away; with false, root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayDinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTodayDinnerBinding>inflateInternal(inflater, R.layout.item_today_dinner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayDinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayDinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false: the returned view is detached and has no layout parameters
        // taken from a parent.
        return ViewDataBinding.<ItemTodayDinnerBinding>inflateInternal(inflater, R.layout.item_today_dinner, null, false, component);
    }

    @NonNull
    public static ItemTodayDinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayDinnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTodayDinnerBinding)bind(component, view, R.layout.item_today_dinner);
    }
}
