package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.clockRecord.ClockRecordViewModel;

/**
 * Binds the clock record screen. mboundView2 and tvBtn2 forward to
 * ClockRecordViewModel.onClickBackBtn with 1 (back) and 2 (next tier), and the included toolbar
 * is kept in step.
 */
public class ActivityClockRecordBindingImpl extends ActivityClockRecordBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar is included inside the view at slot 1, and its binding is stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.teltatia.sleeptreasure.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.xrv_record, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private long mDirtyFlags = -1L;

    public ActivityClockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBtn2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        // 3 is the variable id for clockRecordViewModel.
        if (com.teltatia.sleeptreasure.BR.clockRecordViewModel == variableId) {
            setClockRecordViewModel((ClockRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockRecordViewModel(@Nullable ClockRecordViewModel ClockRecordViewModel) {
        this.mClockRecordViewModel = ClockRecordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.clockRecordViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // The listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
            this.tvBtn2.setOnClickListener(mCallback6);
        }
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teltatia.sleeptreasure.ui.activity.clockRecord.ClockRecordViewModel clockRecordViewModel = mClockRecordViewModel;
        // clockRecordViewModel != null
        boolean clockRecordViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                clockRecordViewModelJavaLangObjectNull = (clockRecordViewModel) != (null);
                if (clockRecordViewModelJavaLangObjectNull) {

                    clockRecordViewModel.onClickBackBtn(1);
                }
                break;
            }
            case 2: {
                clockRecordViewModelJavaLangObjectNull = (clockRecordViewModel) != (null);
                if (clockRecordViewModelJavaLangObjectNull) {

                    clockRecordViewModel.onClickBackBtn(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): clockRecordViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
