/*
 * Shows a web page in an X5 WebView under a title bar and connects it to native app features.
 * onCreateView sets up the WebView and hands this activity, as IWebView, to FlWebViewClient,
 * FlWebChromeClient and the MobileApi script bridge; those helpers then call back into the
 * overrides below. When a page on the same host as the start URL finishes loading, the app token
 * and client info are written into its localStorage, and the page reloads if the stored token was
 * different. File picking and content publishing go out through startActivityForResult and return
 * in onActivityResult, which passes results to saved callbacks or a script callback. Back presses
 * first close fullscreen video, then go back through WebView history.
 */
package com.zhouwei.app.module.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextMenu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.dfqin.grantor.PermissionListener
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.xuexiang.xupdate.utils.UpdateUtils
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.base.AppManager
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityWebBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.release.task.ReleaseWithTaskActivity
import com.zhouwei.app.module.web.javascript.MobileApi
import com.zhouwei.app.module.web.javascript.WebRequest
import com.zhouwei.app.module.web.javascript.WebResponse
import com.zhouwei.app.module.web.listener.FlWebChromeClient
import com.zhouwei.app.module.web.listener.FlWebViewClient
import com.zhouwei.app.module.web.listener.IWebView
import com.zhouwei.app.module.web.views.FullscreenHolder
import com.zhouwei.app.mvvm.web.WebViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.tools.RouterUtil
import com.zhouwei.app.views.TitleView

/**
 * Open so other screens can reuse the same WebView setup and IWebView handling.
 */
open class WebActivity : BizActivity<WebViewModel, ActivityWebBinding>(), IWebView {

    /**
     * One MATCH_PARENT params object is used twice: for the custom view inside its holder and for
     * the holder inside the window decor.
     */
    private val paramsFull: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    /**
     * Title passed in the intent; it is used when the page reports an empty title.
     */
    private var title: String? = null

    /**
     * Single-Uri chooser callback from openFile4. It is held until onActivityResult answers it,
     * then set back to null so it is never answered twice.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Array chooser callback from openFile5, with the same lifecycle as uploadMessage.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * The fullscreen fields are set together in onShowCustomView; a non-null customView means
     * fullscreen content is on screen.
     */
    private var fullscreenContainer: FrameLayout? = null
    private var customView: View? = null
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    /**
     * Kept across the publishing screen round trip so a result with request code 101 can answer
     * the page's callback.
     */
    private var publishContentRequest: WebRequest? = null

    override fun buildViewModel(): WebViewModel {
        // The ViewModel is scoped to this activity, so it lasts as long as the activity does.
        return ViewModelProvider(activity!!)[WebViewModel::class.java]
    }

