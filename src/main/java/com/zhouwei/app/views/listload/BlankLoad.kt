/*
 * Maps DefaultLoad's states to layouts: the default loading layout for both loading states and one
 * shared layout for failure and empty.
 */
package com.zhouwei.app.views.listload

import com.lornelio.xbase.xui.load.DefaultLoad
import com.zhouwei.app.R

open class BlankLoad : DefaultLoad() {

    override fun getLoadLayoutId(): Int {
        return R.layout.layout_default_loading
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.layout_default_loading
    }

    override fun getFailLayoutId(): Int {
        return R.layout.layout_empty_nono
    }

    override fun getEmptyLayoutId(): Int {
        return R.layout.layout_empty_nono
    }

}
