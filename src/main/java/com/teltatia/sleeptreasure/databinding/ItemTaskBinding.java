/*
 * Exposes the image, title, content, reward and button text views of the item_task layout and the
 * ways to obtain them. All inflate overloads reach inflateInternal with R.layout.item_task; those
 * without a component argument first supply DataBindingUtil's default. bind wraps an already
 * inflated item_task root instead of creating views.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Holds the views of item_task. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTaskImg;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvTaskContent;

    @NonNull
    public final TextView tvTaskTitle;

    protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTaskImg, TextView tvBtn, TextView tvReward, TextView tvTaskContent,
        TextView tvTaskTitle) {
        // Fields are assigned once, in this parameter order, which is alphabetical by name rather
        // than by position on screen. A subclass must pass its views in the same order or they
        // land in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTaskImg = ivTaskImg;
        this.tvBtn = tvBtn;
        this.tvReward = tvReward;
        this.tvTaskContent = tvTaskContent;
        this.tvTaskTitle = tvTaskTitle;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the new view to root at once; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout parameters are dropped until the view is added
        // somewhere.
        return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskBinding)bind(component, view, R.layout.item_task);
    }
}
