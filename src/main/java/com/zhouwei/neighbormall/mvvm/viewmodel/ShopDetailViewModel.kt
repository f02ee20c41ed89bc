/*
 * Backs a shop detail screen: it fetches shop details, categories and product groups through
 * `shopRepository` callbacks and publishes each result to its own LiveData or event. The three
 * share actions run as coroutines on `shareScope`. Each one first creates a share record and then
 * publishes a WeChat path, a QR code address or an IM share id. `loadShopDetail` must succeed
 * before `getShareWechatPath`, because that method reads `detailModel`. `onDestroy` cancels
 * pending share work and releases the cached bitmap.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.baselib.utils.ImageUtil
import com.zhouwei.neighbormall.MallConfig
import com.zhouwei.neighbormall.home.models.HomeProduct
import com.zhouwei.neighbormall.model.CategoryModel
import com.zhouwei.neighbormall.model.GroupModel
import com.zhouwei.neighbormall.shop.models.ShopDetailModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ShopDetailViewModel : MallViewModel() {
    // 店铺详情
    val detailLiveData: MutableLiveData<ShopDetailModel> by lazy {
        MutableLiveData()
    }

    // 分享给微信页面
    val shopSharePathLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    // 分享给微信页面（请求二维码）
    val shopShareCodeLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    // 分享给私信
    val shareIdToImLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    // 入驻商品分组
    val groupListLiveData by lazy {
        MutableLiveData<List<GroupModel>>()
    }

    /**
     * Set only when `loadShopDetail` succeeds. Reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var detailModel: ShopDetailModel
    var shopBitmap: Bitmap? = null

    /**
     * Because this is a supervisor job, one failed share coroutine does not cancel the other share
     * coroutines.
     */
    private val shareScopeJob = SupervisorJob()
    /**
     * The Main dispatcher keeps the direct `.value` assignments to LiveData on the main thread.
     */
    private val shareScope = CoroutineScope(Dispatchers.Main + shareScopeJob)

    // 店铺分类 对应事件：showCategory、hideCategory
    var categoryList: List<CategoryModel> = emptyList()

    // 加载店铺详情信息
    fun loadShopDetail(shopId: Long) {
        shopRepository.getShopDetail(shopId, object : BaseRepository.ValueListener<ShopDetailModel> {
            override fun onGetResult(data: ShopDetailModel?) {
                // A null result ends the screen through `errorLoadExit`. Otherwise the model is
                // cached and then published.
                data?.let {
                    detailModel = it
                    detailLiveData.value = detailModel
                } ?: errorLoadExit()
            }

            override fun onError(message: String?, code: String?) {
                errorExit(message)
            }
        })
    }

    // 获取店铺分类
    fun loadShopCategory(shopId: Long) {
        shopRepository.loadShopCategory(shopId, object : BaseRepository.ValueListener<List<CategoryModel>> {
            override fun onGetResult(data: List<CategoryModel>?) {
                categoryList = data ?: emptyList()
                // A null or empty list gives `categoryList` empty and sends "hideCategory". A
                // failed request also sends "hideCategory".
                eventLiveData.value = if (!data.isNullOrEmpty()) "showCategory" else "hideCategory"
            }

            override fun onError(message: String?, code: String?) {
                eventLiveData.value = "hideCategory"
            }
        })
    }

    // 请求获取用户商品分组
    fun loadShopGroupList(shopId: Long) {
        showLoading()
        shopRepository.loadShopGroupList(shopId, object :
            BaseRepository.ValueListener<List<GroupModel>> {
            override fun onGetResult(data: List<GroupModel>?) {
                hideLoading()
                // A null result is posted as null, not as an empty list.
                groupListLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    // 获取商品列表
    fun loadProductList(
        shopId: Long, pageNum: Int,
        keyword: String?, type: Int, classId: Int, priceSort: Int, listener: PageDataListener<HomeProduct>? = null
    ) {
        // Paging is handled by the repository, which reports results only through `listener`. This
        // method publishes nothing itself.
        shopRepository.getShopProductList(shopId, pageNum, keyword, type, classId, priceSort, listener)
    }

    // 创建分享记录，获取微信分享地址
    fun getShareWechatPath(shopId: Long) {
        showLoading()
        shareScope.launch {
            // The share record request starts first, so it runs while the bitmap is loading.
            val shareDataAsync = async {
                shopRepository.createShopSharingRecord(shopId)
            }
            // 如果Bitmap为空或已回收则重新加载
            if (shopBitmap == null || shopBitmap!!.isRecycled) {
                shopBitmap = async {
                    ImageUtil.loadBitmapAsync(detailModel.faceUrl)
                }.await()
            }
            val shareId = shareDataAsync.await()
            hideLoading()
            // This local hides the `shopId` parameter and holds the id of the share record. A null
            // or zero id shows the server message instead of a path.
            val shopId = shareId.data
            if (shopId != null && shopId > 0) {
                shopSharePathLiveData.value = MallConfig.buildWechatAppShareShopPath(shopId.toString())
            } else {
                showToast(shareId.message)
            }
        }
    }

    // 请求二维码图片地址
    fun getPostShareCode(shopId: Long) {
        showLoading()
        shareScope.launch {
            val shareData = shopRepository.createShopSharingRecord(shopId)
            val shareDataId = shareData.data
            // The QR code is requested only for a positive share id. An empty image address hides
            // loading with the server message.
            if (shareDataId != null && shareDataId > 0) {
                val shareCodeData = shopRepository.getShopShareCode(shareDataId)    // 请求服务端返回分享页面二维码图片
                if(shareCodeData.data.isNullOrEmpty()){
                    hideLoading(shareCodeData.message)
                }else{
                    hideLoading()
                    shopShareCodeLiveData.value = shareCodeData.data
                }
            } else {
                hideLoading(shareData.message)
            }
        }
    }

    // 分享到私信
    fun getShareForIm(shopId: Long) {
        showLoading()
        shareScope.launch {
            val shareIdData = shopRepository.createShopSharingRecord(shopId)
            // Loading is hidden before the result is checked, so both outcomes clear the spinner.
            hideLoading()
            val shareId = shareIdData.data
            if (shareId != null && shareId > 0) {
                shareIdToImLiveData.value = shareId.toString()
            }else{
                showToast(shareIdData.message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only the children and leaves the job active, so no share result reaches LiveData
        // after teardown.
        shareScopeJob.cancelChildren()
        shopBitmap?.let {
            // After recycling, the field is set to null, so a later WeChat share would load the
            // image again.
            if (!it.isRecycled) {
                it.recycle()
                shopBitmap = null
            }
        }
    }
}
