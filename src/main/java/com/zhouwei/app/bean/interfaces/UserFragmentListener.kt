/*
 * Callback interface that reports a back-click from a user fragment.
 */
package com.zhouwei.app.bean.interfaces

interface UserFragmentListener {
    fun onClickUserBack()
}
