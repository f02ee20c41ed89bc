/*
 * Shows a bottom-sheet picker where the user chooses one value per product spec group, a quantity
 * and, for booking products, a reservation date, then passes the chosen SKU to the listener.
 * mapSelectSku is the shared selection state, mapping each spec id to its chosen value id. Every
 * change to it is resolved to a SkuModel through ProductUtil.selectSku over groupList and sent
 * through selectSkuDone. That refreshes the date row, the price, image and stock area, and the
 * confirm button, in that order. The nested adapters read the same map to highlight buttons, and
 * clicking a value writes back into it.
 */
package com.zhouwei.neighbormall.product.views.specification

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.app.views.AutoLineFeedLayoutManager
import com.zhouwei.baselib.views.dialog.BizDialog
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.DialogProductSpecificationBinding
import com.zhouwei.neighbormall.databinding.DialogProductSpecificationSkuGroupBinding
import com.zhouwei.neighbormall.databinding.DialogProductSpecificationSkuItemBinding
import com.zhouwei.neighbormall.product.ProductUtil
import com.zhouwei.neighbormall.product.models.BookInfo
import com.zhouwei.neighbormall.product.models.ProductDetailModel
import com.zhouwei.neighbormall.product.models.ProductSpec
import com.zhouwei.neighbormall.product.models.SkuModel
import com.zhouwei.neighbormall.product.models.SpecValue
import com.zhouwei.neighbormall.product.views.bookdate.BookDateDialog
import com.zhouwei.neighbormall.product.views.bookdate.BookDateListener

