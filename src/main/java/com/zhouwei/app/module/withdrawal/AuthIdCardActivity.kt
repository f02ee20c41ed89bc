/*
 * Lets the user scan both sides of an ID card with the OCR SDK, shows the recognized name and ID
 * number, and sends the front's fields plus both card images to the view model. A tap on either
 * card image calls requestCamera until a grant has been seen, then starts that side's OCR flow.
 * Each success callback picks an image string (advanced info first), Base64-decodes it, and keeps
 * the result only if a bitmap comes out. Submit becomes clickable once both image strings are
 * held, and the decoded bitmaps are recycled in onDestroy.
 */
package com.zhouwei.app.module.withdrawal

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.github.dfqin.grantor.PermissionListener
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.entity.IdCardOcrResult
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityWithdrawalAuthIdBinding
import com.zhouwei.app.manager.OcrManager
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.module.withdrawal.models.AdvancedInfo
import com.zhouwei.app.module.withdrawal.mvvm.viewmodels.AuthIdCardViewModel

class AuthIdCardActivity : BizActivity<AuthIdCardViewModel, ActivityWithdrawalAuthIdBinding>() {
    /**
     * Set only after the front image decodes. submit() reads name, idNum, address and sex from it.
     */
    private var cardFront: IdCardOcrResult? = null
    private var bitmapFront: Bitmap? = null
    private var bitmapBack: Bitmap? = null
    private var imageFront: String? = null
    private var imageBack: String? = null
    /**
     * Becomes true only in a granted callback and is never reset. A denial leaves it false, so the
     * next tap requests permission again.
     */
    private var permissionFlag = false
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthIdCardActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_withdrawal_auth_id

    override fun buildViewModel(): AuthIdCardViewModel = ViewModelProvider(activity).get(AuthIdCardViewModel::class.java)

    override fun onCreateView(savedInstanceState: Bundle?) {
        clickView(binding.mBack) {
            finish()
        }
        clickView(binding.mImageFront) {
            if (!permissionFlag) {
                PermissionManager.getInstance().requestCamera(this, object : PermissionListener {
                    override fun permissionGranted(permission: Array<String>) {
                        permissionFlag = true
                        startProcessIdFront()
                    }

                    // A denial starts no OCR and shows no message.
                    override fun permissionDenied(permission: Array<String>) {
                    }

                }, "为了实现身份验证功能")
            } else {
                startProcessIdFront()
            }
        }
        clickView(binding.mImageBack) {
            if (!permissionFlag) {
                PermissionManager.getInstance().requestCamera(this, object : PermissionListener {
                    override fun permissionGranted(permission: Array<String>) {
                        permissionFlag = true
                        startProcessIdBack()
                    }

                    override fun permissionDenied(permission: Array<String>) {
                    }

                }, "为了实现身份验证功能")
            } else {
                startProcessIdBack()
            }
        }
        clickView(binding.mSubmit) {
            submit()
        }
    }

    private fun startProcessIdFront() {
        OcrManager.startProcessIdFront(this, object : ISdkOcrEntityResultListener<IdCardOcrResult> {
            override fun onProcessSucceed(idCard: IdCardOcrResult?, cardImage: String?) {
                // Rejects the front unless every field submit() later sends is non-blank, and the
                // image string is too.
                if (idCard == null || idCard.name.isNullOrBlank() || idCard.idNum.isNullOrBlank()
                    || idCard.sex.isNullOrBlank() || idCard.address.isNullOrBlank()
                    || cardImage.isNullOrBlank()
                ) {
                    showToast("识别失败，请重新操作")
                    return
                }
                val image = getOcrResponseBitmap(idCard, cardImage)
                // The fields below are stored only if decoding succeeds. A failed retry keeps the
                // earlier cardFront and imageFront.
                bitmapFront = parseBitmap(image)
                if (bitmapFront != null) {
                    cardFront = idCard
                    imageFront = image
                    binding.mName.setText(idCard.name)
                    binding.mIdNum.setText(idCard.idNum)
                    binding.mImageFront.setImageBitmap(bitmapFront)
                    binding.mImageFrontTag.visibility = View.GONE
                    // Enables submit only if the back image is already held. The back callback
                    // does the mirror check, so whichever side finishes second enables it.
                    binding.mSubmit.setBtnClickAble(!imageBack.isNullOrEmpty())
                } else {
                    showToast("识别失败，请重新操作")
                }
            }

            override fun onProcessFailed(errorCode: String, reason: String, requestId: String) {
                showProcessFailedReason(errorCode, reason)
            }
        })
    }

