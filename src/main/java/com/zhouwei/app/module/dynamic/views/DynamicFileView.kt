/*
 * Builds the header of a dynamic's detail page, which shows an image pager, a single video player,
 * or a gradient block when there is no media. showPicture and showVideo first call mathViewSize.
 * It fits the media's aspect ratio to the screen width, clamps the height between 240 and 480 dp,
 * and stores the result in targetWidth and targetHeight. Each display path tells the parent,
 * through DynamicFileListener, how much bottom padding to reserve. The video path also reports
 * full-screen switches. The listener is read when the show methods run and when the adapter is
 * built, so it needs to be set before they are called.
 */
package com.zhouwei.app.module.dynamic.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.lornelio.xbase.tools.DensityUtil
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.file.FileItem
import com.zhouwei.app.databinding.LayoutDynamicDetailFileBinding
import com.zhouwei.app.manager.VideoPlayManger
import com.zhouwei.app.utils.NetworkUtil
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.superplayerkit.SuperPlayerDef
import com.zhouwei.superplayerkit.SuperPlayerModel
import com.zhouwei.superplayerkit.SuperPlayerView
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 图文详情头部图片区域
 */
class DynamicFileView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(myContext, attrs, defStyleAttr) {
    /**
     * Added to the picture and no-media heights because those areas draw under the status bar.
     */
    private val statusBarHeight = ViewUtil.getStatusBarHeight(myContext)
    private val binding: LayoutDynamicDetailFileBinding = DataBindingUtil.inflate(
        LayoutInflater.from(myContext),
        R.layout.layout_dynamic_detail_file, this, true
    )
    /**
     * Both limits are in dp and converted to pixels in mathViewSize.
     */
    private val maxH = 480f //最大高度，超出等比例缩放效果不好
    private val minH = 240f //最小高度，不足240展示效果不好

    /**
     * The screen size is also used with width and height swapped as the landscape size in
     * full-screen video.
     */
    private val screenWidth: Int = ScreenUtil.getScreenWidth(context)
    private val screenHeight: Int = ScreenUtil.getScreenHeight(context)
    /**
     * Written by mathViewSize; targetHeight is read again when the video leaves full screen, to
     * restore its size.
     */
    private var targetWidth = 0
    private var targetHeight = 0

    interface DynamicFileListener {
        fun onClickPicture(position: Int, file: FileItem)
        fun onStartFullScreenPlay()
        fun onStopFullScreenPlay()
        fun onCallBackPadding(bottomPadding: Int) //反馈底部预留的高度
    }

    private var listener: DynamicFileListener? = null
    private var type = 3

    /**
     * 适配布局大小
     */
    private fun mathViewSize(imageWidth: Int, imageHeight: Int) {
        // Height is screenWidth divided by the image's width/height ratio. With a 1080 px screen
        // and density 3 the limits are 720 and 1440 px. A 1600x900 image gives 1080 / 1.78 ≈ 607,
        // which is raised to 720. A 900x1600 image has a raw height of 1600 ≥ 1440, so it takes
        // 1440. If either dimension is 0 the height stays at the screen width, 1080, a square
        // area.
        val maxHeight = DensityUtil.dp2px(context, maxH)
        val minHeight = DensityUtil.dp2px(context, minH)
        //宽高都不为0，才进行处理，否则取屏幕宽度
        targetWidth = screenWidth
        var tempHeight = targetWidth
        if (imageWidth != 0 && imageHeight != 0) {
            tempHeight = if (imageWidth > imageHeight) { //宽大于高,高度保持比例展示
                (targetWidth / (imageWidth * 1.0f / imageHeight * 1.0f)).toInt()
            } else { //高大于宽，如果高大于最大高度了，取最大高度，否则保持比例展示
                if (imageHeight >= maxHeight) {
                    maxHeight
                } else {
                    (targetWidth / (imageWidth * 1.0f / imageHeight * 1.0f)).toInt()
                }
            }
        }
        targetHeight = tempHeight
        //如果最后高度不足最小值，取最小值
        if (targetHeight < minHeight) targetHeight = minHeight.toInt()
        //如果最后高度大于最大值，取最大值
        if (targetHeight > maxHeight) targetHeight = maxHeight.toInt()
    }

    /**
     * 通知父页面注意适配
     */
    private val commonPadding = DensityUtil.dp2px(context, 20f)

