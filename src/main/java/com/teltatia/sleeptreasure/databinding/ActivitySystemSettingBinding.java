/*
 * Gives typed access to the two account rows and the included toolbar of the system setting
 * layout, holds the SystemSettingViewModel that the taps report to, and supplies the static
 * factories. The subclass pulls the rows and the toolbar out of its mapped view array, implements
 * the setter, and wires the clicks to the model. Inflate overloads reach inflateInternal and bind
 * overloads reach the library's bind, both with R.layout.activity_system_setting. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent().
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.systemsetting.SystemSettingViewModel;

/**
 * Base binding for activity_system_setting: the included toolbar and the account rows the
 * activity shows or hides, plus the SystemSettingViewModel variable.
 */
public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
    /**
     * Taps on this row reach onDestroyClick on the model.
     */
    @NonNull
    public final LinearLayout llDestroy;
    /**
     * Taps on this row reach onLogOutClick on the model.
     */
    @NonNull
    public final LinearLayout llExit;
    /**
     * A nested binding for the toolbar include. Its passes are run from this binding's pass.
     */
    @NonNull
    public final ToolbarBinding tb;
    /**
     * Null until the setter runs. Clicks that arrive while it is null do nothing.
     */
    @Bindable
    protected SystemSettingViewModel mSystemSettingViewModel;

    protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDestroy
        , LinearLayout llExit
        , ToolbarBinding tb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDestroy = llDestroy;
        this.llExit = llExit;
        this.tb = tb;
        // Registers this binding as tb's container, so the toolbar's rebind requests are forwarded
        // here.
        setContainedBinding(this.tb);
    }

    /**
     * The subclass marks the binding dirty and requests a rebind when this is called.
     */
    public abstract void setSystemSettingViewModel(@Nullable SystemSettingViewModel systemSettingViewModel);

    @Nullable
    public SystemSettingViewModel getSystemSettingViewModel() {
        return mSystemSettingViewModel;
    }

    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
    }
    @NonNull
    public static ActivitySystemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
    }
}
