/*
 * Fills the shared part of an order detail screen: receiving address, extra fields, verification
 * point, logistics list and basic order info. setData hides everything for book-type orders.
 * Otherwise it stores the order, derives the special, express and pick-up flags from OrderUtil,
 * and then runs five show methods in a fixed order. Each show method toggles only its own child
 * section, branching on those shared flags and the order field. The flags must be set before the
 * show methods run. Logistics entries are inflated one per ExpressInfo by parseExpressItem into
 * mExpressList, and each entry keeps its own expand/collapse state.
 */
package com.zhouwei.neighbormall.order.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailInfoBinding
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailInfoExpressItemBinding
import com.zhouwei.neighbormall.model.OrderState
import com.zhouwei.neighbormall.order.OrderUtil
import com.zhouwei.neighbormall.order.models.ExpressInfo
import com.zhouwei.neighbormall.order.models.OrderDetailModel

/**
 * 订单详情，通用部分，收货地址、核销码、物流信息等
 */
class OrderDetailInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutOrderDetailInfoBinding
    private var expressType = 0 //运送方式
    private var customType:Int = 0//发货方式
    /**
     * These flags are recomputed on every non-book setData and are read only by the show methods
     * below.
     */
    private var isSpecialProduct = false //是否是特价发货的商品
    private var isExpressProduct = false //是否是需要物流配送的商品
    private var isPickUpProduct = false //是否是到店配送的商品
    /**
     * Not assigned for book orders, because setData returns before this assignment.
     */
    lateinit var order: OrderDetailModel
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_order_detail_info,
            this,
            true
        )
    }

    /**
     * 设置数据，根据实际内容显示/隐藏子view
     */
    fun setData(order: OrderDetailModel) {
        // A book order returns before the order or flags are updated, so they keep their values
        // from any earlier call.
        if(OrderUtil.isBookProduct(order)){
            visibility = GONE
            return
        }
        visibility = VISIBLE
        this.order = order
        isSpecialProduct = OrderUtil.isSpecialProduct(order)
        expressType = OrderUtil.getExpressType(order)
        customType = OrderUtil.getCustomType(order)
        // Both the express flag and the pick-up flag come from the same expressType/customType
        // pair computed just above.
        isExpressProduct = OrderUtil.isExpressProduct(expressType,customType)
        isPickUpProduct = OrderUtil.isPickUpProduct(expressType,customType)
        visibility = VISIBLE
        // Each call below sets the visibility of its own section only, so their order does not
        // change what is shown.
        showAddressView()
        showExtendFieldView()
        showOwnDeliveryView()
        showExpressView()
        showBaseInfoView()
    }

    /**
     * 显示收货地址信息
     * 到店消费的商品不显示收货地址，其余商品显示收货地址
     */
    @SuppressLint("SetTextI18n")
    private fun showAddressView(){
        // Pick-up orders never show a receiving address.
        if(isPickUpProduct){
            binding.mAddressView.visibility = GONE
            return
        }
        binding.mAddressView.visibility = VISIBLE
        // Name and phone are joined by a single space.
        binding.mAddressTitle.text = StringUtil.format("%s %s", order.contactName, order.contactPhone)
        binding.mAddressDetail.text = if(order.address.isNullOrEmpty()) "" else order.address
    }

    /**
     * 显示扩展字段，只有到店消费的商品显示扩展字段，其余隐藏
     */
    private fun showExtendFieldView(){
        //隐藏
        if(!isPickUpProduct) {
            binding.mExtendFieldView.visibility = GONE
            return
        }
        //显示
        val extendFields = OrderUtil.getExtendFields(order)
        // A null or empty field list hides the section even for pick-up orders.
        if(extendFields.isNullOrEmpty()){
            binding.mExtendFieldView.visibility = GONE
            return
        }
        binding.mExtendFieldView.visibility = VISIBLE
        val builder = StringBuilder()
        // Lines are joined with "\n" and have no trailing newline. For example, fields (A,1) and
        // (B,2) give "A: 1\nB: 2".
        for ((index, extendField) in extendFields.withIndex()) {
            if(index != 0){
                builder.append("\n")
            }
            builder.append(extendField.extendName)
            builder.append(": ")
            builder.append(extendField.extendValue)
        }
        binding.mExtendFieldValue.text = builder.toString()

    }

    /**
     * 显示独立配送信息
     * 如果是到店消费的非特价商品，并且处于待发货、发货中、待收货或已完成状态，显示核销点
     */
    @SuppressLint("SetTextI18n")
    private fun showOwnDeliveryView(){
        // The section is hidden if any one condition fails: it needs a non-special pick-up order
        // in one of the four delivery states.
        if(isSpecialProduct || !isPickUpProduct || !isOwnDeliveryState()){
            binding.mOwnDeliveryView.visibility = GONE
            return
        }
        // When no verification point is found, run hides the section and returns from
        // showOwnDeliveryView.
        val ownDelivery = OrderUtil.getOwnDelivery(order) ?: kotlin.run {
            binding.mOwnDeliveryView.visibility = GONE
            return
        }
        binding.mOwnDeliveryView.visibility = VISIBLE
        binding.mOwnDeliveryName.text = StringUtil.format("核销点: %s", ownDelivery.name)
        // Null parts become empty strings and are concatenated with no separator.
        binding.mOwnDeliveryAddress.text = StringUtil.format("%s%s",ownDelivery.locationDetail?:"",ownDelivery.houseNumber?:"")
        // With contactUser "Li" the text becomes "Li " plus the masked phone. With no contact user
        // it is just the masked phone, with no leading space.
        val contact = StringBuilder(ownDelivery.contactUser?:"")
        if(contact.isNotEmpty()) contact.append(" ")
        contact.append(OrderUtil.maskPhone(ownDelivery.contactPhone?:""))
        binding.mOwnDeliveryPhone.text = contact.toString()
        // The click opens the verification-point list, passing this order's orderId as a long
        // extra named "orderId".
        binding.mOwnDeliveryView.setOnClickListener {
            //查看核销点列表
            ARouter.getInstance()
                .build("/mall/shop/product/verification/point")
                .withLong("orderId", order.orderId)
                .navigation()
        }
    }

    //是否是独立配送状态：待发货、发货中、待收货、已完成
    private fun isOwnDeliveryState():Boolean{
        // Covers the same four states as the coupon code view's status check.
        return order.orderStatus == OrderState.WAIT_SHIP.status
                || order.orderStatus == OrderState.SHIPPING.status
                || order.orderStatus == OrderState.WAIT_RECEIPT.status
                || order.orderStatus == OrderState.COMPLETED.status
    }

    /**
     * 显示发货信息
     * 如果是特价商品，不显示物流信息
     * 如果无需物流配送，显示无需物流配送的提示
     * 如果【需要物流配送的商品】 并且有物流记录、处于【已发货，或者已完成状态】，显示物流信息
     * 其余情况不显示物流信息
     */
    private fun showExpressView(){
        // Checked first, so special products hide both logistics sections regardless of
        // showNoExpress.
        if(isSpecialProduct){
            binding.mExpressNoView.visibility = GONE
            binding.mExpressView.visibility = GONE
            return
        }
        // The no-logistics tip takes precedence over the logistics list.
        if(OrderUtil.showNoExpress(order)){
            binding.mExpressNoView.visibility = VISIBLE
            binding.mExpressView.visibility = GONE
            return
        }
        // The list needs all three: an express product, a non-empty express list, and a status of
        // SHIPPING, WAIT_RECEIPT or COMPLETED. WAIT_SHIP is excluded here, unlike in
        // isOwnDeliveryState.
        if(!isExpressProduct || order.express.isNullOrEmpty() || !isExpressState()){
            binding.mExpressNoView.visibility = GONE
            binding.mExpressView.visibility = GONE
            return
        }
        binding.mExpressNoView.visibility = GONE
        binding.mExpressView.visibility = VISIBLE
        //显示物流
        binding.mExpressList.removeAllViews()
        // The container is cleared first, so repeated setData calls do not stack duplicate
        // entries. One item view is added per ExpressInfo, in list order.
        order.express?.apply {
            for (expressInfo in this) {
                val itemView = parseExpressItem(expressInfo)
                binding.mExpressList.addView(itemView)
            }
        }
    }

    //是否是物流信息状态：已发货，或者已完成状态
    private fun isExpressState():Boolean{
        // Only these three states allow the logistics list to show.
        return order.orderStatus == OrderState.SHIPPING.status
                || order.orderStatus == OrderState.WAIT_RECEIPT.status
                || order.orderStatus == OrderState.COMPLETED.status
    }

    /**
     * 显示基本信息
     */
    @SuppressLint("SetTextI18n")
    private fun showBaseInfoView(){
        binding.mOrderNoValue.text = order.orderCode
        binding.mTimeCreateValue.text = order.createTime
        // For each time and the remark, a null or empty value is shown as "无".
        binding.mTimePayValue.text = if(order.payTime.isNullOrEmpty()) "无" else order.payTime
        binding.mTimeShipValue.text = if(order.consignmentTime.isNullOrEmpty()) "无" else order.consignmentTime
        binding.mTimeCompleteTValue.text = if(order.contactTime.isNullOrEmpty()) "无" else order.contactTime
        binding.mRemarkValue.text = if(order.remark.isNullOrEmpty()) "无" else order.remark
        // Copies the orderCode of the order stored at click time.
        binding.mCopyOrderNo.setOnClickListener {
            AppTools.copyToClipboard(context, order.orderCode)
            ToastUtils.show("复制成功")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun parseExpressItem(expressInfo: ExpressInfo):View{
        // The parent is passed so the item's layout params resolve, but attachToRoot is false;
        // showExpressView adds the returned root itself.
        val itemViewBind:LayoutOrderDetailInfoExpressItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_order_detail_info_express_item,
            binding.mExpressList, //这里的容器必须是一个可以包含view的布局，否则会报错
            false) //为 false 表示不立即将新创建的布局直接添加到父容器中
        // Company and tracking number are joined by a space, with null shown as empty.
        itemViewBind.mExpressNumber.text = StringUtil.format("%s %s",expressInfo.com?:"", expressInfo.nu?:"")
        // With no tracking data, both panels hide and only the number line and copy button remain.
        if(expressInfo.data.isNullOrEmpty()){
            itemViewBind.mExpressShrinkView.visibility = GONE
            itemViewBind.mExpressExpandView.visibility = GONE
        }else{
            itemViewBind.mExpressShrinkView.visibility = VISIBLE
            // Each entry starts collapsed, showing only the first record.
            itemViewBind.mExpressExpandView.visibility = GONE
            //收起时只显示第一条
            itemViewBind.mExpressSingle.text = expressInfo.data.firstOrNull()?.let { StringUtil.format("%s\n%s",it.context?:"",it.ftime?:"") }
            //展开时显示所有物流详情
            val builder = StringBuilder()
            // Records are separated by a blank line. For example, two records give
            // "c1\nt1\n\nc2\nt2".
            for ((index,expressDetail) in expressInfo.data.withIndex()) {
                if(index != 0) builder.append("\n\n")
                builder.append(StringUtil.format("%s\n%s",expressDetail.context?:"",expressDetail.ftime?:""))
            }
            itemViewBind.mExpressFull.text = builder.toString()
            //展开、收起
            itemViewBind.mExpandExpress.setOnClickListener {
                // The two buttons switch which panel is visible, so exactly one panel shows at any
                // time.
                itemViewBind.mExpressShrinkView.visibility = GONE
                itemViewBind.mExpressExpandView.visibility = VISIBLE
            }
            itemViewBind.mShrinkExpress.setOnClickListener {
                itemViewBind.mExpressShrinkView.visibility = VISIBLE
                itemViewBind.mExpressExpandView.visibility = GONE
            }
        }
        // Copies only the tracking number nu, not the company.
        itemViewBind.mExpressCopy.setOnClickListener {
            AppTools.copyToClipboard(context, expressInfo.nu)
            ToastUtils.show("复制成功")
        }
        // Returns the unattached root for the caller to add to mExpressList.
        return itemViewBind.root
    }

}
