/*
 * Declares the binding type for item_withdraw_money and the static ways to obtain one: inflate a
 * fresh view tree, or bind to an existing root, with or without a parent and a
 * DataBindingComponent. Every path goes through ViewDataBinding, which creates the concrete
 * subclass, so callers receive the abstract type and set the view model through
 * setWithdrawMoneyViewModel.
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

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawMoneyViewModel;

/**
 * Holds the views of item_withdraw_money. The background and the two texts are bound to the
 * WithdrawMoneyViewModel fields isChecked, withdrawTitle and withdrawDetail.
 */
public abstract class ItemWithdrawMoneyBinding extends ViewDataBinding {
    /**
     * The only view exposed by id; the title and detail texts are reached only by the subclass.
     */
    @NonNull
    public final TextView tvType;

    /**
     * Written only by the subclass setter, which also marks the binding dirty; it is read back
     * through getWithdrawMoneyViewModel.
     */
    @Bindable
    protected WithdrawMoneyViewModel mWithdrawMoneyViewModel;

    protected ItemWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }

    public abstract void setWithdrawMoneyViewModel(@Nullable WithdrawMoneyViewModel withdrawMoneyViewModel);

    @Nullable
    public WithdrawMoneyViewModel getWithdrawMoneyViewModel() {
        return mWithdrawMoneyViewModel;
    }

    @NonNull
    public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. Either way, the returned
        // binding's root is the inflated layout.
        return ViewDataBinding.<ItemWithdrawMoneyBinding>inflateInternal(inflater, R.layout.item_withdraw_money, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view to a view tree itself.
        return ViewDataBinding.<ItemWithdrawMoneyBinding>inflateInternal(inflater, R.layout.item_withdraw_money, null, false, component);
    }

    @NonNull
    public static ItemWithdrawMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_withdraw_money layout.
        return (ItemWithdrawMoneyBinding)bind(component, view, R.layout.item_withdraw_money);
    }
}
