/*
 * Holds the toolbar include and the web view of the web page layout, and provides the inflate and
 * bind entry points that create it. The concrete subclass receives the two found views in the
 * constructor. The toolbar stays a binding of its own and is linked back to this one as its
 * container. No bindable variable is declared, so callers only read the two fields.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Base binding for activity_web_page: the included toolbar and the web view. The layout has no
 * variable.
 */
public abstract class ActivityWebPageBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding tb;
    @NonNull
    public final WebView webView;

    protected ActivityWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding tb
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        // Links the included toolbar to this binding so its bindings run with the outer one.
        setContainedBinding(this.tb);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; attachToRoot as true adds the inflated
        // views to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebPageBinding>inflateInternal(inflater, R.layout.activity_web_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the root view to a hierarchy.
        return ViewDataBinding.<ActivityWebPageBinding>inflateInternal(inflater, R.layout.activity_web_page, null, false, component);
    }
    @NonNull
    public static ActivityWebPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an inflated activity_web_page layout.
        return (ActivityWebPageBinding)bind(component, view, R.layout.activity_web_page);
    }
}
