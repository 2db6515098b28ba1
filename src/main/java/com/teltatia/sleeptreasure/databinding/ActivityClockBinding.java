/*
 * Abstract data-binding class for the activity_clock layout. It exposes twenty-four id'd views as
 * public final fields: one plain View, two LinearLayouts, twenty TextViews and the included
 * toolbar's ToolbarBinding. It also keeps the ClockViewModel variable. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with the activity_clock layout id.
 * A subclass fills the fields through the protected constructor and implements setClockViewModel.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.ui.activity.clock.ClockViewModel;

public abstract class ActivityClockBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a TextView, so only View methods apply without a cast.
   */
  @NonNull
  public final View fiveRedDot;

  @NonNull
  public final LinearLayout llContentClocked;

  @NonNull
  public final LinearLayout llContentUnclock;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvClockCountDown;

  @NonNull
  public final TextView tvClockMain1;

  @NonNull
  public final TextView tvClockNum1;

  @NonNull
  public final TextView tvClockNum2;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTitle1;

  @NonNull
  public final TextView tvClockTitle2;

  @NonNull
  public final TextView tvClockedPeople1;

  @NonNull
  public final TextView tvMatchRecord1;

  @NonNull
  public final TextView tvMatchRecord2;

  @NonNull
  public final TextView tvRedTime;

  @NonNull
  public final TextView tvRule3;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTenTopHint;

  @NonNull
  public final TextView tvTotalMoney1;

  @NonNull
  public final TextView tvTotalMoney2;

  @Bindable
  protected ClockViewModel mClockViewModel;

  /**
   * Parameters follow the field order, sorted by name with capitals before lowercase. Twenty of
   * them are TextViews in a row, so a swapped pair still compiles but puts views in the wrong
   * fields.
   */
  protected ActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fiveRedDot, LinearLayout llContentClocked, LinearLayout llContentUnclock,
      ToolbarBinding tb, TextView tvApply, TextView tvBtn2, TextView tvClockCountDown,
      TextView tvClockMain1, TextView tvClockNum1, TextView tvClockNum2, TextView tvClockTime,
      TextView tvClockTitle1, TextView tvClockTitle2, TextView tvClockedPeople1,
      TextView tvMatchRecord1, TextView tvMatchRecord2, TextView tvRedTime, TextView tvRule3,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTenTopHint,
      TextView tvTotalMoney1, TextView tvTotalMoney2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveRedDot = fiveRedDot;
    this.llContentClocked = llContentClocked;
    this.llContentUnclock = llContentUnclock;
    this.tb = tb;
    // Links the toolbar's binding as a child, so it is rebound along with this one.
    setContainedBinding(this.tb);
    this.tvApply = tvApply;
    this.tvBtn2 = tvBtn2;
    this.tvClockCountDown = tvClockCountDown;
    this.tvClockMain1 = tvClockMain1;
    this.tvClockNum1 = tvClockNum1;
    this.tvClockNum2 = tvClockNum2;
    this.tvClockTime = tvClockTime;
    this.tvClockTitle1 = tvClockTitle1;
    this.tvClockTitle2 = tvClockTitle2;
    this.tvClockedPeople1 = tvClockedPeople1;
    this.tvMatchRecord1 = tvMatchRecord1;
    this.tvMatchRecord2 = tvMatchRecord2;
    this.tvRedTime = tvRedTime;
    this.tvRule3 = tvRule3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTenTopHint = tvTenTopHint;
    this.tvTotalMoney1 = tvTotalMoney1;
    this.tvTotalMoney2 = tvTotalMoney2;
  }

  /**
   * Implementations accept null, so code reading the model must handle its absence.
   */
  public abstract void setClockViewModel(@Nullable ClockViewModel clockViewModel);

  @Nullable
  public ClockViewModel getClockViewModel() {
    return mClockViewModel;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, and this overload passes it through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. False only uses root for layout params.
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_clock, null, false, component);
  }

  public static ActivityClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_clock layout.
    return (ActivityClockBinding)bind(component, view, com.teltatia.sleeptreasure.R.layout.activity_clock);
  }
}
