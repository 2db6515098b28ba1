/*
 * Declares the typed fields of the free-shipping screen binding, a toolbar binding and a list
 * view, plus static ways to create it from the activity_free_shipping layout. The constructor
 * stores both views and registers the toolbar as a contained binding, so its changes are routed
 * through this binding. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads that do the work.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.freeShipping.FreeShippingViewModel;

public abstract class ActivityFreeShippingBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding tb;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView xrvFsGoods;
    /**
     * Held for getFreeShippingViewModel; a concrete subclass's setFreeShippingViewModel writes it.
     */
    @Bindable
    protected FreeShippingViewModel mFreeShippingViewModel;

    protected ActivityFreeShippingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding tb,
        com.jcodecraeer.xrecyclerview.XRecyclerView xrvFsGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        // Registering the toolbar lets its change notices reach this binding's dirty tracking.
        setContainedBinding(this.tb);
        this.xrvFsGoods = xrvFsGoods;
    }

    public abstract void setFreeShippingViewModel(@Nullable FreeShippingViewModel freeShippingViewModel);

    @Nullable
    public FreeShippingViewModel getFreeShippingViewModel() {
        return mFreeShippingViewModel;
    }

    @NonNull
    public static ActivityFreeShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFreeShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_free_shipping and adds the new root to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityFreeShippingBinding>inflateInternal(inflater, R.layout.activity_free_shipping, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFreeShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFreeShippingBinding>inflateInternal(inflater, R.layout.activity_free_shipping, null, false, component);
    }
    @NonNull
    public static ActivityFreeShippingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFreeShippingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_free_shipping.
        return (ActivityFreeShippingBinding)bind(component, view, R.layout.activity_free_shipping);
    }
}
