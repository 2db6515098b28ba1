/*
 * Exposes the image and two text views of the item_viper_info layout and the static factories that
 * produce the binding. Overloads without a component argument pass DataBindingUtil's default. All
 * inflate routes end in inflateInternal with R.layout.item_viper_info, while bind attaches to a
 * view tree that already exists.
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
 * Holds the views of item_viper_info. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemViperInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivViperImage;

    @NonNull
    public final TextView tvViperContent;

    @NonNull
    public final TextView tvViperName;

    protected ItemViperInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivViperImage, TextView tvViperContent, TextView tvViperName) {
        // Fields are set once, in alphabetical order of name. ivViperImage, tvViperContent and
        // tvViperName must arrive in that order, and the two TextViews could be swapped without a
        // compile error.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivViperImage = ivViperImage;
        this.tvViperContent = tvViperContent;
        this.tvViperName = tvViperName;
    }

    @NonNull
    public static ItemViperInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViperInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViperInfoBinding>inflateInternal(inflater, R.layout.item_viper_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViperInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViperInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and the root's layout parameters are
        // not applied.
        return ViewDataBinding.<ItemViperInfoBinding>inflateInternal(inflater, R.layout.item_viper_info, null, false, component);
    }

    @NonNull
    public static ItemViperInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViperInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_viper_info layout.
        return (ItemViperInfoBinding)bind(component, view, R.layout.item_viper_info);
    }
}
