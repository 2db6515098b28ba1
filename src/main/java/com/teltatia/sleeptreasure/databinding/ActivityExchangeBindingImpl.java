/*
 * Wires the exchange screen's inflated views into the binding's typed fields and keeps an included
 * toolbar binding in step with this one. The constructor has mapBindings fill a ten-slot array
 * from the layout and hands the slots to the parent constructor. It then calls invalidateAll, so a
 * first rebind pass is queued. A change reported by the toolbar sets a dirty bit through
 * onFieldChange. executeBindings clears the bits and runs the toolbar's own pending bindings; this
 * layout binds no expressions of its own. mDirtyFlags is read and written only under the instance
 * lock.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatia.sleeptreasure.R;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings. Slot 1, the LinearLayout, holds the
        // include whose toolbar binding lands in slot 2.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Views with ids but no binding expressions get slots 3 to 9, so mapBindings places each
        // one where the parent constructor's casts expect it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reward_info, 3);
        sViewsWithIds.put(R.id.tv_reward_money, 4);
        sViewsWithIds.put(R.id.egv_view, 5);
        sViewsWithIds.put(R.id.tv_getMoney, 6);
        sViewsWithIds.put(R.id.rv_newlist, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.rv_money_goods, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field id 0 is the toolbar binding, which
        // is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (com.teltatia.sleeptreasure.ui.widget.ExchangeGoodsView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags left by mapBindings keeps these views from being taken for bound
        // layouts later.
        this.mboundView1.setTag(null);
        this.nevExchange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 (flag 2) stands for one-time setup; assigning rather than OR-ing drops
                // earlier bits, since a full pass covers them.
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
        // exchangeViewModel
        if (com.teltatia.sleeptreasure.BR.exchangeViewModel == variableId) {
            setExchangeViewModel((com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchangeViewModel(@Nullable com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeViewModel ExchangeViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, so nothing
        // on screen changes from this call.
        this.mExchangeViewModel = ExchangeViewModel;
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
        switch (fieldId) {
            case com.teltatia.sleeptreasure.BR._all: {
                synchronized(this) {
                        // Marks bit 0x1; returning true tells the parent a rebind is needed, while
                        // any other field id returns false and is ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run inside this pass, so its views update together with this
        // screen.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): exchangeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
