/*
 * Declares the typed references for the withdraw screen: the toolbar include, the coin and hint
 * texts, the record button and two RecyclerViews, plus a bindable WithdrawViewModel field. The
 * static inflate and bind methods give ViewDataBinding the activity_withdraw layout id, and it
 * builds the concrete subclass. That subclass passes each found view into the protected
 * constructor. The fields are final, so each one refers to the same view for the life of the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawViewModel;

/**
 * Base binding for activity_withdraw: the included toolbar, the balance texts and the two
 * choice lists, plus the WithdrawViewModel variable.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnWithdrawRecord;
    /**
     * rvWithdrawMoney and rvWithdrawWay are separate lists, filled from slots 7 and 6 by the
     * subclass.
     */
    @NonNull
    public final RecyclerView rvWithdrawMoney;
    @NonNull
    public final RecyclerView rvWithdrawWay;
    @NonNull
    public final ToolbarBinding tb;
    @NonNull
    public final TextView tvAboutMoney;
    @NonNull
    public final TextView tvIntroductionContent;
    @NonNull
    public final TextView tvMyCoin;
    @NonNull
    public final TextView tvWithdrawWayHint;
    /**
     * Null until setWithdrawViewModel is called; the getter returns whatever was last stored.
     */
    @Bindable
    protected WithdrawViewModel mWithdrawViewModel;

    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnWithdrawRecord
        , RecyclerView rvWithdrawMoney
        , RecyclerView rvWithdrawWay
        , ToolbarBinding tb
        , TextView tvAboutMoney
        , TextView tvIntroductionContent
        , TextView tvMyCoin
        , TextView tvWithdrawWayHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdrawRecord = btnWithdrawRecord;
        this.rvWithdrawMoney = rvWithdrawMoney;
        this.rvWithdrawWay = rvWithdrawWay;
        this.tb = tb;
        // Links the toolbar binding to this one as its container, so its pending bindings run with
        // the outer binding.
        setContainedBinding(this.tb);
        this.tvAboutMoney = tvAboutMoney;
        this.tvIntroductionContent = tvIntroductionContent;
        this.tvMyCoin = tvMyCoin;
        this.tvWithdrawWayHint = tvWithdrawWayHint;
    }

    /**
     * The stored value is what getWithdrawViewModel later returns.
     */
    public abstract void setWithdrawViewModel(@Nullable WithdrawViewModel withdrawViewModel);

    @Nullable
    public WithdrawViewModel getWithdrawViewModel() {
        return mWithdrawViewModel;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot as true adds the inflated views to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the root view itself.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_withdraw layout, since the result is
        // cast to this class.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
