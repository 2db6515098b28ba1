/*
 * Exposes the eight views of item_feedback_list, two ImageViews, a LinearLayout and five
 * TextViews, together with the static factories that create or look up its binding. The inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind,
 * always with R.layout.item_feedback_list. The overloads without a component use DataBindingUtil's
 * default one. The root LinearLayout has no field here.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Holds the views of item_feedback_list. It declares no variables: the adapter sets the views itself.
 */
public abstract class ItemFeedbackListBinding extends ViewDataBinding {
    /**
     * Filled from slot 5 by the implementing class.
     */
    @NonNull
    public final ImageView ivFeedbackImg;

    /**
     * Filled from slot 8.
     */
    @NonNull
    public final ImageView ivServiceImg;

    /**
     * Filled from slot 6.
     */
    @NonNull
    public final LinearLayout llServiceBack;

    /**
     * Filled from slot 4.
     */
    @NonNull
    public final TextView tvFeedbackContent;

    /**
     * Filled from slot 1.
     */
    @NonNull
    public final TextView tvFeedbackId;

    /**
     * Filled from slot 3.
     */
    @NonNull
    public final TextView tvFeedbackStatus;

    /**
     * Filled from slot 2.
     */
    @NonNull
    public final TextView tvFeedbackTel;

    /**
     * Filled from slot 7.
     */
    @NonNull
    public final TextView tvServiceContent;

    /**
     * Parameters are in field-name order, not layout order; the implementing class passes slots 5,
     * 8, 6, 4, 1, 3, 2, 7 to match.
     */
    protected ItemFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFeedbackImg, ImageView ivServiceImg, LinearLayout llServiceBack,
        TextView tvFeedbackContent, TextView tvFeedbackId, TextView tvFeedbackStatus,
        TextView tvFeedbackTel, TextView tvServiceContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeedbackImg = ivFeedbackImg;
        this.ivServiceImg = ivServiceImg;
        this.llServiceBack = llServiceBack;
        this.tvFeedbackContent = tvFeedbackContent;
        this.tvFeedbackId = tvFeedbackId;
        this.tvFeedbackStatus = tvFeedbackStatus;
        this.tvFeedbackTel = tvFeedbackTel;
        this.tvServiceContent = tvServiceContent;
    }

    /**
     * Adds DataBindingUtil's default component. With attachToRoot false, the caller attaches the
     * root.
     */
    @NonNull
    public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives layout params, and is the parent only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the view is never attached.
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, null, false, component);
    }

    /**
     * For a view inflated from item_feedback_list without data binding.
     */
    @NonNull
    public static ItemFeedbackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the layout id maps to an ItemFeedbackListBinding subclass.
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedbackListBinding)bind(component, view, R.layout.item_feedback_list);
    }
}
