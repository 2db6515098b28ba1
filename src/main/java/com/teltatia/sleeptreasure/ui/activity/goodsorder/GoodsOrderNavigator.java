/*
 * Callbacks GoodsOrderViewModel uses to reach GoodsOrderActivity: forwarded clicks, a loaded order
 * page, and pay info ready for the chosen pay way.
 */
package com.teltatia.sleeptreasure.ui.activity.goodsorder;

import com.teltatia.sleeptreasure.data.model.api.GoodsOrderBean;
import com.teltatia.sleeptreasure.data.model.api.GoodsPayBean;

public interface GoodsOrderNavigator {
    void onClickkefuBtn();
    void getGoodsOrderSuccess(GoodsOrderBean.DataBean dataBean);

    void onBottomBtnClick(int position);

    void paySuccess(GoodsPayBean.DataBean payResult,int payType);
}
