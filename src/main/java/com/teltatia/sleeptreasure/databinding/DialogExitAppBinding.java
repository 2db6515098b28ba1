/*
 * Exposes the two buttons of dialog_exit_app, tvConfirmExit and tvContinueMakeMoney, as public
 * final TextView fields. Static factories either inflate R.layout.dialog_exit_app through
 * ViewDataBinding.inflateInternal or attach to an existing view through the library's bind. Both
 * paths return the library-built subclass cast to this type, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
 * Views of dialog_exit_app that ExitAppDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogExitAppBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirmExit;
    @NonNull
    public final TextView tvContinueMakeMoney;

    /**
     * Takes tvConfirmExit before tvContinueMakeMoney, and the subclass passes its slots 1 and 2 in
     * that order.
     */
    protected DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvConfirmExit, TextView tvContinueMakeMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirmExit = tvConfirmExit;
        this.tvContinueMakeMoney = tvContinueMakeMoney;
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the root is used only for layout parameters, and the caller
        // must add getRoot() to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so this overload never attaches the root.
        return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
    }
    @NonNull
    public static DialogExitAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from R.layout.dialog_exit_app can be cast to this type here.
        return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
    }
}
