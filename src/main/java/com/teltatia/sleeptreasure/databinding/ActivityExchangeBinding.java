/*
 * Declares the exchange layout's typed view references and its view-model slot, and supplies the
 * factories that create the binding. A subclass maps the layout, hands the views to the protected
 * constructor and implements setExchangeViewModel. The base links the included toolbar so its
 * rebinds go through this binding. Instances come only from inflate or bind, which select the
 * activity_exchange layout and the binding component to use.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeViewModel;

/**
 * Base for the exchange screen binding. It exposes the subsidy views, the goods lists with their
 * category tabs and the included toolbar, and holds the ExchangeViewModel variable.
 */
public abstract class ActivityExchangeBinding extends ViewDataBinding {

    /**
     * A custom widget held as a typed reference, so screen code can reach it without looking it up
     * by id.
     */
    @NonNull
    public final com.teltatia.sleeptreasure.ui.widget.ExchangeGoodsView egvView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nevExchange;
    /**
     * The two lists are of different classes: rvMoneyGoods is an XRecyclerView and rvNewlist a
     * plain RecyclerView, so code must not treat them as interchangeable.
     */
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvMoneyGoods;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNewlist;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    /**
     * Binding of the included toolbar layout rather than a view.
     */
    @NonNull
    public final com.teltatia.sleeptreasure.databinding.ToolbarBinding tb;
    @NonNull
    public final android.widget.TextView tvGetMoney;
    @NonNull
    public final android.widget.TextView tvRewardInfo;
    @NonNull
    public final android.widget.TextView tvRewardMoney;
    /**
     * Written by the subclass setter and null until set; getExchangeViewModel returns it
     * unchanged.
     */
    @Bindable
    protected ExchangeViewModel mExchangeViewModel;

    /**
     * _localFieldCount comes from the subclass and sizes the base's table of observed fields.
     */
    protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.teltatia.sleeptreasure.ui.widget.ExchangeGoodsView egvView
        , androidx.core.widget.NestedScrollView nevExchange
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvMoneyGoods
        , androidx.recyclerview.widget.RecyclerView rvNewlist
        , com.google.android.material.tabs.TabLayout tab
        , com.teltatia.sleeptreasure.databinding.ToolbarBinding tb
        , android.widget.TextView tvGetMoney
        , android.widget.TextView tvRewardInfo
        , android.widget.TextView tvRewardMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.egvView = egvView;
        this.nevExchange = nevExchange;
        this.rvMoneyGoods = rvMoneyGoods;
        this.rvNewlist = rvNewlist;
        this.tab = tab;
        this.tb = tb;
        // Without this link, rebind requests from the toolbar would be scheduled on their own
        // instead of running within this binding's pass.
        setContainedBinding(this.tb);
        this.tvGetMoney = tvGetMoney;
        this.tvRewardInfo = tvRewardInfo;
        this.tvRewardMoney = tvRewardMoney;
    }

    public abstract void setExchangeViewModel(@Nullable ExchangeViewModel exchangeViewModel);

    @Nullable
    public ExchangeViewModel getExchangeViewModel() {
        return mExchangeViewModel;
    }

    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate path ends here with R.layout.activity_exchange. attachToRoot decides
        // whether the inflated root is added to root or only sized by it.
        return androidx.databinding.ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_exchange, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the returned root is unattached until the caller places it.
        return androidx.databinding.ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_exchange, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_exchange without inflating it again.
     */
    public static ActivityExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExchangeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityExchangeBinding)bind(component, view, com.teltatia.sleeptreasure.R.layout.activity_exchange);
    }
}
