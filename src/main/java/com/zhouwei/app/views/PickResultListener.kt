/*
 * Adapts the picker's result callback: each picked item passes through
 * CompressSizeUtil.checkRotationImage, and the resulting list goes to valueCallback.
 */
package com.zhouwei.app.views

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zhouwei.app.utils.compress.CompressSizeUtil
import com.zhouwei.baselib.interfaces.ValueCallback

class PickResultListener(private val valueCallback: ValueCallback<List<LocalMedia>>?) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>?) {
        // A null or empty result, like a cancel, never reaches valueCallback.
        if (result.isNullOrEmpty()) return
        val compressSize = mutableListOf<LocalMedia>()
        result.forEach {
            compressSize.add(CompressSizeUtil.checkRotationImage(it))
        }
        valueCallback?.onGetResult(compressSize)
    }

    override fun onCancel() {

    }
}
