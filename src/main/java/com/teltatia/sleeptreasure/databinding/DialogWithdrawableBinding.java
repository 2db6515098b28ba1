/*
 * Gives typed access to four views of the dialog_withdrawable layout: the close image, the action
 * text, the amount text and the title text. The constructor sets each once. Static inflate and
 * bind overloads all lead to ViewDataBinding with R.layout.dialog_withdrawable, and those without
 * a component add DataBindingUtil.getDefaultComponent().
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
 * Views of dialog_withdrawable that WithDrawableDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogWithdrawableBinding extends ViewDataBinding {
    /**
     * All four views are final and non-null and come from the inflated layout.
     */
    @NonNull
    public final ImageView ivWithdrawableClose;
    /**
     * Three of the four views are TextViews, so a wrong slot assignment would not show up as a
     * type error; the subclass's slot order keeps them apart.
     */
    @NonNull
    public final TextView tvWithdrawableButton;
    @NonNull
    public final TextView tvWithdrawableMoney;
    @NonNull
    public final TextView tvWithdrawableTitle;

    /**
     * Parameters follow the field order, which the subclass matches by reading its slots out of
     * sequence.
     */
    protected DialogWithdrawableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivWithdrawableClose, TextView tvWithdrawableButton, TextView tvWithdrawableMoney,
        TextView tvWithdrawableTitle) {
        // _localFieldCount passes unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWithdrawableClose = ivWithdrawableClose;
        this.tvWithdrawableButton = tvWithdrawableButton;
        this.tvWithdrawableMoney = tvWithdrawableMoney;
        this.tvWithdrawableTitle = tvWithdrawableTitle;
    }

    @NonNull
    public static DialogWithdrawableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithdrawableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the returned root
        // stays detached.
        return ViewDataBinding.<DialogWithdrawableBinding>inflateInternal(inflater, R.layout.dialog_withdrawable, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWithdrawableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithdrawableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root view.
        return ViewDataBinding.<DialogWithdrawableBinding>inflateInternal(inflater, R.layout.dialog_withdrawable, null, false, component);
    }
    @NonNull
    public static DialogWithdrawableBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithdrawableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from dialog_withdrawable.
        return (DialogWithdrawableBinding)bind(component, view, R.layout.dialog_withdrawable);
    }
}
