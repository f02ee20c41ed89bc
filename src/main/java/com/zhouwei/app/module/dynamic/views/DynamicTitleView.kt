/*
 * Builds the top bar of a detail page: a back button, the author's avatar and name, a follow
 * button, a community name and tag with a join button, and an option button. Every tap goes to
 * DynamicTitleListener after ClickUtils.isFastClick filters rapid repeats. setData stores the
 * author, reveals the avatar, name, follow and option controls, then applies follow state and
 * community visibility in that order. showBackOnly instead hides all but the back button while
 * keeping their space.
 */
package com.zhouwei.app.module.dynamic.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutDynamicTitleBinding
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

class DynamicTitleView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(myContext, attrs, defStyleAttr) {
    /**
     * Declared above the init block, so it is already set when init uses it as the back button's
     * top margin, which keeps that button below the status bar.
     */
    private val statusBarHeight = ViewUtil.getStatusBarHeight(myContext)
    private var listener: DynamicTitleListener? = null
    fun setListener(listener: DynamicTitleListener?) { this.listener = listener }
    private lateinit var binding: LayoutDynamicTitleBinding

    /**
     * Stored so setView can read them after setData assigns them.
     */
    private var userName: String? = null
    private var userHead: String? = null
    private var isFocus = false
    /**
     * When true, setFocus hides the follow button regardless of follow state.
     */
    private var isMine = false

    interface DynamicTitleListener {
        fun onClickBack()
        fun onClickUser()
        fun onClickFocus()
        fun onClickJoinCommunity()
        fun onClickOption()
    }

    /**
     * The follow and option buttons start hidden until setData reveals them.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_dynamic_title,
            this,
            true
        )
        ViewUtil.setMarginTop(binding.mBack, statusBarHeight)
        binding.mFocus.visibility = GONE
        binding.mOption.visibility = GONE
        // Bolds the text through the paint's fake-bold flag rather than a bold typeface.
        binding.mCommunityText.paint.isFakeBoldText = true
        binding.mBack.setOnClickListener {
            if(!ClickUtils.isFastClick())
            {
                listener?.onClickBack()
            }
        }
        // The avatar and the name both report onClickUser.
        binding.mUserIcon.setOnClickListener {
            if(!ClickUtils.isFastClick())
            {
                listener?.onClickUser()
            }
        }
        binding.mUserName.setOnClickListener {
            if(!ClickUtils.isFastClick())
            {
                listener?.onClickUser()
            }
        }
        binding.mJoinCommunity.setOnClickListener {
            if(!ClickUtils.isFastClick())
            {
                listener?.onClickJoinCommunity()
            }
        }
        binding.mFocus.setOnClickListener {
            if(!ClickUtils.isFastClick())
            {
                listener?.onClickFocus()
            }
        }
        binding.mOption.setOnClickListener {
            if(!ClickUtils.isFastClick())
            {
                listener?.onClickOption()
            }
        }
    }

    fun setData(userName: String?, userHead: String?, isFocus: Boolean, isCommunityOwner: Boolean, showCommunityBtn: Boolean, communityName: String?=null) {
        this.userName = userName
        this.userHead = userHead
        // setView makes the follow button visible first; setFocus has to come after it so isMine
        // can hide it again.
        this.setView()
        setFocus(isFocus)
        setCommunityName(isCommunityOwner, showCommunityBtn,communityName)
    }

    private fun setView() {
        binding.mUserIcon.visibility = VISIBLE
        binding.mUserName.visibility = VISIBLE
        binding.mFocus.visibility = VISIBLE
        binding.mOption.visibility = VISIBLE
        GlideUtil.load(context, binding.mUserIcon, userHead, R.drawable.icon_default_head)
        binding.mUserName.text = userName
    }

    /**
     * Can be called on its own after setData to refresh only the follow button.
     */
    fun setFocus(isFocus: Boolean) {
        this.isFocus = isFocus
        if (isMine) {
            binding.mFocus.visibility = GONE
        } else {
            binding.mFocus.visibility = VISIBLE
            // An author who is already followed gets a non-clickable button reading 已关注
            // (followed); otherwise it reads 关注 (follow) and stays clickable.
            binding.mFocus.setBtnClickAble(!isFocus)
            if (isFocus) {
                binding.mFocus.text = "已关注"
            } else {
                binding.mFocus.text = "关注"
            }
        }
    }

    /**
     * The join button shows only when isCommunityOwner and showCommunityBtn are both true;
     * otherwise the name, tag and button are all gone.
     */
    private fun setCommunityName(isCommunityOwner: Boolean,showCommunityBtn: Boolean ,communityName: String?) {
        if (isCommunityOwner) {
            binding.mCommunityName.visibility = VISIBLE
            binding.mCommunityTag.visibility = VISIBLE
            // A null communityName leaves the name view visible but empty.
            binding.mCommunityName.text = communityName
            binding.mJoinCommunity.visibility = if(showCommunityBtn) VISIBLE else GONE
        } else {
            binding.mJoinCommunity.visibility=GONE
            binding.mCommunityName.visibility = GONE
            binding.mCommunityTag.visibility = GONE
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the bar's layout in place; the community views are left as
     * they were.
     */
    fun showBackOnly(){
        binding.mBack.visibility = VISIBLE
        binding.mUserIcon.visibility = INVISIBLE
        binding.mUserName.visibility = INVISIBLE
        binding.mFocus.visibility = INVISIBLE
        binding.mOption.visibility = INVISIBLE
    }
}
