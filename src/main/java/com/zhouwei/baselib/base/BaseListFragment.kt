/*
 * A base fragment that builds a paged, pull-to-refresh list on a RefreshListView and passes the
 * list's callbacks to overridable hooks. initCreate runs setup once: it reads the title, layout
 * and switch hooks and configures the list view. It then wires item offsets, page requests, view
 * types, item layouts and item binding through a DataHelper, initializes the list, adds click
 * handling and calls onListInitDone. Page results come back through onLoadPageSuccess and
 * onLoadPageError, which call setRequestData. Subclasses must supply onRequestData and
 * onGetListItemId.
 */
package com.zhouwei.baselib.base

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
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

abstract class BaseListFragment<B, I : ViewDataBinding, V : BaseViewModel, D : ViewDataBinding> : BaseFragment<V, D>(), PageDataListener<B> {

    /**
     * Assigned only in initCreate. As a lateinit property, any helper that reads it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mListView: RefreshListView

    override fun getLayoutId(): Int {
        // The id lookups in onGetListView and onGetTitleView expect mListView and mTitleView
        // inside this layout.
        return R.layout.layout_refresh_list
    }

    /**
     * 获取列表视图
     */
    @CallSuper
    open fun onGetListView(): RefreshListView {
        // getAllData calls this again on every access instead of reading mListView.
        return binding.root.findViewById(R.id.mListView)
    }

    @CallSuper
    open fun onGetTitleView(): TitleView? {
        // Returns null when the layout has no such id, and initCreate then shows no title.
        return binding.root.findViewById(R.id.mTitleView)
    }

    /**
     * 空数据时显示的图片资源
     */
    open fun onEmptyImageResource(): Int {
        return R.mipmap.image_empty_default
    }

    /**
     * 获取列表加载视图
     */
    open fun onGetListLoad(): ListLoad {
        // The four empty-state texts and image are read once, when initCreate passes this to
        // setLoad. The button clicks and image-position checks are forwarded at the time they
        // happen.
        return object : ListLoad(onEmptyImageResource(), onEmptyText(), onEmptySubText(), onEmptyButtonText()) {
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
        }
    }

