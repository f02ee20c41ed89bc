/*
 * Configures DefaultLoad's loading, empty and failure views for a list. Constructors store an
 * optional image, titles and button labels, and the show callbacks apply them to the inflated
 * layouts. The load and loading states share one routine that starts the spinner or hides it
 * according to showLoading. Both the empty and failure buttons route through onEmptyClickBtn and
 * onFailureClickBtn to onRefreshListView, which does nothing here, so subclasses override these
 * hooks to reload. Subclasses can also override isImageOnHighTop and isImageOnTop to move the
 * image down.
 */
package com.zhouwei.app.views.listload

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lornelio.xbase.xui.load.DefaultLoad
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.tools.DensityUtil
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.LoadingView

open class ListLoad : DefaultLoad {

    /**
     * Drawable id for the empty image; a value that is null or not above 0 keeps the layout's own
     * image.
     */
    private var emptyImage: Int? = 0
    private var emptyTitle: String? = null
    private var emptySubTitle: String? = null
    private var emptyButton: String? = null
    private var failButton: String? = null

    /**
     * When false, both loading states hide the whole load view instead of animating the spinner.
     */
    private var showLoading = true

    constructor(
        emptyImage: Int? = 0,
        emptyTitle: String? = null,
        emptySubTitle: String? = null,
        emptyButton: String? = null,
        failButton: String? = null,
        showLoading: Boolean = true) {

        this.emptyImage = emptyImage
        this.emptyTitle = emptyTitle
        this.emptySubTitle = emptySubTitle
        this.emptyButton = emptyButton
        this.failButton = failButton
        this.showLoading = showLoading
    }

    /**
     * Same as the first constructor, except the empty image is always the default one.
     */
    constructor(
        emptyTitle: String? = null,
        emptySubTitle: String? = null,
        emptyButton: String? = null,
        failButton: String? = null,
        showLoading: Boolean = true) {

        this.emptyImage = R.mipmap.image_empty_default
        this.emptyTitle = emptyTitle
        this.emptySubTitle = emptySubTitle
        this.emptyButton = emptyButton
        this.failButton = failButton
        this.showLoading = showLoading
    }

    /**
     * Sets no texts or image, so the empty view hides its titles and button.
     */
    constructor(showLoading: Boolean = true) {
        this.emptyImage = 0
        this.emptyTitle = null
        this.emptySubTitle = null
        this.emptyButton = null
        this.failButton = null
        this.showLoading = showLoading
    }

    /**
     * Leaves showLoading at its initializer, true.
     */
    constructor() {
        this.emptyImage = 0
        this.emptyTitle = null
        this.emptySubTitle = null
        this.emptyButton = null
        this.failButton = null
    }

    /**
     * Reload hook reached from both the empty and failure buttons; it does nothing by default.
     */
    open fun onRefreshListView() {

    }


    override fun getLoadLayoutId(): Int {
        return R.layout.layout_default_loading
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.layout_default_loading
    }

    override fun getFailLayoutId(): Int {
        return R.layout.layout_default_failure
    }

    override fun getEmptyLayoutId(): Int {
        return R.layout.layout_default_empty
    }


    override fun onLoadShow(loadView: View?, first: Boolean, param: Any?) {
        showLoadingView(loadView)
    }

    override fun onLoadingShow(loadView: View?, first: Boolean, param: Any?) {
        showLoadingView(loadView)
    }

    /**
     * Does nothing unless the view contains a LoadingView with id mLoadingView; when showLoading
     * is false, the container is hidden along with the spinner.
     */
    private fun showLoadingView(loadingView: View?) {
        loadingView?.run {
            val mLoadingView = loadingView.findViewById<LoadingView>(R.id.mLoadingView)
            mLoadingView?.run {
                if(showLoading) {

                    //显示
                    loadingView.visibility = View.VISIBLE
                    mLoadingView.visibility = View.VISIBLE
                    mLoadingView.startLoading()
                } else {

                    //隐藏
                    loadingView.visibility = View.GONE
                    mLoadingView.visibility = View.GONE
                    mLoadingView.stopLoading()
                }
            }
        }
    }


