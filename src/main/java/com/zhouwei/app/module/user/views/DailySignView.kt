/*
 * Displays a daily sign-in panel: the total signed days, either a sign button or tomorrow's reward
 * text, and a seven-column grid of days. setSignData drives the whole view from one SignModel and
 * installs a fresh DayAdapter over its signList on each call. The inner adapter picks each cell's
 * layout by comparing the day's signed flag with stateSign. Taps on the sign button are throttled
 * and forwarded to the listener, which has to be set through setListener to receive them.
 */
package com.zhouwei.app.module.user.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutDailySignBinding
import com.zhouwei.app.module.user.bean.SignDailyModel
import com.zhouwei.app.module.user.bean.SignModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.TimeUtil

import java.util.Calendar

class DailySignView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutDailySignBinding
    private var listener: Listener? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_daily_sign,
            this,
            true
        )
        // Seven columns, so each grid row holds seven days.
        binding.mDailyList.layoutManager = GridLayoutManager(context, 7)
        binding.mSign.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                listener?.onClickSign()
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setSignData(signModel: SignModel) {
        binding.mDayCount.text =
            String.format(this.resources.getString(R.string.sign_count), signModel.signDays)
        // A state equal to stateSign (1) means the user has already signed, so the button is
        // replaced by the next-count text; any other value shows the button.
        if (signModel.state == stateSign) {
            binding.mSign.visibility = View.GONE
            binding.mSignTomorrow.visibility = View.VISIBLE
            binding.mSignTomorrow.text =
                String.format(
                    this.resources.getString(R.string.sign_tomorrow_count),
                    signModel.nextCount
                )
        } else {
            binding.mSign.visibility = View.VISIBLE
            binding.mSignTomorrow.visibility = View.GONE
        }
        // A new adapter is created on each call rather than updating the old one, so the grid
        // always reflects the list of the model just passed.
        binding.mDailyList.adapter = DayAdapter(signModel.signList)
    }

    private inner class DayAdapter(private val dayList: List<SignDailyModel>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only a view type of exactly 1 gets the signed layout; every other flag value falls
            // through to the not-signed layout.
            return if (viewType == stateSign) {
                SignedViewHolder(
                    LayoutInflater.from(this@DailySignView.context)
                        .inflate(R.layout.item_daily_signed, parent, false)
                )
            } else {
                NoSignViewHolder(
                    LayoutInflater.from(this@DailySignView.context)
                        .inflate(R.layout.item_daily_no_sign, parent, false)
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Signed cells need no binding; only not-signed cells show the reward count and the
            // date.
            if (holder is NoSignViewHolder) {
                val model = dayList[position]
                holder.mCount.text =
                    String.format(this@DailySignView.resources.getString(R.string.plus_count), model.count)
                val calendar = TimeUtil.parseToCalendar2(model.date)
                if (calendar != null) {
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    // Calendar.MONTH is zero-based, hence the +1. The month is padded to two
                    // digits and the day is not, so 5 March gives 03.5.
                    holder.mText.text = (if (month < 10) "0$month" else "$month") + "." + day
                } else {
                    // The label is cleared when parsing yields null, so a recycled holder does not
                    // keep an earlier day's text.
                    holder.mText.text = ""
                }
            }
        }

        // the view type is the day's signed flag
        override fun getItemViewType(position: Int): Int {
            return dayList[position].signed
        }

        override fun getItemCount(): Int {
            return ValueUtil.size(dayList)
        }
    }

    private class SignedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private class NoSignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mCount: TextView = itemView.findViewById(R.id.mCount)
        val mText: TextView = itemView.findViewById(R.id.mDay)
    }

    interface Listener {
        fun onClickSign()
    }

    companion object {
        /**
         * Shared marker, compared against both SignModel.state and each day's signed flag.
         */
        const val stateSign = 1
    }

}