    /**
     * initPageData runs first, before onGetListView and before any request can start.
     */
    override fun initCreate(savedInstanceState: Bundle?) {
        //初始化数据
        initPageData()

        //是否设置标题，默认不设置
        if (onShowPageTitle()) {
            onGetTitleView()?.show(onGetPageTitle())
        } else {
            // Hides the title by direct id lookup, not through onGetTitleView, and does nothing if
            // the id is absent.
            binding.root.findViewById<View?>(R.id.mTitleView)?.visibility = View.GONE
        }


        val listView = onGetListView()
        // Stored before xInit or xInitAndData, because a request started during init may reach
        // onSetListData, which reads mListView.
        mListView = listView

        //是否流布局
        if (listColumnCount() > 1) {
            // For example, a count of 2 gives two items per row in flow mode. A count of 1 or less
            // uses the non-flow mode.
            listView.setFlowModel(true)
            listView.setListColumn(listColumnCount())
        } else {
            listView.setFlowModel(false)
        }
        /**
         * 是否需要FooterView
         */
        listView.setHasFooter(onHasFooter(), R.layout.layout_footer_view)
        /**
         * 是否打开下拉刷新
         */
        listView.setEnableRefresh(onEnableRefresh())
        /**
         *是否打开加载更多
         */
        listView.setEnableLoadMore(onEnableLoadMore())
        /**
         * 空数据和加载失败时的视图
         */
        listView.setLoad(onGetListLoad())
        /**
         * 上拉自动加载更多
         */
        listView.smartRefreshLayout.setEnableAutoLoadMore(onEnableAutoLoadMore())
        //设置刷新之后的尾部试图
        listView.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity).setSpinnerStyle(SpinnerStyle.FixedBehind))
        /**
         * 设置Item布局装饰
         */
        listView.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1), for example for a
            // view being removed, so onSetItemOffsets must accept -1.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                onSetItemOffsets(outRect, parent, position)
            }
        })
        /**
         * 设置数据源
         */
        listView.setDataHelper(object : RefreshListView.DataHelper {
            // The subclass answers later through onSetListData or
            // onLoadPageSuccess/onLoadPageError.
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
                // The `?.let` skips both bind hooks when bind yields null.
                DataBindingUtil.bind<I>(holder.itemView)?.let {
                    onBindItemViewHolder(position, listView.getData(position), it, holder)
                }
            }
        })

        /**
         * 初始化列表
         */
        if (onAutoLoadData()) {
            // Which init call runs depends on onAutoLoadData, which defaults to true.
            listView.xInitAndData()
        } else {
            listView.xInit()
        }

        /**
         * 设置Item点击事件
         */
        listView.adapter.setOnItemClickListener { _, itemView, position ->
            if (ClickUtils.isNotFast()) {
                // Forwarded only when ClickUtils.isNotFast() returns true. The item is looked up
                // by position at click time.
                onItemClick(listView.getData(position), itemView, position)
            }
        }
        // Runs last, once the adapter, data helper and click listener are all in place.
        onListInitDone()
    }


    /**
     * 加载失败时的按钮点击事件
     */
    open fun onListFailureButtonClick() {
        // The default retry is the same call that refreshPage makes.
        mListView.refreshAndLoading()
    }

    /**
     * 自定义Item偏移
     */
    open fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {

    }

    /**
     * 获取适配器
     */
    protected fun getAdapter(): RecyclerView.Adapter<BaseRvViewHolder> {
        return mListView.adapter
    }

    /**
     * 获取所有数据
     */
    protected fun getAllData(): List<B>? {
        // Unchecked cast: if the stored items are not really B, a ClassCastException is thrown
        // only later, where an element is used.
        @Suppress("UNCHECKED_CAST")
        return onGetListView().allData as List<B>?
    }

    /**
     * 0 when getAllData returns null.
     */
    protected fun dataSize(): Int = getAllData()?.size ?: 0

    /**
     * 获取RecyclerView
     */
    protected fun getRecyclerView(): RecyclerView {
        return mListView.recyclerView
    }

    /**
     * 设置列表数据
     * @param page 当前页码
     * @param data 数据源
     * @param isEnd 是否已加载完成
     */
    protected fun onSetListData(page: Int, data: List<B>?, isEnd: Boolean) {
        // Unlike the two-argument form, the caller decides here whether this page is the last one.
        mListView.setRequestData(page, data, isEnd, "")
    }

    /**
     * 设置列表数据
     * @param page 当前页码
     * @param data 数据源
     */
    protected fun onSetListData(page: Int, data: List<B>?) {
        // onLoadPageError also uses this form, with null data.
        mListView.setRequestData(page, data)
    }


    /**
     * 列表刷新
     */
    fun refreshPage() {
        // Same as refreshData(true).
        refreshData(true)
    }

    /**
     * 刷新数据
     * @param loading 是否刷新并且加载中，默认false
     */
    protected fun refreshData(loading: Boolean = false) {
        if (loading) {
            mListView.refreshAndLoading()
        } else {
            mListView.refreshData()
        }
    }

    protected fun removeData(data: B) {
        mListView.removeData(data)
    }

    protected fun removeData(data: B, adapterPosition: Int) {
        // mListView is a mutable property, so Kotlin cannot smart-cast it, which is why the cast
        // is written out. Other list views fall back to removal by data alone.
        if (mListView is MyRefreshListView) {
            (mListView as MyRefreshListView).removeData(data, adapterPosition)
        } else {
            removeData(data)
        }
    }

    /**
     * 通知Item更新
     * @param position 位置
     */
    protected fun notifyItemChanged(position: Int) {
        // Expects an adapter position.
        getAdapter().notifyItemChanged(position)
    }

    /**
     * 解析Item的DataBinding实例
     */
    protected fun parseItemDataBinding(itemView: View): I? {
        // The same binding lookup that onBindViewHolder uses.
        return DataBindingUtil.bind(itemView)
    }

    //=============================以上为Adapter===========================================//


    /**
     * 绑定Item数据
     * @param position 位置
     * @param data 数据来源
     * @param binding DataBinding
     * @param holder 布局容器
     */
    @CallSuper
    open fun onBindItemViewHolder(position: Int, data: B, binding: I, holder: BaseRvViewHolder) {
        // An override that skips super never reaches the three-argument hook.
        onBindItemViewHolder(position, data, binding)
    }

    /**
     * 绑定Item数据
     * @param position 位置
     * @param data 数据来源
     * @param binding 布局
     */
    open fun onBindItemViewHolder(position: Int, data: B, binding: I) {

    }

    //=======================================加载分页结果===========================

    /**
     * 请求数据
     */
    protected abstract fun onRequestData(page: Int)

    /**
     * 初始化分页数据，在onGetListView之前
     */
    open fun initPageData() {

    }

    /**
     *  更新列表数据总条数
     *  加载成功时会回调此接口，可更新标题或其他相关内容
     */
    open fun onUpdateListTotal(total: Int) {

    }

    /**
     * End check for any page other than 0: with 20 items already loaded, size 10 and total 30, 20
     * + 10 >= 30, so isEnd is true. getListSize is read before setRequestData, so it counts only
     * the earlier items. Page 0 is never marked as the end.
     */
    override fun onLoadPageSuccess(list: List<B>?, size: Int, total: Int, page: Int) {
        onUpdateListTotal(total)
        var isEnd = false
        if (page != 0) {
            isEnd = getListSize() + size >= total
        }
        mListView.setRequestData(page, list, isEnd, "")
    }

    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        // message and code are not passed to the list view.
        mListView.setRequestData(page, null)
    }

    /**
     * 获取分页视图下的数据源数量
     */
    protected fun getListSize():Int{
        // Reads mListView directly, so unlike getAllData it requires initCreate to have run.
        return mListView.allData.size
    }

    //=======================================设置列表============================================//


    /**
     * 是否显示标题
     */
    open fun onShowPageTitle(): Boolean {
        return false
    }

    /**
     * 获取标题文本，onShowPageTitle为true时有效
     */
    open fun onGetPageTitle(): String? {
        // Passed as-is to TitleView.show, including null.
        return null
    }

    /**
     * 是否自动加载数据，默认true
     */
    open fun onAutoLoadData(): Boolean {
        return true
    }

    /**
     * 获取Item视图类型
     */
    open fun onGetItemViewType(position: Int): Int {
        // Every item gets type 0 by default, and that value is handed to onGetListItemId.
        return 0
    }

    /**
     * 获取布局资源文件
     */
    protected abstract fun onGetListItemId(viewType: Int): Int

    /**
     * 列表单行显示个数
     */
    open fun listColumnCount(): Int {
        // Values above 1 switch initCreate to flow mode.
        return 1
    }

    /**
     * 是否需要FooterView，默认true
     */
    open fun onHasFooter(): Boolean {
        // This and the refresh and load-more flags below are read once in initCreate, so changing
        // their result later has no effect.
        return true
    }

    /**
     * 是否打开下拉刷新，默认true
     */
    open fun onEnableRefresh(): Boolean {
        return true
    }

    /**
     * 是否打开加载更多，默认true
     */
    open fun onEnableLoadMore(): Boolean {
        return true
    }

    open fun onEnableAutoLoadMore(): Boolean {
        return true
    }


    /**
     * 空数据时显示的文本
     */
    open fun onEmptyText(): String? {
        // Read once, when onGetListLoad builds the ListLoad.
        return "这里空空的～"
    }

    /**
     * 空数据时显示的次文本
     */
    open fun onEmptySubText(): String? {
        return null
    }

    /**
     * 空数据时显示的按钮文本
     */
    open fun onEmptyButtonText(): String? {
        return null
    }


    /**
     * 列表空视图按钮点击事件
     */
    open fun onListEmptyButtonClick() {

    }

    /**
     * Receives the item fetched with getData at click time.
     */
    open fun onItemClick(data: B, itemView: View, position: Int) {

    }

    /**
     * 列表加载展示图片是否置顶，默认false
     */
    open fun isListLoadImageOnTop(): Boolean {
        // Unlike the empty texts, this is asked by the ListLoad each time it checks.
        return false
    }

    /**
     * 列表加载展示图片是否高位置顶，默认false
     */
    open fun isListLoadImageOnHighTop(): Boolean {
        // Also asked by the ListLoad on each check.
        return false
    }

    /**
     * 设置界面初始化完成之后要做的操作
     */
    open fun onListInitDone() {

    }
}
