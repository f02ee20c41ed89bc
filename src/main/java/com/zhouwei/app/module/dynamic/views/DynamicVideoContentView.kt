/*
 * Shows the text overlay of a video post in two layouts: a compact panel with a caption clipped to
 * three lines, and a full panel with title, content, topic, time and location. setBindingViewModel
 * must run before any tap that reads the lateinit viewModel. It feeds dynamicDetailLiveData into
 * convertSmallView and convertBigView, and follow state into both follow buttons. The infoExpand
 * and videoExpand flags decide which panel and whether the group bar are visible. Taps pass
 * through the ClickUtils.isFastClick filter and then either flip one of those flags or go to the
 * host's Listener.
 */
package com.zhouwei.app.module.dynamic.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ThreadUtils
import com.lornelio.xbase.tools.DensityUtil
import com.github.promeg.pinyinhelper.Pinyin
import com.zhouwei.app.R
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.databinding.LayoutDynamicVideoContentBinding
import com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel
import com.zhouwei.app.tools.atuser.AtUserHelper
import com.zhouwei.app.tools.atuser.LinkStringListener
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewUtil

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created in code or inflated from XML.
 */
class DynamicVideoContentView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(myContext, attrs, defStyleAttr) {

    /**
     * Callbacks for taps this view does not handle itself. When no listener is set, those taps do
     * nothing.
     */
    interface Listener {
        fun onClickFocus()
        fun onClickTopic()
        fun onClickUser()
        fun onClickJoinCommunity()
        fun onClickGroup()
        fun onGoLocationNavigate()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) { this.listener = listener }
    /**
     * Set by setBindingViewModel. Reading it earlier (the video-expand tap, setExpandData or
     * shouldShowGroup) throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DynamicVideoInfoViewModel
    /**
     * attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout. This
     * property initializer runs before init, so every view exists when the click listeners are
     * wired.
     */
    private val binding = DataBindingUtil.inflate<LayoutDynamicVideoContentBinding>(
        LayoutInflater.from(context),
        R.layout.layout_dynamic_video_content,
        this,
        true
    )
    /**
     * Appended after the clipped compact caption. The span in smallTitleGlobalLayoutListener
     * colors only its last four characters.
     */
    private val moreText = "... 展开全文"

    /**
     * Tapping the full panel, its title or its content collapses it to the compact panel. Tapping
     * the compact caption expands it.
     */
    init {
        binding.mInfoBigView.setOnClickListener { if (!ClickUtils.isFastClick()) setExpandData(false) }
        binding.mTitle.setOnClickListener { if (!ClickUtils.isFastClick()) setExpandData(false) }
        binding.mContent.setOnClickListener { if (!ClickUtils.isFastClick()) setExpandData(false) }
        binding.mContentSmall.setOnClickListener { if (!ClickUtils.isFastClick()) setExpandData(true) }
        binding.mUserIcon.setOnClickListener { if (!ClickUtils.isFastClick()) listener?.onClickUser() }
        binding.mUserName.setOnClickListener { if (!ClickUtils.isFastClick()) listener?.onClickUser() }
        binding.mFocusView.setOnClickListener { if (!ClickUtils.isFastClick()) listener?.onClickFocus() }
        binding.mLocationView.setOnClickListener { if (!ClickUtils.isFastClick()) listener?.onGoLocationNavigate() }
        binding.mTopicName.setOnClickListener { if (!ClickUtils.isFastClick()) listener?.onClickTopic() }
        binding.mUserIconSmall.setOnClickListener { if (!ClickUtils.isFastClick()) listener?.onClickUser() }
        binding.mUserNameSmall.setOnClickListener { if (!ClickUtils.isFastClick()) listener?.onClickUser() }
        binding.mJoinCommunitySmall.setOnClickListener { if (!ClickUtils.isFastClick()) listener?.onClickJoinCommunity() }
        binding.mJoinCommunity.setOnClickListener { if (!ClickUtils.isFastClick()) listener?.onClickJoinCommunity() }
        binding.mFocusViewSmall.setOnClickListener { if (!ClickUtils.isFastClick()) listener?.onClickFocus() }
        binding.mGroupView.setOnClickListener { if (!ClickUtils.isFastClick()) listener?.onClickGroup() }
        // A null flag counts as false, so the first tap sets videoExpandLiveData to true.
        binding.mVideoExpand.setOnClickListener { if (!ClickUtils.isFastClick()) viewModel.videoExpandLiveData.value = viewModel.videoExpandLiveData.value != true }
    }

