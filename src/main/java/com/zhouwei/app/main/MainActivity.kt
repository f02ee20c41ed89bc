package com.zhouwei.app.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.HomePage
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.app.databinding.ActivityMainBinding
import com.zhouwei.app.main.circle.CircleHomeFragment
import com.zhouwei.app.main.home.HomeMainFragment
import com.zhouwei.app.main.mine.MyFragment
import com.zhouwei.app.main.msg.MsgMainFragment
import com.zhouwei.app.main.welfare.WelfareHomeFragment
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.manager.permission.location.LocationListener
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.launch.LaunchManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.tools.BackClickUtil
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.views.InstallGuardView
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.imcustom.interfaces.IMSDKListener
import com.zhouwei.imcustom.manager.ImSdkManager
import com.zhouwei.neighbormall.MarketFragment

/**
 * 首页: the six pages of HomePage behind a bottom bar, in HomePage order; a tab is the ordinal of
 * its HomePage. Pages are created when first shown and afterwards only shown or hidden.
 */
class MainActivity : BizActivity<BaseViewModel, ActivityMainBinding>() {

    companion object {
        private const val keyTab = "tab"
        private const val keyEvent = "event"

        /**
         * @param tab the HomePage ordinal to show; an unknown one shows the first page
         * @param event a code handed to the page (MyFragment reads it, e.g. 100039 我的活动)
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, tab: Int? = 0, event: Int? = 0) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(keyTab, tab ?: 0)
            intent.putExtra(keyEvent, event ?: 0)
            // Brings the running main page forward with the new tab instead of a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val pages = HomePage.values()
    private val pageFragments = arrayOfNulls<Fragment>(pages.size)
    private val tabTitles = arrayOfNulls<TextView>(pages.size)
    private val tabCounts = arrayOfNulls<TextView>(pages.size)
    private var currentPage: HomePage? = null
    private var event = 0
    private var locationAsked = false
    private val contentId = View.generateViewId()
    private lateinit var tabBar: LinearLayout
    private lateinit var installGuard: InstallGuardView

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun isFullScreen(): Boolean = true

    override fun onCreateView(savedInstanceState: Bundle?) {
        buildPageViews()
        buildTabBar()
        ImSdkManager.getInstance().addImSdkListener(unreadListener)
        selectPage(readIntent(intent))
        showInstallGuard()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectPage(readIntent(intent))
    }

    override fun onResume() {
        super.onResume()
        refreshUnreadCount()
    }

    override fun onHandleBackPressed(): Boolean {
        // 再按一次退出
        BackClickUtil.click()
        return true
    }

    override fun onDestroy() {
        ImSdkManager.getInstance().removeImSdkListener(unreadListener)
        super.onDestroy()
    }

    private fun readIntent(intent: Intent?): HomePage {
        event = intent?.getIntExtra(keyEvent, 0) ?: 0
        val tab = intent?.getIntExtra(keyTab, 0) ?: 0
        return pages.getOrElse(tab) { pages[0] }
    }

    /**
     * The page area (with the install guide over it) above the tab bar, in the layout's root.
     */
    private fun buildPageViews() {
        val root = binding.root as LinearLayout
        val content = FrameLayout(this)
        content.id = contentId
        root.addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        installGuard = InstallGuardView(this)
        content.addView(installGuard, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        tabBar = LinearLayout(this)
        tabBar.orientation = LinearLayout.HORIZONTAL
        tabBar.setBackgroundColor(Color.WHITE)
        root.addView(tabBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 50f)))
    }

