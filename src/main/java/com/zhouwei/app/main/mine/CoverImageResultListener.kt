/*
 * Handles the image picker's result for a new cover: the first picked item is compressed by
 * CompressSizeUtil and then passed to MyFragment.uploadUserCoverImage, which hides the loading
 * shown here.
 */
package com.zhouwei.app.main.mine

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.compress.CompressSizeUtil

/**
 * 封面图片选择结果回调
 */
class CoverImageResultListener(private val fragment: MyFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>) {
        if(ValueUtil.isEmpty(result)) {
            fragment.showToast("加载图片失败")
        } else {
            fragment.showLoading()
            val media = result[0]
            CompressSizeUtil.compressLocalImageMedia(media, object : CompressSizeUtil.CompressImageMediaListener {
                override fun onCompressComplete(img: LocalMedia?) {
                    fragment.uploadUserCoverImage(img)
                }
            })
        }
    }

    /**
     * Cancelling the picker does nothing, since no loading has been shown yet.
     */
    override fun onCancel() {

    }

}
