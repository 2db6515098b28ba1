/*
 * Declares the view fields and the bindable ClockRecordViewModel for the activity_clock_record
 * layout: a NestedScrollView, the included toolbar binding, two text views and an XRecyclerView
 * list. A concrete subclass fills the fields through the protected constructor and implements
 * setClockRecordViewModel. The static inflate and bind factories hand the layout id and a binding
 * component to the ViewDataBinding helpers, which build that subclass.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.ui.activity.clockRecord.ClockRecordViewModel;

public abstract class ActivityClockRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    @NonNull
    public final com.teltatia.sleeptreasure.databinding.ToolbarBinding tb;
    @NonNull
    public final android.widget.TextView tvBtn2;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView xrvRecord;
    @Bindable
    protected ClockRecordViewModel mClockRecordViewModel;

    protected ActivityClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView nsv
        , com.teltatia.sleeptreasure.databinding.ToolbarBinding tb
        , android.widget.TextView tvBtn2
        , android.widget.TextView tvNoData
        , com.jcodecraeer.xrecyclerview.XRecyclerView xrvRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsv = nsv;
        this.tb = tb;
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.tb);
        this.tvBtn2 = tvBtn2;
        this.tvNoData = tvNoData;
        this.xrvRecord = xrvRecord;
    }
    public abstract void setClockRecordViewModel(@Nullable ClockRecordViewModel clockRecordViewModel);
    @Nullable
    public ClockRecordViewModel getClockRecordViewModel() {
        return mClockRecordViewModel;
    }

    @NonNull
    public static ActivityClockRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads fall back to DataBindingUtil's default component, which stays null
        // unless the app sets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClockRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClockRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated view.
        return androidx.databinding.ViewDataBinding.<ActivityClockRecordBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_clock_record, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityClockRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityClockRecordBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_clock_record, null, false, component);
    }
    public static ActivityClockRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClockRecordBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps an already inflated view tree of this layout, and the layout id tells the library
        // which binding class to build.
        return (ActivityClockRecordBinding)bind(component, view, com.teltatia.sleeptreasure.R.layout.activity_clock_record);
    }
}
