/*
 * Holds typed references to the views of the fragment_sleep layout, the included toolbar binding
 * and the bound SleepViewModel. A concrete subclass supplies setSleepViewModel and the binding
 * logic. The static inflate and bind factories create or attach such a binding for
 * R.layout.fragment_sleep through ViewDataBinding. The overloads without a component parameter
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.fragment.sleep.SleepViewModel;

public abstract class FragmentSleepBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBottom;
    @NonNull
    public final ImageView ivBac;
    @NonNull
    public final ImageView ivClock;
    @NonNull
    public final ImageView ivDress;
    @NonNull
    public final ImageView ivPet;
    @NonNull
    public final ImageView ivRule;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llMyCoin;
    @NonNull
    public final RelativeLayout rlBubble1;
    @NonNull
    public final RelativeLayout rlBubble2;
    @NonNull
    public final RelativeLayout rlBubble3;
    @NonNull
    public final RelativeLayout rlBubble4;
    @NonNull
    public final RelativeLayout rlBubble5;
    @NonNull
    public final RelativeLayout rlBubble6;
    @NonNull
    public final ToolbarBinding tb;
    @NonNull
    public final TextView tvBubble1;
    @NonNull
    public final TextView tvBubble2;
    @NonNull
    public final TextView tvBubble3;
    @NonNull
    public final TextView tvBubble4;
    @NonNull
    public final TextView tvBubble5;
    @NonNull
    public final TextView tvBubble6;
    @NonNull
    public final TextView tvGreeting;
    @NonNull
    public final TextView tvMyCoin;
    @NonNull
    public final TextView tvPetWords;
    @NonNull
    public final TextView tvTime;
    /**
     * The subclass's setter writes this field and the getter returns it, so it stays null until a
     * view model is set.
     */
    @Bindable
    protected SleepViewModel mSleepViewModel;

    /**
     * The parameters must arrive in this order; _localFieldCount is passed to ViewDataBinding as
     * the number of observed fields.
     */
    protected FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBottom,
        ImageView ivBac, ImageView ivClock, ImageView ivDress, ImageView ivPet, ImageView ivRule,
        ImageView ivShare, LinearLayout llMyCoin, RelativeLayout rlBubble1, RelativeLayout rlBubble2,
        RelativeLayout rlBubble3, RelativeLayout rlBubble4, RelativeLayout rlBubble5,
        RelativeLayout rlBubble6, ToolbarBinding tb, TextView tvBubble1, TextView tvBubble2,
        TextView tvBubble3, TextView tvBubble4, TextView tvBubble5, TextView tvBubble6,
        TextView tvGreeting, TextView tvMyCoin, TextView tvPetWords, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottom = btnBottom;
        this.ivBac = ivBac;
        this.ivClock = ivClock;
        this.ivDress = ivDress;
        this.ivPet = ivPet;
        this.ivRule = ivRule;
        this.ivShare = ivShare;
        this.llMyCoin = llMyCoin;
        this.rlBubble1 = rlBubble1;
        this.rlBubble2 = rlBubble2;
        this.rlBubble3 = rlBubble3;
        this.rlBubble4 = rlBubble4;
        this.rlBubble5 = rlBubble5;
        this.rlBubble6 = rlBubble6;
        this.tb = tb;
        // Registers the toolbar binding as a child of this binding, so it is tied to this binding
        // rather than bound on its own.
        setContainedBinding(this.tb);
        this.tvBubble1 = tvBubble1;
        this.tvBubble2 = tvBubble2;
        this.tvBubble3 = tvBubble3;
        this.tvBubble4 = tvBubble4;
        this.tvBubble5 = tvBubble5;
        this.tvBubble6 = tvBubble6;
        this.tvGreeting = tvGreeting;
        this.tvMyCoin = tvMyCoin;
        this.tvPetWords = tvPetWords;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the model in mSleepViewModel and schedule a rebind; a null argument is
     * allowed.
     */
    public abstract void setSleepViewModel(@Nullable SleepViewModel sleepViewModel);

    @Nullable
    public SleepViewModel getSleepViewModel() {
        return mSleepViewModel;
    }

    @NonNull
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component and lets the caller choose the parent and whether to attach
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_sleep with the given parent and attach flag and
        // returns the binding for the new root view.
        return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached, to
        // be added to a parent later by the caller.
        return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, null, false, component);
    }
    @NonNull
    public static FragmentSleepBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSleepBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind looks up the binding for the layout id fragment_sleep, so the view
        // should be the root of that layout.
        return (FragmentSleepBinding)bind(component, view, R.layout.fragment_sleep);
    }
}
