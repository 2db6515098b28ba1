/*
 * Exposes the single CheckBox of the item_complex_goods_style layout and the static factories that
 * create or look up its binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_complex_goods_style. When the caller
 * gives no component, the overload uses DataBindingUtil's default one.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Holds the views of item_complex_goods_style. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemComplexGoodsStyleBinding extends ViewDataBinding {
    /**
     * The implementing class passes slot 0, the layout's root, so cb is the same view as
     * getRoot().
     */
    @NonNull
    public final CheckBox cb;

    /**
     * Only stores the checkbox; the other arguments go to ViewDataBinding as they are.
     */
    protected ItemComplexGoodsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
    }

    /**
     * Supplies the default component. With attachToRoot false, the caller adds the returned root
     * to a parent itself.
     */
    @NonNull
    public static ItemComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses root for layout params, and as the parent only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplexGoodsStyleBinding>inflateInternal(inflater, R.layout.item_complex_goods_style, root, attachToRoot, component);
    }

    /**
     * Gives no parent and the default component, e.g. inflate(inflater) becomes
     * inflateInternal(inflater, layout, null, false, default).
     */
    @NonNull
    public static ItemComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the view is inflated without a parent.
     */
    @NonNull
    @Deprecated
    public static ItemComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemComplexGoodsStyleBinding>inflateInternal(inflater, R.layout.item_complex_goods_style, null, false, component);
    }

    /**
     * For a view inflated from this layout without data binding.
     */
    @NonNull
    public static ItemComplexGoodsStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id mapping to this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemComplexGoodsStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemComplexGoodsStyleBinding)bind(component, view, R.layout.item_complex_goods_style);
    }
}