    override fun onEmptyShow(emptyView: View?, first: Boolean, param: Any?) {

        emptyView?.run {

            // Assumes the empty layout contains all four views, since each is used without a null
            // check.
            val mEmptyTitle = emptyView.findViewById<TextView>(R.id.mEmptyTitle)
            val mEmptySubTitle = emptyView.findViewById<TextView>(R.id.mEmptySubTitle)
            val mEmptyConfirm = emptyView.findViewById<TextView>(R.id.mEmptyConfirm)
            val mEmptyImage = emptyView.findViewById<ImageView>(R.id.mEmptyImage)


            if (this@ListLoad.emptyImage != null && this@ListLoad.emptyImage!! > 0) {

                mEmptyImage.setImageResource(this@ListLoad.emptyImage!!)
            }

            // High-top wins when both hooks return true, giving a 15 dp top margin instead of 35
            // dp; when neither is true, the layout's own margin stays.
            if (isImageOnHighTop()) {

                ViewUtil.setMarginTop(mEmptyImage, DensityUtil.dp2px(MyApp.getInstance(), 15f).toInt())
            } else if(isImageOnTop()) {

                ViewUtil.setMarginTop(mEmptyImage, DensityUtil.dp2px(MyApp.getInstance(), 35f).toInt())
            }


            // Each text view is hidden when its string is null or blank, so passing only a title
            // shows a lone title.
            if (emptyTitle.isNullOrBlank()) {

                mEmptyTitle.visibility = View.GONE
            }else{

                mEmptyTitle.visibility = View.VISIBLE
                mEmptyTitle.text = this@ListLoad.emptyTitle
            }
            if (emptySubTitle.isNullOrBlank()) {

                mEmptySubTitle.visibility = View.GONE
            }else{

                mEmptySubTitle.visibility = View.VISIBLE
                mEmptySubTitle.text = this@ListLoad.emptySubTitle
            }
            // The click listener is attached only when the button is shown.
            if (emptyButton.isNullOrBlank()) {

                mEmptyConfirm.visibility = View.GONE
            }else {

                mEmptyConfirm.visibility = View.VISIBLE
                mEmptyConfirm.text = this@ListLoad.emptyButton
                mEmptyConfirm.setOnClickListener { onEmptyClickBtn() }
            }
        }
    }

    override fun onFailShow(failView: View?, first: Boolean, param: Any?) {

        failView?.run {

            val mFailureImage = failView.findViewById<ImageView>(R.id.mFailureImage)
            val mRefresh = failView.findViewById<TextView>(R.id.mRefresh)

            // The failure image follows the same margin rules as the empty image.
            if (isImageOnHighTop()) {

                ViewUtil.setMarginTop(mFailureImage, DensityUtil.dp2px(MyApp.getInstance(), 15f).toInt())
            } else if(isImageOnTop()) {

                ViewUtil.setMarginTop(mFailureImage, DensityUtil.dp2px(MyApp.getInstance(), 35f).toInt())
            }

            // A null or blank failButton falls back to the built-in retry label; the listener is
            // attached in every case.
            mRefresh.text = if (failButton.isNullOrBlank()) "点击重试" else this@ListLoad.failButton
            mRefresh.setOnClickListener { onFailureClickBtn() }
        }
    }

    /**
     * Overridable; by default both buttons just call onRefreshListView.
     */
    open fun onFailureClickBtn() {

        onRefreshListView()
    }

    open fun onEmptyClickBtn() {

        onRefreshListView()
    }

    /**
     * Both defaults return false, which keeps the layout's own image margin.
     */
    open fun isImageOnHighTop(): Boolean {
        return false
    }

    open fun isImageOnTop(): Boolean {
        return false
    }
}
