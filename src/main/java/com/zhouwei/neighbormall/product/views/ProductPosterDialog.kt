/*
 * Shows a centered share poster with the product's first image and name, a share code image, and
 * the sharing user's avatar and name, and lets the user save it. Tapping save asks for storage
 * permission through PermissionManager. When permission is granted, the dialog is dismissed and
 * the poster's content view is saved to the gallery. When it is denied, a toast says the image
 * cannot be saved.
 */
package com.zhouwei.neighbormall.product.views

import android.content.Context
import android.view.Gravity
import android.view.View
import com.github.dfqin.grantor.PermissionListener
import com.zhouwei.baselib.manager.PermissionManager
import com.zhouwei.baselib.utils.ImageUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.views.dialog.BizDialog
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.DialogProductPosterBinding
import com.zhouwei.neighbormall.product.models.ProductDetailModel

class ProductPosterDialog(
    ctx: Context, private val detail: ProductDetailModel,
    private val shareCode: String, private val userName: String?, private val userImg: String?,
) : BizDialog<DialogProductPosterBinding>(ctx) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_product_poster
    }

    override fun viewPosition(): Int {
        return Gravity.CENTER
    }

    /**
     * Tapping outside closes the dialog; firstOrNull passes null for the product image when imgUrl
     * is null or empty, and the avatar has a default header placeholder.
     */
    override fun initView() {
        setCanceledOnTouchOutside(true)
        clickView(binding.mSave) {
            saveDynamicPoster(binding.mContent)
        }
        GlideUtil.loadWithDefault(context, binding.mProductImage, detail.imgUrl?.firstOrNull())
        GlideUtil.loadWithDefault(context, binding.mCodeImg, shareCode)
        GlideUtil.loadWithHolder(
            context, binding.mUserImg, userImg, R.mipmap.image_default_header
        )
        binding.mProductName.text = detail.productName
        binding.mUserName.text = userName ?: ""
    }

    /**
     * 保存图片
     */
    private fun saveDynamicPoster(view: View) {
        PermissionManager.getInstance().requestStorage(context,
            object : PermissionListener {
                override fun permissionGranted(permission: Array<out String>) {
                    // Dismissing comes first, then the content view passed in from initView is
                    // saved to the gallery and the success toast follows.
                    dismiss()
                    ImageUtil.saveViewToGallery(context, view)
                    showToast("保存成功")
                }

                override fun permissionDenied(permission: Array<out String>) {
                    showToast("缺少SD权限，暂无法保存")
                }
            })
    }
}
