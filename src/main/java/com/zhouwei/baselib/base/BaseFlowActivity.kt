/*
 * A base activity that shows a two-column waterfall-style list on a RefreshListView and sends its
 * paging, binding and click events to hooks that subclasses can override. onCreateView is the only
 * setup path. It resolves the list, runs initPageData, and configures refresh, load-more, footer,
 * item spacing and the empty or failure view. It then installs a DataHelper that forwards data
 * requests, view types, layout ids and binding to subclass hooks. Subclasses fetch pages in
 * onRequestData and hand the results back through onSetListData or the PageDataListener callbacks.
 * mListView is lateinit, so every helper below needs onCreateView to have run first.
 */
package com.zhouwei.baselib.base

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
import com.zhouwei.baselib.R
import com.zhouwei.baselib.common.BaseLib
import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.DensityUtil
import com.zhouwei.baselib.views.ListLoad
import com.zhouwei.baselib.widgets.MyRefreshListView
import com.zhouwei.baselib.widgets.TitleView

/**
 * 类描述：采用瀑布流方式展示数据列表的基础Activity
 */
abstract class BaseFlowActivity<B, I : ViewDataBinding, V : BaseViewModel, D : ViewDataBinding> : BisActivity<V, D>(), PageDataListener<B> {

    /**
     * Assigned at the start of onCreateView from onGetListView; any helper used before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListView: RefreshListView

    /**
     * Spacing in pixels, computed once on first use from 3dp; toInt drops any fraction.
     */
    private val itemDecoration by lazy { DensityUtil.dp2px(BaseLib.instance.context, 3f).toInt() }

    override fun getLayoutId(): Int {
        return R.layout.activity_base_flow
    }

    /**
     * 获取RefreshListView
     * */
    open fun onGetListView(): RefreshListView {
        // Looks the list up by id inside the default layout, so a subclass that changes
        // getLayoutId must keep this id or override this method.
        return binding.root.findViewById(R.id.mListView)
    }

    /**
     * 获取TitleView
     * */
    open fun onGetTitleView(): TitleView? {
        // The safe cast yields null when the view is missing or is not a TitleView, and the title
        // step is then skipped.
        return binding.root.findViewById<View>(R.id.mTitleView) as? TitleView
    }

    /**
     * 空布局图片
     * */
    open fun onEmptyImageResource(): Int {
        return R.mipmap.image_empty_default
    }

    /**
     * 空布局文本
     * */
    open fun onEmptyText(): String? {
        return "这里空空的～"
    }

    /**
     * 空布局子标题
     * */
    open fun onEmptySubText(): String? {
        return null
    }

