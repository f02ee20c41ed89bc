/*
 * MallApi builds NetApi request objects for the neighbourhood mall's endpoints: products, shops,
 * coupons, orders, after-sale and sharing. Each public function picks GET or POST through the
 * private helpers, which hand a relative path and an optional content type to HttpBaseUtil. It
 * then attaches parameters with chained put calls and returns the resulting NetApi to the caller.
 * Several conventions repeat throughout. Callers pass zero-based page indexes that are sent as
 * one-based. Optional ids and flags are left out when they are not positive. Sort fields are left
 * out when negative. A few calls add the device location from ModuleApi when one is known.
 */
package com.zhouwei.neighbormall.api

import com.lornelio.xbase.qk.impi.NetApi
import com.lornelio.xbase.qk.model.CommonModel
import com.zhouwei.baselib.http.HttpBaseUtil
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.neighbormall.order.models.ExtendField

/**
 * The object holds no fields, so calls do not depend on each other and may be made in any order.
 */
object MallApi {
    /**
     * Wraps HttpBaseUtil.post and passes null as the content type unless the caller names one; the
     * form-encoded endpoints below pass CommonModel.ContentType.form explicitly.
     */
    private fun post(apiName:String,contentType:CommonModel.ContentType?=null)=HttpBaseUtil.post(apiName, contentType)
    private fun get(apiName: String, contentType: CommonModel.ContentType? = null) = HttpBaseUtil.get(apiName, contentType)

    /**
     * Copies lat and lng of the current location into the given model; when
     * ModuleApi.getCurrentLocation returns null the model is left unchanged.
     */
    private fun putLocation(commonModel: CommonModel){
        ModuleApi.getCurrentLocation()?.let {
            commonModel.put("lat", it.lat)
            commonModel.put("lng", it.lng)
        }
    }

    fun settingFindValueByKey(key: String): NetApi {
        return get("setting/findValueByKey", CommonModel.ContentType.form).put("key", key)
    }


    /**
     * The home feed is paged 20 at a time; pageNum is zero-based, so page 0 is sent as pageNum 1.
     */
    fun mallHomeProductList(pageNum:Int,keyword:String?,priceSort:Int,type:Int) :NetApi{
        return post("shopProduct/index/list")
            .put("pageNum", pageNum + 1)
            .put("pageSize", 20)
            .apply {
                // A null or empty keyword is left out entirely rather than sent as an empty
                // filter.
                keyword?.also { if (it.isNotEmpty()) put("keyword", it) }
                // A negative priceSort means no price ordering; for example -1 is skipped while 0
                // is still sent.
                if (priceSort>=0) put("priceSort",priceSort)
                put("type",type)
            }
    }
    /**
     * The nullable parameters default to 0, and both null and 0 or below mean "absent"; only
     * productId is always sent.
     */
    fun browseLogProduct(clickSource:Int?=0,productId: Long,
                         taskId: Long? = 0,
                         productShareId: Long? = 0,
                         cli: Long? = 0
                         ) :NetApi{
        return post("shopProduct/browseLog").apply {
            if (clickSource!=null&&clickSource>0)put("clickSource", clickSource)
            put("productId", productId)
            if (taskId!=null&&taskId>0)put("taskId", taskId)
            if (productShareId!=null&&productShareId>0)put("productShareId", productShareId)
            if (cli!=null&&cli>0)put("cli", cli)
            // When a location is known, five location fields are attached, more than
            // createSharingRecord sends; without a location none of them are sent.
            ModuleApi.getCurrentLocation()?.also {
                put("lat", it.lat)
                put("lng", it.lng)
                put("cityName", it.city)
                put("provinceName", it.province)
                put("locationDesc", it.address)
            }
        }
    }

