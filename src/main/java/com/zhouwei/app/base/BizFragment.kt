/*
 * Base fragment that pairs a ViewModel with a data-binding layout. onCreateView inflates the
 * layout, builds the ViewModel, pads an optional top view and registers with EventBus on request.
 * It wires the common LiveData before calling initCreate, so binding and viewModel are ready in
 * initLiveData and initCreate. The ViewModel drives loading, finishing and toasts through
 * baseEventLiveData strings and toastLiveData. One alert is tracked at a time. onDestroy dismisses
 * it, unregisters from EventBus and calls the ViewModel's onDestroy.
 */
package com.zhouwei.app.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.baselib.views.dialog.AlertDialogUtils
import java.io.Serializable

import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.app.views.dialog.AlertDialog

import org.greenrobot.eventbus.EventBus

abstract class BizFragment<T : BaseViewModel, D : ViewDataBinding> : Fragment() {
    lateinit var viewModel: T // VM
        protected set

    lateinit var binding: D // 数据绑定
        protected set

    protected val loadingLiveData by lazy { MutableLiveData<String>() }

    /**
     * Final, so subclasses customize through the abstract hooks instead.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewModel = buildViewModel()
        // Called after inflation, so it can return a view from binding. The status bar height is
        // added to that view's existing top padding.
        fullScreenTopView()?.apply {
            setPadding(
                paddingLeft,
                paddingTop + ViewUtil.getStatusBarHeight(requireContext()),
                paddingRight,
                paddingBottom
            )
        }
        // The isRegistered check avoids a second registration when the view is recreated on the
        // same fragment, since EventBus throws on duplicate subscribers.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // initCommonLiveData also calls initLiveData, so subclass observers exist before
        // initCreate runs.
        initCommonLiveData()
        initCreate(savedInstanceState)
        return binding.root
    }

    /**
     * 创建 ViewModel
     */
    protected abstract fun buildViewModel(): T

    protected abstract fun getLayoutId(): Int

    protected abstract fun initCreate(savedInstanceState: Bundle?)

    open fun isRegisterEventBus(): Boolean = false

    /**
     * Looks up the value by key in this fragment's arguments Bundle.
     */
    protected fun <S : Serializable> getSerializable(key: String): S? = IntentUtil.getSerializable(arguments, key)

    fun showLoading() = AlertDialogUtils.showLoading(requireContext())

    fun hideLoading() = AlertDialogUtils.hideLoading()

    fun showToast(message: String?) = ToastUtils.show(message)

    /**
     * Clearing the reference keeps a later hideAlert or onDestroy from dismissing the same dialog
     * again.
     */
    protected fun hideAlert() {
        alertDialog?.dismiss()
        alertDialog = null
    }

    private fun initCommonLiveData() {
        viewModel.baseEventLiveData.observe(viewLifecycleOwner) {
            // Event strings other than these three are ignored.
            when (it) {
                "showLoading" -> {
                    showLoading()
                }
                "hideLoading" -> {
                    hideLoading()
                }
                "finish" -> {
                    requireActivity().finish()
                }
            }
        }
        viewModel.toastLiveData.observe(viewLifecycleOwner) {
            // Null or blank messages are dropped rather than shown.
            if (!it.isNullOrBlank()) showToast(it)
        }
        initLiveData()
    }

    /**
     * 需要注册 viewModel 数据监控
     */
    open fun initLiveData() {}

    private var alertDialog: AlertDialog? = null

    override fun onDestroy() {
        super.onDestroy()
        hideAlert()
        // Unregistering uses the same isRegisterEventBus condition as registering.
        if (isRegisterEventBus()) EventBus.getDefault().unregister(this)
        try {
            if (::viewModel.isInitialized) {
                viewModel.onDestroy()
            }
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        } catch (e: NotImplementedError) {
            e.printStackTrace()
        }
    }

    /** 创建一个通用提示框，只有一个确定按钮 */
    protected fun showAlert(
        title: String?,
        message: String?,
        button: String,
        listener: AlertDialog.ButtonClickListener?,
    ) {
        // Any alert already showing is dismissed first, so alertDialog holds only the newest one.
        hideAlert()
        alertDialog = AlertDialog(activity as Activity)
        alertDialog!!.apply {
            title(title)
            message(message)
            alert(button, listener)
        }.show()
    }

    /** 创建一个通用提示框，有取消和确定按钮 */
    protected fun showAlert(
        title: String?,
        message: String?,
        leftButton: String,
        rightButton: String,
        leftClickListener: AlertDialog.ButtonClickListener?,
        rightClickListener: AlertDialog.ButtonClickListener?,
    ) {
        hideAlert()
        alertDialog = AlertDialog(activity as Activity)
        alertDialog!!.apply {
            title(title)
            message(message)
            confirm(leftButton, leftClickListener, rightButton, rightClickListener)
        }.show()
    }

    /** 创建一个通用提示框，只有一个按钮 **/
    protected fun showAlert(
        message: String?,
        button: String,
        listener: AlertDialog.ButtonClickListener?,
    ) {
        // Uses the fixed title "提示" and delegates to the single-button overload.
        showAlert("提示", message, button, listener)
    }

    /** 是否占满状态栏，有占满时，返回具体的 View */
    open fun fullScreenTopView(): View? = null
}
