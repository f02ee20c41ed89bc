/*
 * Reports a user or a group chat. tipOffUser and tipOffGroup both go through start, which opens
 * nothing for a blank id. The screen reads type, id and name back and closes itself if the id is
 * blank. ReasonAdapter and submit share reasonSelected: a row tap stores its index, and submit
 * sends the reason text at that index together with the trimmed description through
 * CommonApi.tipOff. Only a successful response closes the screen; a refusal or a failure shows a
 * message and keeps the input.
 */
package com.zhouwei.app.module.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.databinding.ActivityTipOffBinding
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 举报 a user or a group chat: one reason from the list and an optional description of at most
 * MAX_LENGTH characters.
 */
class TipOffActivity : BizActivity<BaseViewModel, ActivityTipOffBinding>() {

    companion object {
        /**
         * The type codes are passed unchanged to CommonApi.tipOff. They also choose the prefix of
         * the name line.
         */
        private const val TYPE_USER = 1
        private const val TYPE_GROUP = 2
        private const val MAX_LENGTH = 200
        /**
         * A reason is stored by its index, and the string at that index is what gets sent.
         * Reordering this list changes which text a stored index refers to.
         */
        private val reasons = listOf(
            "广告内容", "不友善内容", "色情低俗", "诈骗", "造谣、伪科学", "违法违规", "其它"
        )

        /**
         * 举报用户
         */
        fun tipOffUser(activity: Activity, userId: String?, name: String?) {
            start(activity, TYPE_USER, userId, name)
        }

        /**
         * 举报群聊
         */
        fun tipOffGroup(activity: Activity, groupId: String?, name: String?) {
            start(activity, TYPE_GROUP, groupId, name)
        }

        private fun start(activity: Activity, type: Int, id: String?, name: String?) {
            // A null or blank id starts nothing, so the screen never opens without a target.
            if (id.isNullOrBlank()) return
            val intent = Intent(activity, TipOffActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            activity.startActivity(intent)
        }
    }

    private var type = TYPE_USER
    private var objId: String? = null
    /**
     * -1 means no reason is chosen yet, and submit stops with a toast in that case.
     */
    private var reasonSelected = -1
    private val reasonAdapter by lazy { ReasonAdapter() }

    override fun getLayoutId() = R.layout.activity_tip_off

    override fun fullScreenTopView() = binding.mTitleView

    override fun isFullScreen() = true

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing type falls back to reporting a user.
        type = intent.getIntExtra("type", TYPE_USER)
        objId = intent.getStringExtra("id")
        // This repeats the guard in start for intents built elsewhere, since submit needs objId.
        if (objId.isNullOrBlank()) {
            finish()
            return
        }
        binding.mTitleView.show("举报")
        val name = intent.getStringExtra("name")
        // A null name leaves only the prefix, for example "举报用户：".
        binding.mName.text = (if (type == TYPE_GROUP) "举报群聊：" else "举报用户：") + (name ?: "")
        binding.mListView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.mListView.adapter = reasonAdapter
        // The length filter caps the input, so the counter tops out at "200/200".
        binding.mInput.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        binding.mCount.text = "0/$MAX_LENGTH"
        binding.mInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The counter counts untrimmed text: typing " ab" shows "3/200", but "ab" is sent.
                binding.mCount.text = "${s.length}/$MAX_LENGTH"
            }
        })
        clickView(binding.mSubmit) { submit() }
    }

    private fun submit() {
        if (reasonSelected < 0) {
            showToast("请选择举报原因")
            return
        }
        showLoading()
        // reasonSelected is only ever set from a row tap, so the index lies within reasons.
        CommonApi.tipOff(objId, type, reasons[reasonSelected], binding.mInput.text.toString().trim())
            .submit(object : RequestBack<ResponseData<Any>>() {
                override fun onStart() {}

                override fun onSuccess(responseData: ResponseData<Any>) {
                    hideLoading()
                    // When the server refuses, the screen stays open with the server's message so
                    // the user can retry without retyping.
                    if (responseData.isSuccess) {
                        showToast("举报成功，我们会尽快处理")
                        finish()
                    } else {
                        showToast(responseData.message)
                    }
                }

                override fun onFailed(err: ERR) {
                    // Loading is hidden on every path, so neither outcome leaves the dialog up.
                    hideLoading()
                    showToast(err.msg)
                }
            })
    }

    /**
     * One row a reason; the chosen one is ticked.
     */
    private inner class ReasonAdapter : RecyclerView.Adapter<ReasonHolder>() {

        override fun getItemCount() = reasons.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonHolder {
            val text = TextView(activity)
            // The 15 dp padding is converted to pixels for setPadding, which takes pixels.
            val padding = DensityUtil.dp2px(activity, 15f)
            text.setPadding(padding, padding, padding, padding)
            text.gravity = Gravity.CENTER_VERTICAL
            text.setTextColor(Color.parseColor("#333333"))
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            // Full-width layout params make the whole row tappable, not just the text.
            text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return ReasonHolder(text)
        }

        override fun onBindViewHolder(holder: ReasonHolder, position: Int) {
            holder.text.text = reasons[position]
            holder.text.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                if (position == reasonSelected) R.mipmap.icon_box_select else R.mipmap.icon_box_normal,
                0
            )
            holder.text.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    // The holder's position is read at tap time instead of the bound position, so
                    // the index matches the row's current place.
                    reasonSelected = holder.bindingAdapterPosition
                    // Every row is rebound, so the old tick clears and the new one shows.
                    notifyDataSetChanged()
                }
            }
        }
    }

    private class ReasonHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
