/*
 * Shows the user's coupons split by coupon type (shop or platform) and by state (available, used
 * or expired), with one lazily created fragment for each pair. Tab clicks only write a new value
 * into one of two LiveData holders. The observers set up in initLiveData restyle the tabs and,
 * once both holders have a value, pick the matching fragment and swap it into mContentView. The
 * type holder is set first in onCreateView and the state holder 200 ms later, so the first
 * fragment appears only when the state observer fires.
 */
package com.zhouwei.neighbormall.coupon

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.baselib.common.Design
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityCouponUserBinding
import com.zhouwei.neighbormall.model.coupon.CouponType
import com.zhouwei.neighbormall.mvvm.viewmodel.CouponUserViewModel

class CouponUserActivity : BisActivity<CouponUserViewModel, ActivityCouponUserBinding>() {

    /**
     * Stays null until the first switch, then always holds the fragment last passed to
     * switchFragment, so that switchFragment knows which fragment to hide.
     */
    private var currentFragment: Fragment? = null

    private val typePlatform = CouponType.PLATFORM.code
    private val typeShop = CouponType.MERCHANT.code

    /**
     * These state codes are plain local numbers. They go both into the fragment arguments and into
     * the comparisons in displayCurrentFragment, so both places must agree.
     */
    private val statusAvailable = 1
    private val statusUsed = 2
    private val statusExpired = 3

    /**
     * Each fragment is built on first use and then reused, so returning to a tab shows the same
     * instance instead of a new one.
     */
    private val platformAvailableFragment: CouponTypeStateFragment by lazy { CouponTypeStateFragment.instance(typePlatform, statusAvailable) }
    private val platformsUsedFragment: CouponTypeStateFragment by lazy { CouponTypeStateFragment.instance(typePlatform, statusUsed) }
    private val platformExpiredFragment: CouponTypeStateFragment by lazy { CouponTypeStateFragment.instance(typePlatform, statusExpired) }

    private val shopAvailableFragment: CouponTypeStateFragment by lazy { CouponTypeStateFragment.instance(typeShop, statusAvailable) }
    private val shopUsedFragment: CouponTypeStateFragment by lazy { CouponTypeStateFragment.instance(typeShop, statusUsed) }
    private val shopExpiredFragment: CouponTypeStateFragment by lazy { CouponTypeStateFragment.instance(typeShop, statusExpired) }

    /**
     * These two holders are the only record of the current selection. Click handlers write to
     * them, and all styling and fragment changes happen in their observers.
     */
    private val platformLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    private val stateLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    override fun getLayoutId(): Int = R.layout.activity_coupon_user

