/*
 * Contract between the two web listener clients and the screen that hosts the WebView. The chrome
 * and view clients call the dialog, file picker, custom view, SSL, loading and routing methods.
 * The other methods carry WebResponse and WebRequest objects or drive back navigation, the nav
 * bar, closing and the loading view.
 */
package com.zhouwei.app.module.web.listener;

import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.zhouwei.app.module.web.javascript.WebRequest;
import com.zhouwei.app.module.web.javascript.WebResponse;

public interface IWebView {
    void onReceivedTitle(String title);

    /**
     * Return true when the implementation will confirm or cancel the JsResult itself.
     */
    boolean showAlert(String message, JsResult result);

    boolean showConfirm(String message, JsResult result);

    /**
     * The chrome client ignores this boolean.
     */
    boolean openFile4(final ValueCallback<Uri> valueCallback);

    /**
     * The chrome client returns this boolean to the WebView as its onShowFileChooser result.
     */
    boolean openFile5(final ValueCallback<Uri[]> valueCallback);

    void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback);

    void onHideCustomView();

    void onReceivedSslError(SslErrorHandler sslErrorHandler);

    void startLoadAnim();

    void onPageFinished(String url);

    void showLoadErr(String msg);

    void openAppPage(String url);

    boolean openH5(String url);

    void openAPP(String url);

    void postCallback(WebResponse response);

    void onPublishContent(WebRequest webRequest);

    void backAction();

    void hideNavBar(boolean hide);

    void finishWebView();

    void showLoadingView();

    void hideLoadingView();

}
