/*
 * Holds the eight views of the item_vip_goods layout: two images, the RelativeLayout rlNoGoods and
 * five text views. The static factories are the entry points. Overloads missing a component supply
 * DataBindingUtil's default, and the inflate calls end in inflateInternal with
 * R.layout.item_vip_goods. bind wraps a view that already holds that layout.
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
 * Holds the views of item_vip_goods. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemVipGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFree;

    @NonNull
    public final ImageView ivGoods;

    /**
     * rlNoGoods is a RelativeLayout inside the item, not the root; the root has no field here.
     */
    @NonNull
    public final RelativeLayout rlNoGoods;

    @NonNull
    public final TextView tvBottomFont;

    @NonNull
    public final TextView tvGoodsDiscount;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    public final TextView tvGoodsVipMoney;

    protected ItemVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFree, ImageView ivGoods, RelativeLayout rlNoGoods, TextView tvBottomFont,
        TextView tvGoodsDiscount, TextView tvGoodsPrice, TextView tvGoodsTitle,
        TextView tvGoodsVipMoney) {
        // The eight fields are set once, in alphabetical order of name. The subclass must pass its
        // views in exactly this order; five of them are TextViews, and a mix-up would not show at
        // compile time.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFree = ivFree;
        this.ivGoods = ivGoods;
        this.rlNoGoods = rlNoGoods;
        this.tvBottomFont = tvBottomFont;
        this.tvGoodsDiscount = tvGoodsDiscount;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvGoodsVipMoney = tvGoodsVipMoney;
    }

    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, the caller adds the returned root; root still supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is returned unattached, with no layout parameters taken from a
        // parent.
        return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, null, false, component);
    }

    @NonNull
    public static ItemVipGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_vip_goods layout.
        return (ItemVipGoodsBinding)bind(component, view, R.layout.item_vip_goods);
    }
}
