/*
 * Supplies the static factories for the rule layout, whose binding exposes no views or variables
 * beyond the ViewDataBinding base. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_rule.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Base binding for activity_rule. The layout has no variable and no views besides its root.
 */
public abstract class ActivityRuleBinding extends ViewDataBinding {

    /**
     * Only passes the values on. The subclass gives 0 for _localFieldCount because nothing is
     * observed.
     */
    protected ActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates into root when one is given; attachToRoot decides whether the new view is added to
     * it or only takes its layout params.
     */
    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, null, false, component);
    }
    @NonNull
    public static ActivityRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout and casts the result to this
        // type.
        return (ActivityRuleBinding)bind(component, view, R.layout.activity_rule);
    }
}
