/*
 * Provides a base activity that shows one paged, refreshable list in R.layout.layout_refresh_list.
 * It finds the RefreshListView by id mListView and the optional title by id mTitleView.
 * onCreateView configures the list from the open hook methods, then sends the list's page
 * requests, item types, layouts and row bindings back to methods a subclass supplies. The subclass
 * loads each page in onRequestData and hands the result back through onSetListData or the
 * PageDataListener callbacks, which both feed setRequestData. Row clicks are throttled and then
 * forwarded to onItemClick together with that row's data.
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
import com.zhouwei.app.views.ListLoad
import com.zhouwei.app.views.TitleView
import com.zhouwei.baselib.utils.ClickUtils

/**
 * title:Activity 基类
 */
abstract class BizRefreshListActivity<B, I : ViewDataBinding, V : BaseViewModel, D : ViewDataBinding> : BizActivity<V,D>(), PageDataListener<B> {

    /**
     * Cached list view, filled by the first onGetListView call and reused by every later call.
     */
    private var mListView: RefreshListView? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Runs before any hook is read, so a subclass can prepare the state that the hooks below
        // depend on.
        initPageData()
        // The title shows only when the layout has a TitleView with id mTitleView; a null page
        // title is passed to show unchanged.
        onGetTitleView()?.show(onGetPageTitle())
        onGetListView().let { list ->
            list.setHasFooter(onHasFooter(), R.layout.layout_footer_view_1)
            list.setEnableRefresh(onEnableRefresh())
            list.setEnableLoadMore(onEnableLoadMore())
            // The empty and failure views take their icon and texts from the onEmpty hooks, and
            // their buttons call back into this class.
            list.setLoad(object: ListLoad(onEmptyImageResource(), onEmptyText(), onEmptySubText(), onEmptyButtonText()){
                override fun onFailureClickBtn() {
                    onListFailureButtonClick()
                }

                override fun onEmptyClickBtn() {
                    onListEmptyButtonClick()
                }

            })
            list.smartRefreshLayout.setEnableAutoLoadMore(onEnableAutoLoadMore())
            list.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this.activity).also { classicsFooter ->
                classicsFooter.setSpinnerStyle(SpinnerStyle.FixedBehind)
            })
            list.recyclerView.addItemDecoration(object: RecyclerView.ItemDecoration(){
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view not
                    // currently bound to the adapter, so onSetItemOffsets overrides must expect
                    // -1.
                    onSetItemOffsets(outRect, parent, parent.getChildAdapterPosition(view))
                }
            })
            list.setDataHelper(object : RefreshListView.DataHelper {
                override fun requestData(currentPager: Int) {
                    onRequestData(currentPager)
                }

                override fun getItemViewType(position: Int): Int {
                    return onGetItemViewType(position)
                }

                override fun getItemLayoutId(viewType: Int): Int {
                    return onGetListItemId(viewType)
                }

                override fun onBindViewHolder(
                    holder: BaseRvViewHolder,
                    type: Int,
                    position: Int
                ) {
                    // If DataBindingUtil gives no binding for the row view, the row is left
                    // unbound and onBindItemViewHolder is not called.
                    val binding: I =
                        DataBindingUtil.bind(holder.itemView) ?: return
                    onBindItemViewHolder(position, list.getData(position), binding)
                }
            })
            // Both branches run only after every setting above; xInitAndData is used when
            // onAutoLoadData is true and xInit otherwise.
            if (onAutoLoadData()){
                list.xInitAndData()
            }else{
                list.xInit()
            }
            list.adapter.setOnItemClickListener { _, view, position ->
                if (!ClickUtils.isNotFast()) return@setOnItemClickListener
                onItemClick(list.getData(position), view, position)
            }
        }
    }

    open fun onItemClick(data: B, itemView: View, position: Int) {}

    open fun onGetListView(): RefreshListView {
        // The later !! throws if the layout has no view with id mListView.
        if (mListView == null) {
            mListView = binding.root.findViewById(R.id.mListView)
        }
        return mListView!!
    }

    open fun onGetTitleView(): TitleView? {
        return binding.root.findViewById(R.id.mTitleView)
    }

    open fun onListFailureButtonClick() {
        // Default retry reloads the list while showing its loading view.
        onGetListView().refreshAndLoading()
    }

    open fun onListEmptyButtonClick() {}

    /**
     * 获取列表适配器
     */
    protected fun getAdapter(): RecyclerView.Adapter<BaseRvViewHolder> = onGetListView().adapter

    protected fun onSetListData(currentPage: Int, data: List<B>?, end: Boolean) {
        onGetListView().setRequestData(currentPage,data,end,"")
    }

    protected fun onSetListData(currentPage: Int, data: List<B>?) {
        onGetListView().setRequestData(currentPage,data)
    }

    /**
     * With showProcess true the list reloads through refreshAndLoading; otherwise it calls
     * refreshData.
     */
    protected fun refreshData(showProcess:Boolean = false){
        if (showProcess){
            onGetListView().refreshAndLoading()
        }else{
            onGetListView().refreshData()
        }
    }

    protected fun notifyItemChanged(position: Int) {
        getAdapter().notifyItemChanged(position)
    }

    protected abstract fun onBindItemViewHolder(position: Int, data: B, binding: I)

    protected fun parseItemDataBinding(itemView: View): I? = DataBindingUtil.bind(itemView)

    override fun onLoadPageSuccess(list: MutableList<B>?, size: Int, total: Int, page: Int) {
        // The held data size is read before this page is added. For example, 20 held, 10 arriving
        // and a total of 30 sum to 30, so load more ends. On page 0 it is never ended here,
        // whatever the counts.
        val endLoadMore: Boolean = page != 0 && onGetListView().getAllData().size + size >= total
        onGetListView().setRequestData(page, list, endLoadMore, "")
    }

    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        // Null data reports this page to the list view as a failed load.
        onGetListView().setRequestData(page, null)
    }

    /**
     * 初始化列表相关操作
     */
    open fun initPageData() {}

    protected abstract fun onRequestData(currentPage: Int)

    protected abstract fun onGetListItemId(viewType: Int): Int

    open fun onGetItemViewType(position: Int) = 0

    // 空数据显示界面时图标资源
    open fun onEmptyImageResource() =  R.mipmap.image_empty_dynamic

    // 空数据显示界面时显示内容
    open fun onEmptyText() = "这里空空的～"

    // 空数据显示界面时显示内容-副文本
    open fun onEmptySubText(): String? = null

    // 空数据显示界面时的按钮显示文本
    open fun onEmptyButtonText(): String? = null

    open fun onHasFooter() = true

    open fun onEnableLoadMore() = true

    open fun onAutoLoadData() = true

    open fun onEnableAutoLoadMore() = true

    open fun onEnableRefresh() = true

    open fun onGetPageTitle(): String? = null

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_refresh_list
    }

    /**
     * Called for each row as it is laid out, with that row's adapter position; the default keeps
     * the offsets the base ItemDecoration set.
     */
    open fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {}

}
