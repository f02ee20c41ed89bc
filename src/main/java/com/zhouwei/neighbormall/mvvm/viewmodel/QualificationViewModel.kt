/*
 * Fetches a shop's qualification image URLs and groups them into at most two named entries for
 * display: the first URL goes under 营业执照 and any remaining URLs go under 其他资质.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.neighbormall.product.models.QualificationModel

class QualificationViewModel : MallViewModel() {

    val qualificationLiveData: MutableLiveData<MutableList<QualificationModel>> by lazy {
        MutableLiveData<MutableList<QualificationModel>>()
    }

    fun getMerchantQualification(shopId: Long) {
        showLoading()

        shopRepository.getShopQualification(shopId, object : BaseRepository.ValueListener<List<String>> {
            override fun onGetResult(data: List<String>?) {
                hideLoading()

                // For example, three URLs give one entry holding the first URL and a second entry
                // holding the other two. One URL gives only the first entry. Null or empty data
                // posts an empty list rather than an error.
                val qualificationList = mutableListOf<QualificationModel>()

                //营业执照
                if (data?.isNotEmpty() == true) {
                    val qualification = QualificationModel()
                    qualification.name = "营业执照"

                    qualification.imageUrls = listOf(data.first())
                    qualificationList.add(qualification)
                }

                //其他资质
                if (data?.isNotEmpty() == true && data.size > 1) {
                    val qualification = QualificationModel()
                    qualification.name = "其他资质"

                    qualification.imageUrls = data.subList(1, data.size)
                    qualificationList.add(qualification)
                }

                qualificationLiveData.value = qualificationList
            }

            override fun onError(message: String?, code: String?) {
                errorExit(message)
            }
        })
    }
}
