/*
 * Exposes the id'd views of dialog_new_red, a RelativeLayout and two TextViews, as public final
 * fields, and provides inflate and bind entry points for the binding. Every overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_new_red.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Views of dialog_new_red that NewRedDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogNewRedBinding extends ViewDataBinding {
    /**
     * A container, not the root; the subclass maps the root separately, as a FrameLayout.
     */
    @NonNull
    public final RelativeLayout rlNew;
    @NonNull
    public final TextView tvAboutMoney;
    @NonNull
    public final TextView tvReward;

    /**
     * Fields arrive in alphabetical order (rlNew, tvAboutMoney, tvReward), which the subclass
     * follows when casting.
     */
    protected DialogNewRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlNew, TextView tvAboutMoney, TextView tvReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlNew = rlNew;
        this.tvAboutMoney = tvAboutMoney;
        this.tvReward = tvReward;
    }

    @NonNull
    public static DialogNewRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the view unattached regardless of attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewRedBinding>inflateInternal(inflater, R.layout.dialog_new_red, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNewRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root.
        return ViewDataBinding.<DialogNewRedBinding>inflateInternal(inflater, R.layout.dialog_new_red, null, false, component);
    }
    @NonNull
    public static DialogNewRedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewRedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_new_red layout.
        return (DialogNewRedBinding)bind(component, view, R.layout.dialog_new_red);
    }
}
