/*
 * Shows a vertical list of recent circle dynamics inside a RelativeLayout, inflating its own
 * data-bound layout and wiring a RecyclerView to an inner adapter. The host fills the list with
 * setData or appends with addData, and both write to the shared dynamics list before notifying the
 * adapter. Each bound row builds its media strip from the dynamic's attachment through
 * buildImageView or buildVideoView. Taps on a row are sent to the host's Listener, except like
 * taps, which call the repository through likeDynamic. A successful like updates the bean in place
 * and rebinds just that row.
 */
package com.zhouwei.app.module.circle.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.baseclass.view.pickerview.pic.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.response.RecentDynamic
import com.zhouwei.app.databinding.LayoutMyCircleDynamicBinding
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.superplayerkit.SuperPlayerView
import java.util.Locale
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.min

/**
 * The JvmOverloads constructor lets the view be built from code or inflated from XML with
 * attributes and a default style.
 */
class MyCircleDynamicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated with attachToRoot true, so the layout becomes a child of this view
     * as soon as the field is initialised.
     */
    private var binding: LayoutMyCircleDynamicBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_circle_dynamic, this, true)
    private val dynamicAdapter: DynamicAdapter by lazy { DynamicAdapter() }

    /**
     * The repository is created lazily, on the first like tap.
     */
    private val dynamicRepository: DynamicRepository by lazy { DynamicRepository() }

    /**
     * Side lengths in pixels, converted once from 105, 162 and 216 dp, used to size media tiles by
     * picture count.
     */
    private val sizeSmall: Int = DensityUtil.dip2px(context, 105f)
    private val sizeMid: Int = DensityUtil.dip2px(context, 162f)
    private val sizeBig: Int = DensityUtil.dip2px(context, 216f)
    /**
     * This is the single backing list the adapter reads; only setData and addData change its
     * contents.
     */
    private val dynamics: MutableList<RecentDynamic> = mutableListOf()

    init {
        // Converts 15 dp to pixels once, for the gap below each row.
        val space = DensityUtil.dip2px(context, 15f)
        binding.mListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The decoration adds the 15 dp bottom offset under every item, including the last one.
        binding.mListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                outRect.bottom = space
            }
        })
        binding.mListView.adapter = dynamicAdapter
        // Nested scrolling starts off, and onToScreenTop switches it on or off later.
        binding.mListView.isNestedScrollingEnabled = false
    }

    /**
     * The holder caches each row's child views once, so binding does not look them up again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mGroupImage: ImageView = itemView.findViewById(R.id.mGroupImage)
        val mGroupName: TextView = itemView.findViewById(R.id.mGroupName)
        val mTopicView: View = itemView.findViewById(R.id.mTopicView)
        val mTopicName: TextView = itemView.findViewById(R.id.mTopicName)
        val mGroupMemberCount: TextView = itemView.findViewById(R.id.mGroupMemberCount)
        val mJoin: View = itemView.findViewById(R.id.mJoin)
        val mActiveTitle: TextView = itemView.findViewById(R.id.mActiveTitle)
        val mImageList: LinearLayout = itemView.findViewById(R.id.mImageList)
        val mLocation: TextView = itemView.findViewById(R.id.mLocation)
        val mUserHeader: ImageView = itemView.findViewById(R.id.mUserHeader)
        val mUserName: TextView = itemView.findViewById(R.id.mUserName)
        val mCommentNum: TextView = itemView.findViewById(R.id.mCommentNum)
        val mImageLike: ImageView = itemView.findViewById(R.id.mImageLike)
        val mLikeNum: TextView = itemView.findViewById(R.id.mLikeNum)
        val mLine: View = itemView.findViewById(R.id.mLine)
    }

    inner class DynamicAdapter : RecyclerView.Adapter<ViewHolder>() {

        /**
         * Every row uses the same layout, so there is only one view type.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_circle_home_circle, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return dynamics.size
        }

        /**
         * Binding resets every view it touches, because recycled holders still carry the previous
         * dynamic's state.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val dynamic = dynamics[position]

            // The divider is hidden but still takes space on the first row, and it is visible on
            // every other row.
            holder.mLine.visibility = if (position == 0) INVISIBLE else VISIBLE
            // Join and member count are hidden and the topic row is shown, so the shared item
            // layout shows dynamic content here.
            holder.mJoin.visibility = GONE
            holder.mTopicView.visibility = VISIBLE
            holder.mGroupMemberCount.visibility = GONE
            GlideUtil.loadNoHolder(context, holder.mGroupImage, dynamic.groupPic, R.mipmap.image_default_error)
            holder.mGroupName.text = dynamic.groupName
            val topic = dynamic.topic
            // A null topic gives null text, which leaves the topic label empty.
            holder.mTopicName.text = topic?.topicContent

            holder.mActiveTitle.text = dynamic.title
            GlideUtil.load(context, holder.mUserHeader, dynamic.headImage, R.drawable.icon_default_head)
            holder.mUserName.text = dynamic.nickname
            // Puts the location text and the distance from HolderUtil.parseDistance on one line,
            // formatted with the CHINA locale.
            holder.mLocation.text = String.format(
                Locale.CHINA,
                "%s | 距我%s",
                dynamic.locationDesc,
                HolderUtil.parseDistance(dynamic.distance)
            )
            holder.mCommentNum.text = dynamic.commentNum.toString()
            // The like icon is selected only when likeFlag is exactly 1. Any other value shows the
            // normal icon.
            if (dynamic.likeFlag == 1) {
                holder.mImageLike.setImageResource(R.mipmap.icon_like_circle_select)
            } else {
                holder.mImageLike.setImageResource(R.mipmap.icon_like_circle_normal)
            }
            holder.mLikeNum.text = dynamic.likeNum.toString()

            // The old media children are cleared first, so recycled rows do not pile up tiles from
            // earlier binds.
            holder.mImageList.removeAllViews()
            holder.mImageList.visibility = GONE

            // A null attachment or an empty file list leaves the strip hidden. Otherwise it is
            // made visible before the type is checked, so a type other than 1, 2 or 3 leaves a
            // visible but empty strip.
            val collection = dynamic.attachment?.files
            if (!collection.isNullOrEmpty()) {
                holder.mImageList.visibility = VISIBLE
                when (dynamic.dynamicType) {
                    1 -> {
                        // Type 1 is a picture set, and at most three tiles are added. For example,
                        // with 5 files the third tile gets a "+2" badge from buildImageView.
                        val size = ValueUtil.size(dynamic.attachment.files)
                        holder.mImageList.visibility = VISIBLE
                        for (i in 0 until min(size, 3)) {
                            val imageUrl = dynamic.attachment.files[i]
                            val imageView = buildImageView(imageUrl, dynamic.dynamicType, size, i, holder.mImageList)
                            holder.mImageList.addView(imageView)
                            // Each tile gets a 4 dp right margin, so neighbouring pictures are
                            // spaced apart.
                            ViewUtil.setMargin(imageView, 0, 0, DensityUtil.dip2px(context, 4f), 0)
                        }
                    }
                    2 -> {
                        holder.mImageList.visibility = VISIBLE
                        // A blank or null cover becomes an empty string, which makes
                        // buildVideoView fall back to a frame taken from the video.
                        val videoCover =
                            if (!dynamic.attachment.videoCoverImage.isNullOrBlank()) dynamic.attachment.videoCoverImage else ""
                        // Only the first file is treated as the video source.
                        val videoFile = dynamic.attachment.files[0]
                        // The video's top layer sends the tap as a dynamic click, because the
                        // player itself is not started here.
                        val videoView = buildVideoView(videoFile, videoCover, holder.mImageList) {
                            if (ClickUtils.isNotFast()) {
                                listener?.onClickDynamic(dynamic.dynamicId)
                            }
                        }
                        holder.mImageList.addView(videoView)
                    }
                    3 -> {
                        holder.mImageList.visibility = VISIBLE
                        // Type 3 shows just the first file. buildImageView sizes it as one big
                        // tile, because type 3 takes its else branch.
                        val imageUrl = dynamic.attachment.files[0]
                        val imageView =
                            buildImageView(
                                imageUrl,
                                dynamic.dynamicType,
                                dynamic.attachment.files.size,
                                0,
                                holder.mImageList
                            )
                        holder.mImageList.addView(imageView)
                    }
                }
            }

            // The picture and the name both open the circle, and both pass the same groupId.
            holder.mGroupImage.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener?.onClickCircle(dynamic.groupId)
                }
            }
            holder.mGroupName.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener?.onClickCircle(dynamic.groupId)
                }
            }
            holder.mTopicName.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener?.onClickTopic(dynamic.topic?.topicId)
                }
            }
            holder.mUserName.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener?.onClickUser(dynamic.publishId)
                }
            }
            holder.mUserHeader.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener?.onClickUser(dynamic.publishId)
                }
            }
            // The icon and the count both toggle the like. The position captured at bind time is
            // the one used to refresh the row.
            holder.mImageLike.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    likeDynamic(dynamic, position)
                }
            }
            holder.mLikeNum.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    likeDynamic(dynamic, position)
                }
            }
            // A tap anywhere else on the row opens the dynamic. Each listener goes through
            // ClickUtils.isNotFast and only goes on when it returns true.
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener?.onClickDynamic(dynamic.dynamicId)
                }
            }
        }
    }

    /**
     * The host calls this to let the inner list scroll on its own only while isTop is true.
     */
    fun onToScreenTop(isTop: Boolean) {
        binding.mListView.isNestedScrollingEnabled = isTop
    }

    /**
     * Replaces the whole list, and null clears it. The adapter is notified of a full data change.
     */
    fun setData(circles: List<RecentDynamic>?) {
        dynamics.clear()
        if (null != circles) {
            dynamics.addAll(circles)
        }
        dynamicAdapter.notifyDataSetChanged()
    }

    /**
     * Appends to the end of the list without clearing it.
     */
    fun addData(circles: List<RecentDynamic>) {
        dynamics.addAll(circles)
        // The inserted range starts at the old size. For example, 10 existing items plus 4 new
        // ones notifies positions 10 to 13.
        dynamicAdapter.notifyItemRangeInserted(dynamics.size - circles.size, circles.size)
    }

    /**
     * Inflates one tile and sizes it square by type and file count. The play mark and number badge
     * start hidden and are shown only where a case needs them.
     */
    private fun buildImageView(
        imageUrl: String, type: Int, size: Int, index: Int, parent: ViewGroup
    ): View {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_circle_discover_image, parent, false)
        val mImage = view.findViewById<ImageView>(R.id.mImage)
        val mPlay = view.findViewById<View>(R.id.mPlay)
        val mNumber = view.findViewById<TextView>(R.id.mNumber)
        mPlay.visibility = GONE
        mNumber.visibility = GONE

        if (1 == type) {
            //多张图片
            val length: Int
            // One picture uses the big size, two use the mid size, and three or more use the small
            // size, so a row of three fits across.
            length = when (size) {
                1 -> sizeBig
                2 -> sizeMid
                else -> sizeSmall
            }
            ViewUtil.scaleView(view, length, length)
            // Only the third tile shows the badge, and only when there are more than three files.
            // With 7 files it reads "+4".
            if (index == 2 && size > 3) {
                mNumber.visibility = VISIBLE
                mNumber.text = String.format(Locale.CHINA, "+%d", size - 3)
            }
        } else if (2 == type) {
            //视频
            ViewUtil.scaleView(view, sizeBig, sizeBig)
            mPlay.visibility = VISIBLE
        } else {
            //单张图片
            ViewUtil.scaleView(view, sizeBig, sizeBig)
        }
        // The picture load uses icon_default_topic as its placeholder or fallback image.
        GlideUtil.load(context, mImage, imageUrl, R.mipmap.icon_default_topic)
        return view
    }

    /**
     * Builds a square video tile with a sharp image over a blurred background. The embedded player
     * is hidden, and taps are handed to the given listener.
     */
    private fun buildVideoView(
        videoUrl: String, videoCover: String, parent: ViewGroup, listener: OnClickListener
    ): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.layout_circle_discover_video, parent, false)
        val mVideoCover = view.findViewById<ImageView>(R.id.mVideoCover)
        val mVideoImage = view.findViewById<ImageView>(R.id.mVideoImage)
        val mTop = view.findViewById<View>(R.id.mTop)
        val mPlay = view.findViewById<View>(R.id.mPlay)
        val mPlayer = view.findViewById<SuperPlayerView>(R.id.mPlayer)
        // Only the top layer receives the click, and it is given the caller's listener.
        mTop.setOnClickListener(listener)
        mPlay.visibility = VISIBLE
        mPlayer.visibility = GONE
        ViewUtil.scaleView(view, sizeBig, sizeBig)
        //有封面图时用封面图，否则取视频帧
        if (ValueUtil.isNotEmpty(videoCover)) {
            // The cover is loaded twice: plain into mVideoImage, and with a radius-25 blur into
            // mVideoCover as a backdrop.
            GlideUtil.load(context, mVideoImage, videoCover)
            Glide.with(context).load(videoCover).transform(BlurTransformation(25))
                .error(R.mipmap.icon_default_topic).into(mVideoCover)
        } else {
            // Without a cover, both images come from the video itself through a frame request.
            GlideUtil.loadFirstFrameNoHolder(
                context, mVideoImage, videoUrl, R.mipmap.icon_default_topic
            )
            // Glide's frame takes microseconds, so 1L asks for the frame nearest the start. This
            // load skips the memory cache but caches on disk with the ALL strategy.
            Glide.with(context).load(videoUrl).skipMemoryCache(true).frame(1L)
                .transform(BlurTransformation(25)).error(R.mipmap.icon_default_topic)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(mVideoCover)
        }
        return view
    }

    /**
     * Sends a like toggle for one dynamic and changes the local bean only after the server call
     * succeeds.
     */
    private fun likeDynamic(circleBean: RecentDynamic, position: Int) {
        // The per-bean loading flag drops taps while a request for that dynamic is still in
        // flight.
        if (circleBean.loading) return
        circleBean.loading = true
        // The id is sent as a string, so a null dynamicId becomes the text "null".
        dynamicRepository.likeDynamic(circleBean.dynamicId.toString(), object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                circleBean.loading = false
                // Success flips the current state. A liked bean goes to 0 and loses one like, and
                // any other flag value becomes 1 and gains one.
                if (circleBean.likeFlag == 1) {
                    circleBean.likeFlag = 0
                    circleBean.likeNum = circleBean.likeNum - 1
                } else {
                    circleBean.likeFlag = 1
                    circleBean.likeNum = circleBean.likeNum + 1
                }
                // Only the tapped row is rebound, so it shows the new icon and count.
                dynamicAdapter.notifyItemChanged(position)
            }

            // On error the flag is cleared so the user can retry, and the like state and count
            // stay unchanged.
            override fun onError(message: String?, code: String?) {
                circleBean.loading = false
            }
        })
    }

    /**
     * The host sets this listener, and all callbacks are skipped while it is null.
     */
    var listener: Listener? = null

    /**
     * Each callback gets the id of the tapped entity, and any of these ids may be null.
     */
    interface Listener {
        fun onClickUser(userId: Long?)
        fun onClickTopic(topicId: Long?)
        fun onClickCircle(groupId: Long?)
        fun onClickDynamic(dynamicId: Long?)
    }
}
