/*
 * Shows goods cards with an image, title, exchange count, pay price, VIP price, a struck-through
 * original price and a sold-out overlay. Prices are doubles joined directly to a currency suffix.
 * Whether the overlay shows depends on the stock value, compared as a string.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.data.model.api.GoodsBean;
import com.teltatia.sleeptreasure.databinding.ItemHotrecommendBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import java.util.List;

public class ExchangeListAdapter extends BaseAdapter<GoodsBean.DataBean.NewListBean, ExchangeListAdapter.ExchangeListViewHolder> {


    public ExchangeListAdapter(Context context, List<GoodsBean.DataBean.NewListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public ExchangeListViewHolder getVH(ViewGroup parent, int viewType) {

        ItemHotrecommendBinding binding = ItemHotrecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExchangeListViewHolder(binding);
    }

    @Override
    public void onBindVH(ExchangeListViewHolder holder, GoodsBean.DataBean.NewListBean data, int position, int viewType) {
        data.getGoods_id();
        data.getGoods_type();
        String photo_url = data.getPhoto_url();
        String name = data.getName();
        double price = data.getPrice();
        data.getStock_num();
        int exchange_num = data.getExchange_num();
        double pay_price = data.getPay_price();
        double vip_pay_price = data.getVip_pay_price();


        //设置商品图片
        ImageLoaderManager.loadImage(mContext, photo_url, holder.mBinding.ivGoods);
        //    设置兑换数量
        holder.mBinding.tvGoodsDuihuanPeople.setText(" " + exchange_num + "人兑换");

        // Joining a double to a string uses Java's default formatting, so 9.9 shows as 9.9元 and 10
        // shows as 10.0元. The VIP and original prices follow the same rule.
        holder.mBinding.tvGoodsMoney.setText(pay_price + "元");

        //    设置商品标题
        holder.mBinding.tvGoodsTitle.setText(name);
        holder.mBinding.tvGoodsVipMoney.setText(vip_pay_price + "元");

        // Every row gets the same fixed bottom text.
        holder.mBinding.tvBottomFont.setText("点击购买>");
        //给刪除线
        holder.mBinding.tvGoodsPrice.setPaintFlags(holder.mBinding.tvGoodsPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The strike-through flag above is OR-ed into the existing paint flags, so flags already
        // on the view are kept. The text is set after the flag on every bind.
        holder.mBinding.tvGoodsPrice.setText("原价" + price + "元");

        // Only the exact string "0" counts as sold out; any other stock value hides the overlay.
        // getStock_num must not return null here, because equals is called on it.
        if (data.getStock_num().equals("0")) {

            //显示已抢完
            holder.mBinding.rlNoGoods.setVisibility(View.VISIBLE);
        } else {

            //不显示已抢完
            holder.mBinding.rlNoGoods.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class ExchangeListViewHolder extends BaseViewHolder<ItemHotrecommendBinding> {

        public ExchangeListViewHolder(ItemHotrecommendBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
