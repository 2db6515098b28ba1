/*
 * Callbacks that ExchangeViewModel uses to hand successful server results to the screen: the first
 * goods load, the reward info, and later goods pages along with their category.
 */
package com.teltatia.sleeptreasure.ui.activity.exchange;

import com.teltatia.sleeptreasure.data.model.api.GoodsBean;
import com.teltatia.sleeptreasure.data.model.api.SubsidyInfoBean;

public interface ExchangeNavigator {
    void getGoodsListSuccess(GoodsBean.DataBean data);

    void updateSubsidyInfo(SubsidyInfoBean.DataBean data);

    void updateGoodsList(GoodsBean.DataBean data, int currCategoryId);
}
