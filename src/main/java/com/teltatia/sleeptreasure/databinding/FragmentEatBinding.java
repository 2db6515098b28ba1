/*
 * Gives typed access to the fragment_eat layout: ten plain views, the included toolbar as its own
 * ToolbarBinding, and the EatViewModel slot that the subclass fills through setEatViewModel. The
 * constructor stores each view once and registers tb as a contained binding. The static inflate
 * and bind overloads all resolve R.layout.fragment_eat, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.fragment.eat.EatViewModel;

/**
 * Base binding for fragment_eat: the included toolbar, the meal picture and state views and the
 * bottom button, plus the EatViewModel variable.
 */
public abstract class FragmentEatBinding extends ViewDataBinding {
    /**
     * All view fields are final and non-null and are filled once by the constructor.
     */
    @NonNull
    public final Button btnBottom;
    @NonNull
    public final ImageView ivEatTime;
    @NonNull
    public final ImageView ivFoodImg;
    @NonNull
    public final ImageView ivLoadingImg;
    @NonNull
    public final ImageView ivMorning;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivShop;
    /**
     * The included toolbar comes as a nested binding, not a view; the subclass invalidates it,
     * checks it for pending work, rebinds it and gives it the lifecycle owner along with this
     * binding.
     */
    @NonNull
    public final ToolbarBinding tb;
    @NonNull
    public final TextView tvEatTime;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView tvMyCoin;
    /**
     * Null until setEatViewModel is called; getEatViewModel returns it unchanged.
     */
    @Bindable
    protected EatViewModel mEatViewModel;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 1, for tb.
     */
    protected FragmentEatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBottom
        , ImageView ivEatTime
        , ImageView ivFoodImg
        , ImageView ivLoadingImg
        , ImageView ivMorning
        , ImageView ivShare
        , ImageView ivShop
        , ToolbarBinding tb
        , TextView tvEatTime
        , TextView tvLoading
        , TextView tvMyCoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottom = btnBottom;
        this.ivEatTime = ivEatTime;
        this.ivFoodImg = ivFoodImg;
        this.ivLoadingImg = ivLoadingImg;
        this.ivMorning = ivMorning;
        this.ivShare = ivShare;
        this.ivShop = ivShop;
        this.tb = tb;
        // Must come after tb is assigned, since it registers that nested binding with this one.
        setContainedBinding(this.tb);
        this.tvEatTime = tvEatTime;
        this.tvLoading = tvLoading;
        this.tvMyCoin = tvMyCoin;
    }

    /**
     * The subclass stores the value, sets its dirty bit, notifies observers of BR.eatViewModel and
     * requests a rebind.
     */
    public abstract void setEatViewModel(@Nullable EatViewModel eatViewModel);

    @Nullable
    public EatViewModel getEatViewModel() {
        // Returns the last value set, or null if none was set.
        return mEatViewModel;
    }

    @NonNull
    public static FragmentEatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the returned root stays
        // detached.
        return ViewDataBinding.<FragmentEatBinding>inflateInternal(inflater, R.layout.fragment_eat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root belongs to no hierarchy yet.
        return ViewDataBinding.<FragmentEatBinding>inflateInternal(inflater, R.layout.fragment_eat, null, false, component);
    }
    @NonNull
    public static FragmentEatBinding bind(@NonNull View view) {
        // Adds the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_eat.
        return (FragmentEatBinding)bind(component, view, R.layout.fragment_eat);
    }
}
