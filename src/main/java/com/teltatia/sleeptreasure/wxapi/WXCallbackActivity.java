/*
 * Subclasses implement only onResp. A fresh start and a relaunch with a new intent both go through
 * handle, and onNewIntent stores the intent first so getIntent stays current. A missing api, an
 * intent WeChat does not recognise, or a request from WeChat closes the screen at once.
 */
package com.teltatia.sleeptreasure.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.teltatia.sleeptreasure.AppConstants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * A screen WeChat starts with an answer: the registered api reads the intent and calls onResp,
 * which each screen gives; anything else closes the screen.
 */
public abstract class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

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
}
