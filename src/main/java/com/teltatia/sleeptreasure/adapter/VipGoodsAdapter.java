/*
 * Fills product cards for the VIP goods list by reading each GoodsListBean's photo, name, original
 * price, member price, discount and stock and writing them into an ItemVipGoodsBinding. The image
 * is loaded through ImageLoaderManager with the adapter's mContext, and the text fields get fixed
 * unit suffixes. A stock of zero raises an out-of-stock overlay. One item type, 0, is used for
 * every position.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.data.model.api.VipGoodsListBean;
import com.teltatia.sleeptreasure.databinding.ItemVipGoodsBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import java.util.List;

public class VipGoodsAdapter extends BaseAdapter<VipGoodsListBean.DataBean.GoodsListBean, VipGoodsAdapter.VipGoodsViewHolder>{
    public VipGoodsAdapter(Context context, List<VipGoodsListBean.DataBean.GoodsListBean> datas) {
        super(context, datas);
    }

    @Override
    public VipGoodsViewHolder getVH(ViewGroup parent, int viewType) {
        ItemVipGoodsBinding binding = ItemVipGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VipGoodsViewHolder(binding);
    }

    @Override
    public void onBindVH(VipGoodsViewHolder holder, VipGoodsListBean.DataBean.GoodsListBean bean,final int position, int viewType) {
        bean.getGoods_id();
        // Price, pay price and discount arrive as strings and are shown unparsed, so whatever
        // formatting the server sends appears on the card.
        String img = bean.getPhoto_url();
        String title = bean.getName();
        String price = bean.getPrice();
        int stock = bean.getStock_num();
        String vipMoney = bean.getPay_price();
        String discount = bean.getDiscount_rate();

        ImageLoaderManager.loadImage(mContext,img,holder.mBinding.ivGoods);
        // The free badge and the bottom caption are set on every bind, whatever the bean holds.
        holder.mBinding.ivFree.setVisibility(View.VISIBLE);
        holder.mBinding.tvBottomFont.setText("点击购买>");
        holder.mBinding.tvGoodsTitle.setText(title);
        // Example: pay price "9.9", price "29.9" and discount "3.3" display as 9.9元, 原价29.9元 and
        // 3.3折.
        holder.mBinding.tvGoodsVipMoney.setText(vipMoney+"元");
        holder.mBinding.tvGoodsPrice.setText("原价"+price+"元");
        holder.mBinding.tvGoodsDiscount.setText(discount+"折");
        // Both branches set the overlay's visibility, so a view bound earlier to a sold-out item
        // does not keep the overlay for an item in stock; only an exact 0 counts as sold out, so a
        // negative stock also hides it.
        if(stock == 0){
            holder.mBinding.rlNoGoods.setVisibility(View.VISIBLE);
        }else{
            holder.mBinding.rlNoGoods.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    public class VipGoodsViewHolder extends BaseViewHolder<ItemVipGoodsBinding> {
        public VipGoodsViewHolder(ItemVipGoodsBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
        }
    }
}
