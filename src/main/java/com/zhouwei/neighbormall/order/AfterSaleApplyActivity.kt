/*
 * Collects an after-sale request for one order, identified by the "orderId" intent extra. The
 * activity loads the order detail through the view model, then fills the price summary and product
 * rows from it. The user picks a return reason from a button dialog, types a description, and may
 * attach up to three images. Storage permission, the gallery picker and rotation checking feed the
 * selected images into the grid adapter. On submit, a reason is required first, and a confirmation
 * dialog follows. Confirming either uploads the images and then submits with their uploaded paths,
 * or submits right away.
 */
package com.zhouwei.neighbormall.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.github.dfqin.grantor.PermissionListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.baselib.beans.ChoiceMedia
import com.zhouwei.baselib.databinding.ItemImageGridAddBinding
import com.zhouwei.baselib.databinding.ItemImageGridImgBinding
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.manager.PermissionManager
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.DensityUtil
import com.zhouwei.baselib.utils.ImageUtil
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.app.utils.glide.GlideEngine
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.GridSpacingItemDecoration
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import com.zhouwei.baselib.views.dialog.AlertDialogUtils
import com.zhouwei.baselib.widgets.SimpleTextWatcher
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityOrderAfterSaleApplyBinding
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailProductItemBinding
import com.zhouwei.neighbormall.mvvm.viewmodel.AfterSaleApplyViewModel
import com.zhouwei.neighbormall.order.models.ProductInfo
import com.zhouwei.neighbormall.order.models.ReturnReason
import kotlin.properties.Delegates

