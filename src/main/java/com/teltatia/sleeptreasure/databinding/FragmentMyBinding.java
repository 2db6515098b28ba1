/*
 * Gives typed access to the views of the fragment_my layout and to a MyViewModel variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_my. When the caller gives no binding component, the overload uses
 * DataBindingUtil's default one. The concrete subclass these calls return fills the view fields
 * through the protected constructor and implements setMyViewModel. The included toolbar is held as
 * its own ToolbarBinding and is tied to this binding in the constructor.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.fragment.my.MyViewModel;

/**
 * Base binding for fragment_my: the included toolbar, the user header, the coin and health
 * cards and the options list, plus the MyViewModel variable.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserHead;
    @NonNull
    public final LinearLayout llCompare;
    @NonNull
    public final LinearLayout llEatTimes;
    @NonNull
    public final LinearLayout llMyCoin;
    @NonNull
    public final LinearLayout llRestTime;
    @NonNull
    public final CardView rlHealthLife;
    @NonNull
    public final RelativeLayout rlMyInfo;
    @NonNull
    public final CardView rlMyWallet;
    /**
     * A binding for the included toolbar layout, not a view; the toolbar's views are reached
     * through its own fields.
     */
    @NonNull
    public final ToolbarBinding tb;
    @NonNull
    public final TextView tvAboutMoney;
    @NonNull
    public final TextView tvEatTime;
    @NonNull
    public final TextView tvMyCoin;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvTodayCoin;
    @NonNull
    public final TextView tvTotalSleepTime;
    @NonNull
    public final TextView tvUserInfo;
    @NonNull
    public final TextView tvUserVip;
    @NonNull
    public final TextView tvWithdrawBtn;
    @NonNull
    public final XRecyclerView xrvMy;
    @Bindable
    protected MyViewModel mMyViewModel;

    /**
     * The subclass has already found the views; _localFieldCount goes to ViewDataBinding unchanged
     * and sizes its table of observed fields.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivUserHead
        , LinearLayout llCompare
        , LinearLayout llEatTimes
        , LinearLayout llMyCoin
        , LinearLayout llRestTime
        , CardView rlHealthLife
        , RelativeLayout rlMyInfo
        , CardView rlMyWallet
        , ToolbarBinding tb
        , TextView tvAboutMoney
        , TextView tvEatTime
        , TextView tvMyCoin
        , TextView tvPercent
        , TextView tvTodayCoin
        , TextView tvTotalSleepTime
        , TextView tvUserInfo
        , TextView tvUserVip
        , TextView tvWithdrawBtn
        , XRecyclerView xrvMy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.llCompare = llCompare;
        this.llEatTimes = llEatTimes;
        this.llMyCoin = llMyCoin;
        this.llRestTime = llRestTime;
        this.rlHealthLife = rlHealthLife;
        this.rlMyInfo = rlMyInfo;
        this.rlMyWallet = rlMyWallet;
        this.tb = tb;
        // Registers tb as contained in this binding, so a rebind the toolbar asks for runs through
        // this binding instead of being scheduled on its own. It must come after the assignment
        // because it uses this.tb.
        setContainedBinding(this.tb);
        this.tvAboutMoney = tvAboutMoney;
        this.tvEatTime = tvEatTime;
        this.tvMyCoin = tvMyCoin;
        this.tvPercent = tvPercent;
        this.tvTodayCoin = tvTodayCoin;
        this.tvTotalSleepTime = tvTotalSleepTime;
        this.tvUserInfo = tvUserInfo;
        this.tvUserVip = tvUserVip;
        this.tvWithdrawBtn = tvWithdrawBtn;
        this.xrvMy = xrvMy;
    }

    /**
     * The subclass implements this; the annotation allows null to clear the model.
     */
    public abstract void setMyViewModel(@Nullable MyViewModel myViewModel);

    /**
     * Returns whatever was last stored, or null if no model has been set yet.
     */
    @Nullable
    public MyViewModel getMyViewModel() {
        return mMyViewModel;
    }

    /**
     * Fills in DataBindingUtil's default component. With attachToRoot false, the root is returned
     * detached and the caller adds it to a parent itself.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses root for layout params, and as the parent only when attachToRoot is true; component may
     * be null.
     */
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }
    /**
     * Gives no parent, so the root's layout params are not resolved against any container.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the returned root view is never attached.
     */
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }
    /**
     * For a view already inflated from fragment_my without data binding, such as by a plain
     * LayoutInflater call.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the fragment_my layout id maps to a subclass of this binding.
     */
    @NonNull
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
