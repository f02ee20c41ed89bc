/*
 * Callback for a letter chosen by touching or dragging on SlideListView.
 */
package com.zhouwei.app.views.slider

interface SlideListener {

    /**
     * 滑动选中字母时回调
     */
    fun onSlideLetterSelect(index: Int, letter: String)

}
