/*
 * Presents a bottom sheet for choosing a style and a size of a VIP goods item, read from the
 * serializable "data" argument. Two ComplexGoodsStyleAdapter lists share that data and record the
 * chosen index in fields: picking a style swaps the product photo, and picking a size swaps the
 * original and discount prices. The confirm button sends both indexes to the listener and closes,
 * while the close icon only closes.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.ComplexGoodsStyleAdapter;
import com.teltatia.sleeptreasure.adapter.OnXrItemClickListener;
import com.teltatia.sleeptreasure.data.model.api.VipGoodsDetailBean;
import com.teltatia.sleeptreasure.databinding.DialogComplexGoodsStyleBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

public class ComplexGoodsStyleDialog extends BaseDialog<DialogComplexGoodsStyleBinding> implements View.OnClickListener {
    private DialogComplexGoodsStyleBinding dialogComplexGoodsStyleBinding;
    private VipGoodsDetailBean.DataBean data;
    /**
     * Index into the style list, sent on confirm. It stays 0 when no style is tapped or the style
     * row is hidden.
     */
    private int currentStylePosition = 0;
    /**
     * Index into the size list, sent on confirm. It starts at 0 to match the prices first shown
     * from size entry 0.
     */
    private int currentSizePosition = 0;

    public ComplexGoodsStyleDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(BaseDialog.POSTOPTION.BOTTOM);
        setWindowAnimation(R.style.dialogWindowAnim);
        dialogComplexGoodsStyleBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        // Without arguments, data stays null and neither list gets an adapter, yet confirm still
        // reports indexes 0 and 0.
        if (arguments != null) {
            data = (VipGoodsDetailBean.DataBean) arguments.getSerializable("data");
        }
        if (data != null) {
            dialogComplexGoodsStyleBinding.tvGoodsName.setText(data.getGoods_info().getName());
            ImageLoaderManager.loadImage(mContext, data.getGoods_info().getPhoto_url(), dialogComplexGoodsStyleBinding.ivGoodsImg);
            // The original price is struck through, while the discount price is wrapped in a big
            // tag so it renders larger.
            dialogComplexGoodsStyleBinding.tvPrice.setPaintFlags(dialogComplexGoodsStyleBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            dialogComplexGoodsStyleBinding.tvPrice.setText("原价:￥" + data.getSize_list().get(0).getPrice());
            dialogComplexGoodsStyleBinding.tvPayPrice.setText(Html.fromHtml("折扣价:<big>￥" + data.getSize_list().get(0).getPay_price() + "</big>"));
            // A null or empty style list hides the whole style row and leaves its list with no
            // adapter or handler.
            if (data.getStyle_list() == null || data.getStyle_list().size() <= 0) {
                dialogComplexGoodsStyleBinding.llStyle.setVisibility(View.GONE);
            } else {
                dialogComplexGoodsStyleBinding.llStyle.setVisibility(View.VISIBLE);
                // Five or more styles are laid out horizontally and fewer are laid out vertically;
                // for example, 4 styles stack in a column, while 5 run in a row.
                if (data.getStyle_list().size() >= 5) {
                    dialogComplexGoodsStyleBinding.rvGoodsColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                } else {
                    dialogComplexGoodsStyleBinding.rvGoodsColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                }
                ComplexGoodsStyleAdapter complexGoodsStyleAdapter = new ComplexGoodsStyleAdapter(1, data);
                dialogComplexGoodsStyleBinding.rvGoodsColor.setAdapter(complexGoodsStyleAdapter);
                complexGoodsStyleAdapter.setOnXrItemClickListener(new OnXrItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // Record the choice, move the checked mark, redraw the list, then load the
                        // tapped style's photo. Only the image changes here, not the prices.
                        currentStylePosition = position;
                        complexGoodsStyleAdapter.setCurrentCheckPosition(position);
                        complexGoodsStyleAdapter.notifyDataSetChanged();
                        ImageLoaderManager.loadImage(mContext, data.getStyle_list().get(position).getPhoto_url(), dialogComplexGoodsStyleBinding.ivGoodsImg);
                    }
                });
            }
            dialogComplexGoodsStyleBinding.rvGoodsSize.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            ComplexGoodsStyleAdapter productSizeAdapter = new ComplexGoodsStyleAdapter(2, data);
            dialogComplexGoodsStyleBinding.rvGoodsSize.setAdapter(productSizeAdapter);
            productSizeAdapter.setOnXrItemClickListener(new OnXrItemClickListener() {
                @Override
                public void onClick(int position) {
                    // Same pattern for sizes, except that only the two price labels change,
                    // rebuilt in the same format from the tapped entry. For example, tapping index
                    // 1 shows entry 1's price and pay_price.
                    currentSizePosition = position;
                    productSizeAdapter.setCurrentCheckPosition(position);
                    productSizeAdapter.notifyDataSetChanged();
                    dialogComplexGoodsStyleBinding.tvPrice.setText("原价:￥" + data.getSize_list().get(position).getPrice());
                    dialogComplexGoodsStyleBinding.tvPayPrice.setText(Html.fromHtml("折扣价:<big>￥" + data.getSize_list().get(position).getPay_price() + "</big>"));
                }
            });

        }
        // These handlers are set even when data is null, so the sheet can still be confirmed or
        // closed.
        dialogComplexGoodsStyleBinding.btnComplexConfirm.setOnClickListener(this);
        dialogComplexGoodsStyleBinding.ivClose.setOnClickListener(this);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_complex_goods_style;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_complex_confirm:
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    // Only positions go back to the listener, not the style or size objects
                    // themselves.
                    bundle.putInt("currentStylePosition", currentStylePosition);
                    bundle.putInt("currentSizePosition", currentSizePosition);
                    listener.OnDialogClick(view.getId(), view, bundle);
                }
                CloseDialog();
                break;
            case R.id.iv_close:
                CloseDialog();
                break;
        }
    }
}
