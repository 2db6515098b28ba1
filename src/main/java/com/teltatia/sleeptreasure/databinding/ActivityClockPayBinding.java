/*
 * Declares the view fields and the bindable ClockPayViewModel for the activity_clock_pay layout,
 * and creates instances through static inflate and bind factories. A concrete subclass fills these
 * fields through the protected constructor and supplies setClockPayViewModel; the getter only
 * reads back the stored model. Every factory passes the layout id and a binding component to the
 * ViewDataBinding helpers, which choose the concrete class for that layout.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.ui.activity.clockPay.ClockPayViewModel;

public abstract class ActivityClockPayBinding extends ViewDataBinding {

    @NonNull
    public final com.teltatia.sleeptreasure.databinding.ToolbarBinding tb;
    @NonNull
    public final android.widget.TextView tvClockMoney;
    @NonNull
    public final android.widget.TextView tvClockTime;
    @NonNull
    public final android.widget.TextView tvPayMoney;
    @NonNull
    public final android.widget.TextView tvPayTitle;
    @Bindable
    protected ClockPayViewModel mClockPayViewModel;

    protected ActivityClockPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.teltatia.sleeptreasure.databinding.ToolbarBinding tb
        , android.widget.TextView tvClockMoney
        , android.widget.TextView tvClockTime
        , android.widget.TextView tvPayMoney
        , android.widget.TextView tvPayTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.tb);
        this.tvClockMoney = tvClockMoney;
        this.tvClockTime = tvClockTime;
        this.tvPayMoney = tvPayMoney;
        this.tvPayTitle = tvPayTitle;
    }
    public abstract void setClockPayViewModel(@Nullable ClockPayViewModel clockPayViewModel);
    @Nullable
    public ClockPayViewModel getClockPayViewModel() {
        return mClockPayViewModel;
    }

    @NonNull
    public static ActivityClockPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both short overloads use DataBindingUtil's default component, which stays null unless
        // the app sets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClockPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClockPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the layout by its id and returns its binding. With attachToRoot false, a
        // non-null root only supplies layout parameters for the inflated view.
        return androidx.databinding.ViewDataBinding.<ActivityClockPayBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_clock_pay, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityClockPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityClockPayBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_clock_pay, null, false, component);
    }
    public static ActivityClockPayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClockPayBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already inflated view tree; the layout id tells the library which binding class
        // to build for it.
        return (ActivityClockPayBinding)bind(component, view, com.teltatia.sleeptreasure.R.layout.activity_clock_pay);
    }
}
