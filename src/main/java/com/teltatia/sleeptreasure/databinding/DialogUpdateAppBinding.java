/*
 * Gives typed access to the one view of the dialog_update_app layout that is read from code: the
 * close text. It offers static factories that inflate the layout or wrap an existing view from it.
 * The overloads without a component add DataBindingUtil.getDefaultComponent(), and every path
 * resolves R.layout.dialog_update_app through ViewDataBinding.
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
 * Views of dialog_update_app that AppUpdateDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogUpdateAppBinding extends ViewDataBinding {
    /**
     * Final and non-null; the constructor sets it from the inflated layout.
     */
    @NonNull
    public final TextView tvClose;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent, so the root view comes back detached.
        return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
    }
    @NonNull
    public static DialogUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from dialog_update_app.
        return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
    }
}
