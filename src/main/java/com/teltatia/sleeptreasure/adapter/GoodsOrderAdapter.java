/*
 * Renders each goods order in a list. It shows the product picture, name, postage, struck-through
 * original price, total paid and order number, then price and style details that depend on the
 * goods type, then colours and panels that depend on the order status. onBindVH does all the work
 * on the holder's binding, and the holder's onBind is empty. RecyclerView reuses holders, so each
 * branch that shows a view must also set what the other branches change. That is why texts,
 * colours and visibilities are written again in every case.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.GoodsOrderBean;
import com.teltatia.sleeptreasure.databinding.ItemGoodsOrderBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import java.util.List;

public class GoodsOrderAdapter extends BaseAdapter<GoodsOrderBean.DataBean.OrderListBean, GoodsOrderAdapter.GoodsOrderViewHolder> {

    public GoodsOrderAdapter(Context context, List<GoodsOrderBean.DataBean.OrderListBean> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public GoodsOrderViewHolder getVH(@NonNull ViewGroup parent, int viewType) {
        ItemGoodsOrderBinding binding = ItemGoodsOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GoodsOrderViewHolder(binding);
    }

    @Override
    public void onBindVH(@NonNull GoodsOrderViewHolder holder, GoodsOrderBean.DataBean.OrderListBean dataBean, int position, int viewType) {

        //商品的id
        dataBean.getGoods_id();
        //订单编号
        String id = dataBean.getId();
        // goods_type is a string code, and it picks the branch of the first switch below.
        String goods_type = dataBean.getGoods_type();
        String photo_url = dataBean.getPhoto_url();
        String name = dataBean.getName();
        String price = dataBean.getPrice();
        String pay_price = dataBean.getPay_price();
        String logistics_cost = dataBean.getLogistics_cost();
        String pay_amount = dataBean.getPay_amount();
        // Status is an int code chosen below by its label: 1 unpaid, 2 awaiting shipment, 3
        // shipped, 4 completed, 5 expired.
        int status = dataBean.getStatus();
        String logistics_company = dataBean.getLogistics_company();
        String logistics_number = dataBean.getLogistics_number();
        String consignee = dataBean.getConsignee();
        String phone_number = dataBean.getPhone_number();
        String province = dataBean.getProvince();
        String city = dataBean.getCity();
        String area = dataBean.getArea();
        String full_address = dataBean.getFull_address();


        //商品属性的
        ImageLoaderManager.loadImage(mContext, photo_url, holder.mBinding.ivGoodsPic);
        holder.mBinding.tvGoodsName.setText(name);
        // Money amounts arrive as strings and are shown unformatted after the currency symbol from
        // R.string.money_symbol, so a logistics_cost of "8" becomes "邮费: " + symbol + "8".
        holder.mBinding.tvGoodsPostage.setText("邮费: " + mContext.getResources().getString(R.string.money_symbol) + logistics_cost);
        // Shows "原价" + price + "元", so a price of "99" gives "原价99元"; the line is struck through
        // below.
        holder.mBinding.tvGoodsPreviousPrice.setText("原价" + price + "元");
        holder.mBinding.tvGoodsTotalPrice.setText("合计: " + mContext.getResources().getString(R.string.money_symbol) + pay_amount);
        holder.mBinding.tvOrderNumber.setText("订单号: " + id);
        // OR-ing STRIKE_THRU_TEXT_FLAG into the current flags keeps any other paint flags set, and
        // repeating it on a reused holder changes nothing.
        holder.mBinding.tvGoodsPreviousPrice.setPaintFlags(holder.mBinding.tvGoodsPreviousPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String style_show = "";
        // goods_type must be a decimal integer string, or parseInt throws NumberFormatException.
        // Only types 3 and 10 show tvGoodsMoney and tvStyleShow; other types clear them, since
        // holders are reused.
        switch (Integer.parseInt(goods_type)) {
            case 3:
            case 10:
                holder.mBinding.tvGoodsMoney.setText(pay_price + "元");
                // Each part is empty when its field is empty, and the sizes part begins with a
                // space. Styles "A" with sizes "L" gives "款式:A 尺码:L", and styles "" with sizes "L"
                // gives " 尺码:L".
                String styles = TextUtils.isEmpty(dataBean.getStyles()) ? "" : "款式:" + dataBean.getStyles();
                String sizes = TextUtils.isEmpty(dataBean.getSizes()) ? "" : " 尺码:" + dataBean.getSizes();
                style_show = styles + sizes;
                holder.mBinding.tvStyleShow.setText(style_show);
                break;
            default:
                holder.mBinding.tvGoodsMoney.setText("");
                holder.mBinding.tvStyleShow.setText("");
                break;
        }


        // Each status sets the status label and its colour, the colours of the total and of
        // tvGoodsMoney, and whether rlExpressInfo and rlAddressInfo show.
        switch (status) {
            case 1:
                //未支付
                holder.mBinding.tvGoodsStatus.setText("待支付");
                holder.mBinding.tvGoodsStatus.setTextColor(mContext.getResources().getColor(R.color.red_font));
                // Before shipment neither the express block nor the address block is shown.
                holder.mBinding.rlExpressInfo.setVisibility(View.GONE);
                holder.mBinding.rlAddressInfo.setVisibility(View.GONE);
                // The total and tvGoodsMoney are set red again here, because a holder last bound
                // to status 5 would still show them grey.
                holder.mBinding.tvGoodsTotalPrice.setTextColor(mContext.getResources().getColor(R.color.red_font));
                holder.mBinding.tvGoodsMoney.setTextColor(mContext.getResources().getColor(R.color.red_font));
                break;
            case 2:
                //待发货
                holder.mBinding.tvGoodsStatus.setText("待发货");
                holder.mBinding.tvGoodsStatus.setTextColor(mContext.getResources().getColor(R.color.blue_font));
                holder.mBinding.tvGoodsTotalPrice.setTextColor(mContext.getResources().getColor(R.color.red_font));
                holder.mBinding.tvGoodsMoney.setTextColor(mContext.getResources().getColor(R.color.red_font));
                holder.mBinding.rlExpressInfo.setVisibility(View.GONE);
                holder.mBinding.rlAddressInfo.setVisibility(View.GONE);
                break;
            case 3:
                holder.mBinding.tvGoodsStatus.setText("已发货");
                holder.mBinding.tvGoodsStatus.setTextColor(mContext.getResources().getColor(R.color.black_font));
                holder.mBinding.tvGoodsTotalPrice.setTextColor(mContext.getResources().getColor(R.color.red_font));
                holder.mBinding.tvGoodsMoney.setTextColor(mContext.getResources().getColor(R.color.red_font));
                // From shipment on, the express block shows, filled with the carrier, the tracking
                // number and the consignee's name, phone and address.
                holder.mBinding.rlExpressInfo.setVisibility(View.VISIBLE);
                holder.mBinding.rlAddressInfo.setVisibility(View.GONE);

                holder.mBinding.tvGoodsExpressCompany.setText("快递公司: " + logistics_company);
                holder.mBinding.tvExpressNum.setText("快递单号: " + logistics_number);
                holder.mBinding.tvConsigneeName.setText("收件人: " + consignee);
                holder.mBinding.tvConsigneePhone.setText("电话: " + phone_number);
                // The address joins province, city, area and full address with no separator.
                holder.mBinding.tvConsigneeAddress.setText("详细地址: " + province + city + area + full_address);
                break;
            case 4:
                holder.mBinding.tvGoodsStatus.setText("已完成");
                holder.mBinding.tvGoodsStatus.setTextColor(mContext.getResources().getColor(R.color.black_font));
                holder.mBinding.tvGoodsTotalPrice.setTextColor(mContext.getResources().getColor(R.color.red_font));
                holder.mBinding.tvGoodsMoney.setTextColor(mContext.getResources().getColor(R.color.red_font));
                holder.mBinding.rlExpressInfo.setVisibility(View.VISIBLE);
                holder.mBinding.tvGoodsExpressCompany.setText("快递公司: " + logistics_company);
                holder.mBinding.tvExpressNum.setText("快递单号: " + logistics_number);
                holder.mBinding.rlAddressInfo.setVisibility(View.GONE);
                holder.mBinding.tvExpressNum.setText("快递单号: " + logistics_number);
                holder.mBinding.tvConsigneeName.setText("收件人: " + consignee);
                holder.mBinding.tvConsigneePhone.setText("电话: " + phone_number);
                // Unlike status 3, the city is left out when it equals the province: province "A",
                // city "A", area "B" and full address "C" give "详细地址: ABC".
                holder.mBinding.tvConsigneeAddress.setText("详细地址: " + province + (province.equals(city) ? "" : city) + area + full_address);
                break;
            case 5:
                holder.mBinding.tvGoodsStatus.setText("已失效");
                // An expired order greys out its status, total and tvGoodsMoney with
                // black_diaphaneity40 and hides both information blocks.
                holder.mBinding.tvGoodsStatus.setTextColor(mContext.getResources().getColor(R.color.black_diaphaneity40));
                holder.mBinding.tvGoodsTotalPrice.setTextColor(mContext.getResources().getColor(R.color.black_diaphaneity40));
                holder.mBinding.tvGoodsMoney.setTextColor(mContext.getResources().getColor(R.color.black_diaphaneity40));
                holder.mBinding.rlExpressInfo.setVisibility(View.GONE);
                holder.mBinding.rlAddressInfo.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public int getItemType(int position) {
        // Every order row uses the same layout, so the type is always 0.
        return 0;
    }

    /**
     * Holds the generated ItemGoodsOrderBinding, which onBindVH writes to through mBinding.
     */
    static class GoodsOrderViewHolder extends BaseViewHolder<ItemGoodsOrderBinding> {

        public GoodsOrderViewHolder(@NonNull ItemGoodsOrderBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {


        }
    }
}
