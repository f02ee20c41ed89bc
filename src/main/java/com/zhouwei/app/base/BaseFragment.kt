/*
 * Provides a base fragment that inflates a data-binding layout, builds its BaseViewModel and turns
 * the ViewModel's common events into UI actions. onCreateView fills binding and viewModel first,
 * because every later step reads them. It then pads an optional top view, registers with EventBus
 * if asked, observes the shared LiveData and only then calls the subclass's initCreate. onDestroy
 * undoes this: it hides the loading dialog and any alerts, unregisters from EventBus and tells the
 * ViewModel it is being destroyed.
 */
package com.zhouwei.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertDialogUtils
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<T : BaseViewModel, D : ViewDataBinding> : Fragment() {

    /**
     * Set only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: T
        protected set

    lateinit var binding: D
        protected set

    protected val loadingLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    protected abstract fun getLayoutId(): Int

    protected abstract fun buildViewModel(): T

    protected abstract fun initCreate(savedInstanceState: Bundle?)

    /**
     * Observed LiveData by Universal API
     */
   open fun initLiveData() {}

    /**
     * 当前页面是否添加到EventBus观察者列表
     */
   open fun isRegisterEventBus(): Boolean = false

    /**
     * Marked final, so subclasses hook in through initCreate, which runs after the binding, the
     * ViewModel and the common observers are ready.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewModel = buildViewModel()
        fullScreenTopView()?.let {
            // Adds the status bar height to the existing top padding. For example, 8 px of padding
            // under a 24 px status bar becomes 32 px.
            it.setPadding(it.paddingLeft, it.paddingTop + ViewUtil.getStatusBarHeight(requireContext()), it.paddingRight, it.paddingBottom)
        }
        // The isRegistered check avoids registering the same subscriber twice, which EventBus
        // rejects with an exception.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        initCommonLiveData()
        initCreate(savedInstanceState)
        return binding.root
    }

    open fun fullScreenTopView(): View? = null

    private fun initCommonLiveData() {
        viewModel.run {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and
            // strings other than the three matched here are ignored.
            baseEventLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    "finish" -> requireActivity().finish()
                    "hideLoading" -> this@BaseFragment.hideLoading()
                    "showLoading" -> this@BaseFragment.showLoading()
                }
            }
            toastLiveData.observe(viewLifecycleOwner) {
                // Null or blank toast messages are dropped.
                if (!it.isNullOrBlank()) {
                    this@BaseFragment.showToast(it)
                }
            }
        }
        // Subclass observers are attached after the common ones and before initCreate runs.
        initLiveData()
    }

    protected fun <T : Serializable> getSerializable(key: String): T? = IntentUtil.getSerializable(arguments, key)

    protected fun clickView(view: View, listener: View.OnClickListener) {
        view.setOnClickListener {
            // The click is forwarded only when ClickUtils.isNotFast() returns true, which filters
            // repeated taps.
            if (ClickUtils.isNotFast()) listener.onClick(view)
        }
    }

    /** view.clickView { } form of clickView */
    @JvmName("clickViewOf")
    protected fun View.clickView(listener: View.OnClickListener) = clickView(this, listener)

    fun showLoading() = AlertDialogUtils.showLoading(requireContext())

    fun hideLoading() = AlertDialogUtils.hideLoading()

    fun showToast(message: String?) {
        // A message equal to ERR_DATA's text is shown as the ERR_NET text instead, and every other
        // message is shown as it is.
        if (ERR.ERR_DATA.msg == message) ToastUtils.show(ERR.ERR_NET.msg)
        else ToastUtils.show(message)
    }

    protected fun showAlert(message: String?, button: String?, listener: ButtonClickListener?) {
        // Uses a fixed title string and shows a single-button alert.
        showAlert("提示", message, button, listener)
    }

    protected fun showAlert(title: String?, message: String?, button: String?, listener: ButtonClickListener?) {
        AlertDialogUtils.alert(requireContext(), title, message, button, listener)
    }

    protected fun showAlert(title: String?, message: String? = null, leftButton: String?, rightButton: String?, rightClickListener: ButtonClickListener?) {
        // Passes no left-button listener, so only the right button gets a callback.
        showAlert(title, message, leftButton, rightButton, null, rightClickListener)
    }

    protected fun showAlert(title: String?, message: String?, leftButton: String?, rightButton: String?, leftClickListener: ButtonClickListener?, rightClickListener: ButtonClickListener?) {
        AlertDialogUtils.confirm(requireContext(), title, message, leftButton, rightButton, leftClickListener, rightClickListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        AlertDialogUtils.onDestroy()
        // Unregisters using the same flag as registration, so a fragment that never registered
        // does not try to unregister.
        if (isRegisterEventBus()){
            EventBus.getDefault().unregister(this)
        }
        try {
            if (::viewModel.isInitialized) viewModel.onDestroy()
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        } catch (e: NotImplementedError) {
            e.printStackTrace()
        }
    }

}