    fun setBindingViewModel(owner: LifecycleOwner, viewModel: DynamicVideoInfoViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
        // A null detail is ignored and the previous content stays on screen. The 37dp bottom
        // padding on both panels keeps room for the group bar while it is visible, and it is reset
        // to 0 when the bar is hidden.
        viewModel.dynamicDetailLiveData.observe(owner) { dynamic ->
            if (dynamic != null) {
                convertSmallView(dynamic)
                convertBigView(dynamic)
                binding.mGroupView.visibility = if (shouldShowGroup()) {
                    binding.mGroupName.text = StringUtil.format("来自圈子：%s", dynamic.groupName)
                    val padding = DensityUtil.dp2px(context, 37f)
                    ViewUtil.setPaddingBottom(binding.mInfoBigView, padding)
                    ViewUtil.setPaddingBottom(binding.mInfoSmallView, padding)
                    View.VISIBLE
                } else {
                    ViewUtil.setPaddingBottom(binding.mInfoBigView, 0)
                    ViewUtil.setPaddingBottom(binding.mInfoSmallView, 0)
                    View.GONE
                }
            }
        }
        // 0 and 1 pick the two background styles and labels. Any other value, including null,
        // hides the button. The full-panel and compact-panel buttons are updated the same way.
        viewModel.focusStateLiveData.observe(owner) { state ->
            binding.mFocusView.visibility = when (state) {
                0 -> {
                    binding.mFocusView.setBackgroundResource(R.drawable.button_small_corner_first)
                    binding.mFocusText.text = "关注"
                    View.VISIBLE
                }

                1 -> {
                    binding.mFocusView.setBackgroundResource(R.drawable.button_small_corner_select)
                    binding.mFocusText.text = "已关注"
                    View.VISIBLE
                }

                else -> View.GONE
            }
            binding.mFocusViewSmall.visibility = when (state) {
                0 -> {
                    binding.mFocusViewSmall.setBackgroundResource(R.drawable.button_small_corner_first)
                    binding.mFocusTextSmall.text = "关注"
                    View.VISIBLE
                }

                1 -> {
                    binding.mFocusViewSmall.setBackgroundResource(R.drawable.button_small_corner_select)
                    binding.mFocusTextSmall.text = "已关注"
                    View.VISIBLE
                }

                else -> View.GONE
            }
        }
        // Only one info panel is visible at a time. The video-expand button appears only with the
        // compact panel.
        viewModel.infoExpandLiveData.observe(owner) { expand ->
            if (expand) {
                binding.mInfoBigView.visibility = View.VISIBLE
                binding.mInfoSmallView.visibility = View.GONE
                binding.mVideoExpand.visibility = View.GONE
            } else {
                binding.mInfoBigView.visibility = View.GONE
                binding.mInfoSmallView.visibility = View.VISIBLE
                binding.mVideoExpand.visibility = View.VISIBLE
            }
        }
        // Expanding the video hides both panels and the group bar. Collapsing restores the panel
        // chosen by infoExpandLiveData (null counts as compact) and checks again whether the group
        // bar should show.
        viewModel.videoExpandLiveData.observe(owner) {expand->
            if (expand) {
                binding.mVideoExpand.setImageResource(com.zhouwei.app.R.mipmap.icon_dynamic_video_reduce)
                binding.mInfoBigView.visibility = View.GONE
                binding.mInfoSmallView.visibility = View.GONE
                binding.mGroupView.visibility = View.GONE
            } else {
                binding.mVideoExpand.setImageResource(com.zhouwei.app.R.mipmap.icon_dynamic_video_amplify)
                if (viewModel.infoExpandLiveData.value == true) {
                    binding.mInfoBigView.visibility = View.VISIBLE
                    binding.mInfoSmallView.visibility = View.GONE
                } else {
                    binding.mInfoBigView.visibility = View.GONE
                    binding.mInfoSmallView.visibility = View.VISIBLE
                }
                binding.mGroupView.visibility = if (shouldShowGroup()) VISIBLE else GONE
            }
        }
    }

