/*
 * Declares typed view references for the welfare fragment layout: the constructor stores ten views
 * plus the included toolbar binding. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_welfare. A concrete subclass supplies setWelfareViewModel, and
 * getWelfareViewModel returns whatever that setter stored.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareViewModel;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSign;

  @NonNull
  public final CardView cvTaskDaily;

  @NonNull
  public final CardView cvTaskNew;

  @NonNull
  public final CardView cvTaskVip;

  @NonNull
  public final ImageView ivExchangeBanner;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final ToolbarBinding tb;

  @Bindable
  protected WelfareViewModel mWelfareViewModel;

  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSign, CardView cvTaskDaily, CardView cvTaskNew, CardView cvTaskVip,
      ImageView ivExchangeBanner, ImageView ivTopBanner, RecyclerView rvDaily, RecyclerView rvNew,
      RecyclerView rvSign, RecyclerView rvVip, ToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSign = cvSign;
    this.cvTaskDaily = cvTaskDaily;
    this.cvTaskNew = cvTaskNew;
    this.cvTaskVip = cvTaskVip;
    this.ivExchangeBanner = ivExchangeBanner;
    this.ivTopBanner = ivTopBanner;
    this.rvDaily = rvDaily;
    this.rvNew = rvNew;
    this.rvSign = rvSign;
    this.rvVip = rvVip;
    this.tb = tb;
    // Links the toolbar binding to this one as its container, so the toolbar is handled as part of
    // this layout rather than as a standalone binding.
    setContainedBinding(this.tb);
  }

  public abstract void setWelfareViewModel(@Nullable WelfareViewModel welfareViewModel);

  @Nullable
  public WelfareViewModel getWelfareViewModel() {
    return mWelfareViewModel;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_welfare against root, attaching it only when attachToRoot
    // is true, and returns the binding created for it cast to this type.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and the caller adds the binding's root view
    // to a container itself.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_welfare layout; the binding found for it is
    // cast to this type.
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
