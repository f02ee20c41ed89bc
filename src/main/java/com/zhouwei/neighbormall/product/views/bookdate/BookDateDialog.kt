/*
 * Shows a bottom-anchored booking calendar and reports the day the user confirms.
 * ProductUtil.buildBookDateData groups bookInfoList into months. An outer vertical list shows one
 * row per month, and each row holds a 7-column grid of days. Tapping a day that has stock and is
 * today or later stores it in bookInfoSelected and rebinds every month, which moves the highlight
 * and enables confirm. Confirm then closes the dialog and passes the stored BookInfo to the
 * listener.
 */
package com.zhouwei.neighbormall.product.views.bookdate

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.DensityUtil
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.views.dialog.BizDialog
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.DialogProductBookDateBinding
import com.zhouwei.neighbormall.databinding.DialogProductBookDateDayItemBinding
import com.zhouwei.neighbormall.databinding.DialogProductBookDateMonthItemBinding
import com.zhouwei.neighbormall.product.ProductUtil
import com.zhouwei.neighbormall.product.models.BookInfo
import java.util.Calendar

class BookDateDialog(ctx: Context, private val bookInfoList: List<BookInfo>) : BizDialog<DialogProductBookDateBinding>(ctx) {
    /**
     * Built once at construction, and months appear in the order returned.
     */
    private val bookData = ProductUtil.buildBookDateData(bookInfoList)
    /**
     * Compared by id only; stays null until a bookable day is tapped, which keeps confirm
     * disabled.
     */
    private var bookInfoSelected: BookInfo? = null
    /**
     * Renames the generated setter so it does not clash on the JVM with the explicit setListener
     * below, which has the same signature.
     */
    @set:JvmName("assignListener")
    var listener: BookDateListener? = null

    fun setListener(listener: BookDateListener?) {
        this.listener = listener
    }

    override fun getLayoutId() = R.layout.dialog_product_book_date

    override fun viewWidth() = LinearLayout.LayoutParams.MATCH_PARENT

    override fun viewPosition() = Gravity.BOTTOM

    override fun initView() {
        // Outside taps do not close the dialog; only the close button or confirm does.
        setCanceledOnTouchOutside(false)
        binding.mListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.mListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Adds a 5dp gap above every month row, including the first.
                outRect.set(0, DensityUtil.dp2px(context, 5.0f).toInt(), 0, 0)
            }
        })
        binding.mListView.adapter = dateAdapter
        binding.mClose.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                dismiss()
            }
        }
        binding.mConfirm.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // Taps do nothing before a selection exists; the dialog is dismissed before the
                // listener receives the choice.
                if (bookInfoSelected != null) {
                    dismiss()
                    listener?.onBookDateConfirm(bookInfoSelected!!)
                }
            }
        }
        // Confirm starts disabled both in appearance and for clicks; selectBookInfo enables both.
        binding.mConfirm.setBtnClickAble(false)
        binding.mConfirm.isClickable = false
    }

    private fun selectBookInfo(bookInfo: BookInfo) {
        // Tapping the already selected id skips the full refresh; a new id rebinds every month so
        // the old highlight clears.
        if (bookInfoSelected == null || bookInfo.id != bookInfoSelected!!.id) {
            bookInfoSelected = bookInfo
            // Rebinding a month creates a fresh DayAdapter, so every day re-reads
            // bookInfoSelected.
            dateAdapter.notifyDataSetChanged()
        }
        binding.mConfirm.setBtnClickAble(true)
        binding.mConfirm.isClickable = true
    }

    //月度的数据列表
    private val dateAdapter by lazy {
        MonthAdapter(context, bookData)
    }

    inner class MonthAdapter(private val context: Context, private val monthList: List<BookMonth>) : RecyclerView.Adapter<MonthViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            return MonthViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_product_book_date_month_item, parent, false))
        }

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            val month = monthList[position]
            // Nested scrolling is off, so only the outer month list scrolls and the day grid moves
            // with it.
            holder.binding.mDayListView.isNestedScrollingEnabled = false
            holder.binding.mMonth.text = month.month
            // Seven cells per grid row; how dates line up depends on the list fillBookDayData
            // returns, whose null-calendar cells render blank.
            holder.binding.mDayListView.layoutManager = GridLayoutManager(context, 7, RecyclerView.VERTICAL, false)
            // The day list and its adapter are rebuilt on every bind, which is how selection
            // changes reach the grid.
            val list = ProductUtil.fillBookDayData(month.days)
            holder.binding.mDayListView.adapter = DayAdapter(context, list)
        }

        override fun getItemCount() = monthList.size

        override fun getItemViewType(position: Int): Int {
            return 0
        }
    }

    inner class DayAdapter(private val context: Context, private val dayList: List<BookDay>) : RecyclerView.Adapter<DayViewHolder>() {
        private val colorCountGood = Color.parseColor("#10BF62")
        private val colorCountBad = Design.colorTextGrey

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
            return DayViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_product_book_date_day_item, parent, false))
        }

        override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
            val day = dayList[position]
            // Matched by id, so a cell without bookInfo is never highlighted.
            val isSelect = bookInfoSelected != null && day.bookInfo?.id == bookInfoSelected!!.id
            // Blank cells (null calendar) and past dates count as unavailable.
            val isAvailable = day.calendar != null && TimeUtil.isTodayOrAfter(day.calendar)
            holder.binding.mDay.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.binding.mDay.paint.isFakeBoldText = false
            // Day number is black only when the cell has bookInfo, totalQty > 0 and is not past;
            // e.g. yesterday with qty 3 shows grey.
            holder.binding.mDay.text = if (day.calendar != null) {
                if (day.bookInfo != null && day.bookInfo.totalQty > 0 && isAvailable) {
                    holder.binding.mDay.setTextColor(Design.colorTextBlack)
                } else {
                    holder.binding.mDay.setTextColor(Design.colorTextGrey)
                }
                "${day.calendar[Calendar.DAY_OF_MONTH]}"
            } else {
                ""
            }
            // Quantity is black when selected, green when bookable and grey otherwise; cells
            // without bookInfo show nothing.
            holder.binding.mTotalQty.text = if (day.bookInfo != null) {
                holder.binding.mTotalQty.setTextColor(
                    if (isSelect) {
                        Design.colorTextBlack
                    } else {
                        if (day.bookInfo.totalQty > 0 && isAvailable) colorCountGood else colorCountBad
                    }
                )
                // e.g. totalQty 12 gives "余:12"; a null result from format shows empty text.
                StringUtil.format("余:%d", day.bookInfo.totalQty) ?: ""
            } else {
                ""
            }
            // Passing 0 clears the highlight left on a recycled view.
            holder.binding.mBackground.setBackgroundResource(if (isSelect) R.drawable.button_mid_corner_first else 0)
            // Replaced on each bind, capturing this cell's day and isAvailable.
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    if (day.bookInfo != null) {
                        // Same bookable rule as the black text, so grey days ignore taps.
                        if (day.bookInfo.totalQty > 0 && isAvailable) {
                            selectBookInfo(day.bookInfo)
                        }
                    }
                }
            }
        }

        override fun getItemCount() = dayList.size
        override fun getItemViewType(position: Int): Int {
            return 0
        }
    }

    inner class MonthViewHolder(val binding: DialogProductBookDateMonthItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class DayViewHolder(val binding: DialogProductBookDateDayItemBinding) : RecyclerView.ViewHolder(binding.root)
}
