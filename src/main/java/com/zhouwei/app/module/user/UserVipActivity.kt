/*
 * Shows the user's membership level and a list of growth tasks. onCreateView sets up the header,
 * list and click handlers once. onResume asks UserVipViewModel for level info and tasks each time
 * the screen returns, and the observers in initLiveData draw the results into LevelInfoView and a
 * new TaskAdapter. Taps inside LevelInfoView come back through the Listener callbacks and open the
 * matching screens. A view-model error shows an alert whose only button closes the activity.
 */
package com.zhouwei.app.module.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityUserVipBinding
import com.zhouwei.app.module.user.bean.TaskModel
import com.zhouwei.app.module.user.views.LevelInfoView
import com.zhouwei.app.mvvm.user.UserVipViewModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener

class UserVipActivity : BizActivity<UserVipViewModel, ActivityUserVipBinding>(),
    LevelInfoView.Listener {

    /**
     * Scoped to the activity, so the same UserVipViewModel instance is returned for this
     * activity's lifetime.
     */
    override fun buildViewModel(): UserVipViewModel =
        ViewModelProvider(activity).get(UserVipViewModel::class.java)

    override fun onCreateView(savedInstanceState: Bundle?) {

        //顶部背景图片的高度 = 图片的高度 + 状态栏高度
        ViewUtil.setViewHeightMatchWidth(binding.mHeaderView, DensityUtil.dp2px(this, 50f) + ViewUtil.getStatusBarHeight(this))

        // The list has no adapter yet; one is attached only when tasksLiveData first emits.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.mTaskList.layoutManager = layoutManager

        // Lets LevelInfoView report right and growth taps back through onClickUserLevelRight and
        // onClickUserGrowth.
        binding.mLevelInfoView.setListener(this)

        binding.mBack.setOnClickListener {
            if (ClickUtils.isNotFast()) finish()
        }
        binding.mLevelInfo.setOnClickListener {
            if (ClickUtils.isNotFast()) RightIntroduceActivity.start(activity)
        }

    }

    /**
     * Fetching here rather than in onCreateView reloads the data each time the activity comes back
     * to the foreground, for example after returning from a screen opened here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getLevelInfo()
        viewModel.getGrowTask()
    }

    override fun initLiveData() {
        // An error leaves the user only the exit button, which finishes the activity.
        viewModel.errorLiveData.observe(this, Observer { message ->
            showAlert(message, "退出", object : ButtonClickListener {
                override fun onClick() {
                    finish()
                }
            })
        })
        viewModel.levelsLiveData.observe(this) { data ->
            binding.mLevelInfoView.setUserData(3, 20, data)
        }
        // The task section stays hidden until tasks arrive, and each emission replaces the whole
        // adapter instead of updating the old one.
        viewModel.tasksLiveData.observe(this) { tasks ->
            binding.mTaskView.visibility = View.VISIBLE
            binding.mTaskList.adapter = TaskAdapter(tasks)
        }
    }

    override fun onClickUserLevelRight(rightType: String) {
        LevelRightActivity.start(activity, rightType)
    }

    override fun onClickUserGrowth() {
        UserGrowActivity.start(activity)
    }

    override fun getLayoutId(): Int = R.layout.activity_user_vip
    override fun isFullScreen(): Boolean = true

    private inner class TaskAdapter(private val tasks: List<TaskModel>) : RecyclerView.Adapter<ViewHolder>() {

        /**
         * The eight-digit form includes an alpha channel, so the completed label is drawn partly
         * transparent.
         */
        private val colorDone = Color.parseColor("#50F1CD9D")
        private val colorUnDone = Color.parseColor("#664100")

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_user_task, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = tasks[position]
            GlideUtil.load(
                activity,
                holder.mIcon,
                data.imageUrl,
                R.drawable.bg_gold_gradient_up_round,
                R.drawable.bg_gold_gradient_up_round
            )

            holder.mName.text = data.name
            holder.mContent.text = data.content
            // Only state 1 counts as completed and shows a fixed label. Any other value shows the
            // task's own actionName with the not-done colour and background.
            if (data.state == 1) {
                holder.mButton.text = "已完成"
                holder.mButton.setTextColor(colorDone)
                holder.mButton.setBackgroundResource(R.drawable.button_big_corner_select)
            } else {
                holder.mButton.text = data.actionName
                holder.mButton.setTextColor(colorUnDone)
                holder.mButton.setBackgroundResource(R.drawable.button_big_corner_first)
            }
            // Rows are recycled, so the listener is set again on every bind to match the current
            // task.
            holder.mButton.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    data.state
                }
            }

        }

        override fun getItemCount(): Int {
            return ValueUtil.size(tasks)
        }

        /**
         * Every row uses the same layout, so a single view type is enough.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

    }

    /**
     * The child views are looked up once per inflated row and reused on each bind.
     */
    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mIcon: ImageView = itemView.findViewById(R.id.mIcon)
        val mName: TextView = itemView.findViewById(R.id.mName)
        val mContent: TextView = itemView.findViewById(R.id.mContent)
        val mButton: TextView = itemView.findViewById(R.id.mButton)
    }

    companion object {
        /**
         * Needs no extras, because the screen loads all its data through the view model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserVipActivity::class.java))
        }
    }

}