    fun browseLogPage(type:Int,
                      productId: Long? = 0,
                      shopId: Long? = 0,
                      shareId: Long? = 0,
                      taskId: Long? = 0,
    ) :NetApi{
        // type is the only mandatory field; each id is added only when it is non-null and
        // positive.
        return post("shopProduct/log").put("type", type).apply{
            if (productId!=null&&productId>0)put("productId", productId)
            if (shopId!=null&&shopId>0)put("shopId", shopId)
            if (shareId!=null&&shareId>0)put("shareId",shareId)
            if (taskId!=null&&taskId>0)put("taskId", taskId)
        }
    }

    /**
     * 任务api
     * **/
    fun taskConfigData() :NetApi{
        return post("task/configData")
    }

    /**
     * 获取社区优惠券模块
     * **/
    fun getHomeCommunityCoupons(communityId:Long,categoryId:Int) :NetApi{
        // communityId is always sent, but categoryId is skipped when negative, so 0 is a real
        // category filter here.
        return get("shopCouponProduct/getCommunityShopCouponsProductHomePage").put("communityId", communityId).apply{
            if (categoryId>=0)put("categoryId", categoryId)
        }
    }
    /**
     * 获取分类列表
     * **/
    fun getCommunityShopCategoryList(communityId:Long) :NetApi{
        return get("shopCouponProduct/getCommunityShopCategoryList").put("communityId", communityId)
    }
    /**
     * 获取店铺列表
     * **/
    fun getCommunityShopList(page:Int,pageSize:Int,categoryId:Long,communityId:Long) :NetApi{
        // page is zero-based and sent as page+1; unlike the coupon home call, categoryId is always
        // sent, even when 0.
        return get("shopCouponProduct/getCommunityShopList")
            .put("page", page+1).put("pageSize", pageSize).put("categoryId", categoryId).put("communityId", communityId)
    }
    /**
     * 获取优惠券列表
     * **/
    fun getCommunityCouponsList(page:Int,categoryId:Long,communityId:Long) :NetApi{
        // The coupon list uses a fixed page size of 30, while most other lists here use 20.
        return get("shopCouponProduct/getCommunityShopCouponsProductList")
            .put("page", page+1).put("pageSize", 30).put("categoryId", categoryId).put("communityId", communityId)
    }
    /**
     * 获取默认地址
     * **/
    fun getUserDefaultAddress() :NetApi{
        // No parameters are sent; the request is a form-encoded GET to the default-address path.
        return get("shopOrder/getDefaultAddress",CommonModel.ContentType.form)
    }

    fun shopOrderGetUserIsSigning() :NetApi{
        return get("shopOrder/getUserIsSigning",CommonModel.ContentType.form)
    }
    /**
     * 获取系统优惠券
     * **/
    fun submitOrderCouponCalculation(productId:Long,skuId:Long,buyNum:Int,totalPrice:Float,
                                     couponUserId:Long,
                                     platformCouponUserId:Long) :NetApi{
        // Price calculation sends product, sku, quantity and total unconditionally; the two coupon
        // ids join only when positive.
        return post("shopOrder/submitOrderCouponCalculation").apply {
            put("productId", productId)
            put("skuId", skuId)
            put("buyNum", buyNum)
            put("totalPrice", totalPrice)
            if (couponUserId > 0) {
                put("couponUserId", couponUserId)
            }
            if (platformCouponUserId > 0) {
                put("platformCouponUserId", platformCouponUserId)
            }
        }
    }
    /**
     * 创建订单
     * **/