class SpecificationDialog(ctx: Context, private val productModel: ProductDetailModel, private val listener: SpecificationListener? = null) :
    BizDialog<DialogProductSpecificationBinding>(ctx) {

    private val skuGroupAdapter by lazy { SkuGroupAdapter(context, productModel.spec) }

    /**
     * Keys are spec ids (ProductSpec.id, which SpecValue.specId matches), and values are the
     * chosen SpecValue ids; each spec group holds exactly one entry.
     */
    private val mapSelectSku = mutableMapOf<Long, Long>()
    /**
     * Assigned only in selectSkuDone; the plus, confirm and date handlers read it, so they depend
     * on initView having resolved a SKU first.
     */
    private lateinit var selectSkuModel: SkuModel
    /**
     * Kept so an already open date picker is dismissed before a new one replaces it.
     */
    private var bookDateDialog: BookDateDialog? = null

    private val minBuyCount: Int = ProductUtil.getMinBuyCount(productModel)  //起购数量
    /**
     * Reset to minBuyCount by updateSelectView on every SKU change, so a quantity never carries
     * over between SKUs.
     */
    private var selectCount: Int = minBuyCount
    private var bookInfo: BookInfo? = null
    private val isBookProduct=ProductUtil.isBookProduct(productModel) // 是否是预约商品

    override fun getLayoutId(): Int = R.layout.dialog_product_specification
    override fun viewWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun viewPosition(): Int = Gravity.BOTTOM

    override fun initView() {
        binding.mSkuList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.mSkuList.adapter = skuGroupAdapter

        binding.mClose.setOnClickListener {
            dismiss()
        }

        binding.mMinus.setOnClickListener {
            // The count never drops below minBuyCount; at that floor the toast appears only if the
            // product sets a positive minPurchaseQty, otherwise the press does nothing.
            if (selectCount > minBuyCount) {
                selectCount -= 1
                updateCount()
            } else {
                if (productModel.minPurchaseQty > 0) {
                    showToast("购买数量不能低于起购数量")
                }
            }
        }

        binding.mPlus.setOnClickListener {
            val temp = selectCount + 1
            if (productModel.restrictedPurchase == 1) { //是否限购：1限购，0不限购
                // Example: stock 5, limit 3, count 3 gives temp 4 > 3, and since stock >= limit
                // the limit message shows; stock 2, limit 3, count 2 gives temp 3 > stock, so the
                // stock message shows.
                if (temp > selectSkuModel.stock || temp > productModel.restrictedPurchaseNum) {
                    showToast(if (selectSkuModel.stock >= productModel.restrictedPurchaseNum) "商品数不能大于限购数" else "商品数不能大于库存数")
                    return@setOnClickListener
                }
            } else {
                if (temp > selectSkuModel.stock) {
                    showToast("商品数不能大于库存数")
                    return@setOnClickListener
                }
            }
            selectCount = temp
            updateCount()
        }

        binding.mBookValueView.setOnClickListener {
            if (isBookProduct) {
                showBookDateDialog()
            }
        }

        binding.mConfirm.setOnClickListener {
            // Only the product-level check is repeated here; stock and booking-date gating rely on
            // the clickable state set by updateConfirmBtnView.
            if (ProductUtil.canBuy(productModel)) {
                listener?.onSkuConfirmed(selectSkuModel, selectCount, bookInfo)
                dismiss()
            }
        }

        // Booking products hide the quantity stepper, so their count stays at minBuyCount.
        binding.mCountView.visibility = if (isBookProduct) View.GONE else View.VISIBLE
        binding.mBookDateView.visibility = if (isBookProduct) View.VISIBLE else View.GONE

        // Preselects the first value of every spec, which assumes each spec has at least one
        // value.
        productModel.spec.forEach {
            mapSelectSku[it.id] = it.value[0].id
        }
        // If no SKU matches the default combination the dialog closes instead of showing an empty
        // selection.
        ProductUtil.selectSku(productModel.groupList, mapSelectSku)?.let {
            selectSkuDone(it)
        } ?: dismiss()
    }

    private fun updateSelectView() {
        // Falls back to the first product image when the SKU has no picture of its own.
        val imgUrl = if (selectSkuModel.pic.isNullOrEmpty()) productModel.imgUrl?.firstOrNull() else selectSkuModel.pic
        GlideUtil.loadWithDefault(context, binding.mImage, imgUrl)
        binding.mPrice.text = selectSkuModel.price.toString()
        // The struck-through line price is shown only when positive.
        binding.mMarketPrice.visibility = if (selectSkuModel.linePrice > 0) View.VISIBLE else View.GONE // 市场价
        if (selectSkuModel.linePrice > 0) {
            binding.mMarketPrice.paintFlags = binding.mMarketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.mMarketPrice.text = StringUtil.format("¥%s", selectSkuModel.linePrice.toString())
        }
        binding.mInventory.text = StringUtil.format("库存：%d 个", selectSkuModel.stock)
        binding.mSelectSpec.text = selectSkuModel.names
        selectCount = minBuyCount
        updateCount()
    }

    private fun updateConfirmBtnView() {
        val canBuy=selectSkuModel.stock>0 && ProductUtil.canBuy(productModel)

        // Truth table: not buyable gives false; buyable non-booking gives true; buyable booking
        // with a date gives true; buyable booking without a date gives false.
        val confirmBtnCanClick=if(!canBuy || !isBookProduct || bookInfo!=null) canBuy else false
        binding.mConfirm.isClickable = confirmBtnCanClick
        binding.mConfirm.setBtnClickAble(confirmBtnCanClick)
    }

    private fun updateCount() {
        binding.mCount.text = selectCount.toString()
    }

    private fun selectSpec(skuValue: SpecValue) {
        // Replaces only this group's choice; the other groups keep theirs, and the combined map
        // picks the SKU.
        mapSelectSku[skuValue.specId] = skuValue.id
        ProductUtil.selectSku(productModel.groupList, mapSelectSku)?.let {
            selectSkuDone(it)
        } ?: dismiss()
    }

    private fun selectSkuDone(skuModel: SkuModel) {
        this.selectSkuModel = skuModel
        // The date is cleared because reservation slots come from each SKU's reservationInfoList,
        // so a date chosen for another SKU may not apply.
        this.bookInfo=null
        updateBookDateView()
        updateSelectView()
        updateConfirmBtnView()
    }

    private fun isSelectSpec(skuValue: SpecValue): Boolean {
        return mapSelectSku[skuValue.specId] == skuValue.id
    }

    private fun showBookDateDialog() {//展示预约时间选择器
        val infoList=selectSkuModel.reservationInfoList
        // Without reservation slots for the current SKU the tap does nothing, and the confirm
        // button stays disabled for booking products.
        if (infoList.isNullOrEmpty()) {
            return
        }
        bookDateDialog?.dismiss()
        bookDateDialog  = BookDateDialog(context, selectSkuModel.reservationInfoList)
        bookDateDialog?.setListener(object : BookDateListener {
            // Storing the date refreshes the date row and enables confirm if the SKU is buyable.
            override fun onBookDateConfirm(bookData: BookInfo) {
                    bookInfo = bookData
                    updateBookDateView()
                    updateConfirmBtnView()
            }
        })
        bookDateDialog?.show()
    }


    private fun updateBookDateView() {
        binding.mBookDateView.visibility = if (isBookProduct) View.VISIBLE else View.GONE
        if (isBookProduct) {
            // The background shows whether a date has been chosen; until then the row shows the
            // placeholder text.
            binding.mBookValueView.background= if (bookInfo!=null) Design.drawable( R.drawable.button_small_corner_first) else Design.drawable( R.drawable.button_small_corner_unable)
            binding.mBookValue.text=if (bookInfo != null) bookInfo?.reservationDate else "选择日期"
        }
    }


    /**
     * Builds one row per spec group, each with its own nested SkuItemAdapter over that group's
     * values.
     */
    inner class SkuGroupAdapter(
        private val context: Context,
        private val skuList: List<ProductSpec>
    ) : RecyclerView.Adapter<GroupViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            val binding = DataBindingUtil.inflate<DialogProductSpecificationSkuGroupBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_product_specification_sku_group,
                parent,
                false
            )
            return GroupViewHolder(binding)
        }

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            val skuSpec = skuList[position]

            // A new layout manager and item adapter are created on each bind, so recycled rows
            // never keep another group's values.
            holder.binding.mGroupList.layoutManager = AutoLineFeedLayoutManager().apply {
                this.generateDefaultLayoutParams()
                this.isAutoMeasureEnabled = true
            }
            holder.binding.mGroupList.isNestedScrollingEnabled = false
            holder.binding.mGroupName.text = skuSpec.specName
            holder.binding.mGroupList.adapter = SkuItemAdapter(context, skuSpec.value)
        }

        override fun getItemCount(): Int = skuList.size

        override fun getItemViewType(position: Int): Int = 0
    }


    inner class SkuItemAdapter(
        private val context: Context,
        private val skuValueList: List<SpecValue>
    ) : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = DataBindingUtil.inflate<DialogProductSpecificationSkuItemBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_product_specification_sku_item,
                parent,
                false
            )
            return ItemViewHolder(binding)
        }

        override fun getItemCount(): Int = skuValueList.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = skuValueList[position]
            holder.binding.mSkuItem.text = item.value
            // Selection state comes from mapSelectSku, so a rebind is enough to move the
            // highlight.
            holder.binding.mSkuItem.setButtonStyle(isSelectSpec(item), Design.BtnStyle.FIRST, Design.BtnStyle.SELECT)
            holder.binding.mSkuItem.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            holder.itemView.setOnClickListener {
                // Debounced through ClickUtils; notifyDataSetChanged refreshes only this group's
                // buttons, which is enough because other groups' selections do not change.
                if (ClickUtils.isNotFast()) {
                    selectSpec(item)
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }
    }

    /**
     * Holders expose their binding so the adapters can set views directly.
     */
    inner class GroupViewHolder(val binding: DialogProductSpecificationSkuGroupBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: DialogProductSpecificationSkuItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
