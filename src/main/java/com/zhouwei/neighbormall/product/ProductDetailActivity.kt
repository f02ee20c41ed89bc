/*
 * Shows one mall product's detail screen and routes the buyer to the right purchase flow for that
 * product. onCreateView reads the product, share and welfare ids from the intent, wires the click
 * handlers and asks ProductDetailViewModel to load the detail. initLiveData then pushes each
 * result into the views or into a dialog. Purchase goes through the view model's stock check, and
 * its submitSkuLiveData result opens the submit-order page together with the buyCount saved in
 * this activity. Hotel products skip the stock check and pass a BookInfo to submit-order with a
 * count of 1.
 */
package com.zhouwei.neighbormall.product

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.baselib.beans.banner.BaseJump
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.interfaces.ResultCallback
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.share.ShareItem
import com.zhouwei.baselib.share.ShareV2Listener
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.widgets.BaseBannerView
import com.zhouwei.neighbormall.MallConfig
import com.zhouwei.neighbormall.PayUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityProductDetailBinding
import com.zhouwei.neighbormall.model.coupon.CouponModel
import com.zhouwei.neighbormall.mvvm.repository.LogRepository
import com.zhouwei.neighbormall.mvvm.viewmodel.ProductDetailViewModel
import com.zhouwei.neighbormall.product.models.BookInfo
import com.zhouwei.neighbormall.product.models.ProductBanner
import com.zhouwei.neighbormall.product.models.ProductDetailModel
import com.zhouwei.neighbormall.product.models.SkuModel
import com.zhouwei.neighbormall.product.views.ContactShopDialog
import com.zhouwei.neighbormall.product.views.ProductBaseInfoView
import com.zhouwei.neighbormall.product.views.ProductCouponDialog
import com.zhouwei.neighbormall.product.views.ProductCouponView
import com.zhouwei.neighbormall.product.views.ProductHotelInfoView
import com.zhouwei.neighbormall.product.views.ProductPosterDialog
import com.zhouwei.neighbormall.product.views.RewardDialog
import com.zhouwei.neighbormall.product.views.bookdate.BookDateDialog
import com.zhouwei.neighbormall.product.views.bookdate.BookDateListener
import com.zhouwei.neighbormall.product.views.specification.SpecificationListener
import kotlin.properties.Delegates
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品详情页
 *
 */
class ProductDetailActivity : BisActivity<ProductDetailViewModel, ActivityProductDetailBinding>(), ProductHotelInfoView.Listener {


    /**
     * Intent extra key under which the product id arrives. The other ids are read with literal
     * keys.
     */
    private val keyID = "productId"
    /**
     * Delegates.notNull throws if productID is read before onCreateView assigns it. All later
     * reads happen after that assignment.
     */
    private var productID by Delegates.notNull<Long>()
    /**
     * onCreateView overwrites these with -1 when the extra is absent, so the 0 defaults are never
     * forwarded to submit-order.
     */
    private var shareId = 0L//点击来自分享链接
    private var welfareId = 0L//福利活动ID


    /**
     * Holds the quantity passed to the last stock check. The submitSkuLiveData observer reads it
     * later, because the async stock result carries only the sku.
     */
    private var buyCount = 0
    /**
     * Each show method dismisses the previous instance before creating a new one, so at most one
     * dialog of each kind is open. onDestroy dismisses any that remain.
     */
    private var contactShopDialog: ContactShopDialog? = null//联系商家的dialog
    private var couponDialog: ProductCouponDialog? = null//商品优惠券弹框
    private var rewardDialog: RewardDialog? = null//奖励说明弹框
    private var bookDateDialog: BookDateDialog? = null//酒店日期选择弹框
    private var productPosterDialog: ProductPosterDialog? = null//商品海报弹框


    //选择规格或更新库存回调
    private val specificationListener = object : SpecificationListener {
        // A non-null bookInfo marks a hotel booking. It goes straight to submit-order with a count
        // of 1 and no stock check; every other confirmation goes through checkSkeStock with the
        // chosen count.
        override fun onSkuConfirmed(sku: SkuModel, buyCount: Int, bookInfo: BookInfo?) {
            if (bookInfo != null) {//酒店
                goToSubmitOrder(sku, 1, bookInfo)
            } else {
                checkSkeStock(sku, buyCount)
            }
        }
    }

