/*
 * Exposes the six id'd views of dialog_pay_way as public final fields: a TextView, three
 * ImageViews and two LinearLayouts. Inflate and bind overloads build the binding through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_pay_way. The
 * component defaults to DataBindingUtil.getDefaultComponent().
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

import com.teltatia.sleeptreasure.R;

/**
 * Views of dialog_pay_way that PayWayDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogPayWayBinding extends ViewDataBinding {
    /**
     * A TextView despite the btn prefix, so it offers only TextView methods.
     */
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final ImageView ivPayWayClose;
    /**
     * ivWeixinDuigou and ivZhifubaoDuigou are plain ImageViews with no bound expression, so any
     * change to them comes from code holding the binding.
     */
    @NonNull
    public final ImageView ivWeixinDuigou;
    @NonNull
    public final ImageView ivZhifubaoDuigou;
    /**
     * Containers rather than leaf views, mapped by id like the rest.
     */
    @NonNull
    public final LinearLayout llWeixinPay;
    @NonNull
    public final LinearLayout llZhifubaoPay;

    /**
     * Parameters are alphabetical by field name, and the subclass passes its slots in this same
     * sequence.
     */
    protected DialogPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPay, ImageView ivPayWayClose, ImageView ivWeixinDuigou, ImageView ivZhifubaoDuigou,
        LinearLayout llWeixinPay, LinearLayout llZhifubaoPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.ivPayWayClose = ivPayWayClose;
        this.ivWeixinDuigou = ivWeixinDuigou;
        this.ivZhifubaoDuigou = ivZhifubaoDuigou;
        this.llWeixinPay = llWeixinPay;
        this.llZhifubaoPay = llZhifubaoPay;
    }

    @NonNull
    public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root returns the view unattached regardless of attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, null, false, component);
    }
    @NonNull
    public static DialogPayWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of an inflated dialog_pay_way layout.
        return (DialogPayWayBinding)bind(component, view, R.layout.dialog_pay_way);
    }
}
