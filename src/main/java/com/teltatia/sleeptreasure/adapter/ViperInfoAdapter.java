/*
 * Builds the VIP member feed rows, where each UserListBean supplies a name and an avatar and its
 * type chooses the message shown under them. Types 1 to 3 produce HTML that mixes text, an inline
 * coin icon and a colored amount. That HTML is rendered by Html.fromHtml with a local ImageGetter
 * that turns the img src back into a drawable. Types 4 and 5 show fixed sentences, and type 6
 * shows a plain sentence with the bean's type_value as a discount. A single item type, 0, is
 * reported for every position.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.VipPrivilegeBean;
import com.teltatia.sleeptreasure.databinding.ItemViperInfoBinding;
import com.teltatia.sleeptreasure.ui.base.BaseAdapter;
import com.teltatia.sleeptreasure.ui.base.BaseViewHolder;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import java.util.List;

public class ViperInfoAdapter extends BaseAdapter<VipPrivilegeBean.DataBean.UserListBean, ViperInfoAdapter.ViperInfoViewHolder> {
    public ViperInfoAdapter(Context context, List<VipPrivilegeBean.DataBean.UserListBean> datas) {
        super(context, datas);
    }

    @Override
    public ViperInfoViewHolder getVH(ViewGroup parent, int viewType) {
        ItemViperInfoBinding binding = ItemViperInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViperInfoViewHolder(binding);
    }

    @Override
    public void onBindVH(final ViperInfoViewHolder holder, final VipPrivilegeBean.DataBean.UserListBean bean, int position, int viewType) {
        // type_value carries the number placed in the message: an amount for types 1 to 3 and a
        // discount for type 6.
        final int type = bean.getType();
        final String typeValue = bean.getType_value();
        holder.mBinding.tvViperName.setText(bean.getName());
        ImageLoaderManager.loadImage(mContext,bean.getFace_url(),holder.mBinding.ivViperImage);

        // The img src in the HTML is a drawable resource id
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // Html.fromHtml calls getDrawable once per img tag, passing the tag's src text;
                // parsing it as an int works because the strings below write the numeric value of
                // R.mipmap.coin_icon into src.
                int id = Integer.parseInt(source);
                Drawable drawable = CommonUtils.getResources().getDrawable(id);
                // Html wraps the drawable in an image span that draws within the drawable's
                // bounds, so the bounds are set to its intrinsic size; with unset bounds of
                // 0,0,0,0 the icon would have no size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        };

        switch (type){
            case 1:{
                // Example: type 1 with type_value "8" yields the prefix text, the coin icon, then
                // 8元 in #C13C01; types 2 and 3 differ only in the prefix and use #EE0000. The
                // trailing null means no custom tag handler is used.
                holder.mBinding.tvViperContent.setText(Html.fromHtml("升级VIP立得<img src='" + R.mipmap.coin_icon + "'/><font color='#C13C01'>"+typeValue+"元</font>",imageGetter,null));
                break;
            }
            case 2:{
                holder.mBinding.tvViperContent.setText(Html.fromHtml("兑换两单得<img src='" + R.mipmap.coin_icon + "'/><font color='#EE0000'>"+typeValue+"元</font>",imageGetter,null));
                break;
            }
            case 3:{
                holder.mBinding.tvViperContent.setText(Html.fromHtml("刚刚获得<img src='" + R.mipmap.coin_icon + "'/><font color='#EE0000'>"+typeValue+"元</font>",imageGetter,null));
                break;
            }
            case 4:{
                holder.mBinding.tvViperContent.setText("VIP享受睡觉金币翻倍");
                break;
            }
            case 5:{
                holder.mBinding.tvViperContent.setText("VIP享受吃饭打卡领红包，金额翻倍");
                break;
            }
            case 6:{
                // The value is joined as plain text, so "7.5" gives …享受7.5折特惠; any type outside 1
                // to 6 leaves the previous content in place.
                holder.mBinding.tvViperContent.setText("刚刚在VIP特价专区，享受"+typeValue+"折特惠");
                break;
            }
        }

    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class ViperInfoViewHolder extends BaseViewHolder<ItemViperInfoBinding> {
        public ViperInfoViewHolder(ItemViperInfoBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
