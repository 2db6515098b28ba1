/*
 * Declares the binding type for the notification layout, whose root LinearLayout and
 * MarqueeTextView are exposed as fields. Static methods inflate the layout or bind an existing
 * root view. All paths go through ViewDataBinding, which resolves the concrete subclass for the
 * layout id.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the notification strip included in goods order: the strip and its marquee text.
 */
public abstract class NotificationBinding extends ViewDataBinding {

    /**
     * This is the layout's root view, so it is the same object getRoot() returns.
     */
    @NonNull
    public final android.widget.LinearLayout llNotification;
    /**
     * Holds the notification text; it is found in the layout by id.
     */
    @NonNull
    public final com.teltatia.sleeptreasure.ui.widget.MarqueeTextView mtvNotification;

    protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llNotification
        , com.teltatia.sleeptreasure.ui.widget.MarqueeTextView mtvNotification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNotification = llNotification;
        this.mtvNotification = mtvNotification;
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.notification; with attachToRoot true the strip is added to root at
        // once.
        return androidx.databinding.ViewDataBinding.<NotificationBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.notification, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static NotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent, so the caller must add the root view somewhere to show it.
        return androidx.databinding.ViewDataBinding.<NotificationBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.notification, null, false, component);
    }
    public static NotificationBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated notification root with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view is the root of the notification layout.
        return (NotificationBinding)bind(component, view, com.teltatia.sleeptreasure.R.layout.notification);
    }
}
