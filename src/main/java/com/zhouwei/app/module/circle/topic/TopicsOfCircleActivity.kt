/*
 * Shows a paged, refreshable list of the topics in one circle, and lets users with the right role
 * create topics or choose essence topics. onCreateView reads the circle id, passes it to the view
 * model, wires the buttons and sets up the list, whose DataHelper asks the view model for each
 * page and feeds the result back into the list. The isEditing flag and the selectArray ids are
 * shared by the row binder, the button handlers and the live-data observers. Entering edit mode
 * seeds the selection from rows already marked essence, and Done sends the ids to the view model.
 * A success event from the view model, or an event-bus message that a topic was built, reloads the
 * list.
 */
package com.zhouwei.app.module.circle.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.topic.TopicBeanDetail
import com.zhouwei.app.databinding.ActivityTopicsOfCircleBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.topic.TopicsOfCircleViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.views.BoxView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopicsOfCircleActivity : BizActivity<TopicsOfCircleViewModel, ActivityTopicsOfCircleBinding>() {

    companion object {
        /**
         * The id is stored under the "circleId" extra, the same key onCreateView reads; if the two
         * keys differ, the screen closes right after it opens.
         */
        fun start(context: Context, circleId: String) {
            val starter = Intent(context, TopicsOfCircleActivity::class.java)
            starter.putExtra("circleId", circleId)
            context.startActivity(starter)
        }
    }

    /**
     * Set once in onCreateView; later code uses it with !! because the blank check there has
     * already passed.
     */
    private var circleId: String? = null

    /**
     * True while the user picks essence topics; onBindViewHolder reads it on each bind, so any
     * change must be followed by notifyDataSetChanged or visible rows keep their old look.
     */
    private var isEditing = false
    /**
     * Topic ids checked in edit mode; cleared on cancel and on successful submit, so the next edit
     * session starts only from the essence rows.
     */
    private val selectArray = mutableListOf<Long>()

    override fun getLayoutId(): Int {
        return R.layout.activity_topics_of_circle
    }

    override fun buildViewModel(): TopicsOfCircleViewModel {
        // Scoped to this activity, so the same view model is returned for it across configuration
        // changes.
        return ViewModelProvider(activity).get(TopicsOfCircleViewModel::class.java)
    }

    /**
     * Needed so onMessageEvent receives the topic-built message.
     */
    override fun isRegisterEventBus() = true

    override fun onCreateView(savedInstanceState: Bundle?) {
        circleId = intent?.getStringExtra("circleId")
        // A missing or blank id closes the screen before any setup, and the return keeps the !!
        // calls below from throwing.
        if (circleId.isNullOrBlank()) {
            finish()
            return
        }
        binding.activity = this
        // Set before judgeRole and the first list load, both of which run later in this method.
        viewModel.setCircleId(circleId!!)

        binding.mBack.setOnClickListener { finish() }

        binding.mAddEssence.setOnClickListener {
            // Each button ignores clicks that ClickUtils.isFastClick reports as too quick, so a
            // double tap on Done does not submit twice.
            if (!ClickUtils.isFastClick()) {
                startAddEssence()
            }
        }

        binding.mEssenceDone.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                submitAddEssence()
            }
        }
        binding.mCancelEssence.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                cancelAddEssence()
            }
        }

        binding.mBuild.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                EditTopicActivity.build(context, circleId!!)
            }
        }

        binding.mListView.setHasFooter(true, R.layout.layout_footer_view)
        binding.mListView.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.mListView.smartRefreshLayout.setRefreshFooter(
            ClassicsFooter(activity).setSpinnerStyle(
                SpinnerStyle.FixedBehind
            )
        )
        // The empty-state text is shown when there are no topics; the failure button retries by
        // refreshing the list.
        binding.mListView.setLoad(object : ListLoad("我们是有共同话题的，就等你创建了") {
            override fun onFailureClickBtn() {
                binding.mListView.refreshAndLoad()
            }
        })

        // initListView installs the data helper, so it must run before xInitAndData.
        viewModel.judgeRole()
        initListView()

        binding.mListView.xInitAndData()
    }

    private fun initListView() {
        binding.mListView.setFlowModel(false)
        binding.mListView.setEnableRefresh(true)
        binding.mListView.setEnableLoadMore(false)
        binding.mListView.setDataHelper(object : RefreshListView.DataHelper {
            // Whatever the outcome, setRequestData is called with the same page, so the list can
            // end its refresh or load state; null is passed on an empty response and on error, and
            // on error the message is also toasted.
            override fun requestData(page: Int) {
                viewModel.getTopics(page, object : BaseRepository.ValueListener<PageList<TopicBeanDetail>> {
                    override fun onGetResult(data: PageList<TopicBeanDetail>?) {
                        if (data != null) {
                            binding.mListView.setRequestData(page, data.list)
                        } else {
                            binding.mListView.setRequestData(page, null)
                        }
                    }

                    override fun onError(message: String?, code: String?) {
                        binding.mListView.setRequestData(page, null)
                        ToastUtils.show(message)
                    }
                })
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                // The !! assumes every bound position holds a TopicBeanDetail.
                val itemData = binding.mListView.getData<TopicBeanDetail>(position)!!
                GlideUtil.load(
                    activity,
                    holder.findViewById(R.id.mImage),
                    itemData.topicPic,
                    R.mipmap.image_default_error
                )
                holder.setText(R.id.mName, itemData.topicTitle)
                // For example, a dynamicNum of 12 shows "12条动态".
                holder.setText(R.id.mActiveCount, "${itemData.dynamicNum}条动态")

                val mBox = holder.findViewById<BoxView>(R.id.mBoxView)
                val mGoLook = holder.findViewById<TextView>(R.id.mGoLook)
                val mEssenceTag = holder.findViewById<View>(R.id.mEssenceTag)
                // Edit mode shows the checkbox, matching selectArray, and hides the go-look button
                // and essence tag; normal mode shows the tag only when isElite is 1.
                if (isEditing) {
                    mBox.visibility = View.VISIBLE
                    mGoLook.visibility = View.GONE
                    mEssenceTag.visibility = View.GONE
                    mBox.setBoxCheck(selectArray.contains(itemData.id))
                } else {
                    mBox.visibility = View.GONE
                    mGoLook.visibility = View.VISIBLE
                    mEssenceTag.visibility = if (itemData.isElite == 1) View.VISIBLE else View.GONE
                }

                // The listener is set again on every bind so it captures this row's itemData; in
                // edit mode only the checkbox is updated, without rebinding the row.
                holder.itemView.setOnClickListener {
                    if (isEditing) {
                        // Toggle the topic's selection while choosing essence topics
                        if (selectArray.contains(itemData.id)) {
                            // On a MutableList<Long>, Kotlin's remove takes the element, so this
                            // deletes the id value and not the entry at that index.
                            selectArray.remove(itemData.id)
                        } else {
                            selectArray.add(itemData.id)
                        }

                        mBox.setBoxCheck(selectArray.contains(itemData.id))
                    } else {
                        Navigation.goTopicDetailByQuick(activity, itemData.id)
                    }
                }
            }

            // One view type, so every row uses item_circle_topic.
            override fun getItemViewType(position: Int) = 0

            override fun getItemLayoutId(viewType: Int) = R.layout.item_circle_topic
        })
    }

    override fun initLiveData() {
        // The "addEssenceSuccess" event leaves edit mode, restores the normal buttons and reloads,
        // so the essence tags show the saved state.
        viewModel.eventLiveData.observe(this) { event ->
            if (event == "addEssenceSuccess") {
                selectArray.clear()
                isEditing = false
                binding.mAddEssence.visibility = View.VISIBLE
                binding.mEssenceDone.visibility = View.GONE
                binding.mCancelEssence.visibility = View.GONE
                binding.mBuild.visibility = View.VISIBLE
                binding.mListView.refreshAndLoading()
            }
        }

        // Owner sees both Build and add-essence, Admin only Build, and any other role neither; for
        // example "Admin" shows Build and hides add-essence.
        viewModel.roleLiveData.observe(this) { roleId ->
            if (roleId == "Owner") {
                binding.mBuild.visibility = View.VISIBLE
                binding.mAddEssence.visibility = View.VISIBLE
            } else if (roleId == "Admin") {
                binding.mBuild.visibility = View.VISIBLE
                binding.mAddEssence.visibility = View.GONE
            } else {
                binding.mBuild.visibility = View.GONE
                binding.mAddEssence.visibility = View.GONE
            }
        }
    }

    private fun startAddEssence() {
        // Pre-select the topics that are already essence
        binding.mListView.allData?.forEach { item ->
            if ((item as TopicBeanDetail).isElite == 1) {
                selectArray.add(item.id)
            }
        }

        isEditing = true
        // INVISIBLE rather than GONE keeps the button's space in the layout while it is hidden.
        binding.mAddEssence.visibility = View.INVISIBLE
        binding.mEssenceDone.visibility = View.VISIBLE
        binding.mCancelEssence.visibility = View.VISIBLE
        binding.mBuild.visibility = View.GONE
        // Rebinds every row so each one switches to checkbox mode.
        binding.mListView.notifyDataSetChanged()
    }

    private fun submitAddEssence() {
        // The Long ids are sent as Ints, so 5L becomes 5; the selection and edit mode stay until
        // eventLiveData reports success.
        viewModel.addTopicEssence(selectArray.map { it.toInt() })
    }

    private fun cancelAddEssence() {
        // Drops the selection without calling the view model and puts the buttons back in their
        // normal state.
        selectArray.clear()
        isEditing = false
        binding.mAddEssence.visibility = View.VISIBLE
        binding.mEssenceDone.visibility = View.GONE
        binding.mCancelEssence.visibility = View.GONE
        binding.mBuild.visibility = View.VISIBLE
        binding.mListView.notifyDataSetChanged()
    }

    /**
     * Delivered on the main thread, so the list can be touched directly; only BUILD_TOPIC_SUCCESS
     * causes a reload, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        if (event.code == EventConstant.BUILD_TOPIC_SUCCESS) {
            binding.mListView.refreshAndLoading()
        }
    }
}
