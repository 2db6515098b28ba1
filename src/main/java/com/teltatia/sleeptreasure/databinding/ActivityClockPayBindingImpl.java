/*
 * Binds the clock payment screen to a ClockPayViewModel. It maps the inflated views into an
 * eight-slot array, passes the named views and the included toolbar binding to
 * ActivityClockPayBinding, and keeps three unnamed views itself. One click listener on mboundView2
 * calls back into _internalCallbackOnClick, which forwards to the model's pay handler. Setters and
 * invalidation set bits in mDirtyFlags and request a rebind. executeBindings clears them, attaches
 * the listener on a full invalidation and rebinds the toolbar on each pass.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.clockPay.ClockPayViewModel;

public class ActivityClockPayBindingImpl extends ActivityClockPayBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, 0 to 7. The toolbar include sits inside the LinearLayout at slot 1 and its
        // binding goes to slot 3, while id-only views take slots 4 to 7 from the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.teltatia.sleeptreasure.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_title, 4);
        sViewsWithIds.put(R.id.tv_clock_money, 5);
        sViewsWithIds.put(R.id.tv_clock_time, 6);
        sViewsWithIds.put(R.id.tv_pay_money, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback48;
    /**
     * All bits are set at first, but the constructor's invalidateAll replaces this with 0x4. Every
     * later access holds the lock on this object.
     */
    private long mDirtyFlags = -1L;

    public ActivityClockPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClockPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding. Each array index passed here must match
        // that view's slot in the tables above.
        super(bindingComponent, root, 1
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright and drops any other pending bits, since a full pass covers
                // them.
                mDirtyFlags = 4L;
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
        // Accepts only BR.clockPayViewModel and returns false for any other id without changing
        // anything.
        boolean variableSet = true;
        if (com.teltatia.sleeptreasure.BR.clockPayViewModel == variableId) {
            setClockPayViewModel((ClockPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the pay click then does nothing, because the callback checks for
     * null.
     */
    @Override
    public void setClockPayViewModel(@Nullable ClockPayViewModel ClockPayViewModel) {
        this.mClockPayViewModel = ClockPayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.clockPayViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the toolbar binding on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false, so no rebind is asked
        // for.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleeptreasure.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleeptreasure.databinding.ToolbarBinding Tb, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other toolbar field ids are ignored.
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
        // Copying and clearing the bits in one locked step keeps bits set mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatia.sleeptreasure.ui.activity.clockPay.ClockPayViewModel clockPayViewModel = mClockPayViewModel;
        // The listener is attached only when bit 0x4 is set. A new model needs no reattachment,
        // because the callback reads mClockPayViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback48);
        }
        // The toolbar's own bindings run on every pass.
        executeBindingsOn(tb);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teltatia.sleeptreasure.ui.activity.clockPay.ClockPayViewModel clockPayViewModel = mClockPayViewModel;
        // clockPayViewModel != null
        boolean clockPayViewModelJavaLangObjectNull = false;



        // clockPayViewModel != null
        clockPayViewModelJavaLangObjectNull = (clockPayViewModel) != (null);
        // sourceId is not checked, since only one listener exists. The model was read once into a
        // local, so the null check and the call see the same object.
        if (clockPayViewModelJavaLangObjectNull) {



            clockPayViewModel.onClickPayBtn();
        }
    }
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): clockPayViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
