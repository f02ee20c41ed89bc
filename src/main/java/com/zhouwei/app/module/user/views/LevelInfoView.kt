/*
 * Shows a user's membership levels as a swipeable pager of cards, one per level model, beside a
 * level line view that follows the selected page. setUserData stores the level, the growth value
 * and the level list, builds every card at once, and then passes the same data to the line view.
 * Each card's content depends on how its level compares with the user's level: current, not yet
 * reached, or already passed. Taps on rights and on the growth area go to an optional Listener,
 * filtered through ClickUtils.isNotFast.
 */
package com.zhouwei.app.module.user.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.user.UserLevel
import com.zhouwei.app.databinding.LayoutUserLevelInfoBinding
import com.zhouwei.app.databinding.LayoutUserLevelInfoItemBinding
import com.zhouwei.app.module.user.bean.UserLevelModel
import com.zhouwei.app.module.user.bean.UserRightModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 用户等级详情信息
 */
class LevelInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding: LayoutUserLevelInfoBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_user_level_info, this, true
    )

    // 用户等级
    private var userLevel: Int = 0

    // 用户成长值
    private var userGrowth: Int = 0

    // 所有的等级数据
    private var userModels: List<UserLevelModel>? = null

    private var listener: Listener? = null

    init {
        binding.mViewPager.setPageMargin(DensityUtil.dp2px(context, 9f))
        // Up to three pages on each side stay attached. The adapter only adds and removes prebuilt
        // views, so no card is rebuilt on swipe.
        binding.mViewPager.offscreenPageLimit = 3
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Forwards the swiped page index so the line view's highlight follows the visible
                // card.
                binding.mLevelLineView.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Fields must be assigned before showLevelInfoView, because buildLevelView reads userLevel and
     * userGrowth from them. A repeat call replaces the adapter and rebuilds every card.
     */
    fun setUserData(userLevel: Int, userGrowth: Int, levelData: List<UserLevelModel>) {
        this.userLevel = userLevel
        this.userGrowth = userGrowth
        userModels = levelData

        showLevelInfoView()
        binding.mLevelLineView.setLevelData(userLevel, userGrowth, levelData)
    }

    /**
     * 显示所有的等级信息
     */
    private fun showLevelInfoView() {
        if (userModels.isNullOrEmpty()) {
            binding.mViewPager.visibility = GONE
            return
        }

        binding.mViewPager.visibility = VISIBLE
        binding.mViewPager.adapter = LevelPagerAdapter(getLevelViews())
        // isFill is false, so pages shrink only vertically.
        binding.mViewPager.setPageTransformer(false, PageTransformer(false))
        // Assumes the list is ordered so that level N sits at index N-1; for example, level 3
        // opens on the third card. ViewPager clamps a level of 0, and so index -1, to the first
        // page.
        binding.mViewPager.currentItem = userLevel - 1
    }

    private fun getLevelViews(): List<View> {
        val views: MutableList<View> = ArrayList()
        // The non-null assertion is only reached after showLevelInfoView has rejected a null or
        // empty list.
        for (model in userModels!!) {
            views.add(buildLevelView(model))
        }
        return views
    }

    private fun buildLevelView(levelModel: UserLevelModel): View {
        // Inflated without a parent, so the pager supplies layout params when the view is added.
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_user_level_info_item, null)
        val binding: LayoutUserLevelInfoItemBinding? = DataBindingUtil.bind(contentView)

        // If no UserLevel matches, the card is returned with its layout defaults and no click
        // handlers or rights list.
        val userLevel = UserLevel.getUserLevel(levelModel.level)
        if (userLevel != null) {
            binding?.mBackground?.setImageResource(userLevel.background)
            binding?.mLevelNameImage?.setImageResource(userLevel.nameIcon)
            binding?.mHorse?.setImageResource(userLevel.horseImg)

            // The field this.userLevel (an Int) is compared with the local UserLevel object's
            // level, which shadows the field's name.
            if (this.userLevel == userLevel.level) {
                binding?.mCurrent?.visibility = VISIBLE
                binding?.mCurrent?.setImageResource(R.mipmap.image_level_current)
                binding?.mGrowthProgressView?.visibility = VISIBLE
                binding?.mGrowthInfoView?.visibility = GONE

                // At the top level there is no next level, so only the level's own growth value is
                // shown.
                if (levelModel.isTop) {
                    binding?.mGrowthInfo?.text = String.format(
                        resources.getString(R.string.grow_full_level),
                        levelModel.levelGrowth
                    )
                } else {
                    // Format arguments are current growth, next threshold, remaining amount and
                    // next level; growth 350 with a threshold of 500 gives a remaining 150.
                    binding?.mGrowthInfo?.text = String.format(
                        resources.getString(R.string.grow_update_need),
                        userGrowth,
                        levelModel.nextLevelGrowth,
                        levelModel.nextLevelGrowth - userGrowth,
                        levelModel.nextLevel
                    )
                }

                // Percentage of the next threshold; 350 of 500 gives 70. Anything below 1,
                // including zero growth, is raised to 1 so the bar never looks empty.
                val growth = userGrowth * 1.0f / (levelModel.nextLevelGrowth * 1.0f) * 100
                val progress = if (growth < 1) 1 else growth.toInt()
                binding?.mGrowthProgress?.progress = progress
                binding?.mGrowthOver?.text =
                    String.format(resources.getString(R.string.grow_next_over), levelModel.growthToOver)
            } else if (this.userLevel < userLevel.level) {
                binding?.mCurrent?.visibility = VISIBLE
                binding?.mCurrent?.setImageResource(R.mipmap.image_level_holding)
                binding?.mGrowthProgressView?.visibility = GONE
                binding?.mGrowthInfoView?.visibility = VISIBLE
                binding?.mGrowLock?.text =
                    String.format(resources.getString(R.string.grow_un_done_need), levelModel.levelGrowth)
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so passed cards keep the
                // same layout.
                binding?.mCurrent?.visibility = INVISIBLE
                binding?.mGrowthProgressView?.visibility = GONE
                binding?.mGrowthInfoView?.visibility = VISIBLE
                binding?.mGrowLock?.text =
                    String.format(resources.getString(R.string.grow_done_need), levelModel.levelGrowth)
            }

            // Rights are laid out four per row.
            binding?.mRightList?.layoutManager = GridLayoutManager(context, 4)
            binding?.mRightList?.adapter = RightAdapter(levelModel.userRights)

            // Both growth areas fire the same callback. Only one of them is visible on any given
            // card.
            binding?.mGrowthProgressView?.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener?.onClickUserGrowth()
                }
            }

            binding?.mGrowthInfoView?.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener?.onClickUserGrowth()
                }
            }
        }
        return contentView
    }

    /**
     * Holds the prebuilt cards and moves the same view instances in and out of the container
     * instead of inflating new ones.
     */
    inner class LevelPagerAdapter(private val levelViews: List<View>) : PagerAdapter() {
        override fun getCount(): Int = ValueUtil.size(levelViews)

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view: View = levelViews[position]
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * Identity check works because instantiateItem returns the page view itself as its key.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = (view === obj)
    }

    private inner class RightAdapter(private val rightList: List<UserRightModel>) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View = LayoutInflater.from(this@LevelInfoView.context)
                .inflate(R.layout.item_user_right, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = rightList[position]

            GlideUtil.load(
                this@LevelInfoView.context, holder.mIcon, model.icon,
                R.drawable.bg_gold_gradient_up_round, R.drawable.bg_gold_gradient_up_round
            )

            holder.mText.text = model.name

            // Unavailable rights are dimmed to 30% opacity but still respond to taps.
            if (model.isAvailable) {
                holder.itemView.alpha = 1f
            } else {
                holder.itemView.alpha = 0.3f
            }

            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    // Reports only the right's type string; the listener decides what to open.
                    listener?.onClickUserLevelRight(model.type)
                }
            }
        }

        /**
         * A single view type, so every row shares one layout.
         */
        override fun getItemViewType(position: Int): Int = 0

        override fun getItemCount(): Int = ValueUtil.size(rightList)
    }

    /**
     * Looks up the icon and label once per holder so binding does not search the view tree.
     */
    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mIcon: ImageView = itemView.findViewById(R.id.mIcon)
        val mText: TextView = itemView.findViewById(R.id.mText)
    }

    private class PageTransformer(private val isFill: Boolean) : ViewPager.PageTransformer {

        /**
         * Position is clamped to [-1, 1], and the scale is 0.86 + 0.14 × (1 − |pos|). The centred
         * page (0) scales to 1.0, a neighbour at ±1 to 0.86, and a page halfway at 0.5 to 0.93.
         */
        override fun transformPage(page: View, position: Float) {
            val pos = when {
                position < -1 -> -1f
                position > 1 -> 1f
                else -> position
            }

            val scale = if (pos < 0f) {
                MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 + pos)
            } else {
                MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - pos)
            }

            // Horizontal scaling applies only when filling. Otherwise the width stays full and the
            // page margin set in init still separates the cards.
            if (isFill) {
                page.scaleX = scale
            }
            page.scaleY = scale
        }

        companion object {
            const val MAX_SCALE = 1.0f
            const val MIN_SCALE = 0.86f
        }
    }

    /**
     * Callbacks for taps inside the cards. They are delivered only if setListener has been called
     * before the taps.
     */
    interface Listener {
        /**
         * 点击用户等级权益
         */
        fun onClickUserLevelRight(rightType: String)

        /**
         * 点击当前用户成长值
         */
        fun onClickUserGrowth()
    }
}
