/*
 * Holds the three text views of the clock success layout and routes every inflate and bind call to
 * the data binding library with R.layout.dialog_clock_success. The public overloads take
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which perform the real
 * inflateInternal or bind. The library creates the concrete subclass, which finds the views and
 * passes them to the protected constructor of this class.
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
 * Views of dialog_clock_success that ClockSuccessDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogClockSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClockReward;
    @NonNull
    public final TextView tvClockSuccessBtn;
    @NonNull
    public final TextView tvClockTitle;

    /**
     * Takes the views in name order; the subclass reorders them from their slots, so any change
     * here must be matched in its casts.
     */
    protected DialogClockSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvClockReward, TextView tvClockSuccessBtn, TextView tvClockTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClockReward = tvClockReward;
        this.tvClockSuccessBtn = tvClockSuccessBtn;
        this.tvClockTitle = tvClockTitle;
    }

    @NonNull
    public static DialogClockSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; with attachToRoot true the new view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogClockSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClockSuccessBinding>inflateInternal(inflater, R.layout.dialog_clock_success, root, attachToRoot, component);
    }
    @NonNull
    public static DialogClockSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogClockSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so it stays detached and its root element's layout_
        // attributes are not applied.
        return ViewDataBinding.<DialogClockSuccessBinding>inflateInternal(inflater, R.layout.dialog_clock_success, null, false, component);
    }
    @NonNull
    public static DialogClockSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogClockSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from dialog_clock_success, as the layout id chooses the
        // binding class.
        return (DialogClockSuccessBinding)bind(component, view, R.layout.dialog_clock_success);
    }
}
