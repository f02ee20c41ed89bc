/*
 * Binds feed data onto RecyclerView item views: a shared list footer with empty and no-more
 * states, a circle card, and a two-column dynamic card. The public convert functions map their
 * beans onto the private convertCircle or convertMainDynamic, each passing a fixed set of display
 * flags. convertMainDynamic sizes the cover from lazily computed widths based on the screen width,
 * loads images through GlideUtil and attaches click listeners. Like taps go through one shared
 * DynamicRepository and change the like fields on the bean itself. The like view's tag records
 * which bean a recycled view currently shows, so a late like result only redraws a view that still
 * shows that bean.
 */
package com.zhouwei.app.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.app.configs.ConfigDynamic
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.CircleFind
import com.zhouwei.app.bean.response.RecentDynamic
import com.zhouwei.app.databinding.ItemCircleHomeCircleBinding
import com.zhouwei.app.databinding.ItemDynamicMainBinding
import com.zhouwei.app.databinding.LayoutListCommonFooterBinding
import com.zhouwei.app.module.dynamic.bean.DynamicFeedRequest
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.app.tools.DensityUtil
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import com.zhouwei.baselib.utils.ViewUtil

/**
 * A singleton, so every lazy value below is computed once per process from the screen width at
 * first use, and all items share them.
 */
object HolderUtil {

