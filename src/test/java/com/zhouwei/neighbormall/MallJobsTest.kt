package com.zhouwei.neighbormall

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R as AppR
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.app.configs.HomePage
import com.zhouwei.app.main.MainActivity
import com.zhouwei.baselib.module.CommunityDataHolder
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.mall.AddressBuildActivity
import com.zhouwei.app.module.mall.AddressListActivity
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.neighbormall.coupon.CouponUserActivity
import com.zhouwei.neighbormall.market.SuperVoucherActivity
import com.zhouwei.neighbormall.model.PayRequest
import com.zhouwei.neighbormall.mvvm.repository.OrderRepository
import com.zhouwei.neighbormall.mvvm.repository.ProductRepository
import com.zhouwei.neighbormall.order.OrderDetailActivity
import com.zhouwei.neighbormall.order.OrderListActivity
import com.zhouwei.neighbormall.order.OrderSubmitActivity
import com.zhouwei.neighbormall.order.PayOrderActivity
import com.zhouwei.neighbormall.order.models.SubmitModel
import com.zhouwei.neighbormall.product.ProductCollectActivity
import com.zhouwei.neighbormall.product.ProductDetailActivity
import com.zhouwei.neighbormall.product.models.SkuModel
import com.zhouwei.neighbormall.product.views.ProductPosterDialog
import com.zhouwei.neighbormall.shop.QualificationActivity
import com.zhouwei.neighbormall.shop.ShopDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The neighbour mall's jobs against the backend stand-in: the 周围 tab, product and shop
 * pages, checkout with its address picker, the Alipay hand-off that leaves the order unpaid, orders,
 * coupons and collected products. Each test signs in its own user, so orders and coupons don't mix.
 */
@RunWith(RobolectricTestRunner::class)
class MallJobsTest {

