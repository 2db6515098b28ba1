/*
 * Renders each hot-recommended product as a card. The card shows the picture, title, current and
 * VIP prices, exchange count, a fixed "点击购买>" caption, the original price struck through, and a
 * sold-out overlay when stock is zero. onBindVH fills the ItemHotrecommend binding of the reused
 * holder. The holder's onBind is empty, and only one view type is used.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.teltatia.sleeptreasure.data.model.api.GoodsDetailBean;
import com.teltatia.sleeptreasure.databinding.ItemHotrecommendBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import java.util.List;

public class HotRecommendAdapter extends BaseAdapter<GoodsDetailBean.DataBean.HotRecommentListBean, HotRecommendAdapter.HotRecommendViewHolder> {

    public HotRecommendAdapter(Context context, List<GoodsDetailBean.DataBean.HotRecommentListBean> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public HotRecommendViewHolder getVH(@NonNull ViewGroup parent, int viewType) {
        ItemHotrecommendBinding binding = ItemHotrecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HotRecommendViewHolder(binding);
    }

    @Override
    public void onBindVH(@NonNull HotRecommendViewHolder holder, GoodsDetailBean.DataBean.HotRecommentListBean dataBean, int position, int viewType) {
        //商品的id
        dataBean.getGoods_id();
        String photo_url = dataBean.getPhoto_url();
        String name = dataBean.getName();
        // Prices are doubles here, so they print through Double.toString: 9.9 shows as "9.9元" and
        // 10 as "10.0元".
        double pay_price = dataBean.getPay_price();
        double vip_pay_price = dataBean.getVip_pay_price();
        double price = dataBean.getPrice();
        int stock_num = dataBean.getStock_num();
        dataBean.getInvite_num();
        int exchange_num = dataBean.getExchange_num();
        dataBean.isIs_new();

        //商品属性的
        ImageLoaderManager.loadImage(mContext, photo_url, holder.mBinding.ivGoods);
        holder.mBinding.tvGoodsTitle.setText(name);
        holder.mBinding.tvGoodsMoney.setText(pay_price + "元");
        holder.mBinding.tvGoodsVipMoney.setText(vip_pay_price + "元");
        // An exchange_num of 12 shows as "12人兑换".
        holder.mBinding.tvGoodsDuihuanPeople.setText(String.valueOf(exchange_num) + "人兑换");
        holder.mBinding.tvBottomFont.setText("点击购买>");
        // Adds the strike-through flag to the paint flags, so the original price shows crossed
        // out.
        holder.mBinding.tvGoodsPrice.setPaintFlags(holder.mBinding.tvGoodsPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A price of 59.0 gives "原价59.0元".
        holder.mBinding.tvGoodsPrice.setText("原价" + price + "元");


        // Only a stock of exactly 0 shows the rlNoGoods overlay, and any other value, negative
        // ones included, hides it. The else branch is needed so that a holder reused from a
        // sold-out item does not keep the overlay.
        if (stock_num == 0) {
            holder.mBinding.rlNoGoods.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.rlNoGoods.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemType(int position) {
        // All rows share one layout, so the position never changes the type.
        return 0;
    }

    /**
     * Wraps the ItemHotrecommendBinding, and onBindVH reaches the views through mBinding.
     */
    static class HotRecommendViewHolder extends BaseViewHolder<ItemHotrecommendBinding> {

        public HotRecommendViewHolder(@NonNull ItemHotrecommendBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {


        }
    }
}
