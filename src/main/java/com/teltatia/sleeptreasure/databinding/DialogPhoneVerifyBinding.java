/*
 * Exposes the five id'd views of dialog_phone_verify, two EditTexts and three TextViews, as public
 * final fields, and provides inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_phone_verify.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Views of dialog_phone_verify that PhoneVerifyDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogPhoneVerifyBinding extends ViewDataBinding {
    /**
     * A TextView, not a Button, even with the btn prefix.
     */
    @NonNull
    public final TextView btnPhoneVerify;
    /**
     * etPhoneNum and etPhoneVerify are separate EditTexts, so each keeps its own text.
     */
    @NonNull
    public final EditText etPhoneNum;
    @NonNull
    public final EditText etPhoneVerify;
    /**
     * tvClose and tvPhoneAcquireVerify are plain TextViews, and this class sets no handler on
     * either.
     */
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvPhoneAcquireVerify;

    /**
     * Alphabetical order of field names, which a subclass must follow when passing the mapped
     * views.
     */
    protected DialogPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPhoneVerify, EditText etPhoneNum, EditText etPhoneVerify, TextView tvClose,
        TextView tvPhoneAcquireVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPhoneVerify = btnPhoneVerify;
        this.etPhoneNum = etPhoneNum;
        this.etPhoneVerify = etPhoneVerify;
        this.tvClose = tvClose;
        this.tvPhoneAcquireVerify = tvPhoneAcquireVerify;
    }

    @NonNull
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root yields an unattached view, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPhoneVerifyBinding>inflateInternal(inflater, R.layout.dialog_phone_verify, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned root.
        return ViewDataBinding.<DialogPhoneVerifyBinding>inflateInternal(inflater, R.layout.dialog_phone_verify, null, false, component);
    }
    @NonNull
    public static DialogPhoneVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_phone_verify layout.
        return (DialogPhoneVerifyBinding)bind(component, view, R.layout.dialog_phone_verify);
    }
}