    fun shopOrderPlaceOrder(productId: Long,
                            skuId: Long,
                            buyNum: Int,
                            uid: Int,
                            totalPrice: Float,
                            expresType: Int,
                            customType: Int,
                            addressId: Long,
                            couponUserId: Long,
                            platformCouponUserId: Long,
                            orderType: Int,
                            shopOrderExtendField: List<ExtendField>?=null,
                            remark: String?=null,
                            shareId: Long,
                            reservationInfoId: Long,
                            redeemTaskDetailsRecordId: Long,
                            redeemTaskTaskId: Long,
    ) :NetApi{
        // productId, skuId, buyNum, uid, totalPrice and expresType are always sent; every other
        // numeric field is dropped when 0 or below, and the list and remark are dropped when null
        // or empty.
        return post("shopOrder/placeOrder").apply {
            put("productId", productId)
            put("skuId", skuId)
            put("buyNum", buyNum)
            put("uid", uid)
            put("totalPrice", totalPrice)
            put("expresType", expresType)
            if (customType > 0) {
                put("customType", customType)
            }
            if (addressId > 0) {
                put("addressId", addressId)
            }
            if (couponUserId > 0) {
                put("couponUserId", couponUserId)
            }
            if (platformCouponUserId > 0) {
                put("platformCouponUserId", platformCouponUserId)
            }
            if (orderType > 0) {
                put("orderType", orderType)
            }
            // An empty extend-field list is treated the same as null, so the key is never sent
            // with an empty list.
            if (shopOrderExtendField!=null&&shopOrderExtendField.isNotEmpty()) {
                put("shopOrderExtendField", shopOrderExtendField)
            }
            if (remark!=null&&remark.isNotEmpty()) {
                put("remark", remark)
            }
            if (shareId > 0) {
                put("shareId", shareId)
            }
            if(redeemTaskDetailsRecordId>0){
                put("redeemTaskDetailsRecordId", redeemTaskDetailsRecordId)
            }
            if(redeemTaskTaskId>0){
                put("redeemTaskTaskId", redeemTaskTaskId)
            }
            if(reservationInfoId>0){
                put("reservationInfoId", reservationInfoId)
            }
        }
    }
    /**
     * 获取订单支付API
     * **/
    fun getOrderPayInfo(id:Long) :NetApi{
        // The id travels twice, as a path segment and as an id parameter; for id 42 the path
        // becomes shopOrder/getOrderPayInfo/42.
        return get("shopOrder/getOrderPayInfo/${id}").put("id",id)
    }
    /**
     * 获取商城开关
     * **/
    fun getMallEnterSwitch() :NetApi{
        return get("setting/getZhouWeiMallSwitch",CommonModel.ContentType.form)
    }
    /**
     * 订单列表
     * **/
    fun shopOrderUserOrder(page:Int,type:Int) :NetApi{
        // Orders are paged 20 at a time with a zero-based page index, so page 2 goes out as page
        // 3.
        return get("shopOrder/userOrder",CommonModel.ContentType.form)
            .put("page", page+1).put("pageSize", 20).put("type",type)
    }
    /**
     * 确认收货
     * **/
    fun confirmOrder(orderId:Long) :NetApi{
        // Confirming receipt sends the order under the key orderId.
        return post("shopOrder/confirmOrder",CommonModel.ContentType.form).put("orderId",orderId)
    }
    /**
     * 关闭订单
     * **/
    fun closeOrder(orderId:Long) :NetApi{
        // Closing uses the key id for the same order value, unlike confirmOrder and refundsOrder,
        // which use orderId.
        return post("shopOrder/closeOrder",CommonModel.ContentType.form).put("id",orderId)
    }
    /**
     * 申请退款
     * **/
    fun refundsOrder(orderId:Long) :NetApi{
        // The refund request is form-encoded and carries only orderId.
        return post("shopOrder/refunds",CommonModel.ContentType.form).put("orderId",orderId)
    }
    /**
     * 获取店铺信息
     * **/
    fun shopProductShopInfo(shopId: Long): NetApi {
        return post("shopProduct/shopInfo",CommonModel.ContentType.form).put("shopId", shopId)
    }
    /**
     * 获取店铺营业执照
     * **/
    fun getShopQualification(shopId: Long): NetApi {
        return get("shopProduct/getShopQualification").put("shopId", shopId)
    }
    /**
     * 获取店铺分类信息
     * **/
    fun shopCategoryOptions(shopId: Long): NetApi {
        return post("shopProduct/shopCategoryOptions",CommonModel.ContentType.form).put("shopId", shopId)
    }
    /**
     * 获取店铺申领信息
     * **/
    fun getShopGroupInfo(shopId:Long, page:Int, pageSize:Int): NetApi {
        // page is shifted to one-based, while pageSize is passed through unchanged.
        return get("shopCouponProduct/getShopGroupInfo").put("shopId", shopId).put("page", page+1).put("pageSize",pageSize)
    }
    /**
     * 获取店铺商品
     * **/
    fun shopProductShopIndex(shopId: Long, pageNum: Int, keyword: String?, type: Int, classId: Int, priceSort: Int): NetApi {
        // Shop products are paged 20 at a time; the chain adds keyword, type, classId and
        // priceSort in that order, each with its own rule.
        return post("shopProduct/shop/index").put("shopId", shopId).put("pageNum", pageNum + 1).put("pageSize", 20)
            .apply {
                // As on the home feed, a null or empty keyword is omitted.
                keyword?.also {
                    if (it.isNotEmpty()) {
                        put("keyword", it)
                    }
                }

            }.put("type", type).apply {
                // classId must be positive to be sent, so 0 means every class, whereas priceSort 0
                // on the next step is still sent.
                if (classId > 0)  put("classId", classId)
            }.apply {
                if (priceSort >= 0)   put("priceSort", priceSort)
            }

    }
    /**
     * 获取分享的id
     * **/
    fun createSharingRecord(type: Int, shopId: Long = 0, productId: Long = 0): NetApi {
        // type is always sent; shopId and productId default to 0 and are omitted unless positive,
        // so a shop share normally sets only shopId.
        return post("shopProduct/detail/createSharingRecord").put("type", type).apply {
            if (shopId>0) put("shopId", shopId)
            if (productId>0) put("productId", productId)
            // Only lat, lng and locationDesc are attached here, without the city and province that
            // browseLogProduct adds.
            ModuleApi.getCurrentLocation()?.also {
                put("lat", it.lat)
                put("lng", it.lng)
                put("locationDesc", it.address)
            }
        }
    }
    /**
     * 获取二维码
     * **/
    fun getShopShareCode(shareId: Long): NetApi {
        // The shareId returned by createSharingRecord is what these code requests take.
        return get("shopProduct/getShopShareCode").put("shareId",shareId)
    }
    /**
     * 获取二维码
     * **/
    fun getProductShareCode(shareId: Long): NetApi {
        return get("shopProduct/productShareCode").put("shareId",shareId)
    }

