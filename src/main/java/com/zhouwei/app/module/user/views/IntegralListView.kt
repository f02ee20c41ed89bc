/*
 * Shows a paged, pull-to-refresh list of points records for one record type, loaded from
 * UserRepository. The init block configures the RefreshListView (footer, auto load-more, empty and
 * failure view, data helper) and then calls xInit. The list view calls requestData with a page
 * number, and the helper feeds results back through setRequestData. integralType is read at
 * request and bind time, so setType changes it first and then refreshes.
 */
package com.zhouwei.app.module.user.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.databinding.LayoutIntegralListBinding
import com.zhouwei.app.module.user.bean.IntegralListModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.UserRepository
import com.zhouwei.app.views.listload.ListLoad

class IntegralListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 1 marks records shown as gains with a plus sign; any other value shows the points with a
     * minus sign.
     */
    private var integralType = 0
    private val userRepository by lazy { UserRepository() }
    internal lateinit var binding: LayoutIntegralListBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_integral_list,
            this,
            true
        )
        binding.mListView.setHasFooter(true, R.layout.layout_footer_view)
        binding.mListView.getSmartRefreshLayout().setEnableAutoLoadMore(true)
        binding.mListView.getSmartRefreshLayout()
            .setRefreshFooter(ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.FixedBehind))
        // Tapping the retry button in the failure state re-runs refresh and loading.
        binding.mListView.setLoad(object : ListLoad("空空滴，还没有记录～") {
            override fun onFailureClickBtn() {
                binding.mListView.refreshAndLoading()
            }
        })
        binding.mListView.setEnableRefresh(true)
        binding.mListView.setEnableLoadMore(true)
        binding.mListView.setDataHelper(object : RefreshListView.DataHelper {
            override fun requestData(page: Int) {
                userRepository.getUserIntegralList(integralType, page, object :
                    BaseRepository.ValueListener<PageList<IntegralListModel>> {
                    override fun onGetResult(data: PageList<IntegralListModel>?) {
                        if (data != null) {
                            binding.mListView.setRequestData(page, data.list)
                            // Load-more stays enabled only while fewer rows are held than the
                            // server total; e.g. 20 loaded of 25 keeps it on, and 25 of 25 turns
                            // it off.
                            binding.mListView.setEnableLoadMore(binding.mListView.getAllData().size < data.total)
                        } else {
                            ToastUtils.show("数据加载失败")
                            // After a null result, and likewise after an error, load-more is
                            // switched back on so a further load attempt stays possible.
                            binding.mListView.setEnableLoadMore(true)
                        }
                    }

                    override fun onError(message: String?, code: String?) {
                        ToastUtils.show(message)
                        binding.mListView.setEnableLoadMore(true)
                    }
                })
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                // The cast relies on every row holding an IntegralListModel, since only those
                // lists are passed to setRequestData.
                val model = binding.mListView.getData(position) as IntegralListModel
                holder.setText(R.id.mName, model.type)
                holder.setText(R.id.mTime, model.createTime)
                holder.setText(
                    R.id.mIntegral,
                    if (integralType == 1) "+${model.points}" else "-${model.points}"
                )
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_integral_detail
            }
        })
        // Called last, after the footer, the load view and the data helper are all set.
        binding.mListView.xInit()
    }

    fun setType(type: Int) {
        integralType = type
        binding.mListView.refreshData()
    }

}
