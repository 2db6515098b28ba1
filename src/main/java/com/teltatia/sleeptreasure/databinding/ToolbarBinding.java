/*
 * Declares the binding type for the toolbar layout, exposing its root Toolbar and its title text
 * as fields. Static methods inflate the layout or bind an existing root, with or without a parent
 * and a DataBindingComponent. Each path goes through ViewDataBinding, which creates the concrete
 * subclass for the layout id.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the toolbar layout that screens include as tb: the Toolbar and its centred title.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * The root of the layout, the same view getRoot() returns.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    /**
     * The title text, found in the layout by id.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolBar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the Toolbar is added to root straight away.
        return androidx.databinding.ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.toolbar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflated without a parent, so the Toolbar's XML layout params are dropped.
        return androidx.databinding.ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.toolbar, null, false, component);
    }
    public static ToolbarBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated toolbar root with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view is the root of the toolbar layout.
        return (ToolbarBinding)bind(component, view, com.teltatia.sleeptreasure.R.layout.toolbar);
    }
}