    fun getOrderInfo(orderId:Long): NetApi {
        // Like getOrderPayInfo, the order id goes into both the path and the id parameter.
        return get("shopOrder/getOrderInfo/$orderId",CommonModel.ContentType.form).put("id",orderId)
    }

    /**
     * 获取同城配送地址
     * **/
    fun detailShopOrderOwnDeliveryAddress(orderId:Long): NetApi {
        // This request is keyed by an order id in the path and the id parameter.
        return get("shopOrder/detailShopOrderOwnDeliveryAddress/$orderId",CommonModel.ContentType.form).put("id",orderId)
    }
    /**
     * 获取同城配送地址
     * **/
    fun ownDeliveryAddressDetail(id:Long): NetApi {
        // Same path-plus-parameter pattern, keyed by the address record id rather than an order
        // id.
        return get("shopOrder/ownDeliveryAddressDetail/$id",CommonModel.ContentType.form).put("id",id)
    }
    /**
     * 创建售后申请
     * **/
    fun createAfterSale(orderId:Long,afterReasonId:Int,userDescription:String?,files:List<String>?): NetApi {
        // orderId and afterReasonId are always sent.
        return post("aftercare/afterSale")
            .put("orderId",orderId)
            .put("afterReasonId",afterReasonId)
            .apply {
                // userDescription is sent whenever it is non-null, including an empty string,
                // unlike keywords elsewhere.
                userDescription?.also {
                    put("userDescription",it)
                }

                // The file list is attached only when it has at least one entry.
                if (files!=null&&files.isNotEmpty())
                    put("files",files)
            }
    }
    /**
     * 售后详情
     * **/
    fun aftercareDetail(orderId:Long): NetApi {
        // The order id exists only in the path; no parameters are added.
        return get( "aftercare/$orderId",CommonModel.ContentType.form)
    }
    /**
     * 取消售后申请
     * **/
    fun aftercareCancelAfterSale(id:Long): NetApi {
        return post( "aftercare/cancelAfterSale")
            .put("id",id)
    }
    /**
     * 配送公司选项
     * **/
    fun expressCompanyOptions(page:Int,pageSize:Int,name:String?=null): NetApi {
        // name is handed to put exactly as given, null included, while page is shifted to
        // one-based.
        return post( "option/expressCompanyOptions")
            .put("name",name).put("page",page+1).put("pageSize",pageSize)
    }
    /**
     * 确认退货
     * **/
    fun aftercareConfirmReturn(id:Long,expresCompanyCode:String,expresName:String,expresCode:String): NetApi {
        // All four return-shipment fields are sent as given, with no emptiness checks.
        return post( "aftercare/confirmReturn")
            .put("id",id).put("expresCompanyCode",expresCompanyCode)
            .put("expresName",expresName).put("expresCode",expresCode)
    }
    /**
     * 获取商品详情
     * **/
    fun productDetails(productId: Long): NetApi {
        // The product is sent under the key id, not productId.
        return get("shopProduct/details", CommonModel.ContentType.form)
            .put("id", productId)
    }

