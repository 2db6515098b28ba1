/*
 * Callbacks that the eat screen's view model drives. The click handlers are forwarded from the
 * view. The success callbacks receive the data part of a server response once its ok flag equals
 * 1.
 */
package com.teltatia.sleeptreasure.ui.fragment.eat;

import com.teltatia.sleeptreasure.data.model.api.CreateDinnerBean;
import com.teltatia.sleeptreasure.data.model.api.DayRedInfoBean;
import com.teltatia.sleeptreasure.data.model.api.DinnerCententBean;
import com.teltatia.sleeptreasure.data.model.api.DinnerDateListBean;
import com.teltatia.sleeptreasure.data.model.api.MakeAqrcodeBean;

import java.util.List;

public interface EatNavigator {
    void onShopClick();

    void onShareClick();

    void onMorningClick();

    void getDinnerDateListSuccess(List<DinnerDateListBean.DataBean> dataBeanList);

    /**
     * Like the other click callbacks, this only relays the tap; the implementing view decides the
     * action.
     */
    void onBottomBtnClick();

    void getDinnerInfoSuccess(DinnerCententBean.DataBean dataBean);

    void createDinnerSuccess(CreateDinnerBean.DataBean dataBean);

    void getDayRedInfoSuccess(DayRedInfoBean.DataBean dayRedInfoBean);

    void faceMakeAqrcode(MakeAqrcodeBean.DataBean makeAqrcodeBean);
}
