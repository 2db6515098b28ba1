package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.ui.activity.clockRule.ClockRuleViewModel;

/**
 * Base for the clock rule screen binding: the rule image, and the ClockRuleViewModel variable.
 */
public abstract class ActivityClockRuleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClockRule;
    @Bindable
    protected ClockRuleViewModel mClockRuleViewModel;

    protected ActivityClockRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClockRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClockRule = ivClockRule;
    }

    public abstract void setClockRuleViewModel(@Nullable ClockRuleViewModel clockRuleViewModel);

    @Nullable
    public ClockRuleViewModel getClockRuleViewModel() {
        return mClockRuleViewModel;
    }

    @NonNull
    public static ActivityClockRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClockRuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClockRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityClockRuleBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_clock_rule, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityClockRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityClockRuleBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_clock_rule, null, false, component);
    }
    public static ActivityClockRuleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClockRuleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityClockRuleBinding)bind(component, view, com.teltatia.sleeptreasure.R.layout.activity_clock_rule);
    }
}
