/*
 * Gives typed access to the eight views of the item_hotrecommend layout: the goods image, a
 * RelativeLayout named rlNoGoods, and six TextViews. The inflate and bind entry points all route
 * through the ViewDataBinding helpers with R.layout.item_hotrecommend. Those helpers return the
 * ItemHotrecommendBindingImpl built from the same layout, so callers work through this type's
 * final fields.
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
 * Holds the views of item_hotrecommend. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemHotrecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final RelativeLayout rlNoGoods;

    @NonNull
    public final TextView tvBottomFont;

    @NonNull
    public final TextView tvGoodsDuihuanPeople;

    @NonNull
    public final TextView tvGoodsMoney;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    public final TextView tvGoodsVipMoney;

    /**
     * Parameters arrive in field order, which differs from the slot order in the subclass; for
     * instance, tvBottomFont comes third here but is read from slot 8 there.
     */
    protected ItemHotrecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGoods, RelativeLayout rlNoGoods, TextView tvBottomFont,
        TextView tvGoodsDuihuanPeople, TextView tvGoodsMoney, TextView tvGoodsPrice,
        TextView tvGoodsTitle, TextView tvGoodsVipMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.rlNoGoods = rlNoGoods;
        this.tvBottomFont = tvBottomFont;
        this.tvGoodsDuihuanPeople = tvGoodsDuihuanPeople;
        this.tvGoodsMoney = tvGoodsMoney;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvGoodsVipMoney = tvGoodsVipMoney;
    }

    @NonNull
    public static ItemHotrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The overload to prefer: it fills in the default component and leaves the choice of
        // parent and attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotrecommendBinding>inflateInternal(inflater, R.layout.item_hotrecommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotrecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotrecommendBinding>inflateInternal(inflater, R.layout.item_hotrecommend, null, false, component);
    }

    @NonNull
    public static ItemHotrecommendBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_hotrecommend, because the layout id passed
        // decides which binding class the helper builds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotrecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotrecommendBinding)bind(component, view, R.layout.item_hotrecommend);
    }
}
