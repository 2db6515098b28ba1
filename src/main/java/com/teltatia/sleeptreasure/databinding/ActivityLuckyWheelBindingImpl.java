/*
 * Maps the lucky wheel layout into the binding, nests the toolbar binding inside it, and routes
 * taps on the draw text to the view model. Setting the view model, calling invalidateAll or a
 * toolbar change each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock. It attaches the click listener only when the full-rebind
 * bit 0x4 is among them, and it always runs the toolbar's pending bindings last.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.luckywheel.LuckyWheelViewModel;

/**
 * Binds the lucky wheel screen. The draw text at slot 1 forwards its taps to
 * LuckyWheelViewModel.onDrawRewardClick.
 */
public class ActivityLuckyWheelBindingImpl extends ActivityLuckyWheelBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the view array: the root is in slot 0, the draw text in 1, the toolbar in
        // 2 and the wheel picture in 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits inside the root view (index 0), and its binding lands in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wheel_pic, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLuckyWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked field. That field is the toolbar binding, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The draw text is slot 1. Its listener, mCallback1, is built once below with source id 1
        // and reused on every full rebind.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending view model or toolbar bits are replaced
                // by the full-rebind bit. A full pass covers them anyway.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar, so its own views are rebound when executeBindingsOn(tb)
        // runs.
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
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the luckyWheelViewModel id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (com.teltatia.sleeptreasure.BR.luckyWheelViewModel == variableId) {
            setLuckyWheelViewModel((LuckyWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckyWheelViewModel(@Nullable LuckyWheelViewModel LuckyWheelViewModel) {
        this.mLuckyWheelViewModel = LuckyWheelViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x4. This call makes them 0x6, and the
            // next pass sees 0x4 and sets the listener. A later call on its own leaves only 0x2,
            // so that pass keeps the existing listener and just runs the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.luckyWheelViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding observes with the same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleeptreasure.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleeptreasure.databinding.ToolbarBinding Tb, int fieldId) {
        // Only a whole-binding change of the toolbar sets flag 0x1 and returns true; every other
        // field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the view model at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs on every pass after this binding's own views, whatever bits were set.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // luckyWheelViewModel
        com.teltatia.sleeptreasure.ui.activity.luckywheel.LuckyWheelViewModel luckyWheelViewModel = mLuckyWheelViewModel;
        // luckyWheelViewModel != null
        boolean luckyWheelViewModelJavaLangObjectNull = false;

        luckyWheelViewModelJavaLangObjectNull = (luckyWheelViewModel) != (null);
        // With no view model set, the tap is ignored.
        if (luckyWheelViewModelJavaLangObjectNull) {

            luckyWheelViewModel.onDrawRewardClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): luckyWheelViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
