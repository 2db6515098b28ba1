// Stand-in for the Pangle (TT) ad SDK (com.bytedance.sdk.openadsdk), which the registry does not serve. An ad
// service is not rebuilt here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads ads. Every load succeeds with placeholder ads, delivered later on the main thread as the
 * SDK's would be.
 */
public class TTAdNative {

    /** Height of a placeholder express ad when the slot leaves the height to the ad. */
    private static final float EXPRESS_HEIGHT_DP = 50;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {

        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {

        void onError(int code, String message);

        /** The ad did not arrive within the timeout given to loadSplashAd. */
        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {

        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        /** The video is stored on the device and plays without waiting. */
        void onRewardVideoCached();
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAds(adSlot, listener);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAds(adSlot, listener);
    }

    /**
     * The placeholder arrives at once, so the timeout never passes.
     */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        Placeholders.MAIN.post(() -> listener.onSplashAdLoad(new TTSplashAd(context)));
    }

    /**
     * Calls onRewardVideoAdLoad, then onRewardVideoCached; with the phone offline, onError instead.
     */
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            Placeholders.MAIN.post(() -> listener.onError(-2, "network error"));
            return;
        }
        Placeholders.MAIN.post(() -> {
            // Queued first, so onRewardVideoCached comes before anything a show from onRewardVideoAdLoad posts.
            Placeholders.MAIN.post(listener::onRewardVideoCached);
            listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        });
    }

    private void loadExpressAds(AdSlot adSlot, NativeExpressAdListener listener) {
        float width = adSlot.getExpressViewAcceptedWidth();
        float height = adSlot.getExpressViewAcceptedHeight() > 0 ? adSlot.getExpressViewAcceptedHeight() : EXPRESS_HEIGHT_DP;
        Placeholders.MAIN.post(() -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new TTNativeExpressAd(context, width, height));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }
}
