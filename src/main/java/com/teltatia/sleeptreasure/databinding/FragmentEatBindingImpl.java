/*
 * Connects the eat screen's views to EatViewModel. Five views share one callback path: each gets
 * an OnClickListener built with this binding and a source id from 1 to 5, and
 * _internalCallbackOnClick switches on that id. Three dirty bits track the toolbar (0x1), the view
 * model (0x2) and a full rebind (0x4). executeBindings takes and clears them under the lock, sets
 * the listeners only when 0x4 is present, and always rebinds the nested toolbar. The toolbar
 * binding also shares this binding's invalidation, pending check and lifecycle owner.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.fragment.eat.EatViewModel;

/**
 * Binds the eat screen. ivShop, ivShare, ivMorning, ivEatTime and btnBottom forward their taps
 * to the EatViewModel handlers of the same name.
 */
public class FragmentEatBindingImpl extends FragmentEatBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; slot 0, the root, holds one include, which puts the toolbar
        // layout into slot 6 as a ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are views found by id; slots 1 to 5, the clickable views, have no entry
        // here, and their tags are the ones the constructor clears.
        sViewsWithIds.put(R.id.tv_my_coin, 7);
        sViewsWithIds.put(R.id.iv_food_img, 8);
        sViewsWithIds.put(R.id.iv_loading_img, 9);
        sViewsWithIds.put(R.id.tv_loading, 10);
        sViewsWithIds.put(R.id.tv_eat_time, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentEatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, five clickable views, the toolbar include and five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field because tb is watched as local field 0, the only case
        // onFieldChange handles; the slots are then cast in the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the five clickable views and the root once mapping is done;
        // setRootTag then stores this binding on the root.
        this.btnBottom.setTag(null);
        this.ivEatTime.setTag(null);
        this.ivMorning.setTag(null);
        this.ivShare.setTag(null);
        this.ivShop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        // Source ids must match the cases in _internalCallbackOnClick: mCallback10 (id 1) goes to
        // ivShop, 11 to ivShare, 12 to ivMorning, 13 to ivEatTime and 14 to btnBottom.
        mCallback11 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit, so the first executeBindings installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, since that bit alone drives the listener setup; the toolbar's
                // own state is reset by its binding on the next line.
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
        // Pending work in the nested toolbar binding counts as pending here, even when this
        // binding's own flags are clear.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.eatViewModel is accepted; for any other id nothing changes and false is
        // returned.
        if (com.teltatia.sleeptreasure.BR.eatViewModel == variableId) {
            setEatViewModel((EatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEatViewModel(@Nullable EatViewModel EatViewModel) {
        this.mEatViewModel = EatViewModel;
        synchronized(this) {
            // Sets 0x2 under the lock, but executeBindings never tests that bit, so the pass this
            // triggers only rebinds the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the eatViewModel property are told before the rebind is queued.
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.eatViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested toolbar binding the same owner, so both bindings follow one lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is tb, the single observed field counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleeptreasure.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleeptreasure.databinding.ToolbarBinding Tb, int fieldId) {
        // Only a whole-object notice (BR._all) marks the toolbar dirty and asks for a rebind;
        // notices for single properties return false.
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
            // Reads and clears the flags in one locked step, so a change that lands during binding
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the view model at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottom.setOnClickListener(mCallback14);
            this.ivEatTime.setOnClickListener(mCallback13);
            this.ivMorning.setOnClickListener(mCallback12);
            this.ivShare.setOnClickListener(mCallback11);
            this.ivShop.setOnClickListener(mCallback10);
        }
        // Runs on every pass whatever bits were set; for example, a pass caused only by 0x2 still
        // reaches the toolbar here.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eatViewModel
        com.teltatia.sleeptreasure.ui.fragment.eat.EatViewModel eatViewModel = mEatViewModel;
        // eatViewModel != null
        boolean eatViewModelJavaLangObjectNull = false;

        // With no view model set, every tap is ignored.
        switch(sourceId) {
            // Ids follow the listener order from the constructor: 1 ivShop, 2 ivShare, 3
            // ivMorning, 4 ivEatTime, 5 btnBottom.
            case 1: {
                // eatViewModel != null
                eatViewModelJavaLangObjectNull = (eatViewModel) != (null);
                // The local copy is taken once at entry, so a setEatViewModel(null) on another
                // thread cannot clear it between this check and the call.
                if (eatViewModelJavaLangObjectNull) {

                    eatViewModel.onShopClick();
                }
                break;
            }
            case 2: {
                // eatViewModel != null
                eatViewModelJavaLangObjectNull = (eatViewModel) != (null);
                if (eatViewModelJavaLangObjectNull) {

                    eatViewModel.onShareClick();
                }
                break;
            }
            case 3: {
                // eatViewModel != null
                eatViewModelJavaLangObjectNull = (eatViewModel) != (null);
                if (eatViewModelJavaLangObjectNull) {

                    eatViewModel.onMorningClick();
                }
                break;
            }
            case 4: {
                // eatViewModel != null
                eatViewModelJavaLangObjectNull = (eatViewModel) != (null);
                if (eatViewModelJavaLangObjectNull) {

                    eatViewModel.onEatTimeClick();
                }
                break;
            }
            // btnBottom's tap; an id outside 1 to 5 matches no case and does nothing.
            case 5: {
                // eatViewModel != null
                eatViewModelJavaLangObjectNull = (eatViewModel) != (null);
                if (eatViewModelJavaLangObjectNull) {

                    eatViewModel.onBottomBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): eatViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
