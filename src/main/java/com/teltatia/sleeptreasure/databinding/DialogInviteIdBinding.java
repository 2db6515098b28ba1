/*
 * Exposes the id'd views of dialog_invite_id, an EditText and three TextViews, as public final
 * fields, and provides the inflate and bind entry points for the binding. Each overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_invite_id. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is used.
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
 * Views of dialog_invite_id that InviteIdDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogInviteIdBinding extends ViewDataBinding {
    /**
     * Typed as a TextView despite its btn prefix, so only TextView methods are available on it.
     */
    @NonNull
    public final TextView btnInviteConfirm;
    /**
     * The only EditText here, so it is the one view in this binding that takes typed input.
     */
    @NonNull
    public final EditText etInviteId;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvInviteClose;

    /**
     * Arguments follow alphabetical field order, which the subclass must match when casting its
     * mapped views.
     */
    protected DialogInviteIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnInviteConfirm, EditText etInviteId, TextView tvHint, TextView tvInviteClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInviteConfirm = btnInviteConfirm;
        this.etInviteId = etInviteId;
        this.tvHint = tvHint;
        this.tvInviteClose = tvInviteClose;
    }

    @NonNull
    public static DialogInviteIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view is returned on its own, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteIdBinding>inflateInternal(inflater, R.layout.dialog_invite_id, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInviteIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is not attached anywhere.
        return ViewDataBinding.<DialogInviteIdBinding>inflateInternal(inflater, R.layout.dialog_invite_id, null, false, component);
    }
    @NonNull
    public static DialogInviteIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteIdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a dialog_invite_id layout.
        return (DialogInviteIdBinding)bind(component, view, R.layout.dialog_invite_id);
    }
}
