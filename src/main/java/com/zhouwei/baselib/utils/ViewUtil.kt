package com.zhouwei.baselib.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/**
 * Sizes, margins and paddings of views, in pixels unless a name says dp. Only the named side
 * changes; a view without layout params gets new ones where a size is set, and margins need
 * margin layout params (a view without them keeps its margins).
 */
object ViewUtil {

    /** Height of the system status bar in pixels; 0 when the system names none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val resources = context!!.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /** Sets width and height (pixels, or MATCH_PARENT -1 / WRAP_CONTENT -2). */
    @JvmStatic
    fun scaleView(view: View?, width: Int, height: Int) {
        if (view == null) return
        val params = view.layoutParams ?: ViewGroup.LayoutParams(width, height)
        params.width = width
        params.height = height
        view.layoutParams = params
    }

    /** Full width, the given height. */
    @JvmStatic
    fun setViewHeightMatchWidth(view: View?, height: Int) {
        scaleView(view, ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    /** Full height, the given width. */
    @JvmStatic
    fun setWidthMatchHeight(view: View?, width: Int) {
        scaleView(view, width, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** Full width, as high as the status bar. */
    @JvmStatic
    fun setViewMatchWidthWithBarHeight(context: Context, view: View?) {
        scaleView(view, ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(context))
    }

    /** As high as the status bar, the width unchanged. */
    @JvmStatic
    fun setViewStatusBarSize(context: Context, view: View?) {
        if (view == null) return
        val params = view.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.height = getStatusBarHeight(context)
        view.layoutParams = params
    }

    @JvmStatic
    fun setMargin(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }

    @JvmStatic
    fun setMarginTop(view: View?, top: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // the same margin again asks no new layout (a layout listener that sets it would loop)
        if (params.topMargin == top) return
        params.topMargin = top
        view.layoutParams = params
    }

    @JvmStatic
    fun setMarginBottom(view: View?, bottom: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = bottom
        view.layoutParams = params
    }

    @JvmStatic
    fun setMarginLeft(view: View?, left: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.leftMargin = left
        view.layoutParams = params
    }

    /** The same margin left and right. */
    @JvmStatic
    fun setMarginH(view: View?, margin: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.leftMargin = margin
        params.rightMargin = margin
        view.layoutParams = params
    }

    /** Top margin given in dp. */
    @JvmStatic
    fun setMarginTopDp(context: Context, view: View?, topDp: Int) {
        setMarginTop(view, dpToPx(context, topDp))
    }

    /** Top margin as high as the status bar, so the view sits below it. */
    @JvmStatic
    fun setMarginTopBarHeight(context: Context, view: View?) {
        setMarginTop(view, getStatusBarHeight(context))
    }

    /** Top padding as high as the status bar, so the content sits below it. */
    @JvmStatic
    fun setPaddingTopBarHeight(context: Context, view: View?) {
        setPaddingTop(view, getStatusBarHeight(context))
    }

    @JvmStatic
    fun setPaddingTop(view: View?, top: Int) {
        view?.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    fun setPaddingBottom(view: View?, bottom: Int) {
        view?.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
    }

    @JvmStatic
    fun setPaddingLeft(view: View?, left: Int) {
        view?.setPadding(left, view.paddingTop, view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    fun setPaddingRight(view: View?, right: Int) {
        view?.setPadding(view.paddingLeft, view.paddingTop, right, view.paddingBottom)
    }

    /** The same padding left and right. */
    @JvmStatic
    fun setPaddingHorizontal(view: View?, padding: Int) {
        view?.setPadding(padding, view.paddingTop, padding, view.paddingBottom)
    }

    private fun dpToPx(context: Context, dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
    ).toInt()
}
