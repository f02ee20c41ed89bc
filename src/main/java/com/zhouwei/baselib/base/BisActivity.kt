/*
 * Base activity that inflates a data-binding layout and connects a view model's shared LiveData
 * events to toasts, loading indicators, finishing and error dialogs before handing control to the
 * subclass. onCreate runs in a fixed order: it sets the content view into binding, optionally pads
 * a top view for full-screen mode, registers the common observers and then initLiveData, and only
 * after that calls onCreateView, so subclasses can already use binding and viewModel there. The
 * BaseActivity setup hooks are sealed as empty, so onCreateView and initLiveData are where
 * subclasses add their own setup.
 */
package com.zhouwei.baselib.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.IntentUtil
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertDialogUtils
import java.io.Serializable

abstract class BisActivity<T : BaseViewModel, D : ViewDataBinding> : BaseActivity() {
    /**
     * Created on first access, which happens in initCommonLiveData during onCreate.
     */
    val viewModel: T by lazy { buildViewModel() }

    lateinit var binding: D
        protected set

    protected var isPageLoading = false

    @Suppress("UNCHECKED_CAST")
    open fun buildViewModel(): T {
        // The cast is unchecked, so nothing here verifies that the object is really a T.
        return buildBaseViewModel() as T
    }

    open fun buildBaseViewModel(): BaseViewModel {
        return ViewModelProvider(activity).get(BaseViewModel::class.java)
    }

    /**
     * Sealed as empty so subclasses put their setup in onCreateView instead.
     */
    final override fun initView() {
    }

    final override fun isRegisterButterKnife(): Boolean = false

    final override fun initCreate(savedInstanceState: Bundle?) {
    }

    final override fun initListener() {
    }

    /**
     * 初始化数据
     */
    final override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<D>(this, layoutId)
        if (isFullScreen()) {
            setCustomStatusBar()
            // Pushes the top view below the status bar; for example, a top padding of 16 px with a
            // 24 px status bar becomes 40 px.
            fullScreenTopView()?.let { view ->
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop + ViewUtil.getStatusBarHeight(this),
                    view.paddingRight,
                    view.paddingBottom
                )
            }
        }
        initCommonLiveData()
        onCreateView(savedInstanceState)
    }

    private fun initCommonLiveData() {
        // Null toast values are skipped.
        viewModel.toastLiveData.observe(this) { s -> s?.run { showToast(this) } }
        viewModel.baseEventLiveData.observe(this) { s ->
            run {
                // Any other event string is ignored.
                when (s) {
                    "showLoading" -> showLoading()
                    "hideLoading" -> hideLoading()
                    "finish" -> finish()
                }
            }
        }
        viewModel.errorExitLiveData.observe(this) { s ->
            errorExit(s)
        }

        initLiveData()
    }

    protected abstract fun onCreateView(savedInstanceState: Bundle?)

    open fun initLiveData() {}

    /**
     * 点击返回按钮
     */
    protected fun onBackClick() {
        onBackPressed()
    }

    protected fun <T : Serializable> getSerializable(key: String): T? {
        return IntentUtil.getSerializable(intent, key)
    }

    protected open fun showPrompt(
        title: String? = null,
        message: String? = null,
        confirmButton: String,
        confirmClickListener: ButtonClickListener? = null,
        cancelButton: String? = null,
        cancelClickListener: ButtonClickListener? = null,
        showClose: Boolean = true,
        closeClickListener: ButtonClickListener? = null
    ) {
        AlertDialogUtils.showPrompt(
            this,
            title,
            message,
            confirmButton,
            confirmClickListener,
            cancelButton,
            cancelClickListener,
            showClose,
            closeClickListener
        )
    }

    /**
     * @param byLogin 是否需要登录才能点击
     */
    protected fun clickViews(view: View, listener: View.OnClickListener, byLogin: Boolean = false) {
        view.setOnClickListener {
            // Rapid repeat taps are dropped; when byLogin is set and the user is not logged in,
            // the login flow opens instead of the listener.
            if (ClickUtils.isNotFast()) {
                if (byLogin && !ModuleApi.isLogin()) {
                    ModuleApi.splashForLogin(this@BisActivity)
                    return@setOnClickListener
                }
                listener.onClick(view)
            }
        }
    }

    /** view.clickView { } form of clickViews */
    @JvmName("clickViewOf")
    protected fun View.clickView(listener: View.OnClickListener) = clickViews(this, listener)

    protected fun errorExit(errorMsg: String? = "数据加载失败") {
        // The message passes through parseErrMsg before the handler sees it.
        onHandleInitError(parseErrMsg(errorMsg))
    }

    open fun onHandleInitError(errorMsg: String? = "数据加载失败") {
        // The dialog's only button closes the activity.
        showAlert(errorMsg, "返回", object : ButtonClickListener {
            override fun onClick() {
                finish()
            }
        })
    }

    override fun onBackPressed() {
        // A true result from the subclass consumes the back press and skips the default handling.
        if (onHandleBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    open fun onHandleBackPressed(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Notifies the view model after the activity's own teardown.
        viewModel.onDestroy()
    }

    open fun isFullScreen(): Boolean = false

    open fun fullScreenTopView(): View? = null
}
