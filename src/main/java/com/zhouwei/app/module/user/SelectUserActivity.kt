/*
 * Lets the user pick one CommonUser from a grouped list with a side letter bar, or from a keyword
 * search overlay, then reports the choice. The companion launchers put the options into intent
 * extras, and onCreateView reads them, wires both lists and starts loading. The observers in
 * initLiveData fill the adapters and the letter bar from the view model. A click in either list
 * goes through onUserClick and setResultUser to finish, which sends selectUser both as an EventBus
 * message and as the activity result.
 */
package com.zhouwei.app.module.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.user.CommonUser
import com.zhouwei.app.databinding.ActivitySelectUserBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.module.user.adapter.SelectUserAdapter
import com.zhouwei.app.module.user.views.SelectUserSearchItemDecoration
import com.zhouwei.app.mvvm.user.SelectUserViewModel
import com.zhouwei.app.views.SearchAutoView
import com.zhouwei.app.views.groupceiling.GroupCeilingItemDecoration
import com.zhouwei.app.views.slider.SlideListener
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.views.ButtonClickListener
import org.greenrobot.eventbus.EventBus

class SelectUserActivity : BizActivity<SelectUserViewModel, ActivitySelectUserBinding>(),
    SelectUserAdapter.Listener, SlideListener {

    companion object {

        /**
         * Starts the picker through an ActivityResultLauncher, so the caller gets the chosen user
         * under "user" in the result intent; no eventCode extra is set, so the EventBus message
         * uses EventConstant.RESULT_SELECT_USER.
         */
        fun launch(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            ignoreNames: ArrayList<String>? = null,
            isSingle: Boolean = true
        ) {
            val intent = Intent(context, SelectUserActivity::class.java)
            intent.putExtra("isSingle", isSingle)
            intent.putStringArrayListExtra("ignoreNames", ignoreNames)
            launcher.launch(intent)
        }

        /**
         * Starts the picker without a result callback, so the caller can only get the choice from
         * the EventBus message, which uses the default event code.
         */
        fun start(
            context: Context,
            ignoreNames: ArrayList<String>? = null,
            isSingle: Boolean = true
        ) {
            val intent = Intent(context, SelectUserActivity::class.java)
            intent.putExtra("isSingle", isSingle)
            intent.putStringArrayListExtra("ignoreNames", ignoreNames)
            context.startActivity(intent)
        }

        /**
         * Works like the start above but sets a caller-chosen eventCode, so several screens can
         * tell their EventBus results apart.
         */
        fun start(
            context: Context,
            ignoreNames: ArrayList<String>? = null,
            eventCode: Int,
            isSingle: Boolean = true
        ) {
            val intent = Intent(context, SelectUserActivity::class.java)
            intent.putExtra("isSingle", isSingle)
            intent.putExtra("eventCode", eventCode)
            intent.putStringArrayListExtra("ignoreNames", ignoreNames)
            context.startActivity(intent)
        }

    }

    /**
     * Kept until finish, which sends it out; it stays null when the screen closes without a click.
     */
    private var selectUser: CommonUser? = null

    /**
     * Fed by the search box; its observer in initLiveData shows or hides the search overlay.
     */
    private val keywordLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Two instances of the same adapter type: this one holds the full grouped list and
     * searchAdapter holds the matches, and both report clicks to this activity.
     */
    private val userAdapter by lazy { SelectUserAdapter(activity) }
    private val searchAdapter by lazy { SelectUserAdapter(activity) }
    /**
     * Kept as a field because the scroll listener and the letter jumps both read and move its
     * positions.
     */
    private val userLayoutManager by lazy { LinearLayoutManager(this, RecyclerView.VERTICAL, false) }

    private var isSingle = true

    /**
     * The -1 is overwritten in onCreateView by the extra or by EventConstant.RESULT_SELECT_USER.
     */
    private var eventCode = -1

    override fun buildViewModel(): SelectUserViewModel {
        return ViewModelProvider(activity).get(SelectUserViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        isSingle = intent.getBooleanExtra("isSingle", true)
        eventCode = intent.getIntExtra("eventCode", EventConstant.RESULT_SELECT_USER)
        val ignoreNames = intent.getStringArrayListExtra("ignoreNames")
        // The ignored names are passed before loadUserList at the end of this method, so they are
        // in place when the list loads.
        viewModel.init(ignoreNames)

        binding.mTitleView.show("联系人")
        binding.mKeyWordView.listener = object : SearchAutoView.Listener {
            override fun onSearchTextChanged(text: String) {
                keywordLiveData.value = text
            }
        }
        binding.mSlideView.setListener(this)
        binding.mListView.layoutManager = userLayoutManager
        userAdapter.listener = this
        binding.mListView.adapter = userAdapter
        binding.mListView.addItemDecoration(GroupCeilingItemDecoration(this))
        // Keeps the letter bar in step with the list: after each scroll, the group name of the
        // first visible row becomes the current letter.
        binding.mListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItem = userLayoutManager.findFirstVisibleItemPosition()
                binding.mSlideView.setCurrent(userAdapter.getGroupName(firstVisibleItem))
            }
        })
        binding.mSearchList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        searchAdapter.listener = this
        binding.mSearchList.adapter = searchAdapter
        binding.mSearchList.addItemDecoration(SelectUserSearchItemDecoration(this))
        // Loading starts only after both lists and adapters are wired, so the LiveData results
        // reach views that are ready.
        viewModel.loadUserList()
    }

    /**
     * Closing through finish means the result and the event are sent from one place, whether the
     * screen ends by a pick or by back.
     */
    private fun setResultUser(user: CommonUser?) {
        selectUser = user
        finish()
    }

    override fun initLiveData() {
        // A load error shows an alert whose only button closes the screen, which then reports a
        // null user.
        viewModel.errorLiveData.observe(this) {
            showAlert(it, "返回", object : ButtonClickListener {

                override fun onClick() {
                    finish()
                }
            })
        }

        viewModel.userLiveData.observe(this) {
            userAdapter.setData(it)
            binding.mEmptyUser.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.letterLiveData.observe(this) {
            binding.mSlideView.setLetters(it)
        }

        keywordLiveData.observe(this) {
            // Blank text such as "  " clears and hides the search overlay instead of filtering on
            // spaces.
            if (it.isNullOrBlank()) {
                searchAdapter.setData(null)
                binding.mSearchView.visibility = View.GONE
            } else {
                val searchList = viewModel.filterCity(it)
                binding.mSearchView.visibility = View.VISIBLE
                // mEmptyView is the search overlay's empty state, separate from mEmptyUser for the
                // full list.
                binding.mEmptyView.visibility = if (searchList.isNotEmpty()) View.GONE else View.VISIBLE
                searchAdapter.setData(searchList)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_user
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onUserClick(user: CommonUser) {
        setResultUser(user)
    }

    override fun onSlideLetterSelect(index: Int, letter: String) {
        val groupPosition = userAdapter.findPositionGroup(letter)
        // A negative position means the adapter has no group for that letter, so the list does not
        // move.
        if (groupPosition >= 0) {
            userLayoutManager.scrollToPositionWithOffset(groupPosition, 0)
        }
    }

    override fun finish() {
        // Posted on every finish, including back and error, with a null payload when nothing was
        // picked.
        EventBus.getDefault().post(EventMsg.build(eventCode, this.selectUser))
        val intent = Intent()
        // The "user" extra is added only when a user was chosen, but the code is RESULT_OK either
        // way, so callers must check for the extra.
        if (this.selectUser != null) {
            intent.putExtra("user", this.selectUser!!)
        }
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }


}
