/*
 * Turns a RefreshListView into a paged list screen: a subclass supplies item layouts, requests
 * each page and binds items, and this class does the setup and state handling. onCreateView wires
 * the hooks in a fixed order: page data, title, list lookup, refresh and footer flags,
 * empty/failure views, item offsets, the DataHelper adapter bridge, the first load, the click
 * listener and finally onListInitDone. Results come back through onLoadPageSuccess/onLoadPageError
 * or onSetListData, and all of them feed setRequestData. mListView is lateinit and only assigned
 * in onCreateView, so the protected helpers must not be called before that.
 */
package com.zhouwei.app.base

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.views.TitleView
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.app.widget.MyRefreshListView
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 列表类页面封装
 */
abstract class BaseListActivity<B, I : ViewDataBinding, V : BaseViewModel, D : ViewDataBinding> :
    BizActivity<V, D>(), PageDataListener<B> {

    /**
     * 返回列表空界面按下按钮的文字内容
     */
    open fun onEmptyButtonText(): String? {
        return null
    }

    /**
     * 列表空界面副标题文字内容。
     */
    open fun onEmptySubText(): String? {
        return null
    }

    /**
     * 返回列表是否自动加载更多数据，默认true
     */
    open fun onEnableAutoLoadMore(): Boolean {
        return true
    }

    /**
     * 列表是否有刷新功能
     */
    open fun onEnableRefresh(): Boolean {
        return true
    }

    /**
     * 返回列表是否加载多数据，默认true
     */
    open fun onEnableLoadMore(): Boolean {
        return true
    }

    /**
     * 列表空白界面图标
     */
    open fun onEmptyImageResource(): Int {
        return R.mipmap.image_empty_default
    }

    /**
     * 列表空界面文字内容
     */
    open fun onEmptyText(): String {
        return "这里空空的～"
    }

    /**
     * 返回列表项item的布局id
     */
    protected abstract fun onGetListItemId(viewType: Int): Int

    /**
     * 返回列表项ViewType
     */
    open fun onGetItemViewType(position: Int): Int {
        return 0
    }

    /**
     * 返回当前页面标题
     */
    open fun onGetPageTitle(): String? {
        return null
    }

    /**
     * 页面初始时调用，请求列表时的自定义参数可在此处初始绑定
     */
    open fun initPageData() {}

    /**
     * 列表初始化时是否自动加载数据
     */
    open fun onAutoLoadData(): Boolean {
        return true
    }

    /**
     * 列表是否有底部布局
     */
    open fun onHasFooter(): Boolean {
        return true
    }

    /**
     * 设置列表项间距
     */
    open fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {}

    /**
     * 数据绑定后item处理方法
     */
    open fun onBindItemViewHolder(position: Int, data: B, binding: I) {}

    /**
     * 数据绑定后item处理方法
     */
    open fun onBindItemViewHolder(
        position: Int, data: B, binding: I, holder: BaseRvViewHolder
    ) {
        // The DataHelper calls this four-argument overload; by default it drops the holder and
        // forwards, so a subclass may override either one.
        onBindItemViewHolder(position, data, binding)
    }

    /**
     * 列表加载成功时返回列表实际内容
     */
    override fun onLoadPageSuccess(list: List<B>?, size: Int, total: Int, page: Int) {
        // Page 0 never marks the end here; only later pages compare against total.
        var isEnd = false
        if (page != 0) {
            // allData is read before setRequestData appends the new items, e.g. 20 already loaded,
            // size 10, total 30 gives 30 >= 30, so the list is marked as ended.
            isEnd = mListView.allData.size + size >= total
        }
        mListView.setRequestData(page, list, isEnd, "")
    }

    /**
     * 列表加载失败时返回
     */
    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        // Only the page and a null list reach the list view; message and code are not passed on.
        mListView.setRequestData(page, null)
    }

    /**
     * 列表初始化完成后处理方法，可在此处理识别内容或进行界面刷新
     */
    open fun onListInitDone() {}

    /**
     * 返回列表项点击事件
     */
    open fun onItemClick(data: B, itemView: View, position: Int) {}

    /**
     * 列表空界面按钮点击时调用
     */
    open fun onListEmptyButtonClick() {}

    /**
     * 请求列表数据
     */
    protected abstract fun onRequestData(page: Int)

    /**
     * 列表加载状态图片是否显示在上方，默认false
     */
    open fun isListLoadImageOnTop(): Boolean {
        return false
    }

    /**
     * 列表加载状态图片是否显示在最上方，默认false
     */
    open fun isListLoadImageOnHighTop(): Boolean {
        return false
    }

    /**
     * 列表加载失败界面按钮点击时调用
     */
    open fun onListFailureButtonClick() {
        // The default retry is the same as refreshData(true).
        mListView.refreshAndLoading()
    }

    /**
     * 返回列表界面默认布局
     */
    override fun getLayoutId(): Int {
        return R.layout.layout_refresh_list
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * 页面创建时调用
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        // Runs first so that custom request parameters exist before xInitAndData below can call
        // onRequestData.
        initPageData()// 初始化列表数据
        onGetTitleView()?.show(onGetPageTitle())
        // Everything after this line and every helper method depends on this assignment.
        mListView = onGetListView()
        mListView.setHasFooter(onHasFooter(), R.layout.layout_footer_view)
        mListView.setEnableRefresh(onEnableRefresh())
        mListView.setEnableLoadMore(onEnableLoadMore())
        mListView.setLoad(object : ListLoad(
            onEmptyImageResource(),
            onEmptyText(),
            onEmptySubText(),
            onEmptyButtonText()
        ) {
            override fun onFailureClickBtn() {
                onListFailureButtonClick()
            }

            override fun onEmptyClickBtn() {
                onListEmptyButtonClick()
            }

            override fun isImageOnTop(): Boolean {
                return isListLoadImageOnTop()
            }

            override fun isImageOnHighTop(): Boolean {
                return isListLoadImageOnHighTop()
            }
        })
        mListView.getSmartRefreshLayout().setEnableAutoLoadMore(onEnableAutoLoadMore())
        // The classic footer uses the FixedBehind spinner style, so it stays fixed behind the
        // content while more data loads.
        mListView.getSmartRefreshLayout().setRefreshFooter(
            ClassicsFooter(this.activity).setSpinnerStyle(SpinnerStyle.FixedBehind)
        )
        mListView.getRecyclerView().addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // getChildAdapterPosition can be RecyclerView.NO_POSITION (-1) for a view that is
                // being removed, so onSetItemOffsets overrides should handle -1.
                val position = parent.getChildAdapterPosition(view)
                onSetItemOffsets(outRect, parent, position)
            }
        })
        mListView.setDataHelper(object : RefreshListView.DataHelper {
            override fun requestData(page: Int) {
                onRequestData(page)
            }

            override fun getItemViewType(position: Int): Int {
                return onGetItemViewType(position)
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return onGetListItemId(viewType)
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                // When bind yields null, no bind hook runs for this item.
                val binding = DataBindingUtil.bind<I>(holder.itemView)
                if (binding != null) {
                    // The callback gets the same adapter position that the data is looked up by.
                    onBindItemViewHolder(
                        position,
                        mListView.getData(position),
                        binding,
                        holder
                    )
                }
            }
        })
        if (onAutoLoadData()) {
            mListView.xInitAndData()
        } else {
            mListView.xInit()
        }

        // 列表项点击事件
        mListView.getAdapter().setOnItemClickListener { _, view: View, position: Int ->
            if (ClickUtils.isNotFast()) {
                onItemClick(mListView.getData(position), view, position)
            }
        }

        // Called last, after the adapter, DataHelper and listeners exist, so an override can
        // safely use getAdapter, getRecyclerView and the other helpers.
        onListInitDone()
    }

    open fun onGetListView(): RefreshListView {
        // This is a non-safe cast, so a layout without an mListView of this type throws here; a
        // subclass with another layout should override this method.
        return binding.root.findViewById<View>(R.id.mListView) as RefreshListView
    }

    open fun onGetTitleView(): TitleView? {
        // A safe cast: if a screen has no TitleView, this returns null and the title step in
        // onCreateView is skipped.
        return binding.root.findViewById<View>(R.id.mTitleView) as? TitleView
    }

    /**
     * 列表控件
     */
    private lateinit var mListView: RefreshListView

    /**
     * 获取适配器
     */
    protected fun getAdapter(): RecyclerView.Adapter<BaseRvViewHolder> {
        return mListView.getAdapter()
    }

    /**
     * 获取当前列表中的所有数据
     */
    protected fun getAllData(): MutableList<B> {
        // The cast is unchecked; it holds as long as only B items reach the list through
        // setRequestData.
        @Suppress("UNCHECKED_CAST")
        return mListView.getAllData() as MutableList<B>
    }

    /**
     * 获取RecyclerView
     */
    protected fun getRecyclerView(): RecyclerView {
        return mListView.getRecyclerView()
    }

    /**
     * 给列表添加数据
     */
    protected fun onSetListData(page: Int, data: List<B>?, isEnd: Boolean) {
        // Use this overload when the caller knows whether this page is the last one.
        mListView.setRequestData(page, data, isEnd, "")
    }

    /**
     * 给列表添加数据
     */
    protected fun onSetListData(page: Int, data: List<B>?) {
        // This overload leaves the end state to the list view's own default.
        mListView.setRequestData(page, data)
    }

    /**
     * 刷新列表触发方法
     *
     * @param loading 是否控制加载动画
     */
    protected fun refreshData(loading: Boolean = false) {
        // Without loading, the list refreshes quietly; with loading, refreshAndLoading also shows
        // the loading state.
        if (!loading) {
            mListView.refreshData()
        } else {
            mListView.refreshAndLoading()
        }
    }

    /**
     * 移除列表中的某条数据
     */
    protected fun removeData(data: B) {
        mListView.removeData(data)
    }


    /**
     * 移除列表中的某个位置的数据
     *
     * @param adapterPosition 数据在列表中的位置
     */
    fun removeData(data: B, adapterPosition: Int) {
        // mListView is a mutable property, so Kotlin cannot smart-cast it; hence the explicit
        // cast. Removal by position exists only on MyRefreshListView, and other list views fall
        // back to removal by data.
        if (mListView is MyRefreshListView) {
            (mListView as MyRefreshListView).removeData(data, adapterPosition)
        } else {
            removeData(data)
        }
    }

    /**
     * 刷新指定位置的item
     */
    protected fun notifyItemChanged(position: Int) {
        val adapter = getAdapter()
        // This only redraws the row; the item in getAllData() must already be changed.
        adapter.notifyItemChanged(position)
    }

    /**
     * 绑定ItemDataBinding文件，可方便操作布局中的子View
     */
    protected fun parseItemDataBinding(itemView: View): I? {
        // The same bind call as in onBindViewHolder. It lets a subclass reach the item binding
        // from a view, for example in onItemClick.
        return DataBindingUtil.bind(itemView)
    }
}
