/*
 * Shows a titled vertical list of tasks whose row buttons change with each task's state. The
 * caller registers a Listener and calls setTaskData, which stores the task type, sets the title
 * and installs a new adapter over the given list. Each bound row gets an icon, texts, an amount
 * and a state-styled button. Tapping an actionable button sends the row's model and the view's
 * current taskType to the listener callback that matches the state.
 */
package com.zhouwei.app.module.user.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutMoneyTaskBinding
import com.zhouwei.app.module.user.bean.MoneyTaskModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils

class MoneyTaskView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Values of MoneyTaskModel.state that pick the button text, colors and click callback; any
         * other value hides the button.
         */
        const val stateNoFinish = 0 // 未完成
        const val stateNoReceived = 1 // 未领取
        const val stateReceived = 2 // 已领取
    }

    private var binding: LayoutMoneyTaskBinding
    private val colorNoFinish = Color.parseColor("#664100")
    private val colorNoReceived = Color.parseColor("#F1CD9D")
    /**
     * Same color as colorNoReceived with a 0x50 alpha in front, so buttons of received tasks draw
     * faded.
     */
    private val colorReceived = Color.parseColor("#50F1CD9D")
    /**
     * Stays null until setListener is called; clicks made before that do nothing.
     */
    private var listener: Listener? = null // 接口监听
    /**
     * Read when a button is clicked, not when rows are bound, so both callbacks report the value
     * from the latest setTaskData call.
     */
    private var taskType = 0 // 任务类型

    init {
        // Attaches the inflated layout directly to this view, which acts as its root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_money_task, this, true)
        binding.mTaskList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * 设置监听
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Installs a new adapter on every call instead of updating the old one, so every row is
     * rebound; the listener can be set before or after this call.
     */
    fun setTaskData(title: String, taskType: Int, taskList: List<MoneyTaskModel>) {
        this.taskType = taskType
        binding.mTitle.text = title
        binding.mTaskList.adapter = TaskAdapter(taskList)
    }

    private inner class TaskAdapter(private val taskList: List<MoneyTaskModel>) : RecyclerView.Adapter<ViewHolder>() {

        /**
         * Only one row type exists, and every row inflates item_money_task.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_money_task, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = taskList[position]
            GlideUtil.load(context, holder.mIcon, model.imageUrl, R.drawable.bg_gold_gradient_up_round, R.drawable.bg_gold_gradient_up_round)
            holder.mTitle.text = model.title
            holder.mContent.text = model.content
            // The plus_count string resource is used as a format pattern with model.money as its
            // only argument.
            holder.mCount.text = String.format(resources.getString(R.string.plus_count), model.money)
            // Resets visibility on every bind, because a recycled holder may still be hidden from
            // an earlier row that took the else branch.
            holder.mButton.visibility = View.VISIBLE
            when (model.state) {
                // 未完成
                stateNoFinish -> {
                    holder.mButton.text = model.actionName
                    holder.mButton.setTextColor(colorNoFinish)
                    holder.mButton.setBackgroundResource(R.drawable.button_big_corner_first)
                }
                // 未领取
                stateNoReceived -> {
                    holder.mButton.text = "领取"
                    holder.mButton.setTextColor(colorNoReceived)
                    holder.mButton.setBackgroundResource(R.drawable.button_big_corner_first_stroke)
                }
                // 已领取
                stateReceived -> {
                    holder.mButton.text = "已完成"
                    holder.mButton.setTextColor(colorReceived)
                    holder.mButton.setBackgroundResource(R.drawable.button_big_corner_select)
                }
                else -> {
                    holder.mButton.visibility = View.GONE
                }
            }
            // 事件
            holder.mButton.setOnClickListener {
                // Checks model.state again when the button is tapped; stateReceived and unknown
                // states do nothing, and the ClickUtils.isNotFast() check must also pass.
                if (ClickUtils.isNotFast() && (model.state == stateNoFinish || model.state == stateNoReceived)) {
                    when (model.state) {
                        stateNoFinish -> listener?.onTaskStartDoTask(model, taskType)
                        stateNoReceived -> listener?.onTaskReceivePoint(model, taskType)
                        else -> {}
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return ValueUtil.size(taskList)
        }

    }

    /**
     * Looks up the row's five child views once, so binding a row needs no further findViewById
     * calls.
     */
    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mIcon: ImageView = itemView.findViewById(R.id.mIcon)
        val mTitle: TextView = itemView.findViewById(R.id.mTitle)
        val mCount: TextView = itemView.findViewById(R.id.mCount)
        val mContent: TextView = itemView.findViewById(R.id.mContent)
        val mButton: TextView = itemView.findViewById(R.id.mButton)

    }

    /**
     * onTaskStartDoTask fires for rows in stateNoFinish and onTaskReceivePoint for rows in
     * stateNoReceived; both receive the row's model and the view's taskType.
     */
    interface Listener {
        fun onTaskStartDoTask(task: MoneyTaskModel, taskType: Int)
        fun onTaskReceivePoint(task: MoneyTaskModel, taskType: Int)
    }

}
