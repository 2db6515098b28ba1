/*
 * Concrete binding for the goods-order layout that also connects three click targets to the view
 * model. The constructor maps ten slots, keeps the root and three clickable views privately, and
 * creates three click listeners that call back into this object with source ids 1 to 3.
 * invalidateAll sets bit 0x8L, and only that bit makes executeBindings attach the listeners. Each
 * click then reads the current view model and does nothing while it is null. Changes from the
 * included notification and toolbar bindings set bits 0x1L and 0x2L, a new view model sets 0x4L,
 * and every flag update synchronizes on this.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatia.sleeptreasure.R;

public class ActivityGoodsOrderBindingImpl extends ActivityGoodsOrderBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the LinearLayout root, 1 and 2 are TextViews, 3 is an ImageView, 4 and 5
        // are the toolbar and notification bindings, and 6 to 9 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes sit directly in the root (slot 0), with toolbar in slot 4 and notification
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "notification"},
            new int[] {4, 5},
            new int[] {com.teltatia.sleeptreasure.R.layout.toolbar,
                com.teltatia.sleeptreasure.R.layout.notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.rv_goods_order, 7);
        sViewsWithIds.put(R.id.ll_no_goods, 8);
        sViewsWithIds.put(R.id.btn_back_home, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Each listener field's number is one more than the source id it is created with; for example,
     * mCallback4 uses id 3 and mCallback2 uses id 1.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    public ActivityGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: notification is 0 and toolbar is 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.teltatia.sleeptreasure.databinding.NotificationBinding) bindings[5]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 2);
        // Clicks through mCallback4 arrive with source id 3 and are handled by
        // _internalCallbackOnClick3.
        mCallback4 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        // The first pass this schedules is the one that attaches the click listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit; 0x1L, 0x2L and 0x4L mark notification, toolbar and
                // view-model changes.
                mDirtyFlags = 0x8L;
        }
        tb.invalidateAll();
        // The notification include keeps its own flags, so it must be invalidated as well.
        notification.invalidateAll();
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
        if (notification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for goodsOrderViewModel; any other id is left unset and returns false.
        if (com.teltatia.sleeptreasure.BR.goodsOrderViewModel == variableId) {
            setGoodsOrderViewModel((com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsOrderViewModel(@Nullable com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderViewModel GoodsOrderViewModel) {
        this.mGoodsOrderViewModel = GoodsOrderViewModel;
        synchronized(this) {
            // Bit 0x4L records the new view model, but executeBindings does not test it, because
            // the listeners read mGoodsOrderViewModel when clicked.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the property changed, then schedules a rebind.
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.goodsOrderViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        notification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 and 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((com.teltatia.sleeptreasure.databinding.NotificationBinding) object, fieldId);
            case 1 :
                return onChangeTb((com.teltatia.sleeptreasure.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(com.teltatia.sleeptreasure.databinding.NotificationBinding Notification, int fieldId) {
        // Only BR._all from the notification binding sets 0x1L and asks for a rebind.
        if (fieldId == com.teltatia.sleeptreasure.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleeptreasure.databinding.ToolbarBinding Tb, int fieldId) {
        if (fieldId == com.teltatia.sleeptreasure.BR._all) {
            synchronized(this) {
                    // Toolbar changes use 0x2L, the bit for the second local field.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears under the lock, so bits set during the pass survive for the
            // next one while this pass works from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderViewModel goodsOrderViewModel = mGoodsOrderViewModel;
        // Only a full invalidation attaches listeners; a new view model or an include change does
        // not need it, because each listener looks up the view model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            // For example, tapping mboundView1 fires mCallback2, which was created with id 1, so
            // _internalCallbackOnClick routes to _internalCallbackOnClick1 and calls
            // onBottomBtnClick(1).
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        // The includes run after the listeners are attached, toolbar first and then notification.
        executeBindingsOn(tb);
        executeBindingsOn(notification);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with
        switch (sourceId) {
            // An id outside 1 to 3 matches no case, so the click is dropped.
            case 1:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 2:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
        }
    }
    /**
     * Reached from mboundView3 through mCallback4.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // goodsOrderViewModel != null
        boolean goodsOrderViewModelJavaLangObjectNull = false;
        com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderViewModel goodsOrderViewModel = mGoodsOrderViewModel;



        // The view model is read at click time, so a click before setGoodsOrderViewModel, or after
        // it is set to null, does nothing.
        goodsOrderViewModelJavaLangObjectNull = (goodsOrderViewModel) != (null);
        if (goodsOrderViewModelJavaLangObjectNull) {


            goodsOrderViewModel.onClickkefuBtn();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // goodsOrderViewModel != null
        boolean goodsOrderViewModelJavaLangObjectNull = false;
        com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderViewModel goodsOrderViewModel = mGoodsOrderViewModel;



        goodsOrderViewModelJavaLangObjectNull = (goodsOrderViewModel) != (null);
        if (goodsOrderViewModelJavaLangObjectNull) {


            // mboundView1's click passes 1 here, while the handler for mboundView2 below passes 2.
            goodsOrderViewModel.onBottomBtnClick(1);
        }
    }
    /**
     * Reached from mboundView2 through mCallback3, which was created with id 2.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // goodsOrderViewModel != null
        boolean goodsOrderViewModelJavaLangObjectNull = false;
        com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderViewModel goodsOrderViewModel = mGoodsOrderViewModel;



        goodsOrderViewModelJavaLangObjectNull = (goodsOrderViewModel) != (null);
        if (goodsOrderViewModelJavaLangObjectNull) {


            goodsOrderViewModel.onBottomBtnClick(2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
