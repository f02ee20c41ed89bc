/*
 * Shows a user's level rights as a horizontal strip of tab titles paired with a ViewPager2, one
 * page per LevelRightModel. onCreateView sets up the header, back button and page-change callback,
 * reads an optional right type from the launching intent and asks the view model to load the
 * rights. The observer in initLiveData builds both adapters from the delivered list and jumps to
 * the page whose type matches. currentTab is the one selection state shared by the page callback,
 * the title adapter's highlighting and title clicks, and each change to it is followed by
 * notifyDataSetChanged so the titles repaint.
 */
package com.zhouwei.app.module.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityVipLevelRightBinding
import com.zhouwei.app.module.user.bean.LevelRightModel
import com.zhouwei.app.module.user.views.LevelRightView
import com.zhouwei.app.mvvm.user.LevelRightViewModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

class LevelRightActivity : BizActivity<LevelRightViewModel, ActivityVipLevelRightBinding>() {
    /**
     * Right type from the intent extra; null or blank means no type matching is done and the first
     * page stays selected.
     */
    private var initType: String? = null
    private var titleAdapter: TitleAdapter? = null
    /**
     * Index of the selected tab, read by TitleAdapter on every bind to decide which title is
     * highlighted.
     */
    private var currentTab = 0

    override fun buildViewModel(): LevelRightViewModel {
        return ViewModelProvider(activity as ViewModelStoreOwner).get(LevelRightViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        ViewUtil.setMarginTopBarHeight(this, binding.mHeader)
        binding.mTitleList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.mBack.setOnClickListener {
            if (ClickUtils.isNotFast()) finish()
        }
        // Swiping updates currentTab, redraws every title so only the new one is highlighted, and
        // scrolls the title strip so the selected title stays visible.
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentTab = position
                if (null != titleAdapter) titleAdapter!!.notifyDataSetChanged()
                binding!!.mTitleList.smoothScrollToPosition(position)
            }
        })
        val intent = this.intent
        // A missing intent or missing extra leaves initType null, which skips the type search in
        // the observer.
        initType = intent?.getStringExtra(keyRight)
        viewModel.getUserLevelRight()
    }

    override fun initLiveData() {
        viewModel.rightLiveData.observe(this) { rights: List<LevelRightModel> ->
            if (!initType.isNullOrBlank()) {
                // Linear search for the first right whose type equals initType; with types [a, b,
                // c] and initType "c", currentTab becomes 2, and with no match currentTab keeps
                // its previous value.
                var i = 0
                for (right in rights) {
                    if (ValueUtil.equal(right.type, initType)) {
                        currentTab = i
                        break
                    }
                    i += 1
                }
            }
            titleAdapter = TitleAdapter(rights)
            binding.mTitleList.adapter = titleAdapter
            binding.mViewPager.adapter = ViewPagerAdapter(rights)
            // Position 0 needs no call because it is the pager's first page; for any other tab,
            // setCurrentItem triggers onPageSelected, which repaints the titles and scrolls the
            // strip.
            if (currentTab > 0) {
                binding.mViewPager.setCurrentItem(currentTab)
            }
        }
    }

    /**
     * Draws the tab titles, highlighting the one at currentTab and forwarding clicks to
     * selectTitle.
     */
    private inner class TitleAdapter(private val titleList: List<LevelRightModel>) : RecyclerView.Adapter<TitleViewHolder>() {

        /**
         * Horizontal padding in pixels from 18dp, applied only when there are more than three
         * titles and they wrap their content.
         */
        val space = DensityUtil.dp2px(activity, 18f)
        val screenWidth = ScreenUtils.getScreenWidth()
        val colorSelect = Color.parseColor("#F3CF9E")
        val colorNormal = Color.parseColor("#888791")
        var itemWidth = 0

        init {
            // Up to three titles share the screen width; more titles wrap their content and scroll
            if (!titleList.isEmpty()) {
                // With 2 titles on a 1080px screen each title is 540px wide; an empty list leaves
                // itemWidth at 0, but then no item is ever bound.
                itemWidth = if (titleList.size <= 3) {
                    screenWidth / titleList.size
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
            val inflate = LayoutInflater.from(activity).inflate(R.layout.item_level_right_title, parent, false)
            return TitleViewHolder(inflate)
        }

        override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
            // The width is reapplied on each bind because recycled item views may come from an
            // earlier layout.
            ViewUtil.setWidthMatchHeight(holder.itemView, itemWidth)
            if (titleList.size > 3) ViewUtil.setPaddingHorizontal(holder.itemView, space)
            val right = titleList[position]
            holder.mText.text = right.name
            if (currentTab == position) {
                holder.mLine.visibility = View.VISIBLE
                holder.mText.setTextColor(colorSelect)
                holder.mText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                holder.mLine.visibility = View.INVISIBLE
                holder.mText.setTextColor(colorNormal)
                holder.mText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            // The position is captured at bind time; this stays correct because every selection
            // change rebinds all titles.
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    if (currentTab == position) return@setOnClickListener
                    selectTitle(position)
                }
            }
        }

        override fun getItemCount(): Int {
            return ValueUtil.size(titleList)
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }
    }

    /**
     * Updates the title highlight and moves the pager; the pager change then fires onPageSelected,
     * which sets currentTab again, repeats the redraw and scrolls the title strip.
     */
    private fun selectTitle(position: Int) {
        if (currentTab != position) {
            currentTab = position
            if (null != titleAdapter) titleAdapter!!.notifyDataSetChanged()
            binding.mViewPager.setCurrentItem(currentTab)
        }
    }

    private class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mText: TextView
        val mLine: View

        init {
            mText = itemView.findViewById(R.id.mText)
            mLine = itemView.findViewById(R.id.mLine)
        }
    }

    /**
     * One page per right; each bind installs a new listener that routes that page's loading events
     * to the activity's showLoading and hideLoading.
     */
    internal inner class ViewPagerAdapter(val levelRights: List<LevelRightModel>) : RecyclerView.Adapter<PagerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
            val inflate = LayoutInflater.from(activity).inflate(R.layout.item_level_right, parent, false)
            return PagerViewHolder(inflate)
        }

        override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
            holder.mLevelRight.setLevelRightModel(levelRights[position])
            holder.mLevelRight.listener = object : LevelRightView.Listener {
                override fun onShowLoading() {
                    showLoading()
                }

                override fun onHideLoading() {
                    hideLoading()
                }
            }
        }

        override fun getItemCount(): Int {
            return ValueUtil.size(levelRights)
        }
    }


    class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mLevelRight: LevelRightView

        init {
            mLevelRight = itemView.findViewById(R.id.mLevelRight)
        }
    }

    companion object {
        private const val keyRight = "rightType"

        /**
         * The extra is added only for a non-null rightType, so passing null opens on the first
         * tab.
         */
        fun start(context: Context, rightType: String?) {
            val intent = Intent(context, LevelRightActivity::class.java)
            if (null != rightType) intent.putExtra(keyRight, rightType)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_level_right
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