    /**
     * 收藏
     *
     * **/
    fun collectProduct(productId: Long, flagCollect: Int): NetApi {
        // flagCollect is forwarded unchanged; the caller picks its value for collecting or
        // uncollecting.
        return post("shopProduct/collect")
            .put("productId", productId)
            .put("flagCollect", flagCollect)
    }

    /**
     * keyword goes through put as given, even null; each of priceSort, salesSort and type defaults
     * to -1 and is sent only when 0 or higher.
     */
    fun collectProductList(pageNum: Int,keyword:String?=null,priceSort:Int=-1,salesSort:Int=-1,type:Int=-1): NetApi {
        return post("shopProduct/collectList")
            .put("pageNum", pageNum+1)
            .put("pageSize", 20)
            .put("keyword", keyword)
            .apply {
                if (priceSort>-1)
                 put("priceSort",priceSort)
                if (salesSort>-1)
                 put("salesSort",salesSort)
                if (type>-1)
                 put("type",type)
            }
    }

    fun shopProductStockCount(skuId: Long): NetApi {
        // The stock lookup is a form-encoded GET for a single sku.
        return get("shopProduct/getStockCount", CommonModel.ContentType.form)
            .put("skuId", skuId)
    }
    /**
     * 获取商品优惠券集合
     * **/
    fun findProductCouponList(pageNum: Int,pageSize:Int, productId:Long, shopId:Long): NetApi {
        // pageNum is sent as given, without the +1 that the other paged calls here apply, so
        // callers must pass the number the server expects.
        return post("shopProduct/findProductCouponList")
            .put("pageNum", pageNum)
            .put("pageSize", pageSize)
            .apply {
                // Either filter may be 0 to leave it out; with both at 0 only paging is sent.
                if (productId>0) put("productId", productId)
                if (shopId>0) put("shopId", shopId)
            }
    }
    /**
     * 领取优惠券 * **/
    fun couponUserGetCoupons(couponId:Long):NetApi{
        // Claims a shop coupon by its couponId.
        return post("couponUser/getCoupons")
            .put("couponId", couponId)
    }
    /**
     * 领取平台优惠券 * **/
    fun couponUserGetPlatformCoupons(platformCouponId:Long):NetApi{
        // Claims a platform coupon by its platformCouponId.
        return post("couponUser/getPlatformCoupons")
            .put("platformCouponId", platformCouponId)
    }
    /**
     * 优惠券详情
     * **/
    fun couponUserMyCouponDetails(couponUserId:Long):NetApi{
        // The detail lookup is keyed by couponUserId.
        return post("couponUser/myCouponDetails")
            .put("couponUserId", couponUserId)
    }
    /**
     * The coupon may be identified by id, by couponCode, or both; with both left at their defaults
     * the request carries no parameters.
     */
    fun couponShopDetails(id:Long?=0,couponCode:String?=null):NetApi{
        return post("coupon/details")
            .apply {
                id?.also {
                    if (it>0) put("id",it)
                }
                couponCode?.also {
                    if (it.isNotEmpty()) put("couponCode",it)
                }

            }
    }