    /**
     * Community name, tag and join button appear only when isCommunityOwner is true. The join
     * button also needs showCommunityButton().
     */
    private fun convertSmallView(dynamic: ActiveDetail) {
        GlideUtil.load(
            context,
            binding.mUserIconSmall,
            dynamic.headImage,
            R.drawable.icon_default_head
        )
        binding.mUserNameSmall.text = dynamic.name
        if (dynamic.isCommunityOwner) {
            binding.mCommunityNameSmall.visibility = View.VISIBLE
            binding.mCommunityNameSmall.text = dynamic.publishCommunityName
            binding.mCommunityTagSmall.visibility = View.VISIBLE
            binding.mJoinCommunitySmall.visibility =
                if (dynamic.showCommunityButton()) View.VISIBLE else View.GONE
        } else {
            binding.mCommunityNameSmall.visibility = View.GONE
            binding.mCommunityTagSmall.visibility = View.GONE
            binding.mJoinCommunitySmall.visibility = View.GONE
        }
        binding.mGroupView.visibility = if (shouldShowGroup()) {
            binding.mGroupName.text = StringUtil.format("来自圈子：%s", dynamic.groupName)
            VISIBLE
        } else GONE
        // The topic title is passed separately from the text, and the @-user list lets the caption
        // resolve mentions.
        showSmallTitle(
            dynamic.title,
            dynamic.content,
            dynamic.topic?.title,
            dynamic.dynamicAtUserParamList
        )
    }

    /**
     * Title, content and topic are hidden only when null, so an empty string still leaves the view
     * visible.
     */
    private fun convertBigView(dynamic: ActiveDetail) {
        GlideUtil.load(
            context,
            binding.mUserIcon,
            dynamic.headImage,
            R.drawable.icon_default_head
        )
        binding.mUserName.text = dynamic.name
        if (dynamic.isCommunityOwner) {
            binding.mCommunityName.visibility = View.VISIBLE
            binding.mCommunityName.text = dynamic.publishCommunityName
            binding.mCommunityTag.visibility = View.VISIBLE
            binding.mJoinCommunity.visibility = if (dynamic.showCommunityButton()) VISIBLE else GONE
        } else {
            binding.mCommunityName.visibility = View.GONE
            binding.mCommunityTag.visibility = View.GONE
            binding.mJoinCommunity.visibility = View.GONE
        }
        binding.mTitle.run {
            dynamic.title?.let {
                visibility = View.VISIBLE
                text = it
            } ?: let { visibility = View.GONE }
        }
        binding.mContent.run {
            dynamic.content?.let {
                visibility = View.VISIBLE
                // Mentions and URLs become spans, with links in gold. LinkMovementMethod makes
                // those spans respond to taps.
                text = AtUserHelper.parseUserAndHttpLink(
                    it, colorUrl = AtUserHelper.colorGold,
                    linkStringListener = LinkStringListener(
                        context,
                        dynamic.dynamicAtUserParamList
                    )
                )
                movementMethod = LinkMovementMethod.getInstance()
                // Returning true consumes long-presses on the content, so they go no further.
                setOnLongClickListener { true }
            } ?: let { visibility = View.GONE }
        }
        binding.mTopicName.run {
            dynamic.topic?.title?.let {
                visibility = View.VISIBLE
                text = StringUtil.format("#%s", it)
            } ?: let { visibility = View.GONE }
        }
        binding.mTime.text = TimeUtil.parseCreateTime(dynamic.createTime)
        binding.mLocationView.run {
            // Location is hidden for null or blank text. Otherwise mLocationName is filled in and
            // the row is shown.
            if (dynamic.locationDesc.isNullOrBlank()) visibility = View.GONE
            else {
                binding.mLocationName.text = dynamic.locationDesc
                visibility = View.VISIBLE
            }
        }
    }

