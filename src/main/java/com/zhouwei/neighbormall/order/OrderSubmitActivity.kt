/*
 * Drives the checkout screen for one product SKU. It reads the product, shop, quantity and
 * optional share and welfare ids from the launching Intent, passes them to
 * OrderSubmitViewModel.initPageData, and then renders whatever the view model publishes through
 * its LiveData fields. String events from eventLiveData choose the delivery layout: express,
 * express-or-pickup tabs, pickup, or booking fields. The local expressTabLiveData holds the chosen
 * delivery mode, and both the display code and submitOrder read it. Address and coupon pickers
 * return through onActivityResult by request code and feed their results back into the view model,
 * while submitOrder validates per distributionType, builds a PayRequest and hands it to PayUtil.
 */
package com.zhouwei.neighbormall.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.baselib.beans.AddressModel
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.IntentUtil
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.neighbormall.PayUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.coupon.CouponUtil
import com.zhouwei.neighbormall.databinding.ActivityOrderSubmitBinding
import com.zhouwei.neighbormall.model.PayRequest
import com.zhouwei.neighbormall.model.coupon.CouponModel
import com.zhouwei.neighbormall.mvvm.viewmodel.OrderSubmitViewModel
import com.zhouwei.neighbormall.order.models.ExpressType
import com.zhouwei.neighbormall.order.models.ExtendField
import com.zhouwei.neighbormall.order.models.SubmitModel
import com.zhouwei.neighbormall.order.views.BookOrderReminderDialog
import com.zhouwei.neighbormall.order.views.SubmitExpressTabView
import com.zhouwei.neighbormall.product.ProductUtil
import com.zhouwei.neighbormall.product.models.BookInfo
import com.zhouwei.neighbormall.product.models.SkuModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.properties.Delegates

/**
 * Extends BisActivity with the view model and binding types; the base class receives the layout,
 * the view model and the EventBus registration flag through the overrides below.
 */
class OrderSubmitActivity : BisActivity<OrderSubmitViewModel, ActivityOrderSubmitBinding>() {

    /** 商品数据(必传) */
    private var productID by Delegates.notNull<Long>()

    /** 店铺id(必传) */
    private var shopID by Delegates.notNull<Long>()

    /** 分享人id(选传) */
    private var shareID: Long = 0

    /** 福利id(选传) */
    private var welfareID: Long = 0

    /** 福利领取记录ID (选传) */
    private var redeemTaskDetailsRecordID: Long = 0

