/*
 * Base for data-bound dialogs: onCreate inflates the layout from getLayoutId into binding and
 * makes it the content view. It then sizes and places the window from viewWidth and viewPosition,
 * and calls initView only after that, so subclasses may use binding there.
 */
package com.zhouwei.app.views.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zhouwei.app.R

/**
 * 页面弹窗基类。
 *
 */
abstract class BizDialog<D : ViewDataBinding>(context: Context) : Dialog(context, R.style.dialog_default) {

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding : D

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(binding.root)
        window!!.let { dialogWindow ->
            dialogWindow.attributes.apply {
                width = viewWidth()
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = viewPosition()
                // Assigning the attributes back is what makes the window apply the changed width,
                // height and gravity.
                dialogWindow.attributes = this
            }
        }
        initView()
    }

    protected open fun initView() { }

    /**
     * 返回布局资源。
     */
    abstract fun getLayoutId(): Int

    /**
     * 页面的宽度，默认为设备屏幕宽度。
     *
     * @return  页面的宽度，支持 WindowManager.LayoutParams 的宽度配置
     */
    open fun viewWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * 页面的位置，默认位于屏幕中间。
     *
     * @return  页面的位置，支持 Gravity 的位置配置
     */
    open fun viewPosition(): Int = Gravity.CENTER

}
