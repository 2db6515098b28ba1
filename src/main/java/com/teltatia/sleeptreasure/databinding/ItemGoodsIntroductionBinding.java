/*
 * Gives typed access to the single ImageView of the item_goods_introduction layout, and offers
 * static entry points that create that access either by inflating the layout or by attaching to a
 * view already inflated. Every inflate and bind call funnels into the ViewDataBinding helpers with
 * this layout id. The object they return is the concrete ItemGoodsIntroductionBindingImpl, so
 * callers hold this abstract type while that subclass supplies the behavior.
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
 * Holds the views of item_goods_introduction. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemGoodsIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    /**
     * Only subclasses build this, and the ImageView arrives already found; being final, the
     * reference never changes for the life of the binding.
     */
    protected ItemGoodsIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static ItemGoodsIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component, making this the overload to call; the deprecated ones
        // differ only in taking the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsIntroductionBinding>inflateInternal(inflater, R.layout.item_goods_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsIntroductionBinding>inflateInternal(inflater, R.layout.item_goods_introduction, null, false, component);
    }

    @NonNull
    public static ItemGoodsIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsIntroductionBinding)bind(component, view, R.layout.item_goods_introduction);
    }
}