    /**
     * initWebView must run before loadUrl so that the clients and the script interface are in
     * place for the first page.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        initWebView()
        registerForContextMenu(binding.mWebView)
        val url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        val uri = Uri.parse(url)

        // Only the exact value "1" hides the bar. For example, ?hideNavBar=1 hides it, while
        // ?hideNavBar=true or no parameter leaves it visible.
        val hideNavBar = "1" == uri.getQueryParameter("hideNavBar")
        binding.mTitleView.show(title, listener = object : TitleView.Listener {
            override fun onHandleBack(): Boolean {
                return onHandleBackPressed()
            }
        })
        binding.mTitleView.visibility = if (hideNavBar) View.GONE else View.VISIBLE
        binding.mWebView.loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Remote debugging of page content is turned off for every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false)
        val settings = binding.mWebView.settings
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // 混合加载（0：始终允许）
        settings.mixedContentMode = 0
        // 允许部分手机自动播放
        settings.mediaPlaybackRequiresUserGesture = false

        // 允许DOM存储数据
        settings.domStorageEnabled = true
        // 缓存模式（-1：默认）
        settings.cacheMode = -1
        // The page app cache is kept in the app's own cache directory.
        settings.setAppCachePath(applicationContext.cacheDir.absolutePath)
        settings.setAppCacheEnabled(true)

        // 设置允许JS弹窗
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 设置内置的缩放控件 若为false 则该WebView不可缩放
        settings.builtInZoomControls = true
        // 启用JavaScript
        settings.javaScriptEnabled = true
        // 设置是否可以访问文件
        settings.allowFileAccess = true
        // 插件按需加载
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
        // 设置WebView是否支持缩放
        settings.setSupportZoom(true)
        // 设置是否支持定位
        settings.setGeolocationEnabled(true)
        // 文本缩放比例，100%
        settings.textZoom = 100

        // 将图片调整到适合屏幕的大小
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // 用于设置布局在设备上的显示方式
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        // The WebView is drawn on a hardware layer.
        binding.mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.mWebView.isHorizontalScrollBarEnabled = false
        binding.mWebView.setVerticalScrollbarOverlay(false)
        binding.mWebView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY

        // Both clients receive this activity as IWebView, so page events arrive at the overrides
        // further down.
        binding.mWebView.webViewClient = FlWebViewClient(this)
        binding.mWebView.webChromeClient = FlWebChromeClient(this, this)
        // Downloads are not saved by the WebView; the URL is handed to an external app. A null URL
        // is ignored.
        binding.mWebView.setDownloadListener { url, _, _, _, _ ->
            url?.let { downloadByBrowser(it) }
        }
        // Page scripts can reach MobileApi as the global object named by mobileAPI.
        binding.mWebView.addJavascriptInterface(
            MobileApi(this, this), mobileAPI
        )
    }

    /**
     * A custom menu is added only for a long press on an image, or on a link around an image, that
     * has a non-empty URL. Other hit types get only the default menu.
     */
    override fun onCreateContextMenu(
        menu: ContextMenu?,
        v: View?,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        (v as? WebView)?.hitTestResult?.apply {
            if ((type == WebView.HitTestResult.IMAGE_TYPE) || (type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
                val extra = extra
                if (extra.isNullOrEmpty()) return
                menu?.apply {
                    setHeaderTitle("提示")
                    add(0, 101, 0, "保存到手机")
                        .setOnMenuItemClickListener { item ->
                            when (item.itemId) {
                                // 101 here is a menu item id. It is not related to the request
                                // code 101 handled in onActivityResult.
                                101 -> {
                                    downImage(extra)
                                    true
                                }
                                else -> {
                                    false
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * preload() fetches the bitmap without a view target, so saving happens entirely in the
     * listener. Returning false from both listener methods lets Glide finish its normal handling.
     */
    private fun downImage(imgUrl: String) {
        if (TextUtils.isEmpty(imgUrl)) {
            return
        }
        Glide.with(this)
            .asBitmap()
            .load(imgUrl)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    showToast("保存失败")
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // saveImageToGallery reports success as a boolean, and the toast shows that
                    // result.
                    val saveFile = FileUtil.saveImageToGallery(activity!!, resource)
                    showToast(if (saveFile) "保存成功" else "保存失败")
                    return false
                }
            })
            .preload()
    }

    /**
     * CATEGORY_BROWSABLE together with ACTION_VIEW asks for an app that can open the link, usually
     * a browser.
     */
    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * The client info map is serialized to JSON with Gson and written into the page's localStorage
     * as 'clientInfo', and the user token as 'authorization'. Both values are placed inside
     * single-quoted JavaScript string literals.
     */
    private fun dataToLocalStorage() {
        val clientInfo = mutableMapOf<String, String>()
        // 设备标识
        val deviceID = CrashReport.getDeviceID(MyApp.getInstance())
        clientInfo["anonymousId"] = deviceID
        // 应用版本
        val versionName = UpdateUtils.getVersionName(MyApp.getInstance())
        clientInfo["appVersion"] = versionName
        // 渠道Code
        clientInfo["channelCode"] = AppManager.getInstance().channelCode
        // 系统类型
        clientInfo["clientSystem"] = "android"
        binding.mWebView.evaluateJavascript(
            "localStorage.setItem('clientInfo', '${GsonUtils.toJson(clientInfo)}')",
            null
        )
        binding.mWebView.evaluateJavascript(
            "localStorage.setItem('authorization', '${UserManager.getInstance().token}')",
            null
        )
    }

    /**
     * Pages whose host differs from the host of the start URL are skipped. The stored token is
     * read back; evaluateJavascript returns a JSON-encoded value, so a stored abc comes back as
     * "abc" with quotes, and a missing item comes back as null. If the current token is not in
     * that value, the storage is rewritten and the page reloaded; the next finish then finds the
     * token and stops there.
     */
    override fun onPageFinished(url: String?) {
        if (url == null || Uri.parse(url).host != Uri.parse(intent.getStringExtra("url")).host) return
        binding.mWebView.evaluateJavascript("localStorage.getItem('authorization')") { token ->
            // 返回值为JSON编码的字符串（带引号），故用contains比较
            if (!token.contains(UserManager.getInstance().token)) {
                dataToLocalStorage()
                binding.mWebView.reload()
            }
        }
    }

    /**
     * Returns true to show that this activity takes over the chooser callback. If permission is
     * granted, the callback is saved and an image chooser starts with codeFileChooser. If denied,
     * null is sent at once so the page's chooser is not left waiting.
     */
    override fun openFile5(filePathCallback: ValueCallback<Array<Uri>>?): Boolean {
        PermissionManager.getInstance().requestStorage(this, object : PermissionListener {
            override fun permissionGranted(permission: Array<out String>) {
                uploadMessageAboveL = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(intent, "Image Chooser"),
                    codeFileChooser
                )
            }

            override fun permissionDenied(permission: Array<out String>) {
                filePathCallback?.onReceiveValue(null)
                showToast("请开启SD查看权限")
            }
        })
        return true
    }

    /**
     * Same flow as openFile5, but for the single-Uri callback, which is saved in uploadMessage.
     */
    override fun openFile4(valueCallback: ValueCallback<Uri>?): Boolean {
        PermissionManager.getInstance().requestStorage(this, object : PermissionListener {
            override fun permissionGranted(permission: Array<out String>) {
                uploadMessage = valueCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(intent, "Image Chooser"),
                    codeFileChooser
                )
            }

            override fun permissionDenied(permission: Array<out String>) {
                valueCallback!!.onReceiveValue(null)
                showToast("请开启SD查看权限")
            }
        })
        return true
    }

    override fun openAPP(url: String?) {
        Navigation.jumpBySchema(this, url)
    }

    override fun openAppPage(page: String?) {
        RouterUtil.jump(this, page)
    }

    override fun showLoadErr(err: String?) {
    }

    override fun startLoadAnim() {

    }

    /**
     * An empty page title keeps the intent title, if there is one. Otherwise the page title
     * replaces it.
     */
    override fun onReceivedTitle(newTitle: String?) {
        if (newTitle.isNullOrEmpty()) {
            if (title.isNullOrEmpty().not()) {
                binding.mTitleView.setTitle(title)
            }
        } else {
            binding.mTitleView.setTitle(newTitle)
        }
    }

    override fun hideNavBar(hide: Boolean) {
        binding.mTitleView.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * Back requested by the page unwinds fullscreen or history first, and closes the screen only
     * when there is nothing left to unwind.
     */
    override fun backAction() {
        if (!handleBack()) {
            finish()
        }
    }

    override fun finishWebView() {
        finish()
    }

    override fun onReceivedSslError(handler: SslErrorHandler?) {
    }

    override fun showAlert(message: String?, result: JsResult?): Boolean {
        return false
    }

    override fun showConfirm(message: String?, result: JsResult?): Boolean {
        return false
    }

    override fun showLoadingView() {
        showLoading()
    }

    override fun hideLoadingView() {
        hideLoading()
    }

    override fun openH5(url: String?): Boolean {
        return false
    }

    /**
     * taskId is forwarded only when publishType is 2 and type is 3; for example publishType 2 with
     * type 1 gives 0L. The request is saved so the later result can reply to its callback.
     */
    override fun onPublishContent(webRequest: WebRequest?) {
        webRequest?.let {
            val taskId = if (webRequest.param?.publishType == 2 && webRequest.param?.type == 3) {
                webRequest.param?.taskId
            } else 0L
            publishContentRequest = webRequest
            ReleaseWithTaskActivity.start(
                this,
                webRequest.param?.pageTitle,
                webRequest.param?.taskApplyId,
                taskId,
                webRequest.param?.dynamicId,
                webRequest.param?.groupId,
                webRequest.param?.groupName,
                webRequest.param?.topicId,
                webRequest.param?.topicName,
                webRequest.param?.stepType
            )
        }
    }

    /**
     * Nothing is sent when there is no callback name. The call runs on the UI thread because the
     * WebView must be used from the main thread. For example, a callback named onDone becomes
     * javascript:onDone('…') with returnParams() inside the quotes.
     */
    override fun postCallback(webResponse: WebResponse?) {
        val callback = webResponse?.callback
        if (callback.isNullOrEmpty()) return
        runOnUiThread {
            val format = "javascript:${webResponse!!.callback}('${webResponse.returnParams()}')"
            binding.mWebView.evaluateJavascript(format, null)
        }
    }

    /**
     * If a custom view is already showing, the new callback is told right away that it is hidden
     * and nothing changes. Otherwise the view is wrapped in a FullscreenHolder laid over the
     * window decor, and the status bar is hidden.
     */
    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        // 如果一个视图已经存在，那么立刻终止
        if (customView != null && callback != null) {
            callback.onCustomViewHidden()
            return
        }
        val decor = window.decorView as FrameLayout
        fullscreenContainer = FullscreenHolder(this)
        fullscreenContainer!!.addView(view, paramsFull)
        decor.addView(fullscreenContainer, paramsFull)
        customView = view
        setStatusBarVisibility(false)
        customViewCallback = callback
    }

    /**
     * Reverses onShowCustomView. Calling it when nothing is showing does nothing, which is why
     * both handleBack and onDestroy can call it.
     */
    override fun onHideCustomView() {
        if (customView == null) return
        setStatusBarVisibility(true)
        val decor = window.decorView as FrameLayout
        decor.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        customViewCallback!!.onCustomViewHidden()
    }

    /**
     * FLAG_FULLSCREEN is used as the mask, so passing 0 clears that flag and passing
     * FLAG_FULLSCREEN sets it; other window flags stay as they are.
     */
    private fun setStatusBarVisibility(visible: Boolean) {
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(
            flag,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * A multi-select result fills the array from clipData. If dataString is present, it replaces
     * that array with a single Uri. For example, three clip items and no data give three Uris, and
     * one picked file with data gives one. The callback is cleared after use.
     */
    private fun onActivityResultAboveL(intent: Intent?) {
        if (intent == null || uploadMessageAboveL == null) return
        var results: Array<Uri> = arrayOf()
        val dataString = intent.dataString
        val clipData = intent.clipData
        if (clipData != null) {
            results = Array(clipData.itemCount) { i ->
                val item = clipData.getItemAt(i)
                item.uri
            }
        }
        if (dataString != null) results = arrayOf(Uri.parse(dataString))
        uploadMessageAboveL?.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                // The single-Uri callback is tried first; the array callback is used only when no
                // single-Uri request is pending.
                codeFileChooser -> {
                    uploadMessage?.run {
                        onReceiveValue(data?.data)
                        uploadMessage = null
                    } ?: run {
                        if (uploadMessageAboveL != null) {
                            onActivityResultAboveL(data)
                        }
                    }
                }
                // Publishing result: only a positive dynamicId with a pending request is
                // forwarded. The id is written into the request params, the params are copied into
                // the response, the response is sent to the page callback, and the pending request
                // is cleared.
                101 -> {
                    data?.run {
                        val id = getLongExtra("dynamicId", -1L)
                        if (id > 0 && publishContentRequest != null) {
                            val request = publishContentRequest!!
                            val response = WebResponse(request.callback)
                            publishContentRequest!!.params().dynamicId = id
                            response.param.putAll(request.params().toParamMap())
                            postCallback(response)
                            publishContentRequest = null
                        }
                    }
                }
            }
        } else if (requestCode == codeFileChooser) {
            uploadMessage?.onReceiveValue(null)
            uploadMessage = null
            uploadMessageAboveL?.onReceiveValue(null)
            uploadMessageAboveL = null
        }
    }

    /**
     * Order matters: fullscreen video is closed before history is walked. Returns false only when
     * neither applies.
     */
    private fun handleBack(): Boolean {
        if (customView != null) {
            onHideCustomView()
            return true
        }
        if (binding.mWebView.canGoBack()) {
            binding.mWebView.goBack()
            return true
        }
        return false
    }

    /**
     * The base back handling runs only when this screen had nothing to unwind.
     */
    override fun onHandleBackPressed(): Boolean {
        return handleBack() || super.onHandleBackPressed()
    }

    /**
     * Fullscreen content is removed first, then the WebView is cleared and taken out of its parent
     * before destroy().
     */
    override fun onDestroy() {
        super.onDestroy()
        if (customView != null) onHideCustomView()
        binding.mWebView.clearHistory()
        binding.mWebView.clearFormData()
        (binding.mWebView.parent as? ViewGroup)?.removeView(binding.mWebView)
        binding.mWebView.destroy()
    }

    companion object {

        /**
         * Name under which MobileApi is visible to page scripts.
         */
        const val mobileAPI = "mobileAPI"
        /**
         * Request code that links chooser intents to their results in onActivityResult.
         */
        const val codeFileChooser = 22

        /**
         * Puts the "url" and "title" extras that onCreateView reads.
         */
        fun start(context: Context, url: String, title: String?) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

}