    /**
     * 展示图片
     */
    fun showPicture(images: List<FileItem>?, imageWidth: Int, imageHeight: Int) {
        //没有图片，需要隐藏头部
        if (ValueUtil.isEmpty(images)) {
            // No images falls back to the same gradient layout used for text-only content.
            showLongPicText()
            return
        }
        mathViewSize(imageWidth, imageHeight)
        //适配状态栏，图片本身会占满状态栏
        targetHeight += statusBarHeight
        // targetHeight already includes the status bar here, so the pager can be up to 480 dp plus
        // the status bar tall.
        ViewUtil.scaleView(binding.mViewPager, targetWidth, targetHeight)
        binding.mViewPager.visibility = View.VISIBLE
        //适配ViewPager
        binding.mViewPager.offscreenPageLimit = images!!.size
        binding.mViewPager.adapter = PicAdapter(context, images, listener)
        // With 3 images this starts as "1/3" and becomes "2/3" when the second page is selected.
        binding.mPicIndicator.text = "1/${images.size}"
        binding.mPicIndicator.visibility = View.VISIBLE
        //监听页面选中事件
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                //图片指示器
                binding.mPicIndicator.text = "${position + 1}/${images.size}"
            }
        })
        // Reports the shared 20 dp padding used by both media paths.
        listener?.onCallBackPadding(commonPadding)
    }

    /**
     * 展示长文本
     */
    fun showLongPicText() {
        // The block is 365 dp plus the status bar, and the parent is asked to reserve 300 dp, far
        // more than the 20 dp used with media.
        val viewHeight = DensityUtil.dp2px(context, 365f) + statusBarHeight
        ViewUtil.setViewHeightMatchWidth(binding.mBackground, viewHeight)
        binding.mSelfView.setBackgroundResource(R.drawable.bg_origin_gradient_4)
        listener?.onCallBackPadding(DensityUtil.dp2px(context, 300f))
    }

    /**
     * 图片适配器
     */
    private class PicAdapter(
        val context: Context,
        val images: List<FileItem>,
        val listener: DynamicFileListener?
    ) :
        RecyclerView.Adapter<PicAdapter.ViewPagerViewHolder>() {
        val statusBarHeight = ViewUtil.getStatusBarHeight(context)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
            // ViewPager2 requires its pages to fill the pager, hence MATCH_PARENT on both axes.
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_dynamic_pic, parent, false)
            view.layoutParams = params
            return ViewPagerViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
            // The same file is loaded twice: sharp into mImage, and blurred with radius 25 and
            // centre-cropped into mImageSub behind it, whose bottom margin is the status bar
            // height.
            GlideUtil.loadWithDefault(context, holder.mImage, images[position].file)
            //适配状态栏高度
            ViewUtil.setViewStatusBarSize(context, holder.mLine)
            //适配状态栏高度
            ViewUtil.setMarginBottom(holder.mImageSub, statusBarHeight)
            Glide.with(context).load(images[position].file)
                .transform(BlurTransformation(25))
                .centerCrop()
                .into(holder.mImageSub)
            holder.mImage.setOnClickListener {
                // Clicks report the page index together with its FileItem.
                listener?.onClickPicture(position, images[position])
            }
        }

        override fun getItemCount(): Int {
            return ValueUtil.size(images)
        }

        inner class ViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var mImage: ImageView = itemView.findViewById(R.id.mImage)
            var mLine: View = itemView.findViewById(R.id.mLine)
            var mImageSub: ImageView = itemView.findViewById(R.id.mImageSub)
        }
    }

    fun setListener(listener: DynamicFileListener? = null) {
        this.listener = listener
    }

    /**
     * 展示视频
     */
    fun showVideo(videos: List<FileItem>?, coverPictureUrl: String?, imageWidth: Int, imageHeight: Int) {
        if (ValueUtil.isEmpty(videos)) {
            showLongPicText()
            return
        }
        // Unlike the picture path, the status bar height is not added to the video height.
        mathViewSize(imageWidth, imageHeight)
        ViewUtil.scaleView(binding.mBackground, -1, targetHeight)
        //设置VideoPlayView高度
        ViewUtil.scaleView(binding.mPlayer, -1, targetHeight)
        binding.mBackground.visibility = View.VISIBLE
        binding.mPlayer.visibility = View.VISIBLE
        //设置背景
        Glide.with(context)
            .load(coverPictureUrl)
            .transform(BlurTransformation(25))
            .into(binding.mBackground)
        //播放视频
        VideoPlayManger.onDestroy()
        val mSuperPlayerModelV3: SuperPlayerModel = SuperPlayerModel()
        // The play action is chosen once, when showVideo runs; later network changes do not change
        // it.
        if (NetworkUtil.isWifi(context)) {
            //默认在WIFI播放
            mSuperPlayerModelV3.playAction = 0
        } else {
            //默认手动播放
            mSuperPlayerModelV3.playAction = 1
        }
        mSuperPlayerModelV3.coverPictureUrl = coverPictureUrl
        // Only the first video in the list is played.
        mSuperPlayerModelV3.url = videos!![0].file
        //绑定控件
        binding.mPlayer.playWithModelNeedLicence(mSuperPlayerModelV3)
        // Registered after the manager's previous player was torn down, so the manager tracks this
        // view from now on.
        VideoPlayManger.setCurrentPlayView(binding.mPlayer)
        listener?.onCallBackPadding(commonPadding)
        //监听视频播放状态
        binding.mPlayer.setPlayerViewCallback(object : SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {
                //竖屏切横屏
                if (binding.mPlayer.playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
                    ViewUtil.scaleView(
                        binding.mBackground,
                        screenHeight,
                        screenWidth
                    )
                    ViewUtil.scaleView(binding.mPlayer, screenHeight, screenWidth)
                    listener?.onStartFullScreenPlay()
                    listener?.onCallBackPadding(0)
                }
            }

            override fun onStopFullScreenPlay() {
                //横屏切竖屏
                if (binding.mPlayer.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                    ViewUtil.scaleView(binding.mBackground, -1, targetHeight)
                    ViewUtil.scaleView(binding.mPlayer, -1, targetHeight)
                    listener?.onStopFullScreenPlay()
                    listener?.onCallBackPadding(commonPadding)
                }
            }

            // The player's other callbacks need no handling in this view.
            override fun onError(code: Int) {
            }

            override fun onPlayEnd() {
            }

            override fun onPlaying() {
            }

            override fun onClickFloatCloseBtn() {
            }

            override fun onStartFloatWindowPlay() {
            }

            override fun onClickSmallReturnBtn() {
            }

            override fun onShowCacheListClick() {
            }
        })
    }
}