class AfterSaleApplyActivity :
    BisActivity<AfterSaleApplyViewModel, ActivityOrderAfterSaleApplyBinding>() {
    /**
     * Assigned at the top of onCreateView before any other use; reading it before assignment
     * throws IllegalStateException.
     */
    private var orderID: Long by Delegates.notNull()
    /**
     * Stays empty until a reason button is tapped; the submit click checks it, and the later `!!`
     * reads in both submit paths rely on that check having passed.
     */
    private val selectReasonLiveData by lazy {
        MutableLiveData<ReturnReason>()
    }
    /**
     * Also owns the image list that the submit confirmation and uploadImages read.
     */
    private val imageAdapter = ImageAdapter()
    override fun getLayoutId(): Int {
        return R.layout.activity_order_after_sale_apply
    }

    override fun buildViewModel(): AfterSaleApplyViewModel {
        return ViewModelProvider(activity).get(AfterSaleApplyViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing extra yields -1, so both an absent and a negative id close the screen before
        // any listener is wired or any detail is requested.
        orderID = intent.getLongExtra("orderId", -1L)
        if (orderID < 0) {
            finish()
            return
        }
        clickView(binding.mReasonValue) {
            showReasonDialog()
        }
        clickView(binding.mSubmit) {
            // The confirmation dialog is only reachable once a reason is set, which keeps the
            // non-null assertions in the submit paths valid.
            val selectReason = selectReasonLiveData.value
            if (selectReason == null) {
                showToast("请选择退换理由")
                return@clickView
            }
            showSubmitTips()
        }
        binding.mDescValue.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                // The counter shows the current length over 100; for example, 37 characters gives
                // "37/100". This listener does not limit the length.
                binding.mDescCount.text = StringUtil.format("%d/100", editable.length)
            }
        })
        // Three columns match the adapter's maximum of three tiles, so every slot fits on one row.
        binding.mImageList.layoutManager = GridLayoutManager(context, 3)
        binding.mImageList.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(context, 10f).toInt(),
                false
            )
        )
        binding.mImageList.adapter = imageAdapter

        // The result arrives through detailLiveData, which initLiveData observes.
        viewModel.loadOrderDetail(orderID)
    }

    override fun initLiveData() {
        // Runs on every detail emission; the refund total shown is the payment price, not the list
        // price minus coupon computed here.
        viewModel.detailLiveData.observe(this) {
            binding.mTypeValue.text =
                StringUtils.format("当前商品%s极速退货", if (OrderUtil.supportQuickReturn(it)) "支持" else "不支持")
            binding.mPriceTotalValue.text = StringUtil.format("¥%s", it.price.toString())
            binding.mPriceCouponValue.text = StringUtil.format("- ¥%s", it.couponPrice.toString())
            // The product count comes from OrderUtil.getTotalProductCount, not from the size of
            // productInfoVos.
            binding.mPricePaymentTag.text =
                StringUtil.format("共 %d 件商品，实付", OrderUtil.getTotalProductCount(it))
            binding.mPricePaymentValue.text = StringUtil.format("¥%s", it.paymentPrice.toString())
            binding.mTotalReturn.text = StringUtil.format("共退款 ¥ %s", it.paymentPrice.toString())
            showProductView(it.productInfoVos)
        }
        // The observer copies the chosen reason's display text into the reason field, so the
        // dialog callback only has to set the value.
        selectReasonLiveData.observe(this) {
            binding.mReasonValue.text = it.value
        }
    }

    /**
     * Kept so a repeated tap replaces a showing dialog instead of stacking another, and so
     * onDestroy can dismiss it.
     */
    private var alertButtonDialog: AlertButtonDialog? = null
    private fun showReasonDialog() {
        if (alertButtonDialog != null && alertButtonDialog!!.isShowing) {
            alertButtonDialog!!.dismiss()
            alertButtonDialog = null
        }
        val dialog = AlertButtonDialog(context)
        // One button is built per ReturnReason constant, in declaration order; tapping one sets
        // selectReasonLiveData, and its observer updates the label.
        dialog.buttons(ReturnReason.values().map {
            AlertButtonDialog.Button(it.value, object : ButtonClickListener {
                override fun onClick() {
                    selectReasonLiveData.value = it
                }
            })
        }.toMutableList())
        dialog.showAlert()
        alertButtonDialog = dialog
    }

    private fun showSubmitTips() {
        // The wording follows OrderUtil.supportQuickReturn on the view model's detailModel: a list
        // of return conditions when quick return is supported, otherwise a notice that the
        // merchant must review the request.
        val message = if (OrderUtil.supportQuickReturn(viewModel.detailModel)) {
            "1、需确认商品完好不影响二次销售\n2、如出现破损影响二次销售，不予售后处理\n3、如遇赠品请与商品一起退回\n4、特殊情况以商家协商为准   "
        } else {
            "当前商品不支持极速退货，需待商家审核通过后操作。建议您可联系商家客服及时沟通处理。"
        }
        AlertDialogUtils.confirm(
            this,
            "提交申请",
            message,
            leftButton = "取消",
            rightButton = "确定",
            rightClickListener = object : ButtonClickListener {
                override fun onClick() {
                    // With images attached, submission waits for the upload callback so the
                    // request carries uploaded paths; without images, it submits at once with the
                    // reason key and description.
                    if (imageAdapter.imageList.isNotEmpty()) {
                        uploadImages()
                    } else {
                        viewModel.submitAfterSale(
                            orderID,
                            selectReasonLiveData.value!!.key,
                            binding.mDescValue.text.toString()
                        )
                    }
                }
            })
    }

    private fun showProductView(products: List<ProductInfo>? = null) {
        // A null or empty list hides the container and returns early, leaving any earlier rows in
        // place.
        binding.mProductList.visibility = if (products.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (products.isNullOrEmpty()) {
            return
        }
        // Clearing first keeps rows from doubling when the detail emits again.
        binding.mProductList.removeAllViews()
        products.forEach {
            val view = parseProductItem(it)
            binding.mProductList.addView(view)
        }
    }

    private fun parseProductItem(product: ProductInfo): View {
        // Inflated with no parent and not attached; showProductView attaches it with addView.
        val binding = DataBindingUtil.inflate<LayoutOrderDetailProductItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_order_detail_product_item, null, false
        )
        GlideUtil.loadWithDefault(context, binding.mImage, product.productUrl)
        // A null name or spec is shown as empty text.
        binding.mName.text = product.productName ?: ""
        binding.mPrice.text = StringUtil.format("¥%s", product.price.toString())
        binding.mSpec.text = product.spec ?: ""
        binding.mNumber.text = StringUtil.format("x%d", product.number)
        return binding.root
    }

    private fun pickImage(maxNum: Int) {
        // Picked images are appended to those already in the grid.
        pickImageFromGallery(maxNum, object : ValueCallback<List<LocalMedia>> {
            override fun onGetResult(data: List<LocalMedia>?) {
                data?.let {
                    imageAdapter.addImages(it)
                }
            }

            override fun onError(message: String?, code: String?) {

            }

        })
    }

    /**
     * Fires only on the grant path of the storage request.
     */
    interface PermissionCallback {
        fun onPermissionGranted()
    }

    private fun pickImageFromGallery(
        maxNum: Int,
        valueCallback: ValueCallback<List<LocalMedia>>? = null
    ) {
        requestPermissions(object : PermissionCallback {
            override fun onPermissionGranted() {
                // The picker opens only after permission is granted. It allows images only,
                // between one and maxNum of them, with compression on and the camera entry off.
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .synOrAsy(true)
                    .maxSelectNum(maxNum)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .isPreviewVideo(true)
                    .isPreviewImage(true)
                    .selectionMode(2)
                    .isSingleDirectReturn(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .isCamera(false)
                    .rotateEnabled(false)
                    .minimumCompressSize(2000)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>?) {
                            // A null or empty result never reaches the callback; each item passes
                            // through ImageUtil.checkRotationImage before delivery.
                            result?.takeIf {
                                it.isNotEmpty()
                            }?.let {
                                valueCallback?.onGetResult(it.map { localMedia ->
                                    ImageUtil.checkRotationImage(localMedia)
                                })
                            }
                        }

                        override fun onCancel() {

                        }

                    })
            }
        })
    }

    private fun requestPermissions(permissionCallback: PermissionCallback) {
        PermissionManager.getInstance().requestStorage(context, object : PermissionListener {
            override fun permissionDenied(permission: Array<String>) {
            }

            override fun permissionGranted(permission: Array<String>) {
                // Granting continues the chain into the gallery.
                permissionCallback.onPermissionGranted()
            }

        })
    }

    /**
     * Declared inner so it can call the activity's pickImage, context and activity.
     */
    inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * At most three image tiles; itemImg and itemAdd are the two view types.
         */
        private val max = 3
        private val itemImg = 1
        private val itemAdd = 2
        val imageList = mutableListOf<ChoiceMedia>()

        @SuppressLint("NotifyDataSetChanged")
        fun addImages(data: List<LocalMedia>) {
            if (data.isEmpty()) {
                return
            }
            imageList.addAll(data.map { ChoiceMedia(it) })
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun removeImage(position: Int) {
            // The full refresh below rebinds the remaining tiles, so their delete and preview
            // listeners capture the shifted positions.
            imageList.removeAt(position)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            // The add tile is appended while fewer than max images exist. For example, two images
            // give three items (two images plus add), and three images give three items with no
            // add tile.
            return if (imageList.size < max) imageList.size + 1 else max
        }

        override fun getItemViewType(position: Int): Int {
            // Only a position past the last image, which is always the final slot, is the add
            // tile.
            return if (position < imageList.size) itemImg else itemAdd
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return if (viewType == itemAdd) {
                AddViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_image_grid_add, parent, false
                    )
                )
            } else {
                ImageViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_image_grid_img, parent, false
                    )
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                holder.binding.mAddImage.setOnClickListener {
                    // The remaining capacity becomes the picker limit; with one image chosen, up
                    // to two more can be picked.
                    pickImage(max - imageList.size)
                }
            } else if (holder is ImageViewHolder) {
                val media = imageList[position]
                val imgUrl = media.upPath
                val localMedia = media.localMedia
                // The uploaded path wins; otherwise the local compressed path is shown, and the
                // placeholder is used when neither exists.
                if (imgUrl.isNullOrEmpty()) {
                    if (localMedia != null) {
                        GlideUtil.load(
                            context,
                            holder.binding.mImage,
                            localMedia.compressPath
                        )
                    } else {
                        holder.binding.mImage.setImageResource(R.mipmap.image_default_placeholder)
                    }
                } else {
                    GlideUtil.load(context, holder.binding.mImage, media.upPath)
                }
                holder.binding.mImage.setOnClickListener {
                    browserPicture(position)
                }
                holder.binding.mDelete.setOnClickListener {
                    removeImage(position)
                }
            }
        }

        /**
         * Uses the same preference order as binding and yields an empty string when an image has
         * neither path. The result stays index-aligned with imageList, so browserPicture's
         * position matches.
         */
        fun getImageUrls(): List<String> {
            return imageList.map {
                val upPath = it.upPath
                if (upPath.isNullOrEmpty()) {
                    val local = it.localMedia
                    if (local == null) {
                        ""
                    } else {
                        local.compressPath ?: ""
                    }
                } else {
                    upPath
                }
            }
        }

        private fun browserPicture(position: Int) {
            // Opens the viewer on all image URLs, starting at the tapped tile.
            ModuleApi.browserImages(activity, getImageUrls(), position)
        }
    }

    class ImageViewHolder(val binding: ItemImageGridImgBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AddViewHolder(val binding: ItemImageGridAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun uploadImages() {
        /**
         * Loading is hidden on both the success and error callbacks.
         */
        showLoading()
        /**
         * The upload callback is removed again in onDestroy through unRegisterUploadImageCallback.
         */
        ModuleApi.uploadImages(this, imageAdapter.imageList, object : ValueCallback<List<ChoiceMedia>> {
            override fun onGetResult(data: List<ChoiceMedia>?) {
                hideLoading()
                // Null data submits nothing; otherwise each uploaded item's upPath is sent, in
                // list order.
                data?.let { media ->
                    viewModel.submitAfterSale(
                        orderID,
                        selectReasonLiveData.value!!.key,
                        binding.mDescValue.text.toString(),
                        media.map { it.upPath })
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the upload callback and closes the reason dialog, so neither outlives the
        // activity.
        ModuleApi.unRegisterUploadImageCallback()
        alertButtonDialog?.dismiss()
    }
}
