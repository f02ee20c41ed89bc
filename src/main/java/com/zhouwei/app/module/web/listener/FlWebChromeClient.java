/*
 * Passes the WebView's browser-chrome events to an IWebView, which owns all of the UI. Page
 * titles, JavaScript alert and confirm dialogs, file pickers and fullscreen custom views are
 * forwarded unchanged. JavaScript prompts and progress updates fall back to the superclass. A
 * page's camera or microphone request is turned into an Android runtime permission request and
 * then granted or denied from the user's answer. The Context given at construction is used to
 * build the video placeholder view and to ask for permissions.
 */
package com.zhouwei.app.module.web.listener;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

public class FlWebChromeClient extends WebChromeClient {

    /**
     * Used to build the video loading view and to show the runtime permission request.
     */
    private Context context;

    private IWebView webUi;

    public FlWebChromeClient(Context context, IWebView webUi){
        this.context = context;
        this.webUi = webUi;
    }

    @Override
    public void onReceivedTitle(final WebView webView, final String title) {
        webUi.onReceivedTitle(title);
    }

    @Override
    public boolean onJsAlert(WebView webView, String url, final String message, final JsResult jsResult) {
        // The result comes from webUi. Returning true means webUi takes over the dialog and must
        // confirm or cancel jsResult itself.
        return webUi.showAlert(message, jsResult);
    }

    @Override
    public boolean onJsConfirm(WebView webView, String url, final String message, final JsResult jsResult) {
        return webUi.showConfirm(message, jsResult);
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
    }

    /**
     * All three openFileChooser overloads go to openFile4, the single-Uri picker. acceptType and
     * capture are ignored, and the boolean that openFile4 returns is dropped.
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        webUi.openFile4(valueCallback);
    }

    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        webUi.openFile4(valueCallback);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        webUi.openFile4(valueCallback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        // The Uri[] callback goes to openFile5, and its result is what the WebView receives.
        // fileChooserParams is not passed on.
        return webUi.openFile5(valueCallback);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public View getVideoLoadingProgressView() {
        // This is an empty FrameLayout that fills its parent, so blank space shows while a video
        // loads.
        FrameLayout videoHolder = new FrameLayout(context);
        videoHolder.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return videoHolder;
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        webUi.onShowCustomView(view, customViewCallback);
    }

    @Override
    public void onHideCustomView() {
        webUi.onHideCustomView();
    }

    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        // The Android permissions the page's requested resources need (camera, microphone) are asked
        // for. Grant passes all of the resources back to the page, and denial rejects the whole request.
        List<String> permissions = new ArrayList<>();
        // Resources other than video and audio capture add no permission. For example,
        // [VIDEO_CAPTURE, AUDIO_CAPTURE] becomes [CAMERA, RECORD_AUDIO].
        for (String resource : request.getResources()) {
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) permissions.add(Manifest.permission.CAMERA);
            if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        PermissionsUtil.requestPermission(context, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                request.grant(request.getResources());
            }

            @Override
            public void permissionDenied(String[] permission) {
                request.deny();
            }
        }, permissions.toArray(new String[0]));
    }
}
