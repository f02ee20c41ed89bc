/*
 * Centered dialog that shows a shop poster with the shop image, the shop name and an image loaded
 * from shareCode, and that closes on an outside touch. Tapping Save asks for storage permission
 * first. Only after permission is granted does it dismiss the dialog, save the content view to the
 * gallery and show a success toast. On denial it shows a toast and the dialog stays open.
 */
package com.zhouwei.neighbormall.shop.views

import android.content.Context
import android.view.Gravity
import android.view.View
import com.github.dfqin.grantor.PermissionListener
import com.zhouwei.baselib.manager.PermissionManager
import com.zhouwei.baselib.utils.ImageUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.views.dialog.BizDialog
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.DialogShopPosterBinding
import com.zhouwei.neighbormall.shop.models.ShopDetailModel

class ShopPosterDialog(ctx: Context, private val detail: ShopDetailModel, private val shareCode: String) :
    BizDialog<DialogShopPosterBinding>(ctx) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_shop_poster
    }

    override fun viewPosition(): Int {
        return Gravity.CENTER
    }

    override fun initView() {
        setCanceledOnTouchOutside(true)
        clickView(binding.mSave) {
            // The whole mContent view is saved, so the saved image holds exactly what the poster
            // area shows.
            saveDynamicPoster(binding.mContent)
        }
        GlideUtil.loadWithDefault(context, binding.mShopImage, detail.faceUrl)
        GlideUtil.loadWithDefault(context, binding.mMiniAppCode, shareCode)
        binding.mShopName.text = detail.shopName
    }

    /**
     * 生成并保存动态海报
     */
    private fun saveDynamicPoster(view: View) {
        PermissionManager.instance.requestStorage(context, object : PermissionListener {
            override fun permissionGranted(permission: Array<String>) {
                // The dialog is dismissed before the view is saved.
                dismiss()
                ImageUtil.saveViewToGallery(context, view)
                showToast("保存成功")
            }

            override fun permissionDenied(permission: Array<String>) {
                showToast("缺少SD权限，暂无法保存")
            }
        })
    }
}
