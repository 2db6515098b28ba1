/*
 * Gives typed access to the wheel picture and the included toolbar of the lucky wheel layout,
 * holds the LuckyWheelViewModel that the layout reads, and supplies the static factories. The
 * subclass fills the view fields and implements the abstract setter, and callers read the model
 * back through getLuckyWheelViewModel. The inflate overloads end in inflateInternal with
 * R.layout.activity_lucky_wheel and the bind overloads in the library's bind. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.luckywheel.LuckyWheelViewModel;

/**
 * Base binding for activity_lucky_wheel: the included toolbar and the wheel picture, plus the
 * LuckyWheelViewModel variable.
 */
public abstract class ActivityLuckyWheelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWheelPic;
    /**
     * This is a binding of its own for the toolbar include, not a view. Its bindings are run from
     * this binding's pass.
     */
    @NonNull
    public final ToolbarBinding tb;
    /**
     * Stays null until setLuckyWheelViewModel is called, so any handler that reads it must check
     * for null.
     */
    @Bindable
    protected LuckyWheelViewModel mLuckyWheelViewModel;

    protected ActivityLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWheelPic
        , ToolbarBinding tb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWheelPic = ivWheelPic;
        this.tb = tb;
        // Makes this binding the container of tb. A rebind request from the toolbar is then passed
        // up here and carried out from this binding's executeBindings.
        setContainedBinding(this.tb);
    }

    /**
     * The subclass implements this; it also marks the binding dirty and schedules a rebind.
     */
    public abstract void setLuckyWheelViewModel(@Nullable LuckyWheelViewModel luckyWheelViewModel);

    @Nullable
    public LuckyWheelViewModel getLuckyWheelViewModel() {
        return mLuckyWheelViewModel;
    }

    @NonNull
    public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckyWheelBinding>inflateInternal(inflater, R.layout.activity_lucky_wheel, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckyWheelBinding>inflateInternal(inflater, R.layout.activity_lucky_wheel, null, false, component);
    }
    @NonNull
    public static ActivityLuckyWheelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuckyWheelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLuckyWheelBinding)bind(component, view, R.layout.activity_lucky_wheel);
    }
}
