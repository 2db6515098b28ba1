/*
 * Declares the binding type for view_ad_banner, exposing one FrameLayout container. Static methods
 * inflate the layout or bind an existing root, with or without a parent and a
 * DataBindingComponent. All paths go through ViewDataBinding, which creates the concrete subclass
 * for the layout id.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_ad_banner, the container that AdBanner fills with the loaded ad view.
 */
public abstract class ViewAdBannerBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never replaced.
     */
    @NonNull
    public final android.widget.FrameLayout bannerContainer;

    protected ViewAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerContainer
    ) {
        // The local field count is supplied by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
    }

    @NonNull
    public static ViewAdBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAdBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAdBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated view is added to root immediately.
        return androidx.databinding.ViewDataBinding.<ViewAdBannerBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.view_ad_banner, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewAdBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent, so the caller must add getRoot() to a view tree itself.
        return androidx.databinding.ViewDataBinding.<ViewAdBannerBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.view_ad_banner, null, false, component);
    }
    public static ViewAdBannerBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view_ad_banner root with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAdBannerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view is the root of view_ad_banner.
        return (ViewAdBannerBinding)bind(component, view, com.teltatia.sleeptreasure.R.layout.view_ad_banner);
    }
}
