package com.zhouwei.app.module.dynamic.interfaces

/**
 * Asks the page that shows a comment list to open the comment input, with the emoji panel in
 * front when withFace is true.
 */
interface CommentClickListener {
    fun onCommentStart(withFace: Boolean)
}
