/*
 * Declares the views of the item_vip layout: a root LinearLayout, an image, the tvVipMembers and
 * tvLimitTime text views and the btnVipUpgrade text view. The static inflate and bind methods are
 * the ways to get an instance; those without a component pass DataBindingUtil's default. All
 * inflate paths reach inflateInternal with R.layout.item_vip, which returns the binding whose
 * constructor fills these fields.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_vip, the VIP offer block included as vip in goods detail and VIP privilege.
 */
public abstract class ItemVipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnVipUpgrade;
    @NonNull
    public final android.widget.ImageView ivVipImg;
    @NonNull
    public final android.widget.LinearLayout llVipinfo;
    @NonNull
    public final android.widget.TextView tvLimitTime;
    @NonNull
    public final android.widget.TextView tvVipMembers;

    protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnVipUpgrade
        , android.widget.ImageView ivVipImg
        , android.widget.LinearLayout llVipinfo
        , android.widget.TextView tvLimitTime
        , android.widget.TextView tvVipMembers
    ) {
        // The five views are stored in alphabetical order of name; llVipinfo is the layout's root,
        // since the subclass passes slot 0 for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVipUpgrade = btnVipUpgrade;
        this.ivVipImg = ivVipImg;
        this.llVipinfo = llVipinfo;
        this.tvLimitTime = tvLimitTime;
        this.tvVipMembers = tvVipMembers;
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root now or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.item_vip, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes null and false, so the view comes back without a parent.
        return androidx.databinding.ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.item_vip, null, false, component);
    }
    public static ItemVipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemVipBinding)bind(component, view, com.teltatia.sleeptreasure.R.layout.item_vip);
    }
}
