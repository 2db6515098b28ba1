/*
 * Shows the page named by the "web_url" bundle entry in a WebView with JavaScript, zoom and file
 * access on, and the toolbar showing the page title. It binds no view model. The back key walks
 * WebView history before leaving, and onDestroy tears the WebView down.
 */
package com.teltatia.sleeptreasure.ui.activity.webPage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.ActivityWebPageBinding;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.CommonUtils;

public class WebPageActivity extends BaseActivity<ActivityWebPageBinding, BaseViewModel> {

    /**
     * Set in initData from getViewDataBinding(); every other method reaches the web view and
     * toolbar through it.
     */
    private ActivityWebPageBinding activityWebPageBinding;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_page;
    }

    @Override
    public BaseViewModel getViewModel() {
        // This screen binds no view model, so null is returned and getBindingVariable returns 0.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because it assigns activityWebPageBinding, which initToolbar
        // dereferences.
        initData();
        initToolbar();
    }


    private void initToolbar() {
        activityWebPageBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityWebPageBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityWebPageBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initData() {
        activityWebPageBinding = getViewDataBinding();
        // Bundle.getString gives null if "web_url" was not supplied.
        String url = getBundle().getString("web_url");
        WebSettings webSettings = activityWebPageBinding.webView.getSettings();
        activityWebPageBinding.webView.loadUrl(url);
        activityWebPageBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links are loaded in this same WebView rather than handed elsewhere; returning
                // true marks the URL as handled.
                view.loadUrl(url);
                return true;
            }
        });

        webSettings.setJavaScriptEnabled(true);
        // 设置允许JS弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);


        webSettings.setAllowFileAccess(true);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // LOAD_NO_CACHE makes every load go to the network without using cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        activityWebPageBinding.webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The toolbar title follows whatever title each loaded page reports.
                activityWebPageBinding.tb.tvTitle.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        // A WebView keeps a single WebViewClient, so this replaces the client set above along with
        // its URL override; these callbacks are empty.
        activityWebPageBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the WebView has history; on the first page it falls through
        // to the default key handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && activityWebPageBinding.webView.canGoBack()) {
            // 返回键退回
            activityWebPageBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityWebPageBinding.webView != null) {
            // The page is blanked and history cleared, then the view is removed from its parent
            // before destroy(); the cast assumes that parent is a ViewGroup.
            activityWebPageBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            activityWebPageBinding.webView.clearHistory();
            ((ViewGroup) activityWebPageBinding.webView.getParent()).removeView(activityWebPageBinding.webView);
            activityWebPageBinding.webView.destroy();
        }
    }
}
