/*
 * A RelativeLayout that fills one container view with a banner from one of two ad SDKs: the
 * com.bytedance open ad SDK (express banner or native express) or the com.qq.e SDK (unified banner
 * or native express). Each load method requests one ad, and the SDK callbacks later make the
 * container visible and add the ad view, or empty and hide it on error, close or dislike. The
 * current ad objects are kept in fields, so the next load destroys the earlier one, and
 * destroyView releases whatever is still held when the host goes away.
 */
package com.teltatia.sleeptreasure.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.teltatia.sleeptreasure.databinding.ViewAdBannerBinding;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.LogUtils;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Locale;

/**
 * 广告SDK聚合Banner
 */
public class AdBanner extends RelativeLayout {

    public AdBanner(Context context) {
        super(context);
    }

    /**
     * Only this constructor, the one LayoutInflater calls for XML, inflates the layout and creates
     * the ByteDance loader; every load method uses the binding, so the other two constructors
     * leave the view without it.
     */
    public AdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // attachToRoot true makes the inflated layout a child of this view, and
        // executePendingBindings applies the bindings right away.
        viewAdBannerBinding = ViewAdBannerBinding.inflate(LayoutInflater.from(context), this, true);
        viewAdBannerBinding.executePendingBindings();
        // One loader per banner, reused by both ByteDance load methods.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
    }

    public AdBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private ViewAdBannerBinding viewAdBannerBinding;


    private Context mContext;
    //是否已经提示过下载中
    private boolean mHasShowDownloadActive = false;
    /**
     * Tag used by every log call in this class.
     */
    public static final String TAG = "AD_INFO";

    /**
     * 穿山甲
     */
    private TTNativeExpressAd mTTAd;
    /**
     * Shared by loadTTBannerExpressAd and loadTTNativeExpressAd, so a load of either kind destroys
     * the ad held from the other.
     */
    private TTAdNative mTTAdNative;

    /**
     * 腾讯
     */
    private NativeExpressAD nativeExpressAD;
    /**
     * The Tencent native view last shown; it is destroyed when the next one loads and in
     * destroyView.
     */
    private NativeExpressADView nativeExpressADView;
    /**
     * When true, a video ad is added to the container only from onVideoCached; when false, the
     * view is added and rendered as soon as it loads.
     */
    private boolean isPreloadVideo;
    /**
     * The current Tencent unified banner; set to null when it closes and destroyed before the next
     * loadTXBanner2Ad creates a new one.
     */
    private UnifiedBannerView bv;


    /**
     * Clears the container before requesting so an old ad is not left on screen; the container is
     * shown again only after render success.
     */
    public void loadTTBannerExpressAd(Activity activity, String id) {
        viewAdBannerBinding.bannerContainer.removeAllViews();
        // The accepted width is the screen width passed through pxToDp, the height argument is 0,
        // and only one ad is requested.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(id)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(CommonUtils.pxToDp(CommonUtils.getScreenWidth(mContext)), 0)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On failure the container is emptied and set GONE, so it takes no layout space.
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result leaves the container empty but with its earlier
                // visibility.
                if (list == null || list.size() == 0) {
                    return;
                }
                // Only one ad was requested, so only the first entry is used.
                // The earlier ad is destroyed before it is replaced, so its resources are released.
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
                mTTAd = list.get(0);
                // Listeners are bound before render() because the ad view is only placed in the
                // container from the render-success callback.
                bindAdListener(activity, mTTAd);
                mTTAd.render();

            }
        });
    }

    /**
     * Uses either a custom DislikeDialog built from the ad's filter words or the SDK's own dislike
     * callback; in both cases choosing a reason empties and hides the container. The only call
     * here passes customStyle false.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle, Activity activity) {
        if (customStyle) {
            //使用自定义样式

            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            // With no filter words no custom dialog is set and the method returns, so the ad gets
            // no dislike handling.
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo.getFilterWords());
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    viewAdBannerBinding.bannerContainer.removeAllViews();
                    viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
                }
            });
            // Returning after setting the custom dialog keeps the default callback below from
            // being bound as well.
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        // onShow and onCancel do nothing, so only a selection removes the banner.
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Clicks, shows and render failures are only logged; render success swaps the rendered view
     * into the container. Dislike handling is bound for every ad, the download listener only for
     * download-type ads.
     */
    private void bindAdListener(Activity activity, TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                LogUtils.i(TAG, "onAdClicked" + "广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                LogUtils.i(TAG, "onAdShow" + "广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtils.i(TAG, "onRenderFail" + msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                LogUtils.i(TAG, "onRenderSuccess" + "渲染成功");
                // Clearing first keeps the container holding just this rendered view.
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.VISIBLE);
                viewAdBannerBinding.bannerContainer.addView(view);
            }
        });
        //dislike设置
        bindDislike(ad, false, activity);
        // Ads that do not start a download return here and get no download toasts.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                LogUtils.i(TAG, "onIdle" + "点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The flag is never reset, so across all downloads from this banner only the first
                // active-download callback shows a toast.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    ToastUtils.show("下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                ToastUtils.show("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                ToastUtils.show("下载失败，点击重新下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                ToastUtils.show("点击安装");
            }
        });
    }

    /**
     * Same flow as loadTTBannerExpressAd but through the native express request; it shares mTTAd
     * and bindAdListener, so the view still appears only on render success.
     */
    public void loadTTNativeExpressAd(Activity activity, String id) {
        viewAdBannerBinding.bannerContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(id)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(CommonUtils.pxToDp(CommonUtils.getScreenWidth(mContext)), 0)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                // The earlier ad is destroyed before it is replaced, so its resources are released.
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
                mTTAd = list.get(0);
                bindAdListener(activity, mTTAd);
                mTTAd.render();

            }
        });
    }


    /**
     * 加载腾讯的Banner2广告
     */
    public void loadTXBanner2Ad(Activity activity, String id) {
        // Removes and destroys any earlier banner so only one unified banner sits in the
        // container.
        if (bv != null) {
            viewAdBannerBinding.bannerContainer.removeView(bv);
            bv.destroy();
        }
        bv = new UnifiedBannerView(activity, id, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // Formats with the default locale and logs the SDK's error code and message.
                LogUtils.i(TAG, "onNoAD" + String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                        adError.getErrorCode(), adError.getErrorMsg()));
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onADReceive() {
                // The banner view is already in the container, added before loadAD, so receiving
                // an ad only needs to make the container visible.
                if (viewAdBannerBinding.bannerContainer.getVisibility() != VISIBLE) {
                    viewAdBannerBinding.bannerContainer.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClosed() {
                // Empties and hides the container, then destroys bv and sets it to null, so the
                // next load and destroyView skip it.
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
                if (bv != null) {
                    bv.destroy();
                    bv = null;
                }
            }

            @Override
            public void onADClicked() {
                // Logs the click URL from the banner's ext map, or an empty string when there is
                // no map.
                LogUtils.i(TAG, "onADClicked : " + (bv.getExt() != null ? bv.getExt().get("clickUrl") : ""));
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpenOverlay() {
            }

            @Override
            public void onADCloseOverlay() {
            }
        });
        // Refresh and layout are set, and the view is placed in the container, before loadAD
        // starts the request.
        bv.setRefresh(30);
        viewAdBannerBinding.bannerContainer.addView(bv, getUnifiedBannerLayoutParams(activity));
        bv.loadAD();
    }

    /**
     * Full screen width and a height of width / 6.4, rounded, both in pixels: a 1080 px wide
     * screen gives 1080 × 169 px, since 1080 / 6.4 = 168.75.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams(Activity activity) {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4f));
    }


    /**
     * 加载腾讯原生模板Banner广告
     */
    public void loadTXNativeExpressAd(Activity activity, String id) {
        // Reset on every load; the listener reads this flag to decide whether to show the ad at
        // once or after caching.
        isPreloadVideo = false;
        // onNoAD hides the container, onADLoaded shows the first returned view and onADClosed
        // hides it; the render, exposure, click and overlay callbacks do nothing.
        nativeExpressAD = new NativeExpressAD(activity, new ADSize(-1, -2), id, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                LogUtils.i(TAG, "onNoAD : " + String.format("onNoAD, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // The view shown before is destroyed before the new one replaces it.
                if (nativeExpressADView != null) {
                    nativeExpressADView.destroy();
                }
                if (viewAdBannerBinding.bannerContainer.getVisibility() != VISIBLE) {
                    viewAdBannerBinding.bannerContainer.setVisibility(VISIBLE);
                }
                if (viewAdBannerBinding.bannerContainer.getChildCount() > 0) {
                    viewAdBannerBinding.bannerContainer.removeAllViews();
                }
                // Only the first view is used, matching the single ad asked for by loadAD(1).
                nativeExpressADView = list.get(0);
                // Video ads get a media listener whose only active callback, onVideoCached, adds
                // and renders the view once the video is cached and isPreloadVideo is true.
                if (nativeExpressADView.getBoundData().getAdPatternType() == 2) {
                    // 广告为视频类型
                    nativeExpressADView.setMediaListener(new NativeExpressMediaListener() {
                        @Override
                        public void onVideoInit(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {
                        }

                        @Override
                        public void onVideoStart(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoPause(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoCached(NativeExpressADView nativeExpressADView) {
                            // 收到onVideoCached回调后再展示视频广告
                            if (!isPreloadVideo) {
                                return;
                            }
                            if (nativeExpressADView == null) {
                                return;
                            }
                            if (viewAdBannerBinding.bannerContainer.getChildCount() > 0) {
                                viewAdBannerBinding.bannerContainer.removeAllViews();
                            }
                            // 将广告View添加到容器并展示
                            viewAdBannerBinding.bannerContainer.addView(nativeExpressADView);
                            // render() follows addView, the same order as the non-video path
                            // below.
                            nativeExpressADView.render();
                        }

                        @Override
                        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                        }
                    });
                    // Preloading starts only when display waits for onVideoCached.
                    if (isPreloadVideo) {
                        nativeExpressADView.preloadVideo();
                    }
                } else {
                    isPreloadVideo = false; // 此时说明广告中没有视频, 所以视为不是视频广告
                }
                // The view is added in exactly one place: onVideoCached when preloading, otherwise
                // right here.
                if (isPreloadVideo) {
                    // 如果是视频类广告，则在onVideoCached回调中将广告View添加到容器并展示

                } else {
                    // 否则直接将广告View添加到容器并展示
                    viewAdBannerBinding.bannerContainer.addView(nativeExpressADView);
                    nativeExpressADView.render();
                }


            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                // Hides the container only when it holds a view; the stored nativeExpressADView is
                // left for the next load or destroyView to destroy.
                if (viewAdBannerBinding.bannerContainer != null && viewAdBannerBinding.bannerContainer.getChildCount() > 0) {
                    viewAdBannerBinding.bannerContainer.removeAllViews();
                    viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }
        });
        // Video options are set before loadAD so they apply to this request.
        VideoOption videoOption =
                new VideoOption.Builder()
                        .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI network auto play video
                        .setAutoPlayMuted(true) // mute auto played video
                        .build();
        nativeExpressAD.setVideoOption(videoOption);
        nativeExpressAD.setVideoPlayPolicy(VideoOption.VideoPlayPolicy.AUTO);
        // Requests a single ad; the result arrives in onADLoaded or onNoAD.
        nativeExpressAD.loadAD(1);
    }

    /**
     * Destroys each ad object still held; the container's children and the fields are left as they
     * are.
     */
    public void destroyView() {
        if (mTTAd != null) {
            mTTAd.destroy();
        }
        if (bv != null) bv.destroy();
        if (nativeExpressADView != null) nativeExpressADView.destroy();
    }
}
