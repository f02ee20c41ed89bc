/*
 * Scrolls the list by itself using one runnable on the view's message queue. Each run shifts the
 * content 2 pixels along the row, then posts itself again after 16 ms, as long as both flags are
 * still set.
 */
package com.zhouwei.app.module.circle.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list that keeps scrolling by itself, like a marquee. A touch stops it and lifting
 * the finger starts it again.
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var running = false
    /**
     * Only start() sets canRun, and stop() leaves it set. So lifting a finger restarts only a list
     * that was started before.
     */
    private var canRun = false

    private val pollTask = object : Runnable {
        override fun run() {
            if (running && canRun) {
                scrollBy(SPEED, 0)
                postDelayed(this, DELAY)
            }
        }
    }

    fun start() {
        // Removing the pending post first keeps a single loop. Otherwise a second start() would
        // add another chain of posts and double the speed.
        if (running) stop()
        canRun = true
        running = true
        postDelayed(pollTask, DELAY)
    }

    fun stop() {
        running = false
        removeCallbacks(pollTask)
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> if (running) stop()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> if (canRun) start()
        }
        return super.dispatchTouchEvent(e)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val SPEED = 2
        private const val DELAY = 16L
    }
}
