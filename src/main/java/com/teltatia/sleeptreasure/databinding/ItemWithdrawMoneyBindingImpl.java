/*
 * Keeps the withdraw item's background and two texts in step with three ObservableFields of a
 * WithdrawMoneyViewModel. Setting the model or any observed field sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the fields whose masks match, moves each field's observer to the current model and writes
 * only the matching views. The dirty bits are the state every method shares, so every read and
 * write of them happens inside synchronized(this).
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawMoneyViewModel;

public class ItemWithdrawMoneyBindingImpl extends ItemWithdrawMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the title and detail texts (tags binding_1, binding_2).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the type text is found by id; the root (slot 0) and the two tagged texts fill the
        // other slots, four in all.
        sViewsWithIds.put(R.id.tv_type, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWithdrawMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout, the title, the detail and tv_type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 isChecked, 1 withdrawTitle, 2 withdrawDetail.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its binding tag cleared so its tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This is the initial pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone stands for a full refresh. It falls inside every mask in
                // executeBindings (0x19, 0x1a, 0x1c), so all three fields are re-read and all
                // three views rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a field change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teltatia.sleeptreasure.BR.withdrawMoneyViewModel == variableId) {
            setWithdrawMoneyViewModel((WithdrawMoneyViewModel) variable);
        }
        else {
            // Unknown ids report false, so callers can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawMoneyViewModel(@Nullable WithdrawMoneyViewModel WithdrawMoneyViewModel) {
        // 0x8 makes the next pass read all three fields from the new model and observe them.
        this.mWithdrawMoneyViewModel = WithdrawMoneyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the variable itself changed; the view update comes
        // from the rebind below.
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.withdrawMoneyViewModel);
        // Schedules executeBindings; several setter calls before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. Each handler sets only its own bit, so only its view
        // is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawMoneyViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWithdrawMoneyViewModelWithdrawTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWithdrawMoneyViewModelWithdrawDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids are not this binding's fields; returning false asks for no rebind.
        return false;
    }
    private boolean onChangeWithdrawMoneyViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> WithdrawMoneyViewModelIsChecked, int fieldId) {
        // Only whole-field notifications, such as the one ObservableField.set sends, count. Any
        // other fieldId is ignored and no rebind follows.
        if (fieldId == com.teltatia.sleeptreasure.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawMoneyViewModelWithdrawTitle(androidx.databinding.ObservableField<java.lang.String> WithdrawMoneyViewModelWithdrawTitle, int fieldId) {
        if (fieldId == com.teltatia.sleeptreasure.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawMoneyViewModelWithdrawDetail(androidx.databinding.ObservableField<java.lang.String> WithdrawMoneyViewModelWithdrawDetail, int fieldId) {
        if (fieldId == com.teltatia.sleeptreasure.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a change that lands during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> withdrawMoneyViewModelIsChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWithdrawMoneyViewModelIsCheckedGet = false;
        android.graphics.drawable.Drawable withdrawMoneyViewModelIsCheckedDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> withdrawMoneyViewModelWithdrawTitle = null;
        java.lang.String withdrawMoneyViewModelWithdrawTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> withdrawMoneyViewModelWithdrawDetail = null;
        java.lang.String withdrawMoneyViewModelWithdrawDetailGet = null;
        // Read once, so a model swapped mid-pass cannot mix fields of two models.
        WithdrawMoneyViewModel withdrawMoneyViewModel = mWithdrawMoneyViewModel;

        // Each field is re-read when it changed (its own bit), the model changed (0x8) or on a
        // full refresh (0x10). updateRegistration keeps the observer on the current model's field.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: isChecked.set(true) makes dirtyFlags 0x1. 0x1 & 0x19 is nonzero, so the
            // background is recomputed, while 0x1 & 0x1a and 0x1 & 0x1c are zero, leaving both
            // texts untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    // With no model the field stays null.
                    if (withdrawMoneyViewModel != null) {
                        // read withdrawMoneyViewModel.isChecked
                        withdrawMoneyViewModelIsChecked = withdrawMoneyViewModel.isChecked;
                    }
                    // Registers the observer on this field under local id 0 and drops any earlier
                    // one, so a replaced model no longer triggers rebinds; a null field only
                    // unregisters.
                    updateRegistration(0, withdrawMoneyViewModelIsChecked);

                    // A null value counts as unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxWithdrawMoneyViewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(withdrawMoneyViewModelIsChecked != null ? withdrawMoneyViewModelIsChecked.get() : null);
                    // read withdrawMoneyViewModel.isChecked.get() ? @drawable/item_withdraw_money_checked : @drawable/item_withdraw_money_unchecked
                    withdrawMoneyViewModelIsCheckedDrawable = androidxDatabindingViewDataBindingSafeUnboxWithdrawMoneyViewModelIsCheckedGet ? getDrawableFromResource(mboundView0, R.drawable.item_withdraw_money_checked) : getDrawableFromResource(mboundView0, R.drawable.item_withdraw_money_unchecked);
            }
            // 0x1a is the title bit 0x2 plus the model bit 0x8 and the refresh bit 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (withdrawMoneyViewModel != null) {
                        // read withdrawMoneyViewModel.withdrawTitle
                        withdrawMoneyViewModelWithdrawTitle = withdrawMoneyViewModel.withdrawTitle;
                    }
                    // The title observer sits at local id 1, matching case 1 in onFieldChange.
                    updateRegistration(1, withdrawMoneyViewModelWithdrawTitle);

                    // A null field or a null value leaves the text null.
                    if (withdrawMoneyViewModelWithdrawTitle != null) {
                        // read withdrawMoneyViewModel.withdrawTitle.get()
                        withdrawMoneyViewModelWithdrawTitleGet = withdrawMoneyViewModelWithdrawTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (withdrawMoneyViewModel != null) {
                        // read withdrawMoneyViewModel.withdrawDetail
                        withdrawMoneyViewModelWithdrawDetail = withdrawMoneyViewModel.withdrawDetail;
                    }
                    // Local id 2 pairs with the detail case in onFieldChange.
                    updateRegistration(2, withdrawMoneyViewModelWithdrawDetail);

                    if (withdrawMoneyViewModelWithdrawDetail != null) {
                        // read withdrawMoneyViewModel.withdrawDetail.get()
                        withdrawMoneyViewModelWithdrawDetailGet = withdrawMoneyViewModelWithdrawDetail.get();
                    }
            }
        }
        // The locals are only filled inside the same masks, so each view is written only there.
        if ((dirtyFlags & 0x19L) != 0) {
            // Even with no model the background is set, to the unchecked drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, withdrawMoneyViewModelIsCheckedDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no model this writes null to the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, withdrawMoneyViewModelWithdrawTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawMoneyViewModelWithdrawDetailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawMoneyViewModel.isChecked
        flag 1 (0x2L): withdrawMoneyViewModel.withdrawTitle
        flag 2 (0x4L): withdrawMoneyViewModel.withdrawDetail
        flag 3 (0x8L): withdrawMoneyViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
