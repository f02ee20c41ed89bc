/*
 * Shows a paged list of the dynamics bound to one topic of a circle, and lets a logged-in user pin
 * or unpin a dynamic, hide one dynamic, or hide all dynamics of its author. The activity reads
 * groupId and topicId from the launching intent and copies them into the view model. Only then
 * does initListView set up the RefreshListView, whose DataHelper asks the view model for each page
 * and binds each ActiveItem row. Tapping a row opens its detail screen. Tapping the option view
 * opens an AlertButtonDialog whose buttons call the view model and then update the row, remove it,
 * or reload the list; the two hide actions are also posted on EventBus.
 */
package com.zhouwei.app.module.circle.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.lornelio.xbase.tools.DensityUtil
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.databinding.ActivityTopicToppingBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.app.mvvm.topic.TopicDynamicToppingViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog

import org.greenrobot.eventbus.EventBus

/**
 * 话题绑定的动态 置顶
 */
class TopicDynamicToppingActivity : BizActivity<TopicDynamicToppingViewModel, ActivityTopicToppingBinding>() {

    /**
     * Filled from the intent extras in onCreateView and null before that; if either one is empty
     * the activity finishes without building the list.
     */
    private var groupId: String? = null
    private var topicId: String? = null

    /**
     * Keeps the dialog that is showing, so that opening a new one dismisses the old one and
     * onDestroy can close whatever is left open.
     */
    private var alertButtonDialog: AlertButtonDialog? = null

    /**
     * Pixel sizes for the image cells, converted from dp in onCreateView and zero until then;
     * buildImageView picks one of them according to how many images a dynamic has.
     */
    private var sizeBig = 0
    private var sizeMid = 0
    private var sizeSmall = 0

