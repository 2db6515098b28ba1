/*
 * Binds the sleep screen layout to a SleepViewModel. The constructor maps the inflated view tree
 * into a 27-slot array, hands the typed views to the FragmentSleepBinding base, and creates eleven
 * click listeners. Each listener is built with this and a source id, which
 * _internalCallbackOnClick switches on. Setting the view model, a change to its current_time_mode
 * observable, or invalidateAll raises bits in mDirtyFlags and requests a rebind. executeBindings
 * then consumes those bits, recolours four text views and, on a full invalidation, attaches the
 * listeners; the included toolbar binding is invalidated, rebound and given the lifecycle owner
 * alongside this one.
 */
package com.teltatia.sleeptreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.fragment.sleep.SleepViewModel;

public class FragmentSleepBindingImpl extends FragmentSleepBinding implements com.teltatia.sleeptreasure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the total slot count. Slots 0 to 16 hold views located through layout tags, and
        // slot 16 is the included toolbar; slots 17 to 26 hold views found only by id. The include
        // is declared on slot 0, the root, and its binding is built from R.layout.toolbar into
        // slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {16}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. For example,
        // iv_bac lands in slot 17, which is passed as the first ImageView (ivBac).
        sViewsWithIds.put(R.id.iv_bac, 17);
        sViewsWithIds.put(R.id.ll_my_coin, 18);
        sViewsWithIds.put(R.id.iv_pet, 19);
        sViewsWithIds.put(R.id.tv_pet_words, 20);
        sViewsWithIds.put(R.id.tv_bubble1, 21);
        sViewsWithIds.put(R.id.tv_bubble2, 22);
        sViewsWithIds.put(R.id.tv_bubble3, 23);
        sViewsWithIds.put(R.id.tv_bubble4, 24);
        sViewsWithIds.put(R.id.tv_bubble5, 25);
        sViewsWithIds.put(R.id.tv_bubble6, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root once, filling the 27-slot array from sIncludes and sViewsWithIds,
     * before the private constructor casts each slot to its view type.
     */
    public FragmentSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the ids handled in onFieldChange:
        // 0 for the toolbar binding and 1 for current_time_mode. Argument order must match the
        // base constructor's parameters, so a wrong slot here either fails the cast or binds the
        // wrong view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.teltatia.sleeptreasure.databinding.ToolbarBinding) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers used to locate these views during mapBindings, so
        // no bound view keeps a binding marker as its tag.
        this.btnBottom.setTag(null);
        this.ivClock.setTag(null);
        this.ivDress.setTag(null);
        this.ivRule.setTag(null);
        this.ivShare.setTag(null);
        // Slots 0 and 1 have no field on the base class, so they are kept here: mboundView0 is the
        // root, and mboundView1 is a text view recoloured by time mode.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBubble1.setTag(null);
        this.rlBubble2.setTag(null);
        this.rlBubble3.setTag(null);
        this.rlBubble4.setTag(null);
        this.rlBubble5.setTag(null);
        this.rlBubble6.setTag(null);
        this.tvGreeting.setTag(null);
        this.tvMyCoin.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 11);
        mCallback42 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 10);
        mCallback36 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.teltatia.sleeptreasure.generated.callback.OnClickListener(this, 9);
        // Called last so that the first rebind sees every view and listener assigned; it replaces
        // the all-ones initial flag value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. That is enough because 0x8
                // alone makes executeBindings recompute the colours (mask 0xe) and reattach the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately; executeBindingsOn(tb)
        // at the end of executeBindings then rebinds it.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is reported as pending while either this binding or the included toolbar still
            // has dirty bits.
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
        // Only the sleepViewModel id is accepted; any other id returns false and leaves state
        // unchanged. An object of another type passed with that id fails the cast.
        if (com.teltatia.sleeptreasure.BR.sleepViewModel == variableId) {
            setSleepViewModel((SleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepViewModel(@Nullable SleepViewModel SleepViewModel) {
        // The field is written first, then bit 0x4 marks the colours for recomputation.
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind schedules executeBindings.
        this.mSleepViewModel = SleepViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teltatia.sleeptreasure.BR.sleepViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar binding on the same lifecycle as this one.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the current_time_mode field registered in
        // executeBindings. Returning true asks the base class for a rebind, and false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleeptreasure.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSleepViewModelCurrentTimeMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleeptreasure.databinding.ToolbarBinding Tb, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; notifications about single
        // properties of the toolbar binding return false.
        if (fieldId == com.teltatia.sleeptreasure.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepViewModelCurrentTimeMode(androidx.databinding.ObservableField<java.lang.Integer> SleepViewModelCurrentTimeMode, int fieldId) {
        // An ObservableField change arrives as BR._all and sets bit 0x2, which lies inside the 0xe
        // mask, so the text colours are recomputed on the next pass.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int sleepViewModelCurrentTimeModeGetColor4 = 0;
        java.lang.Integer sleepViewModelCurrentTimeModeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> sleepViewModelCurrentTimeMode = null;
        SleepViewModel sleepViewModel = mSleepViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxSleepViewModelCurrent = 0;
        boolean sleepViewModelCurrentTimeModeInt1 = false;
        int sleepViewModelCurrentTimeModeGetColor1 = 0;
        int sleepViewModelCurrentTimeModeGetColor2 = 0;
        int sleepViewModelCurrentTimeModeGetColor3 = 0;

        // 0xe covers 0x2, 0x4 and 0x8, so this block runs after a time-mode change, a new view
        // model or invalidateAll, but not after a toolbar-only change (0x1).
        if ((dirtyFlags & 0xeL) != 0) {



                if (sleepViewModel != null) {
                    // read sleepViewModel.current_time_mode
                    sleepViewModelCurrentTimeMode = sleepViewModel.current_time_mode;
                }
                // Registers current_time_mode as local field 1, so later changes to it reach
                // onFieldChange; null is passed when the view model is null.
                updateRegistration(1, sleepViewModelCurrentTimeMode);


                // Each read is null-guarded. If the model, the field or its value is null,
                // safeUnbox yields 0, the mode does not equal 1, and the white colour is used.
                if (sleepViewModelCurrentTimeMode != null) {
                    // read sleepViewModel.current_time_mode.get()
                    sleepViewModelCurrentTimeModeGet = sleepViewModelCurrentTimeMode.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(sleepViewModel.current_time_mode.get())
                androidxDatabindingViewDataBindingSafeUnboxSleepViewModelCurrent = androidx.databinding.ViewDataBinding.safeUnbox(sleepViewModelCurrentTimeModeGet);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(sleepViewModel.current_time_mode.get())) == (1)
                sleepViewModelCurrentTimeModeInt1 = (androidxDatabindingViewDataBindingSafeUnboxSleepViewModelCurrent) == (1);
            // Records in the local flag copy which colour branch was taken. Mode 1 sets 0x20,
            // 0x80, 0x200 and 0x800, and any other mode sets 0x10, 0x40, 0x100 and 0x400. These
            // bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0xeL) != 0) {
                if(sleepViewModelCurrentTimeModeInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(sleepViewModel.current_time_mode.get())) == (1) ? @color/black_font : @color/white
                sleepViewModelCurrentTimeModeGetColor1 = ((androidxDatabindingViewDataBindingSafeUnboxSleepViewModelCurrent) == (1)) ? getColorFromResource(mboundView1, R.color.black_font) : getColorFromResource(mboundView1, R.color.white);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(sleepViewModel.current_time_mode.get())) == (1) ? @color/black_font : @color/white
                sleepViewModelCurrentTimeModeGetColor2 = ((androidxDatabindingViewDataBindingSafeUnboxSleepViewModelCurrent) == (1)) ? getColorFromResource(tvGreeting, R.color.black_font) : getColorFromResource(tvGreeting, R.color.white);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(sleepViewModel.current_time_mode.get())) == (1) ? @color/black_font : @color/white
                sleepViewModelCurrentTimeModeGetColor3 = ((androidxDatabindingViewDataBindingSafeUnboxSleepViewModelCurrent) == (1)) ? getColorFromResource(tvMyCoin, R.color.black_font) : getColorFromResource(tvMyCoin, R.color.white);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(sleepViewModel.current_time_mode.get())) == (1) ? @color/black_font : @color/white
                sleepViewModelCurrentTimeModeGetColor4 = ((androidxDatabindingViewDataBindingSafeUnboxSleepViewModelCurrent) == (1)) ? getColorFromResource(tvTime, R.color.black_font) : getColorFromResource(tvTime, R.color.white);
        }

        // In this class, bit 0x8 is set only by invalidateAll. Listeners are therefore attached
        // after construction and on each full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBottom.setOnClickListener(mCallback33);
            this.ivClock.setOnClickListener(mCallback37);
            this.ivDress.setOnClickListener(mCallback34);
            this.ivRule.setOnClickListener(mCallback36);
            this.ivShare.setOnClickListener(mCallback35);
            this.rlBubble1.setOnClickListener(mCallback38);
            this.rlBubble2.setOnClickListener(mCallback39);
            this.rlBubble3.setOnClickListener(mCallback40);
            this.rlBubble4.setOnClickListener(mCallback41);
            this.rlBubble5.setOnClickListener(mCallback42);
            this.rlBubble6.setOnClickListener(mCallback43);
        }
        // All four colours come from the same mode. For example, current_time_mode holding 1 gives
        // black_font on mboundView1, tvGreeting, tvMyCoin and tvTime, while 0, 2 or null gives
        // white.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setTextColor(sleepViewModelCurrentTimeModeGetColor1);
            this.tvGreeting.setTextColor(sleepViewModelCurrentTimeModeGetColor2);
            this.tvMyCoin.setTextColor(sleepViewModelCurrentTimeModeGetColor3);
            this.tvTime.setTextColor(sleepViewModelCurrentTimeModeGetColor4);
        }
        // Runs the toolbar's own pending bindings in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(tb);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SleepViewModel
        SleepViewModel sleepViewModel = mSleepViewModel;
        // SleepViewModel != null
        boolean sleepViewModelJavaLangObjectNull = false;



        // Source ids follow the listeners attached in executeBindings: 1 btnBottom, 2 ivDress, 3
        // ivShare, 4 ivRule, 5 ivClock, and 6 to 11 the six bubble layouts, which pass their
        // bubble number 1 to 6.
        switch(sourceId) {
            case 1: {
                // sleepViewModel.onBottomBtnClick()
                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {


                    sleepViewModel.onBottomBtnClick();
                }
                break;
            }
            case 2: {
                // sleepViewModel.onDressClick()
                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {


                    sleepViewModel.onDressClick();
                }
                break;
            }
            case 3: {
                // sleepViewModel.onShareClick()
                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {


                    sleepViewModel.onShareClick();
                }
                break;
            }
            case 4: {
                // sleepViewModel.onRuleClick()
                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {


                    sleepViewModel.onRuleClick();
                }
                break;
            }
            case 5: {
                // sleepViewModel.onClockClick()
                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {


                    sleepViewModel.onClockClick();
                }
                break;
            }
            case 6: {
                // sleepViewModel.onBubbleClick(1)
                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {



                    sleepViewModel.onBubbleClick(1);
                }
                break;
            }
            case 7: {
                // sleepViewModel.onBubbleClick(2)
                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {



                    sleepViewModel.onBubbleClick(2);
                }
                break;
            }
            case 8: {
                // sleepViewModel.onBubbleClick(3)
                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {



                    sleepViewModel.onBubbleClick(3);
                }
                break;
            }
            case 9: {
                // sleepViewModel.onBubbleClick(4)
                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {



                    sleepViewModel.onBubbleClick(4);
                }
                break;
            }
            case 10: {
                // sleepViewModel.onBubbleClick(5)
                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {



                    sleepViewModel.onBubbleClick(5);
                }
                break;
            }
            case 11: {
                // sleepViewModel.onBubbleClick(6)
                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {



                    sleepViewModel.onBubbleClick(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): sleepViewModel.current_time_mode
        flag 2 (0x4L): sleepViewModel
        flag 3 (0x8L): null
        flags 4-11 (0x10L-0x800L): androidx.databinding.ViewDataBinding.safeUnbox(sleepViewModel.current_time_mode.get()) == 1 ? @color/black_font : @color/white
    flag mapping end*/
}
