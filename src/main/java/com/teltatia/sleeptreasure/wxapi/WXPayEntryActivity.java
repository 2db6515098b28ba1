/*
 * Picks out payment results by the response's command type, not its class, and reduces each result
 * to a single success flag. Every response closes the screen.
 */
package com.teltatia.sleeptreasure.wxapi;

import com.teltatia.sleeptreasure.event.WeChatPayEvent;
import com.teltatia.sleeptreasure.utils.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat starts this screen with the result of a PayReq; the result goes out on RxBus as a
 * WeChatPayEvent, which the screen that started the payment claims, and the screen closes.
 */
public class WXPayEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The errCode itself is dropped, so a cancel and a failure both post false.
            RxBus.getInstance().post(new WeChatPayEvent(baseResp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        finish();
    }
}
