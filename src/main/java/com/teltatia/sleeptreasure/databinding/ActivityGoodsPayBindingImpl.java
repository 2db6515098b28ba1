/*
 * Maps the goods payment layout into nineteen slots and hands the typed views to the base, but
 * binds no expressions of its own. Each executeBindings pass only clears the flags and runs the
 * included toolbar binding, so all real binding work is the toolbar's. The toolbar is kept in step
 * for invalidation, pending checks and lifecycle owner, and its whole-binding changes are accepted
 * as local field 0. The view model is only stored, so changing it causes no rebind.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.goodspay.GoodsPayViewModel;

public class ActivityGoodsPayBindingImpl extends ActivityGoodsPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root LinearLayout, 1 the toolbar binding, and 2 to 18 the views
        // listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar is included directly in the root at slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each id must keep its slot because the private constructor reads the slots by number;
        // for example, et_name at slot 4 becomes etName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_title, 2);
        sViewsWithIds.put(R.id.tv_address_hint, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.rl_region_picker, 6);
        sViewsWithIds.put(R.id.tv_region, 7);
        sViewsWithIds.put(R.id.et_address, 8);
        sViewsWithIds.put(R.id.iv_goods_img, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.tv_style_show, 11);
        sViewsWithIds.put(R.id.tv_pay_money, 12);
        sViewsWithIds.put(R.id.tv_former_price, 13);
        sViewsWithIds.put(R.id.tv_freight, 14);
        sViewsWithIds.put(R.id.tv_former_freight, 15);
        sViewsWithIds.put(R.id.et_leave_message, 16);
        sViewsWithIds.put(R.id.tv_total_money, 17);
        sViewsWithIds.put(R.id.tv_toexchange, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the toolbar. Arguments follow the base parameter order, so slot
        // numbers are out of sequence: bindings[8] is etAddress and bindings[16] is
        // etLeaveMessage.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was located by tag here, so it is the only tag cleared; the rest were
        // found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, which no branch reads. What matters is that the flags become non-zero,
                // so hasPendingBindings reports work.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar, whose pass is the only real work executeBindings does.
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
        // Toolbar work counts as pending here because it runs through this binding's pass.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than goodsPayViewModel.
        boolean variableSet = true;
        if (com.teltatia.sleeptreasure.BR.goodsPayViewModel == variableId) {
            setGoodsPayViewModel((GoodsPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsPayViewModel(@Nullable GoodsPayViewModel GoodsPayViewModel) {
        // Stores the reference only: no dirty bit, property notification or rebind follows, which
        // matches executeBindings reading nothing from it. getGoodsPayViewModel returns the new
        // value at once.
        this.mGoodsPayViewModel = GoodsPayViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner, so the toolbar's LiveData expressions follow the same lifecycle.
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
        // Only a whole-binding change of the toolbar is accepted. Returning true makes the base
        // schedule a rebind after bit 0x1 is set.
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
        // All bits are dropped in one step since no branch tests them, and the toolbar pass below
        // runs every time.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): goodsPayViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
