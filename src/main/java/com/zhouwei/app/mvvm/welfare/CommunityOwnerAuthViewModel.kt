/*
 * Backs a community owner verification screen. It loads the user's existing owner record, decides
 * whether the form may be edited, and submits an application in one of three ways. Two of the
 * submissions attach a photo, converted to Base64 from its local path and sent with its upload
 * path and size; the third sends no image and zero dimensions. Every submission sends its reply
 * through onGetApplyResult, which maps the returned status to a message in submitResultLiveData or
 * to an applySuccess event.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.bean.location.PoiBean
import com.zhouwei.app.bean.response.CommonData
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.talent.AddressParam
import com.zhouwei.app.bean.talent.CommunityOwnerInfo
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.compress.CompressSizeUtil

class CommunityOwnerAuthViewModel : BaseViewModel() {
    val editLiveData by lazy { MutableLiveData<Boolean>() }
    val authInfoLiveData by lazy { MutableLiveData<CommunityOwnerInfo>() }
    val submitResultLiveData by lazy { MutableLiveData<String>() }

    //初始化认证信息
    fun initAuthData() {
        showLoading()
        talentRepository.loadHouseOwnerInfo(
            UserManager.getInstance().uid.toLong(),
            object : BaseRepository.ValueListener<CommunityOwnerInfo> {
                override fun onGetResult(data: CommunityOwnerInfo?) {
                    hideLoading()
                    if (data != null) {
                        authInfoLiveData.value = data
                        // Editing is allowed only for status -1 or 2; for example, a record with
                        // status 0 or 1 makes editLiveData false.
                        editLiveData.value = data.status == -1 || data.status == 2
                    } else {
                        // A null record without an error still counts as a load failure, and the
                        // generic failure text goes to errorExitLiveData.
                        errorExitLiveData.value = textLoadFail
                    }
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    errorExitLiveData.value = message
                }
            })
    }

    //加入指定小区
    fun submitApplyOutWithDynamic(
        joinUserId: Long,
        houseNumber: String,
        sourceType: Int,
        sourceId: String,
        choiceImage: ChoiceMedia,
        systemPositionAddress: AddressParam? = null
    ) {
        showLoading()
        // The Base64 text is built on the calling thread before the request starts, from the real
        // path of the chosen local media.
        val base64Img = CompressSizeUtil.imageToBase64(choiceImage.localMedia.realPath)
        // Unlike the other two submissions, this one takes a joining user id and passes no
        // community address param, only the optional system position.
        talentRepository.authCommunityOwnerFixedCommunity(
            joinUserId,
            houseNumber,
            sourceType,
            sourceId,
            choiceImage.upPath,
            base64Img,
            choiceImage.localMedia.width,
            choiceImage.localMedia.height,
            systemPositionAddress,
            object : BaseRepository.ValueListener<ResponseData<CommonData>> {
                override fun onGetResult(data: ResponseData<CommonData>?) {
                    hideLoading()
                    onGetApplyResult(data)
                }
                override fun onError(message: String?, code: String?) {
                    hideLoading(message)
                }
            }
        )
    }

    //加入小区（带图片）
    fun submitApplyOut(
        houseNumber: String,
        sourceType: Int,
        sourceId: String?,
        type: Int,
        community: PoiBean,
        choiceImage: ChoiceMedia,
        systemPositionAddress: AddressParam? = null
    ) {
        showLoading()
        // Here the picked community is turned into the param by AddressParam.build, whereas
        // submitApplyIn fills the param field by field.
        val param = AddressParam.build(community)
        val base64Img = CompressSizeUtil.imageToBase64(choiceImage.localMedia.realPath)
        talentRepository.communityOwnerAuth(
            houseNumber, sourceType, sourceId, type,
            choiceImage.upPath, base64Img,
            choiceImage.localMedia.width, choiceImage.localMedia.height,
            param, systemPositionAddress,
            object : BaseRepository.ValueListener<ResponseData<CommonData>> {
                override fun onGetResult(data: ResponseData<CommonData>?) {
                    hideLoading()
                    onGetApplyResult(data)
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading(message)
                }
            })
    }

    //加入小区
    fun submitApplyIn(
        houseNumber: String,
        sourceType: Int,
        sourceId: String?,
        type: Int,
        community: PoiBean,
        systemPositionAddress: AddressParam? = null
    ) {
        showLoading()
        // The POI's adCode and adName become the area code and name, its snippet becomes the
        // address, and its name becomes the location description.
        val param = AddressParam()
        param.provinceName = community.provinceName
        param.cityCode = community.cityCode
        param.cityName = community.cityName
        param.areaCode = community.adCode
        param.areaName = community.adName
        param.address = community.snippet
        param.lat = community.latitude
        param.lng = community.longitude
        param.locationDesc = community.name
        // The image path and Base64 are null, with width and height 0, so this request carries no
        // photo.
        talentRepository.communityOwnerAuth(
            houseNumber, sourceType, sourceId, type,
            null, null,0,0,
            param, systemPositionAddress,
            object : BaseRepository.ValueListener<ResponseData<CommonData>> {
                override fun onGetResult(data: ResponseData<CommonData>?) {
                    hideLoading()
                    onGetApplyResult(data)
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading(message)
                    // Only this submission also posts the error message to submitResultLiveData,
                    // so observers of that field see failures here but not from the other two.
                    submitResultLiveData.value = message
                }
            })
    }

    // 0 = 提交成功，1= 申请成功
    private fun onGetApplyResult(data: ResponseData<CommonData>?) {
        // Both the response and its inner data must be present; otherwise only a toast is shown
        // and no LiveData changes.
        if (data != null && data.data != null) {
            // Status 0 and 2 post fixed texts, status 1 posts an event instead of a message, and
            // any other value posts the server message; for example, status 3 shows data.message.
            when (data.data.status) {
                0 -> {
                    submitResultLiveData.value = "提交成功"
                }

                1 -> {
                    eventLiveData.value = "applySuccess"
                }
                2 -> {
                    submitResultLiveData.value = "审核失败"
                }
                else -> {
                    submitResultLiveData.value = data.message
                }
            }
        } else {
            showToast(textLoadFail)
        }
    }

}
