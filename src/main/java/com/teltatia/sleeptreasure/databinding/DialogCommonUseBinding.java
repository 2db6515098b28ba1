/*
 * Holds the five text views of the common use layout as final fields and directs every inflate and
 * bind call to the data binding library with R.layout.dialog_common_use. The public overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * a component, so those are the only methods that reach inflateInternal or bind. The library
 * creates the matching concrete binding, which supplies the found views to the protected
 * constructor.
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
 * Views of dialog_common_use that CommonUseDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogCommonUseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvBtn2;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvCommonContent;
    @NonNull
    public final TextView tvCommonTitle;

    /**
     * The views are listed in name order, and a concrete binding must pass them in exactly this
     * order, whatever slots they held during mapping.
     */
    protected DialogCommonUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBtn, TextView tvBtn2, TextView tvClose, TextView tvCommonContent,
        TextView tvCommonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
        this.tvBtn2 = tvBtn2;
        this.tvClose = tvClose;
        this.tvCommonContent = tvCommonContent;
        this.tvCommonTitle = tvCommonTitle;
    }

    @NonNull
    public static DialogCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends its layout params to the inflated view; attachToRoot true also adds the view
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonUseBinding>inflateInternal(inflater, R.layout.dialog_common_use, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view whose root element's layout_ attributes stay
        // unapplied.
        return ViewDataBinding.<DialogCommonUseBinding>inflateInternal(inflater, R.layout.dialog_common_use, null, false, component);
    }
    @NonNull
    public static DialogCommonUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonUseBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_common_use hierarchy, because the layout id selects
        // the binding class that the library builds.
        return (DialogCommonUseBinding)bind(component, view, R.layout.dialog_common_use);
    }
}
