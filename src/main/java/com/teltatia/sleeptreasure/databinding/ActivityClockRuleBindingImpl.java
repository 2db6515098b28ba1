/*
 * Connects the clock rule layout to a ClockRuleViewModel for two taps only; no view content is
 * bound from data. Construction maps the four layout slots, wraps each tappable TextView in a
 * listener that carries an id, and marks everything dirty so the first executeBindings pass
 * attaches those listeners. A tap reaches _internalCallbackOnClick with that id, and the view
 * model is read at that moment. The view model can therefore be set or replaced later without
 * reattaching the listeners.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.clockRule.ClockRuleViewModel;

/**
 * Binds the clock rule screen. mboundView1 forwards to ClockRuleViewModel.onClickBackBtn and
 * mboundView2 to onClickkefuBtn.
 */
public class ActivityClockRuleBindingImpl extends ActivityClockRuleBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included into this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression: iv_clock_rule lands in slot 3, which
        // the constructor passes to the base as its ImageView.
        sViewsWithIds.put(R.id.iv_clock_rule, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Starts with all bits set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to the invalidate-all bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityClockRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array: slots 0 to 2 are the root
        // and the two tagged TextViews, and slot 3 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClockRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // View tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so the listeners get attached; without it, taps would do
        // nothing until something else invalidated the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so a pending view-model bit is
                // dropped; executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, after setClockRuleViewModel alone the flags are 0x1
            // and this returns true, although that bit attaches nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell this layout does not
        // declare it.
        boolean variableSet = true;
        // 4 is the variable id for clockRuleViewModel.
        if (com.teltatia.sleeptreasure.BR.clockRuleViewModel == variableId) {
            setClockRuleViewModel((ClockRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockRuleViewModel(@Nullable ClockRuleViewModel ClockRuleViewModel) {
        this.mClockRuleViewModel = ClockRuleViewModel;
        synchronized(this) {
            // Sets flag 0 and notifies observers of this binding. The listeners read the field at
            // tap time, so no listener work is needed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.clockRuleViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teltatia.sleeptreasure.ui.activity.clockRule.ClockRuleViewModel clockRuleViewModel = mClockRuleViewModel;
        // clockRuleViewModel != null
        boolean clockRuleViewModelJavaLangObjectNull = false;

        // The field is read once into a local, so the null check and the call see the same view
        // model even if another thread replaces it. When no view model is set, a tap is ignored.
        switch(sourceId) {
            case 1: {
                clockRuleViewModelJavaLangObjectNull = (clockRuleViewModel) != (null);
                if (clockRuleViewModelJavaLangObjectNull) {

                    clockRuleViewModel.onClickBackBtn();
                }
                break;
            }
            // Example: a tap on mboundView2 arrives through mCallback8 with sourceId 2 and lands
            // here.
            case 2: {
                clockRuleViewModelJavaLangObjectNull = (clockRuleViewModel) != (null);
                if (clockRuleViewModelJavaLangObjectNull) {

                    clockRuleViewModel.onClickkefuBtn();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clockRuleViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