    /**
     * Request codes for the three pickers launched from this screen; onActivityResult matches on
     * them, so each must stay distinct.
     */
    private val codeSelectAddress: Int = 101
    private val codeSelectShopCoupon: Int = 102         // 选择店铺优惠券
    private val codeSelectPlatformCoupon: Int = 103     // 选择平台优惠券
    /**
     * Delivery mode currently shown. The eventLiveData handlers and the tab view listener set it,
     * its observer toggles the express and pickup sections, and submitOrder reads it for
     * EXPRESS_SELF_PICKUP products.
     */
    private val expressTabLiveData: MutableLiveData<ExpressType> by lazy { MutableLiveData() }
    /**
     * Kept so a repeated booking-reminder event replaces the previous dialog and onDestroy can
     * dismiss the last one.
     */
    private var bookOrderReminderDialog: BookOrderReminderDialog? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_order_submit
    }

    /**
     * Obtains the view model from a ViewModelProvider whose owner is the base class's activity
     * reference.
     */
    override fun buildViewModel(): OrderSubmitViewModel {
        return ViewModelProvider(activity).get(OrderSubmitViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // productID and shopID are notNull delegates, so they are assigned first here; reading
        // either before this point throws. Missing extras default to -1, which the check below
        // rejects.
        productID = intent.getLongExtra("productId", -1L)
        shopID = intent.getLongExtra("shopId", -1L)
        /** 需要购买的数量(选传) */
        val buyCount = intent.getIntExtra("buyCount", 1)
        // Optional ids default to -1 when absent and are copied unchanged into the PayRequest at
        // submit time.
        shareID = intent.getLongExtra("shareId", -1L)
        welfareID = intent.getLongExtra("welfareId", -1L)
        redeemTaskDetailsRecordID = intent.getLongExtra("redeemTaskDetailsRecordID", -1L)
        // Any missing or non-positive product id, shop id or quantity closes the screen before
        // listeners or data loading are set up. For example, a launch without "shopId" gives -1
        // and finishes.
        if (productID <= 0 || shopID <= 0 || buyCount <= 0) {
            finish()
            return
        }
        // A SKU is required too; without a serializable "sku" extra the screen finishes. The
        // booking info below is optional and may be null.
        val sku = IntentUtil.getSerializable<SkuModel>(intent, "sku") ?: run {
            finish()
            return
        }
        val bookInfo = IntentUtil.getSerializable<BookInfo>(intent, "bookInfo")

        // 阅读并同意用户购买协议
        clickView(binding.mUserRightView) {
            // Toggles the agreement flag. The !! requires userRightLiveData to hold a value before
            // the first tap; a null value would throw here.
            viewModel.userRightLiveData.value = !viewModel.userRightLiveData.value!!
        }
        clickView(binding.mUserRightText) {
            ModuleApi.browserWeb(this, "https://agree.mall.example/userPro.html", "用户购买协议")
        }

        // 点击店铺自提
        clickView(binding.mShopDeliveryView) {
            // Opens the pickup point page only when the loaded product has a self-delivery
            // address; before productLiveData has a value the tap does nothing.
            viewModel.productLiveData.value?.shopProductOwnDeliveryAddressVo?.let { shopDeliveryAddress ->
                ARouter.getInstance()
                    .build("/mall/shop/product/verification/point")
                    .withLong("id", shopDeliveryAddress.id)
                    .navigation()
            }
        }
        // 添加地址
        clickView(binding.mAddressAdd) { ModuleApi.selectAddress(this, codeSelectAddress) }
        // 选择地址
        clickView(binding.mAddressView) { ModuleApi.selectAddress(this, codeSelectAddress) }
        // -1
        clickView(binding.mMinus) { viewModel.calculationWithBuyCount(-1) }
        // +1
        clickView(binding.mPlus) { viewModel.calculationWithBuyCount(1) }

        // 选中店铺优惠券
        clickView(binding.mCouponShopView) {
            // Passes the currently chosen coupon's couponUserId, or 0 when none is chosen; the
            // picked coupon comes back under codeSelectShopCoupon. This reads productDetail and
            // skuDetail, so the page data must already be loaded.
            val shopCoupon = viewModel.shopCouponLiveData.value
            ARouter.getInstance()
                .build("/mall/coupon/userList/shop")
                .withLong("productId", viewModel.productDetail.id)
                .withLong("skuId", viewModel.skuDetail.skuId)
                .withLong("shopId", viewModel.productDetail.zwActivityShopId)
                .withLong("couponUserId", shopCoupon?.couponUserId ?: 0L)
                .navigation(this, codeSelectShopCoupon)
        }
        // 选中平台优惠券
        clickView(binding.mCouponPlatformView) {
            // Same flow as the shop coupon but without a shop id; the result returns under
            // codeSelectPlatformCoupon.
            val platformCoupon = viewModel.platformCouponLiveData.value
            ARouter.getInstance()
                .build("/mall/coupon/userList/platform")
                .withLong("productId", viewModel.productDetail.id)
                .withLong("skuId", viewModel.skuDetail.skuId)
                .withLong("couponUserId", platformCoupon?.couponUserId ?: 0L)
                .navigation(this, codeSelectPlatformCoupon)
        }
        // 确定支付
        clickView(binding.mConfirm) { submitOrder() }

        // Tab taps only update expressTabLiveData; its observer in initLiveData does the view
        // switching.
        binding.mExpressTabView.setListener(object : SubmitExpressTabView.Listener {
            override fun onExpressTabChanged(expressType: ExpressType) {
                expressTabLiveData.value = expressType
            }
        })

        // Reached only after the checks above pass; the view model loads the page from productID,
        // sku, buyCount and the optional bookInfo.
        viewModel.initPageData(productID, sku, buyCount, bookInfo)
    }

    /**
     * Binds each view model stream to views. The eventLiveData handler also drives the local
     * expressTabLiveData, whose observer in turn switches sections.
     */
    override fun initLiveData() {
        viewModel.productLiveData.observe(this) { product ->
            val displayImage = if (product.specNum == 1) {
                // Single-spec products (specNum == 1) prefer the SKU picture and fall back to the
                // first product image when it is null or empty. Multi-spec products use the first
                // product image, which is null if imgUrl is empty.
                val tempImage = viewModel.skuDetail.pic
                if (tempImage.isNullOrEmpty()) {
                    product.imgUrl.firstOrNull()
                } else {
                    tempImage
                }
            } else {
                product.imgUrl.firstOrNull()
            }
            GlideUtil.loadWithDefault(this, binding.mProductImage, displayImage)
            binding.mProductName.text = product.productName
            //显示起购数量
            binding.mProductMinCount.visibility =
                if (product.minPurchaseQty > 0) {
                    // The min-purchase line shows only for a positive minPurchaseQty; for example,
                    // 3 renders the text with 3, while 0 hides it.
                    binding.mProductMinCount.text = StringUtil.format(
                        "当前商品起购数量 %d",
                        product.minPurchaseQty
                    )
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Spaces in the SKU names become slashes, so "Red L" shows as "Red/L"; a null or empty
            // name shows the default label.
            val productSkuName = viewModel.skuDetail.names
                .takeIf { !it.isNullOrEmpty() }
                ?.replace(" ", "/") ?: "默认"
            binding.mProductSpec.text = StringUtils.format("规格: %s", productSkuName)

            // 预订日期
            val bookDetail = viewModel.bookDetail
            // The booking date shows only for booking products that also have booking details in
            // the view model.
            binding.mBookDate.visibility = if (ProductUtil.isBookProduct(product) && bookDetail != null) {
                binding.mBookDate.text = StringUtils.format("预定日期: %s", bookDetail.reservationDate)
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.mProductScore.text = viewModel.skuDetail.price.toString()
            // Booking products hide the quantity stepper and show a fixed "x 1" instead.
            binding.mCountUpdateView.visibility = if (ProductUtil.isBookProduct(product)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.mBookCount.visibility = if (ProductUtil.isBookProduct(product)) {
                binding.mBookCount.text = "x 1"
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Event strings select the delivery layout. Each branch sets expressTabLiveData before
        // calling the display helpers. Only "showExpressTab" shows the tab view and fills both the
        // express and pickup sections, starting on FREE_SHIPPING. Unknown strings are ignored.
        viewModel.eventLiveData.observe(this) { eventType ->
            when (eventType) {
                "showExpress" -> {
                    binding.mExpressTabView.visibility = View.GONE
                    expressTabLiveData.value = ExpressType.FREE_SHIPPING
                    displayExpressView()
                }

                "showExpressTab" -> {
                    binding.mExpressTabView.visibility = View.VISIBLE
                    expressTabLiveData.value = ExpressType.FREE_SHIPPING
                    displayExpressView()
                    displayPickUpView()
                }

                "showBookReminder" -> showBookOrderReminderDialog()

                "showBookExtendField" -> {
                    binding.mExpressTabView.visibility = View.GONE
                    expressTabLiveData.value = ExpressType.BOOK_PRODUCT
                    displayBookExtendFieldView()
                }

                "showPickUp" -> {
                    binding.mExpressTabView.visibility = View.GONE
                    expressTabLiveData.value = ExpressType.SELF_PICKUP
                    displayPickUpView()
                }
            }
        }

        // Section visibility follows the chosen tab, while the label follows the product's
        // distributionType; only EXPRESS_SELF_PICKUP products take the label from the tab. Any
        // other tab value, such as BOOK_PRODUCT, hides both sections, and an unknown
        // distributionType yields an empty label.
        expressTabLiveData.observe(this) { expressType ->
            when (expressType) {
                ExpressType.FREE_SHIPPING -> {
                    binding.mExpressView.visibility = View.VISIBLE
                    binding.mPickUpView.visibility = View.GONE
                }

                ExpressType.SELF_PICKUP-> {
                    binding.mExpressView.visibility = View.GONE
                    binding.mPickUpView.visibility = View.VISIBLE
                }

                else -> {
                    binding.mExpressView.visibility = View.GONE
                    binding.mPickUpView.visibility = View.GONE
                }
            }
            binding.mExpressType.text = when (viewModel.productDetail.distributionType) {
                ExpressType.FREE_SHIPPING.value -> ExpressType.FREE_SHIPPING.desc
                ExpressType.NO_EXPRESS.value -> ExpressType.NO_EXPRESS.desc
                ExpressType.SELF_PICKUP.value -> ExpressType.SELF_PICKUP.desc
                ExpressType.EXPRESS_SELF_PICKUP.value -> {
                    if (expressType == ExpressType.FREE_SHIPPING) {
                        ExpressType.FREE_SHIPPING.desc
                    } else {
                        ExpressType.SELF_PICKUP.desc
                    }
                }

                ExpressType.BOOK_PRODUCT.value -> ExpressType.BOOK_PRODUCT.desc

                else -> ""
            }

        }

        // Updates both the stepper number and the summary count from the same value.
        viewModel.buyCountLiveData.observe(this) { buyCount ->
            binding.mProductCount.text = buyCount.toString()
            binding.mTotalCount.text = StringUtil.format("共%d件", buyCount)
        }

        viewModel.userRightLiveData.observe(this) { userRight ->
            binding.mUserRightImg
                .setImageResource(if (userRight) R.mipmap.icon_after_sale_step_select else R.mipmap.icon_after_sale_step_normal)
        }

        // A chosen shop coupon replaces the hint with its display name and shows the minimum-pay
        // tag; null restores the hint and hides the tag.
        viewModel.shopCouponLiveData.observe(this) { shopCoupon ->
            if (shopCoupon != null) {
                binding.mCouponShopHint.visibility = View.GONE
                binding.mCouponShopText.visibility = View.VISIBLE
                binding.mCouponShopText.text = CouponUtil.parseDisplayName(shopCoupon)
                binding.mTagLeastPay.visibility = View.VISIBLE
            } else {
                binding.mCouponShopHint.visibility = View.VISIBLE
                binding.mCouponShopText.visibility = View.GONE
                binding.mTagLeastPay.visibility = View.GONE
            }
        }

        // Like the shop coupon, but it toggles the mCouponPlatformValue container while writing
        // the name into mCouponPlatformText.
        viewModel.platformCouponLiveData.observe(this) { platformCoupon ->
            if (platformCoupon != null) {
                binding.mCouponPlatformHint.visibility = View.GONE
                binding.mCouponPlatformValue.visibility = View.VISIBLE
                binding.mCouponPlatformText.text = CouponUtil.parseDisplayName(platformCoupon)
            } else {
                binding.mCouponPlatformHint.visibility = View.VISIBLE
                binding.mCouponPlatformValue.visibility = View.GONE
            }
        }

        // Prices arrive precomputed from the view model. The discount is rendered with a leading
        // minus, so a couponPrice of 5 shows "- ¥5".
        viewModel.calculationLiveData.observe(this) { calculation ->
            binding.mDiscountAmount.text = StringUtil.format("- ¥%s", calculation.couponPrice.toString())
            binding.mActualPayment.text = StringUtil.format("¥%s", calculation.actualPaymentPrice.toString())
        }

        // The view model can also publish a SubmitModel, which jumps straight to the pay page and
        // closes this screen.
        viewModel.payOrderLiveData.observe(this) { model ->
            startPay(model)
        }
    }

    /** 展示物流方式中快递视图 */
    private fun displayExpressView() {
        // Uses the view model's currentAddress, which onActivityResult sets and onMessageEvent
        // clears. With no address only the add-address entry is shown, and null fields render as
        // empty strings.
        val address = viewModel.currentAddress
        if (address != null) {
            binding.mAddressAdd.visibility = View.GONE
            binding.mAddressView.visibility = View.VISIBLE
            val provinceName = address.provinceName
            val cityName = address.cityName
            val countryName = address.areaName
            binding.mAddressArea.text = StringUtil.format(
                "%s %s %s %s",
                provinceName ?: "",
                cityName ?: "",
                countryName ?: "",
                provinceName ?: ""
            )
            binding.mAddressDetail.text = address.address ?: ""
            val contactUser = address.contactName
            val contactPhone = address.contactPhone
            binding.mAddressUser.text = StringUtil.format("%s %s", contactUser ?: "", contactPhone ?: "")
        } else {
            binding.mAddressAdd.visibility = View.VISIBLE
            binding.mAddressView.visibility = View.GONE
        }
    }

    /** 展示物流方式中自取视图 */
    private fun displayPickUpView() {
        // The pickup section shows only when the product has a self-delivery address. Each address
        // and contact part is appended only when non-empty, so an address with just a houseNumber
        // shows only the house-number text.
        val address = viewModel.productDetail.shopProductOwnDeliveryAddressVo
        if (address != null) {
            binding.mShopDeliveryName.text = StringUtils.format("核销点名称: %s", address.name)

            val addressText = StringBuilder()
            if (!address.locationDetail.isNullOrEmpty()) {
                addressText.append(address.locationDetail).append("; ")
            }
            if (!address.houseNumber.isNullOrEmpty()) {
                addressText.append(StringUtil.format("门牌号：%s", address.houseNumber))
            }
            binding.mShopDeliveryAddress.text = addressText.toString()

            val contact = StringBuilder()
            if (!address.contactUser.isNullOrEmpty()) {
                contact.append(address.contactUser).append(" ")
            }
            if (!address.contactPhone.isNullOrEmpty()) {
                // The phone is passed through OrderUtil.maskPhone before display.
                contact.append(OrderUtil.maskPhone(address.contactPhone))
            }
            binding.mShopDeliveryPhone.text = contact.toString()

            binding.mShopDeliveryView.visibility = View.VISIBLE
        } else {
            binding.mShopDeliveryView.visibility = View.GONE
        }

        // The custom-field form is filled here because submitOrder validates pickup orders against
        // mExtendFieldView.
        val extendFieldVos = viewModel.productDetail.extendFieldVos
        binding.mExtendFieldView.visibility = if (!extendFieldVos.isNullOrEmpty()){
            val extendFields = viewModel.productDetail.extendFieldVos
            binding.mExtendFieldView.setData(extendFields)
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    /** 展示玩乐信息视图*/
    private fun displayBookExtendFieldView() {
        // Booking products use the separate mBookExtendFieldView, which submitOrder reads for
        // BOOK_PRODUCT.
        val extendFieldVos = viewModel.productDetail.extendFieldVos
        if (!extendFieldVos.isNullOrEmpty()) {
            val extendFields = viewModel.productDetail.extendFieldVos
            binding.mBookExtendFieldView.setData(extendFields)
            binding.mBookExtendFieldView.visibility = View.VISIBLE
        } else {
            binding.mBookExtendFieldView.visibility = View.GONE
        }
    }

    /** 开始支付 */
    private fun startPay(submitModel: SubmitModel) {
        // Hands the SubmitModel to the pay route and then finishes, removing this checkout screen
        // from the back stack.
        ARouter.getInstance()
            .build("/mall/order/pay")
            .withSerializable("payModel", submitModel)
            .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
            .navigation()
        finish()
    }

    /** 购买 */
    private fun submitOrder() {
        // 是否阅读了协议
        val userRight = viewModel.userRightLiveData.value
        // Both null and false block submission, so the agreement must be ticked first.
        if (userRight != true) {
            showToast("阅读并同意用户购买协议!")
            return
        }

        // These defaults are sent when no branch overrides them: address id 0, customType 0 and no
        // extra fields.
        var addressOrShopId = 0L
        var customType = 0
        var shopOrderExtendField: List<ExtendField> = emptyList()
        // Validation depends on distributionType; an unlisted value skips all checks and submits
        // with the defaults above.
        when (viewModel.productDetail.distributionType) {
            // Express and no-express products both need a delivery address, whose id becomes
            // addressId.
            ExpressType.FREE_SHIPPING.value, ExpressType.NO_EXPRESS.value -> {
                val address = viewModel.currentAddress
                if (address == null) {
                    showToast("收货地址不能为空!")
                    return
                }
                addressOrShopId = address.id
            }

            // Pickup needs no address. The custom fields are checked only if the product defines
            // any; a non-empty message from notInputMessage is shown and stops submission.
            ExpressType.SELF_PICKUP.value -> {

                val extendFields = viewModel.productDetail.extendFieldVos
                if (!extendFields.isNullOrEmpty()) {
                    val error = binding.mExtendFieldView.notInputMessage()
                    if (error.isNullOrEmpty()){
                        shopOrderExtendField = binding.mExtendFieldView.extendField
                    }else{
                        showToast(error)
                        return
                    }
                }
            }

            // Mixed products follow the selected tab. Express sets customType 1 and requires an
            // address; pickup sets customType 2 and checks custom fields as plain pickup does. If
            // neither tab is set, customType stays 0 and nothing is checked.
            ExpressType.EXPRESS_SELF_PICKUP.value -> {
                if (expressTabLiveData.value == ExpressType.FREE_SHIPPING) {
                    customType = 1
                    val address = viewModel.currentAddress
                    if (address == null) {
                        showToast("收货地址不能为空!")
                        return
                    }
                    addressOrShopId = address.id
                } else if (expressTabLiveData.value == ExpressType.SELF_PICKUP) {
                    customType = 2
                    // 自定义输入框校验
                    val extendFields = viewModel.productDetail.extendFieldVos
                    if (!extendFields.isNullOrEmpty()) {
                        val error = binding.mExtendFieldView.notInputMessage()
                        if (error.isNullOrEmpty()){
                            customType = 2
                            shopOrderExtendField = binding.mExtendFieldView.extendField
                        }else{
                            showToast(error)
                            return
                        }
                    }
                }
            }
                //活动商品订单和自定义字段
            ExpressType.BOOK_PRODUCT.value-> {

                // Booking products validate the booking field view instead of the pickup one.
                val extendFields = viewModel.productDetail.extendFieldVos
                if (!extendFields.isNullOrEmpty()) {
                    val error = binding.mBookExtendFieldView.notInputMessage()
                    if (error.isNullOrEmpty()){
                        shopOrderExtendField = binding.mBookExtendFieldView.extendField
                    }else{
                        showToast(error)
                        return
                    }
                }
            }
        }

        // The remark is trimmed, so whitespace-only input is sent as an empty string.
        val remark = binding.mRemark.text.toString().trim()

        val payRequest = PayRequest()
        payRequest.productId = viewModel.productDetail.id
        payRequest.skuId = viewModel.skuDetail.skuId
        // The !! requires the view model to have set buyCountLiveData; a null count throws.
        payRequest.buyNum = viewModel.buyCountLiveData.value!!
        // The total price comes from the view model's own calculation, not from the displayed
        // label.
        payRequest.totalPrice = viewModel.parseTotalPrice()
        payRequest.expresType =viewModel.productDetail.distributionType
        payRequest.customType = customType
        payRequest.addressId = addressOrShopId
        // Coupon user ids stay null when no coupon was picked.
        payRequest.couponUserId = viewModel.shopCouponLiveData.value?.couponUserId
        payRequest.platformCouponUserId = viewModel.platformCouponLiveData.value?.couponUserId
        payRequest.shopOrderExtendField = shopOrderExtendField
        payRequest.remark = remark
        payRequest.shareId = shareID
        payRequest.redeemTaskTaskId = welfareID
        payRequest.redeemTaskDetailsRecordId = redeemTaskDetailsRecordID

        // Booking products are sent with orderType 1 and the booking detail id, or 0 when there
        // are no details.
        if (ProductUtil.isBookProduct(viewModel.productDetail)) {
            payRequest.orderType = 1
            payRequest.reservationInfoId = viewModel.bookDetail?.id ?: 0L
        }

        // PayUtil creates the order and runs payment. On success the screen shows the success
        // page, posts event 100073 with the product id, and closes.
        PayUtil.buildOrderToPay(context, payRequest, object : PayUtil.Listener {
            override fun onPaySuccess() {
                showToast("支付成功")
                ARouter.getInstance().build("/mall/order/pay/success").navigation()
                EventBus.getDefault().post(EventMsg.build(100073, viewModel.productDetail.id))
                finish()
            }

            // On failure the error message, or a default, is shown. Only when the order was
            // already created does the user go to the order list and the screen close; otherwise
            // the screen stays open.
            override fun onPayFailure(errorMsg: String?, orderBuilt: Boolean, errorCode: String?) {
                showToast(errorMsg ?: "支付失败")
                if (orderBuilt) {
                    ARouter.getInstance().build("/mall/order/userOrderList").navigation()
                    finish()
                }
            }

        })
    }

    private fun showBookOrderReminderDialog() {
        // Dismisses any dialog still showing before replacing it, so repeated events leave only
        // one dialog.
        bookOrderReminderDialog?.dismiss()
        bookOrderReminderDialog = BookOrderReminderDialog(this)
        bookOrderReminderDialog?.show()
    }

    /** 地址刷新的通知事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMsg: EventMsg<*>) {
        // Only event code 10015 with a Long payload is handled. When it matches the selected
        // address id, the selection is cleared and the express section falls back to the
        // add-address entry. The subscription depends on isRegisterEventBus returning true.
        if (eventMsg.code == 10015) {
            // 如果刷新的地址就是当前被选中的地址，则清理地址
            val addressId = eventMsg.data
            if (addressId != null && addressId is Long) {
                val currentAddress = viewModel.currentAddress
                if (addressId == currentAddress?.id) {
                    viewModel.currentAddress = null
                    displayExpressView()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers change nothing. A result without the expected extra is also ignored,
        // so the previous choice stays.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                codeSelectAddress -> {
                    val address = IntentUtil.getSerializable<AddressModel>(data, "address")
                    if (address != null) {
                        viewModel.currentAddress = address
                        displayExpressView()
                    }
                }

                // Both coupon pickers return under the "coupon" key; the request code decides
                // whether the view model applies it as a shop or a platform coupon and
                // recalculates.
                codeSelectShopCoupon -> {
                    val shopCoupon = IntentUtil.getSerializable<CouponModel>(data, "coupon")
                    if (shopCoupon != null) {
                        viewModel.calculationWithShopCoupon(shopCoupon)
                    }
                }

                codeSelectPlatformCoupon -> {
                    val platformCoupon = IntentUtil.getSerializable<CouponModel>(data, "coupon")
                    if (platformCoupon != null) {
                        viewModel.calculationWithPlatformCoupon(platformCoupon)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the reminder dialog so it does not outlive the activity's window.
        bookOrderReminderDialog?.dismiss()
    }

    /**
     * Tells the base class to register this activity with EventBus, which onMessageEvent needs.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
