/*
 * Base activity for a paged pull-to-refresh list shown in a RefreshListView. Its onCreateView hook
 * reads subclass settings (title, footer, refresh, load-more, empty-state image and texts), adds
 * an item decoration and a DataHelper that sends page requests, view types, item layouts and item
 * binding back to subclass hooks, then starts the list with or without a first load. Page results
 * return through onSetListData or the PageDataListener callbacks, which hand them to
 * setRequestData and then report onListDataUpdate. mListView is set in that hook, so every helper
 * that reads it works only afterwards.
 */
package com.zhouwei.baselib.base

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.baselib.R
import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.views.ListLoad
import com.zhouwei.baselib.widgets.MyRefreshListView
import com.zhouwei.baselib.widgets.TitleView

/**
 *
 * 列表界面基类(下拉刷新列表)
 * 可直接实现，只需要重写部分方法
 *  @param<B> 列表数据类型
 * @param<I> 列表中Item页面 ViewDataBinding
 * @param<V> ViewModel
 * @param<D> 页面ViewDataBinding
 *
 */
abstract class BaseListActivity<B, I : ViewDataBinding, V : BaseViewModel, D : ViewDataBinding> : BisActivity<V, D>(), PageDataListener<B> {

    /**
     * Expects the layout to hold a view with id mListView; the non-null cast throws if it is
     * missing or is not a RefreshListView, so a custom layout must keep that id or override this.
     */
    open fun onGetListView(): RefreshListView {
        val view = binding.root.findViewById<View?>(R.id.mListView)
        return view as RefreshListView
    }

    open fun onGetTitleView(): TitleView? {
        val view = binding.root.findViewById<View?>(R.id.mTitleView)
        // Returns null when the id is missing or the view isn't a TitleView, so a title bar is
        // optional.
        return if(view is TitleView){
            view
        }else null
    }

    /**
     * @return 获取列表无数据的默认图标
     */
    open fun onEmptyImageResource(): Int {
        return R.mipmap.image_empty_default
    }

    /**
     * Default layout; a subclass changing it must keep the ids read by onGetListView and
     * onGetTitleView or override those too.
     */
    override fun getLayoutId(): Int {
        return R.layout.layout_refresh_list
    }

    /**
     * 获取页面标题
     * @return
     */
    open fun onGetPageTitle(): String? {
        return null
    }

    /**
     * 是否autoLoadMore
     * @return
     */
    open fun onEnableAutoLoadMore(): Boolean {
        return true
    }

    /**
     * 是否自动加载数据 onCreate初始化时自动加载数据
     * @return
     */
    open fun onAutoLoadData(): Boolean {
        return true
    }

