/*
 * Base for the data-bound dialogs. onCreate inflates getLayoutId into binding, sets it as the
 * content, sizes and places the window through viewWidth and viewPosition, then calls initView.
 * Subclasses override these hooks. binding is only usable from onCreate on, which Android runs on
 * the first show.
 */
package com.zhouwei.baselib.views.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lornelio.xbase.R
import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.baselib.utils.ClickUtils

/***
 * Dialog基类
 * **/
abstract class BizDialog<D : ViewDataBinding>(context: Context) : Dialog(context, R.style.dialog_default) {
    protected lateinit var binding: D
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(binding.root)
        initWindow()
        initView()
    }

    private fun initWindow() {
        val window = window
        // Height always wraps content; only width and gravity come from the hooks.
        val wl = window!!.attributes
        wl.width = viewWidth()
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wl.gravity = viewPosition()
        window.attributes = wl
    }

    protected fun showToast(msg: String? = null) {
        // A message equal to the ERR_DATA text is shown as the ERR_NET text instead; any other
        // message is shown as given.
        if (ERR.ERR_DATA.msg == msg) {
            ToastUtils.show(ERR.ERR_NET.msg)
        } else {
            ToastUtils.show(msg)
        }
    }

    /**
     * 重写viewWidth改变宽度，默认MATCH_PARENT
     */
    open fun viewWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * 重写viewPosition改变显示位置在屏幕，默认居中
     */
    open fun viewPosition(): Int {
        return Gravity.CENTER
    }


    protected fun clickView(view: View, listener: View.OnClickListener) {
        view.setOnClickListener {
            // Clicks for which ClickUtils.isNotFast() returns false are dropped.
            if (ClickUtils.isNotFast())
                listener.onClick(view)
        }
    }

    /** view.clickView { } form of clickView */
    @JvmName("clickViewOf")
    protected fun View.clickView(listener: View.OnClickListener) = clickView(this, listener)


    /**
     * 获取layoutId
     */
    abstract fun getLayoutId(): Int

    /**
     * 在这里初始化View，可根据具体情况重写
     */
    protected open fun initView() {}

}
