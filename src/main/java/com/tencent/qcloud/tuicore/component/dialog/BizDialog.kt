/*
 * Base dialog that inflates the data-binding layout from getLayoutId in onCreate and sets it as
 * the content. It then sizes and places the window from viewWidth and viewPosition, and calls
 * initView last. binding is lateinit and set in onCreate, so subclasses may use it only from
 * initView onward.
 */
package com.tencent.qcloud.tuicore.component.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.tencent.qcloud.tuicore.R

/**
 * Dialog 基类
 */
abstract class BizDialog<D : ViewDataBinding>(context: Context) :
    Dialog(context, R.style.dialog_default) {
    protected lateinit var binding: D

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No parent is passed, so the window size comes from initWindow rather than container
        // layout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(binding.root)
        // initWindow runs after setContentView and before initView.
        initWindow()
        initView()
    }

    /**
     * 初始化 Window
     */
    private fun initWindow() {
        val window = window!!
        val layoutParams = window.attributes
        layoutParams.width = viewWidth()
        // Height always wraps content; only width and gravity can be overridden.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = viewPosition()
        window.attributes = layoutParams
    }

    /**
     * 布局 Id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化 View
     */
    protected open fun initView() {}

    /**
     * view 的宽度，不设置默认充满屏幕
     */
    open fun viewWidth() = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * view 的位置，默认居中
     */
    open fun viewPosition() = Gravity.CENTER
}
