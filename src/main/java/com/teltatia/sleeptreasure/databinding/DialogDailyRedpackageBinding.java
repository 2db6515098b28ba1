/*
 * Exposes the thirteen views of dialog_daily_redpackage that carry ids as public final fields,
 * plus static factories that inflate the layout or attach to an existing view. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.dialog_daily_redpackage, and binding goes
 * through the library's bind with the same layout id. The library builds the concrete subclass,
 * and these methods cast it to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Views of dialog_daily_redpackage that DailyRedpackageDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogDailyRedpackageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnShareFriend;
    @NonNull
    public final TextView faceToFaceShare;
    @NonNull
    public final TextView money1;
    @NonNull
    public final TextView money2;
    /**
     * moneyBg1 and moneyBg2 are ImageViews, while their money, randomMoney and tvDaijiesuo
     * partners are TextViews. Each pair differs only in its suffix, 1 or 2.
     */
    @NonNull
    public final ImageView moneyBg1;
    @NonNull
    public final ImageView moneyBg2;
    @NonNull
    public final TextView randomMoney1;
    @NonNull
    public final TextView randomMoney2;
    /**
     * The only RelativeLayout field; the callers decide what goes into it.
     */
    @NonNull
    public final RelativeLayout rlWithdraw;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvDaijiesuo1;
    @NonNull
    public final TextView tvDaijiesuo2;
    /**
     * The ViewFlipper is stored as its own type, so callers can use its flipping methods without a
     * cast.
     */
    @NonNull
    public final ViewFlipper vf;

    /**
     * The parameters follow the field order declared above, not the order of the views' slots, so
     * the subclass must pass each view in exactly this position.
     */
    protected DialogDailyRedpackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnShareFriend, TextView faceToFaceShare, TextView money1, TextView money2,
        ImageView moneyBg1, ImageView moneyBg2, TextView randomMoney1, TextView randomMoney2,
        RelativeLayout rlWithdraw, TextView tvClose, TextView tvDaijiesuo1, TextView tvDaijiesuo2,
        ViewFlipper vf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareFriend = btnShareFriend;
        this.faceToFaceShare = faceToFaceShare;
        this.money1 = money1;
        this.money2 = money2;
        this.moneyBg1 = moneyBg1;
        this.moneyBg2 = moneyBg2;
        this.randomMoney1 = randomMoney1;
        this.randomMoney2 = randomMoney2;
        this.rlWithdraw = rlWithdraw;
        this.tvClose = tvClose;
        this.tvDaijiesuo1 = tvDaijiesuo1;
        this.tvDaijiesuo2 = tvDaijiesuo2;
        this.vf = vf;
    }

    @NonNull
    public static DialogDailyRedpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with a parent, which LayoutInflater uses for layout parameters and, if
        // attachToRoot is true, to attach the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDailyRedpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDailyRedpackageBinding>inflateInternal(inflater, R.layout.dialog_daily_redpackage, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDailyRedpackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDailyRedpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so this overload never attaches the root anywhere.
        return ViewDataBinding.<DialogDailyRedpackageBinding>inflateInternal(inflater, R.layout.dialog_daily_redpackage, null, false, component);
    }
    @NonNull
    public static DialogDailyRedpackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDailyRedpackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library choosing the binding class from
        // R.layout.dialog_daily_redpackage, so the view must have come from that layout.
        return (DialogDailyRedpackageBinding)bind(component, view, R.layout.dialog_daily_redpackage);
    }
}
