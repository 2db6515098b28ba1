/*
 * Abstract data-binding class for the activity_big_wheel layout. It exposes the layout's id'd
 * views as public final fields: two ImageViews, a LinearLayout, a TextView and the included
 * toolbar's own ToolbarBinding. It also holds the BigWheelViewModel variable. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with the activity_big_wheel
 * layout id. ActivityBigWheelBindingImpl fills the fields and implements the view-model setter.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelViewModel;

public abstract class ActivityBigWheelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigWheelPic;

  @NonNull
  public final ImageView ivFliper;

  @NonNull
  public final LinearLayout llFliper;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvFliper;

  /**
   * Read at click time by the subclass's click callbacks, so it may be null until
   * setBigWheelViewModel is called.
   */
  @Bindable
  protected BigWheelViewModel mBigWheelViewModel;

  protected ActivityBigWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBigWheelPic, ImageView ivFliper, LinearLayout llFliper, ToolbarBinding tb,
      TextView tvFliper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigWheelPic = ivBigWheelPic;
    this.ivFliper = ivFliper;
    this.llFliper = llFliper;
    this.tb = tb;
    // Registers the toolbar binding as a child of this one, so its rebinding is driven from this
    // binding.
    setContainedBinding(this.tb);
    this.tvFliper = tvFliper;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind, and null is accepted.
   */
  public abstract void setBigWheelViewModel(@Nullable BigWheelViewModel bigWheelViewModel);

  @Nullable
  public BigWheelViewModel getBigWheelViewModel() {
    return mBigWheelViewModel;
  }

  @NonNull
  public static ActivityBigWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigWheelBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_big_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityBigWheelBinding>inflateInternal(inflater, com.teltatia.sleeptreasure.R.layout.activity_big_wheel, null, false, component);
  }

  public static ActivityBigWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_big_wheel layout.
    return (ActivityBigWheelBinding)bind(component, view, com.teltatia.sleeptreasure.R.layout.activity_big_wheel);
  }
}
