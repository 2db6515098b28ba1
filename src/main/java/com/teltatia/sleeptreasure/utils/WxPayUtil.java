/*
 * The server sends three order kinds, and each carries the same seven fields. Each public method
 * copies them into one PayReq and sends it through the shared api in AppConstants. The call
 * returns once the request is handed over, not when the payment ends.
 */
package com.teltatia.sleeptreasure.utils;

import com.teltatia.sleeptreasure.AppConstants;
import com.teltatia.sleeptreasure.data.model.api.BuyVipBean;
import com.teltatia.sleeptreasure.data.model.api.ClockPayBean;
import com.teltatia.sleeptreasure.data.model.api.GoodsPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Hands a server-signed WeChat order to WeChat; the result comes back through
 * WXPayEntryActivity as a WeChatPayEvent.
 */
public class WxPayUtil {

    public void vipPay(BuyVipBean.DataBean.PayInfoBean payInfo) {
        pay(payInfo.getAppid(), payInfo.getPartnerid(), payInfo.getPrepayid(), payInfo.getPackagex(),
                payInfo.getNoncestr(), payInfo.getTimestamp(), payInfo.getSign());
    }

    public void goodsPay(GoodsPayBean.DataBean.PayInfoBean payInfo) {
        pay(payInfo.getAppid(), payInfo.getPartnerid(), payInfo.getPrepayid(), payInfo.getPackagex(),
                payInfo.getNoncestr(), payInfo.getTimestamp(), payInfo.getSign());
    }

    public void clockPay(ClockPayBean.DataBean.PayInfoBean payInfo) {
        // This bean names the package getter getPackageX, while the other two name it getPackagex.
        pay(payInfo.getAppid(), payInfo.getPartnerid(), payInfo.getPrepayid(), payInfo.getPackageX(),
                payInfo.getNoncestr(), payInfo.getTimestamp(), payInfo.getSign());
    }

    private void pay(String appId, String partnerId, String prepayId, String packageValue,
                     String nonceStr, String timeStamp, String sign) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        // The package value is one of the signed fields that WeChat checks against sign, so every
        // value is passed on exactly as the server sent it.
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // AppConstants.api stays null until WeChat is registered, as WXCallbackActivity shows, so
        // this must not run before that.
        AppConstants.api.sendReq(req);
    }
}
