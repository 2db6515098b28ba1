/*
 * Declares the typed view holder for the activity_goods_detail layout: final references to its
 * banner, button, layouts, lists and text views, plus the included toolbar and item_vip bindings.
 * A subclass fills these through the protected constructor and implements setGoodsDetailViewModel,
 * and getGoodsDetailViewModel reads back the bindable view-model field. The static inflate
 * overloads build a new view tree from the layout, while the bind overloads attach to a view
 * already inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnDuihuan;

  @NonNull
  public final ImageView ivFliper;

  @NonNull
  public final LinearLayout llFliper;

  @NonNull
  public final LinearLayout llHotRecommend;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final RelativeLayout rlVipGoodsInfo;

  @NonNull
  public final RecyclerView rvGoodsIntroduction;

  @NonNull
  public final RecyclerView rvHotRecommend;

  /**
   * This is a binding object for the included toolbar layout rather than a View, so its views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvFliper;

  @NonNull
  public final TextView tvGoodsIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipGoodsDiscount;

  @NonNull
  public final TextView tvVipGoodsFreight;

  @NonNull
  public final TextView tvVipGoodsName;

  @NonNull
  public final TextView tvVipGoodsPrice;

  @NonNull
  public final TextView tvVipGoodsYuanjia;

  @NonNull
  public final TextView tvYuanjia;

  /**
   * Binding of the included item_vip layout; like tb, the constructor registers it as a contained
   * binding.
   */
  @NonNull
  public final ItemVipBinding vip;

  @Bindable
  protected GoodsDetailViewModel mGoodsDetailViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 2,
   * one each for tb and vip.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnDuihuan, ImageView ivFliper, LinearLayout llFliper,
      LinearLayout llHotRecommend, RelativeLayout rlGoodsInfo, RelativeLayout rlVipGoodsInfo,
      RecyclerView rvGoodsIntroduction, RecyclerView rvHotRecommend, ToolbarBinding tb,
      TextView tvFliper, TextView tvGoodsIntroduction, TextView tvName, TextView tvPrice,
      TextView tvVipGoodsDiscount, TextView tvVipGoodsFreight, TextView tvVipGoodsName,
      TextView tvVipGoodsPrice, TextView tvVipGoodsYuanjia, TextView tvYuanjia,
      ItemVipBinding vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnDuihuan = btnDuihuan;
    this.ivFliper = ivFliper;
    this.llFliper = llFliper;
    this.llHotRecommend = llHotRecommend;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlVipGoodsInfo = rlVipGoodsInfo;
    this.rvGoodsIntroduction = rvGoodsIntroduction;
    this.rvHotRecommend = rvHotRecommend;
    this.tb = tb;
    // Registers tb as a contained binding right after it is assigned, so its rebind requests go
    // through this binding.
    setContainedBinding(this.tb);
    this.tvFliper = tvFliper;
    this.tvGoodsIntroduction = tvGoodsIntroduction;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvVipGoodsDiscount = tvVipGoodsDiscount;
    this.tvVipGoodsFreight = tvVipGoodsFreight;
    this.tvVipGoodsName = tvVipGoodsName;
    this.tvVipGoodsPrice = tvVipGoodsPrice;
    this.tvVipGoodsYuanjia = tvVipGoodsYuanjia;
    this.tvYuanjia = tvYuanjia;
    this.vip = vip;
    setContainedBinding(this.vip);
  }

  public abstract void setGoodsDetailViewModel(@Nullable GoodsDetailViewModel goodsDetailViewModel);

  @Nullable
  public GoodsDetailViewModel getGoodsDetailViewModel() {
    return mGoodsDetailViewModel;
  }

  /**
   * Inflates a new tree from activity_goods_detail; when attachToRoot is true the tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_goods_detail instead of creating new
   * views.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a general binding for the layout id, so the result is cast to
    // this type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
