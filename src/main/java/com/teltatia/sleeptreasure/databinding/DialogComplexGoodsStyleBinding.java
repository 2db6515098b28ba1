/*
 * Holds the nine views of dialog_complex_goods_style that carry ids as public final fields. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_complex_goods_style, and both bind overloads end in the library's bind. The
 * concrete subclass therefore comes back from the library and is only cast to this type here. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleeptreasure.R;

/**
 * Views of dialog_complex_goods_style that ComplexGoodsStyleDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogComplexGoodsStyleBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the slot array the subclass
     * builds; none can be reassigned later.
     */
    @NonNull
    public final TextView btnComplexConfirm;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final LinearLayout llStyle;
    @NonNull
    public final RecyclerView rvGoodsColor;
    @NonNull
    public final RecyclerView rvGoodsSize;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPayPrice;
    @NonNull
    public final TextView tvPrice;

    /**
     * Only subclasses call this, with views already found in the inflated tree. _localFieldCount
     * is the number of observed fields, which the shown subclass passes as 0.
     */
    protected DialogComplexGoodsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnComplexConfirm, ImageView ivClose, ImageView ivGoodsImg, LinearLayout llStyle,
        RecyclerView rvGoodsColor, RecyclerView rvGoodsSize, TextView tvGoodsName, TextView tvPayPrice,
        TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplexConfirm = btnComplexConfirm;
        this.ivClose = ivClose;
        this.ivGoodsImg = ivGoodsImg;
        this.llStyle = llStyle;
        this.rvGoodsColor = rvGoodsColor;
        this.rvGoodsSize = rvGoodsSize;
        this.tvGoodsName = tvGoodsName;
        this.tvPayPrice = tvPayPrice;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static DialogComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false the root is used only for layout
        // parameters, and the caller must add getRoot() to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogComplexGoodsStyleBinding>inflateInternal(inflater, R.layout.dialog_complex_goods_style, root, attachToRoot, component);
    }
    @NonNull
    public static DialogComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false to inflateInternal, so the inflated root is not attached to
        // anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogComplexGoodsStyleBinding>inflateInternal(inflater, R.layout.dialog_complex_goods_style, null, false, component);
    }
    @NonNull
    public static DialogComplexGoodsStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogComplexGoodsStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, because the library picks the
        // binding class from the layout id passed here.
        return (DialogComplexGoodsStyleBinding)bind(component, view, R.layout.dialog_complex_goods_style);
    }
}
