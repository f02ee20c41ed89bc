/*
 * Lists the user's saved post drafts page by page and lets the user switch into an edit mode to
 * check drafts and delete them. It also shows the progress of a draft that is currently being
 * uploaded. editLiveData holds the mode; its observer toggles the delete bar, the title's
 * sub-title text, refresh and load-more, and redraws the rows, whose checkboxes appear only in
 * edit mode. Selection lives in each BaseActive's check flag, which the select-all box, the row
 * checkboxes, getChoiceIds and deleteData all read or write. A delete goes through the view model,
 * and only its "deleteSuccess" event removes the checked items locally. Upload progress arrives
 * through a listener registered on the DynamicUploadManager singleton and removed in onDestroy.
 */
package com.zhouwei.app.module.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.request.BaseActive
import com.zhouwei.app.databinding.ActivityDraftsBinding
import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager
import com.zhouwei.app.manager.dynamic.DynamicUtil
import com.zhouwei.app.mvvm.dynamic.DynamicDraftsViewModel
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.TitleView
import com.zhouwei.app.views.listload.ListLoad

/**
 * 版块 帖子 草稿箱
 */
class DynamicDraftsActivity : BizActivity<DynamicDraftsViewModel, ActivityDraftsBinding>() {
    /**
     * Starts false, so the non-null assertions on its value in this class do not fail.
     */
    private val editLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) } //是否是编辑模式

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DynamicDraftsActivity::class.java))
        }
    }

    override fun buildViewModel(): DynamicDraftsViewModel {
        return ViewModelProvider(activity).get(DynamicDraftsViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("草稿箱", subTitle = "编辑", listener = object : TitleView.Listener {
            override fun onClickSubTitle() {
                editLiveData.value = !editLiveData.value!!
            }
        })
        //删除按钮
        clickView(binding.tvBtnDell) {
            clickDeleteBtn()
        }
        //全选
        binding.checkAll
                .setOnCheckedChangeListener { _, isChecked ->
                    val allData: MutableList<BaseActive> = binding.refreshList.allData as MutableList<BaseActive>
                    for (dynamic in allData) {
                        dynamic.check = isChecked
                    }
                    binding.refreshList.notifyDataSetChanged()
                }
        binding.mRefreshLayout.setEnableRefresh(true)
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(1000)
            binding.refreshList.refreshAndLoading()
        }
        initListView()
        //发布草稿
        DynamicUploadManager.getInstance().setUploadDraftListener(object : DynamicUploadManager.UploadDraftListener {

            override fun onUploadDraftCallback(dynamic: BaseActive) {
                binding.mUpLoadingView.setDynamicImage(dynamic)
            }

            override fun onUploadDraftProgress(progress: Int) {
                // Values 0–99 update the bar, 100 and 102 hide it, 101 shows the error state, and
                // anything outside 0–102 also hides it; e.g. 45 sets progress 45, while -1 or 150
                // hide the view.
                if (progress >= 0 && progress <= 102) {
                    when (progress) {
                        100, 102 -> { //隐藏
                            binding.mUpLoadingView.visibility = View.GONE
                        }
                        101 -> { //错误
                            binding.mUpLoadingView.showUploadError()
                        }
                        else -> {
                            binding.mUpLoadingView.setProgress(progress)
                        }
                    }
                } else {
                    binding.mUpLoadingView.visibility = View.GONE
                }
            }

            override fun onUploadDraftSuccess() {
                binding.refreshList.refreshAndLoading()
            }
        })
        // A draft that is already uploading when this screen opens is shown at once instead of
        // waiting for the next callback.
        val draft = DynamicUploadManager.getInstance().uploadingDraft
        if (draft != null) {
            binding.mUpLoadingView.setDynamicImage(draft)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list on every resume, which also picks up changes made after returning from
        // the draft editor opened by an item click.
        binding.refreshList.refreshAndLoading()
    }

    override fun initLiveData() {
        //删除成功
        viewModel.eventLiveData.observe(this) {
            // Only this event string triggers removal, and the checked items are then dropped
            // locally instead of being reloaded.
            if (it == "deleteSuccess") {
                deleteData()
            }
        }
        //修改状态
        editLiveData.observe(this) { isEdit ->
            binding.mUpLoadingView.showEdit(isEdit)
            // The adapter is created by xInit in initListView; until then there is nothing to
            // redraw.
            if (binding.refreshList.adapter != null) {
                binding.refreshList.notifyDataSetChanged()
            }
            binding.mTitleView.setSubTitle(if (isEdit) "完成" else "编辑")
            binding.llDell.visibility = if (isEdit) View.VISIBLE else View.GONE
            // Refresh and load-more are disabled in edit mode so that a reload cannot replace the
            // items while the user is checking them.
            binding.mRefreshLayout.setEnableRefresh(!isEdit)
            binding.refreshList.setEnableLoadMore(!isEdit)
        }
    }


    private fun initListView() {
        binding.refreshList.recyclerView.isNestedScrollingEnabled = false
        // Pull-to-refresh belongs to the outer mRefreshLayout; the inner list only handles
        // load-more with its footer.
        binding.refreshList.setEnableRefresh(false)
        binding.refreshList.setEnableLoadMore(true)
        binding.refreshList.setHasFooter(true, R.layout.layout_footer_view)
        binding.refreshList.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity).setSpinnerStyle(SpinnerStyle.FixedBehind))
        binding.refreshList.setLoad(object : ListLoad("一个草稿都木有～", null, null, null, false) {
            override fun onFailureClickBtn() {
                binding.refreshList.refreshAndLoading()
            }
        })
        binding.refreshList.setDataHelper(object : RefreshListView.DataHelper {
            override fun requestData(page: Int) {
                viewModel.loadDrafts(page, object : PageDataListener<BaseActive> {
                    override fun onLoadPageSuccess(list: List<BaseActive>?, size: Int, total: Int, page: Int) {
                        // The page is the last when the items already held plus this page's size
                        // reach total; e.g. 20 held, 10 received and a total of 30 gives 30 >= 30,
                        // so loading more stops.
                        val isEnd = binding.refreshList.allData.size + size >= total
                        binding.refreshList.setRequestData(page, list, isEnd, "")
                    }

                    override fun onLoadPageError(page: Int, msg: String?, code: String?) {
                        binding.refreshList.setRequestData(page, null)
                    }
                })
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                val dynamic = binding.refreshList.getData<BaseActive>(position)
                val iv_logo = holder.findViewById<ImageView>(R.id.iv_logo)
                val cb = holder.findViewById<CheckBox>(R.id.check_item)
                GlideUtil.load(activity, iv_logo, dynamic.smallUrl
                        , R.mipmap.image_draft_item_default)
                holder.setText(R.id.tv_time, "于" + dynamic.editTime + " 最后编辑")
                // The old listener is cleared first, because setting isChecked on a recycled
                // holder would otherwise fire the previous row's listener and change that draft's
                // flag.
                cb.setOnCheckedChangeListener(null)
                cb.isChecked = dynamic.check
                // Checkboxes are shown and writable only in edit mode; outside it they are hidden
                // but still reflect the flag.
                if (editLiveData.value!!) {
                    cb.visibility = View.VISIBLE
                    cb.tag = dynamic
                    cb.setOnCheckedChangeListener { _, isChecked -> dynamic.check = isChecked }
                } else {
                    cb.visibility = View.GONE
                }
            }

            override fun getItemLayoutId(type: Int): Int {
                return R.layout.item_active_drafts
            }
        })
        binding.refreshList.xInit()
        // The adapter is available only after xInit, so the click listener is attached afterwards;
        // tapping a row opens the draft for editing.
        binding.refreshList.adapter.setOnItemClickListener { _, _, position ->
            val dynamic = binding.refreshList.getData<BaseActive>(position)
            DynamicUtil.editDraft(context, dynamic.type, dynamic.id, true)
        }
    }

    private fun clickDeleteBtn() {
        var isBreak = false
        // An upload item that is visible, checked and not currently uploading is dismissed by
        // hiding it; isBreak then suppresses the "please select" toast when no list item is
        // checked.
        if (binding.mUpLoadingView.visibility == View.VISIBLE && binding.mUpLoadingView.isCheckBoxSelect() && !binding.mUpLoadingView.isUpdating()) {
            binding.mUpLoadingView.visibility = View.GONE
            isBreak = true
        }
        val ids = getChoiceIds()
        if (ids.isNotEmpty()) {
            viewModel.deleteDrafts(ids)
        } else {
            if (!isBreak) {
                showToast("请选择")
            }
        }
    }

    private fun getChoiceIds(): MutableList<String> {
        val allData: MutableList<BaseActive> = binding.refreshList.allData as MutableList<BaseActive>
        // Returns the ids of all checked drafts as strings, in list order; the result is empty
        // when none is checked.
        return allData.filter { it.check }.map { it.id.toString() }.toList().toMutableList()
    }

    private fun deleteData() {
        val listData: MutableList<BaseActive> = binding.refreshList.allData as MutableList<BaseActive>
        // Walks backwards so that removeAt does not shift items not yet visited; e.g. with items 1
        // and 2 checked in a list of 3, index 2 is removed first, then index 1.
        var i = listData.size - 1
        while (i >= 0) {
            if (listData[i].check) {
                listData.removeAt(i)
            }
            i--
        }
        if (listData.isEmpty()) { //数据空了停止编辑
            editLiveData.value = false
            binding.refreshList.refreshAndLoad()
        } else {
            binding.refreshList.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The singleton keeps the listener registered in onCreateView, which touches this
        // activity's binding, so it is removed when the activity is destroyed.
        DynamicUploadManager.getInstance().unRegisterDraftListener()
    }

    override fun getLayoutId() = R.layout.activity_drafts

    override fun isFullScreen() = true
}
