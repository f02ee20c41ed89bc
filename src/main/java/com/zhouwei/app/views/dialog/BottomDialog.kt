package com.zhouwei.app.views.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

/**
 * A dialog that sits at the bottom of the screen across its whole width. Subclasses name the layout
 * and set up its views (initWidget), then their data (initData), when it is first shown.
 */
abstract class BottomDialog(@JvmField protected var activity: Activity) : Dialog(activity) {

    protected abstract fun getLayoutId(): Int

    protected abstract fun initWidget()

    protected abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayoutId())
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setCanceledOnTouchOutside(true)
        initWidget()
        initData()
    }
}
