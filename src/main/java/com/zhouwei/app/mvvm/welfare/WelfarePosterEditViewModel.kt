/*
 * Gathers the pieces of a share poster: a background bitmap, a share code string and logo info,
 * each published through its own LiveData. loadPostData starts the background download and the
 * share code request side by side. Only the share code request drives the loading indicator and
 * can end the screen through errorExit. A missing or failing background just leaves
 * backgroundImageLiveData unset. loadLogoInfo runs on its own and also exits on error.
 */
package com.zhouwei.app.mvvm.welfare

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.module.welfare.beans.PosterLogoData
import com.zhouwei.app.module.welfare.beans.ShareRecord
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.utils.ImageUtil

class WelfarePosterEditViewModel : AppViewModel() {

    val backgroundImageLiveData: MutableLiveData<Bitmap> by lazy { MutableLiveData() }
    val wechatCodeLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val posterLogoLiveData: MutableLiveData<PosterLogoData> by lazy { MutableLiveData() }

    fun loadPostData(welfare: WelfareDetail, shareRecord: ShareRecord) {
        showLoading()
        // Runs independently of the share code request, so hideLoading does not wait for the
        // bitmap.
        loadBackground(welfare.posterBg)
        welfareRepository.createTaskShareWechatCode(welfare.id, shareRecord.cli,
            object : BaseRepository.ValueCallback<String> {
                override fun onGetResult(data: String) {
                    hideLoading()
                    wechatCodeLiveData.value = data
                }

                override fun onError(msg: String?, code: String?) {
                    errorExit(msg)
                }

            })
    }

    private fun loadBackground(posterBg: String?) {
        // A null or empty posterBg skips the download, so no background value is ever posted.
        if (!posterBg.isNullOrEmpty()) {
            ImageUtil.loadBitmap(
                posterBg,
                object : BaseRepository.ValueListener<Bitmap> {
                    override fun onGetResult(data: Bitmap?) {
                        data?.let {
                            backgroundImageLiveData.value = it
                        }
                    }

                    // Load errors are ignored; observers simply never receive a background.
                    override fun onError(msg: String?, code: String?) {

                    }

                })
        }
    }

    fun loadLogoInfo() {
        welfareRepository.findLogoInfo(object : BaseRepository.ValueCallback<PosterLogoData> {
            override fun onGetResult(data: PosterLogoData) {
                posterLogoLiveData.value = data
            }

            override fun onError(msg: String?, code: String?) {
                errorExit(msg)
            }
        })
    }
}
