/*
 * Exposes the four views of item_dress, the root RelativeLayout rlBg plus ivChar, tvConsume and
 * tvHint, along with static factories for the binding. Each inflate overload calls
 * ViewDataBinding.inflateInternal and each bind overload calls ViewDataBinding.bind with
 * R.layout.item_dress. The overloads without a component use DataBindingUtil's default one.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Holds the views of item_dress. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemDressBinding extends ViewDataBinding {
    /**
     * The implementing class fills this from slot 1.
     */
    @NonNull
    public final ImageView ivChar;

    /**
     * This is the layout's root (slot 0 in the implementing class), so it is the same view as
     * getRoot().
     */
    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvConsume;

    @NonNull
    public final TextView tvHint;

    /**
     * Parameters are in field-name order, which is why the implementing class passes slot 1 ahead
     * of slot 0.
     */
    protected ItemDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivChar, RelativeLayout rlBg, TextView tvConsume, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChar = ivChar;
        this.rlBg = rlBg;
        this.tvConsume = tvConsume;
        this.tvHint = tvHint;
    }

    /**
     * Adds the default component. attachToRoot false leaves attaching the root to the caller.
     */
    @NonNull
    public static ItemDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives layout params, and is the parent only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDressBinding>inflateInternal(inflater, R.layout.item_dress, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ItemDressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false mean the root is never attached.
     */
    @NonNull
    @Deprecated
    public static ItemDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDressBinding>inflateInternal(inflater, R.layout.item_dress, null, false, component);
    }

    /**
     * For a view inflated from item_dress without data binding.
     */
    @NonNull
    public static ItemDressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on item_dress mapping to an ItemDressBinding subclass.
     */
    @NonNull
    @Deprecated
    public static ItemDressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDressBinding)bind(component, view, R.layout.item_dress);
    }
}
