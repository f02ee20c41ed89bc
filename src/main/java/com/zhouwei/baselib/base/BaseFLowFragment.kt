/*
 * Shows a paged, two-column list in flow mode inside a RefreshListView and binds each row with
 * data binding. initCreate takes the list view from the subclass, configures refresh, footer,
 * spacing and empty or failure states, then wires the list's page requests to onRequestData. The
 * subclass answers each request through onLoadPageSuccess, onLoadPageError or onSetListData, which
 * hand the rows back to the list. mListView is only assigned in initCreate, so every helper that
 * touches it must run after that.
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

/**
 * The binding cast in onBindViewHolder and the list cast in getAllData are unchecked.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFLowFragment<B, I : ViewDataBinding, V : BaseViewModel, D : ViewDataBinding> :
    BaseFragment<V, D>(), PageDataListener<B> {
    override fun getLayoutId(): Int {
        return R.layout.fragment_base_flow

    }

    /**
     * Set first thing in initCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListView: RefreshListView

    open fun onEmptyImageResource(): Int {
        return R.mipmap.image_empty_default
    }

    /**
     * The JVM name keeps this property's getter from clashing with the private getItemDecoration()
     * function below.
     */
    @get:JvmName("itemDecorationPx")
    private val itemDecoration: Int by lazy {
        // 3dp converted to pixels once, on first use, with the library's context.
        DensityUtil.dp2px(BaseLib.getInstance().context, 3f).toInt()
    }
    private fun getItemDecoration() : Int{
        return itemDecoration
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        mListView = onGetListView()
        // Runs after mListView is set but before any list setting below, so an override can
        // already reach the list.
        initPageData()
        mListView.setFlowModel(true)
        mListView.setListColumn(2)
        mListView.setEnableRefresh(onEnableRefresh())
        mListView.setEnableLoadMore(onEnableLoadMore())
        mListView.setHasFooter(
            true, R.layout.layout_footer_view
        )
        mListView.smartRefreshLayout.run {
            setEnableOverScrollDrag(true)
            setEnableAutoLoadMore(true)
            setRefreshFooter(
                ClassicsFooter(requireContext()).setSpinnerStyle(SpinnerStyle.FixedBehind)
            )
        }


        mListView.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The same inset on all four sides puts 2 × 3dp between neighbouring items and 3dp
                // at the outer edges.
                outRect.set(
                    getItemDecoration(),
                    getItemDecoration(),
                    getItemDecoration(),
                    getItemDecoration()
                )
            }
        })
        mListView.setLoad(
            object : ListLoad(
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
            }
        )
        mListView.setDataHelper(object : RefreshListView.DataHelper {
            // The list asks for a page here; the subclass must answer through onLoadPageSuccess,
            // onLoadPageError or onSetListData.
            override fun requestData(page: Int) {
                onRequestData(page)
            }

            override fun getItemLayoutId(viewType: Int): Int {

                return onGetListItemId(viewType)
            }

            override fun getItemViewType(position: Int): Int {
                // Only one view type exists, so onGetListItemId is always called with 0.
                return 0
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                // On a recycled view, bind returns the binding already attached to it instead of
                // inflating again.
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.let {
                    onBindItemViewHolder(
                        position,
                        mListView.getData(position),
                        it as I,
                        holder
                    )
                }
            }

        })
        // When onAutoLoadData is false, the first page only loads once refreshData or
        // refreshAndLoading is called.
        if (onAutoLoadData()) mListView.xInitAndData() else mListView.xInit()
        mListView.adapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isNotFast())
                onItemClick(mListView.getData(position), view, position)

        }
    }

    protected fun refreshData(loading: Boolean = false) {
        // true goes through refreshAndLoading, false through a plain refreshData.
        if (loading) mListView.refreshAndLoading() else mListView.refreshData()
    }

    /**
     * 获取列表视图
     */
    protected abstract fun onGetListView(): RefreshListView

    /**
     * itemViewLayoutId
     */
    protected abstract fun onGetListItemId(viewType: Int): Int

    /**
     * 请求数据
     */
    protected abstract fun onRequestData(page: Int)

    open fun onEmptyText(): String {
        return "这里空空的～"
    }

    open fun onEmptySubText(): String? {
        return null
    }

    open fun onEmptyButtonText(): String? {
        return null
    }

    open fun onListFailureButtonClick() {
        // The default retry reloads the list through refreshAndLoading.
        mListView.refreshAndLoading()
    }

    open fun onListEmptyButtonClick() {
        mListView.refreshAndLoading()
    }

    /**
     * 是否加载完成自动加载一页数据
     */
    open fun onAutoLoadData(): Boolean {
        return true
    }

    protected fun getAllData(): MutableList<B>? {
        // Returns null when the list holds no data collection.
        return mListView.allData as MutableList<B>?
    }

    protected fun dataSize(): Int {
        // A null collection counts as 0 rows.
        return getAllData()?.size ?: 0
    }

    override fun onLoadPageSuccess(list: List<B>?, size: Int, total: Int, page: Int) {
        // isLast is computed before this page is added, so the page's size is counted once. For
        // example, with 20 items held, size 10 and total 30, this is the last page. The first page
        // (0) replaces the held rows, so none are counted for it.
        val held = if (page == 0) 0 else dataSize()
        val isLast = held + size >= total
        mListView.setRequestData(page, list, isLast, null)
    }

    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        // The message and code are dropped; the list only learns that the page brought no rows.
        mListView.setRequestData(page, null)
    }

    /**
     * 设置列表数据
     */
    protected fun onSetListData(page: Int, data: List<B>?) {
        // Unlike onLoadPageSuccess, this passes no last-page flag.
        mListView.setRequestData(page, data)
    }

    /**
     * 默认为不在顶部
     */
    open fun isListLoadImageOnTop(): Boolean {
        return false
    }

    open fun isListLoadImageOnHighTop(): Boolean {
        return false
    }

    /**
     * 绑定列表viewholder
     */
    open fun onBindItemViewHolder(
        position: Int,
        data: B,
        binding: I,
        holder: BaseRvViewHolder
    ) {
        // Drops the holder and delegates, so a subclass can override either overload.
        onBindItemViewHolder(position, data, binding)
    }

    /**
     * 绑定列表viewholder
     */
    open fun onBindItemViewHolder(position: Int, data: B, binding: I) {

    }

    override fun isRegisterEventBus(): Boolean {
        // Opts this fragment out of event-bus registration.
        return false
    }

    /**
     * 默认开启刷新功能
     */
    open fun onEnableRefresh(): Boolean {
        return true
    }

    open fun initPageData() {

    }

    /**
     * 默认开启加载功能
     */
    open fun onEnableLoadMore(): Boolean {
        return true
    }

    /**
     * data is the row at position, read from the list at click time.
     */
    open fun onItemClick(data: B, itemView: View, position: Int) {

    }

    fun refreshAndLoading() {
        mListView.refreshAndLoading()
    }

}
