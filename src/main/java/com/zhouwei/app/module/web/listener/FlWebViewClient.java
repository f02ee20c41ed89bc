/*
 * Routes WebView navigation and page-lifecycle events to an IWebView. A URL load is sorted in
 * order: http and https stay in the WebView, app route paths open native pages, and supported
 * schemes open another app. Anything else is left to openH5. A page start starts the load
 * animation, a page finish is passed on while load is false, and errors on the main frame show the
 * error view.
 */
package com.zhouwei.app.module.web.listener;

import android.graphics.Bitmap;
import android.os.Build;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhouwei.app.tools.RouterUtil;
import com.zhouwei.baselib.utils.LogUtil;

public class FlWebViewClient extends WebViewClient {

    private static final String TAG = "WebActivity";

    /**
     * Gates onPageFinished forwarding. It starts as false, so every finished page is passed on.
     */
    private boolean load = false;
    private IWebView webUi;

    public FlWebViewClient(IWebView webUi){
        this.webUi = webUi;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String uri) {
        LogUtil.test(TAG+" shouldOverrideUrlLoading: "+uri);
        // Web URLs return false first, so the WebView loads them itself. A URI starting with
        // "https:" never reaches RouterUtil.
        if (uri.startsWith("http:") || uri.startsWith("https:")) {
            return false;
        }
        // containPath is checked before supportSchema, so a URI that matches both opens an in-app
        // page. Returning true tells the WebView the app handled the URL.
        if (RouterUtil.INSTANCE.containPath(uri) ) {
            webUi.openAppPage(uri);
            return true;
        }else if(RouterUtil.INSTANCE.supportSchema(uri)) {
            webUi.openAPP(uri);
            return true;
        }
        // webUi decides the outcome: false lets the WebView keep loading the URL, and true
        // consumes it.
        return webUi.openH5(uri);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Only the handler is passed on, and the SslError details are dropped. webUi must proceed
        // or cancel the handler.
        webUi.onReceivedSslError(sslErrorHandler);
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        return super.onRenderProcessGone(webView, renderProcessGoneDetail);
    }

    @Override
    public synchronized void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        LogUtil.test(TAG+" onPageStarted: "+url);
        webUi.startLoadAnim();
    }

    @Override
    public synchronized void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        LogUtil.test(TAG+" onPageFinished: "+url);
        if(!load) {
            webUi.onPageFinished(url);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        LogUtil.test(TAG+" onReceivedError: "+webResourceError.getErrorCode()+", errorMsg:"+webResourceError.getDescription());
        // isForMainFrame needs API 21. Errors for subresources such as images or scripts are only
        // logged.
        if(Build.VERSION.SDK_INT>=21) {
            if(webResourceRequest.isForMainFrame()) {
                // The message is the error object's toString(), not the logged description.
                webUi.showLoadErr(webResourceError.toString());
            }
        }
    }
}
