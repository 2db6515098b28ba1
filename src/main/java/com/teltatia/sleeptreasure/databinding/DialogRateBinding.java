/*
 * Exposes the dialog_rate layout's two text views as typed fields and offers inflate and bind
 * overloads that all resolve to R.layout.dialog_rate. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones forward an explicit component
 * to ViewDataBinding. DialogRateBindingImpl fills the fields once in the constructor, and since
 * they are final they never change.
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
 * Views of dialog_rate that RateDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogRateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRate;
    @NonNull
    public final TextView tvRateContent;

    /**
     * Parameters come in field order, btnRate before tvRateContent; the subclass supplies them
     * from its slot array.
     */
    protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnRate, TextView tvRateContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRate = btnRate;
        this.tvRateContent = tvRateContent;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
    }
    @NonNull
    public static DialogRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_rate; the cast assumes that layout id maps to this
        // type.
        return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
    }
}
