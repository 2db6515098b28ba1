package com.teltatia.sleeptreasure.ui.activity.goodspay;

import com.teltatia.sleeptreasure.data.model.api.GoodsPayBean;

public interface GoodsPayNavigator {
    /**
     * Called on the UI thread after a successful order; payWay is the pay type that was
     * submitted (1 WeChat, 2 Alipay), not a value from the response.
     */
    void exchangeSuccess(GoodsPayBean.DataBean bean, int payWay);
}
