/*
 * Fills the fields of DialogDailyRedpackageBinding from its layout. A static table gives thirteen
 * views that carry ids the slots 1 to 13, and mapBindings gathers those views plus the root into
 * an array of 14. The constructor then casts the slots into the parent's parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and a bind pass only clears that flag.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

public class DialogDailyRedpackageBindingImpl extends DialogDailyRedpackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vf takes slot 1 and the card views follow, up to tv_close at slot 13. Slot 0 stays free
        // for the root, which is why mapBindings is asked for 14.
        sViewsWithIds.put(R.id.vf, 1);
        sViewsWithIds.put(R.id.money_bg1, 2);
        sViewsWithIds.put(R.id.money1, 3);
        sViewsWithIds.put(R.id.tv_daijiesuo1, 4);
        sViewsWithIds.put(R.id.random_money1, 5);
        sViewsWithIds.put(R.id.money_bg2, 6);
        sViewsWithIds.put(R.id.money2, 7);
        sViewsWithIds.put(R.id.tv_daijiesuo2, 8);
        sViewsWithIds.put(R.id.random_money2, 9);
        sViewsWithIds.put(R.id.btn_share_friend, 10);
        sViewsWithIds.put(R.id.face_to_face_share, 11);
        sViewsWithIds.put(R.id.rl_withdraw, 12);
        sViewsWithIds.put(R.id.tv_close, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDailyRedpackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogDailyRedpackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btn_share_friend is slot 10, so bindings[10] comes first and becomes
        // btnShareFriend, while vf at slot 1 is passed last. Renumbering a slot without updating
        // its index here would hand a view to the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ViewFlipper) bindings[1]
            );
        // The root must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single bit that a pass will clear; the requestRebind that follows
                // schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count passed up is 0), so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound: the dialog sets the views itself.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
