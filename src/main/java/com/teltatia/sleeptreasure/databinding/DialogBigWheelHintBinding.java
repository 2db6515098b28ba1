/*
 * Holds the three text views of the big wheel hint layout and sends every inflate and bind call to
 * the data binding library with R.layout.dialog_big_wheel_hint. The overloads without a component
 * read DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins, which make
 * the actual inflateInternal or bind call. The library builds the concrete subclass, which finds
 * the views in the tree and passes them to the protected constructor.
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
 * Views of dialog_big_wheel_hint that BigWheelHintDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogBigWheelHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow name order; the subclass casts each from its own slot, so this order must
     * match its argument list.
     */
    protected DialogBigWheelHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBtn, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogBigWheelHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view; attachToRoot decides whether the view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBigWheelHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBigWheelHintBinding>inflateInternal(inflater, R.layout.dialog_big_wheel_hint, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBigWheelHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBigWheelHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and its root element's layout_
        // attributes are not applied.
        return ViewDataBinding.<DialogBigWheelHintBinding>inflateInternal(inflater, R.layout.dialog_big_wheel_hint, null, false, component);
    }
    @NonNull
    public static DialogBigWheelHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBigWheelHintBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from dialog_big_wheel_hint, because the layout id selects which binding
        // class the library builds for it.
        return (DialogBigWheelHintBinding)bind(component, view, R.layout.dialog_big_wheel_hint);
    }
}
