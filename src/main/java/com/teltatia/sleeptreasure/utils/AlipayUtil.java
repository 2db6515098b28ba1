/*
 * The caller builds it with the signed order and the activity, sets the callback, then calls
 * confirmPay. Each call starts a new thread. The callback field is read on the main thread after
 * the SDK returns, so a callback set or replaced in the meantime is the one called. With no
 * callback set, the result is dropped.
 */
package com.teltatia.sleeptreasure.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays a server-signed Alipay order. The SDK call blocks, so it runs on its own thread; the result
 * comes back on the main thread.
 */
public class AlipayUtil {

    /**
     * Alipay's resultStatus for a completed payment.
     */
    private static final String PAY_SUCCESS = "9000";

    private final String orderString;
    private final Activity activity;
    private AliPayResult aliPayResult;

    public interface AliPayResult {
        void paySuccess();

        void payFailed(String msg);
    }

    public AlipayUtil(String orderString, Activity activity) {
        this.orderString = orderString;
        this.activity = activity;
    }

    public void setAliPayResult(AliPayResult aliPayResult) {
        this.aliPayResult = aliPayResult;
    }

    public void confirmPay() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderString, true);
            mainHandler.post(() -> {
                if (aliPayResult == null) {
                    return;
                }
                // Only the success status counts. Any other status, or a null map, is a failure
                // whose message is the SDK's memo text, which may be null.
                if (result != null && PAY_SUCCESS.equals(result.get("resultStatus"))) {
                    aliPayResult.paySuccess();
                } else {
                    aliPayResult.payFailed(result != null ? result.get("memo") : null);
                }
            });
        }).start();
    }
}
