/*
 * Gives typed access to the bottom navigation bar of the main layout, holds the MainViewModel that
 * the layout can read, and supplies the static factories. The subclass supplies the bar from its
 * mapped view array and implements the setter. getMainViewModel returns whatever value was last
 * stored. All inflate overloads reach inflateInternal with R.layout.activity_main and both bind
 * overloads reach the library's bind; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.main.MainViewModel;

/**
 * Base binding for activity_main: the bottom navigation bar, plus the MainViewModel variable.
 * The fragment container fl_content is reached by id, not through this binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * This navigation bar view comes from the com.ashokvarma.bottomnavigation library. The
     * subclass takes it from the layout by its id; it is not created in code.
     */
    @NonNull
    public final BottomNavigationBar bottomNavigationBar;
    /**
     * Null until setMainViewModel is called.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationBar bottomNavigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationBar = bottomNavigationBar;
    }

    /**
     * The subclass implementation only stores the value.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the root with no parent and attachToRoot false, so the view is left detached.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that the library resolves for this view and layout id, cast to this
        // type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
