/*
 * Exposes the single CheckBox of item_dialog_goods_style as checkbox, together with the static
 * factories for its binding. The inflate overloads go to ViewDataBinding.inflateInternal and the
 * bind overloads to ViewDataBinding.bind, always with R.layout.item_dialog_goods_style. When the
 * caller gives no component, they use the default one from DataBindingUtil.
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
 * Holds the views of item_dialog_goods_style. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemDialogGoodsStyleBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 by the implementing class, so it is the layout's root view.
     */
    @NonNull
    public final CheckBox checkbox;

    /**
     * Stores the view; _localFieldCount passes through to ViewDataBinding.
     */
    protected ItemDialogGoodsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    /**
     * Delegates with DataBindingUtil's default component. With attachToRoot false, the root comes
     * back detached for the caller to add.
     */
    @NonNull
    public static ItemDialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and becomes the parent only if attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemDialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogGoodsStyleBinding>inflateInternal(inflater, R.layout.item_dialog_goods_style, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ItemDialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the root is never attached.
     */
    @NonNull
    @Deprecated
    public static ItemDialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogGoodsStyleBinding>inflateInternal(inflater, R.layout.item_dialog_goods_style, null, false, component);
    }

    /**
     * Wraps a view inflated from item_dialog_goods_style without data binding.
     */
    @NonNull
    public static ItemDialogGoodsStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because this layout id maps to an ItemDialogGoodsStyleBinding subclass.
     */
    @NonNull
    @Deprecated
    public static ItemDialogGoodsStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogGoodsStyleBinding)bind(component, view, R.layout.item_dialog_goods_style);
    }
}
