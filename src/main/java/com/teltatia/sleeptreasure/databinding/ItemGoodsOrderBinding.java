/*
 * Exposes the sixteen named views of the item_goods_order layout as final fields. Code filling an
 * order row can then reach the picture, the price texts, the status, the express block and the
 * consignee block without any lookups. The static inflate and bind methods all pass
 * R.layout.item_goods_order to the ViewDataBinding helpers, which build ItemGoodsOrderBindingImpl.
 * The match between that class's slot array and this constructor's parameters is what places each
 * view in its field.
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
 * Holds the views of item_goods_order. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemGoodsOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsPic;

    @NonNull
    public final RelativeLayout rlAddressInfo;

    @NonNull
    public final RelativeLayout rlExpressInfo;

    @NonNull
    public final TextView tvConsigneeAddress;

    @NonNull
    public final TextView tvConsigneeName;

    @NonNull
    public final TextView tvConsigneePhone;

    @NonNull
    public final TextView tvExpressNum;

    @NonNull
    public final TextView tvGoodsExpressCompany;

    @NonNull
    public final TextView tvGoodsMoney;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPostage;

    @NonNull
    public final TextView tvGoodsPreviousPrice;

    @NonNull
    public final TextView tvGoodsStatus;

    @NonNull
    public final TextView tvGoodsTotalPrice;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvStyleShow;

    protected ItemGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGoodsPic, RelativeLayout rlAddressInfo, RelativeLayout rlExpressInfo,
        TextView tvConsigneeAddress, TextView tvConsigneeName, TextView tvConsigneePhone,
        TextView tvExpressNum, TextView tvGoodsExpressCompany, TextView tvGoodsMoney,
        TextView tvGoodsName, TextView tvGoodsPostage, TextView tvGoodsPreviousPrice,
        TextView tvGoodsStatus, TextView tvGoodsTotalPrice, TextView tvOrderNumber,
        TextView tvStyleShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsPic = ivGoodsPic;
        this.rlAddressInfo = rlAddressInfo;
        this.rlExpressInfo = rlExpressInfo;
        this.tvConsigneeAddress = tvConsigneeAddress;
        this.tvConsigneeName = tvConsigneeName;
        this.tvConsigneePhone = tvConsigneePhone;
        this.tvExpressNum = tvExpressNum;
        this.tvGoodsExpressCompany = tvGoodsExpressCompany;
        this.tvGoodsMoney = tvGoodsMoney;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPostage = tvGoodsPostage;
        this.tvGoodsPreviousPrice = tvGoodsPreviousPrice;
        this.tvGoodsStatus = tvGoodsStatus;
        this.tvGoodsTotalPrice = tvGoodsTotalPrice;
        this.tvOrderNumber = tvOrderNumber;
        this.tvStyleShow = tvStyleShow;
    }

    @NonNull
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default binding component. root and attachToRoot behave as in
        // LayoutInflater.inflate, so passing a parent with attachToRoot false still lets the
        // layout's root take layout params from that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsOrderBinding>inflateInternal(inflater, R.layout.item_goods_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root is inflated detached, and the layout parameters set on it
        // in XML are not applied until it is added to a parent.
        return ViewDataBinding.<ItemGoodsOrderBinding>inflateInternal(inflater, R.layout.item_goods_order, null, false, component);
    }

    @NonNull
    public static ItemGoodsOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_goods_order; the cast relies on the helper
        // returning the binding for this layout id.
        return (ItemGoodsOrderBinding)bind(component, view, R.layout.item_goods_order);
    }
}
