/*
 * Declares the typed view holder for the activity_goods_order layout: a back-home button, a
 * LinearLayout, an XRecyclerView list, a TabLayout, and the included toolbar and notification
 * bindings. A subclass supplies these through the protected constructor and implements
 * setGoodsOrderViewModel, whose stored value getGoodsOrderViewModel returns. The inflate overloads
 * build a new tree from the layout, and the bind overloads wrap a tree already inflated from it.
 * Both use DataBindingUtil's default component unless one is passed in.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderViewModel;

public abstract class ActivityGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final LinearLayout llNoGoods;

  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final XRecyclerView rvGoodsOrder;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ToolbarBinding tb;

  @Bindable
  protected GoodsOrderViewModel mGoodsOrderViewModel;

  protected ActivityGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackHome, LinearLayout llNoGoods, NotificationBinding notification,
      XRecyclerView rvGoodsOrder, TabLayout tablayout, ToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.llNoGoods = llNoGoods;
    this.notification = notification;
    // Each include is registered as a contained binding right after its field is assigned, so its
    // rebind requests go through this binding.
    setContainedBinding(this.notification);
    this.rvGoodsOrder = rvGoodsOrder;
    this.tablayout = tablayout;
    this.tb = tb;
    setContainedBinding(this.tb);
  }

  public abstract void setGoodsOrderViewModel(@Nullable GoodsOrderViewModel goodsOrderViewModel);

  @Nullable
  public GoodsOrderViewModel getGoodsOrderViewModel() {
    return mGoodsOrderViewModel;
  }

  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is not attached to any view.
    return ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_goods_order, null, false, component);
  }

  @NonNull
  public static ActivityGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding for the given layout id.
    return (ActivityGoodsOrderBinding)bind(component, view, R.layout.activity_goods_order);
  }
}
