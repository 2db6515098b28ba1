/*
 * Concrete binding for the goods-detail layout. The constructor collects the layout's 23 views and
 * included bindings into an array, hands each slot to the superclass's named fields, clears the
 * tags of the two container views it keeps privately, and calls invalidateAll. The toolbar and
 * item_vip bindings are observed as local fields 0 and 1, and a change reported by either sets its
 * own bit in mDirtyFlags while synchronized on this. executeBindings clears the flags and then
 * runs the pending bindings of both included layouts. Invalidation and the lifecycle owner are
 * passed on to both of them as well.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatia.sleeptreasure.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the RelativeLayout root, 1 the LinearLayout holding the includes, 2 and 3
        // the toolbar and item_vip bindings, and 4 to 22 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Both includes sit inside the view in slot 1, and the arrays pair up by position, so
        // toolbar goes to slot 2 and item_vip to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "item_vip"},
            new int[] {2, 3},
            new int[] {com.teltatia.sleeptreasure.R.layout.toolbar,
                com.teltatia.sleeptreasure.R.layout.item_vip});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot where mapBindings stores that view; for example, banner
        // lands in slot 4 and btn_duihuan in slot 22.
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ll_fliper, 5);
        sViewsWithIds.put(R.id.iv_fliper, 6);
        sViewsWithIds.put(R.id.tv_fliper, 7);
        sViewsWithIds.put(R.id.rl_goods_info, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_yuanjia, 11);
        sViewsWithIds.put(R.id.rl_vip_goods_info, 12);
        sViewsWithIds.put(R.id.tv_vip_goods_name, 13);
        sViewsWithIds.put(R.id.tv_vip_goods_price, 14);
        sViewsWithIds.put(R.id.tv_vip_goods_discount, 15);
        sViewsWithIds.put(R.id.tv_vip_goods_yuanjia, 16);
        sViewsWithIds.put(R.id.tv_vip_goods_freight, 17);
        sViewsWithIds.put(R.id.tv_goods_introduction, 18);
        sViewsWithIds.put(R.id.rv_goods_introduction, 19);
        sViewsWithIds.put(R.id.ll_hot_recommend, 20);
        sViewsWithIds.put(R.id.rv_hot_recommend, 21);
        sViewsWithIds.put(R.id.btn_duihuan, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field rather
        // than by slot: btnDuihuan comes second but reads slot 22. Changing one list without the
        // other puts views in the wrong fields or throws ClassCastException. The count of 2 local
        // fields makes tb field 0 and vip field 1.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.teltatia.sleeptreasure.databinding.ItemVipBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first rebind with bit 0x8L set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L marks a full invalidation, while 0x1L and 0x2L are set when tb or vip
                // changes.
                mDirtyFlags = 0x8L;
        }
        tb.invalidateAll();
        // Each included binding keeps its own flags, so both must be invalidated for a full
        // rebind.
        vip.invalidateAll();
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
        // Checked after tb; true from either include is enough.
        if (vip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teltatia.sleeptreasure.BR.goodsDetailViewModel == variableId) {
            setGoodsDetailViewModel((com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailViewModel) variable);
        }
        else {
            // Any id other than goodsDetailViewModel is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDetailViewModel(@Nullable com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailViewModel GoodsDetailViewModel) {
        // Only stores the reference that getGoodsDetailViewModel returns; no dirty bit is set and
        // no rebind is requested.
        this.mGoodsDetailViewModel = GoodsDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        vip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the constructor's local-field order, with 0 for tb and 1 for vip; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleeptreasure.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVip((com.teltatia.sleeptreasure.databinding.ItemVipBinding) object, fieldId);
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
    private boolean onChangeVip(com.teltatia.sleeptreasure.databinding.ItemVipBinding Vip, int fieldId) {
        // Only BR._all from vip sets bit 0x2L and asks for a rebind; changes to specific
        // properties are ignored.
        if (fieldId == com.teltatia.sleeptreasure.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears before running the includes, so a change that arrives meanwhile leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
        // Runs after tb, and each call runs that include's pending bindings as part of this pass.
        executeBindingsOn(vip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
