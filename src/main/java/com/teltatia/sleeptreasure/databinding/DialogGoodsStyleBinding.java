/*
 * Turns the dialog_goods_style layout into a DialogGoodsStyleBinding, either by inflating it or by
 * wrapping a view that is already inflated. Every overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_goods_style. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Binding of dialog_goods_style, which declares no variables.
 * GoodsStyleDialog finds its views by id.
 */
public abstract class DialogGoodsStyleBinding extends ViewDataBinding {
    /**
     * Holds no view fields, so the only state set here is what ViewDataBinding keeps; the subclass
     * passes 0 local fields because nothing observable is tracked.
     */
    protected DialogGoodsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with a null root it is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsStyleBinding>inflateInternal(inflater, R.layout.dialog_goods_style, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must place the returned root view itself.
        return ViewDataBinding.<DialogGoodsStyleBinding>inflateInternal(inflater, R.layout.dialog_goods_style, null, false, component);
    }
    @NonNull
    public static DialogGoodsStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGoodsStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_goods_style layout.
        return (DialogGoodsStyleBinding)bind(component, view, R.layout.dialog_goods_style);
    }
}
