/*
 * Concrete binding for activity_big_wheel that finds the views, attaches two click listeners and
 * routes their clicks to the view model. mapBindings fills a nine-slot array: slots 0 to 3 are
 * tagged views, slot 4 is the included toolbar, and slots 5 to 8 are id-only views. Those slots
 * feed the base constructor and the private mboundView fields. State is shared through
 * mDirtyFlags, guarded by synchronized(this). Setters and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings later takes and clears those bits. A click runs
 * _internalCallbackOnClick, which reads mBigWheelViewModel at that moment and passes the button
 * number on.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBigWheelBindingImpl extends ActivityBigWheelBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots because the highest index used below is 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included inside the view at slot 1, and its binding object is
        // stored at slot 4.
        sIncludes.setIncludes(1,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.teltatia.sleeptreasure.R.layout.toolbar});
        // Maps view ids to slots 5 to 8, so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.ll_fliper, 5);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.iv_fliper, 6);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.tv_fliper, 7);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.iv_big_wheel_pic, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback46;

    public ActivityBigWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled nine-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBigWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers tb alone, observed as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        // Marks the initial bit 0x4 so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone triggers the only view work done
                // here, the listener attachment.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's own pending work is reset too, so a full invalidate also refreshes the
        // included layout.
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
        // The toolbar counts as pending even when this binding's own flags are clear.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: bigWheelViewModel
        if (com.teltatia.sleeptreasure.BR.bigWheelViewModel == variableId) {
            setBigWheelViewModel((com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelViewModel) variable);
        }
        else {
            // An unknown variable id is ignored, and returning false tells the caller it was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBigWheelViewModel(@Nullable com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelViewModel BigWheelViewModel) {
        this.mBigWheelViewModel = BigWheelViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings only reads the model into a local. A new
            // model therefore takes effect on the next click, because the callbacks read the field
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.bigWheelViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding, so observation in the included
        // layout follows this owner.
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
        // 0: any property changed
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
            // Flags are copied and cleared under the lock, so changes made while bindings run set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelViewModel bigWheelViewModel = mBigWheelViewModel;
        // Listeners are attached only after invalidateAll has set 0x4. A model change alone, 0x2,
        // does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback47);
        }
        // The toolbar binding is executed on every pass, whatever the dirty bits are.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping mboundView3 fires mCallback47 with id 2, which calls
        // onBottomBtnClick(2). Tapping mboundView2 gives onBottomBtnClick(1).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // bigWheelViewModel
                com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelViewModel bigWheelViewModel = mBigWheelViewModel;
                // bigWheelViewModel != null
                boolean bigWheelViewModelJavaLangObjectNull = false;
                bigWheelViewModelJavaLangObjectNull = (bigWheelViewModel) != (null);
                // With no view model set, the click is dropped.
                if (bigWheelViewModelJavaLangObjectNull) {
                    bigWheelViewModel.onBottomBtnClick(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // bigWheelViewModel
                com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelViewModel bigWheelViewModel = mBigWheelViewModel;
                // bigWheelViewModel != null
                boolean bigWheelViewModelJavaLangObjectNull = false;
                bigWheelViewModelJavaLangObjectNull = (bigWheelViewModel) != (null);
                // Same null guard as case 2, so a click before setBigWheelViewModel does nothing.
                if (bigWheelViewModelJavaLangObjectNull) {
                    bigWheelViewModel.onBottomBtnClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): bigWheelViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
