/*
 * Binds the title of a MyOptionsViewModel to the row's TextView and keeps it live. The setter
 * stores the model and sets one dirty bit, and a change to the observed title field sets another.
 * Whenever any bit is set, executeBindings reads the title and writes the text. Three bits are
 * used: 0x1 for the title field, 0x2 for the model and 0x4 for invalidateAll. The observer
 * registration is refreshed on every pass so it always follows the current model's title field.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.fragment.my.MyOptionsViewModel;

public class ItemMyOptionsBindingImpl extends ItemMyOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the title text (tag binding_1); the two images follow by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.iv_new, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the tagged title text at 1, and the two ids at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: myOptionsViewModel.title, local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Because executeBindings masks with 0x7, any of the
                // three bits leads to the same full update.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only the myOptionsViewModel id is accepted and any other id returns false. The cast
        // throws a ClassCastException if a non-null value of another type is passed.
        if (com.teltatia.sleeptreasure.BR.myOptionsViewModel == variableId) {
            setMyOptionsViewModel((MyOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyOptionsViewModel(@Nullable MyOptionsViewModel MyOptionsViewModel) {
        // 0x2 makes the next pass read title from the new model and move the observer onto it.
        this.mMyOptionsViewModel = MyOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that the model changed; requestRebind then schedules
        // the pass that reads the new title.
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.myOptionsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title registered by updateRegistration(0, ...) in
                // executeBindings; any other id is not observed and returns false.
                return onChangeMyOptionsViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyOptionsViewModelTitle(androidx.databinding.ObservableField<java.lang.String> MyOptionsViewModelTitle, int fieldId) {
        // Only a whole-value change marks the title dirty; returning false means no rebind is
        // requested for that callback.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myOptionsViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> myOptionsViewModelTitle = null;
        MyOptionsViewModel myOptionsViewModel = mMyOptionsViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (myOptionsViewModel != null) {
                    // read myOptionsViewModel.title
                    myOptionsViewModelTitle = myOptionsViewModel.title;
                }
                // Keeps the observer on the current model's field, so a later set() reaches
                // onFieldChange.
                updateRegistration(0, myOptionsViewModelTitle);

                // A null model or a null title field leaves the text value null, so the TextView
                // is cleared rather than keeping an earlier title.
                if (myOptionsViewModelTitle != null) {
                    // read myOptionsViewModel.title.get()
                    myOptionsViewModelTitleGet = myOptionsViewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myOptionsViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myOptionsViewModel.title
        flag 1 (0x2L): myOptionsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
