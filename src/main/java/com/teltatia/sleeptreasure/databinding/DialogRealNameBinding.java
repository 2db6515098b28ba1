/*
 * Wraps the dialog_real_name layout, exposing its ImageView as ivRealNameHint, and funnels every
 * inflate and bind overload to ViewDataBinding with R.layout.dialog_real_name. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(), while the deprecated ones forward the
 * caller's component. DialogRealNameBindingImpl supplies the image view through the protected
 * constructor.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Views of dialog_real_name that RealNameDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogRealNameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRealNameHint;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0, and ivRealNameHint comes
     * from its slot 1.
     */
    protected DialogRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRealNameHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRealNameHint = ivRealNameHint;
    }

    @NonNull
    public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view joins root only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRealNameBinding>inflateInternal(inflater, R.layout.dialog_real_name, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached to anything.
        return ViewDataBinding.<DialogRealNameBinding>inflateInternal(inflater, R.layout.dialog_real_name, null, false, component);
    }
    @NonNull
    public static DialogRealNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRealNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view inflated from dialog_real_name; the cast depends on that layout id
        // yielding this type.
        return (DialogRealNameBinding)bind(component, view, R.layout.dialog_real_name);
    }
}
