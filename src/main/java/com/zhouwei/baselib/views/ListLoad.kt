package com.zhouwei.baselib.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lornelio.xbase.xui.load.DefaultLoad
import com.zhouwei.baselib.R
import com.zhouwei.baselib.common.BaseLib
import com.zhouwei.baselib.utils.DensityUtil
import com.zhouwei.baselib.utils.ViewUtil

/**
 * emptyImage of null or 0 or less keeps the image already in the empty layout. Only a positive
 * resource id replaces it.
 */
open class ListLoad(private val emptyImage: Int? = 0,
           private val emptyTitle: String? = null,
           private val emptySubTitle: String? = null,
           private val emptyButton: String? = null,
           private val failButton: String? = null,
           private val showLoading: Boolean = true) : DefaultLoad() {

    /**
     * This constructor always uses R.mipmap.image_empty_default as the empty image. The
     * showLoading-only constructor passes 0, so it keeps the layout's image.
     */
    constructor(emptyTitle: String? = null,
                emptySubTitle: String? = null,
                emptyButton: String? = null,
                failButton: String? = null,
                showLoading: Boolean = true): this(R.mipmap.image_empty_default, emptyTitle, emptySubTitle, emptyButton, failButton, showLoading)

    constructor(showLoading: Boolean = true): this(0, null, null, null, null, showLoading)

    /**
     * 当图片需要降低高度时，改方法返回true
     */
    open fun isImageOnHighTop(): Boolean = false

    /**
     * 当图片需要顶部往下一小段距离时，改方法返回true
     */
    open fun isImageOnTop(): Boolean = false

    /**
     * Load and loading share one layout, and both go through showLoadingView.
     */
    override fun getLoadLayoutId() = R.layout.layout_default_loading

    override fun getLoadingLayoutId() = R.layout.layout_default_loading

    override fun getEmptyLayoutId() = R.layout.layout_default_empty

    override fun getFailLayoutId() = R.layout.layout_default_failure

    override fun onLoadShow(loadView: View?, first: Boolean, param: Any?) {
        showLoadingView(loadView)
    }

    override fun onLoadingShow(loadView: View?, first: Boolean, param: Any?) {
        showLoadingView(loadView)
    }

    private fun showLoadingView(loadView: View?) {
        // Returns without changes if there is no view, or the layout has no mLoadingView.
        loadView ?: return

        val loadingView = loadView.findViewById<LoadingView>(R.id.mLoadingView)
        loadingView ?: return

        //显示LoadingView
        if (showLoading) {
            loadView.visibility = View.VISIBLE
            loadingView.visibility = View.VISIBLE
            loadingView.startLoading()
        } else  {
            // With showLoading false, the whole load view is hidden, not just the spinner, and the
            // animation is stopped.
            loadView.visibility = View.GONE
            loadingView.visibility = View.GONE
            loadingView.stopLoading()
        }
    }

    override fun onEmptyShow(emptyView: View?, first: Boolean, param: Any?) {
        emptyView ?: return

        // These are declared non-null, so a layout missing any of these ids throws here.
        val mEmptyTitle : TextView = emptyView.findViewById(R.id.mEmptyTitle)
        val mEmptySubTitle : TextView = emptyView.findViewById(R.id.mEmptySubTitle)
        val mEmptyConfirm : TextView = emptyView.findViewById(R.id.mEmptyConfirm)
        val mEmptyImage : ImageView = emptyView.findViewById(R.id.mEmptyImage)

        if (emptyImage != null && emptyImage > 0) {
            mEmptyImage.setImageResource(emptyImage)
        }

        // isImageOnHighTop wins over isImageOnTop. If both return false, the layout's own top
        // margin is left unchanged.
        if (isImageOnHighTop()) {
            val topHighMargin = DensityUtil.dp2px(BaseLib.getInstance().context, 15f).toInt()
            ViewUtil.setMarginTop(mEmptyImage, topHighMargin)
        }else if (isImageOnTop()) {
            val topMargin = DensityUtil.dp2px(BaseLib.getInstance().context, 35f).toInt()
            ViewUtil.setMarginTop(mEmptyImage, topMargin)
        }

        // A blank string hides the view, the same as null.
        if (emptyTitle.isNullOrBlank()){
            mEmptyTitle.visibility = View.GONE
        }else {
            mEmptyTitle.visibility = View.VISIBLE
            mEmptyTitle.text = emptyTitle
        }
        if (emptySubTitle.isNullOrBlank()){
            mEmptySubTitle.visibility = View.GONE
        }else {
            mEmptySubTitle.visibility = View.VISIBLE
            mEmptySubTitle.text = emptySubTitle
        }
        if (emptyButton.isNullOrBlank()){
            mEmptyConfirm.visibility = View.GONE
        }else {
            mEmptyConfirm.visibility = View.VISIBLE
            mEmptyConfirm.text = emptyButton
            // The click listener is only attached when the button is shown.
            mEmptyConfirm.setOnClickListener { onEmptyClickBtn() }
        }
    }

    /**
     * 空页面点击事件
     */
    open fun onEmptyClickBtn() {
        // Both the empty button and the retry button end here. This does nothing until a subclass
        // overrides onRefreshListView.
        onRefreshListView()
    }

    override fun onFailShow(failView: View?, first: Boolean, param: Any?) {
        failView ?: return

        val mFailureImage: ImageView = failView.findViewById(R.id.mFailureImage)
        val mRefresh:TextView = failView.findViewById(R.id.mRefresh)

        if (isImageOnHighTop()) {
            val topHighMargin = DensityUtil.dp2px(BaseLib.getInstance().context, 15f).toInt()
            ViewUtil.setMarginTop(mFailureImage, topHighMargin)
        }else if (isImageOnTop()) {
            val topMargin = DensityUtil.dp2px(BaseLib.getInstance().context, 35f).toInt()
            ViewUtil.setMarginTop(mFailureImage, topMargin)
        }

        // Only null falls back to "点击重试". A blank failButton is shown as is, and the retry button
        // always stays visible.
        mRefresh.text = failButton ?: "点击重试"
        mRefresh.setOnClickListener { onFailureClickBtn() }
    }

    /**
     * 失败页面重新点击事件
     */
    open fun onFailureClickBtn() {
        onRefreshListView()
    }

    /**
     * 重新刷新页面
     * 列表重置
     */
    open fun onRefreshListView() {

    }
}
