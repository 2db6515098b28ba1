/*
 * Exposes the four views of dialog_eat_reward that carry ids, a title, two content lines and a
 * button, as public final TextView fields. Static factories either inflate
 * R.layout.dialog_eat_reward through ViewDataBinding.inflateInternal or attach to an existing view
 * through the library's bind. Both paths return the library-built subclass cast to this type, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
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
 * Views of dialog_eat_reward that EatRewardDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogEatRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBtn;
    /**
     * The two content fields are separate TextViews, so each line of text is set on its own.
     */
    @NonNull
    public final TextView tvCommonContent1;
    @NonNull
    public final TextView tvCommonContent2;
    @NonNull
    public final TextView tvCommonTitle;

    /**
     * The parameters run tvBtn, tvCommonContent1, tvCommonContent2, tvCommonTitle, and the
     * subclass must pass views in this order.
     */
    protected DialogEatRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBtn, TextView tvCommonContent1, TextView tvCommonContent2, TextView tvCommonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
        this.tvCommonContent1 = tvCommonContent1;
        this.tvCommonContent2 = tvCommonContent2;
        this.tvCommonTitle = tvCommonTitle;
    }

    @NonNull
    public static DialogEatRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the parent for layout parameters and attaches the root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEatRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEatRewardBinding>inflateInternal(inflater, R.layout.dialog_eat_reward, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEatRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the overload below passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEatRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEatRewardBinding>inflateInternal(inflater, R.layout.dialog_eat_reward, null, false, component);
    }
    @NonNull
    public static DialogEatRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEatRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of
        // R.layout.dialog_eat_reward.
        return (DialogEatRewardBinding)bind(component, view, R.layout.dialog_eat_reward);
    }
}
