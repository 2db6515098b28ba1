/*
 * Exposes the reward dialog's top image and three text views as final fields and ties every way of
 * creating the binding to R.layout.dialog_big_wheel_reward. Each public inflate or bind overload
 * fills in DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes a
 * component, so only those deprecated methods reach the library. The library returns the concrete
 * subclass, whose constructor passes the mapped views up to this class.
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
 * Views of dialog_big_wheel_reward that BigWheelRewardDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogBigWheelRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopImg;
    @NonNull
    public final TextView tvRewardBtn;
    @NonNull
    public final TextView tvRewardContent;
    @NonNull
    public final TextView tvRewardTitle;

    /**
     * Receives the views in name order, not in the order of their slots; the subclass constructor
     * does that reordering, so both must change together.
     */
    protected DialogBigWheelRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTopImg, TextView tvRewardBtn, TextView tvRewardContent, TextView tvRewardTitle) {
        // The subclass passes a local field count of 0, since this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopImg = ivTopImg;
        this.tvRewardBtn = tvRewardBtn;
        this.tvRewardContent = tvRewardContent;
        this.tvRewardTitle = tvRewardTitle;
    }

    @NonNull
    public static DialogBigWheelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated view is added to root; either way root lends its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBigWheelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBigWheelRewardBinding>inflateInternal(inflater, R.layout.dialog_big_wheel_reward, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBigWheelRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBigWheelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false create the view detached, with its root element's layout_
        // attributes left unresolved.
        return ViewDataBinding.<DialogBigWheelRewardBinding>inflateInternal(inflater, R.layout.dialog_big_wheel_reward, null, false, component);
    }
    @NonNull
    public static DialogBigWheelRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBigWheelRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from dialog_big_wheel_reward, because that id
        // chooses the binding class.
        return (DialogBigWheelRewardBinding)bind(component, view, R.layout.dialog_big_wheel_reward);
    }
}