    private fun buildTabBar() {
        tabBar.removeAllViews()
        pages.forEachIndexed { index, page ->
            val cell = LinearLayout(this)
            cell.orientation = LinearLayout.VERTICAL
            cell.gravity = Gravity.CENTER
            val title = TextView(this)
            title.text = page.pageName
            title.gravity = Gravity.CENTER
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            cell.addView(title)
            if (page.msgCount) {
                val count = TextView(this)
                count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                count.setTextColor(Design.colorMain)
                count.visibility = View.GONE
                cell.addView(count)
                tabCounts[index] = count
            }
            tabTitles[index] = title
            cell.setOnClickListener {
                if (ClickUtils.isNotFast()) onClickTab(page)
            }
            tabBar.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
    }

    private fun onClickTab(page: HomePage) {
        if (page == currentPage) {
            // 再次点击首页: back to the top and refresh
            (pageFragments[page.ordinal] as? HomeMainFragment)?.toTopAndRefresh()
            return
        }
        selectPage(page)
    }

    /**
     * A page that needs a login goes through the login path instead while logged out, and the
     * page shown stays as it was.
     */
    private fun selectPage(page: HomePage) {
        if (page.loginLimit && !Navigation.isLogin(this)) {
            if (currentPage == null) selectPage(pages.first { !it.loginLimit })
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        pageFragments.forEach { fragment ->
            if (fragment != null) transaction.hide(fragment)
        }
        var fragment = pageFragments[page.ordinal]
        if (fragment == null) {
            fragment = buildPage(page)
            pageFragments[page.ordinal] = fragment
            transaction.add(contentId, fragment, page.name)
        }
        transaction.show(fragment).commitNowAllowingStateLoss()
        currentPage = page
        pages.forEachIndexed { index, item ->
            tabTitles[index]?.setTextColor(if (item == page) Design.colorMain else Design.colorTextGrey)
        }
        if (page.location) askLocation(page)
    }

    private fun buildPage(page: HomePage): Fragment = when (page) {
        HomePage.CIRCLE -> CircleHomeFragment()
        HomePage.WELFARE -> WelfareHomeFragment()
        HomePage.MESSAGE -> MsgMainFragment.instance(false)
        HomePage.DYNAMIC -> HomeMainFragment.instance()
        HomePage.USER -> MyFragment.instance(event)
        HomePage.AROUND -> MarketFragment()
    }

    /**
     * 首页按位置推荐: asks for the location once while none is known; with one the page reloads.
     */
    private fun askLocation(page: HomePage) {
        if (locationAsked || LocManager.getInstance().location != null) return
        locationAsked = true
        PermissionManager.getInstance().requestLocation(
            this, "开启定位，为你推荐附近的动态", object : LocationListener {
                override fun onLocationSuccess(location: MyLocation) {
                    (pageFragments[page.ordinal] as? HomeMainFragment)?.toTopAndRefresh()
                }

                override fun onPermissionDenied() {}

                override fun onLocationFailure() {}
            }, true
        )
    }

    private val unreadListener = object : IMSDKListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            showUnreadCount(totalUnreadCount)
        }
    }

    private fun refreshUnreadCount() {
        if (!UserManager.getInstance().isLogin()) {
            showUnreadCount(0)
            return
        }
        ImSdkManager.getInstance().getUnReadMsgCount(object : ValueCallback<Long> {
            override fun onGetResult(data: Long) {
                showUnreadCount(data)
            }

            override fun onError(message: String?, code: String?) {}
        })
    }

    /**
     * 未读消息数, on the tabs that show it; more than 99 shows as 99+.
     */
    private fun showUnreadCount(count: Long) {
        tabCounts.forEach { view ->
            view ?: return@forEach
            if (count > 0) {
                view.text = if (count > 99) "99+" else count.toString()
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * 安装引导: a first start from a shared page offers to open that page.
     */
    private fun showInstallGuard() {
        val launchModel = LaunchManager.getInstance().sharePageModel ?: return
        if (!launchModel.isFirstFetch || !launchModel.isJumpPage) return
        launchModel.isFirstFetch = false
        installGuard.show(launchModel, object : InstallGuardView.Listener {
            override fun onClickClose() {}

            override fun onClickConfirm() {
                LaunchManager.jumpPage(this@MainActivity, launchModel)
            }
        })
    }
}