    override fun buildViewModel(): CouponUserViewModel {
        return ViewModelProvider(activity).get(CouponUserViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        clickView(binding.mShopText) {
            val value = platformLiveData.value
            // The value is written only when it changes, so tapping the tab that is already
            // selected does not restyle the tabs or run the fragment switch again.
            if (value == null || value != typeShop) {
                platformLiveData.value = typeShop
            }
        }

        clickView(binding.mPlatformText) {
            val value = platformLiveData.value
            if (value == null || value != typePlatform) {
                platformLiveData.value = typePlatform
            }
        }

        clickView(binding.mTabAvailable) {
            val value = stateLiveData.value
            if (value == null || value != statusAvailable) {
                stateLiveData.value = statusAvailable
            }
        }

        clickView(binding.mTabUsed) {
            val value = stateLiveData.value
            if (value == null || value != statusUsed) {
                stateLiveData.value = statusUsed
            }
        }

        clickView(binding.mTabExpired) {
            val value = stateLiveData.value
            if (value == null || value != statusExpired) {
                stateLiveData.value = statusExpired
            }
        }

        // The shop tab is the default. At this point the state holder is still null, so the type
        // observer styles the tabs but shows no fragment.
        platformLiveData.value = typeShop

        // Select the "available" tab shortly after the platform tab is set
        ThreadUtils.runOnUiThreadDelayed({
            // This write triggers the state observer, which sees a type value already present and
            // shows the first fragment (shop, available).
            stateLiveData.value = statusAvailable
        }, 200)
    }

    override fun initLiveData() {
        platformLiveData.observe(this, Observer {
            // A null value matches neither tab, so both tabs lose the highlight.
            binding.mShopText.setBackgroundResource(if (it != null && it == typeShop) R.drawable.bg_user_coupon_tab_select else 0)
            binding.mPlatformText.setBackgroundResource(if (it != null && it == typePlatform) R.drawable.bg_user_coupon_tab_select else 0)

            binding.mShopText.setTextColor(if (it != null && it == typeShop) Color.parseColor("#FF4C43") else Design.colorTextGrey)
            binding.mPlatformText.setTextColor(if (it != null && it == typePlatform) Color.parseColor("#FF4C43") else Design.colorTextGrey)

            binding.mShopText.typeface = Typeface.defaultFromStyle(if (it != null && it == typeShop) Typeface.BOLD else Typeface.NORMAL)
            binding.mPlatformText.typeface = Typeface.defaultFromStyle(if (it != null && it == typePlatform) Typeface.BOLD else Typeface.NORMAL)

            // The fragment is switched only when the state is also known. For example, the first
            // shop emission at startup shows nothing because the state is still null.
            stateLiveData.value?.apply {
                displayCurrentFragment(it, this)
            }
        })
        stateLiveData.observe(this, Observer {
            binding.mTabAvailable.setTextColor(if (it != null && it == statusAvailable) Design.colorTextBlack else Design.colorTextGrey)
            binding.mTabUsed.setTextColor(if (it != null && it == statusUsed) Design.colorTextBlack else Design.colorTextGrey)
            binding.mTabExpired.setTextColor(if (it != null && it == statusExpired) Design.colorTextBlack else Design.colorTextGrey)

            binding.mTabAvailable.typeface = Typeface.defaultFromStyle(if (it != null && it == statusAvailable) Typeface.BOLD else Typeface.NORMAL)
            binding.mTabUsed.typeface = Typeface.defaultFromStyle(if (it != null && it == statusUsed) Typeface.BOLD else Typeface.NORMAL)
            binding.mTabExpired.typeface = Typeface.defaultFromStyle(if (it != null && it == statusExpired) Typeface.BOLD else Typeface.NORMAL)

            // This mirrors the type observer: a fragment is shown only after a type has been
            // chosen.
            platformLiveData.value?.apply {
                displayCurrentFragment(this, it)
            }
        })
    }

    /**
     * Maps a type and state pair to one of the six fragments. For example, (typeShop, statusUsed)
     * gives shopUsedFragment. Any type or state outside these values leaves fragment null, and
     * nothing changes.
     */
    private fun displayCurrentFragment(type: Int, status: Int) {
        var fragment: CouponTypeStateFragment? = null
        if (type == typePlatform) {
            if (status == statusAvailable) {
                fragment = platformAvailableFragment
            } else if (status == statusUsed) {
                fragment = platformsUsedFragment
            } else if (status == statusExpired) {
                fragment = platformExpiredFragment
            }
        } else if (type == typeShop) {
            if (status == statusAvailable) {
                fragment = shopAvailableFragment
            } else if (status == statusUsed) {
                fragment = shopUsedFragment
            } else if (status == statusExpired) {
                fragment = shopExpiredFragment
            }
        }
        if (fragment != null) {
            switchFragment(fragment)
        }
    }

    // Hides the current fragment and adds or shows the given one
    private fun switchFragment(fragment: Fragment) {
        // On the first display there is nothing to hide, so the fragment is just added.
        // Fragments restored into the container after recreation are removed so they do not overlap.
        if (currentFragment == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // Only fragments sitting in mContentView are removed. Fragments in other containers
            // are left alone.
            supportFragmentManager.fragments.filter { it.id == R.id.mContentView }.forEach { transaction.remove(it) }
            transaction
                    .add(R.id.mContentView, fragment)
                    .commit()
        } else if (!fragment.isAdded) {
            // On the first visit to this fragment it is added and the old one is hidden, both in
            // one transaction.
            supportFragmentManager.beginTransaction()
                    .hide(currentFragment!!)
                    .add(R.id.mContentView, fragment)
                    .commit()
        } else if (currentFragment != fragment) {
            // A fragment that is already added is shown again rather than re-added. Choosing the
            // visible fragment commits nothing.
            supportFragmentManager.beginTransaction()
                    .hide(currentFragment!!)
                    .show(fragment)
                    .commit()
        }
        // This is updated even when no transaction ran, and it then equals the current value
        // anyway.
        currentFragment = fragment
    }
}
