package com.teltatia.sleeptreasure.ui.activity.goodspay;

import com.teltatia.sleeptreasure.data.model.api.GoodsPayBean;

public interface GoodsPayNavigator {
    /**
     * Called on the UI thread after a successful order; num is the count that was submitted, not a
     * value from the response.
     */
    void exchangeSuccess(GoodsPayBean.DataBean bean, int num);
}
