/*
 * Exposes the background image and reward text of the item_sign layout and offers ways to inflate
 * or attach it. Every inflate overload ends in inflateInternal with R.layout.item_sign. The
 * overloads without a component pass DataBindingUtil's default one, and the two bind overloads do
 * the same for a view that is already inflated.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Holds the views of item_sign. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemSignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvReward;

    protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, TextView tvReward) {
        // The views are stored once here and never reassigned; the subclass constructor decides
        // which mapped view lands in each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvReward = tvReward;
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout parameters of the root tag are not applied until
        // the view is added somewhere.
        return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
    }

    @NonNull
    public static ItemSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_sign layout; the cast assumes the binding
        // found for it is of this type.
        return (ItemSignBinding)bind(component, view, R.layout.item_sign);
    }
}
