/*
 * Binds the "my" fragment layout to a MyViewModel and forwards taps to it. The constructor
 * collects the layout's views into a 24-slot array and hands them to the superclass. It builds
 * five click callbacks that all call back into this object, each with its own source id.
 * executeBindings attaches those callbacks when dirty bit 0x4 is set, and _internalCallbackOnClick
 * turns a source id into a view-model call. The included toolbar binding tb is invalidated,
 * checked for pending work, given the lifecycle owner and rebound together with this binding.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 24 binding slots, and slot 1 (the RelativeLayout) holds an included
        // toolbar layout whose binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.teltatia.sleeptreasure.R.layout.toolbar});
        // Views that have ids but no binding expressions map to slots 8 through 23, so mapBindings
        // can place them in the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.tv_user_info, 8);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.tv_user_vip, 9);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.tv_withdraw_btn, 10);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.rl_my_info, 11);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.ll_my_coin, 12);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.tv_my_coin, 13);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.tv_today_coin, 14);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.tv_about_money, 15);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.rl_health_life, 16);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.ll_rest_time, 17);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.tv_total_sleep_time, 18);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.ll_eat_times, 19);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.tv_eat_time, 20);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.ll_compare, 21);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.tv_percent, 22);
        sViewsWithIds.put(com.teltatia.sleeptreasure.R.id.xrv_my, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * The number in each callback field's name differs from the source id it is built with; for
     * example, mCallback55 is created with id 2 and so ends in onSystemSettingClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree using sIncludes and sViewsWithIds and fills a
        // 24-element array, which the private constructor then indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the one observed child, tb, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[23]
            );
        // After mapping, each view that has a binding clears its tag, and setRootTag then ties
        // this binding to the root view.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlMyWallet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        // Calling this last sets bit 0x4, so the first executeBindings attaches all five click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by
                // 0x4, the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated as well, so a full invalidate rebinds both layouts.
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
        // Pending work in the included toolbar counts as pending for this binding, even when this
        // binding's own flags are zero.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the myViewModel id is accepted and any other id returns false; an object of the
        // wrong type throws ClassCastException at the cast.
        if (com.teltatia.sleeptreasure.BR.myViewModel == variableId) {
            setMyViewModel((com.teltatia.sleeptreasure.ui.fragment.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.teltatia.sleeptreasure.ui.fragment.my.MyViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the listeners are not re-attached here;
            // clicks read mMyViewModel when they happen, so they reach the new model anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.myViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleeptreasure.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleeptreasure.databinding.ToolbarBinding Tb, int fieldId) {
        // Only a BR._all notification from the toolbar marks bit 0x1 and asks for a rebind; any
        // other field id returns false.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatia.sleeptreasure.ui.fragment.my.MyViewModel myViewModel = mMyViewModel;
        // This runs only after invalidateAll, because 0x4 is set nowhere else in this class.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivUserHead.setOnClickListener(mCallback54);
            this.mboundView3.setOnClickListener(mCallback55);
            this.mboundView4.setOnClickListener(mCallback56);
            this.mboundView5.setOnClickListener(mCallback57);
            this.rlMyWallet.setOnClickListener(mCallback58);
        }
        // The toolbar's pending bindings run after this layout's own, on every pass.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel
        com.teltatia.sleeptreasure.ui.fragment.my.MyViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        // Each sourceId matches an id given in the constructor: 1 is ivUserHead, 2 is mboundView3,
        // 3 is mboundView4, 4 is mboundView5 and 5 is rlMyWallet. An unknown id, or a tap while no
        // view model is set, does nothing.
        switch(sourceId) {
            case 1: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // myViewModel != null
                if (myViewModelJavaLangObjectNull) {



                    // A tap on ivUserHead (callback id 1, field mCallback54) ends here.
                    myViewModel.onHeadClick();
                }
                break;
            }
            case 2: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // myViewModel != null
                if (myViewModelJavaLangObjectNull) {



                    myViewModel.onSystemSettingClick();
                }
                break;
            }
            case 3: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // myViewModel != null
                if (myViewModelJavaLangObjectNull) {



                    // Source id 3 comes from mCallback56, which sits on mboundView4.
                    myViewModel.onRuleClick();
                }
                break;
            }
            case 4: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // myViewModel != null
                if (myViewModelJavaLangObjectNull) {



                    myViewModel.onPrivacyClick();
                }
                break;
            }
            case 5: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // myViewModel != null
                if (myViewModelJavaLangObjectNull) {



                    // The wallet card rlMyWallet uses mCallback58 with id 5, so tapping it calls
                    // onWithdrawClick.
                    myViewModel.onWithdrawClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): myViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
