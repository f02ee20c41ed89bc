/*
 * Drives DefaultLoad's four states with fixed layouts and fills them from constructor arguments.
 * The load and loading states share one layout, and showLoading decides whether the spinner shows
 * and animates. The empty state shows its image, title, subtitle and button only when they are
 * given. The failure state always has a tap-to-retry button. Subclasses adjust image margins
 * through isImageOnTop and isImageOnHighTop and react to taps through onEmptyClickBtn and
 * onFailureClickBtn.
 */
package com.zhouwei.app.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lornelio.xbase.xui.load.DefaultLoad
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.utils.DisplayUtil
import com.zhouwei.baselib.utils.ViewUtil

open class ListLoad(private val emptyImage: Int? = 0,
                    private val emptyTitle: String? = null,
                    private val emptySubTitle: String? = null,
                    private val emptyButton: String? = null,
                    private val failButton: String? = null,
                    private val showLoading: Boolean = true) : DefaultLoad() {

    /**
     * The secondary constructors pass null for the texts they leave out. Those without a
     * showLoading parameter keep the primary default of true.
     */
    constructor(emptyTitle: String? = null) : this(0, emptyTitle, null, null, null)

    constructor(emptyTitle: String? = null, showLoading: Boolean = true) : this(0, emptyTitle, null, null, null, showLoading)

    constructor(emptyImage: Int? = 0, emptyTitle: String? = null) : this(emptyImage, emptyTitle, null, null, null)

    constructor(emptyImage: Int? = 0, emptyTitle: String? = null, showLoading: Boolean = true) : this(emptyImage, emptyTitle, null, null, null, showLoading)

    constructor(emptyImage: Int? = 0, emptyTitle: String? = null, emptySubTitle: String? = null, emptyButton: String?) : this(emptyImage, emptyTitle, emptySubTitle, emptyButton, null)

    constructor(emptyImage: Int? = 0, emptyTitle: String? = null, emptySubTitle: String? = null, emptyButton: String?, showLoading: Boolean = true) : this(emptyImage, emptyTitle, emptySubTitle, emptyButton, null, showLoading)

    /**
     * Sets only the failure button text, which replaces the default retry label in onFailShow; the
     * empty subtitle and button stay null and hidden.
     */
    constructor(emptyImage: Int? = 0, emptyTitle: String? = null, failButton: String?) : this(emptyImage, emptyTitle, null, null, failButton)

    override fun getLoadLayoutId(): Int {
        return R.layout.layout_default_loading
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.layout_default_loading
    }

    override fun getEmptyLayoutId(): Int {
        return R.layout.layout_default_empty
    }

    override fun getFailLayoutId(): Int {
        return R.layout.layout_default_failure
    }

    override fun onLoadShow(loadView: View?, first: Boolean, param: Any?) {
        loadView?.apply {
            // The layout must contain mLoadingView; if the lookup returned null, the calls below
            // would throw.
            val mLoadingView = findViewById<LoadingView>(R.id.mLoadingView)
            // When showLoading is false, the whole load view is set GONE, not just the spinner,
            // and any running rotation is cleared.
            if (showLoading) {
                visibility = View.VISIBLE
                mLoadingView.visibility = View.VISIBLE
                mLoadingView.startLoading()
            } else {
                visibility = View.GONE
                mLoadingView.visibility = View.GONE
                mLoadingView.stopLoading()
            }
        }
    }

    /**
     * This repeats onLoadShow because both states inflate the same layout.
     */
    override fun onLoadingShow(loadView: View?, first: Boolean, param: Any?) {
        loadView?.apply {
            val mLoadingView = findViewById<LoadingView>(R.id.mLoadingView)
            if (showLoading) {
                visibility = View.VISIBLE
                mLoadingView.visibility = View.VISIBLE
                mLoadingView.startLoading()
            } else {
                visibility = View.GONE
                mLoadingView.visibility = View.GONE
                mLoadingView.stopLoading()
            }
        }
    }

    override fun onEmptyShow(emptyView: View?, first: Boolean, param: Any?) {
        emptyView?.apply {
            val mEmptyTitleView = findViewById<TextView>(R.id.mEmptyTitle)
            val mEmptySubTitleView = findViewById<TextView>(R.id.mEmptySubTitle)
            val mEmptyButtonView = findViewById<TextView>(R.id.mEmptyConfirm)
            val mEmptyImageView = findViewById<ImageView>(R.id.mEmptyImage)
            // Only a positive resource id replaces the image, so the default 0 or null keeps the
            // image defined in the layout.
            if (emptyImage != null && emptyImage > 0) mEmptyImageView.setImageResource(emptyImage)
            // The high-top check comes first, so if both hooks return true the 15dp margin wins.
            // If neither returns true, the layout's own margin is left unchanged.
            if (isImageOnHighTop()) {
                // The 15dp value is converted to pixels with the application context before it is
                // applied as the top margin.
                val marginTop = DisplayUtil.dip2px(MyApp.getInstance(), 15f)
                ViewUtil.setMarginTop(mEmptyImageView, marginTop)
            } else if (isImageOnTop()) {
                val marginTop = DisplayUtil.dip2px(MyApp.getInstance(), 35f)
                ViewUtil.setMarginTop(mEmptyImageView, marginTop)
            }

            // A blank title is set to GONE so it takes no space in the layout; the subtitle and
            // button below follow the same rule.
            if (emptyTitle.isNullOrBlank()) mEmptyTitleView.visibility = View.GONE
            else {
                mEmptyTitleView.visibility = View.VISIBLE
                mEmptyTitleView.text = emptyTitle
            }
            if (emptySubTitle.isNullOrBlank()) mEmptySubTitleView.visibility = View.GONE
            else {
                mEmptySubTitleView.visibility = View.VISIBLE
                mEmptySubTitleView.text = emptySubTitle
            }
            if (emptyButton.isNullOrBlank()) mEmptyButtonView.visibility = View.GONE
            else {
                mEmptyButtonView.visibility = View.VISIBLE
                mEmptyButtonView.text = emptyButton
                // The listener is set only when button text exists, and it replaces any earlier
                // listener each time the empty view is shown.
                mEmptyButtonView.setOnClickListener {
                    onEmptyClickBtn()
                }
            }
        }
    }

    override fun onFailShow(failView: View?, first: Boolean, param: Any?) {
        failView?.apply {
            // The failure view honours only isImageOnTop; isImageOnHighTop has no effect here.
            if (isImageOnTop()) {
                val mFailureImageView = findViewById<ImageView>(R.id.mFailureImage)
                val marginTop = DisplayUtil.dip2px(MyApp.getInstance(), 35f)
                ViewUtil.setMarginTop(mFailureImageView, marginTop)
            }
            val refresh = findViewById<TextView>(R.id.mRefresh)
            // A null or blank failButton falls back to the built-in retry label.
            refresh.text = if (failButton.isNullOrBlank()) "点击重试" else failButton
            // Unlike the empty button, the retry button always gets a listener.
            refresh.setOnClickListener {
                onFailureClickBtn()
            }
        }

    }

    /**
     * Returning true moves the image 35dp down in both the empty and the failure views.
     */
    open fun isImageOnTop(): Boolean {
        return false
    }

    /**
     * Affects only the empty view, with a 15dp margin that takes precedence over isImageOnTop.
     */
    open fun isImageOnHighTop(): Boolean {
        return false
    }

    /**
     * This does nothing by default and runs only when emptyButton was non-blank, because otherwise
     * the button has no listener.
     */
    open fun onEmptyClickBtn() {
    }

    open fun onFailureClickBtn() {
    }
}