    companion object {

        /**
         * The extra keys written here must match the ones onCreateView reads, or the activity
         * finishes at once.
         */
        fun start(context: Context, groupId: String, topicId: String) {
            val intent = Intent(context, TopicDynamicToppingActivity::class.java).apply {
                putExtra("groupId", groupId)
                putExtra("topicId", topicId)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_topic_topping

    override fun initLiveData() {}

    override fun buildViewModel(): TopicDynamicToppingViewModel =
        ViewModelProvider(activity)[TopicDynamicToppingViewModel::class.java]

    override fun isFullScreen(): Boolean = true

    override fun onCreateView(savedInstanceState: Bundle?) {
        ViewUtil.setMarginTopBarHeight(this, binding.mTitle)
        binding.mBack.setOnClickListener { finish() }

        // 开始初始化数据
        groupId = intent.getStringExtra("groupId")
        topicId = intent.getStringExtra("topicId")
        // Leaves before any list setup when either id is empty, so the view model is never given
        // empty ids and no page is ever requested.
        if (ValueUtil.isEmpty(groupId) || ValueUtil.isEmpty(topicId)) {
            finish()
            return
        }
        viewModel.circleId = groupId!!
        viewModel.topicId = topicId!!
        // Converted once per screen rather than once per bind; for example, 216dp at a density of
        // 2 gives 432px for sizeBig.
        sizeBig = DensityUtil.dp2px(activity, 216f)
        sizeMid = DensityUtil.dp2px(activity, 162f)
        sizeSmall = DensityUtil.dp2px(activity, 105f)
        initListView()
    }

    private fun initListView() {
        binding.mListView.setEnableRefresh(true)
        binding.mListView.setEnableLoadMore(true)
        binding.mListView.setHasFooter(true, R.layout.layout_footer_view)
        binding.mListView.smartRefreshLayout.setEnableOverScrollDrag(true)
        binding.mListView.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.mListView.smartRefreshLayout.setRefreshFooter(
            ClassicsFooter(activity).setSpinnerStyle(SpinnerStyle.FixedBehind)
        )
        // The text is shown when the list is empty; the failure button simply starts a fresh
        // refresh and load.
        binding.mListView.setLoad(object : ListLoad(
            "咦，肿么啥也没有╮（╯＿╰）╭"
        ) {
            override fun onFailureClickBtn() {
                binding.mListView.refreshAndLoad()
            }
        })
        binding.mListView.setDataHelper(object : RefreshListView.DataHelper {

            // The page number is passed straight to the view model. Both failure paths turn
            // load-more back on, so the user can pull again to retry.
            override fun requestData(page: Int) {
                viewModel.getDynamics(page, object : BaseRepository.ValueListener<PageList<ActiveItem>> {

                    override fun onError(message: String, code: String) {
                        showToast(message)
                        binding.mListView.setEnableLoadMore(true)
                    }

                    override fun onGetResult(data: PageList<ActiveItem>?) {
                        if (null == data) {
                            showToast("数据加载失败")
                            binding.mListView.setEnableLoadMore(true)
                            return
                        }
                        // The page is stored first and then the accumulated count is compared with
                        // the server total. For example, with a total of 25 and pages of 10, 10
                        // and 5, allData reaches 25 after the third page and load-more is turned
                        // off.
                        binding.mListView.setRequestData(page, data.list)
                        // 判断是否已经全部加载
                        if (binding.mListView.allData.size < data.total) {
                            binding.mListView.setEnableLoadMore(true)
                        } else {
                            binding.mListView.setEnableLoadMore(false)
                        }
                    }
                })
            }

            // All rows share one view type and therefore one item layout.
            override fun getItemViewType(position: Int): Int = 0

            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_dynamic_circle

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                val dynamic = binding.mListView.getData(position) as ActiveItem
                val mUserImage = holder.findViewById<ImageView>(R.id.mImageTop)
                val topic = dynamic.topic
                // A topic counts only when it exists and its groupId is positive; otherwise the
                // row falls back to showing the author in the main slot.
                if (null != topic && topic.groupId > 0) {
                    // 有话题, 显示话题图标和名称, 以及用户头像和名称
                    val mUserHeader = holder.findViewById<ImageView>(R.id.mUserHeader)
                    holder.findViewById<View>(R.id.mNameTag).visibility = View.VISIBLE
                    mUserHeader.visibility = View.VISIBLE
                    holder.findViewById<View>(R.id.mUserName).visibility = View.VISIBLE
                    // 话题图标
                    GlideUtil.loadWithDefault(activity, mUserImage, topic.topicPic)
                    // 话题名称
                    holder.setText(R.id.mName, topic.title)
                    // 用户名称
                    holder.setText(R.id.mUserName, dynamic.name)
                    // 用户头像
                    GlideUtil.load(activity, mUserHeader, dynamic.headImage, R.drawable.icon_default_head)
                } else {
                    // 没有话题, 隐藏小头像和名称, 主图标和名称显示用户信息
                    holder.findViewById<View>(R.id.mNameTag).visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the space of the small avatar and name, so
                    // the row height stays the same in both branches.
                    holder.findViewById<View>(R.id.mUserHeader).visibility = View.INVISIBLE
                    holder.findViewById<View>(R.id.mUserName).visibility = View.INVISIBLE
                    // 用户头像
                    GlideUtil.loadWithDefault(activity, mUserImage, dynamic.headImage)
                    // 用户名称
                    holder.setText(R.id.mName, dynamic.name)
                }

                // more button tag
                holder.findViewById<View>(R.id.mOption).visibility = View.VISIBLE

                // top tag
                holder.findViewById<View>(R.id.mToTopTag).visibility =
                    if (dynamic.isTop == 1) View.VISIBLE else View.GONE

                // Every row shows the options view and the time, and shows the pin tag only when
                // isTop is 1.
                holder.setText(R.id.mTime, "发布于" + TimeUtil.parseCreateTime(dynamic.createTime))
                // title
                holder.setText(R.id.mTitle, dynamic.title)
                // content
                holder.findViewById<View>(R.id.mContent).visibility = View.GONE

                // location desc
                holder.setText(R.id.mLocation, dynamic.locationDesc + "｜距我" + ViewStyleUtils.parseDistance(dynamic.distance))

                // image list
                val mImageList = holder.findViewById<LinearLayout>(R.id.mImageList)
                // Rows are recycled, so the images of a previous binding are cleared and the strip
                // is hidden before this item decides whether to show it.
                mImageList.removeAllViews()
                mImageList.visibility = View.GONE
                // Type 1 shows up to three images, type 2 shows one video thumbnail taken from
                // smallUrl, and type 3 shows only the first file. Any other type leaves the strip
                // hidden.
                when (dynamic.type) {
                    1 -> {
                        val size = ValueUtil.size(dynamic.dynamicFiles)
                        if (size > 0) {
                            mImageList.visibility = View.VISIBLE
                            // With 5 files, cells 0 to 2 are built with totalSize 5, and the third
                            // cell shows a badge for the 2 images that are not shown.
                            for (i in 0 until size.coerceAtMost(3)) {
                                val itemImage = buildImageView(
                                    dynamic.dynamicFiles!![i]!!,
                                    dynamic.type,
                                    size, i, mImageList
                                )
                                mImageList.addView(itemImage)
                                // A 4dp right margin separates each image from the next one.
                                ViewUtil.setMargin(itemImage, 0, 0, DensityUtil.dp2px(activity, 4f), 0)
                            }
                        }
                    }

                    // totalSize is passed as 1 and the position as 0, so this single cell is never
                    // given the overflow badge.
                    2 -> {
                        mImageList.visibility = View.VISIBLE
                        val itemImage = buildImageView(
                            dynamic.smallUrl!!,
                            dynamic.type, 1, 0, mImageList
                        )
                        mImageList.addView(itemImage)
                    }

                    3 -> {
                        val size = ValueUtil.size(dynamic.dynamicFiles)
                        if (size > 0) {
                            mImageList.visibility = View.VISIBLE
                            // The real file count is passed, but buildImageView ignores it for
                            // type 3 and always uses sizeBig.
                            val itemImage = buildImageView(
                                dynamic.dynamicFiles!![0]!!,
                                dynamic.type, size, 0, mImageList
                            )
                            mImageList.addView(itemImage)
                        }
                    }
                }

                // comment num
                holder.setText(R.id.mCommentNum, if (dynamic.commentNumber > 0) dynamic.commentNumber.toString() else "")
                val mLikeImage = holder.findViewById<ImageView>(R.id.mImageLike)
                if (dynamic.isLike == 1) {
                    mLikeImage.setImageResource(R.mipmap.icon_like_circle_select)
                } else {
                    mLikeImage.setImageResource(R.mipmap.icon_like_circle_normal)
                }

                holder.setText(R.id.mLikeNum, ViewStyleUtils.parseNumber(dynamic.likeNum, ""))
                // set clickable
                holder.setOnClick(R.id.mOption)
            }
        })

        // Must run after the DataHelper is set, because the helper supplies the layouts, the
        // binding and the page requests.
        binding.mListView.xInitAndData()

        // item click
        binding.mListView.adapter.setOnItemClickListener { adapter, view, position ->
            val dynamic = binding.mListView.getData(position) as ActiveItem
            // A row tap opens the detail screen by the dynamic's id and needs no login, unlike the
            // child click below.
            Navigation.goDynamicDetail(activity, dynamic.id)
        }

        // item child click
        binding.mListView.adapter.setOnItemChildClickListener { adapter, view, position ->
            if (UserManager.getInstance().isLogin()) {
                val dynamic = binding.mListView.getData(position) as ActiveItem
                when (view.id) {

                    R.id.mOption -> {
                        showSetTopDialog(dynamic, position)
                    }
                }
            } else {
                Navigation.splashForLogin(activity)
            }
        }
    }

    // 显示置顶动态对话框
    private fun showSetTopDialog(dynamic: ActiveItem, position: Int) {
        // The loading flag is set when a pin request starts and cleared when it completes, so a
        // second tap while a request is pending does nothing.
        if (dynamic.loading) {
            return
        }
        // Only one dialog is kept; the previous one is dismissed before it is replaced.
        alertButtonDialog?.dismiss()
        alertButtonDialog = AlertButtonDialog(activity)
            .button(AlertButtonDialog.Button(if (dynamic.isTop == 1) "取消置顶" else "置顶动态") {
                dynamic.loading = true
                // The requested status is the opposite of the current one: a pinned item (isTop 1)
                // sends 0 to unpin it, and any other value sends 1.
                val status = if (dynamic.isTop == 1) 0 else 1
                viewModel.setDynamicOnTop(dynamic.id.toString(), status, object : DynamicRepository.DynamicToTopListener {

                    // Each callback sets isTop directly and redraws only this row, so the pin tag
                    // and the dialog label follow the server result without reloading the list.
                    override fun onDynamicToTopSuccess() {
                        dynamic.isTop = 1
                        binding.mListView.adapter.notifyItemChanged(position)
                    }

                    override fun onDynamicToTopCancel() {
                        dynamic.isTop = 0
                        binding.mListView.adapter.notifyItemChanged(position)
                    }

                    // Clears the flag checked at the top of this method, so the pin option works
                    // again after the request ends.
                    override fun onDynamicToTopComplete() {
                        dynamic.loading = false
                    }
                })
            }).addButton(AlertButtonDialog.Button("屏蔽该动态") {
                // Every showLoading here is matched by a hideLoading on both the success path and
                // the error path. On success only this item is removed, and its id is posted under
                // SHIELD_DYNAMIC.
                showLoading()
                viewModel.setShieldDynamic(dynamic.id.toString(), object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        showToast("操作成功")
                        binding.mListView.removeData(dynamic)
                        // send event
                        EventBus.getDefault().post(EventMsg.build(EventConstant.SHIELD_DYNAMIC, dynamic.id))
                    }

                    override fun onError(message: String, code: String) {
                        hideLoading()
                        showToast(message)
                    }
                })

            }).addButton(AlertButtonDialog.Button("屏蔽该用户所有动态") {
                // Hiding a user can affect several rows, so on success the whole list is reloaded
                // instead of removing a single item. SHIELD_USER is posted without a payload.
                showLoading()
                viewModel.setShieldUser(dynamic.uid.toString(), object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        showToast("操作成功")
                        binding.mListView.refreshAndLoading()
                        // send event
                        EventBus.getDefault().post(EventMsg<Any?>(EventConstant.SHIELD_USER))
                    }

                    override fun onError(message: String, code: String) {
                        hideLoading()
                        showToast(message)
                    }
                })
            })
        alertButtonDialog?.show()
    }

    // 构建图片视图
    private fun buildImageView(imageUrl: String, type: Int, totalSize: Int, position: Int, root: ViewGroup): View {
        // Inflated against root without being attached, so it gets layout params from the strip
        // while the caller still adds it itself.
        val itemView = LayoutInflater.from(activity).inflate(R.layout.layout_circle_topping_image, root, false)
        val mImage = itemView.findViewById<ImageView>(R.id.mImage)
        val mPlay = itemView.findViewById<View>(R.id.mPlay)
        val mNumber = itemView.findViewById<TextView>(R.id.mNumber)
        mPlay.visibility = View.GONE
        mNumber.visibility = View.GONE
        // For images the cell size shrinks with the count: 1 image uses sizeBig, 2 use sizeMid,
        // and 3 or more use sizeSmall.
        if (1 == type) {

            // set layout params
            val size = when (totalSize) {
                1 -> sizeBig
                2 -> sizeMid
                else -> sizeSmall
            }
            ViewUtil.scaleView(itemView, size, size)
            // show number
            if (position == 2 && totalSize > 3) {
                mNumber.visibility = View.VISIBLE
                val text = resources.getString(R.string.plus_count)
                val count = String.format(text, totalSize - 3)
                mNumber.text = count
            }

        } else if (2 == type) {

            // A video gets one big cell with the play icon shown over its thumbnail.
            ViewUtil.scaleView(itemView, sizeBig, sizeBig)
            mPlay.visibility = View.VISIBLE
        } else {

            // Type 3 and any other type get one big cell without the play icon.
            ViewUtil.scaleView(itemView, sizeBig, sizeBig)
        }

        // load image and video thumbnail
        GlideUtil.load(activity, mImage, imageUrl, R.mipmap.icon_default_topic)

        return itemView
    }

    /**
     * Dismisses any dialog still showing, so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        alertButtonDialog?.dismiss()
    }
}
