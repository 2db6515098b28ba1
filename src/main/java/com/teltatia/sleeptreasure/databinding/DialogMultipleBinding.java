/*
 * Exposes the three id'd TextViews of dialog_multiple as public final fields and provides inflate
 * and bind entry points for the binding. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_multiple. When the caller supplies no component,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Views of dialog_multiple that MultipleDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogMultipleBinding extends ViewDataBinding {
    /**
     * Set once from the mapped view tree; which slot feeds it is decided in the subclass
     * constructor.
     */
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is alphabetical by field name (tvLeft, tvRight, tvTitle), and the subclass
     * casts its slots in that same order.
     */
    protected DialogMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvLeft, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then inflates into root, attaching only when attachToRoot is
        // true and root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMultipleBinding>inflateInternal(inflater, R.layout.dialog_multiple, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is involved, so the caller attaches the returned root.
        return ViewDataBinding.<DialogMultipleBinding>inflateInternal(inflater, R.layout.dialog_multiple, null, false, component);
    }
    @NonNull
    public static DialogMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an already inflated dialog_multiple layout.
        return (DialogMultipleBinding)bind(component, view, R.layout.dialog_multiple);
    }
}