    //布局ID
    override fun getLayoutId(): Int {
        return R.layout.activity_product_detail
    }

    //获取ViewModel
    override fun buildViewModel(): ProductDetailViewModel {
        return ViewModelProvider(activity).get(ProductDetailViewModel::class.java)
    }

    //view创建
    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing extra yields -1. Any negative id finishes the activity before views or loading
        // are set up, so later code can rely on a non-negative id.
        productID = intent.getLongExtra(keyID, -1)
        shareId = intent.getLongExtra("shareId", -1L)
        welfareId = intent.getLongExtra("welfareId", -1L)
        if (productID < 0) {
            finish()
            return
        }
        //轮播
        val screenWidth = ScreenUtils.getScreenWidth(this)
        // The banner is sized from the screen width, which keeps the product images square on any
        // device.
        ViewUtil.setViewHeightMatchWidth(binding.mBannerView, screenWidth)
        binding.mBannerView.setListener(object : BaseBannerView.BannerListener {
            override fun onBannerClick(banner: BaseJump, position: Int) {
                // The banners are built one per imgUrl entry in showProductView. The clicked
                // position is therefore also the index of that image in this list.
                val imgs = viewModel.detailModel.imgUrl
                if (imgs != null) {
                    ModuleApi.browserImages(context, imgs, position)
                }
            }
        })
        //商品基本信息
        binding.mBaseInfoView.setListener(object : ProductBaseInfoView.Listener {
            override fun onClickReward() {
                showRewardDialog()
            }
        })
        //优惠券
        binding.mCouponView.setListener(object : ProductCouponView.Listener {
            override fun onClickCoupon() {
                viewModel.loadCouponList()
            }
        })
        //返回
        clickView(binding.mBack) {
            finish()
        }
        //收藏
        clickView(binding.mCollectImg) {
            viewModel.collectProduct()
        }
        //分享奖励
        clickView(binding.mShareRewardView) {
            showRewardDialog()
        }
        //进店
        clickView(binding.mEnterShop) {
            // A shop id of 0 or below means no shop to open, so the tap does nothing.
            if (viewModel.detailModel.zwActivityShopId > 0) {
                ARouter.getInstance().build("/mall/shop/detail").withLong("id", viewModel.detailModel.zwActivityShopId).navigation()
            }
        }
        //分享
        clickView(binding.mShareProduct) {
            showShareDialog()
        }
        //联系卖家
        clickView(binding.mCallService) {
            showContactShopDialog()
        }
        //购买
        clickView(binding.mBuy) {
            // Guards the click even though showProductView already disables the button, because
            // detailModel may change between renders.
            if (!ProductUtil.canBuy(viewModel.detailModel)) {
                return@clickView
            }
            // The checks run in order and the first match wins. A product that is both special and
            // multi-spec takes the voucher path.
            if (ProductUtil.isSpecialProduct(viewModel.detailModel)) {//特殊商品
                buyVoucher()
            } else if (ProductUtil.isMultiSpecification(viewModel.detailModel)) {//多规格商品
                binding.mSpecificationView.showSpecificationDialog()
            } else if (ProductUtil.isBookProduct(viewModel.detailModel)) {//酒店
                showBookDateDialog()
            } else {
                // Single-spec product: the first sku is checked at the minimum purchase count. For
                // example, a minimum of 3 sends (sku, 3) to the stock check. A null sku is dropped
                // inside checkSkeStock.
                val sku = ProductUtil.getFirstSku(viewModel.detailModel)
                val minBuyCount = ProductUtil.getMinBuyCount(viewModel.detailModel)
                checkSkeStock(sku, minBuyCount)
            }
        }
        // Records the browse with all intent extras before the detail request starts.
        LogRepository.getInstance().browseProduct(productID, intent.extras)
        loadProductDetail()
    }

    //加载数据
    private fun loadProductDetail() {
        viewModel.loadProductDetail(productID, shareId)
    }

    //LiveData
    override fun initLiveData() {
        //事件
        viewModel.eventLiveData.observe(this) {

        }
        //加载错误
        viewModel.initErrorLiveData.observe(this) {
            onHandleInitError(it)
        }
        //详情
        viewModel.detailLiveData.observe(this) {
            showProductView(it)
        }
        //最小起购
        viewModel.minBuyNumberLiveData.observe(this) {
            // A positive minimum shows the label: a value of 2 renders "起购数量 2". A value of zero
            // or less hides it.
            binding.mMinNumber.visibility = if (it > 0) {
                binding.mMinNumber.text = StringUtil.format("起购数量 %d", it)
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        //收藏
        viewModel.collectLiveData.observe(this) {
            binding.mCollectImg.setImageResource(if (it) R.mipmap.icon_product_collect_select else R.mipmap.icon_product_collect_normal)
        }
        //优惠券列表
        viewModel.couponsLiveData.observe(this) {
            showCouponDialog(it)
        }
        //平台服务
        viewModel.platformServiceLiveData.observe(this) {
            // The platform-service row is visible only when the view model posts a non-empty
            // value.
            binding.mPlatformService.visibility = if (!it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        //提交订单规格
        viewModel.submitSkuLiveData.observe(this) {
            // This fires after a successful stock check. It pairs the returned sku with the
            // buyCount saved in checkSkeStock.
            goToSubmitOrder(it, buyCount)
        }
        //分享到IM聊天的shareId
        viewModel.shareIdToImLiveData.observe(this) {
            // The same share id is used in the IM message and in the mini-program path. The first
            // product image serves as both the message image and the preview.
            ModuleApi.shareToIm(
                context,
                ModuleApi.buildProductImMsg(productID, viewModel.detailModel.imgUrl?.firstOrNull(), viewModel.detailModel.productName, it, MallConfig.buildWechatAppShareProductPath(it)),
                "shareProduct", viewModel.detailModel.imgUrl?.firstOrNull(), 0
            )
        }
        //获取分享到微信的链接
        viewModel.productSharePathLiveData.observe(this) {
            // productBitmap is asserted non-null here, so the view model must have prepared it
            // before posting the share path.
            ModuleApi.shareToWechatApp(
                this,
                it,
                viewModel.detailModel.productName,
                null,
                viewModel.productBitmap!!
            )
        }
        //获取分享生成海报使用的二维码数据
        viewModel.productShareCodeLiveData.observe(this) {
            // The posted string is the QR code data shown on the poster.
            showPosterDialog(it)
        }
    }

    //显示预约时间弹框
    private fun showBookDateDialog() {
        // With no bookable dates the dialog is not shown at all.
        val bookList = ProductUtil.getFirstBookList(viewModel.detailModel)
        if (bookList.isNullOrEmpty()) {
            return
        }
        bookDateDialog?.dismiss()
        bookDateDialog = BookDateDialog(this, bookList)
        bookDateDialog!!.setListener(object : BookDateListener {
            override fun onBookDateConfirm(bookData: BookInfo) {
                // Bookings always use the first sku with a quantity of 1, matching the hotel
                // branch of specificationListener.
                val sku = ProductUtil.getFirstSku(viewModel.detailModel)
                if (sku != null) {
                    goToSubmitOrder(sku, 1, bookData)
                }
            }
        })
        bookDateDialog!!.show()
    }

    //特殊商品购买
    private fun buyVoucher() {
        // Reloads the detail on success and on failure alike, so stock and state reflect the
        // attempted purchase.
        PayUtil.buySpecialProduct(viewModel.detailModel, context, object : PayUtil.Listener {
            override fun onPaySuccess() {
                showToast("购买成功")
                loadProductDetail()
            }

            override fun onPayFailure(errorMsg: String?, orderBuilt: Boolean, errorCode: String?) {
                // Falls back to a generic failure text when the payment reports no message.
                showToast(errorMsg ?: "支付失败")
                loadProductDetail()
            }
        })
    }

    //检查库存是否足够，并跳转到提交订单页面
    fun checkSkeStock(sku: SkuModel?, buyCount: Int) {
        // A null sku leaves buyCount unchanged and starts no check, so no submit-order navigation
        // follows.
        if (sku == null) {
            return
        }
        // Must be set before the async check is issued so the observer at submitSkuLiveData reads
        // this count.
        this.buyCount = buyCount
        viewModel.checkSkuStockCount(sku, buyCount)
    }

    //跳转到下单
    fun goToSubmitOrder(sku: SkuModel, buyCount: Int, bookInfo: BookInfo? = null) {
        // bookInfo is null for non-hotel orders. welfareId and shareId are -1 when the page was
        // not opened with them.
        ARouter.getInstance().build("/mall/order/submit")
            .withLong("productId", productID)
            .withLong("shopId", viewModel.detailModel.zwActivityShopId)
            .withSerializable("sku", sku)
            .withSerializable("bookInfo", bookInfo)
            .withInt("buyCount", buyCount)
            .withLong("welfareId", welfareId)
            .withLong("shareId", shareId)
            .navigation()
    }

    //分享
    private fun showShareDialog() {
        // Sharing is offered only after the detail has loaded, since every share path reads
        // product name and images.
        if (viewModel.detailLiveData.value != null) {
            ModuleApi.showShareDialog(
                this,
                listOf(ShareItem.CHAT, ShareItem.WECHAT_APP, ShareItem.POSTER),
                null,
                object : ShareV2Listener {
                    override fun onShareItemClicked(item: ShareItem): Boolean {
                        // Each choice only starts a view-model request. The actual share happens
                        // in the matching LiveData observer in initLiveData.
                        when (item) {
                            ShareItem.CHAT -> {//分享到聊天
                                viewModel.getShareForIm(productID)
                            }
                            ShareItem.WECHAT_APP -> {//分享到微信小程序
                                viewModel.getShareWechatPath(productID)
                            }
                            ShareItem.POSTER -> {//生成海报
                                viewModel.getPostShareCode(productID)
                            }
                            else -> {
                            }
                        }
                        // Returns true for every item, including the unhandled else branch.
                        return true
                    }
                })
        }
    }

    //展示生成海报弹框
    private fun showPosterDialog(code: String) {
        // Uses the loaded detail. If no detail has arrived yet, the poster is silently skipped.
        val productDetail = viewModel.detailLiveData.value
        if (productDetail != null) {
            productPosterDialog?.dismiss()
            val userInfo = ModuleApi.getUserInfo()
            productPosterDialog = ProductPosterDialog(context, productDetail, code, userInfo?.name, userInfo?.headImage)
            productPosterDialog!!.show()
        }
    }

    //展示商品详情
    private fun showProductView(productModel: ProductDetailModel) {
        //轮播
        binding.mBannerView.visibility = if (!productModel.imgUrl.isNullOrEmpty()) {
            // Each image URL becomes one ProductBanner, in order, which keeps click positions
            // aligned with imgUrl.
            binding.mBannerView.setBanners(productModel.imgUrl?.map { ProductBanner(it) })
            View.VISIBLE
        } else {
            View.GONE
        }
        //支持极速退货
        binding.mGenuineValue.text = StringUtil.format(
            "%s支持极速退货",
            if (productModel.afterType == 1) {
                ""
            } else {
                "不"
            }
        )
        //商品须知
        binding.mNoticeView.visibility = if (!productModel.notice.isNullOrEmpty()) {
            binding.mNoticeContent.text = productModel.notice
            View.VISIBLE
        } else {
            View.GONE
        }
        //基本信息
        binding.mBaseInfoView.setData(productModel)
        //自提点
        binding.mPickUpPointView.setData(productModel)
        //商品详情
        binding.mDescriptionView.setData(productModel)
        //优惠券
        binding.mCouponView.setData(productModel)
        //规格
        binding.mSpecificationView.setData(productModel, specificationListener)
        //酒店信息
        binding.mHotelInfoView.setData(productModel, this)
        //售后说明
        binding.mRefundPolicyView.setData(productModel)
        //是否可分享
        binding.mShareProduct.visibility = if (productModel.flagShare == 1) View.VISIBLE else View.GONE
        //是否可联系商家
        binding.mCallService.visibility = if (ProductUtil.isShowCustomer(productModel)) View.VISIBLE else View.GONE
        //推荐下单提成
        binding.mShareRewardView.visibility = if (ProductUtil.isShareCommission(productModel)) {
            // For example, a shareCommission of 5.0 renders "推荐下单得5.0元", because the value is
            // formatted through toString.
            binding.mShareRewardValue.text = StringUtil.format("推荐下单得%s元", productModel.shareCommission.toString())
            View.VISIBLE
        } else {
            View.GONE
        }
        //购买按钮
        binding.mBuy.setBtnClickAble(ProductUtil.canBuy(productModel))
        binding.mBuy.isClickable = ProductUtil.canBuy(productModel)
    }

    //商品优惠券弹框
    private fun showCouponDialog(coupons: List<CouponModel>) {
        couponDialog?.dismiss()
        // Recreated on every coupon list update, so a second load replaces rather than stacks the
        // dialog.
        couponDialog = ProductCouponDialog(this, coupons, productID, viewModel.detailModel.zwActivityShopId)
        couponDialog!!.show()
    }

    //分享奖励说明弹框
    private fun showRewardDialog() {
        rewardDialog?.dismiss()
        rewardDialog = RewardDialog(context)
        rewardDialog!!.show()
    }

    //显示联系商家弹框
    private fun showContactShopDialog() {
        contactShopDialog?.dismiss()
        // The two flags decide which contact options the dialog offers. Each tap then uses the
        // current detailModel.
        contactShopDialog = ContactShopDialog(this, ProductUtil.canCallCustomer(viewModel.detailModel), ProductUtil.canTalkCustomer(viewModel.detailModel))
        contactShopDialog!!.setListener(object : ContactShopDialog.Listener {
            override fun onClickCall() {
                ModuleApi.callNumber(context, viewModel.detailModel.customerServicePhone)
            }

            override fun onClickTalk() {
                talkToShop()
            }
        })
        contactShopDialog!!.show()
    }

    //跟商家聊天
    private fun talkToShop() {
        val detailModel = viewModel.detailModel
        // Without a shop IM code there is no one to chat with, so nothing happens and no loading
        // is shown.
        if (detailModel.shopImCode.isNullOrEmpty()) {
            return
        }
        // The mini-program path is built from detailModel.id, while the message itself uses
        // productID.
        val path = MallConfig.buildWechatAppProductPath(detailModel.id)
        val productTalkMsg = ModuleApi.buildProductImMsg(productID, viewModel.detailModel.imgUrl?.firstOrNull(), viewModel.detailModel.productName, "", path)
        showLoading()
        // Success and error both hide loading and open the chat. A failed product card only loses
        // the card and does not block the conversation.
        ModuleApi.sendCustomMsgToUser(detailModel.shopImCode, productTalkMsg, object : ResultCallback {
            override fun onResultSuccess() {
                hideLoading()
                ModuleApi.talkToUser(detailModel.shopImCode)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                ModuleApi.talkToUser(detailModel.shopImCode)
            }
        })
    }

    //查看酒店资质
    override fun onClickQualification() {
        // Qualification pages exist only for bookable products. The request is ignored for other
        // product types.
        if (ProductUtil.isBookProduct(viewModel.detailModel)) {
            ARouter.getInstance().build("/mall/product/qualification").withLong("shopId", viewModel.detailModel.zwActivityShopId).navigation()
        }
    }

    //处理详情加载失败
    override fun onHandleInitError(errorMsg: String?) {
        // A failed initial load leaves nothing usable on screen. Confirming the alert opens the
        // mall index and closes this page.
        showAlert(errorMsg, "确定", object : ButtonClickListener {
            override fun onClick() {
                ARouter.getInstance().build("/mall/index").navigation()
                this@ProductDetailActivity.finish()
            }
        })
    }

    /**
     * Delivered on the main thread, so finish() is called there. Delivery depends on
     * isRegisterEventBus returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        // Only event code 100073 with a Long payload is handled. The activity closes only when
        // that Long equals this page's productID.
        if (event.code == 100073 && event.data is Long) {
            if (productID == event.data) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing open dialogs here keeps them from outliving the activity's window.
        couponDialog?.dismiss()
        rewardDialog?.dismiss()
        contactShopDialog?.dismiss()
        bookDateDialog?.dismiss()
        productPosterDialog?.dismiss()
        // The banner view and the pick-up point view each get their own teardown call.
        binding.mBannerView.onDestroy()
        binding.mPickUpPointView.onDestroy()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
