package com.teltatia.sleeptreasure.ui.activity.goodsdetail;

import com.teltatia.sleeptreasure.data.model.api.BuyVipBean;
import com.teltatia.sleeptreasure.data.model.api.GoodsDetailBean;
import com.teltatia.sleeptreasure.data.model.api.VipGoodsDetailBean;

/**
 * @Description: 商品详情
 */
public interface GoodsDetailNavigator {
    void requestGoodsDetailSucceess(GoodsDetailBean.DataBean data);

    void requestVipGoodsDetailSucceess(VipGoodsDetailBean.DataBean data);

    /**
     * payWay is the pay type that was passed to toBuyVip, sent along with the response data.
     */
    void buyVipSuccess(BuyVipBean.DataBean data,int payWay);
}
