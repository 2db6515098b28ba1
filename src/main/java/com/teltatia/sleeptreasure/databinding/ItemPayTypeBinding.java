/*
 * Gives typed access to the four views of the item_pay_type layout: two images, a RelativeLayout
 * and the payment name text. The static inflate and bind methods pass R.layout.item_pay_type to
 * the ViewDataBinding helpers, which build the concrete subclass. Callers then set each view
 * through these final fields.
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
 * Holds the views of item_pay_type. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckedImg;

    @NonNull
    public final ImageView ivPayImg;

    @NonNull
    public final RelativeLayout rlPayCheckedBg;

    @NonNull
    public final TextView tvPayName;

    /**
     * Views arrive in field order and are assigned once; because the fields are final, each keeps
     * the same view for the whole life of the binding.
     */
    protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheckedImg, ImageView ivPayImg, RelativeLayout rlPayCheckedBg,
        TextView tvPayName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckedImg = ivCheckedImg;
        this.ivPayImg = ivPayImg;
        this.rlPayCheckedBg = rlPayCheckedBg;
        this.tvPayName = tvPayName;
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component. Passing a parent with attachToRoot false inflates the
        // layout detached but still lets the root use that parent's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
    }

    @NonNull
    public static ItemPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_pay_type, because this layout id decides
        // which binding the helper builds before the cast.
        return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
    }
}
