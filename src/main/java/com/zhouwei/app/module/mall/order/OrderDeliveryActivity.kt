package com.zhouwei.app.module.mall.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityMallDeliveryBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.module.mall.models.DeliveryItem
import com.zhouwei.app.module.mall.mvvm.viewmodels.OrderDeliveryViewModel
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog

import java.util.regex.Pattern

/**
 * Shows one order's product summary and its delivery tracking timeline, with phone numbers in each
 * tracking entry turned into tappable links that open a call-or-copy dialog.
 */
class OrderDeliveryActivity : BizActivity<OrderDeliveryViewModel, ActivityMallDeliveryBinding>() {

    companion object {
        /**
         * 跳转
         * */
        fun start(context: Context, orderId: Long) {
            // The id travels under the key "orderId", which onCreateView reads back; a caller
            // passing 0 or a negative id gets a screen that closes at once.
            val intent = Intent(context, OrderDeliveryActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    override fun buildViewModel(): OrderDeliveryViewModel {
        return ViewModelProvider(activity)[OrderDeliveryViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mall_delivery
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The default of -1 makes a missing extra fall into the same check as a non-positive id,
        // so both finish the activity before anything is bound or fetched.
        val orderId = intent.getLongExtra("orderId", -1)
        if (orderId <= 0) {
            finish()
            return
        }
        // The id is stored on the view model before either fetch below is started.
        viewModel.orderId = orderId
        binding.mBack.setOnClickListener {
            finish()
        }
        binding.mCopyNumber.setOnClickListener {
            // The copy and toast only run when ClickUtils.isNotFast() returns true, so quick
            // repeated taps do not repeat them.
            if (ClickUtils.isNotFast()) {
                AppTools.copyToClipboard(this@OrderDeliveryActivity, viewModel.deliveryNumber)
                showToast("物流单号复制成功")
            }
        }
        viewModel.getOrderInfoInDelivery()
        viewModel.getOrderDelivery()
    }

    override fun initLiveData() {
        viewModel.orderLiveData.observe(this) {
            // Null emissions are ignored and the previously bound product views stay as they were.
            if (it == null) {
                return@observe
            }
            GlideUtil.loadWithDefault(activity, binding.mGoodImage, it.productUrl)
            binding.mGoodName.text = it.productName
            // For example, a score of 120 shows as "120积分", and a number of 2 shows as "x2".
            binding.mGoodScore.text = StringUtil.format("%d积分", it.score)
            binding.mGoodCount.text = StringUtil.format("x%d", it.number)
        }
        viewModel.deliveryLiveData.observe(this) { delivery ->
            delivery?.let {
                binding.mDeliveryView.visibility = View.VISIBLE
                binding.mDeliveryName.text = delivery.com
                binding.mDeliveryNumber.text = delivery.nu
                if (!ValueUtil.isEmpty(delivery.data)) {
                    showDeliveryDetail(delivery.data)
                }
            }
        }
    }

    /**
     * 显示配送详情
     * */
    private fun showDeliveryDetail(detailList: List<DeliveryItem>) {
        binding.mDeliveryList.visibility = View.VISIBLE
        // Each call builds a new layout manager and adapter, so another delivery emission replaces
        // the whole timeline rather than updating it.
        val layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.mDeliveryList.layoutManager = layoutManager
        binding.mDeliveryList.adapter = DeliveryAdapter(this@OrderDeliveryActivity, detailList)
    }

    /**
     * Declared inner so it can reach colorTextRed and setTextByCall on the activity.
     */
    private inner class DeliveryAdapter(private val context: Context, private val detailList: List<DeliveryItem>) : RecyclerView.Adapter<ViewHolder>() {

        override fun getItemViewType(position: Int): Int {
            // Every row uses the same item_delivery layout, so a single view type is enough.
            return 0
        }

        override fun getItemCount(): Int {
            return ValueUtil.size(detailList)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_delivery, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = detailList[position]
            holder.mTime.text = item.time
            // The default colours are restored first, because a recycled holder may still be red
            // from being bound at position 0.
            holder.mTime.setTextColor(holder.mTimeColors)
            setTextByCall(holder.mContent, item.context)
            // The first row gets the large dot and no upper line, the last row gets no lower line,
            // and middle rows get both lines; with a single entry only the first branch runs, so
            // its lower line stays visible.
            if (position == 0) {
                // 第一个
                holder.mTime.setTextColor(colorTextRed)
                holder.mBigPoint.visibility = View.VISIBLE
                holder.mSmallPoint.visibility = View.INVISIBLE
                holder.mGreyLineUp.visibility = View.INVISIBLE
                holder.mGreyLineDown.visibility = View.VISIBLE
            } else if (position == detailList.size - 1) {
                // 最后一个
                holder.mBigPoint.visibility = View.INVISIBLE
                holder.mSmallPoint.visibility = View.VISIBLE
                holder.mGreyLineUp.visibility = View.VISIBLE
                holder.mGreyLineDown.visibility = View.INVISIBLE
            } else {
                holder.mBigPoint.visibility = View.INVISIBLE
                holder.mSmallPoint.visibility = View.VISIBLE
                holder.mGreyLineUp.visibility = View.VISIBLE
                holder.mGreyLineDown.visibility = View.VISIBLE
            }
        }

    }

    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTime = itemView.findViewById<TextView>(R.id.mTime)
        /**
         * This is captured once at inflation, before any red is applied, so it holds the layout's
         * own colour list for later resets.
         */
        val mTimeColors = mTime.textColors
        val mContent = itemView.findViewById<TextView>(R.id.mContent)
        val mBigPoint = itemView.findViewById<View>(R.id.mBigPoint)
        val mSmallPoint = itemView.findViewById<View>(R.id.mSmallPoint)
        val mRedLine = itemView.findViewById<View>(R.id.mRedLine)
        val mGreyLineUp = itemView.findViewById<View>(R.id.mGreyLineUp)
        val mGreyLineDown = itemView.findViewById<View>(R.id.mGreyLineDown)
    }

    /**
     * It is initialised with the activity instance, so it is ready before any row is bound.
     */
    private val colorTextRed = Color.parseColor("#C21B17")
    /**
     * Holds the dialog currently on screen so that alertCall can dismiss it before showing
     * another, and onDestroy can dismiss the last one.
     */
    private var alertButtonDialog: AlertButtonDialog? = null

    /**
     * 电话点击
     * */
    private fun setTextByCall(textView: TextView, text: String?) {
        // Empty or null content clears the view, so a recycled row does not keep an earlier row's
        // text.
        if (ValueUtil.isEmpty(text)) {
            textView.text = ""
            return
        }
        val spannableString = SpannableString(text)
        val call = getAllSatisfyString(text)
        if (!ValueUtil.isEmpty(call)) {
            var from = 0
            for (phone in call.orEmpty()) {
                // The match was taken from this same text, so indexOf never returns -1. It searches
                // from the end of the previous match, so the span starts where this match was found.
                val start = text!!.indexOf(phone, from)
                // Worked example: in "call 12345678 or 12345678", the first match starts at 5 and
                // from becomes 13, so the second search finds the repeat at 17 instead of 5 again.
                from = start + phone.length
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        alertCall(phone)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // super keeps the default link styling, such as the underline, and only
                        // the colour is changed to the same red used for the first timestamp.
                        ds.color = colorTextRed
                    }
                }
                spannableString.setSpan(clickableSpan, start, start + phone.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = spannableString
        // Without LinkMovementMethod the ClickableSpan taps would not reach onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 电话匹配
     * */
    private fun getAllSatisfyString(textString: String?): List<String>? {
        if (ValueUtil.isEmpty(textString)) {
            return null
        }
        val matchedList: MutableList<String> = ArrayList()
        // Alternatives are tried left to right at each position; for "010-12345678", the
        // bare-digit branch fails at the dash after three digits, so the area-code branch matches
        // the whole string.
        val regex = "\\d{7,18}|\\d{3,4}-\\d{7,18}|\\d{5,6}-\\d{3,6}|(\\d{3,6}-){2,3}\\d{3,6}"
        if (ValueUtil.isEmpty(regex)) {
            matchedList.add(textString.toString())
            return matchedList
        }
        // 编译正则表达式
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(textString)
        // 循环查找所有匹配的部分
        while (matcher.find()) {
            val matchedString = matcher.group()
            matchedList.add(matchedString)
        }
        return matchedList
    }

    private fun alertCall(phoneNumber: String) {
        // Any earlier dialog is dismissed first, so tapping a second number never stacks two
        // dialogs.
        alertButtonDialog?.let {
            it.dismiss()
        }
        alertButtonDialog = AlertButtonDialog(activity).apply {
            // The call button leaves the permission check and the dialing to
            // PermissionManager.requestCall, with the tapped number.
            val button1 = AlertButtonDialog.Button("拨打电话", object : ButtonClickListener {
                override fun onClick() {
                    // 拨打电话逻辑
                    PermissionManager.getInstance().requestCall(this@OrderDeliveryActivity.context, phoneNumber)
                }
            })
            val button2 = AlertButtonDialog.Button("复制文本", object : ButtonClickListener {
                override fun onClick() {
                    // 复制文本逻辑
                    AppTools.copyToClipboard(activity, phoneNumber)
                    ToastUtils.show("复制成功")
                }
            })

            val buttonList = mutableListOf(button1, button2)
            // Both buttons are passed along with the number, in call-then-copy order.
            select(phoneNumber, buttonList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The last dialog is dismissed here, so it does not stay attached to the window of a
        // destroyed activity.
        alertButtonDialog?.dismiss()
    }

}
