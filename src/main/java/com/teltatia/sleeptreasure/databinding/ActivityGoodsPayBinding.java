/*
 * A subclass maps the goods payment layout and passes the views in the parameter order declared
 * below. The base stores them and links the toolbar binding so its rebinds run within this
 * binding, and it leaves setGoodsPayViewModel to the subclass. Instances come only from the
 * inflate and bind factories, which all resolve to R.layout.activity_goods_pay with a binding
 * component.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.goodspay.GoodsPayViewModel;

/**
 * Base binding for activity_goods_pay: the included toolbar, the address inputs and the order
 * summary views, plus the GoodsPayViewModel variable.
 */
public abstract class ActivityGoodsPayBinding extends ViewDataBinding {
    /**
     * These four inputs are plain references, so reading what the user typed is left to the code
     * that holds this binding.
     */
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etLeaveMessage;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final RelativeLayout rlRegionPicker;
    /**
     * Binding of the included toolbar, not a view; its views are reached through tb.
     */
    @NonNull
    public final ToolbarBinding tb;
    @NonNull
    public final TextView tvAddressHint;
    @NonNull
    public final TextView tvFormerFreight;
    @NonNull
    public final TextView tvFormerPrice;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvStyleShow;
    @NonNull
    public final TextView tvToexchange;
    @NonNull
    public final TextView tvTotalMoney;
    /**
     * Set by the subclass, and null until then.
     */
    @Bindable
    protected GoodsPayViewModel mGoodsPayViewModel;

    /**
     * Parameters must be passed in exactly this order. Many share the TextView or EditText type,
     * so a swapped argument still compiles and exposes the wrong view under a field.
     */
    protected ActivityGoodsPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAddress
        , EditText etLeaveMessage
        , EditText etName
        , EditText etPhone
        , ImageView ivGoodsImg
        , RelativeLayout rlRegionPicker
        , ToolbarBinding tb
        , TextView tvAddressHint
        , TextView tvFormerFreight
        , TextView tvFormerPrice
        , TextView tvFreight
        , TextView tvGoodsName
        , TextView tvOrderTitle
        , TextView tvPayMoney
        , TextView tvRegion
        , TextView tvStyleShow
        , TextView tvToexchange
        , TextView tvTotalMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etLeaveMessage = etLeaveMessage;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivGoodsImg = ivGoodsImg;
        this.rlRegionPicker = rlRegionPicker;
        this.tb = tb;
        // Links the toolbar as a contained binding, so its rebinds are carried out within this
        // binding's pass.
        setContainedBinding(this.tb);
        this.tvAddressHint = tvAddressHint;
        this.tvFormerFreight = tvFormerFreight;
        this.tvFormerPrice = tvFormerPrice;
        this.tvFreight = tvFreight;
        this.tvGoodsName = tvGoodsName;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPayMoney = tvPayMoney;
        this.tvRegion = tvRegion;
        this.tvStyleShow = tvStyleShow;
        this.tvToexchange = tvToexchange;
        this.tvTotalMoney = tvTotalMoney;
    }

    public abstract void setGoodsPayViewModel(@Nullable GoodsPayViewModel goodsPayViewModel);

    @Nullable
    public GoodsPayViewModel getGoodsPayViewModel() {
        return mGoodsPayViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app installs one.
     */
    @NonNull
    public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The shared inflation path: attachToRoot true adds the inflated root to root, while false
        // uses root only for layout parameters.
        return ViewDataBinding.<ActivityGoodsPayBinding>inflateInternal(inflater, R.layout.activity_goods_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsPayBinding>inflateInternal(inflater, R.layout.activity_goods_pay, null, false, component);
    }
    @NonNull
    public static ActivityGoodsPayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_goods_pay instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_goods_pay.
        return (ActivityGoodsPayBinding)bind(component, view, R.layout.activity_goods_pay);
    }
}