    /**
     * Set in onCreateView; getAllData, dataSize, refreshData, removeData and the other helpers
     * throw UninitializedPropertyAccessException if called before that.
     */
    private lateinit var mListView: RefreshListView

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Runs first so values read from the intent are ready for onGetPageTitle and the other
        // hooks called below.
        initPageData()
        onGetTitleView()?.show(onGetPageTitle())
        val listRun = onGetListView()
        // Stored before the callbacks are attached, since onListFailureButtonClick and the data
        // helpers reach the list through this field.
        mListView = listRun
        listRun.setHasFooter(onHasFooter(), R.layout.layout_footer_view) //有footer,自定义
        listRun.setEnableRefresh(onEnableRefresh())
        listRun.setEnableLoadMore(onEnableLoadMore())
        // The empty-state image and texts are read once here, so a later change in those hooks
        // doesn't reach the list; button clicks and image placement are forwarded to overridable
        // hooks.
        listRun.setLoad(object : ListLoad(onEmptyImageResource(), onEmptyText(), onEmptySubText(), onEmptyButtonText()) {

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
        });
        listRun.smartRefreshLayout.setEnableAutoLoadMore(onEnableAutoLoadMore())
        // FixedBehind keeps the footer fixed behind the list content while the content is pulled
        // up over it.
        listRun.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity).setSpinnerStyle(SpinnerStyle.FixedBehind))

        (listRun.recyclerView as RecyclerView).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // This is the adapter position and can be RecyclerView.NO_POSITION (-1) when the
                // view is no longer bound to an item, so onSetItemOffsets overrides should handle
                // it.
                val dataIndex = parent.getChildAdapterPosition(view)
                onSetItemOffsets(outRect, parent, dataIndex)
            }
        })
        listRun.setDataHelper(object : RefreshListView.DataHelper {
            override fun requestData(page: Int) {
                // The subclass must answer each request by calling onSetListData or
                // onLoadPageSuccess/onLoadPageError with the same page.
                this@BaseListActivity.onRequestData(page)
            }

            override fun getItemViewType(position: Int): Int {
                return this@BaseListActivity.onGetItemViewType(position)
            }

            override fun getItemLayoutId(viewType: Int): Int {
                // The type returned by onGetItemViewType, 0 by default, picks the item layout.
                return onGetListItemId(viewType)
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                // Returns the binding already attached to the item view or creates one, so the
                // item layout must be a data-binding layout of type I.
                val binding: I? = DataBindingUtil.bind(holder.itemView)
                binding?.run {
                    // The cast to B is unchecked because of erasure; a wrong element type shows up
                    // as a ClassCastException in the subclass's bind code.
                    @Suppress("UNCHECKED_CAST")
                    onBindItemViewHolder(position, listRun.getData(position) as B, this, holder)
                }
            }
        })

        // onAutoLoadData picks between xInitAndData and xInit; the item click listener and
        // onListInitDone come after either call.
        if (onAutoLoadData()) {
            listRun.xInitAndData()
        } else {
            listRun.xInit()
        }
        // Item clicks pass through the same fast-click filter as clickView, and the data is looked
        // up by adapter position and cast to B.
        @Suppress("UNCHECKED_CAST")
        listRun.adapter.setOnItemClickListener { _, view, position -> if (ClickUtils.isNotFast()) onItemClick(listRun.getData(position) as B, view, position) }
        // Called last, once title, list settings, decoration, data helper and click listener are
        // all in place.
        onListInitDone()
    }

    /**
     * @return 是否下拉刷新
     */
    open fun onEnableRefresh(): Boolean {
        return true
    }

    /**
     * @return 是否上拉加载更多
     */
    open fun onEnableLoadMore(): Boolean {
        return true
    }

    /**
     * @return 空数据/加载失败提示图片是否靠上显示
     */
    open fun isListLoadImageOnTop(): Boolean {
        return false
    }

    /**
     * @return 空数据/加载失败提示图片是否更靠上显示
     */
    open fun isListLoadImageOnHighTop(): Boolean {
        return false
    }

    /**
     * @return 获取无数据时按钮的文字
     */
    open fun onEmptyButtonText(): String? {
        return null
    }

    /**
     * 列表无数据时按钮点击
     */
    open fun onListEmptyButtonClick() {
        // 需要重写
    }

    open fun onListFailureButtonClick() {
        // Default retry on the failure button refreshes the list and shows loading again.
        mListView.refreshAndLoading()
    }

    /**
     * @return 获取无数据时的描述subText
     */
    open fun onEmptySubText(): String? {
        return null
    }

    /**
     * @return 获取无数据时的描述 txt
     */
    open fun onEmptyText(): String? {
        return "这里空空的～"
    }

    /**
     * @return 获取Item布局的id
     */
    @LayoutRes
    protected abstract fun onGetListItemId(viewType: Int): Int


    /**
     * @return 获取Item的type
     */
    open fun onGetItemViewType(position: Int): Int {
        // Single view type by default, so onGetListItemId always receives 0 unless this is
        // overridden.
        return 0
    }

    /**
     * 设置item间距
     *
     * @param outRect
     * @param parent
     * @param dataIndex
     */
    open fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, dataIndex: Int) {
        // 需要重写
    }

    /**
     * @return 是否有FooterView
     */
    open fun onHasFooter(): Boolean {
        return true
    }

    /**
     * 请求数据
     *
     * @param page
     */
    protected abstract fun onRequestData(page: Int)


    /**
     * item 点击事件
     * @param data
     * @param itemView
     * @param position
     */
    open fun onItemClick(data: B, itemView: View, position: Int) {
        // 需重写
    }



    /**
     * 列表区域完成初始化回调
     */
    open fun onListInitDone() {
        // 需要重写
    }


    /**
     * 获取列表数据 可能与服务器端数据不一致
     * @return 获取列表所有数据
     */
    @Suppress("UNCHECKED_CAST")
    protected fun getAllData(): List<B>? {
        // Unchecked cast of the list's stored data; can be null, which dataSize turns into 0.
        return mListView.allData as List<B>?
    }


    /**
     * 获取列表的数量
     * @return
     */
    protected fun dataSize(): Int {
        return getAllData()?.size ?: 0
    }

    /**
     * 获取adapter详细使用 如 notify等
     * @return
     */
    protected fun getAdapter(): RecyclerView.Adapter<BaseRvViewHolder> {
        return mListView.adapter as RecyclerView.Adapter<BaseRvViewHolder>
    }


    /**
     * 获取当前recyclerview
     * @return
     */
    protected fun getRecyclerView(): RecyclerView {
        return mListView.recyclerView
    }


    /**
     * 页面初始化数据 如: 接收页面参数等
     */
    open fun initPageData() {
        // 需要重写
    }

    /**
     * @return 是否全面屏
     */
    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * 列表数据请求成功 手动设置列表数据
     * @param pageIndex
     * @param list
     * @param isEnd
     */
    protected fun onSetListData(pageIndex: Int, list: List<B>?, isEnd: Boolean) {
        // Passes the end-of-data flag explicitly with an empty string as the last argument; the
        // two-argument overload leaves those to setRequestData's own handling.
        mListView.setRequestData(pageIndex, list, isEnd, "")
    }

    /**
     * 列表数据请求成功
     * @param pageIndex
     * @param list
     */
    protected fun onSetListData(pageIndex: Int, list: List<B>?) {
        mListView.setRequestData(pageIndex, list)
    }


    /**
     * 刷新数据
     */
    protected fun refreshData(refreshAndLoading: Boolean = false) {
        // Default false calls refreshData; true calls refreshAndLoading, the same call the failure
        // button uses.
        if (refreshAndLoading) mListView.refreshAndLoading() else mListView.refreshData()
    }

    /**
     * 移除item
     * @param data
     */
    protected fun removeData(data: B) {
        mListView.removeData(data)
    }

    /**
     * 按adapter位置移除item
     * @param data
     */
    fun removeData(data: B, adapterPosition: Int) {
        val listView = mListView
        // Only MyRefreshListView can remove by adapter position; any other RefreshListView falls
        // back to removing by data and ignores adapterPosition.
        if (listView is MyRefreshListView) {
            listView.removeData(data, adapterPosition)
        } else {
            removeData(data)
        }
    }

    /**
     * 刷新某个位置的item
     * @param position
     */
    protected fun notifyItemChanged(position: Int) {
        getAdapter().notifyItemChanged(position)
    }

    /**
     * 刷新所有列表item
     */
    protected fun notifyDataSetChanged() {
        getAdapter().notifyDataSetChanged()
    }


    /**
     * 填充当前item布局的ViewDataBinding
     * @param itemView
     * @return
     */
    protected fun parseItemDataBinding(itemView: View): I? {
        return DataBindingUtil.bind(itemView)
    }

    /**
     * 绑定数据
     * @param position
     * @param data
     * @param binding
     * @param holder
     */
    open fun onBindItemViewHolder(position: Int, data: B, binding: I, holder: BaseRvViewHolder) {
        // The four-argument overload forwards to the three-argument one; overriding it without
        // calling through skips the three-argument hook.
        onBindItemViewHolder(position, data, binding)
    }

    /**
     * 绑定数据
     * @param position
     * @param data
     * @param binding
     */
    open fun onBindItemViewHolder(position: Int, data: B, binding: I) {
        // 需要重写
    }

    /**
     * 列表数据请求成功
     * @param list
     * @param size
     * @param total
     * @param page
     */
    override fun onLoadPageSuccess(list: List<B>?, size: Int, total: Int, page: Int) {
        // Page 0 never counts as the end; for later pages the end is reached when rows already
        // loaded plus this page's size meet the total, read before the page is added. Example: 20
        // loaded, size 20, total 35 gives 40 >= 35, so isEnd is true.
        val isEnd = page != 0 && dataSize() + size >= total
        mListView.setRequestData(page, list, isEnd, "")
        // Reported after setRequestData so the data and count include this page.
        onListDataUpdate(getAllData(), dataSize())
    }

    /**
     * 列表数据请求失败
     */
    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        // A failed page is passed as a null list for that page, and onListDataUpdate still runs so
        // subclasses see the unchanged data.
        mListView.setRequestData(page, null)
        onListDataUpdate(getAllData(), dataSize())
    }

    /**
     * 列表数据更新
     * @param data
     * @param count
     */
    open fun onListDataUpdate(data: List<B>?, count: Int) {
        // 需要重写
    }
}
