/*
 * Binds the clock screen's layout views to a ClockViewModel and routes twelve click targets to it.
 * The constructor maps the inflated view tree into a 32-slot array. It hands the named views and
 * the included toolbar binding to the ActivityClockBinding superclass, keeps eight unnamed bound
 * views for itself, and builds one OnClickListener per target, each with a numeric source id.
 * Setters and invalidation set bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits, attaching the listeners on a full invalidation and rebinding the toolbar on
 * every pass. A click comes back through _internalCallbackOnClick, which dispatches on the source
 * id.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener built in the constructor
 * call back into _internalCallbackOnClick on this object, passing its own source id.
 */
public class ActivityClockBindingImpl extends ActivityClockBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside this one, indexed by the same 32 slots that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 slots cover indices 0 to 31, and the highest index used below is 31. Raising any
        // index means raising this size here and in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The toolbar layout is included inside the view at slot 1 (mboundView1). Its binding
        // lands in slot 14, which the private constructor casts to ToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {14},
            new int[] {com.teltatia.sleeptreasure.R.layout.toolbar});
        // Views that have an id but no binding expression get their slot from this id-to-index
        // table, slots 15 to 31. Views with expressions take the low slots 0 to 13 from their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.five_red_dot, 15);
        sViewsWithIds.put(R.id.tv_ten_top_hint, 16);
        sViewsWithIds.put(R.id.ll_content_unclock, 17);
        sViewsWithIds.put(R.id.tv_clock_title1, 18);
        sViewsWithIds.put(R.id.tv_clock_num1, 19);
        sViewsWithIds.put(R.id.tv_clock_main1, 20);
        sViewsWithIds.put(R.id.tv_total_money1, 21);
        sViewsWithIds.put(R.id.tv_clocked_people1, 22);
        sViewsWithIds.put(R.id.tv_rule3, 23);
        sViewsWithIds.put(R.id.ll_content_clocked, 24);
        sViewsWithIds.put(R.id.tv_clock_title2, 25);
        sViewsWithIds.put(R.id.tv_btn2, 26);
        sViewsWithIds.put(R.id.tv_clock_count_down, 27);
        sViewsWithIds.put(R.id.tv_clock_time, 28);
        sViewsWithIds.put(R.id.tv_red_time, 29);
        sViewsWithIds.put(R.id.tv_total_money2, 30);
        sViewsWithIds.put(R.id.tv_clock_num2, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4, so
     * the first executeBindings pass attaches the listeners. Every read and write below holds the
     * lock on this object.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns an Object[32] holding each tagged or
     * listed view, plus the toolbar's binding in slot 14. The private constructor then unpacks
     * that array.
     */
    public ActivityClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only tb (local field 0 in
        // onFieldChange). Each cast's array index must match the slot that sViewsWithIds or the
        // layout tag gives that view. A wrong index gives a ClassCastException or binds the wrong
        // view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            );
        // Bound views carry a tag that mapBindings reads to place them, and that tag is cleared
        // once the view is stored.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The six superclass views that get click handlers also carried such tags and are cleared
        // the same way.
        this.tvApply.setTag(null);
        this.tvMatchRecord1.setTag(null);
        this.tvMatchRecord2.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup of the binding from
        // that root finds this object.
        setRootTag(root);
        // listeners
        mCallback27 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 7);
        // Each listener's source id equals its field number minus 20, from mCallback21 with id 1
        // to mCallback32 with id 12. That id is the switch key in _internalCallbackOnClick, so the
        // two must stay in step.
        mCallback25 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 9);
        mCallback30 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 10);
        mCallback28 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 12);
        mCallback22 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 11);
        // Must come after the listeners are built. It sets the 0x4 bit that makes executeBindings
        // attach them, and by then all twelve fields are non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped; the 0x4 bit alone makes
        // executeBindings redo everything it handles.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately or
        // its views would keep their old values.
        tb.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local bit is unconsumed or the included toolbar still has
     * work of its own.
     */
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

    /**
     * Lets generic code set a layout variable by its BR id. Only BR.clockViewModel is known here.
     * Any other id leaves the binding unchanged and returns false, so the caller can tell the
     * variable is not in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teltatia.sleeptreasure.BR.clockViewModel == variableId) {
            setClockViewModel((com.teltatia.sleeptreasure.ui.activity.clock.ClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies observers of this binding's clockViewModel property
     * and schedules a rebind. A null model is allowed; clicks then do nothing, since every
     * callback case checks for null.
     */
    @Override
    public void setClockViewModel(@Nullable com.teltatia.sleeptreasure.ui.activity.clock.ClockViewModel ClockViewModel) {
        this.mClockViewModel = ClockViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.clockViewModel);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the included toolbar binding on the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field id of an observed object that changed, and returning true asks
     * for a rebind. Only id 0, the toolbar binding, is handled; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleeptreasure.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind. A change reported
     * for a single toolbar field returns false and is ignored here.
     */
    private boolean onChangeTb(com.teltatia.sleeptreasure.databinding.ToolbarBinding Tb, int fieldId) {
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
        // The bits are copied and cleared together under the lock. A setter running during this
        // pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatia.sleeptreasure.ui.activity.clock.ClockViewModel clockViewModel = mClockViewModel;
        // Listeners are attached only on a full invalidation (0x4), not when the model changes
        // (0x2). Each listener reads mClockViewModel at click time, so a new model takes effect on
        // the next click without reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback30);
            this.mboundView12.setOnClickListener(mCallback31);
            this.mboundView13.setOnClickListener(mCallback32);
            this.mboundView6.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback27);
            this.mboundView9.setOnClickListener(mCallback28);
            this.tvApply.setOnClickListener(mCallback24);
            this.tvMatchRecord1.setOnClickListener(mCallback26);
            this.tvMatchRecord2.setOnClickListener(mCallback29);
            this.tvTab1.setOnClickListener(mCallback21);
            this.tvTab2.setOnClickListener(mCallback22);
            this.tvTab3.setOnClickListener(mCallback23);
        }
        // Runs the toolbar binding's own pending updates on every pass, whichever bits were set.
        executeBindingsOn(tb);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teltatia.sleeptreasure.ui.activity.clock.ClockViewModel clockViewModel = mClockViewModel;
        // clockViewModel != null
        boolean clockViewModelJavaLangObjectNull = false;



        // Dispatches a click by the source id its listener was built with. mClockViewModel was
        // first copied into a local, so the null check and the call see the same object. For
        // example, tapping tvTab2 fires mCallback22, built with id 2, so case 2 calls
        // onTabClick(2). Several ids share a method: 5 and 8 (mboundView6 and mboundView9) both
        // call onClickRule, and 6 and 9 (tvMatchRecord1 and tvMatchRecord2) both call
        // onClickRecord. With a null model or an id outside 1 to 12, nothing happens.
        switch(sourceId) {
            case 1: {
                // clockViewModel != null
                clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
                if (clockViewModelJavaLangObjectNull) {




                    clockViewModel.onTabClick(1);
                }
                break;
            }
            case 2: {
                // clockViewModel != null
                clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
                if (clockViewModelJavaLangObjectNull) {




                    clockViewModel.onTabClick(2);
                }
                break;
            }
            case 3: {
                // clockViewModel != null
                clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
                if (clockViewModelJavaLangObjectNull) {




                    clockViewModel.onTabClick(3);
                }
                break;
            }
            case 4: {
                // clockViewModel != null
                clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
                if (clockViewModelJavaLangObjectNull) {




                    // Id 4 comes from tvApply.
                    clockViewModel.onClickEntryClock();
                }
                break;
            }
            case 5: {
                // clockViewModel != null
                clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
                if (clockViewModelJavaLangObjectNull) {




                    clockViewModel.onClickRule();
                }
                break;
            }
            case 6: {
                // clockViewModel != null
                clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
                if (clockViewModelJavaLangObjectNull) {




                    clockViewModel.onClickRecord();
                }
                break;
            }
            case 7: {
                // clockViewModel != null
                clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
                if (clockViewModelJavaLangObjectNull) {




                    // Id 7 comes from the LinearLayout mboundView8.
                    clockViewModel.onClickClockIn();
                }
                break;
            }
            case 8: {
                // clockViewModel != null
                clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
                if (clockViewModelJavaLangObjectNull) {




                    clockViewModel.onClickRule();
                }
                break;
            }
            case 9: {
                // clockViewModel != null
                clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
                if (clockViewModelJavaLangObjectNull) {




                    clockViewModel.onClickRecord();
                }
                break;
            }
            case 10: {
                // clockViewModel != null
                clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
                if (clockViewModelJavaLangObjectNull) {




                    // Ids 10 and 11 come from mboundView11 and mboundView12, which pass 1 and 2 to
                    // the same back handler.
                    clockViewModel.onClickBackBtn(1);
                }
                break;
            }
            case 11: {
                // clockViewModel != null
                clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
                if (clockViewModelJavaLangObjectNull) {




                    clockViewModel.onClickBackBtn(2);
                }
                break;
            }
            case 12: {
                // clockViewModel != null
                clockViewModelJavaLangObjectNull = (clockViewModel) != (null);
                if (clockViewModelJavaLangObjectNull) {




                    // Id 12 comes from the image view mboundView13.
                    clockViewModel.onClickkefuBtn();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): clockViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
