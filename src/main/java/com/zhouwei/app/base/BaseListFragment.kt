/*
 * Base for fragments that show one paged list in a refresh view. initCreate finds the list and an
 * optional title in the binding, then sets columns, refresh, load-more and footer from overridable
 * hooks. It installs a DataHelper that routes page requests, view types, item layouts and item
 * binding back to the subclass's abstract and open methods. Subclasses answer onRequestData
 * through onSetListData or the PageDataListener callbacks, which pass rows and an end-of-list flag
 * to the list view. Helpers that touch mListView need initCreate to have run first, since the
 * field is lateinit.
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

abstract class BaseListFragment<B, I : ViewDataBinding, V : BaseViewModel, D : ViewDataBinding> : BaseFragment<V, D>(),
    PageDataListener<B> {

    /**
     * 当前页面列表
     * 【注意】 默认id为mListView
     */
    private lateinit var mListView: RefreshListView

    /**
     * Hooks run in a fixed order. initPageData comes before the others so they can read its state.
     * The DataHelper is set before xInit or xInitAndData so the list can use it from the start.
     * onListInitDone runs last, once the adapter and click listener exist.
     */
    override fun initCreate(savedInstanceState: Bundle?) {
        initPageData()
        if (onShowPageTitle()) {
            onGetTitleView()?.show(onGetPageTitle())
        } else {
            // With the title hidden, any mTitleView in the layout is set to GONE; a layout without
            // that id is left unchanged.
            binding.root.findViewById<View>(R.id.mTitleView)?.visibility = View.GONE
        }
        //创建列表
        mListView = onGetListView()
        //设置列表样式
        if (listColumnCount() > 1) {
            mListView.setFlowModel(true)
            mListView.setListColumn(listColumnCount())
        } else {
            mListView.setFlowModel(false)
        }
        //设置刷新
        mListView.setHasFooter(onHasFooter(), R.layout.layout_footer_view)
        mListView.setEnableRefresh(onEnableRefresh())
        mListView.setEnableLoadMore(onEnableLoadMore())
        // onGetListLoad is evaluated only here, so the empty image and texts it reads are fixed at
        // this point; later changes to those hooks do not show.
        mListView.setLoad(onGetListLoad())
        mListView.getSmartRefreshLayout().setEnableAutoLoadMore(onEnableAutoLoadMore())

        mListView.getSmartRefreshLayout().setRefreshFooter(ClassicsFooter(activity).setSpinnerStyle(SpinnerStyle.FixedBehind))
        mListView.getRecyclerView().addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // getChildAdapterPosition can return RecyclerView.NO_POSITION for a view not bound
                // to an adapter item, so onSetItemOffsets overrides should check the position
                // before using it.
                val position = parent.getChildAdapterPosition(view)
                onSetItemOffsets(outRect, parent, position)
            }
        })

        //设置数据
        mListView.setDataHelper(object : RefreshListView.DataHelper {

            override
            fun requestData(page: Int) {
                onRequestData(page)
            }

            override
            fun getItemViewType(position: Int): Int {
                return onGetItemViewType(position)
            }

            override
            fun getItemLayoutId(viewType: Int): Int {
                return onGetListItemId(viewType)
            }

            override
            fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                // bind returns null when the item layout is not a data-binding layout, and then no
                // bind callback runs for that row.
                DataBindingUtil.bind<I>(holder.itemView)?.let { binding ->
                    onBindItemViewHolder(position, mListView.getData(position), binding, holder) //绑定数据
                }
            }

        })
        //是否自动请求数据
        if (onAutoLoadData()) {
            mListView.xInitAndData()
        } else {
            mListView.xInit()
        }

        //设置监听接口
        mListView.getAdapter().setOnItemClickListener { _, view, position ->
            if (ClickUtils.isNotFast()) {
                onItemClick(mListView.getData(position), view, position)
            }
        }

        onListInitDone()
    }

    /** @return 视图 */
    open fun onGetListView(): RefreshListView {
        // Default looks up R.id.mListView in the binding root; override it when the list has
        // another id.
        return this.binding.root.findViewById(R.id.mListView)
    }

    /** @param page 当前页码 */
    protected abstract fun onRequestData(page: Int)

    /** 列表初始化完成 */
    open fun onListInitDone() {

    }

    /** @return 根据type创建不同布局 */
    protected abstract fun onGetListItemId(viewType: Int): Int

    /** @return 列表item样式 默认0 */
    open fun onGetItemViewType(position: Int): Int {
        return 0
    }

    protected fun getAdapter(): RecyclerView.Adapter<BaseRvViewHolder> {
        return mListView.getAdapter() as RecyclerView.Adapter<BaseRvViewHolder>
    }

    protected fun getAllData(): MutableList<B>? {
        return onGetListView().getAllData() as MutableList<B>
    }

    /** 自动加载数据 */
    open fun onAutoLoadData() = true

    /** @return 页面标题 View */
    open fun onGetTitleView(): TitleView? {
        return binding.root.findViewById(R.id.mTitleView)
    }

    /** @return 是否显示页面标题 */
    open fun onShowPageTitle() = false

    /** @return 列表列数 */
    open fun listColumnCount(): Int {
        return 1
    }

    /** @return 是否启用下拉刷新 */
    open fun onEnableRefresh(): Boolean {
        return true
    }

    /** @return 是否启用加载更多，默认true */
    open fun onEnableLoadMore(): Boolean {
        return true
    }

    /** @return 是否启用自动加载更多 */
    open fun onEnableAutoLoadMore(): Boolean {
        return true
    }

    protected fun getRecyclerView(): RecyclerView = mListView.getRecyclerView()

    /** 设置列表加载成功数据 */
    protected fun onSetListData(page: Int, data: List<B>?, isEnd: Boolean) {
        // isEnd marks the last page, and the message argument is always an empty string here; the
        // overload below passes neither.
        mListView.setRequestData(page, data, isEnd, "")
    }

    protected fun onSetListData(page: Int, data: List<B>?) {
        mListView.setRequestData(page, data)
    }

    /** 刷新数据 */
    protected fun refreshData(loading: Boolean = false) {
        // loading = true calls refreshAndLoading, the same call the failure button makes by
        // default; false calls refreshData.
        if (loading) {
            mListView.refreshAndLoading()
        } else {
            mListView.refreshData()
        }
    }

    /** 删除一条数据 */
    protected fun removeData(data: B) {
        mListView.removeData(data)
    }

    /** 删除一条数据，指定adapter中的位置 */
    protected fun removeData(data: B, adapterPosition: Int) {
        // Only MyRefreshListView can remove by adapter position; any other list view falls back to
        // removing by value and ignores adapterPosition.
        if (mListView is MyRefreshListView) {
            (mListView as MyRefreshListView).removeData(data, adapterPosition)
        } else {
            removeData(data)
        }
    }

    /** 刷新指定位置的条目 */
    protected fun notifyItemChanged(position: Int) {
        getAdapter().notifyItemChanged(position)
    }

    /** 解析视图，转成DataBinding */
    protected fun parseItemDataBinding(itemView: View): I? {
        return DataBindingUtil.bind(itemView)
    }

    /**
     * item数据更新
     * 解析视图，转成DataBinding，然后数据显示即可
     * @param position 当前索引
     */
    open fun onBindItemViewHolder(position: Int, data: B, binding: I, holder: BaseRvViewHolder) {
        // Default drops the holder and forwards to the three-argument overload, so subclasses
        // override whichever form they need.
        onBindItemViewHolder(position, data, binding)
    }

    /**
     * item数据更新
     * 解析视图，转成DataBinding，然后数据显示即可
     * @param position 当前索引
     */
    open fun onBindItemViewHolder(position: Int, data: B, binding: I) {}

    /** @param total 总共条目数 */
    open fun onUpdateListTotal(total: Int) {

    }

    /**
     * @param list  加载到的数据
     * @param page  当前页码
     * @param total 总共条目数
     */
    override fun onLoadPageSuccess(list: List<B>?, size: Int, total: Int, page: Int) {
        onUpdateListTotal(total)
        //判断是否分页数据加载完成
        mListView.setRequestData(page, list, (page != 0 && mListView.getAllData().size + size >= total), "")
    }

    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        // A failed page is reported to the list view as null data for that page number.
        mListView.setRequestData(page, null)
    }

    /** 列表条目点击 */
    open fun onItemClick(data: B, itemView: View, position: Int) {}

    /** @return 空数据占位图 */
    open fun onEmptyImageResource(): Int {
        return R.mipmap.image_empty_default
    }

    /** @return 文字 */
    open fun onEmptyText(): String? {
        return "这里空空的～"
    }

    /** @return 文字 */
    open fun onEmptySubText(): String? {
        return null
    }

    //空数据按钮文字
    open fun onEmptyButtonText(): String? {
        return null
    }

    //按钮点击处理
    open fun onListEmptyButtonClick() {}

    /** 列表加载失败按钮点击 */
    open fun onListFailureButtonClick() {
        // Default retries by refreshing with the loading state shown.
        mListView.refreshAndLoading()
    }

    /**
     * 判断照片在顶部
     * @return
     */
    open fun isListLoadImageOnTop(): Boolean {
        return false
    }

    /**
     * 判断照片在高一点的位置
     * @return
     */
    open fun isListLoadImageOnHighTop(): Boolean {
        return false
    }

    /** @return 当前已加载的数据条数 */
    protected fun getListSize() = mListView.getAllData().size

    /** @return 构建占位图 */
    open fun onGetListLoad(): ListLoad {
        // The anonymous ListLoad forwards its button clicks and image-position queries to this
        // fragment's open hooks, so subclasses override those hooks instead of subclassing
        // ListLoad.
        return object : ListLoad(
            onEmptyImageResource(), onEmptyText(), onEmptySubText(), onEmptyButtonText()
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
        }
    }

    open fun onSetItemOffsets(
        outRect: Rect,
        parent: RecyclerView,
        position: Int
    ) {
    }

    open fun onGetPageTitle(): String? {
        return null
    }

    /** 初始化页面数据 */
    open fun initPageData() {}

    /** 是否显示列表底部footer */
    open fun onHasFooter(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        // onGetListView and onGetTitleView search this layout, or an overriding one, for mListView
        // and mTitleView.
        return R.layout.layout_refresh_list
    }

}
