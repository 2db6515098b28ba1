/*
 * Exposes the ImageView pv of the dialog_show_img layout and offers inflate and bind overloads
 * that all end at ViewDataBinding with R.layout.dialog_show_img. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the caller's.
 * DialogShowImgBindingImpl fills pv once through the constructor.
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
 * Views of dialog_show_img that ShowImgDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogShowImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pv;

    /**
     * pv comes from slot 1 of the subclass's bindings array, and _localFieldCount is 0 there.
     */
    protected DialogShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pv = pv;
    }

    @NonNull
    public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is added to root only if root is non-null and
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, null, false, component);
    }
    @NonNull
    public static DialogShowImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShowImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_show_img; the cast relies on that.
        return (DialogShowImgBinding)bind(component, view, R.layout.dialog_show_img);
    }
}
