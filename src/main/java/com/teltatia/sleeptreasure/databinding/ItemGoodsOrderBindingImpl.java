/*
 * Builds the concrete binding for item_goods_order by collecting seventeen views into slots: the
 * root RelativeLayout goes in slot 0 and each id in the static table goes in slots 1 to 16. The
 * constructor hands those slots to the parent in the parent's own parameter order, clears the
 * root's tag and marks itself dirty. There are no variables or observed fields, so each rebind
 * pass just clears the flag. As a result, hasPendingBindings is true only between construction or
 * invalidateAll and the next pass.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry ties a view id to its slot index. Indices must stay unique and below the 17
        // passed to mapBindings, or one view would overwrite another or fall outside the array.
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.tv_goods_status, 2);
        sViewsWithIds.put(R.id.iv_goods_pic, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_style_show, 5);
        sViewsWithIds.put(R.id.tv_goods_money, 6);
        sViewsWithIds.put(R.id.tv_goods_previous_price, 7);
        sViewsWithIds.put(R.id.tv_goods_postage, 8);
        sViewsWithIds.put(R.id.tv_goods_total_price, 9);
        sViewsWithIds.put(R.id.rl_express_info, 10);
        sViewsWithIds.put(R.id.tv_goods_express_company, 11);
        sViewsWithIds.put(R.id.tv_express_num, 12);
        sViewsWithIds.put(R.id.rl_address_info, 13);
        sViewsWithIds.put(R.id.tv_consignee_name, 14);
        sViewsWithIds.put(R.id.tv_consignee_phone, 15);
        sViewsWithIds.put(R.id.tv_consignee_address, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is one root slot plus the sixteen ids above; mapBindings walks the tree once and
        // places each matching view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. Each cast picks its slot
        // from the table above: ivGoodsPic takes bindings[3] because iv_goods_pic maps to 3, and
        // rlAddressInfo takes bindings[13].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root so that tag is free for other use;
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; as in generated code, every id reports as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound by expression: the adapter sets every view itself.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
