/*
 * Posts at most one login event per response, and only for an auth response. Share and other
 * response types close the screen with nothing posted, because finish runs on every path.
 */
package com.teltatia.sleeptreasure.wxapi;

import com.teltatia.sleeptreasure.event.WeChatLoginEvent;
import com.teltatia.sleeptreasure.utils.RxBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * WeChat starts this screen with its answer to a SendAuth request; the answer goes out on RxBus
 * as a WeChatLoginEvent and the screen closes.
 */
public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            // Any errCode other than ERR_OK, a user cancel included, posts false along with
            // whatever code the response carried.
            boolean authorized = baseResp.errCode == BaseResp.ErrCode.ERR_OK;
            RxBus.getInstance().post(new WeChatLoginEvent(authorized, ((SendAuth.Resp) baseResp).code));
        }
        finish();
    }
}
