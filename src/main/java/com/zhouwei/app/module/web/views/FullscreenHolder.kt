package com.zhouwei.app.module.web.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Holds a web page's full-screen view (a playing video) over the whole window: black behind it,
 * and every touch stays here so nothing under it reacts.
 */
class FullscreenHolder(context: Context) : FrameLayout(context) {

    init {
        setBackgroundColor(Color.BLACK)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }
}