    /**
     * Defaults give an empty-state picture and texts, so a list only passes arguments to override
     * them.
     */
    fun buildCommonFooter(
        context: Context,
        parent: ViewGroup,
        image: Int = R.mipmap.image_empty_default,
        title: String = "暂无数据",
        noMoreText: String = "已经全部加载完毕"
    ): FooterViewHolder {
        // attachToRoot is false because RecyclerView adds holder views itself; a view that already
        // has a parent cannot be added again. Passing parent still lets the root's layout params
        // be resolved.
        val binding: LayoutListCommonFooterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_list_common_footer,
            parent,
            false
        )
        return FooterViewHolder(binding, image, title, noMoreText)
    }

    /**
     * Texts and image are set once in init; the methods below only switch the visibility of the
     * empty view and the no-more text. Each state sets both views except hideNoMore, so call the
     * state that matches the list after every load.
     */
    class FooterViewHolder(
        val binding: LayoutListCommonFooterBinding,
        image: Int,
        title: String,
        noMoreText: String
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.mEmptyImage.setImageResource(image)
            binding.mEmptyTitle.text = title
            binding.mNoMoreText.text = noMoreText
        }

        fun showEmpty() {
            binding.mEmptyView.visibility = View.VISIBLE
            binding.mNoMoreText.visibility = View.GONE
        }

        /**
         * showNoMore(false) leaves both views hidden, the same end state as hideFooter.
         */
        fun showNoMore(showNoMore: Boolean = true) {
            binding.mEmptyView.visibility = View.GONE
            binding.mNoMoreText.visibility = if (showNoMore) View.VISIBLE else View.GONE
        }

        /**
         * Unlike hideFooter, this leaves the empty view as it was.
         */
        fun hideNoMore() {
            binding.mNoMoreText.visibility = View.GONE
        }

        fun hideFooter() {
            binding.mEmptyView.visibility = View.GONE
            binding.mNoMoreText.visibility = View.GONE
        }

        fun setNoMoreBottom(bottom: Int) {
            ViewUtil.setMarginBottom(binding.mNoMoreText, bottom)
        }

        fun setEmptyTop(top: Int) {
            ViewUtil.setMarginTop(binding.mEmptyView, top)
        }

        /**
         * 25dp converted to pixels with the application context, so it works without an Activity.
         */
        fun setEmptySmallTop() {
            val top = DensityUtil.dp2px(MyApp.getInstance(), 25f).toInt()
            ViewUtil.setMarginTop(binding.mEmptyView, top)
        }
    }

    /**
     * Spacing unit between cards in pixels; three dp converted at first access.
     */
    val dynamicItemDecoration: Int by lazy {
        DensityUtil.dp2px(MyApp.getInstance(), 3f).toInt()
    }
    /**
     * Two columns sharing the screen after six spacing units. Example: a 1080 px screen with 9 px
     * spacing gives (1080 - 54) / 2 = 513.
     */
    internal val dynamicWidth: Int by lazy { // 内容总 item 宽度
        (ScreenUtils.getScreenWidth(MyApp.getInstance()) - dynamicItemDecoration * 6) / 2
    }
    /**
     * Shortest cover height allowed; with 513 px width, 513 * 7 / 9 = 399 in integer math.
     */
    private val heightMin: Int by lazy { dynamicWidth * 7 / 9 }
    /**
     * Tallest cover height allowed; with 513 px width, 513 * 4 / 3 = 684.
     */
    private val heightMax: Int by lazy { dynamicWidth * 4 / 3 }

    // 圈子动态
    fun convertCircleOfSquare(
        context: Context,
        binding: ItemCircleHomeCircleBinding,
        circle: CircleFind
    ) {
        // The first file also serves as the video cover; an empty string is used when there are no
        // files.
        val dynamicFiles = circle.dynamicFiles
        val videoCoverUrl =
            if (dynamicFiles.isNullOrEmpty()) "" else dynamicFiles[0] // 默认第一张图片也是视频封面

        // Flags in order: join button and member count shown, time, topic and owner tag hidden.
        // The topic and time arguments are null, so they could not show anyway.
        convertCircle(context, binding,
            circle.groupUrl, circle.groupName, circle.groupNumber, null, null,
            circle.title, circle.headImage, circle.userName, circle.locationDesc, circle.distance,
            circle.commentNumber, circle.isLike, circle.likeNum,
            circle.isJoin, circle.joinApplySwitch,
            circle.type, circle.dynamicFiles, circle.videoUrl, videoCoverUrl,
            true, false, true, false, false
        ) {
            // convertCircle hands this listener only to the video view, so it runs only for video
            // cards.
            Navigation.goCircleDetailByQuick(context, circle.groupId.toString())
        }
    }

    // 我的圈子动态
    @SuppressLint("SetTextI18n")
    fun convertCircleOfMine(
        context: Context,
        binding: ItemCircleHomeCircleBinding,
        dynamic: RecentDynamic
    ) {
        // The first attachment file is taken as the video URL. The second null check lets the
        // compiler smart-cast attachment before indexing.
        val attachment = dynamic.attachment
        val videoUrl =
            if (!attachment?.files.isNullOrEmpty() && attachment?.files != null) attachment.files[0] else null

        // Member count and join values are zeros, but their flags are off, so they never show.
        // Time, topic and the owner tag are shown instead.
        convertCircle(context, binding,
            dynamic.groupPic, dynamic.groupName, 0, dynamic.topic?.topicContent,
            dynamic.createTime, dynamic.title, dynamic.headImage, dynamic.nickname, dynamic.locationDesc,
            dynamic.distance, dynamic.commentNum, dynamic.likeFlag, dynamic.likeNum,
            0, 0, dynamic.dynamicType, if (attachment == null) null else attachment.files,
            videoUrl, if (attachment == null) null else dynamic.attachment.videoCoverImage,
            false, true, false, true, dynamic.isCommunityOwnerGroup
        ) {
            Navigation.goDynamicDetail(context, dynamic.dynamicId, DynamicSource.GROUP_HOME_NEW)
        }
    }

    /**
     * Shared renderer for both circle cards. Every view is set on every call, visible or not,
     * because recycled bindings still carry the previous item's state.
     */
    @SuppressLint("SetTextI18n")
    private fun convertCircle(
        context: Context, binding: ItemCircleHomeCircleBinding,
        groupUrl: String?, groupName: String?, groupNumber: Int, topicName: String?, createTime: String?,
        title: String?, userImage: String?, userName: String?, locationDesc: String?, distance: Double,
        commentNumber: Int, isLike: Int, likeNum: Int,
        isJoin: Int, joinApplySwitch: Int,
        dynamicType: Int, dynamicFiles: List<String>?, videoUrl: String?, videoCoverUrl: String?,
        showJoin: Boolean, showTime: Boolean, showMemberCount: Boolean, showTopic: Boolean, showCommunityOwner: Boolean,
        listener: View.OnClickListener
    ) {
        // Group avatar loads with an error image but no placeholder.
        GlideUtil.loadNoHolder(context, binding.mGroupImage, groupUrl, R.mipmap.image_default_error)
        binding.mGroupName.text = groupName
        // 标识圈主的圈子
        binding.mTagOwner.visibility = if (showCommunityOwner) View.VISIBLE else View.GONE
        // 话题
        binding.mTopicView.visibility = if (showTopic && !topicName.isNullOrEmpty()) {
            binding.mTopicName.text = topicName
            View.VISIBLE
        } else View.GONE
        // 圈子人数
        binding.mGroupMemberCount.visibility = if (showMemberCount) {
            binding.mGroupMemberCount.text =
                StringUtil.format("%d圈友在这", groupNumber)
            View.VISIBLE
        } else View.GONE
        // 时间
        binding.mTime.visibility = if (showTime && !createTime.isNullOrEmpty()) {
            binding.mTime.text = TimeUtil.parseCreateTime(createTime)
            View.VISIBLE
        } else View.GONE
        // 加入按钮
        binding.mJoinText.visibility = if (showJoin) {
            when (isJoin) {
                1 -> {
                    binding.mJoinText.setText(R.string.join_done)
                    binding.mJoinText.setBtnClickAble(false)
                }

                2 -> {
                    binding.mJoinText.setText(R.string.join_doing)
                    binding.mJoinText.setBtnClickAble(false)
                }

                0 -> {
                    binding.mJoinText.setText(if (ConfigCircle.isJoinedApply(joinApplySwitch)) R.string.join_apply else R.string.join)
                    binding.mJoinText.setBtnClickAble(true)
                }
            }
            View.VISIBLE
        } else View.GONE
        // 动态内容
        binding.mDynamicTitle.maxLines = 1
        binding.mDynamicTitle.text = title
        // 动态发布者
        GlideUtil.load(context, binding.mUserHeader, userImage, R.drawable.icon_default_head)
        binding.mUserName.text = userName
        // Location row cases: no description and no distance text hides the row; distance alone
        // shows only the distance format; both join with " | "; a description alone is shown as
        // is.
        val distanceTxt = ViewStyleUtils.parseDistance(distance)
        binding.mLocView.visibility = if (locationDesc.isNullOrEmpty()) {
            if (distanceTxt.isNullOrEmpty()) View.GONE else {
                binding.mLocValue.text =
                    StringUtil.format("距我 %s", distanceTxt)
                View.VISIBLE
            }
        } else {
            binding.mLocValue.text = if (distanceTxt.isNullOrEmpty()) locationDesc else
                StringUtil.format("%s | 距我 %s", locationDesc, distanceTxt)
            View.VISIBLE
        }
        binding.mCommentNum.text = commentNumber.toString()
        // Any value other than 1 draws the not-liked icon.
        binding.mImageLike.setImageResource(if (isLike == 1) R.mipmap.icon_dynamic_detail_like else R.mipmap.icon_circle_dynamic_like_un)
        binding.mLikeNum.text = ViewStyleUtils.parseNumber(likeNum)
        // Children from the earlier bind are removed first, and the list stays hidden unless a
        // media branch below shows it. Other types leave it empty.
        binding.mImageList.removeAllViews()
        binding.mImageList.visibility = View.GONE
        // Type 1: up to three images, each spaced by a 4dp right margin. The total count is passed
        // so each view can be built knowing how many files exist.
        if (1 == dynamicType) {
            val size = ValueUtil.size(dynamicFiles)
            if (size > 0) {
                binding.mImageList.visibility = View.VISIBLE
                val margin = DensityUtil.dp2px(context, 4f).toInt()
                for (i in 0 until minOf(size, 3)) {
                    val view = ViewHelper.buildImageView(
                        context,
                        dynamicFiles!![i],
                        dynamicType,
                        size,
                        i,
                        binding.mImageList
                    )
                    binding.mImageList.addView(view)
                    ViewUtil.setMargin(view, 0, 0, margin, 0)
                }
            }
        } else if (2 == dynamicType) {
            binding.mImageList.visibility = View.VISIBLE
            val view = ViewHelper.buildVideoView(
                context,
                videoUrl,
                if (videoCoverUrl == null) "" else videoCoverUrl,
                binding.mImageList,
                listener
            )
            binding.mImageList.addView(view)
        } else if (3 == dynamicType) {
            val size = ValueUtil.size(dynamicFiles)
            if (size > 0) {
                binding.mImageList.visibility = View.VISIBLE
                val view = ViewHelper.buildImageView(
                    context,
                    dynamicFiles!![0],
                    dynamicType,
                    size,
                    0,
                    binding.mImageList
                )
                binding.mImageList.addView(view)
            }
        }
    }

    /**
     * Cover height keeps the source aspect ratio at dynamicWidth, clamped between heightMin and
     * heightMax; missing sizes give a square. With width 513: a 1000x2000 source gives 1026,
     * capped to 684; a 1000x500 source gives 256, raised to 399.
     */
    private fun parseDynamicHeight(width: Int, height: Int): Int {
        return if (width <= 0 || height <= 0) dynamicWidth else (height.toFloat() / width * dynamicWidth).let {
            if (it > heightMax) heightMax else it.toInt().coerceAtLeast(heightMin)
        }
    }

    /**
     * smallUrl is preferred unless it is null or blank. A chosen URL ending in ".mp4" yields null,
     * so the caller draws the placeholder instead of loading a video as an image; there is no
     * fallback from an .mp4 smallUrl to file.
     */
    private fun parseCoverImage(smallUrl: String?, file: String?): String? {
        return (if (smallUrl.isNullOrBlank()) file else smallUrl)
            ?.let { if (it.endsWith(".mp4")) null else it }
    }

    /** The distance as text, e.g. "800m" or "2km"; null when it is unknown. */
    fun parseDistance(distance: Double): String? = ViewStyleUtils.parseDistance(distance)

    /**
     * A blank title falls back to the content, cut to its first 30 characters when ValueUtil.size
     * reports more than 30. A blank title with null content yields null.
     */
    private fun parseTitle(title: String?, content: String?): String? {
        return if (title.isNullOrBlank()) {
            if (ValueUtil.size(content) > 30) content!!.substring(0, 30) else content
        } else title
    }

    /**
     * One repository serves every like request from every list.
     */
    private val dynamicRepository: DynamicRepository by lazy { DynamicRepository() }

    /**
     * Holder for layouts inflated as ItemCircleHomeCircleBinding, the binding
     * convertCircleOfSquare and convertCircleOfMine fill.
     */
    class CircleDynamicViewHolder(val binding: ItemCircleHomeCircleBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Data binding names ItemCircleHomeCircleBinding after this layout.
     */
    @LayoutRes
    fun circleWithDynamicLayoutId(): Int {
        return R.layout.item_circle_home_circle
    }

    // 主要的 recycleView Item 布局 id
    @LayoutRes
    fun mainDynamicLayoutId(): Int {
        return R.layout.item_dynamic_main
    }

    class MainDynamicViewHolder(val binding: ItemDynamicMainBinding) :
        RecyclerView.ViewHolder(binding.root)

    // 个人中心动态
    fun convertMyDynamic(
        context: Context,
        holder: MainDynamicViewHolder,
        dynamic: ActiveItem,
        source: DynamicSource? = null,
        feedRequest: DynamicFeedRequest? = null,
        likeListener: BaseRepository.ResultListener? = null,
        showGroupName: Boolean = false
    ) =
        convertMainDynamic(
            context,
            holder,
            dynamic,
            source,
            feedRequest,
            true,
            false,
            true,
            false,
            false,
            likeListener,
            showGroupName
        )

    // 主页动态
    fun convertHomeDynamic(
        context: Context,
        binding: ItemDynamicMainBinding,
        dynamic: ActiveItem,
        source: DynamicSource? = null,
        feedRequest: DynamicFeedRequest? = null,
        likeListener: BaseRepository.ResultListener? = null
    ) =
        convertMainDynamic(
            context,
            binding,
            dynamic,
            source,
            feedRequest,
            false,
            false,
            true,
            true,
            true,
            likeListener,
            false
        )

    // 话题动态
    fun convertTopicDynamic(
        context: Context,
        binding: ItemDynamicMainBinding,
        dynamic: ActiveItem,
        source: DynamicSource? = null,
        feedRequest: DynamicFeedRequest? = null,
        needTop: Boolean,
        likeListener: BaseRepository.ResultListener? = null
    ) =
        convertMainDynamic(
            context,
            binding,
            dynamic,
            source,
            feedRequest,
            false,
            needTop,
            true,
            true,
            true,
            likeListener,
            false
        )

    /**
     * Unwraps the holder's binding; all work is in the binding overload.
     */
    private fun convertMainDynamic(
        context: Context,
        viewHolder: MainDynamicViewHolder,
        dynamic: ActiveItem,
        source: DynamicSource? = null,
        feedRequest: DynamicFeedRequest? = null,
        visibleRange: Boolean = false,
        needTop: Boolean = false,
        itemClick: Boolean = true,
        userClick: Boolean = false,
        likeAutoDraw: Boolean = false,
        likeListener: BaseRepository.ResultListener? = null,
        showGroupName: Boolean = false
    ) = convertMainDynamic(
        context,
        viewHolder.binding,
        dynamic,
        source,
        feedRequest,
        visibleRange,
        needTop,
        itemClick,
        userClick,
        likeAutoDraw,
        likeListener,
        showGroupName
    )

    /**
     * Flags: visibleRange shows the lock badge, needTop allows the top tag, and itemClick and
     * userClick enable navigation. likeAutoDraw redraws the like views itself after a like;
     * without it the caller must refresh through likeListener.
     */
    private fun convertMainDynamic(
        context: Context,
        binding: ItemDynamicMainBinding,
        dynamic: ActiveItem,
        source: DynamicSource? = null,
        feedRequest: DynamicFeedRequest? = null,
        visibleRange: Boolean = false,
        needTop: Boolean = false,
        itemClick: Boolean = true,
        userClick: Boolean = false,
        likeAutoDraw: Boolean = false,
        likeListener: BaseRepository.ResultListener? = null,
        showGroupName: Boolean = false
    ) {
        // For an unsupported type the click listeners are cleared and nothing else below runs for
        // this item.
        if (!ConfigDynamic.isTypeOk(dynamic.type)) {
            // Clearing the tag keeps a like result that is still in flight from redrawing this
            // recycled view.
            binding.mLikeView.tag = null
            binding.root.setOnClickListener(null)
            binding.mUserIcon.setOnClickListener(null)
            binding.mUserName.setOnClickListener(null)
            binding.mLikeView.setOnClickListener(null)
            return
        }
        // Read back by identity in the like callback to tell whether this view still shows the
        // same bean.
        binding.mLikeView.tag = dynamic
        // 可见范围
        with(binding.mVisibleRange) {
            // 2 picks the circle lock and 3 the personal lock. Any other value sets resource 0,
            // which clears the image while the view stays visible.
            if (visibleRange) {
                setImageResource(
                    when (dynamic.visibleRange) {
                        2 -> R.mipmap.image_lock_circle
                        3 -> R.mipmap.image_lock_personal
                        else -> 0
                    }
                )
            }
            visibility = if (visibleRange) View.VISIBLE else View.GONE
        }
        // top
        binding.mTopTag.visibility = if (needTop && 1 == dynamic.isTop) View.VISIBLE else View.GONE
        // 封面
        val height = parseDynamicHeight(dynamic.width, dynamic.height)
        // Cover height is set before loading so the card keeps its size while the image arrives.
        ViewUtil.setViewHeightMatchWidth(binding.mCoverImage, height)
        val coverImage = parseCoverImage(dynamic.smallUrl, dynamic.file)
        if (coverImage != null) GlideUtil.loadWithDefault(context, binding.mCoverImage, coverImage)
        else binding.mCoverImage.setImageResource(R.mipmap.image_default_placeholder)
        // 视频标识
        binding.mVideo.visibility = if (dynamic.type == 2) View.VISIBLE else View.GONE
        // 圈子名
        binding.mGroupName.visibility = if (showGroupName && !dynamic.groupName.isNullOrBlank()) {
            binding.mGroupName.text = dynamic.groupName
            View.VISIBLE
        } else View.GONE
        // 距离
        binding.mDistanceView.visibility =
            ViewStyleUtils.parseDistance(dynamic.distance)?.let {
                binding.mDistanceValue.text = it
                View.VISIBLE
            } ?: View.GONE
        // 位置
        binding.mLocView.visibility = if (dynamic.locationDesc.isNullOrEmpty()) View.GONE else {
            binding.mLocValue.text = dynamic.locationDesc
            View.VISIBLE
        }
        // 内容
        binding.mName.text = parseTitle(dynamic.title, dynamic.content)
        // 用户
        GlideUtil.loadWithHolder(
            context, binding.mUserIcon, dynamic.headImage, R.drawable.icon_default_head
        )
        binding.mUserName.text = dynamic.name
        // 点赞
        binding.mLikeValue.text = ViewStyleUtils.parseNumber(dynamic.likeNum)
        binding.mLikeImage.setImageResource(
            if (1 == dynamic.isLike) R.mipmap.icon_common_like else R.mipmap.icon_common_like_un
        )
        // listener
        binding.root.setOnClickListener {
            if (itemClick && ClickUtils.isNotFast()) Navigation.goDynamicDetail(
                context,
                dynamic.id,
                source,
                feedRequest
            )
        }
        binding.mUserIcon.setOnClickListener {
            if (userClick && ClickUtils.isNotFast()) Navigation.goUserDetail(context, dynamic.uid)
        }
        binding.mUserName.setOnClickListener {
            if (userClick && ClickUtils.isNotFast()) Navigation.goUserDetail(context, dynamic.uid)
        }
        // A tap is ignored without a likeListener, during fast repeat taps, or while the bean has
        // a request pending.
        binding.mLikeView.setOnClickListener {
            if (likeListener != null && ClickUtils.isNotFast() && !dynamic.loading) {
                // The loading flag is on the bean rather than the view, so a recycled view showing
                // the bean again still blocks a second request.
                dynamic.loading = true
                dynamicRepository.likeDynamic(dynamic.id.toString(), object : BaseRepository.ResultListener {
                    // Success flips the local state instead of reading it back. Example: isLike 0
                    // with likeNum 12 becomes isLike 1 with likeNum 13.
                    override fun onResultSuccess() {
                        dynamic.loading = false
                        if (1 == dynamic.isLike) {
                            dynamic.isLike = 0
                            dynamic.likeNum -= 1
                        } else {
                            dynamic.isLike = 1
                            dynamic.likeNum += 1
                        }
                        // Redraws only when auto-draw is on and the view still shows this bean;
                        // otherwise the bean is updated and the view is left for the caller.
                        if (likeAutoDraw && binding.mLikeView.tag === dynamic) {
                            binding.mLikeImage.setImageResource(
                                if (1 == dynamic.isLike) R.mipmap.icon_common_like else R.mipmap.icon_common_like_un
                            )
                            binding.mLikeValue.text = ViewStyleUtils.parseNumber(dynamic.likeNum)
                        }
                        likeListener.onResultSuccess()
                    }

                    // On error only the loading flag is cleared; like state and count stay as they
                    // were.
                    override fun onError(message: String?, code: String?) {
                        dynamic.loading = false
                        likeListener.onError(message, code)
                    }
                })
            }
        }
    }

}
