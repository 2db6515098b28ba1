/*
 * Callbacks that VipPrivilegeViewModel uses to report to the screen: three carry the data of a
 * server response whose ok flag is 1, and one forwards a customer-service click.
 */
package com.teltatia.sleeptreasure.ui.activity.vipprivilege;

import com.teltatia.sleeptreasure.data.model.api.BuyVipBean;
import com.teltatia.sleeptreasure.data.model.api.VipGoodsListBean;
import com.teltatia.sleeptreasure.data.model.api.VipPrivilegeBean;

public interface VipPrivilegeNavigator {

    /**
     * 获取会员信息成功
     */
    void getVipInfoSuccess(VipPrivilegeBean.DataBean dataBean);

    /**
     * 充值成功
     */
    void buyVipSuccess(BuyVipBean.DataBean dataBean, int payWay);

    /**
     * 获取会员商品列表成功
     */
    void requestVipListSuccess(VipGoodsListBean.DataBean dataBean);

    /**
     * 点击客服
     */
    void onClickkefuBtn();
}
