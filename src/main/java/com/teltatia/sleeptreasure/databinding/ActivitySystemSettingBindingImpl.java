/*
 * Maps the system setting layout into the binding, nests the toolbar binding, and routes four taps
 * to the view model. Each OnClickListener carries its own source id, and _internalCallbackOnClick
 * switches on that id to pick the handler, reading the view model at tap time. Setting the model,
 * calling invalidateAll or a toolbar change each sets a bit in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock. It sets all four listeners only when the full-rebind bit
 * 0x4 is present, and it always runs the toolbar's pending bindings afterwards.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.systemsetting.SystemSettingViewModel;

/**
 * Binds the system setting screen. The permission row, llDestroy, llExit and the back text
 * forward their taps to the matching SystemSettingViewModel handlers.
 */
public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 is the view array length: root 0, permission row 1, llDestroy 2, llExit 3, back
        // text 4, toolbar 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits in the root (index 0), and its binding fills slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public ActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked field: the toolbar binding, as local field 0. The casts expect bindings[2]
        // and bindings[3] to be the two rows and bindings[5] to be the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[5]
            );
        // The base constructor has already assigned llDestroy and llExit, so their tags can be
        // cleared through the fields.
        this.llDestroy.setTag(null);
        this.llExit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        // Ids 2, 3 and 4 are switched on in _internalCallbackOnClick: 2 runs onDestroyClick, 3
        // runs onLogOutClick and 4 runs onBackClick. mCallback5 above carries 1 for
        // onPermissionClick.
        mCallback6 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which the next pass treats
                // as covering everything.
                mDirtyFlags = 0x4L;
        }
        // Also marks the whole toolbar binding dirty, so executeBindingsOn(tb) rebinds it in full.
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
        // Pending toolbar work counts too, because it runs inside this binding's pass.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only systemSettingViewModel is accepted; any other id returns false and stores nothing.
        if (com.teltatia.sleeptreasure.BR.systemSettingViewModel == variableId) {
            setSystemSettingViewModel((SystemSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemSettingViewModel(@Nullable SystemSettingViewModel SystemSettingViewModel) {
        this.mSystemSettingViewModel = SystemSettingViewModel;
        synchronized(this) {
            // Example: 0x4 after construction becomes 0x6 here, and the first pass sets the
            // listeners. Once they are set, a later call leaves only 0x2, and that pass just
            // clears it and runs the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.systemSettingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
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
        // Only a whole-binding change sets 0x1 and asks for a rebind; other field ids are ignored.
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
            // Copies and then clears under the lock, so bits that another thread sets during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the view model at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llDestroy.setOnClickListener(mCallback6);
            this.llExit.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        // Runs on every pass, after the listeners, whatever bits were set.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // systemSettingViewModel
        com.teltatia.sleeptreasure.ui.activity.systemsetting.SystemSettingViewModel systemSettingViewModel = mSystemSettingViewModel;
        // systemSettingViewModel != null
        boolean systemSettingViewModelJavaLangObjectNull = false;

        // With no view model set, every tap is ignored.
        switch(sourceId) {
            // The case numbers match the source ids given to the listeners in the constructor. An
            // id with no case matches nothing, so the tap does nothing.
            case 1: {
                // systemSettingViewModel != null
                systemSettingViewModelJavaLangObjectNull = (systemSettingViewModel) != (null);
                if (systemSettingViewModelJavaLangObjectNull) {

                    systemSettingViewModel.onPermissionClick();
                }
                break;
            }
            case 2: {
                // systemSettingViewModel != null
                systemSettingViewModelJavaLangObjectNull = (systemSettingViewModel) != (null);
                if (systemSettingViewModelJavaLangObjectNull) {

                    systemSettingViewModel.onDestroyClick();
                }
                break;
            }
            case 3: {
                // systemSettingViewModel != null
                systemSettingViewModelJavaLangObjectNull = (systemSettingViewModel) != (null);
                if (systemSettingViewModelJavaLangObjectNull) {

                    systemSettingViewModel.onLogOutClick();
                }
                break;
            }
            case 4: {
                // systemSettingViewModel != null
                systemSettingViewModelJavaLangObjectNull = (systemSettingViewModel) != (null);
                if (systemSettingViewModelJavaLangObjectNull) {

                    systemSettingViewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): systemSettingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
