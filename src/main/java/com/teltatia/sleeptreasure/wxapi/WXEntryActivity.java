package com.teltatia.sleeptreasure.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.teltatia.sleeptreasure.AppConstants;
import com.teltatia.sleeptreasure.event.WeChatLoginEvent;
import com.teltatia.sleeptreasure.utils.RxBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat starts this screen with its answer to a SendAuth request; the answer goes out on RxBus
 * as a WeChatLoginEvent and the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // WeChat is registered only once the privacy terms are accepted; without it there is no
        // answer to read.
        if (AppConstants.api == null || !AppConstants.api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            boolean authorized = baseResp.errCode == BaseResp.ErrCode.ERR_OK;
            RxBus.getInstance().post(new WeChatLoginEvent(authorized, ((SendAuth.Resp) baseResp).code));
        }
        finish();
    }
}
