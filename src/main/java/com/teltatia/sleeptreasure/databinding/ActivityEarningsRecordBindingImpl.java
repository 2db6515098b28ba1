/*
 * Maps the earnings record layout, including a toolbar layout, and routes four tappable views to
 * the view model. Construction fills a ten-slot array, passes the typed slots to the base, clears
 * the lookup tags and creates one listener per click id; invalidateAll then marks both this screen
 * and the toolbar dirty. Each executeBindings pass attaches the listeners when the invalidate-all
 * bit is set and always lets the toolbar run its own pass. The toolbar is also kept in step for
 * pending checks, invalidation and lifecycle owner, so callers can treat the pair as one binding.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordViewModel;

/**
 * Binds the earnings record screen. rlVipCoupon and ivVipPackage forward to
 * EarningsRecordViewModel.onClickShowVip, mboundView3 and mboundView4 to onBottomBtnClick with 1
 * and 2, and the included toolbar is kept in step.
 */
public class ActivityEarningsRecordBindingImpl extends ActivityEarningsRecordBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 to 5 are tagged views, 6 holds the toolbar binding, and 7 to 9 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar is included inside the view at slot 1, and its binding is stored at slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.teltatia.sleeptreasure.R.layout.toolbar});
        // Views reached only by id. Their slot numbers must match the casts in the private
        // constructor; for example, tv_vip_price at slot 7 becomes the tvVipPrice argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip_price, 7);
        sViewsWithIds.put(R.id.tv_valid_time, 8);
        sViewsWithIds.put(R.id.xrv_record_list, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityEarningsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, tracked as local field 0 in onFieldChange. The
        // arguments follow the base constructor's parameter order, not slot order, so bindings[8]
        // comes before bindings[7].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[9]
            );
        // Tags are cleared on every view that mapBindings located by tag; the views found by id
        // are left untouched.
        this.ivVipPackage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlVipCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, the only bit that attaches listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own bindings are redone in the same pass through
        // executeBindingsOn.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since it runs through this binding's
        // executeBindings.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the earningsRecordViewModel id is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 6 is the variable id for earningsRecordViewModel.
        if (com.teltatia.sleeptreasure.BR.earningsRecordViewModel == variableId) {
            setEarningsRecordViewModel((EarningsRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarningsRecordViewModel(@Nullable EarningsRecordViewModel EarningsRecordViewModel) {
        this.mEarningsRecordViewModel = EarningsRecordViewModel;
        synchronized(this) {
            // Sets flag 1 (0x2), which executeBindings has no branch for. The listeners read the
            // field when tapped, so the new view model is used from the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.earningsRecordViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData expressions in the toolbar layout observe the same
        // lifecycle as this screen.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered by the base constructor; other ids are
        // declined.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleeptreasure.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleeptreasure.databinding.ToolbarBinding Tb, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) counts. Returning true tells the
        // base a rebind is needed, after flag 0x1 is set.
        if (fieldId == com.teltatia.sleeptreasure.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set during the pass
        // survive into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivVipPackage.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
            this.rlVipCoupon.setOnClickListener(mCallback9);
        }
        // Runs on every pass, whatever the flags.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordViewModel earningsRecordViewModel = mEarningsRecordViewModel;
        // earningsRecordViewModel != null
        boolean earningsRecordViewModelJavaLangObjectNull = false;

        // The view model is read once before the switch, so the null check and the call use the
        // same instance. A null view model makes every tap a no-op.
        switch(sourceId) {
            case 1: {
                earningsRecordViewModelJavaLangObjectNull = (earningsRecordViewModel) != (null);
                if (earningsRecordViewModelJavaLangObjectNull) {

                    earningsRecordViewModel.onClickShowVip();
                }
                break;
            }
            case 2: {
                earningsRecordViewModelJavaLangObjectNull = (earningsRecordViewModel) != (null);
                if (earningsRecordViewModelJavaLangObjectNull) {

                    earningsRecordViewModel.onBottomBtnClick(1);
                }
                break;
            }
            // Example: a tap on mboundView4 fires mCallback11, which was created with id 3, so
            // onBottomBtnClick receives 2.
            case 3: {
                earningsRecordViewModelJavaLangObjectNull = (earningsRecordViewModel) != (null);
                if (earningsRecordViewModelJavaLangObjectNull) {

                    earningsRecordViewModel.onBottomBtnClick(2);
                }
                break;
            }
            // ivVipPackage (mCallback12) and rlVipCoupon (mCallback9) share this action, so both
            // entries behave the same.
            case 4: {
                earningsRecordViewModelJavaLangObjectNull = (earningsRecordViewModel) != (null);
                if (earningsRecordViewModelJavaLangObjectNull) {

                    earningsRecordViewModel.onClickShowVip();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): earningsRecordViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
