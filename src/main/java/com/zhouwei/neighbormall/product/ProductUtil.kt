/*
 * Holds stateless helpers for the product screens: fixed refund-policy text, flags and codes read
 * off ProductDetailModel, spec validation, matching a chosen spec set to a SKU, and booking
 * calendars. The booking path runs in order. getFirstBookList takes the first SKU group's
 * reservation list, buildBookDateData groups it into months, and fillBookDayData turns one month's
 * days into a Monday-first grid with leading blanks.
 */
package com.zhouwei.neighbormall.product

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.neighbormall.order.models.ExpressType
import com.zhouwei.neighbormall.product.models.BookInfo
import com.zhouwei.neighbormall.product.models.ProductDetailModel
import com.zhouwei.neighbormall.product.models.ProductSpec
import com.zhouwei.neighbormall.product.models.SkuModel
import com.zhouwei.neighbormall.product.models.SpecValue
import com.zhouwei.neighbormall.product.views.bookdate.BookDay
import com.zhouwei.neighbormall.product.views.bookdate.BookMonth
import java.util.Calendar

object ProductUtil {

    /**
     * Joins five pieces into one text. The span ends 6 and 10 equal the lengths of the two
     * emphasised pieces, so each is fully bold, and the spans travel with them when appended.
     */
    fun getProductRefundPolicy(): SpannableStringBuilder {
        val spb = SpannableStringBuilder()
        val s1 = SpannableStringBuilder("您所购买的商品一经")
        spb.append(s1)
        val s2 = SpannableStringBuilder("商家接单确认")
        s2.setSpan(StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spb.append(s2)
        val s3 = SpannableStringBuilder("，订单即进入履约发货流程。此后，")
        spb.append(s3)
        val s4 = SpannableStringBuilder("平台不再受理退款申请")
        s4.setSpan(StyleSpan(Typeface.BOLD), 0, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spb.append(s4)
        val s5 = SpannableStringBuilder(
            "，亦不承担退款责任。具体的退换货政策，请以商品详情页的退款说明为准，或直接与商家线下沟通协商处理。平台仅提供信息撮合服务，与商家及用户之间的交易纠纷无任何关联关系，相关售后事宜由商家与用户自行解决。"
        )
        spb.append(s5)
        return spb
    }

    /**
     * Reads only the first group; null if groupList is null or empty, or that group has no list.
     */
    fun getFirstBookList(product: ProductDetailModel): List<BookInfo>? {
        return product.groupList?.firstOrNull()?.reservationInfoList
    }

    /**
     * Groups entries by a year-month label, with months in first-seen order and days in input
     * order. Entries whose date fails to parse are dropped. For example, two entries in the same
     * month end up in one BookMonth holding two days.
     */
    fun buildBookDateData(bookInfoList: List<BookInfo>): List<BookMonth> {
        val dataList = mutableListOf<BookMonth>()
        bookInfoList.forEach {
            val calendar = TimeUtil.parseToCalendar3(it.reservationDate)
            if (calendar != null) {
                val month = "${calendar.get(Calendar.YEAR)}年${calendar.get(Calendar.MONTH) + 1}月"
                val bookDay = BookDay(it, calendar)
                val oldData = dataList.firstOrNull { month2Data -> month2Data.month == month }
                val days = oldData?.run {
                    oldData.days
                }
                if (oldData == null || days == null) {
                    val newData = BookMonth(month)
                    newData.days.add(bookDay)
                    dataList.add(newData)
                } else {
                    days.add(bookDay)
                }
            }
        }
        return dataList
    }

    /**
     * Expects a non-empty list: first() throws on an empty one, and each entry checked below needs
     * a calendar because of the !! on it. The month comes from the first entry's date; if that
     * does not parse, the result is empty.
     */
    fun fillBookDayData(bookList: List<BookDay>): List<BookDay> {
        val days = mutableListOf<BookDay>()
        val bookInfo = bookList.first().bookInfo
        val bookCalendar = TimeUtil.parseToCalendar3(bookInfo?.reservationDate)
        if (bookCalendar != null) {
            //取该年月的1号
            val firstCalendar = Calendar.getInstance()
            firstCalendar.set(Calendar.YEAR, bookCalendar.get(Calendar.YEAR))
            firstCalendar.set(Calendar.MONTH, bookCalendar.get(Calendar.MONTH))
            // The weekday of this 1st sets the leading blanks. A month starting on Sunday (1)
            // gives (1 + 5) % 7 = 6 blanks, Monday (2) gives 0, and Wednesday (4) gives 2.
            firstCalendar.set(Calendar.DAY_OF_MONTH, 1)
            //获取该月一号的工作日
            val firstWeekDay = firstCalendar.get(Calendar.DAY_OF_WEEK)
            //周日为1，周一为首列，所以第一个要填充的空数据 = (firstWeekDay + 5) % 7
            val firstEmptyDay = (firstWeekDay + 5) % 7

            //取该月1号的日历
            val maxCalendar = Calendar.getInstance()
            maxCalendar.set(Calendar.YEAR, firstCalendar.get(Calendar.YEAR))
            maxCalendar.set(Calendar.MONTH, firstCalendar.get(Calendar.MONTH))
            maxCalendar.set(Calendar.DAY_OF_MONTH, 1)

            //下月1号减一天即为该月的最后一天
            maxCalendar.add(Calendar.MONTH, 1)
            maxCalendar.add(Calendar.DAY_OF_MONTH, -1)
            // For a 30-day month, the 1st of the next month minus one day lands on 30.
            val maxDay = maxCalendar.get(Calendar.DAY_OF_MONTH)
            //1. 补充月初第一天前的空数据, 第一个要填充的空数据 = (firstWeekDay + 5) % 7
            (1..firstEmptyDay).onEach {
                days.add(BookDay())
            }
            //2.循环补充该月的所有天数, 有可预约来的使用可预约实体，无可预约则用空实体
            (1..maxDay).onEach { day ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, firstCalendar.get(Calendar.YEAR))
                calendar.set(Calendar.MONTH, firstCalendar.get(Calendar.MONTH))
                calendar.set(Calendar.DAY_OF_MONTH, day)
                // Days matching an entry keep its bookInfo; the rest get a calendar-only BookDay,
                // so the grid has firstEmptyDay + maxDay cells.
                val oldBookDay = bookList.firstOrNull {
                    TimeUtil.sameDay(it.calendar!!, calendar)
                }
                if (oldBookDay != null) {
                    days.add(BookDay(oldBookDay.bookInfo, calendar))
                } else {
                    days.add(BookDay(calendar = calendar))
                }
            }
        }
        return days
    }

    fun isBookProduct(product: ProductDetailModel): Boolean {
        return product.distributionType == ExpressType.BOOK_PRODUCT.value
    }

    /**
     * distributionType 1 or 4 allows express and 3 or 4 allows pick-up, so 4 means both.
     */
    fun supportExpress(product: ProductDetailModel): Boolean {
        return product.distributionType == 1 || product.distributionType == 4
    }

    fun supportPickUp(product: ProductDetailModel): Boolean {
        return product.distributionType == 3 || product.distributionType == 4
    }

    fun isPickUp(product: ProductDetailModel): Boolean {
        return product.distributionType == 3
    }

    fun supportExpressPickUp(product: ProductDetailModel): Boolean {
        return product.distributionType == 4
    }

    fun isShowCustomer(product: ProductDetailModel): Boolean {
        return canCallCustomer(product) || canTalkCustomer(product)
    }

    fun canCallCustomer(product: ProductDetailModel): Boolean {
        return product.phoneCustomerServiceStatus == 1
    }

    fun canTalkCustomer(product: ProductDetailModel): Boolean {
        return product.onlineCustomerServiceStatus == 1
    }

    fun isMultiSpecification(product: ProductDetailModel): Boolean {
        // Only specNum 1 counts; any other value, including 0, returns false.
        return product.specNum == 1
    }

    fun getFirstSku(product: ProductDetailModel): SkuModel? {
        return product.groupList?.firstOrNull()
    }

    fun isSpecialProduct(product: ProductDetailModel): Boolean {
        return isSpecialProduct(product.type)
    }

    fun isSpecialProduct(type: Int): Boolean {
        return type == 3
    }

    /**
     * Checks run in order. Status 2 or a stock count of exactly 0 blocks buying. With
     * restrictedPurchase 1, the remaining restrictedPurchaseNum must be positive. Otherwise the
     * result is true.
     */
    fun canBuy(product: ProductDetailModel): Boolean {
        if (product.status == 2) {
            return false
        }
        if (product.stockCount == 0) {
            return false
        }
        if (product.restrictedPurchase == 1) {
            return product.restrictedPurchaseNum > 0
        }
        return true
    }

    fun getMinBuyCount(product: ProductDetailModel): Int {
        // Clamps to at least 1: a minPurchaseQty of 0 or -2 gives 1, and 3 gives 3.
        return if (product.minPurchaseQty > 1) product.minPurchaseQty else 1
    }

    fun isShareCommission(product: ProductDetailModel): Boolean {
        // Needs both the share-commission status and the share flag set to 1.
        return product.shareCommissionStatus == 1 && product.flagShare == 1
    }

    /**
     * A null or empty spec list returns false. Despite the name, a spec with an id, a name and
     * valid values gives true: ProductSpecificationView opens its picker on true.
     */
    fun isSpecInvalid(list: List<ProductSpec>?): Boolean {
        if (list.isNullOrEmpty()) {
            return false
        }

        return list.firstOrNull { spec ->
            !(spec.id != 0L
                    && !spec.specName.isNullOrEmpty()
                    && isSpecValueInvalid(spec.value))
        } != null
    }

    /**
     * True when any value lacks a non-zero id, a non-zero specId or a non-empty value; a null or
     * empty list gives false.
     */
    private fun isSpecValueInvalid(list: List<SpecValue>?): Boolean {
        if (list.isNullOrEmpty()) {
            return false
        }

        return list.firstOrNull { value ->
            !(value.id != 0L && value.specId != 0L && !value.value.isNullOrEmpty())
        } != null
    }

    /**
     * Only the map's values are compared; its keys are ignored. For example, the map {1 to 34, 2
     * to 12} matches a SKU with ids "12:34", because isSelectSku ignores order.
     */
    fun selectSku(skuModels: List<SkuModel>, specIdMap: Map<Long, Long>): SkuModel? {
        val specIdList = specIdMap.map { it.value }
        return skuModels.firstOrNull {
            isSelectSku(it, specIdList)
        }
    }

    private fun isSelectSku(sku: SkuModel, specIdList: List<Long>): Boolean {
        val skuIds = sku.ids.split(":")
        // The count check runs first, so a SKU with more or fewer ids never matches, even if it
        // contains every selected id.
        if (skuIds.size != specIdList.size) {
            return false
        }
        return specIdList.all { skuIds.contains("$it") }
    }
}
