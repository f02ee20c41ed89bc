/*
 * Shows one dynamic in a ViewPager2 whose first page is the detail fragment and whose optional
 * second page is the author's user page. The detail comes from the host's DynamicDetailAttach when
 * it has it, otherwise from the view model's loadDynamicData(), and the LiveData observer builds
 * the pages. The host is captured in onAttach, told about page changes and told on every onResume
 * that this fragment is current. Swiping to the user page is turned off while video is full screen
 * and when the host reports the user page as the source. The host's back handling calls
 * onBackPressed(), which leaves the user page first and then exits full-screen video.
 */
package com.zhouwei.app.module.dynamic.detail

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zhouwei.app.R
import com.zhouwei.app.base.BizFragment
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.databinding.FragmentDynamicVideoBinding
import com.zhouwei.app.event.MessageEvent
import com.zhouwei.app.module.dynamic.adapter.DynamicInfoAdapter
import com.zhouwei.app.module.dynamic.adapter.DynamicInfoPageTransformer
import com.zhouwei.app.module.dynamic.interfaces.DynamicDetailAttach
import com.zhouwei.app.module.user.UserFragment
import com.zhouwei.app.mvvm.dynamic.DynamicVideoViewModel
import com.zhouwei.app.tools.Navigation
import java.util.ArrayList
import kotlin.properties.Delegates
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicVideoFragment :
  BizFragment<DynamicVideoViewModel, FragmentDynamicVideoBinding>(),
  DynamicDetailAttach {

  companion object {
    private const val keyId = "id"
    private const val keyPreviewCommentId = "previewCommentId"
    /**
     * previewCommentId defaults to 0L, the same value initCreate falls back to when the key is
     * missing.
     */
    fun instance(dynamicId: Long, previewCommentId: Long = 0L): DynamicVideoFragment {
      val fragment = DynamicVideoFragment()
      val bundle = Bundle().apply {
        putLong(keyId, dynamicId)
        putLong(keyPreviewCommentId, previewCommentId)
      }
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun getLayoutId(): Int = R.layout.fragment_dynamic_video

  override fun isRegisterEventBus(): Boolean = true

  /**
   * Set only when the host context implements DynamicDetailAttach and cleared in onDestroy; every
   * use goes through ?., so a missing host only skips those calls.
   */
  private var dynamicDetailAttach: DynamicDetailAttach? = null

  override fun buildViewModel(): DynamicVideoViewModel {
    return DynamicVideoViewModel()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is DynamicDetailAttach) {
      dynamicDetailAttach = context
    }
  }

  // 预览评论的id
  private var previewCommentId: Long = 0L

  // 动态id
  private var dynamicId by Delegates.notNull<Long>()

  // 动态详情信息
  private var dynamicDetail: ActiveDetail? = null

  /**
   * Rebuilt on every detail emission; onBackPressed asks it whether video is playing full screen.
   */
  private var infoFragment: DynamicVideoInfoFragment? = null
  private var userFragment: UserFragment? = null

  // 动态用户页面
  private var infoAdapter: DynamicInfoAdapter? = null

  /**
   * Expects arguments from instance(): dynamicId is a notNull delegate, so reading it for
   * viewModel.dynamicId throws IllegalStateException if it was never set.
   */
  override fun initCreate(savedInstanceState: Bundle?) {
    if (arguments != null) {
      dynamicId = requireArguments().getLong(keyId)
      dynamicDetail = dynamicDetailAttach?.onGetDynamicDetail(dynamicId)
      previewCommentId = arguments?.getLong(keyPreviewCommentId) ?: 0L
    }
    // 设置动态id
    viewModel.dynamicId = dynamicId.toString()
    // 初始化ViewPager
    initViewPagerSlop()
    // ViewPager2 的页面变化监听，可以获取当前位置
    binding.mViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        dynamicDetailAttach?.onVideoPageChanged(position)
      }
    })
    // 获取详情数据
    if (dynamicDetail != null) {
      // Reusing the host's cached detail skips the load; the observer from initLiveData receives
      // this value, because LiveData hands its latest value to active observers.
      viewModel.dynamicDetailLiveData.value = dynamicDetail
    } else {
      viewModel.loadDynamicData()
    }
  }

  override fun onResume() {
    super.onResume()
    // Repeated on each resume so the host always points at the fragment that is visible.
    dynamicDetailAttach?.onSetCurrentVideoFragment(this)
  }

  override fun initLiveData() {
    val dynamicDetailLiveData = viewModel.dynamicDetailLiveData
    // Each emission calls initWithDetail, which replaces the adapter and creates new page
    // fragments.
    dynamicDetailLiveData.observe(this) { dynamicDetail ->
      initWithDetail(dynamicDetail)
    }
  }

  private fun initWithDetail(dynamic: ActiveDetail) {
    val list = ArrayList<Fragment>()
    // 添加动态详情页面
    infoFragment = DynamicVideoInfoFragment.instance(dynamicId, previewCommentId)
    list.add(infoFragment!!)
    // 有作者id且来源不是用户页面时，才添加用户页面
    if (isUserInputEnabled()) {
      binding.mViewpager.setUserInputEnabled(true)
      // 添加用户主页面
      userFragment = UserFragment.instance(dynamic.uid.toString(), "dynamic")
      list.add(userFragment!!)
    } else {
      binding.mViewpager.setUserInputEnabled(false)
    }
    infoAdapter = DynamicInfoAdapter(childFragmentManager, lifecycle, list)
    binding.mViewpager.setAdapter(infoAdapter)
    // Keeps the neighbouring page alive, so the user page is created while the detail page is
    // shown.
    binding.mViewpager.setOffscreenPageLimit(1)
    binding.mViewpager.setPageTransformer(DynamicInfoPageTransformer())
  }

  /**
   * Returns false when there is no detail, when uid is 0 or negative, or when the host reports the
   * user page as its source.
   */
  private fun isUserInputEnabled(): Boolean {
    val dynamic = viewModel.dynamicDetail() ?: return false
    val isSource: Boolean = dynamicDetailAttach?.isSourceUser() ?: false
    return dynamic.uid > 0 && !isSource
  }

  override fun onFullScreenStart() {
    binding.mViewpager.setUserInputEnabled(false)
  }

  override fun onFullScreenEnd() {
    // Recomputes the rule instead of always enabling, so a single-page pager stays locked after
    // full screen.
    binding.mViewpager.setUserInputEnabled(isUserInputEnabled())
  }

  fun changePageToDynamic() {
    binding.mViewpager.setCurrentItem(0)
  }

  /**
   * Does nothing before the adapter exists; with one page it opens the user detail screen instead,
   * unless isMy is 1.
   */
  override fun changePageToUser() {
    if (infoAdapter != null) {
      if (infoAdapter?.itemCount!! > 1) {
        binding.mViewpager.setCurrentItem(1)
      } else {
        // 如果没有用户页面，导航到个人页
        viewModel.dynamicDetailLiveData.value?.let {
          if (it.isMy != 1) {
            Navigation.goUserDetail(requireContext(), it.uid)
          }
        }
      }
    }
  }

  /**
   * These DynamicDetailAttach members are this fragment's own answers: no cached detail, not the
   * user source, and no-op callbacks.
   */
  override fun isSourceUser(): Boolean = false

  override fun onSetCurrentVideoFragment(currentFragment: DynamicVideoFragment) {}

  override fun onDynamicChanged(position: Int, dynamic: ActiveDetail) {}

  override fun onVideoPageChanged(page: Int) {}

  override fun onClickUserBack() {
    changePageToDynamic()
  }

  override fun onVideoInfoExpressed(express: Boolean) {}

  override fun onGetDynamicDetail(dynamicId: Long): ActiveDetail? = null

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: MessageEvent<*>) {

  }

  // 供宿主调用
  fun onBackPressed(): Boolean {
    // Returns true when the press was used, first to go back to page 0, then to leave full-screen
    // video; false lets the host handle it.
    if (binding.mViewpager.currentItem != 0) {
      changePageToDynamic()
      return true
    } else if (infoFragment?.isFullPlaying() == true) {
      infoFragment?.expandVideo(false)
      return true
    }
    return false
  }

  /**
   * 放大ViewPager的滑动触发值
   */
  private fun initViewPagerSlop() {
    try {
      // Uses reflection on ViewPager2's private RecyclerView and its mTouchSlop, making a swipe
      // need four times the distance (a slop of 10 becomes 40); if a field can't be found or set,
      // the trace is printed and the default slop stays.
      val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
      recyclerViewField.isAccessible = true
      val recyclerView = recyclerViewField.get(binding.mViewpager) as RecyclerView
      val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
      touchSlopField.isAccessible = true
      var touchSlop = touchSlopField.get(recyclerView) as Int
      touchSlop *= 4
      touchSlopField.set(recyclerView, touchSlop)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onDestroy() {
    // Drops the host reference so no callback reaches the host after destruction.
    dynamicDetailAttach = null
    super.onDestroy()
  }
}
