/*
 * Exposes four text views of dialog_sign_success as typed fields and routes every inflate and bind
 * overload to ViewDataBinding with R.layout.dialog_sign_success. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the caller's
 * component on. DialogSignSuccessBindingImpl fills the fields once through the protected
 * constructor, and since they are final they never change afterwards.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Views of dialog_sign_success that SignSuccessDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogSignSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvMyMoney;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views come in the field order btnConfirm, tvClose, tvMyMoney, tvTitle, not in their slot
     * order 3, 4, 2, 1 from DialogSignSuccessBindingImpl.
     */
    protected DialogSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnConfirm, TextView tvClose, TextView tvMyMoney, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvClose = tvClose;
        this.tvMyMoney = tvMyMoney;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment.
        return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, null, false, component);
    }
    @NonNull
    public static DialogSignSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a dialog_sign_success inflation; the cast assumes that
        // layout id yields this type.
        return (DialogSignSuccessBinding)bind(component, view, R.layout.dialog_sign_success);
    }
}
