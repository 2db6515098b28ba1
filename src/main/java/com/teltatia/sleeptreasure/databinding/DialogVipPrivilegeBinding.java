/*
 * Gives typed access to five views of the dialog_vip_privilege layout: the action text, the
 * picture, the close image, the time-limit text and the content text. The constructor sets each
 * one once. Static inflate and bind overloads all resolve R.layout.dialog_vip_privilege, and those
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Views of dialog_vip_privilege that VipPrivilegeDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogVipPrivilegeBinding extends ViewDataBinding {
    /**
     * All five views are final and non-null, filled by the constructor.
     */
    @NonNull
    public final TextView btnVipPrivilege;
    /**
     * ivVipImage and ivVipPriviliegeClose are both ImageViews, so mixing them up would still
     * compile; the subclass's slot order keeps them apart.
     */
    @NonNull
    public final ImageView ivVipImage;
    @NonNull
    public final ImageView ivVipPriviliegeClose;
    @NonNull
    public final TextView tvLimitTime;
    @NonNull
    public final TextView tvVipPrivilegeContent;

    /**
     * The parameters come in the field order, which is not the slot order; the subclass reorders
     * its array to match.
     */
    protected DialogVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnVipPrivilege, ImageView ivVipImage, ImageView ivVipPriviliegeClose,
        TextView tvLimitTime, TextView tvVipPrivilegeContent) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVipPrivilege = btnVipPrivilege;
        this.ivVipImage = ivVipImage;
        this.ivVipPriviliegeClose = ivVipPriviliegeClose;
        this.tvLimitTime = tvLimitTime;
        this.tvVipPrivilegeContent = tvVipPrivilegeContent;
    }

    @NonNull
    public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root.
        return ViewDataBinding.<DialogVipPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_vip_privilege, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<DialogVipPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_vip_privilege, null, false, component);
    }
    @NonNull
    public static DialogVipPrivilegeBinding bind(@NonNull View view) {
        // Delegates with the default component, so both bind paths share one code path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from dialog_vip_privilege, or the cast to this type
        // does not hold.
        return (DialogVipPrivilegeBinding)bind(component, view, R.layout.dialog_vip_privilege);
    }
}
