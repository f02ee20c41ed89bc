/*
 * Backs a product detail screen: it loads the product, toggles its favourite flag, fetches
 * coupons, checks SKU stock and creates sharing data for a WeChat mini-program path, a poster
 * share code and IM. Results reach the UI only through the LiveData fields. Callback-based
 * repository calls are wrapped in showLoading and hideLoading, while the sharing methods run
 * coroutines on the Main dispatcher. detailModel is set only by a successful loadProductDetail.
 * collectProduct, loadCouponList and getShareWechatPath read it, so calling them earlier throws.
 * onDestroy cancels the WeChat share job and frees the cached bitmap.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.utils.ImageUtil
import com.zhouwei.neighbormall.MallConfig
import com.zhouwei.neighbormall.model.coupon.CouponModel
import com.zhouwei.neighbormall.mvvm.repository.LogRepository
import com.zhouwei.neighbormall.product.models.ProductDetailModel
import com.zhouwei.neighbormall.product.models.SkuModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProductDetailViewModel : MallViewModel() {

    /**
     * Assigned only in loadProductDetail's success branch, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailModel: ProductDetailModel

    val detailLiveData: MutableLiveData<ProductDetailModel> by lazy { MutableLiveData() }
    val collectLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val couponsLiveData: MutableLiveData<List<CouponModel>> by lazy { MutableLiveData() }

    /**
     * Unlike the other holders, this one starts with an explicit null value, so an observer
     * receives null right away.
     */
    val platformServiceLiveData: MutableLiveData<String?> by lazy { MutableLiveData(null) }
    val submitSkuLiveData: MutableLiveData<SkuModel> by lazy { MutableLiveData() }

    val productSharePathLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val productShareCodeLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val shareIdToImLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Caches the product's first image between share requests and is recycled in onDestroy.
     */
    var productBitmap: Bitmap? = null
    /**
     * Only the WeChat share coroutine is kept, so it is the only one onDestroy can cancel.
     */
    private var shareWechatJob: Job? = null

    val minBuyNumberLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * shareId is never used to load data and is only forwarded to page logging.
     */
    fun loadProductDetail(productId: Long, shareId: Long? = 0) {
        showLoading()
        productRepository.getProductDetail(productId, object
            : BaseRepository.ValueListener<ProductDetailModel> {
            override fun onGetResult(data: ProductDetailModel?) {
                hideLoading()
                if (data != null) {
                    detailModel = data
                    detailLiveData.value = detailModel
                    collectLiveData.value = data.isCollected
                    minBuyNumberLiveData.value = data.minPurchaseQty
                    // The !! throws if the shop id is missing, but the LiveData values above have
                    // already been published by then.
                    LogRepository.getInstance().logPageProduct(
                        productId, data.zwActivityShopId!!, shareId
                    )
                } else {
                    // A successful response with null data is treated the same as a load failure.
                    initErrorLiveData.value = textLoadFail
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                initErrorLiveData.value = message
            }
        })
    }

    /**
     * 收藏或取消收藏商品
     */
    fun collectProduct() {
        showLoading()
        // Flips the flag: 1 becomes 0, and any other value becomes 1.
        val newFlag = if (detailModel.flagCollect == 1) 0 else 1
        productRepository.collectProduct(detailModel.id!!, newFlag, object
            : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // The local flag changes only after the server confirms, so a failed request
                // leaves the shown state unchanged.
                detailModel.flagCollect = newFlag
                collectLiveData.value = detailModel.isCollected
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    /**
     * 加载总优惠券列表
     */
    fun loadCouponList() {
        showLoading()
        productRepository.getProductTotalCoupons(detailModel.id!!,
            detailModel.zwActivityShopId!!, object : BaseRepository.ValueListener<List<CouponModel>>{
                override fun onGetResult(data: List<CouponModel>?) {
                    hideLoading()
                    // A null result and an error both publish an empty list, so observers always
                    // get a non-null value.
                    couponsLiveData.value = data ?: listOf()
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    couponsLiveData.value = listOf()
                }
            })
    }

    fun checkSkuStockCount(skuModel: SkuModel, buyCount: Int) {
        showLoading()
        productRepository.getProductSkuStockCount(skuModel.skuId, object
            : BaseRepository.ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                hideLoading()
                if (data != null) {
                    // With stock 3, a buyCount of 5 only shows a toast and publishes nothing,
                    // while a buyCount of 3 passes.
                    if (buyCount > data) {
                        showToast("购买数量不能大于库存数")
                    } else {
                        // Writes the fresh stock into the caller's SkuModel object before
                        // publishing it.
                        skuModel.stock = data
                        submitSkuLiveData.value = skuModel
                    }
                } else {
                    showToast(textLoadFail)
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    /**
     * 创建分享记录并准备商品图片，生成小程序分享路径
     */
    fun getShareWechatPath(productId: Long) {
        showLoading()
        shareWechatJob = CoroutineScope(Dispatchers.Main).launch {
            // The sharing record request starts first so it runs while the image loads.
            val shareIdDataDeferred = async { productRepository.createProductSharingRecord(productId) }
            // Downloads the image only when none is cached or the cached one has been recycled.
            if (productBitmap == null || productBitmap?.isRecycled == true) {
                detailModel.imgUrl?.firstOrNull()?.let {
                    val bitmapDeferred = async { ImageUtil.loadBitmapAsync(it) }
                    productBitmap = bitmapDeferred.await()
                }
            }
            // Loading is hidden only after both the image and the sharing record have finished.
            val shareIdData = shareIdDataDeferred.await()
            hideLoading()
            // Only a positive id builds a path. A null or zero id falls through to a toast with
            // the server message.
            if (shareIdData.data != null) {
                if (shareIdData.data!! > 0) {
                    productSharePathLiveData.value = MallConfig.buildWechatAppShareProductPath(shareIdData.data.toString())
                    return@launch
                }
            }
            showToast(shareIdData.message)
        }
    }

    /**
     * 获取分享码
     */
    fun getPostShareCode(productId: Long) {
        showLoading()
        CoroutineScope(Dispatchers.Main).launch {
            // These calls run one after another because the share code request needs a valid share
            // id.
            val shareIdData = productRepository.createProductSharingRecord(productId)
            val shareId = shareIdData.data
            if (shareId == null || shareId <= 0) {
                hideLoading(shareIdData.message)
                return@launch
            }
            val codeData = productRepository.getProductShareCode(shareId)
            // A null or empty code ends the request and passes the server message to hideLoading.
            if (codeData.data.isNullOrEmpty()) {
                hideLoading(codeData.message)
                return@launch
            }
            hideLoading()
            productShareCodeLiveData.value = codeData.data
        }
    }

    fun getShareForIm(productId: Long) {
        showLoading()
        // This job is not stored, so onDestroy cannot cancel it.
        CoroutineScope(Dispatchers.Main).launch {
            val shareIdData = productRepository.createProductSharingRecord(productId)
            hideLoading()
            if (shareIdData.data != null) {
                if (shareIdData.data!! > 0) {
                    shareIdToImLiveData.value = shareIdData.data.toString()
                    return@launch
                }
            }
            showToast(shareIdData.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        shareWechatJob?.cancel()
        // Recycling frees the bitmap's pixel memory. It is skipped when the bitmap was never
        // loaded or has already been recycled.
        if (productBitmap != null && !productBitmap!!.isRecycled) {
            productBitmap!!.recycle()
            productBitmap = null
        }
    }
}
