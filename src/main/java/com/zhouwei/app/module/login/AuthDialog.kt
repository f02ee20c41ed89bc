/*
 * Shows a captcha web page as a full-screen overlay added to the activity's decor view, not as a
 * window dialog. The init block sets up the WebView and registers JsBridge. alertAuth attaches the
 * overlay and loads the captcha URL, and dismiss detaches it. The page reports its result as JSON
 * through postMessage, which is turned into a Listener callback on the UI thread before the
 * overlay closes. A main-page load error also closes it and is reported through onImageAuthError.
 * isShowing guards both attaching and detaching, so repeated calls do nothing.
 */
package com.zhouwei.app.module.login

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigApp
import com.zhouwei.app.databinding.DialogImageAuthBinding
import com.zhouwei.app.module.web.javascript.GsonTypeAdapter
import com.zhouwei.app.module.web.javascript.WebRequest

/**
 * 腾讯图片认证码Dialog
 */
class AuthDialog(val activity: Activity, var listener: Listener? = null) {

    private val mobileAPI: String = "mobileAPI"//jsBridge名
    private val captchaUrl: String = "captcha/index.html"
    /**
     * Created only on the first postMessage call.
     */
    private val gson: Gson by lazy {
        buildGson()
    }

    /**
     * Inflated once with no parent; the same root view is added to and removed from the decor view
     * on each show and dismiss.
     */
    private val binding: DialogImageAuthBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_image_auth, null, false)

    init {
        binding.apply {
            //mWebView设置
            mWebView.settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                mixedContentMode = 0
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
                loadWithOverviewMode = true
                allowFileAccess = true
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                pluginState = WebSettings.PluginState.ON_DEMAND
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                builtInZoomControls = false
                setSupportZoom(false)
                setGeolocationEnabled(true)
                textZoom = 100
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            }
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
            mWebView.webChromeClient = WebChromeClient()
            mWebView.webViewClient = object : WebViewClient() {
                // Every navigation is loaded in this same WebView. Returning true tells the
                // WebView that the load was handled here.
                override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
                    webView?.loadUrl(url)
                    return true
                }

                // Both error overloads close the overlay and report the description for a failed
                // main page load, whichever callback the WebView calls.
                override fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    dismiss()
                    listener?.onImageAuthError(description)
                }

                override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // Failed sub-resources are ignored. A main-frame failure, or a callback with a
                    // null request, closes the overlay.
                    if (request?.isForMainFrame == false) return
                    dismiss()
                    listener?.onImageAuthError(error?.description?.toString())
                }
            }

            mWebView.setBackgroundColor(Color.TRANSPARENT);//设置透明背景色
            mWebView.background.alpha = 0 //设置webview背景透明，否则无效

            //js桥接关联
            mWebView.addJavascriptInterface(JsBridge(), mobileAPI)
        }
    }

    /**
     * True from the moment showAuth attaches the overlay until dismiss removes it.
     */
    var isShowing: Boolean = false

    /**
     * Returns the same instance so a caller can show the overlay and keep the reference in one
     * expression.
     */
    fun alertAuth(): AuthDialog {
        showAuth()
        return this
    }

    fun dismiss() {
        // The parent is read at removal time; if it is null, only the flag is reset.
        if (isShowing) {
            (binding.root.parent as ViewGroup?)?.removeView(binding.root)
            isShowing = false
        }
    }

    // Json转换设置
    private fun buildGson(): Gson {
        // The TypeToken captures the generic Map<String, Any?> type so that GsonTypeAdapter is
        // registered for exactly that type.
        val mapType = object : TypeToken<Map<String, Any?>>() {}.type
        return GsonBuilder()
            .registerTypeAdapter(mapType, GsonTypeAdapter())
            .create()
    }

    private fun showAuth() {
        if (!isShowing) {
            // Adding the view to the decor view with MATCH_PARENT params covers the whole activity
            // content.
            val decorView: ViewGroup = activity.window.decorView as ViewGroup
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.gravity = Gravity.CENTER
            binding.root.layoutParams = params
            decorView.addView(binding.root)
            //点击阻断
            binding.root.setOnClickListener { }
            // The empty click listener above consumes taps so they do not reach views underneath.
            // This key listener returns false, so key events still pass on.
            binding.root.setOnKeyListener { _, _, _ -> false }
            // The URL is loaded again on every show, so each showing starts a fresh captcha page.
            binding.mWebView.loadUrl(ConfigApp.buildWebUrl(captchaUrl))
            isShowing = true
        }
    }

    //js桥接
    inner class JsBridge {

        @JavascriptInterface
        fun postMessage(json: String) {
            // WebView calls this method off the main thread, which is why the listener calls and
            // dismiss are posted with runOnUiThread.
            val request = gson.fromJson(json, WebRequest::class.java)
            // A null parse result, or a function other than captchaAction, is ignored.
            request?.apply {
                //验证码验证
                if (function == "captchaAction") {
                    activity.runOnUiThread {
                        // Success needs param.isAuthSuccess to be exactly true. A null param or a
                        // false value reports the fixed failure message instead.
                        if (param?.isAuthSuccess == true) {
                            listener?.onImageAuthSuccess(param?.ticket!!, param?.randstr!!)
                        } else {
                            listener?.onImageAuthError("认证失败")
                        }
                        // Runs after the listener is notified, for both success and failure.
                        dismiss()
                    }
                }
            }
        }

    }

    /**
     * 监听
     */
    interface Listener {
        //腾讯图片验证成功
        fun onImageAuthSuccess(ticket: String, randStr: String)

        //腾讯图片验证失败
        fun onImageAuthError(errorMsg: String?)
    }
}
