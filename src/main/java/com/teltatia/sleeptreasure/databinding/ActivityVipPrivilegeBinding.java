/*
 * Declares the typed view references for the VIP privilege screen and the entry points that create
 * them. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass hands each found view into the protected constructor, and
 * the final fields then stay fixed. The two included layouts are exposed as their own bindings.
 * The view model sits in a bindable field that only the subclass's setter writes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeViewModel;

/**
 * Base binding for activity_vip_privilege: the included toolbar and item_vip card, the scroll
 * view, the member and goods lists and the second upgrade button, plus the
 * VipPrivilegeViewModel variable.
 */
public abstract class ActivityVipPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnUpgradeVip2;
    @NonNull
    public final ImageView ivIllustrateLeft;
    @NonNull
    public final ImageView ivIllustrateRight;
    @NonNull
    public final LinearLayout llVipGoods;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView rvViperInfo;
    /**
     * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
     * are reached through its fields.
     */
    @NonNull
    public final ToolbarBinding tb;
    @NonNull
    public final TextView tvLimitTime2;
    @NonNull
    public final TextView tvVipGoodsIntro;
    @NonNull
    public final TextView tvVipGoodsTitle;
    /**
     * Binding of the included item_vip card, exposed the same way as the toolbar.
     */
    @NonNull
    public final ItemVipBinding vip;
    @NonNull
    public final XRecyclerView xrvVipShop;
    /**
     * Null until setVipPrivilegeViewModel is called; getVipPrivilegeViewModel returns it as is.
     */
    @Bindable
    protected VipPrivilegeViewModel mVipPrivilegeViewModel;

    /**
     * _localFieldCount is the number of observed slots the superclass reserves; the subclass
     * passes 2, one for each included binding.
     */
    protected ActivityVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnUpgradeVip2
        , ImageView ivIllustrateLeft
        , ImageView ivIllustrateRight
        , LinearLayout llVipGoods
        , NestedScrollView nsv
        , RecyclerView rvViperInfo
        , ToolbarBinding tb
        , TextView tvLimitTime2
        , TextView tvVipGoodsIntro
        , TextView tvVipGoodsTitle
        , ItemVipBinding vip
        , XRecyclerView xrvVipShop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgradeVip2 = btnUpgradeVip2;
        this.ivIllustrateLeft = ivIllustrateLeft;
        this.ivIllustrateRight = ivIllustrateRight;
        this.llVipGoods = llVipGoods;
        this.nsv = nsv;
        this.rvViperInfo = rvViperInfo;
        this.tb = tb;
        // Links the toolbar binding to this one as its container, so the included layout is bound
        // together with the outer one; the same is done for vip below.
        setContainedBinding(this.tb);
        this.tvLimitTime2 = tvLimitTime2;
        this.tvVipGoodsIntro = tvVipGoodsIntro;
        this.tvVipGoodsTitle = tvVipGoodsTitle;
        this.vip = vip;
        setContainedBinding(this.vip);
        this.xrvVipShop = xrvVipShop;
    }

    /**
     * The implementing subclass stores the model, marks it changed and queues a rebind.
     */
    public abstract void setVipPrivilegeViewModel(@Nullable VipPrivilegeViewModel vipPrivilegeViewModel);

    @Nullable
    public VipPrivilegeViewModel getVipPrivilegeViewModel() {
        return mVipPrivilegeViewModel;
    }

    @NonNull
    public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; passing attachToRoot as true adds the inflated
        // tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipPrivilegeBinding>inflateInternal(inflater, R.layout.activity_vip_privilege, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipPrivilegeBinding>inflateInternal(inflater, R.layout.activity_vip_privilege, null, false, component);
    }
    @NonNull
    public static ActivityVipPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_vip_privilege layout; the cast relies
        // on the layout id matching this binding class.
        return (ActivityVipPrivilegeBinding)bind(component, view, R.layout.activity_vip_privilege);
    }
}
