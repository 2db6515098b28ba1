/*
 * Hooks the two bottom buttons of the feedback list screen to FeedbackListViewModel and keeps the
 * included toolbar binding in step. The constructor maps a nine-slot array and passes the typed
 * views to the parent. It then creates two listeners with source ids 1 and 2 and calls
 * invalidateAll. The first executeBindings pass sees bit 0x4 and attaches the listeners, and every
 * pass runs the toolbar's pending bindings. _internalCallbackOnClick calls onBottomBtnClick with
 * the button number, provided a view model is set at that moment.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.generated.callback.OnClickListener;

public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds the toolbar include, whose binding lands in slot 4; the
        // RelativeLayout root is slot 0.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // Slots 5 to 8 are views found by id that take no binding expressions; slots 2 and 3 are
        // the two bottom buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.xrv_feedback_list, 6);
        sViewsWithIds.put(R.id.tv_continue_feedback, 7);
        sViewsWithIds.put(R.id.tv_no_feedback, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;

    public ActivityFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBottomBtn1.setTag(null);
        this.tvBottomBtn2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes the next pass redo one-time setup, here attaching both
                // listeners.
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
        // Pending work in the toolbar makes this binding report pending as well.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // feedbackListViewModel
        if (com.teltatia.sleeptreasure.BR.feedbackListViewModel == variableId) {
            setFeedbackListViewModel((com.teltatia.sleeptreasure.ui.activity.feedbackList.FeedbackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackListViewModel(@Nullable com.teltatia.sleeptreasure.ui.activity.feedbackList.FeedbackListViewModel FeedbackListViewModel) {
        this.mFeedbackListViewModel = FeedbackListViewModel;
        synchronized(this) {
            // Bit 0x2 only forces a pass; no view reads the model during binding, and the click
            // handler picks up the new reference by itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.feedbackListViewModel);
        super.requestRebind();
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
            // Only a full-change notice (BR._all) from the toolbar marks bit 0x1; other field ids
            // return false and cause no rebind.
            case com.teltatia.sleeptreasure.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatia.sleeptreasure.ui.activity.feedbackList.FeedbackListViewModel feedbackListViewModel = mFeedbackListViewModel;
        // Worked case: construction leaves 0x4, so both listeners are attached once. A later
        // view-model change leaves only 0x2, and 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBottomBtn1.setOnClickListener(mCallback44);
            this.tvBottomBtn2.setOnClickListener(mCallback45);
        }
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.teltatia.sleeptreasure.ui.activity.feedbackList.FeedbackListViewModel feedbackListViewModel = null;
        // feedbackListViewModel != null
        boolean feedbackListViewModelJavaLangObjectNull = false;

        // A null model turns the click into a no-op rather than a NullPointerException.
        switch(sourceId) {
            case 2: {
                feedbackListViewModel = mFeedbackListViewModel;
                feedbackListViewModelJavaLangObjectNull = (feedbackListViewModel) != (null);
                if (feedbackListViewModelJavaLangObjectNull) {


                    feedbackListViewModel.onBottomBtnClick(2);
                }
                break;
            }
            case 1: {
                feedbackListViewModel = mFeedbackListViewModel;
                feedbackListViewModelJavaLangObjectNull = (feedbackListViewModel) != (null);
                if (feedbackListViewModelJavaLangObjectNull) {



                    feedbackListViewModel.onBottomBtnClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): feedbackListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
