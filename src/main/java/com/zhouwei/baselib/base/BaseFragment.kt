/*
 * Base Fragment that inflates a data-binding layout, builds the subclass's view model, wires
 * shared LiveData and EventBus, and releases them on destroy. onCreateView keeps a fixed order:
 * binding, then viewModel, then status-bar padding, EventBus registration, the shared observers
 * and initLiveData, and last initCreate, so subclass setup finds both binding and viewModel
 * assigned. The view model drives the loading dialog, toasts and finishing the host activity by
 * posting to baseEventLiveData and toastLiveData.
 */
package com.zhouwei.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.IntentUtil
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertDialogUtils
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

/**
 * 所有Fragment基类
 * @param <T>
 */
abstract class BaseFragment<T : BaseViewModel, D : ViewDataBinding> : Fragment() {
    /* 内部创建的Viewmodel */
    lateinit var viewModel: T
        protected set
    lateinit var binding: D
        protected set

    /**
     * Final so the setup order can't be changed; subclasses plug in through getLayoutId,
     * buildViewModel, fullScreenTopView, isRegisterEventBus, initLiveData and initCreate.
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Must be assigned before initCommonLiveData, which observes this view model's LiveData.
        viewModel = buildViewModel()
        fullScreenTopView()?.run {
            // Adds the status-bar height to the view's existing top padding and keeps the other
            // three sides, e.g. paddingTop 16 px with a 72 px status bar becomes 88 px.
            setPadding(paddingLeft, paddingTop + ViewUtil.getStatusBarHeight(requireContext()), paddingRight, paddingBottom)
        }
        // The isRegistered check avoids registering the same subscriber twice, which EventBus
        // rejects by throwing.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initCommonLiveData()
        initCreate(savedInstanceState)
        return binding.root
    }

    private fun initCommonLiveData() {
        // Observed with viewLifecycleOwner so the observers end with the view and don't pile up
        // when the view is recreated; event strings other than the three below are ignored.
        viewModel.baseEventLiveData.observe(viewLifecycleOwner) {
            when (it) {
                "showLoading" -> showLoading()
                "hideLoading" -> hideLoading()
                "finish" -> requireActivity().finish()
            }
        }
        viewModel.toastLiveData.observe(viewLifecycleOwner) {
            // Null or blank messages are dropped.
            if (!it.isNullOrBlank()) showToast(it)
        }
        initLiveData()
    }

    open fun isRegisterEventBus(): Boolean {
        return false
    }

    /**
     * 如果是全面屏的头部带title的布局 需要重载此方法,返回title的根view
     */
    open fun fullScreenTopView(): View? {
        return null
    }

    /**
     * 获取arguments携带的Serializable
     */
    protected fun <T : Serializable> getSerializable(key: String): T? {
        return IntentUtil.getSerializable(arguments, key)
    }

    /**
     * 点击事件快速点击判断封装
     */
    protected fun clickView(view: View, listener: View.OnClickListener) {
        view.setOnClickListener {
            // Taps that ClickUtils.isNotFast rejects are dropped, so a rapid repeat tap doesn't
            // run the listener again.
            if (ClickUtils.isNotFast()) {
                listener.onClick(view)
            }
        }
    }

    /** view.clickView { } form of clickView */
    @JvmName("clickViewOf")
    protected fun View.clickView(listener: View.OnClickListener) = clickView(this, listener)

    open fun initLiveData() {
        // 需要重写
    }


    fun showLoading() {
        AlertDialogUtils.showLoading(requireContext())
    }

    fun hideLoading() {
        AlertDialogUtils.hideLoading()
    }

    fun showToast(message: String?) {
        // The ERR_DATA message is replaced by the ERR_NET message; any other message goes to
        // ToastUtils unchanged.
        if (ERR.ERR_DATA.msg == message){
            ToastUtils.show(ERR.ERR_NET.msg)
        }else{
            ToastUtils.show(message)
        }
    }


    protected fun showAlert(message: String?, button: String?, listener: ButtonClickListener?) {
        // Uses "提示" as the title.
        showAlert("提示", message, button, listener)
    }

    protected fun showAlert(title: String?, message: String?, button: String?, listener: ButtonClickListener?) {
        AlertDialogUtils.alert(requireContext(), title, message, button, listener)
    }

    protected fun showAlert(title: String?, message: String? = null, leftButton: String?, rightButton: String?, rightClickListener: ButtonClickListener?) {
        // The left button gets no listener.
        showAlert(title, message, leftButton, rightButton, null, rightClickListener)
    }

    protected fun showAlert(title: String?, message: String?, leftButton: String?, rightButton: String?, leftClickListener: ButtonClickListener?, rightClickListener: ButtonClickListener?) {
        AlertDialogUtils.confirm(requireContext(), title, message, leftButton, rightButton, leftClickListener, rightClickListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        AlertDialogUtils.onDestroy()
        // Unregistration depends only on what isRegisterEventBus() returns at destroy time, so it
        // must return the same value it did in onCreateView.
        if(isRegisterEventBus()){
            EventBus.getDefault().unregister(this)
        }
        try {
            // isInitialized skips the view model when onCreateView never ran; a
            // NotImplementedError thrown from the view model's onDestroy is printed rather than
            // stopping the rest of destruction.
            if (this::viewModel.isInitialized) {
                viewModel.onDestroy()
            }
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        } catch (e: NotImplementedError) {
            e.printStackTrace()
        }
    }

    protected val loadingLiveData: MutableLiveData<String> by lazy {
        return@lazy MutableLiveData<String>()
    }

    /**
     * @return DataBinding的layoutId
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun initCreate(savedInstanceState: Bundle?)

    protected abstract fun buildViewModel(): T
}
