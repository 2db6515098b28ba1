/*
 * Connects the feedback screen's views to its view model by attaching three click listeners once
 * and passing each click to the current FeedbackViewModel. The constructor fills a nine-slot array
 * through mapBindings and hands the typed views to the parent. It then builds the three listeners
 * with source ids 1 to 3 and calls invalidateAll. On the first executeBindings pass bit 0x4 is
 * set, so the listeners are attached; later passes caused by setFeedbackViewModel or the toolbar
 * only run the toolbar's bindings. _internalCallbackOnClick picks the view-model method by source
 * id and skips the call while no view model is set.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.generated.callback.OnClickListener;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout at slot 0 holds the include; the toolbar binding goes to slot 4.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // Slots 5 to 8 hold views reached by id only; slots 1 to 3 are the bound views that get
        // click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_feedback_content, 5);
        sViewsWithIds.put(R.id.et_feedback_contact, 6);
        sViewsWithIds.put(R.id.iv_upload_img, 7);
        sViewsWithIds.put(R.id.feedback_list_red, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[4]
            );
        this.btnFeedbackCommit.setTag(null);
        this.llUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass, with bit 0x4 set, attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // feedbackViewModel
        if (com.teltatia.sleeptreasure.BR.feedbackViewModel == variableId) {
            setFeedbackViewModel((com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackViewModel(@Nullable com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackViewModel FeedbackViewModel) {
        this.mFeedbackViewModel = FeedbackViewModel;
        synchronized(this) {
            // Sets bit 0x2 and queues a rebind. executeBindings tests only 0x4, so this pass
            // updates only the toolbar; clicks still find the new model because the handler reads
            // the field each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.feedbackViewModel);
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
            // Copying and clearing under the lock means a change arriving during the pass sets
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackViewModel feedbackViewModel = mFeedbackViewModel;
        // Worked case: after construction the bits are 0x4, so the listeners are attached. A later
        // setFeedbackViewModel leaves 0x2, and 0x2 & 0x4 is 0, so they are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFeedbackCommit.setOnClickListener(mCallback19);
            this.llUpload.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback20);
        }
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackViewModel feedbackViewModel = null;
        // feedbackViewModel != null
        boolean feedbackViewModelJavaLangObjectNull = false;
        com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackViewModel feedbackViewModel1 = null;

        // Each case reads mFeedbackViewModel at click time, so a model set after binding is used
        // without reattaching listeners; when it is null the click does nothing.
        switch(sourceId) {
            case 3: {
                feedbackViewModel = mFeedbackViewModel;
                feedbackViewModelJavaLangObjectNull = (feedbackViewModel) != (null);
                if (feedbackViewModelJavaLangObjectNull) {


                    feedbackViewModel.onClickFeedbackList();
                }
                break;
            }
            case 1: {
                feedbackViewModel = mFeedbackViewModel;
                feedbackViewModelJavaLangObjectNull = (feedbackViewModel) != (null);
                if (feedbackViewModelJavaLangObjectNull) {




                    feedbackViewModel.onClickUploadImg();
                }
                break;
            }
            case 2: {
                feedbackViewModel1 = mFeedbackViewModel;
                feedbackViewModelJavaLangObjectNull = (feedbackViewModel1) != (null);
                if (feedbackViewModelJavaLangObjectNull) {


                    feedbackViewModel1.commitFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): feedbackViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
