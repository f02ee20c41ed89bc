/*
 * Provides the fragment version of the refresh-list base. initCreate configures a RefreshListView,
 * found by id mListView in R.layout.layout_refresh_list, from overridable hooks, then sends page
 * requests, item types, layouts and row bindings back to subclass methods. The title is hidden
 * unless onShowPageTitle returns true. A column count above 1 switches the list to flow model, and
 * the empty and failure views come from onGetListLoad. Loaded pages return through onSetListData
 * or the PageDataListener callbacks into setRequestData. onListInitEd runs last, after setup and
 * any automatic first load request.
 */
package com.zhouwei.app.base

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.load.DefaultLoad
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
 * title:Fragment 基类
 */
abstract class BizRefreshListFragment<B, I : ViewDataBinding, V : BaseViewModel, D : ViewDataBinding> : BizFragment<V,D>(), PageDataListener<B> {

    override fun initCreate(savedInstanceState: Bundle?) {
        // Runs before any hook is read, so a subclass can prepare the state those hooks depend on.
        initPageData()
        if (onShowPageTitle()) {
            onGetTitleView()?.show(onGetPageTitle())
        } else {
            // With the default false from onShowPageTitle, the view with id mTitleView is set to
            // GONE if the layout has one.
            binding.root.findViewById<View>(R.id.mTitleView)?.visibility = View.GONE
        }
        onGetListView().let { list ->

            if (listColumnCount() > 1){
                list.setFlowModel(true)
                list.setListColumn(listColumnCount())
            }else{
                list.setFlowModel(false)
            }

            list.setHasFooter(onHasFooter(), R.layout.layout_footer_view_1)
            list.setEnableRefresh(onEnableRefresh())
            list.setEnableLoadMore(onEnableLoadMore())
            // The load view is built once here, so an onGetListLoad override decides the empty and
            // failure behaviour for the whole fragment.
            list.setLoad(onGetListLoad())
            list.smartRefreshLayout.setEnableAutoLoadMore(onEnableAutoLoadMore())
            list.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity).also { classicsFooter ->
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
        // Runs after the list is fully configured and its init call made, so overrides can safely
        // use the list and its adapter.
        onListInitEd()
    }

    open fun onItemClick(data: B, itemView: View, position: Int) {}


    open fun onGetListView(): RefreshListView {
        // Looked up again on every call; unlike the activity base, the view is not cached.
        return binding.root.findViewById(R.id.mListView)
    }

    open fun onGetTitleView(): TitleView? {
        return binding.root.findViewById(R.id.mTitleView)
    }

    open fun onGetListLoad(): DefaultLoad{
        // The empty view uses the onEmpty hooks, and each button forwards to its open handler.
        return object : ListLoad(onEmptyImageResource(), onEmptyText(), onEmptySubText(), onEmptyButtonText()){
            override fun onFailureClickBtn() {
                onListFailureButtonClick()
            }

            override fun onEmptyClickBtn() {
                onListEmptyButtonClick()
            }

        }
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
        // The held data size is read before this page is added. For example, 40 held, 5 arriving
        // and a total of 50 sum to 45, so load more stays on. On page 0 it is never ended here.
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

    open fun onShowPageTitle(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.layout_refresh_list
    }

    /**
     * Called for each row as it is laid out, with that row's adapter position; the default keeps
     * the offsets the base ItemDecoration set.
     */
    open fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {}

    /**
     * Read once in initCreate; a value above 1 becomes the flow-model column count.
     */
    open fun listColumnCount() = 1

    open fun onListInitEd() {}
}
