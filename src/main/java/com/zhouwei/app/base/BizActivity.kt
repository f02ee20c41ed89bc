/*
 * Base activity that sets up its data binding and ViewModel in onCreate and leaves page setup to
 * onCreateView. onCreate sets the content view through DataBindingUtil and can pad a top view
 * below the status bar. It subscribes to the ViewModel's toast, event and error LiveData, and only
 * then calls onCreateView. The inherited init hooks are final and empty, so subclasses cannot
 * spread setup across them.
 */
package com.zhouwei.app.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import java.io.Serializable

abstract class BizActivity<T : BaseViewModel, D : ViewDataBinding> : BaseActivity() {

    /*主要是初始化ViewModel，1）可以在这重写使用自己更新过的ViewModel，2）什么都不做，使用自带的ViewModel*/
    open fun buildViewModel(): T = ViewModelProvider(activity).get(BaseViewModel::class.java) as T

    /*读取Intent中的数据*/
    protected fun <T : Serializable?> getSerializable(key: String): T? {
        return IntentUtil.getSerializable(intent, key)
    }

    //处理返回键事件，True拦截处理，False不作处理
    open fun onHandleBackPressed(): Boolean = false

    override fun onBackPressed() {
        // A true from onHandleBackPressed consumes the press; the default false keeps the normal
        // back behaviour.
        if (onHandleBackPressed()) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ViewModel is told after the activity's own teardown; after onCreate it already
        // exists, because initCommonLiveData reads it there.
        viewModel.onDestroy()
    }

    /*Activity对应的DataBinding固定*/
    lateinit var binding: D
        protected set
    /* 监测页面是否正在加载 */
    protected var isPageLoading = false
    /*Activity用到的ViewModel固定*/
    val viewModel: T by lazy { buildViewModel() }

    /*基类的初始化方法封死，子类使用onCreateView()*/
    final override fun initCreate(savedInstanceState: Bundle?) {}
    final override fun initView() {}
    final override fun initData() {}

    /*以下几个方法可选实现*/
    open fun fullScreenTopView(): View? {
        return null
    }

    open fun isFullScreen(): Boolean = false

    open fun initLiveData() {}

    /**子类页面初始化，在onCreate()中调用*/
    protected abstract fun onCreateView(savedInstanceState: Bundle?)

    /*构建默认的BaseViewModel*/
    protected fun buildBaseViewModel(): BaseViewModel =
        ViewModelProvider(activity).get(BaseViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        if (isFullScreen()) {
            setCustomStatusBar()
            fullScreenTopView()?.apply {
                // Adds the status bar height to the existing top padding, e.g. 16px plus a 72px
                // bar gives 88px.
                setPadding(paddingLeft,
                    paddingTop + ViewUtil.getStatusBarHeight(this@BizActivity),
                    paddingRight,
                    paddingBottom)
            }
        }
        // This first read of viewModel runs the lazy buildViewModel call, before onCreateView.
        initCommonLiveData()
        onCreateView(savedInstanceState)
    }

    //公共事件，比如：弹窗提示，关闭页面等……
    private fun initCommonLiveData() {
        // Observers use the activity as lifecycle owner; null values are ignored, and event
        // strings other than the three below do nothing.
        viewModel.toastLiveData.observe(this) { it?.let { showToast(it) } }
        viewModel.baseEventLiveData.observe(this) { it?.let { event ->
            when (event) {
                "showLoading" -> showLoading()
                "hideLoading" -> hideLoading()
                "finish" -> finish()
            }
        } }
        // A null value is passed on as null, so errorExit's default message applies only when it
        // is called with no argument.
        viewModel.errorExitLiveData.observe(this) { errorExit(it) }
        initLiveData()
    }

    final override fun initListener() {}

    protected final override fun isRegisterButterKnife(): Boolean {
        return false
    }

    /** view.clickView { } form of clickView */
    @JvmName("clickViewOf")
    protected fun View.clickView(listener: View.OnClickListener) = clickView(this, listener)

    protected fun onBackClick() {
        onBackPressed()
    }

    protected fun errorExit(errorMsg: String? = "数据加载失败") {
        // Pressing the alert's button finishes the activity.
        showAlert(parseErrMsg(errorMsg), "返回", object : ButtonClickListener {
            override fun onClick() {
                finish()
            }
        })
    }

}