    companion object {
        /** The backend before the app starts, so MyApp hands its address to the mall's requests too. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            JobSupport.backend
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * As after the privacy guide is accepted: the SDKs, ARouter with the mall's routes, are set up.
     * ARouter keeps its first application in static fields, and each test has a new one: it is
     * started afresh for this test's application.
     */
    @Before
    fun sdks() {
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))
            .forEach { it.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false) }
        MyApp.getInstance().initSdkAfterAuth()
        // the community another test's user left in the process-wide holder is not this user's: the
        // holder is as before any was set, as at a fresh start
        val data = androidx.lifecycle.LiveData::class.java
        data.getDeclaredField("mData").apply { isAccessible = true }
            .set(CommunityDataHolder.communityOwnerLiveData, data.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null))
        data.getDeclaredField("mVersion").apply { isAccessible = true }.setInt(CommunityDataHolder.communityOwnerLiveData, -1)
    }

    @After
    fun settle() = JobSupport.settle()

    @Test
    fun theAroundTabShowsTheCommunityMallAndItsVoucherCentre() {
        JobSupport.logIn("13800000001")
        val main = open<MainActivity>(Intent(app, MainActivity::class.java).putExtra("tab", HomePage.AROUND.ordinal))
        awaitShown("the community's vouchers and shop categories", { main.window.decorView }, "拿铁咖啡兑换券", "阳光花园", "餐饮美食", "生活服务")

        JobSupport.tap(main.findViewById(R.id.mImgMore))
        val centre = open<SuperVoucherActivity>(nextPage())
        awaitShown("the voucher centre", { centre.window.decorView }, "衬衫干洗")
    }

    // 进入商城 on 我的订单 opens the neighbour mall's product list
    @Test
    fun theMallIsEnteredFromMyOrders() {
        JobSupport.logIn("13900004801")
        val orders = open<OrderListActivity>(Intent(app, OrderListActivity::class.java))
        awaitShown("我的订单", { orders.window.decorView }, "我的订单")
        JobSupport.await("进入商城") { orders.findViewById<View>(R.id.mMallEnter).isShown }
        JobSupport.tap(orders.findViewById(R.id.mMallEnter))
        val mall = open<NeighborMallHomeActivity>(nextPage())
        awaitShown("the mall's products", { mall.window.decorView }, "拿铁咖啡兑换券", "手工曲奇礼盒")
    }

    @Test
    fun aProductPageShowsTheProductCollectsItAndLeadsToItsShop() {
        JobSupport.logIn("13900004901")
        val page = openProduct(1503)
        awaitShown("the product", { page.window.decorView }, "衬衫干洗")

        JobSupport.tap(page.findViewById(R.id.mCollectImg))
        JobSupport.await("the collect") { page.viewModel.detailModel.flagCollect == 1 }
        val again = openProduct(1503)
        JobSupport.await("the collect kept at the backend") { again.viewModel.detailLiveData.value?.flagCollect == 1 }

        JobSupport.tap(page.findViewById(R.id.mEnterShop))
        val shop = open<ShopDetailActivity>(nextPage())
        awaitShown("the shop's products", { shop.window.decorView }, "邻家洗衣", "衬衫干洗")
    }

    // 选择规格 opens the picker of the product's flavours; the flavour chosen there is checked out
    @Test
    fun theSpecRowOpensThePickerAndItsChoiceIsCheckedOut() {
        JobSupport.logIn("13900004902")
        val page = openProduct(1502)
        awaitShown("the product", { page.window.decorView }, "手工曲奇礼盒", "选择规格")
        JobSupport.tapText(page.window.decorView, "选择规格")
        awaitShown("the picker", { dialogWith("巧克力") }, "原味", "巧克力")
        JobSupport.tap(dialogWith("巧克力").findViewById(R.id.mConfirm))
        assertEquals(15021L, (nextPage().getSerializableExtra("sku") as SkuModel).skuId)
    }

    @Test
    fun buyingHandsThePaymentToAlipayAndTheOrderStaysUnpaid() {
        JobSupport.logIn("13900005001")
        val submit = buy(1501, "拿铁咖啡兑换券")
        JobSupport.await("the price") { submit.viewModel.calculationLiveData.value != null }

        JobSupport.tap(submit.findViewById(R.id.mConfirm))
        val payPage = Robolectric.buildActivity(PayOrderActivity::class.java, nextPage()).setup()
        val order = myOrders().single()
        assertEquals(1, order.get("orderStatus").asInt)
        // left and come back to before 去支付 is tapped, it stays open
        payPage.pause().resume()
        JobSupport.idle(1000)
        assertFalse(payPage.get().isFinishing)

        JobSupport.tap(payPage.get().findViewById(R.id.mConfirm))
        JobSupport.await("no Alipay app") { ShadowToast.getTextOfLatestToast() == "当前未安装支付宝app" }
        // back on the page, it asks the backend, which still holds the order unpaid
        payPage.pause().resume()
        JobSupport.await("the page to close") { payPage.get().isFinishing }
        assertEquals(1, order.get("orderStatus").asInt)
    }

    // A sold-out sku, or one the shop has since taken away, can't be ordered; a coupon whose
    // threshold the order doesn't reach isn't applied
    @Test
    fun checkoutRefusesASoldOutSkuAndSkipsACouponBelowItsThreshold() {
        JobSupport.logIn("13900005002")
        for (sku in listOf(15022L, 15029L)) {
            val soldOut = open<OrderSubmitActivity>(checkout(1502, 1301, sku, 42.0))
            awaitShown("the refusal", { dialogWith("商品库存不足") }, "商品库存不足")
            JobSupport.tapText(dialogWith("商品库存不足"), "返回")
            assertTrue(soldOut.isFinishing)
        }

        var claimed = false
        ProductRepository().claimCoupon(1602, 1, object : BaseRepository.ResultListener {
            override fun onResultSuccess() { claimed = true }
            override fun onError(error: String?, code: String?) = throw AssertionError(error)
        })
        JobSupport.await("the platform coupon (30 off 5) taken") { claimed }

        val cheap = open<OrderSubmitActivity>(checkout(1501, 1301, 15011, 9.9))
        JobSupport.await("the price of 9.9") { cheap.viewModel.calculationLiveData.value != null }
        assertNull(cheap.viewModel.platformCouponLiveData.value)
        assertEquals(9.9, cheap.viewModel.calculationLiveData.value!!.actualPaymentPrice.toDouble(), 0.001)

        val dear = open<OrderSubmitActivity>(checkout(1502, 1301, 15021, 39.0))
        JobSupport.await("the price of 39") { dear.viewModel.calculationLiveData.value != null }
        assertEquals(1602L, dear.viewModel.platformCouponLiveData.value!!.id)
        assertEquals(34.0, dear.viewModel.calculationLiveData.value!!.actualPaymentPrice.toDouble(), 0.001)
    }

    @Test
    fun checkoutPicksAnAddressAddedInTheAddressBook() {
        JobSupport.logIn("13900004701")
        val submit = open<OrderSubmitActivity>(checkout(1502, 1301, 15021, 39.0))
        JobSupport.await("the checkout without an address") { submit.findViewById<View>(R.id.mAddressAdd).isShown }
        JobSupport.tap(submit.findViewById(R.id.mAddressAdd))
        val pick = shadowOf(submit).nextStartedActivityForResult
        val book = Robolectric.buildActivity(AddressListActivity::class.java, pick.intent).setup()

        JobSupport.tap(book.get().findViewById(AppR.id.mAdd))
        val form = open<AddressBuildActivity>(nextPage())
        form.findViewById<EditText>(AppR.id.mName).setText("许多")
        form.findViewById<EditText>(AppR.id.mPhone).setText("13900004701")
        form.findViewById<EditText>(AppR.id.mDetail).setText("漕溪北路8号")
        JobSupport.tap(form.findViewById(AppR.id.mArea))
        val picker = { list: Int -> dialogWith("北京市").findViewById<View>(list) ?: View(app) }
        listOf(AppR.id.mProvinceList to "北京市", AppR.id.mCityList to "北京市", AppR.id.mDistrictList to "朝阳区")
            .forEach { (list, name) ->
                awaitShown("$name in the area picker", { picker(list) }, name)
                JobSupport.tapText(picker(list), name)
            }
        JobSupport.tap(form.findViewById(AppR.id.mSave))
        JobSupport.await("the address saved") { form.isFinishing }

        book.pause().resume()
        awaitShown("the address listed", { book.get().window.decorView }, "北京市 北京市 朝阳区 漕溪北路8号")
        JobSupport.tapText(book.get().window.decorView, "许多")
        shadowOf(submit).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(book.get()).resultIntent)
        assertTrue(JobSupport.texts(submit.window.decorView).containsAll(listOf("漕溪北路8号", "许多 13900004701")))
    }

    // The area picker still completes after the user looks at another province and comes back
    @Test
    fun theAreaPickerCompletesAfterGoingToAnotherProvinceAndBack() {
        JobSupport.logIn("13900004701")
        val form = open<AddressBuildActivity>(Intent(app, AddressBuildActivity::class.java))
        JobSupport.tap(form.findViewById(AppR.id.mArea))
        val picker = { list: Int -> dialogWith("北京市").findViewById<View>(list) ?: View(app) }
        listOf(AppR.id.mProvinceList to "北京市", AppR.id.mCityList to "北京市", AppR.id.mProvinceList to "上海市",
            AppR.id.mProvinceList to "北京市", AppR.id.mCityList to "北京市", AppR.id.mDistrictList to "朝阳区")
            .forEach { (list, name) ->
                awaitShown("$name in the area picker", { picker(list) }, name)
                JobSupport.tapText(picker(list), name)
            }
        awaitShown("the area picked", { form.window.decorView }, "北京市 北京市 朝阳区")
    }

    @Test
    fun aReceivedOrderIsConfirmedFromTheOrderList() {
        JobSupport.logIn("13900005101")
        val order = placeOrder(1503, 15031, 2)
        // what the billing service and the shop would report: paid, shipped, the money split
        synchronized(JobSupport.backend.store()) {
            order.addProperty("orderStatus", 5)
            order.addProperty("accountStatus", 1)
        }
        val list = open<OrderListActivity>(Intent(app, OrderListActivity::class.java))
        awaitShown("the order listed", { list.window.decorView }, "邻家洗衣", "衬衫干洗", "待收货")
        JobSupport.tapText(list.window.decorView, "衬衫干洗")
        val detail = open<OrderDetailActivity>(nextPage())
        JobSupport.await("the receipt button") { detail.findViewById<View>(R.id.mBtnConfirmReceipt).isShown }

        JobSupport.tap(detail.findViewById(R.id.mBtnConfirmReceipt))
        JobSupport.tapText(dialogWith("确认收货后"), "确定")
        JobSupport.await("the order completed at the backend") { order.get("orderStatus").asInt == 6 }
    }

    // An unpaid order can be cancelled, which gives its stock back
    @Test
    fun cancellingAnUnpaidOrderClosesItAndReturnsTheStock() {
        JobSupport.logIn("13900005102")
        val stock = { skuStock(1503, 15031) }
        val before = stock()
        val order = placeOrder(1503, 15031, 2)
        assertEquals(before - 1, stock())

        val detail = open<OrderDetailActivity>(Intent(app, OrderDetailActivity::class.java).putExtra("id", order.get("id").asLong))
        JobSupport.await("the cancel button") { detail.findViewById<View>(R.id.mBtnCancelOrder).isShown }
        JobSupport.tap(detail.findViewById(R.id.mBtnCancelOrder))
        JobSupport.tapText(dialogWith("取消订单"), "确定")
        JobSupport.await("the order closed at the backend") { order.get("orderStatus").asInt == 2 }
        assertEquals(before, stock())
    }

    // Also: a coupon limited to one a user is not given twice
    @Test
    fun aCouponTakenOnAProductPageIsAmongMyCoupons() {
        JobSupport.logIn("13900005201")
        val page = openProduct(1502)
        awaitShown("the product's coupons", { page.window.decorView }, "咖啡满9元减3元")
        JobSupport.tap(page.findViewById<View>(R.id.mCouponView).findViewById(R.id.mClicker))
        awaitShown("the coupon list", { dialogWith("商家优惠券") }, "商家优惠券")
        JobSupport.tap(dialogWith("商家优惠券").findViewById(R.id.mGet))
        JobSupport.await("the coupon taken") { ShadowToast.getTextOfLatestToast() == "领取成功" }
        // one a user: a second take is refused
        JobSupport.tap(dialogWith("商家优惠券").findViewById(R.id.mGet))
        JobSupport.await("the second take refused") { ShadowToast.getTextOfLatestToast() == "已达到领取上限" }

        val mine = open<CouponUserActivity>(Intent(app, CouponUserActivity::class.java))
        JobSupport.tap(mine.findViewById(R.id.mShopText))
        awaitShown("the shop coupon listed", { mine.window.decorView }, "咖啡满9元减3元")
    }

    @Test
    fun collectedProductsAreListedAndOpenTheirPage() {
        JobSupport.logIn("13800000003")
        val list = open<ProductCollectActivity>(Intent(app, ProductCollectActivity::class.java))
        awaitShown("the collected product", { list.window.decorView }, "手工曲奇礼盒")
        JobSupport.tapText(list.window.decorView, "手工曲奇礼盒")
        assertEquals(1502L, nextPage().getLongExtra("productId", 0))
    }

    // 抢购 on the 周围 tab buys a special voucher at once (the order carries the user's phone)
    // and opens the pay page; a voucher that isn't special can't be bought so
    @Test
    fun grabbingASpecialVoucherOnTheAroundTabOpensThePayPage() {
        JobSupport.logIn("13800034410")
        val main = open<MainActivity>(Intent(app, MainActivity::class.java).putExtra("tab", HomePage.AROUND.ordinal))
        awaitShown("the vouchers", { main.window.decorView }, "拿铁咖啡兑换券", "双人下午茶套餐券")
        val grab = { name: String -> JobSupport.row(main.findViewById(R.id.mVoucherList), name).findViewById<View>(R.id.mImgGrab) }
        JobSupport.tap(grab("拿铁咖啡兑换券"))
        JobSupport.await("the refusal") { ShadowToast.getTextOfLatestToast() == "该商品无法购买" }

        JobSupport.tap(grab("双人下午茶套餐券"))
        val pay = open<PayOrderActivity>(nextPage())
        awaitShown("the amount", { pay.window.decorView }, "29.9")
        val order = myOrders().single { it.get("productId").asLong == 2801L }
        assertEquals(1, order.get("orderStatus").asInt)
        assertEquals("13800034410", order.getAsJsonArray("extendFields")[0].asJsonObject.get("extendValue").asString)
        JobSupport.tap(pay.findViewById(R.id.mClosePay))
        JobSupport.await("the pay page closed") { pay.isFinishing }
    }

    // A shareable product's 推荐下单得N元 shows the 分享赚钱 rules; its 分享 opens the share sheet,
    // whose 生成海报 makes the product's poster
    @Test
    fun aShareableProductShowsItsRewardRulesAndIsSharedAsAPoster() {
        JobSupport.logIn("13900002802")
        val page = openProduct(2802)
        awaitShown("the share reward", { page.window.decorView }, "挂耳咖啡礼盒", "推荐下单得5.0元")
        JobSupport.tap(page.findViewById(R.id.mShareRewardView))
        awaitShown("the rules", { dialogWith("分享赚钱") }, "分享赚钱", "分享金发放方式")
        // a tap outside closes them
        ShadowDialog.getLatestDialog().cancel()

        JobSupport.tap(page.findViewById(R.id.mShareProduct))
        awaitShown("the share sheet", { dialogWith("生成海报") }, "转发圈友", "生成海报")
        JobSupport.tapText(dialogWith("生成海报"), "生成海报")
        JobSupport.await("the poster") { ShadowDialog.getLatestDialog().let { it is ProductPosterDialog && it.isShowing } }
        awaitShown("the product on the poster", { ShadowDialog.getLatestDialog().window!!.decorView }, "挂耳咖啡礼盒")
        val me = UserManager.getInstance().uid.toLong()
        assertEquals(2802L, JobSupport.stored("shares") { it.get("uid").asLong == me }!!.get("productId").asLong)
    }

    // 价格 sorts the mall's products by price, cheapest first and then dearest first
    @Test
    fun thePriceSortOrdersTheMallsProductsBothWays() {
        JobSupport.logIn("13900002803")
        val mall = open<NeighborMallHomeActivity>(Intent(app, NeighborMallHomeActivity::class.java))
        awaitShown("the mall's products", { mall.window.decorView }, "拿铁咖啡兑换券")
        val prices = synchronized(JobSupport.backend.store()) {
            JobSupport.backend.store().t("products").filter { it.get("status")?.asInt != 2 }
                .map { p -> p.getAsJsonArray("skus").minOf { it.asJsonObject.get("price").asDouble } }
        }
        val shown = { JobSupport.shown(mall.window.decorView).filter { it is TextView && it.id == R.id.mPrice }
            .mapNotNull { (it as TextView).text.toString().toDoubleOrNull() } }
        val sort = mall.findViewById<View>(R.id.mSortView).findViewById<View>(R.id.mPrice)
        JobSupport.tap(sort)
        JobSupport.await("the cheapest first") { shown().let { it.isNotEmpty() && it == it.sorted() && it[0] == prices.minOrNull() } }
        JobSupport.tap(sort)
        JobSupport.await("the dearest first") { shown().let { it.isNotEmpty() && it == it.sortedDescending() && it[0] == prices.maxOrNull() } }
    }

    // A product of 转角咖啡 reads its shop's coupon as a shop coupon on the shop's page
    @Test
    fun aShopCouponRowReadsAsAShopCoupon() {
        JobSupport.logIn("13900002804")
        val shop = open<ShopDetailActivity>(Intent(app, ShopDetailActivity::class.java).putExtra("id", 1301L))
        awaitShown("the shop's products", { shop.window.decorView }, "拿铁咖啡兑换券", "咖啡满9元减3元")
        val row = JobSupport.row(shop.window.decorView, "拿铁咖啡兑换券")
        assertEquals("咖啡满9元减3元", row.findViewById<TextView>(R.id.mCouponShopValue).takeIf { it.isShown }?.text.toString())
        assertFalse(row.findViewById<View>(R.id.mCouponPlatformTag).isShown)
    }

    // A 无需快递 order (衬衫干洗) keeps the address picked at checkout; its detail shows it
    @Test
    fun aNoExpressOrderShowsItsAddress() {
        JobSupport.logIn("13800000001")
        val submit = buy(1503, "衬衫干洗")
        awaitShown("the default address", { submit.window.decorView }, "人民路88号阳光花园3号楼1202")
        JobSupport.tap(submit.findViewById(R.id.mConfirm))
        val pay = open<PayOrderActivity>(nextPage())
        JobSupport.tap(pay.findViewById(R.id.mClosePay))

        // the order left unpaid: the checkout goes on to the order list
        val list = open<OrderListActivity>(nextPage())
        awaitShown("the order listed", { list.window.decorView }, "邻家洗衣", "衬衫干洗")
        JobSupport.tapText(list.window.decorView, "衬衫干洗")
        val detail = open<OrderDetailActivity>(nextPage())
        awaitShown("the address", { detail.window.decorView }, "林小满 13800000001", "上海市上海市黄浦区人民路88号阳光花园3号楼1202")
    }

    // A booking product's 酒店资质 opens the shop's papers; its dates stand in weeks; of them a sold-out one
    // can't be picked, a free one is; the checkout shows it, and the order keeps it and takes one of that date's rooms
    @Test
    fun aBookingTakesAFreeDateAndOneOfItsRooms() {
        JobSupport.logIn("13900028501")
        val left = { JobSupport.stored("products") { it.get("id").asLong == 2851L }!!.getAsJsonArray("skus")[0].asJsonObject
            .getAsJsonArray("reservationInfoList").map { it.asJsonObject }.single { it.get("id").asLong == 2862L }.get("totalQty").asInt }
        val before = left()
        val page = openProduct(2851)
        awaitShown("the booking product", { page.window.decorView }, "花园大床房", "花园里民宿", "酒店资质")
        JobSupport.tapText(page.window.decorView, "酒店资质")
        val papers = open<QualificationActivity>(nextPage())
        awaitShown("the shop's papers", { papers.window.decorView }, "营业执照", "其他资质")

        JobSupport.tap(page.findViewById(R.id.mBuy))
        val dates = { dialogWith("选择日期") }
        awaitShown("the dates", dates, "2099年10月", "2099年11月", "余:0", "余:$before")
        // a week runs from Monday to Sunday: the 1st of November 2099, a Sunday, ends its first row
        val november = JobSupport.shown(dates()).first { it is TextView && it.text == "2099年11月" }.parent as View
        val column = { day: String -> IntArray(2).also { at -> JobSupport.shown(november)
            .first { it.id == R.id.mDay && (it as TextView).text == day }.getLocationInWindow(at) }[0] }
        assertTrue("the 1st stands right of the 2nd", column("1") > column("2"))
        JobSupport.tapText(dates(), "余:0")
        JobSupport.tap(dates().findViewById(R.id.mConfirm))
        assertTrue("a sold-out date is not picked", dates().isShown && shadowOf(app).peekNextStartedActivity() == null)
        JobSupport.tapText(dates(), "余:$before")
        JobSupport.tap(dates().findViewById(R.id.mConfirm))
        val submit = open<OrderSubmitActivity>(nextPage())
        awaitShown("the booking notice", { dialogWith("预订须知") }, "同意")
        JobSupport.tapText(dialogWith("预订须知"), "同意")
        awaitShown("the date and the guest's fields", { submit.window.decorView }, "预定日期: 2099-10-02", "入住人", "联系电话")
        input(submit, "入住人").setText("钱多多")
        JobSupport.tapText(submit.window.decorView, "获取当前手机号")
        JobSupport.tap(submit.findViewById(R.id.mConfirm))
        val pay = open<PayOrderActivity>(nextPage())

        val order = myOrders().single()
        assertEquals(2862L, order.get("reservationInfoId").asLong)
        assertEquals(listOf("钱多多", "13900028501"), order.getAsJsonArray("extendFields").map { it.asJsonObject.get("extendValue").asString })
        assertEquals(before - 1, left())
        JobSupport.tap(pay.findViewById(R.id.mClosePay))
    }

    // A product sent or picked up asks, picked up, for the shop's own fields: refused while one is empty,
    // kept with the order once filled
    @Test
    fun aPickUpAsksForTheShopsFieldsAndTheOrderKeepsThem() {
        JobSupport.logIn("13900028502")
        val submit = buy(2852, "冷萃咖啡包")
        JobSupport.await("the price") { submit.viewModel.calculationLiveData.value != null }
        JobSupport.tapText(submit.window.decorView, "到店核销")
        awaitShown("the shop's fields", { submit.window.decorView }, "转角咖啡门店", "取货人", "联系电话")
        JobSupport.tapText(submit.window.decorView, "获取当前手机号")
        JobSupport.tap(submit.findViewById(R.id.mConfirm))
        JobSupport.await("the refusal") { ShadowToast.getTextOfLatestToast() == "请输入您的取货人" }
        assertTrue(myOrders().isEmpty())

        input(submit, "取货人").setText("钱多多")
        JobSupport.tap(submit.findViewById(R.id.mConfirm))
        val pay = open<PayOrderActivity>(nextPage())
        val order = myOrders().single()
        assertEquals(2, order.get("customType").asInt)
        assertEquals(listOf("取货人" to "钱多多", "联系电话" to "13900028502"), order.getAsJsonArray("extendFields")
            .map { it.asJsonObject.let { f -> f.get("extendName").asString to f.get("extendValue").asString } })
        JobSupport.tap(pay.findViewById(R.id.mClosePay))
    }

    private inline fun <reified T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    private fun openProduct(id: Long): ProductDetailActivity =
        open(Intent(app, ProductDetailActivity::class.java).putExtra("productId", id))

    /** The checkout that 立即购买 opens on the product's page, once the page shows the product. */
    private fun buy(productId: Long, name: String): OrderSubmitActivity {
        val product = openProduct(productId)
        awaitShown("the product", { product.window.decorView }, name)
        JobSupport.tap(product.findViewById(R.id.mBuy))
        return open(nextPage())
    }

    /** The checkout as the product page opens it for one of the sku. */
    private fun checkout(productId: Long, shopId: Long, skuId: Long, price: Double): Intent {
        val sku = SkuModel().apply { this.skuId = skuId; this.price = price }
        return Intent(app, OrderSubmitActivity::class.java).putExtra("productId", productId)
            .putExtra("shopId", shopId).putExtra("sku", sku).putExtra("buyCount", 1)
    }

    /** An order placed through the app's repository, as the checkout places it (unpaid); its row at the backend. */
    private fun placeOrder(productId: Long, skuId: Long, expressType: Int): JsonObject {
        var placed: SubmitModel? = null
        val request = PayRequest().apply {
            this.productId = productId; this.skuId = skuId; buyNum = 1; expresType = expressType; orderType = 1
        }
        OrderRepository().submitOrder(request, object : BaseRepository.ValueCallback<SubmitModel> {
            override fun onGetResult(data: SubmitModel) { placed = data }
            override fun onError(message: String?, code: String?) = throw AssertionError(message)
        })
        JobSupport.await("the order placed") { placed != null }
        return JobSupport.backend.store().get("shopOrders", placed!!.bizOrderId)
    }

    private fun myOrders(): List<JsonObject> = JobSupport.backend.store().t("shopOrders")
        .filter { it.get("uid").asLong == UserManager.getInstance().uid.toLong() }

    private fun skuStock(productId: Long, skuId: Long): Int =
        JobSupport.backend.store().get("products", productId).getAsJsonArray("skus")
            .map { it.asJsonObject }.single { it.get("skuId").asLong == skuId }.get("stock").asInt

    /** The page the app started last (by ARouter or an intent). */
    private fun nextPage(): Intent {
        var next: Intent? = null
        JobSupport.await("a page started") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The shown dialog that shows the word (an empty view while there is none). */
    private fun dialogWith(word: String): View = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .map { it.window!!.decorView }.lastOrNull { root -> JobSupport.texts(root).any { it.contains(word) } } ?: View(app)

    /** The input of the checkout's field of that name. */
    private fun input(page: Activity, name: String): EditText = (JobSupport.shown(page.window.decorView)
        .first { it is android.widget.TextView && it.text.toString() == name }.parent as View).findViewById(R.id.mFieldValue)

    /** Waits until the page shows a text holding each of the words. */
    private fun awaitShown(what: String, page: () -> View, vararg words: String) {
        try {
            JobSupport.await(what) { words.all { w -> JobSupport.texts(page()).any { it.contains(w) } } }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; shown: ${JobSupport.texts(page())}")
        }
    }
}