    private fun startProcessIdBack() {
        OcrManager.startProcessIdBack(this, object : ISdkOcrEntityResultListener<IdCardOcrResult> {
            override fun onProcessSucceed(idCard: IdCardOcrResult?, cardImage: String?) {
                // Unlike the front, the back's fields are not checked. Only a decodable image is
                // needed.
                val image = getOcrResponseBitmap(idCard, cardImage)
                bitmapBack = parseBitmap(image)
                if (bitmapBack != null) {
                    imageBack = image
                    binding.mImageBack.setImageBitmap(bitmapBack)
                    binding.mImageBackTag.visibility = View.GONE
                    binding.mSubmit.setBtnClickAble(!imageFront.isNullOrEmpty())
                } else {
                    showToast("识别失败，请重新操作")
                }
            }

            override fun onProcessFailed(errorCode: String, reason: String, requestId: String) {
                showProcessFailedReason(errorCode, reason)
            }
        })
    }

    /**
     * A user cancel is silent and the OcrFailed code gets the generic failure toast. Any other
     * code shows the SDK's own reason text.
     */
    private fun showProcessFailedReason(errorCode: String, reason: String) {
        if ("OcrSdk.UserCancelOcr" == errorCode) {
            return
        }
        if ("FailedOperation.OcrFailed" == errorCode) {
            showToast("识别失败，请重新操作")
            return
        }
        showToast(reason)
    }

    private fun submit() {
        // The button state alone is not relied on. All three checks show the same toast, and
        // passing them makes the !! reads below non-null.
        if (cardFront == null) {
            showToast("请上传二代身份证图片")
            return
        }
        if (imageFront.isNullOrBlank()) {
            showToast("请上传二代身份证图片")
            return
        }
        if (imageBack.isNullOrBlank()) {
            showToast("请上传二代身份证图片")
            return
        }
        viewModel.authIdCard(
            cardFront!!.name,
            cardFront!!.idNum,
            imageFront!!,
            imageBack!!,
            cardFront!!.address,
            cardFront!!.sex
        )
    }

    // Prefers the card image carried in the OCR advanced info, if present
    private fun getOcrResponseBitmap(idCard: IdCardOcrResult?, cardImage: String?): String? {
        // If advancedInfo parses and its idCard is non-blank, that string wins. If advancedInfo is
        // blank, the parse throws, or idCard is blank, cardImage is returned unchanged, even when
        // it is null.
        var image = cardImage
        val advancedInfo = idCard?.advancedInfo
        if (!advancedInfo.isNullOrBlank()) {
            try {
                val info = GsonUtils.fromJson(advancedInfo, AdvancedInfo::class.java)
                if (info != null && !info.idCard.isNullOrBlank()) {
                    image = info.idCard
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return image
    }

    /**
     * Returns null for null or blank input, for Base64 that fails to decode (the exception is
     * caught), or when BitmapFactory cannot decode the bytes. Callers treat null as a failed
     * recognition.
     */
    private fun parseBitmap(cardImage: String?): Bitmap? {
        var bitmap: Bitmap? = null
        if (!cardImage.isNullOrBlank()) {
            try {
                val decode = Base64.decode(cardImage, Base64.DEFAULT)
                bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * Both bitmaps are recycled before super.onDestroy(). The isRecycled check stops a bitmap from
     * being recycled twice.
     */
    override fun onDestroy() {
        bitmapFront?.let {
            if (!it.isRecycled) {
                it.recycle()
            }
        }
        bitmapBack?.let {
            if (!it.isRecycled) {
                it.recycle()
            }
        }
        super.onDestroy()
    }
}
