/*
 * A bottom action bar offers share, save, mission, watch and service entries plus a submit button,
 * each forwarding taps to one optional Listener. Every tap first passes through
 * ClickUtils.isFastClick(), and a tap reported as a rapid repeat is dropped. The caller controls
 * what is visible through the show methods. showActionButton works out the submit button's label
 * and enabled state from the isEnd flag.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareBottomBinding
import com.zhouwei.baselib.utils.ClickUtils

class WelfareBottomView : ConstraintLayout {
    private lateinit var binding: LayoutWelfareBottomBinding

    constructor(myContext: Context) : this(myContext, null)
    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)

    constructor(myContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        myContext,
        attrs,
        defStyleAttr
    ) {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_welfare_bottom, this, true
        )

        // All six handlers follow the same pattern: rapid repeats are ignored, and a null listener
        // makes the tap a no-op.
        binding.mShareView.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onClickBottomShare()
            }
        }
        binding.mSaveView.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onClickBottomSave()
            }
        }
        binding.mMissionView.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onClickMissionInfo()
            }
        }
        binding.mWatchView.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onClickWatch()
            }
        }
        binding.mServiceView.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onClickService()
            }
        }
        binding.mSubmit.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onClickSubmit()
            }
        }
    }

    fun showShare(show: Boolean) {
        binding.mShareView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Makes the save entry visible on every call. Only isSave == 1 shows the saved icon, and any
     * other value shows the unsaved one.
     */
    fun showCollectStatus(isSave: Int) {
        binding.mSaveView.visibility = View.VISIBLE
        binding.mSaveImg.setImageResource(
            if (isSave == 1) R.mipmap.icon_dynamic_detail_save
            else R.mipmap.icon_dynamic_detail_save_un
        )
    }

    fun showMission(showMission: Boolean) {
        // The hand marker is hidden in both branches, so only the mission entry's visibility
        // depends on the flag.
        binding.mMissionView.visibility = if (showMission) {
            binding.mMissionHand.visibility = View.GONE
            View.VISIBLE
        } else {
            binding.mMissionHand.visibility = View.GONE
            View.GONE
        }
    }

    fun showWatch(show: Boolean) {
        binding.mWatchView.visibility = if (show) View.VISIBLE else View.GONE

    }

    fun showService(show: Boolean) {
        binding.mServiceView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showActionButton(
        isShowButton: Int, /*（1：展示按钮，0：不展示按钮）*/
        isEnd: Int, /*0：可提交，1:提交结束*/
        buttonWord: String
    ) {
        // Any isShowButton other than 1 hides the button and leaves its text and clickability
        // unchanged. When the button is shown, both isClickable and setBtnClickAble get the flag
        // from bottomSubmitValue. For example, isEnd 0 with buttonWord "Go" shows "Go" and is
        // clickable, while isEnd 1 shows the fixed ended label and is disabled.
        binding.mSubmit.visibility = if (isShowButton == 1) {

            val pair = bottomSubmitValue(isEnd, buttonWord)
            binding.mSubmit.isClickable = pair.first
            binding.mSubmit.text = pair.second
            binding.mSubmit.setBtnClickAble(pair.first)
            View.VISIBLE
        } else {
            View.GONE
        }

    }

    /**
     * Returns a pair of clickable flag and label. Only isEnd == 1 counts as ended, and every other
     * value keeps the caller's buttonWord.
     */
    private fun bottomSubmitValue(isEnd: Int, buttonWord: String): Pair<Boolean, String> {
        return if (isEnd == 1) {
            Pair(false, "已经结束")
        } else {
            Pair(true, buttonWord)
        }
    }

    /**
     * Read at tap time, so it can be set or replaced after construction.
     */
    var listener: Listener? = null

    interface Listener {
        fun onClickBottomShare()
        fun onClickBottomSave()
        fun onClickMissionInfo()
        fun onClickWatch()
        fun onClickService()
        fun onClickSubmit()
    }


}
