/*
 * Connects the VIP privilege layout's views to the base binding and drives its rebind cycle.
 * Construction maps the fifteen view slots, wires the click callback and calls invalidateAll,
 * which marks everything dirty and schedules executeBindings. Each change source sets one bit in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, attaches the
 * service-text listener on a full pass, then rebinds the toolbar and item_vip includes. A tap on
 * the service text arrives in _internalCallbackOnClick, which reads the view model current at that
 * moment.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeViewModel;

/**
 * Binds the VIP privilege screen with its toolbar and item_vip includes. The service text at
 * slot 2 forwards its taps to VipPrivilegeViewModel.onClickkefuBtn.
 */
public class ActivityVipPrivilegeBindingImpl extends ActivityVipPrivilegeBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 to 2 hold the two LinearLayouts and the service text, 3 and 4 the
        // toolbar and item_vip includes, and 5 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar is included inside the view at slot 0 and its binding is stored at slot 3;
        // item_vip sits inside slot 1 and goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_vip"},
            new int[] {4},
            new int[] {R.layout.item_vip});
        // Maps each view id to its slot, for example R.id.nsv to 5, which the private constructor
        // then casts to NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.rv_viper_info, 6);
        sViewsWithIds.put(R.id.ll_vip_goods, 7);
        sViewsWithIds.put(R.id.tv_vip_goods_title, 8);
        sViewsWithIds.put(R.id.tv_vip_goods_intro, 9);
        sViewsWithIds.put(R.id.iv_illustrate_left, 10);
        sViewsWithIds.put(R.id.iv_illustrate_right, 11);
        sViewsWithIds.put(R.id.xrv_vip_shop, 12);
        sViewsWithIds.put(R.id.tv_limit_time2, 13);
        sViewsWithIds.put(R.id.btn_upgrade_vip2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ActivityVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 15 entries that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVipPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: tb is field 0 and vip is field 1, as routed in
        // onFieldChange. Each cast must match the slot numbering set up in the static block.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.teltatia.sleeptreasure.databinding.ItemVipBinding) bindings[4]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping, so the tag is free once binding is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, because the first executeBindings installs
        // mCallback9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending bits and leaving only 0x8, the
                // full-rebind bit that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so their next pass redoes all of their own
        // bindings.
        tb.invalidateAll();
        vip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; pending work in either include also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (vip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vipPrivilegeViewModel, so the caller can tell the
        // variable belongs elsewhere.
        boolean variableSet = true;
        if (com.teltatia.sleeptreasure.BR.vipPrivilegeViewModel == variableId) {
            setVipPrivilegeViewModel((VipPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipPrivilegeViewModel(@Nullable VipPrivilegeViewModel VipPrivilegeViewModel) {
        this.mVipPrivilegeViewModel = VipPrivilegeViewModel;
        synchronized(this) {
            // Sets bit 0x4, but executeBindings binds nothing from this bit: the only listener is
            // set on the 0x8 pass and looks up the model when tapped.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the bindable property changed, before the rebind is
        // queued.
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.vipPrivilegeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both includes so their observed values follow the same lifecycle as the
        // outer binding.
        tb.setLifecycleOwner(lifecycleOwner);
        vip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor order, 0 for tb and 1 for vip; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleeptreasure.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVip((com.teltatia.sleeptreasure.databinding.ItemVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleeptreasure.databinding.ToolbarBinding Tb, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar binding marks bit 0x1; a
        // single-field change returns false and needs no rebind here.
        if (fieldId == com.teltatia.sleeptreasure.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip(com.teltatia.sleeptreasure.databinding.ItemVipBinding Vip, int fieldId) {
        // Same rule for the item_vip binding, marking bit 0x2.
        if (fieldId == com.teltatia.sleeptreasure.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost. Example: right after
            // construction dirtyFlags is 0x8, so the listener is set; a later
            // setVipPrivilegeViewModel gives 0x4, and only the includes are rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the view model at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback9);
        }
        // Runs the includes' pending bindings after this layout's own.
        executeBindingsOn(tb);
        executeBindingsOn(vip);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vipPrivilegeViewModel
        com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeViewModel vipPrivilegeViewModel = mVipPrivilegeViewModel;
        // vipPrivilegeViewModel != null
        boolean vipPrivilegeViewModelJavaLangObjectNull = false;

        vipPrivilegeViewModelJavaLangObjectNull = (vipPrivilegeViewModel) != (null);
        // With no view model set, the tap is ignored.
        if (vipPrivilegeViewModelJavaLangObjectNull) {

            vipPrivilegeViewModel.onClickkefuBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): vip
        flag 2 (0x4L): vipPrivilegeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
