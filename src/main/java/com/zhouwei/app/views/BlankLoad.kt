/*
 * Gives DefaultLoad its layouts: the shared loading layout serves both load states, and
 * layout_empty_nono serves both the empty and the failure states.
 */
package com.zhouwei.app.views

import com.lornelio.xbase.xui.load.DefaultLoad
import com.zhouwei.app.R

open class BlankLoad : DefaultLoad() {
    override fun getLoadLayoutId(): Int {
        return R.layout.layout_default_loading
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.layout_default_loading
    }

    override fun getEmptyLayoutId(): Int {
        return R.layout.layout_empty_nono
    }

    override fun getFailLayoutId(): Int {
        return R.layout.layout_empty_nono
    }

}