    /**
     * 空布局按钮文本
     * */
    open fun onEmptyButtonText(): String? {
        return null
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        mListView = onGetListView()
        // Runs after mListView is assigned but before any list setup, so state prepared here is
        // visible to the hooks read below.
        initPageData()
        onGetTitleView()?.show(onGetPageTitle())
        mListView.setFlowModel(true)
        mListView.setListColumn(2)
        mListView.setEnableRefresh(onEnableRefresh())
        mListView.setEnableLoadMore(onEnableLoadMore())
        //底部添加一个区域
        mListView.setHasFooter(onHasFooter(), R.layout.layout_footer_view)
        // The ClassicsFooter set below replaces any footer the list view had already put on this
        // layout.
        val springView = mListView.getSmartRefreshLayout()
        springView.setEnableOverScrollDrag(true)//是否启用越界拖动（仿苹果效果）
        springView.setEnableAutoLoadMore(onEnableAutoLoadMore())//是否启用列表惯性滑动到底部时自动加载更多
        springView.setRefreshFooter(ClassicsFooter(mListView.context).setSpinnerStyle(SpinnerStyle.FixedBehind))

        //列表间隔
        mListView.getRecyclerView().addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                //设置它的偏移量
                outRect.set(itemDecoration, itemDecoration, itemDecoration, itemDecoration)
                // The hook runs after the default inset and can overwrite it; a view that is being
                // removed can report NO_POSITION (-1), which is passed on as is.
                this@BaseFlowActivity.onSetItemOffsets(outRect, parent, parent.getChildAdapterPosition(view))
            }
        })

        // The empty-state values are read only once here, so later changes to what these overrides
        // return do not reach the ListLoad.
        val imageId = onEmptyImageResource()
        val emptyStr = onEmptyText()
        val emptySubStr = onEmptySubText()
        val btnStr = onEmptyButtonText()
        val loadView: ListLoad = object : ListLoad(imageId, emptyStr, emptySubStr, btnStr) {
            override fun onFailureClickBtn() {
                this@BaseFlowActivity.onListFailureButtonClick()
            }

            override fun onEmptyClickBtn() {
                this@BaseFlowActivity.onListEmptyButtonClick()
            }

            override fun isImageOnTop(): Boolean {
                return this@BaseFlowActivity.isListLoadImageOnTop()
            }

            override fun isImageOnHighTop(): Boolean {
                return this@BaseFlowActivity.isListLoadImageOnHighTop()
            }
        }
        mListView.setLoad(loadView)
        mListView.setDataHelper(object : RefreshListView.DataHelper {
            override fun requestData(page: Int) {
                this@BaseFlowActivity.onRequestData(page)
            }

            override fun getItemViewType(position: Int): Int {
                // The view type comes from onGetItemViewType and is passed on to onGetListItemId.
                return this@BaseFlowActivity.onGetItemViewType(position)
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return this@BaseFlowActivity.onGetListItemId(viewType)
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                // bind returns null when the item layout is not a data binding layout, and then
                // the bind hook is silently skipped.
                val binding = DataBindingUtil.bind<I>(holder.itemView)
                binding?.also {
                    // The callback gets the same bind position that the data is looked up by.
                    this@BaseFlowActivity.onBindItemViewHolder(position, this@BaseFlowActivity.mListView.getData(position), it, holder)
                }
            }
        })
        //是否直接自动加载数据
        if (onAutoLoadData()) {
            // The first branch also starts loading; the second only initialises, so the subclass
            // must push data itself through onSetListData.
            mListView.xInitAndData()
        } else {
            mListView.xInit()
        }
        //注册item点击
        mListView.getAdapter().setOnItemClickListener { adapter, itemView, position ->
            if (ClickUtils.isNotFast()) {
                this@BaseFlowActivity.onItemClick(mListView.getData(position), itemView, position)
            }
        }
        // Called last, after the click listener is registered, so overrides can rely on the whole
        // list setup being done.
        onListInitDone()
    }

    open fun onListInitDone() {

    }

    /**
     * 是否在页面创建完成后自动加载列表数据，不自动加载则自己设置数据
     * */
    open fun onAutoLoadData(): Boolean {
        return true
    }

    /**
     * 初始化页面数据，在列表初始化之前调用
     * */
    open fun initPageData() {
        //do nothing...
    }

    /**
     * 空布局文本图片是否居中偏上显示
     * */
    open fun isListLoadImageOnTop(): Boolean {
        return false
    }

    /**
     * 空布局文本图片是否更加靠上显示
     * */
    open fun isListLoadImageOnHighTop(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * 失败状态布局按钮点击事件
     * */
    open fun onListFailureButtonClick() {
        // By default, retrying from the failure view reloads the list with the loading indicator
        // shown.
        mListView.refreshAndLoading()
    }

    /**
     * 空布局按钮点击事件
     * */
    open fun onListEmptyButtonClick() {

    }

    /**
     * 获取标题
     * */
    open fun onGetPageTitle(): String? {
        return null
    }

    /**
     * 是否启用下拉刷新
     * */
    open fun onEnableRefresh(): Boolean {
        return true
    }

    /**
     * 是否启用加载更多
     * */
    open fun onEnableLoadMore(): Boolean {
        return true
    }

    /**
     * 是否自动加载
     * */
    open fun onEnableAutoLoadMore(): Boolean {
        return true
    }

    /**
     * 是否底部有布局
     * */
    open fun onHasFooter(): Boolean {
        return true
    }

    /**
     * 自定义item偏移量
     * */
    open fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {

    }

    protected fun getAdapter(): RecyclerView.Adapter<BaseRvViewHolder> {
        return mListView.getAdapter()
    }

    /**
     * 获取全部数据
     * */
    protected fun getAllData(): MutableList<B>? {
        // The cast is unchecked at runtime, so elements of the wrong type only fail later, where
        // they are used as B.
        @Suppress("UNCHECKED_CAST")
        return mListView.getAllData() as MutableList<B>?
    }

    /**
     * 获取数据数量
     * */
    protected fun dataSize(): Int {
        // A null list counts as zero items.
        return getAllData()?.size ?: 0
    }

    protected fun getRecyclerView(): RecyclerView {
        return mListView.getRecyclerView()
    }

    protected abstract fun onRequestData(page: Int)

    /**
     * 请求数据成功
     * */
    protected fun onSetListData(page: Int, data: List<B>?, isEnd: Boolean) {
        // isEnd tells the list that no further page follows this one.
        mListView.setRequestData(page, data, isEnd, "")
    }

    protected fun onSetListData(page: Int, data: List<B>?) {
        mListView.setRequestData(page, data)
    }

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
        // Only MyRefreshListView removes by adapter position; any other list ignores
        // adapterPosition and removes by the object.
        if (mListView is MyRefreshListView) {
            (mListView as MyRefreshListView).removeData(data, adapterPosition)
        } else {
            removeData(data)
        }
    }

    protected fun notifyItemChanged(position: Int) {
        getAdapter().notifyItemChanged(position)
    }

    protected fun notifyDataSetChanged() {
        getAdapter().notifyDataSetChanged()
    }

    /**
     * 获取item布局的ItemViewBinding
     * */
    protected fun parseItemDataBinding(itemView: View): I? {
        // Returns null when itemView does not come from a data binding layout.
        return DataBindingUtil.bind(itemView)
    }

    /**
     * item布局id
     * */
    protected abstract fun onGetListItemId(viewType: Int): Int

    /**
     * 获取itemViewType类型
     * */
    open fun onGetItemViewType(position: Int): Int {
        // With this default every item has type 0, and onGetListItemId always receives 0.
        return 0
    }

    /**
     * 绑定数据到item
     * @param position 数据的position
     * */
    open fun onBindItemViewHolder(position: Int, data: B, binding: I) {
        //do nothing...
    }

    /**
     * 绑定数据到item
     * @param position 数据的position
     * */
    open fun onBindItemViewHolder(position: Int, data: B, binding: I, holder: BaseRvViewHolder) {
        // The DataHelper calls this four-argument form; by default it drops the holder and
        // delegates to the three-argument form.
        onBindItemViewHolder(position, data, binding)
    }

    /**
     * item点击事件
     * */
    open fun onItemClick(data: B, itemView: View, position: Int) {

    }

    override fun onLoadPageSuccess(list: List<B>?, size: Int, total: Int, page: Int) {
        // Page 0 never counts as the end. Otherwise dataSize is read before this page is added, so
        // with 20 loaded, size 10 and total 30, the check 30 >= 30 ends paging.
        val isEnd = page != 0 && dataSize() + size >= total
        mListView.setRequestData(page, list, isEnd, "")
    }

    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        // On failure the page is reported with null data, and the list view decides how to show
        // the error.
        mListView.setRequestData(page, null)
    }

}
