/*
 * Holds typed references to the six views of one clock-record item layout. The static inflate and
 * bind methods create or attach an instance for R.layout.item_clock_record. It declares no
 * bindable variable or included binding, so the class only gives access to these views.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

public abstract class ItemClockRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClockRecord;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvResult;

  protected ItemClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClockRecord, TextView tvClockTime, TextView tvDeposit, TextView tvEntryDate,
      TextView tvEntryTime, TextView tvResult) {
    // The field count and component come from the concrete subclass; this constructor only stores
    // the six views in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClockRecord = llClockRecord;
    this.tvClockTime = tvClockTime;
    this.tvDeposit = tvDeposit;
    this.tvEntryDate = tvEntryDate;
    this.tvEntryTime = tvEntryTime;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_clock_record against root, attaching only when attachToRoot is true. Passing a
    // parent with false gives the root view that parent's layout params without adding the view to
    // it.
    return ViewDataBinding.<ItemClockRecordBinding>inflateInternal(inflater, R.layout.item_clock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemClockRecordBinding>inflateInternal(inflater, R.layout.item_clock_record, null, false, component);
  }

  public static ItemClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_clock_record layout; the binding found for it is
    // returned cast to this type.
    return (ItemClockRecordBinding)bind(component, view, R.layout.item_clock_record);
  }
}