    // Cuts the small content down to three lines and appends the expand hint
    private val smallTitleGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // layout is null before the first layout pass, and then the listener does nothing. Setting
        // the clipped text below triggers another pass while the listener is still registered. The
        // lineCount check stops text that is already three lines or fewer from being clipped
        // again.
        binding.mContentSmall.layout?.let { layout ->
            val lineCount = layout.lineCount
            if (lineCount > 3) {
                // Line index 2 is the third line, so visibleCount is the character offset where it
                // ends. Example: offset 60 with a return of 5 from parseMoreIndex keeps 55
                // characters and adds the 8-character hint, 63 in all.
                val visibleCount = layout.getLineVisibleEnd(2)
                val originText = binding.mContentSmall.text.subSequence(0, visibleCount).toString()
                val moreIndex = parseMoreIndex(originText)
                // subSequence of the spanned text keeps the mention and link spans in the part
                // that is kept, and SpannableStringBuilder copies them.
                val showText: SpannableStringBuilder =
                    SpannableStringBuilder(binding.mContentSmall.text.subSequence(0, visibleCount - moreIndex)).append(
                        moreText
                    )
                showText.setSpan(
                    ForegroundColorSpan(AtUserHelper.colorMore),
                    showText.length - 4,
                    showText.length,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.mContentSmall.text = showText
                binding.mContentSmall.setOnLongClickListener { true }
            }
        }
    }
    /**
     * Width budget in parseMoreIndex units, where a Chinese character counts 2 and any other
     * character counts 1. The hint itself measures 12: four ASCII characters plus four Chinese
     * ones counted twice. The local val moreIndex in the layout listener shadows this field.
     */
    private val moreIndex = 12

    // Number of trailing characters to drop so the expand hint fits; Chinese characters count double
    private fun parseMoreIndex(originText: String): Int {
        // Tries suffixes from 6 to 12 characters long and stops at the first whose weighted width
        // reaches 12, returning one less than its length. Example: all-Chinese text reaches 12 at
        // i=6 and returns 5. Pure ASCII reaches 12 only at i=12 and returns 11.
        for (i in 6..moreIndex) {
            var count = 0
            originText.substring(originText.length - i).forEach {
                count += if (Pinyin.isChinese(it)) 2 else 1
            }
            if (count >= moreIndex) return i - 1
        }
        return moreIndex - 1
    }

    private fun showSmallTitle(
        title: String?, content: String?, topicName: String?,
        dynamicAtUserParamList: MutableList<UserAtData>?
    ) {
        // When there is nothing to show, the text is cleared. No layout listener is added.
        if (title.isNullOrEmpty() && content.isNullOrEmpty() && topicName.isNullOrEmpty()) {
            binding.mContentSmall.text = null
            return
        }
        // Newlines become spaces, and title and content are joined by one space. A missing title
        // therefore leaves a leading space.
        val showText = (title?.replace("\n", " ") ?: "") + " " + (content?.replace("\n", " ") ?: "")
        AtUserHelper.parseUserAndHttpLink(
            showText,
            topicName = topicName,
            colorUrl = AtUserHelper.colorGold,
            linkStringListener = object : LinkStringListener(context, dynamicAtUserParamList) {
                // Topic taps in the compact caption go to the host, filtered like the other taps.
                override fun onClickTopic(topicName: String) {
                    if (!ClickUtils.isFastClick()) listener?.onClickTopic()
                }
            }
        )?.let {
            // The listener is added before the text is set, so the layout pass caused by the new
            // text reaches it. Removing it after 300 ms on the UI thread limits clipping to that
            // window. If parseUserAndHttpLink returns null, the old text stays.
            binding.mContentSmall.viewTreeObserver.addOnGlobalLayoutListener(
                smallTitleGlobalLayoutListener
            )
            binding.mContentSmall.text = it
            binding.mContentSmall.movementMethod = LinkMovementMethod.getInstance()
            ThreadUtils.runOnUiThreadDelayed(
                {
                    binding.mContentSmall.viewTreeObserver.removeOnGlobalLayoutListener(
                        smallTitleGlobalLayoutListener
                    )
                }, 300
            )
        }
    }

    /**
     * Reads viewModel.dynamicDetail() rather than the observed value. It is true only when
     * isGroupDelete is the string "0", groupId is positive and groupName is not blank, and false
     * when there is no detail.
     */
    private fun shouldShowGroup(): Boolean {
        return viewModel.dynamicDetail()?.let {
            it.isGroupDelete == "0" && it.groupId > 0 && !it.groupName.isNullOrBlank()
        } ?: false
    }

    /**
     * The infoExpandLiveData observer does the actual panel switch.
     */
    private fun setExpandData(value: Boolean) {
        viewModel.infoExpandLiveData.value = value
    }

    fun onDestroy() {

    }
}
