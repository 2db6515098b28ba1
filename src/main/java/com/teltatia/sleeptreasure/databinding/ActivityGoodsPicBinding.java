/*
 * Gives typed access to the one picture view of the goods picture layout and supplies the static
 * factories that create or attach this binding. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.activity_goods_pic, and both bind paths end in the
 * library's bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Base binding for activity_goods_pic: only the picture view. The layout has no variable.
 */
public abstract class ActivityGoodsPicBinding extends ViewDataBinding {
    /**
     * The subclass constructor fills this from its mapped view array. It is final, so it stays the
     * same view for the binding's whole life.
     */
    @NonNull
    public final ImageView pv;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0 because nothing is observed.
     */
    protected ActivityGoodsPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pv = pv;
    }

    @NonNull
    public static ActivityGoodsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsPicBinding>inflateInternal(inflater, R.layout.activity_goods_pic, root, attachToRoot, component);
    }
    /**
     * Passes no parent and attachToRoot false, so the new root view is created detached from any
     * view group.
     */
    @NonNull
    public static ActivityGoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsPicBinding>inflateInternal(inflater, R.layout.activity_goods_pic, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one, and
     * casts the result to this type.
     */
    @NonNull
    public static ActivityGoodsPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsPicBinding)bind(component, view, R.layout.activity_goods_pic);
    }
}
