/*
 * Shows the user's growth value and a month-grouped history list. On create it requests the month
 * list once, and on every resume it refreshes the total value. When the list arrives, each item is
 * appended to growList and also copied into a GrowAdapter. GrowData.type selects the row layout: 1
 * is a month title, 2 is a growth record, and anything else is a separator line. A pinned header
 * inside mListOver shows the month of the first visible row, and showListMonthView redraws it only
 * when that month changes.
 */
package com.zhouwei.app.module.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityUserGrowBinding
import com.zhouwei.app.module.user.bean.GrowthItemModel
import com.zhouwei.app.mvvm.user.UserGrowViewModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewUtil
import java.util.Calendar

class UserGrowActivity : BizActivity<UserGrowViewModel, ActivityUserGrowBinding>() {

    /**
     * Backing data for the pinned header, indexed by adapter position; each list emission is
     * appended to it.
     */
    private val growList = arrayListOf<GrowData>()

    private lateinit var mMonth: TextView
    private lateinit var mYear: TextView
    private lateinit var mValue: TextView

    /**
     * Month last shown in the pinned header; comparing against it skips redrawing while scrolling
     * within one month.
     */
    private var currentOverMonth: String? = ""

    companion object {
        fun start(context: Context) {
            Intent(context, UserGrowActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_user_grow
    }

    override fun buildViewModel(): UserGrowViewModel {
        // Uses the activity as the ViewModel owner.
        return ViewModelProvider(activity)[UserGrowViewModel::class.java]
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        ViewUtil.setMarginTopBarHeight(this, binding.mHeaderView)
        // The header views live inside the included mListOver layout, not directly in the binding.
        mMonth = binding.mListOver.findViewById(R.id.mMonth)
        mYear = binding.mListOver.findViewById(R.id.mYear)
        mValue = binding.mListOver.findViewById(R.id.mValue)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.mGrowListView.layoutManager = linearLayoutManager

        binding.mGrowListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    // Every GrowData carries a month and totalValue, so title, record and line
                    // rows can all drive the header.
                    val index = lm.findFirstVisibleItemPosition()
                    showListMonthView(index)
                }
            }
        })

        binding.mBack.setOnClickListener {
            // ClickUtils.isNotFast filters rapid repeated taps on back.
            if (ClickUtils.isNotFast())
                finish()
        }

        // Loaded once here, while the value is reloaded in onResume so it is current after
        // returning to the screen.
        viewModel.getUserGrowMonthList()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserGrowValue()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initLiveData() {
        viewModel.userGrowLiveData.observe(this) {
            binding.mGrowValue.text = it
        }
        viewModel.growthListLiveData.observe(this) {
            growList.addAll(it)
            // Fills the header from the first row before any scrolling happens.
            showListMonthView(0)
            // The adapter gets its own copy of this emission, separate from growList.
            binding.mGrowListView.adapter = GrowAdapter(ArrayList(it))
        }
    }

    private fun showListMonthView(position: Int) {
        // findFirstVisibleItemPosition returns -1 when no row is visible, which this check
        // ignores.
        if (position < 0)
            return
        if (position >= growList.size)
            return
        val data = growList[position]
        if (currentOverMonth != data.month) {
            currentOverMonth = data.month
            resources.run {
                data.month.run {
                    // A null calendar leaves the month and year text unchanged, but the total
                    // below is still updated.
                    val calendar = TimeUtil.parseToCalendar1(this)
                    calendar?.let {
                        // Calendar.MONTH is zero-based, so index 2 becomes 3 and is shown as
                        // "03月".
                        var month = it[Calendar.MONTH] + 1
                        mMonth.text =
                            if (month < 10) {
                                "0${month}月"
                            } else "${month}月"
                        mYear.text = it[Calendar.YEAR].toString()
                    }
                }
                val text = this.getString(R.string.total_count)
                // total_count is a format string that receives totalValue.
                mValue.text = String.format(text, data.totalValue)
            }
        }

    }

    /**
     * type picks the row layout; month and totalValue feed title rows and the header; growItem is
     * used only by record rows.
     */
    data class GrowData(
        val type: Int,
        val month: String,
        val totalValue: Int,
        val growItem: GrowthItemModel? = null
    )

    inner class GrowAdapter(private val items: ArrayList<GrowData>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return ValueUtil.size(items)
        }

        override fun getItemViewType(position: Int): Int {
            val data = items[position]
            return data.type
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Maps view types to layouts: 1 to a title, 2 to a growth record, and any other value
            // to a separator line.
            return when (viewType) {
                1 -> {
                    val view =
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_grow_title, parent, false)
                    TitleViewHolder(view)
                }
                2 -> {
                    val view =
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_vip_grow, parent, false)
                    GrowViewHolder(view)
                }
                else -> {
                    val view =
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_grow_line, parent, false)
                    LineViewHolder(view)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val data = items[position]
            // LineViewHolder has no data to bind, so it falls through here.
            when (holder) {
                is TitleViewHolder -> {
                    holder.bind(data)
                }
                is GrowViewHolder -> {
                    holder.bind(data)
                }
                else -> {

                }
            }
        }
    }

    class LineViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class GrowViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val mIcon = view.findViewById<ImageView>(R.id.mIcon)
        private val mName = view.findViewById<TextView>(R.id.mName)
        private val mTime = view.findViewById<TextView>(R.id.mTime)
        private val mValue = view.findViewById<TextView>(R.id.mValue)


        fun bind(growData: GrowData) {
            // The same gradient drawable is passed for both drawable arguments.
            GlideUtil.load(
                activity,
                mIcon,
                growData.growItem?.imageUrl,
                R.drawable.bg_gold_gradient_up_round,
                R.drawable.bg_gold_gradient_up_round
            )
            mName.text = growData.growItem?.name
            mTime.text = growData.growItem?.time
            // Item type 1 uses grow_minus and type 2 uses grow_plus; any other type, or a null
            // growItem, leaves the value blank.
            val text = when (growData.growItem?.type) {
                1 -> {
                    val gm = resources.getString(R.string.grow_minus)
                    String.format(gm, growData.growItem.value)
                }
                2 -> {
                    val gm = resources.getString(R.string.grow_plus)
                    String.format(gm, growData.growItem.value)
                }
                else -> {
                    ""
                }
            }
            mValue.text = text
        }
    }

    inner class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val mMonth: TextView = view.findViewById(R.id.mMonth)
        private val mYear: TextView = view.findViewById(R.id.mYear)
        private val mValue: TextView = view.findViewById(R.id.mValue)


        fun bind(growData: GrowData) {
            // Uses the same month and year formatting as the pinned header, so month index 10
            // shows "11月".
            growData.month.run {
                val calendar = TimeUtil.parseToCalendar1(this)
                calendar?.let {
                    val month = it[Calendar.MONTH] + 1
                    mMonth.text =
                        if (month < 10) {
                            "0${month}月"
                        } else "${month}月"
                    mYear.text = it[Calendar.YEAR].toString()
                }
            }
            val text = resources.getString(R.string.total_count)
            mValue.text = String.format(text, growData.totalValue)
        }
    }
}
