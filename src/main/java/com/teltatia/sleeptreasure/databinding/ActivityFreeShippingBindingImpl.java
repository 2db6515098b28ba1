/*
 * Binds the free-shipping screen's layout: a scroll view root holding a linear layout that
 * includes a toolbar layout, plus an XRecyclerView found by its id. The constructor has
 * mapBindings collect these into a four-slot array, passes the toolbar binding and the recycler to
 * the superclass, and then calls invalidateAll. A long of dirty bits, always changed while
 * synchronized on this, records what needs rebinding. onChangeTb sets a bit when the toolbar
 * binding reports a change, and executeBindings clears the bits and runs the toolbar's pending
 * bindings. Invalidation and the lifecycle owner are passed on to the toolbar binding too.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatia.sleeptreasure.R;

public class ActivityFreeShippingBindingImpl extends ActivityFreeShippingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the scroll-view root, 1 the linear layout, 2 the included toolbar
        // binding and 3 the recycler; mapBindings is given the same count of 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 includes one layout, toolbar, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.teltatia.sleeptreasure.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The recycler is the only view found by its id, and it lands in slot 3.
        sViewsWithIds.put(R.id.xrv_fs_goods, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFreeShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFreeShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs; this replaces the all-bits-set starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped and 0x4L alone stands for a
                // full rebind; hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts as pending work here too.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teltatia.sleeptreasure.BR.freeShippingViewModel == variableId) {
            setFreeShippingViewModel((com.teltatia.sleeptreasure.ui.activity.freeShipping.FreeShippingViewModel) variable);
        }
        else {
            // Any id other than freeShippingViewModel is reported as not part of this layout; a
            // value of the wrong type for that id throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeShippingViewModel(@Nullable com.teltatia.sleeptreasure.ui.activity.freeShipping.FreeShippingViewModel FreeShippingViewModel) {
        this.mFreeShippingViewModel = FreeShippingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle.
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
        // Only a whole-binding change (BR._all) sets bit 0x1L and returns true, which asks the
        // base class to schedule a rebind; other field ids are ignored.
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
        synchronized(this) {
            // The flags are cleared under the lock before binding, so a change that arrives while
            // the toolbar runs sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
