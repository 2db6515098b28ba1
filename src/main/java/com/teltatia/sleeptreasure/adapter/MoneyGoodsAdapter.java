/*
 * Renders each product of a goods list with the same ItemHotrecommend card layout that
 * HotRecommendAdapter uses. The card shows the picture, title, pay and VIP prices, exchange count,
 * the struck-through original price and a sold-out overlay. Unlike that adapter, the stock value
 * here is a string and is compared to "0". The holder's onBind is empty, and onBindVH sets every
 * view.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.teltatia.sleeptreasure.data.model.api.GoodsBean;
import com.teltatia.sleeptreasure.databinding.ItemHotrecommendBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import java.util.List;

public class MoneyGoodsAdapter extends BaseAdapter<GoodsBean.DataBean.GoodsListBean, MoneyGoodsAdapter.MoneyGoodsViewHolder> {

    public MoneyGoodsAdapter(Context context, List<GoodsBean.DataBean.GoodsListBean> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public MoneyGoodsViewHolder getVH(@NonNull ViewGroup parent, int viewType) {
        ItemHotrecommendBinding binding = ItemHotrecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MoneyGoodsViewHolder(binding);
    }

    @Override
    public void onBindVH(@NonNull MoneyGoodsViewHolder holder, GoodsBean.DataBean.GoodsListBean dataBean, int position, int viewType) {
        //商品的id
        dataBean.getGoods_id();
        dataBean.getGoods_type();
        String photo_url = dataBean.getPhoto_url();
        String name = dataBean.getName();
        double price = dataBean.getPrice();
        dataBean.getStock_num();
        int exchange_num = dataBean.getExchange_num();
        // Prices are doubles, so 10 shows as "10.0元" after Double.toString.
        double pay_price = dataBean.getPay_price();
        double vip_pay_price = dataBean.getVip_pay_price();

        //商品属性的
        ImageLoaderManager.loadImage(mContext, photo_url, holder.mBinding.ivGoods);
        holder.mBinding.tvBottomFont.setText("点击购买>");
        // The count is prefixed with a space, so 5 shows as " 5人兑换".
        holder.mBinding.tvGoodsDuihuanPeople.setText(" " + exchange_num + "人兑换");
        holder.mBinding.tvGoodsMoney.setText(pay_price + "元");
        holder.mBinding.tvGoodsTitle.setText(name);
        holder.mBinding.tvGoodsVipMoney.setText(vip_pay_price + "元");
        // OR-ing keeps the other paint flags while the strike-through marks the original price.
        holder.mBinding.tvGoodsPrice.setPaintFlags(holder.mBinding.tvGoodsPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.mBinding.tvGoodsPrice.setText("原价" + price + "元");


        // Only the exact string "0" counts as sold out, so "00" or " 0" hides the overlay. The
        // else branch resets GONE for reused holders.
        if (dataBean.getStock_num().equals("0")) {
            holder.mBinding.rlNoGoods.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.rlNoGoods.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemType(int position) {
        // One layout serves every row, so the type is always 0.
        return 0;
    }

    /**
     * Holds an ItemHotrecommendBinding, the layout shared with HotRecommendAdapter.
     */
    static class MoneyGoodsViewHolder extends BaseViewHolder<ItemHotrecommendBinding> {

        public MoneyGoodsViewHolder(@NonNull ItemHotrecommendBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {


        }
    }
}
