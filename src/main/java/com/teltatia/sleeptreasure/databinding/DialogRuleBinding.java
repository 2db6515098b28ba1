/*
 * Exposes the three text views of dialog_rule as typed fields and routes every inflate and bind
 * overload to ViewDataBinding with R.layout.dialog_rule. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones forward an explicit component.
 * DialogRuleBindingImpl supplies the views once through the constructor.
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
 * Views of dialog_rule that RuleDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in the field order tvClose, tvContent, tvTitle, which is not the order of their
     * slots in DialogRuleBindingImpl.
     */
    protected DialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvClose, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment.
        return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, null, false, component);
    }
    @NonNull
    public static DialogRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from dialog_rule; the cast assumes that layout id gives this type.
        return (DialogRuleBinding)bind(component, view, R.layout.dialog_rule);
    }
}
