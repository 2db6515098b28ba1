// Stand-in for the Pangle (TT) ad SDK (com.bytedance.sdk.openadsdk), which the registry does not serve. An ad
// service is not rebuilt here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of an app's own dislike dialog, handed to TTNativeExpressAd.setDislikeDialog. The subclass
 * builds its content and reports the chosen FilterWord itself.
 */
public abstract class TTDislikeDialogAbstract extends Dialog {

    /**
     * The library's class also demands a layout id.
     */
    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }
}