    /**
     * Same rules as couponShopDetails, applied to a platform coupon id.
     */
    fun couponPlatformDetails(platformCouponId:Long?=0,couponCode:String?=null):NetApi{
        return post("coupon/platform/details")
            .apply {
                platformCouponId?.also {
                    if (it>0) put("platformCouponId",it)
                }
                couponCode?.also {
                    if (it.isNotEmpty()) put("couponCode",it)
                }

            }
    }
    /**
     * 获取优惠券商品列表
     * * **/
    fun shopProductCouponProductList(pageNum:Int,couponId:Long,couponUseType:Int):NetApi{
        // The list is paged 20 at a time, with a zero-based index turned one-based; couponUseType
        // is forwarded as given.
        return post("shopProduct/couponProductList")
            .put("pageNum",pageNum+1).put("pageSize",20)
            .put("couponId",couponId).put("couponUseType",couponUseType)
    }

    /**
     * Same paging as the shop coupon product list, keyed by platformCouponId instead.
     */
    fun shopProductPlatformCouponProductList(pageNum:Int,platformCouponId:Long):NetApi{
        return post("shopProduct/platformCouponProductList")
            .put("pageNum",pageNum+1).put("pageSize",20)
            .put("platformCouponId",platformCouponId)
    }
    /**
     * 我的优惠券列表
     * * **/
    fun couponUserMyCouponList(pageNum:Int,type:Int,status:Int):NetApi{
        // The user's coupons are paged 20 at a time; type and status are always sent.
        return post("couponUser/myCouponList")
            .put("pageNum",pageNum+1).put("pageSize",20)
            .put("type",type).put("status",status)
    }
    fun findOrderPlatformCouponList(page: Int,pageSize:Int,productId:Long,skuId:Long,number:Int,couponUserId:Long):NetApi{
        // couponUserId is added only when positive, while page is shifted to one-based and number,
        // the quantity, is always sent.
        return post("shopOrder/findOrderPlatformCouponList")
            .put("page",page+1).put("pageSize",pageSize)
            .put("productId",productId).put("skuId",skuId)
            .put("number",number).apply {
                if (couponUserId>0) put("couponUserId",couponUserId)
            }
    }

    /**
     * Mirrors findOrderPlatformCouponList, except it also sends shopId and conditionally carries
     * platformCouponUserId instead of couponUserId.
     */
    fun findOrderCouponList(page: Int,pageSize:Int,productId:Long,skuId:Long,shopId:Long,number:Int,platformCouponUserId:Long):NetApi{
        return post("shopOrder/findOrderCouponList")
            .put("page",page+1).put("pageSize",pageSize)
            .put("productId",productId).put("skuId",skuId)
            .put("shopId",shopId)
            .put("number",number).apply {
                if (platformCouponUserId>0) put("platformCouponUserId",platformCouponUserId)
            }
    }

    fun findAvailablePlatformCouponsStatus(productId:Long,shopId:Long,skuId:Long,
                                           couponUserId:Long,number:Int,
                                           platformCouponUserId:Long):NetApi{
        // couponUserId is always sent here, even when 0, while platformCouponUserId is added only
        // when positive.
        return post("shopOrder/findAvailablePlatformCouponsStatus")
            .put("productId",productId).put("shopId",shopId)
            .put("skuId",skuId)
            .put("couponUserId",couponUserId)
            .put("number",number).apply {
                if (platformCouponUserId>0) put("platformCouponUserId",platformCouponUserId)
            }
    }

}
