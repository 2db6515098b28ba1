/*
 * Offers the four text views of the buy VIP layout as final fields and sends every inflate and
 * bind request to the data binding library with R.layout.dialog_buy_vip. The public overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts,
 * which alone call inflateInternal or bind. The library builds the concrete subclass, whose
 * constructor hands the found views up to the protected constructor here.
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
 * Views of dialog_buy_vip that BuyVipDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogBuyVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnUpgradeVip;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLimitTime;

    /**
     * Views come in name order; the subclass maps each from its slot, so its casts must list them
     * in this same order.
     */
    protected DialogBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnUpgradeVip, TextView tvClose, TextView tvContent, TextView tvLimitTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgradeVip = btnUpgradeVip;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvLimitTime = tvLimitTime;
    }

    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params for the new view; attachToRoot true also adds the view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is returned detached, and its root element's layout_
        // attributes are not applied.
        return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, null, false, component);
    }
    @NonNull
    public static DialogBuyVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from dialog_buy_vip, since that layout id decides which binding class is
        // built.
        return (DialogBuyVipBinding)bind(component, view, R.layout.dialog_buy_vip);
    }
}
