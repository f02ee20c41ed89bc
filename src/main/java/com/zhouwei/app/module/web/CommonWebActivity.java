/*
 * Hosts a web page in a WebView screen and bridges the page to native features. start() passes a
 * title and URL as extras. initView configures the WebView, and initData loads the URL and hides
 * the title bar when the URL's hideNavBar query parameter is "1". The WebView client, chrome
 * client and MobileApi JavaScript object call back through the IWebView methods here, which
 * navigate, pick images, show fullscreen views, open the publish screen and push results to page
 * callbacks through postCallback. Pending file-chooser callbacks and the pending publish request
 * wait in fields until onActivityResult answers them and clears them.
 */
package com.zhouwei.app.module.web;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lornelio.xbase.toast.ToastUtils;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.zhouwei.app.R;
import com.zhouwei.app.app.MyApp;
import com.zhouwei.app.base.AppManager;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.manager.UserManager;
import com.zhouwei.app.module.release.task.ReleaseWithTaskActivity;
import com.zhouwei.app.module.web.javascript.MobileApi;
import com.zhouwei.app.module.web.javascript.WebRequest;
import com.zhouwei.app.module.web.javascript.WebResponse;
import com.zhouwei.app.module.web.listener.FlWebChromeClient;
import com.zhouwei.app.module.web.listener.FlWebViewClient;
import com.zhouwei.app.module.web.listener.IWebView;
import com.zhouwei.app.module.web.views.FullscreenHolder;
import com.zhouwei.app.tools.RouterUtil;
import com.zhouwei.baselib.utils.LogUtil;
import com.zhouwei.baselib.utils.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class CommonWebActivity extends BaseActivity implements IWebView {

    /**
     * The title is shown until the page reports its own title. The url is loaded in initData and
     * is also the reference host that onPageFinished compares against.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @BindView(R.id.v_web)
    WebView mWebView;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mTitleView)
    View mTitleView;

    /**
     * Match-parent params, used both to fill the fullscreen holder with the page's view and to
     * fill the window's decor view with the holder.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Non-null only while a page element is shown fullscreen; onShowCustomView, onHideCustomView,
     * onBackPressed and onDestroy all branch on it.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;

    private static final String TAG = "MobileApi";

    /**
     * Name under which MobileApi is exposed to page scripts, and the same name is used to remove
     * it in onDestroy.
     */
    private static final String INTERFACE_MOBILE = "mobileAPI";

    // 标记titile
    private String title;

    /**
     * Request code shared by both file-chooser paths; onActivityResult tells them apart by which
     * callback field is non-null.
     */
    public static final int FILE_CHOOSER_RESULT_CODE = 22;

    /**
     * Pending chooser callbacks: this one is for the single-Uri path (openFile4) and the next one
     * for the array path (openFile5). Each is set only after permission is granted and is reset to
     * null once answered.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Storage read permission, requested before either chooser opens.
     */
    private final String[] permissionCD = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_web;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {
        setCustomStatusBar();
        ViewUtil.setPaddingTopBarHeight(this, mTitleView);
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected void initView() {
        initWebView();
        registerForContextMenu(mWebView);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String loadUrl = intent.getStringExtra("url");
            title = intent.getStringExtra("title");
            LogUtil.test(TAG + " loadUrl: " + loadUrl);
            LogUtil.test(TAG + " loadTitle: " + title);
            mTitle.setText(title);
            mWebView.loadUrl(loadUrl);
            // 1:需要隐藏标题栏。其他：不需要隐藏标题栏
            String hideNavBar = Uri.parse(loadUrl).getQueryParameter("hideNavBar");
            mTitleView.setVisibility("1".equals(hideNavBar) ? View.GONE : View.VISIBLE);
        } else {
            finish();
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The hit test reflects the element that was long-pressed. Only plain images and images
        // inside links get the save item, and other element types get no extra menu entry.
        if (v instanceof WebView) {
            WebView webView = (WebView) v;
            WebView.HitTestResult result = webView.getHitTestResult();
            if (null != result) {
                int type = result.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // 获取长按后图片的地址
                    String imageUrl = result.getExtra();
                    menu.setHeaderTitle("提示");
                    // Item id 101 is only used to match the click inside this same listener.
                    menu.add(Menu.NONE, 101, Menu.NONE, "保存到手机")
                            .setOnMenuItemClickListener(item -> {
                                if (item.getItemId() == 101) {
                                    downImage(imageUrl);
                                    return true;
                                }
                                return false;
                            });
                }
            }
        }
    }

    /**
     * An empty URL does nothing. Glide decodes the URL to a Bitmap with preload(), so no view is
     * involved and the listener does the saving. A load failure and a gallery save failure show
     * the same toast. Returning false from both callbacks leaves Glide's own handling in place.
     */
    private void downImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(this)
                .asBitmap()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        ToastUtils.show("保存失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        boolean isSuccess = FileUtil.saveImageToGallery(activity, resource);
                        if (isSuccess) {
                            ToastUtils.show("保存成功");
                        } else {
                            ToastUtils.show("保存失败");
                        }
                        return false;
                    }
                })
                .preload();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Turns off remote debugging of page content for every WebView in the process, because the
        // method is static.
        WebView.setWebContentsDebuggingEnabled(false);
        WebSettings webSettings = mWebView.getSettings();
        // 允许混合内容
        webSettings.setMixedContentMode(0);
        //支持自动播放
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        //支持DOM
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置AppCache缓存路径
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        // 开启AppCache存储机制
        webSettings.setAppCacheEnabled(true);
        // 设置AppCache最大空间
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // The wide viewport together with overview mode lets the page's viewport width apply and
        // zooms out so the page fits the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setGeolocationEnabled(true);
        // Fixes the text zoom at 100 percent.
        webSettings.setTextZoom(100);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // 隐藏滚动条
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollbarOverlay(false);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Both clients receive this activity as their IWebView, so page events come back to the
        // methods below.
        mWebView.setWebViewClient(new FlWebViewClient(this));
        mWebView.setWebChromeClient(new FlWebChromeClient(this, this));
        //监听下载,会调用系统浏览器下载
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            downloadByBrowser(url);
        });
        // Page scripts call MobileApi, and MobileApi answers through postCallback.
        mWebView.addJavascriptInterface(new MobileApi(this, this), INTERFACE_MOBILE);
    }

    public WebView getWebView() {
        return mWebView;
    }

    /**
     * 使用系统浏览器进行下载
     */
    private void downloadByBrowser(String url) {
        // The BROWSABLE category limits the choice to apps that accept browsable links; the system
        // picks or asks which one handles the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Writes into the page's localStorage a JSON object with four client fields and, separately,
     * the user token. Each value is embedded inside a single-quoted script string literal.
     */
    private void dataToLocalStorage() {
        Map<String, Object> clientInfo = new HashMap<>();
        clientInfo.put("anonymousId", CrashReport.getDeviceID(MyApp.getInstance()));
        clientInfo.put("appVersion", UpdateUtils.getVersionName(MyApp.getInstance()));
        clientInfo.put("channelCode", AppManager.getInstance().getChannelCode());
        clientInfo.put("clientSystem", "android");
        mWebView.evaluateJavascript("localStorage.setItem('clientInfo', '" + GsonUtils.toJson(clientInfo) + "')", null);
        mWebView.evaluateJavascript("localStorage.setItem('authorization', '" + UserManager.getInstance().getToken() + "')", null);
    }

    @Override
    public void showLoadErr(String url) {
        LogUtil.test(TAG + " showLoadErr: " + url);
    }

    @Override
    public void startLoadAnim() {
    }

    @Override
    public void onPageFinished(String url) {
        // Only pages on the same host as the launch URL are checked. A page whose host differs
        // from the launch URL's host, or a null url, returns at once.
        if (url == null || !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getIntent().getStringExtra("url")).getHost())) return;
        // The callback receives the script result serialized as JSON text (for example a quoted
        // string), so the token is matched with contains rather than equals.
        mWebView.evaluateJavascript("localStorage.getItem('authorization')", s -> {
            if (!s.contains(UserManager.getInstance().getToken())) {
                // When the token is missing, the values are written and the page reloads so it
                // starts again with them. The reload runs onPageFinished again, and once the
                // stored value contains the token no further reload happens.
                dataToLocalStorage();
                mWebView.reload();
            }
        });
    }

    @Override
    public void onReceivedSslError(SslErrorHandler handler) {
    }

    @Override
    public boolean openH5(String url) {
        LogUtil.test(TAG + " openH5: " + url);
        return false;
    }

    @Override
    public void openAppPage(String url) {
        LogUtil.test(TAG + " openAppPage: " + url);
        RouterUtil.jump(this, url);
    }

    @Override
    public boolean showAlert(String msg, JsResult result) {
        LogUtil.test(TAG + " showAlert: " + msg);
        return false;
    }

    @Override
    public boolean showConfirm(String msg, JsResult result) {
        LogUtil.test(TAG + " showConfirm: " + msg);
        return false;
    }

    /**
     * Returns true right away, while the chooser opens later once permission is granted. On denial
     * the callback is answered with null so the page's file input is released and can be used
     * again.
     */
    @Override
    public boolean openFile5(ValueCallback<Uri[]> uploadMsg) {
        PermissionListener listener = new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                // Stored only on grant, which makes this field non-null when onActivityResult
                // runs.
                uploadMessageAboveL = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
            }

            @Override
            public void permissionDenied(String[] permission) {
                uploadMsg.onReceiveValue(null);
                ToastUtils.show("请开启SD查看权限");
            }
        };
        PermissionsUtil.requestPermission(CommonWebActivity.this, listener, permissionCD, false, null);
        return true;
    }

    @Override
    public boolean openFile4(ValueCallback<Uri> uploadMsg) {
        PermissionListener listener = new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                uploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory("android.intent.category.OPENABLE");
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
            }

            @Override
            public void permissionDenied(String[] permission) {
                uploadMsg.onReceiveValue(null);
                ToastUtils.show("请开启SD查看权限");
            }
        };
        PermissionsUtil.requestPermission(CommonWebActivity.this, listener, permissionCD, false, null);
        return true;
    }

    @Override
    public void openAPP(String url) {
        LogUtil.test(TAG + " openAPP: " + url);
        RouterUtil.jumpBySchema(this, url);
    }

    /**
     * Prefers the title the page reports and falls back to the title from the launch extras; when
     * both are null, the label keeps its current text.
     */
    @Override
    public void onReceivedTitle(String title) {
        if (title != null) {
            mTitle.setText(title);
        } else if (this.title != null) {
            mTitle.setText(this.title);
        }
    }

    @Override
    public void backAction() {
        onBackPressed();
    }

    @Override
    public void hideNavBar(boolean isHideNavBar) {
        mTitleView.setVisibility(isHideNavBar ? View.GONE : View.VISIBLE);
    }

    @Override
    public void finishWebView() {
        finish();
    }

    @Override
    public void showLoadingView() {
        showLoading();
    }

    @Override
    public void hideLoadingView() {
        hideLoading();
    }

    private WebRequest publishContentRequest;

    /**
     * Reads the publish parameters from the page request. taskId is read only when publishType is
     * 2 and type is 3; otherwise it stays 0. The request is kept so that the later activity result
     * can answer the same page callback. stepType is narrowed to int for the publish screen.
     */
    @Override
    public void onPublishContent(WebRequest request) {
        String pageTitle = request.getStringParam("pageTitle");
        long taskApplyId = request.getLongParam("taskApplyId");

        long dynamicId = request.getLongParam("dynamicId");
        long groupId = request.getLongParam("groupId");
        String groupName = request.getStringParam("groupName");
        long topicId = request.getLongParam("topicId");
        String topicName = request.getStringParam("topicName");
        long stepType = request.getLongParam("stepType");
        long publishType = request.getLongParam("publishType");
        long type = request.getLongParam("type");
        long taskId = 0L;
        if (publishType == 2 && type == 3) {
            taskId = request.getLongParam("taskId");
        }

        this.publishContentRequest = request;
        ReleaseWithTaskActivity.Companion.start(this, pageTitle, taskApplyId, taskId, dynamicId, groupId, groupName, topicId, topicName, (int) stepType);
    }

    /**
     * A second show request while one view is already fullscreen is rejected by telling its
     * callback that the view is hidden. Otherwise the view is wrapped in a holder, placed over the
     * whole decor view, and the status bar is hidden.
     */
    @Override
    public void onShowCustomView(View v, IX5WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        FrameLayout decorViewRoot = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(v, COVER_SCREEN_PARAMS);
        decorViewRoot.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = v;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Undoes onShowCustomView: it restores the status bar, removes the holder and clears the
     * fields, and only then tells the saved callback that the view is hidden.
     */
    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decorViewRoot = (FrameLayout) getWindow().getDecorView();
        decorViewRoot.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
    }

    /**
     * Does nothing without a response or a callback name. Bridge calls can arrive off the UI
     * thread, so the script runs on the UI thread. If the callback is "onDone" and returnParams()
     * gives X, the script is javascript:onDone('X'), so the page receives a single string
     * argument.
     */
    @Override
    public void postCallback(WebResponse response) {
        if (response == null || TextUtils.isEmpty(response.getCallback())) {
            return;
        }
        runOnUiThread(() -> {
            String loadUrl = "javascript:" + response.getCallback() + "('" + response.returnParams() + "')";
            LogUtil.test("MobileApi evaluateJavascript loadUrl : " + loadUrl);
            mWebView.evaluateJavascript(loadUrl, null);
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick, or one with no intent, leaves result null, and null is still delivered
        // so the page is not left waiting.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return;
            }
            Uri result = null;
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }
            if (uploadMessageAboveL != null) {
                // The array path builds its own result from the intent, so the single-Uri result
                // computed above is not used for it.
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK && intent != null) {
            // 主题发布
            long dynamicId = intent.getLongExtra("dynamicId", 0);
            if (publishContentRequest != null) {
                WebResponse response = new WebResponse(publishContentRequest.getCallback());
                publishContentRequest.params().setDynamicId(dynamicId);
                response.getParam().putAll(publishContentRequest.params().toParamMap());
                postCallback(response);
                publishContentRequest = null;
            }
        }
    }

    /**
     * With clip data, every selected item fills the array, so three picked images give three Uris.
     * If the intent also carries a data string, that single Uri replaces the array. A cancelled
     * pick delivers null. The callback is cleared afterwards in every case.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    // 切换状态栏显示（全屏/非全屏）
    private void setStatusBarVisibility(boolean visible) {
        // setFlags with the FLAG_FULLSCREEN mask clears that flag when visible is true (value 0)
        // and sets it when visible is false.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Back first leaves fullscreen, then steps back through the page history, and only when
     * neither applies does it close the screen.
     */
    @Override
    public void onBackPressed() {
        if (customView != null) {
            onHideCustomView();
            return;
        } else {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent and the script interface is removed before
        // destroy, so pages can no longer call into this activity.
        if (mWebView != null) {
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.removeJavascriptInterface(INTERFACE_MOBILE);
            mWebView.destroy();
        }
        super.onDestroy();
        if (customView != null) {
            onHideCustomView();
        }
    }

    /**
     * The title bar's back button behaves exactly like the system back key.
     */
    @OnClick({R.id.mBack})
    public void onViewClicked() {
        onBackPressed();
    }
}
