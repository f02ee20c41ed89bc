/*
 * Builds a horizontally scrolling level timeline from a list of UserLevelModel, one item per
 * level, each a third of the screen width. Invisible spacer items pad both ends of the row.
 * setLevelData stores the user's level and the models, rebuilds the row, then after a short delay
 * scrolls to the user's level. onPageSelected can also be called from outside to move the row. The
 * enlarged dot marks the selected level: all big dots are hidden first, then the one whose item
 * tag equals the level is shown.
 */
package com.zhouwei.app.module.user.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zhouwei.app.R
import com.zhouwei.app.databinding.ItemUserLevelLineBinding
import com.zhouwei.app.databinding.LayoutUserLevelLineBinding
import com.zhouwei.app.module.user.bean.UserLevelModel
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil

class LevelLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutUserLevelLineBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_user_level_line, this, true
    )

    private val colorGot = Color.parseColor("#F3CF9E")
    private val colorNot = Color.WHITE
    /**
     * Each item, real or spacer, is this wide, so scrolling by page multiples lines the items up
     * exactly.
     */
    private val itemWidth = ScreenUtils.getScreenWidth() / 3


    private var scrollTag = true
    private var userLevel = 0
    private var userGrowth = 0
    /**
     * Stays null until setLevelData. It is read only when the row is built.
     */
    private var userModels: List<UserLevelModel>? = null

    init {
        // Consumes touch events while scrollTag is set, so the line only moves programmatically
        binding.mScrollView.setOnTouchListener { _, _ -> scrollTag }
    }

    fun setLevelData(
        userLevel: Int, userGrowth: Int, levelData: List<UserLevelModel>
    ) {
        this.userLevel = userLevel
        this.userGrowth = userGrowth
        this.userModels = levelData
        showLevelInfoView()
    }

    /**
     * The page is zero-based and levels are matched by tag. For example, page 2 scrolls to 2 *
     * itemWidth and shows the big dot on the item tagged level 3.
     */
    fun onPageSelected(page: Int) {
        // The flag is cleared only around the smoothScrollTo call and is set back right after it,
        // so the touch listener again consumes touches once this returns.
        scrollTag = false
        hideBigPoint()
        binding.mScrollView.smoothScrollTo(itemWidth * page, 0)
        scrollTag = true
        showBigPoint(page + 1)
    }

    private fun showLevelInfoView() {
        // A null or empty list hides the whole view with GONE, so no layout space is kept.
        if (userModels?.isNotEmpty() == true) {
            setVisibility(View.VISIBLE)
            // Clearing first means repeated setLevelData calls replace the items rather than
            // adding more.
            binding.mContainer.removeAllViews()
            getLevelViews().forEach {
                binding.mContainer.addView(it)
            }
            // The 200 ms delay gives the newly added items a chance to be laid out before
            // scrolling. userLevel 1 maps to page 0, which scrolls to x = 0.
            ThreadUtils.runOnUiThreadDelayed({
                onPageSelected(userLevel - 1)
            }, 200)
        } else {
            setVisibility(View.GONE)
        }
    }

    private fun getLevelViews(): List<View> {
        val list = mutableListOf<View>()
        list.add(buildEmptyView())
        // The !! relies on showLevelInfoView having checked for a non-empty list before calling
        // this.
        userModels!!.forEach {
            list.add(buildLevelView(it))
        }
        list.add(buildEmptyView())
        return list
    }

    private fun buildLevelView(levelModel: UserLevelModel): View {
        // The item is inflated without a parent, so its width comes only from the scaleView call
        // below.
        val view = LayoutInflater.from(context).inflate(R.layout.item_user_level_line, null)
        ViewUtil.scaleView(view, itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        val itemBinding = DataBindingUtil.bind<ItemUserLevelLineBinding>(view)
        itemBinding?.mGrowValue?.text = StringUtil.format("%d成长值", levelModel.levelGrowth)
        itemBinding?.mLevelName?.text = StringUtil.format("Lv%d", levelModel.level)
        // Any level at or below userLevel counts as reached. A reached item gets yellow dots and
        // text. Its connecting lines are hidden on the outer side of level 1 and of the top level,
        // so the line stops at both ends. Unreached items get silver dots and white text and show
        // no lines at all.
        if (userLevel >= levelModel.level) {
            itemBinding?.mPointBig?.setImageResource(R.mipmap.icon_user_yellow_big)
            itemBinding?.mPointSmall?.setImageResource(R.mipmap.icon_user_yellow_small)
            if (levelModel.level == 1) {
                itemBinding?.mLineLeft?.visibility = INVISIBLE
                itemBinding?.mLineRight?.visibility = VISIBLE
            } else if (levelModel.isTop) {
                itemBinding?.mLineLeft?.visibility = VISIBLE
                itemBinding?.mLineRight?.visibility = INVISIBLE
            } else {
                itemBinding?.mLineLeft?.visibility = VISIBLE
                itemBinding?.mLineRight?.visibility = VISIBLE
            }
            itemBinding?.mGrowValue?.setTextColor(colorGot)
            itemBinding?.mLevelName?.setTextColor(colorGot)
        } else {
            itemBinding?.mPointBig?.setImageResource(R.mipmap.icon_user_silver_big)
            itemBinding?.mPointSmall?.setImageResource(R.mipmap.icon_user_silver_small)
            itemBinding?.mLineLeft?.visibility = INVISIBLE
            itemBinding?.mLineRight?.visibility = INVISIBLE
            itemBinding?.mGrowValue?.setTextColor(colorNot)
            itemBinding?.mLevelName?.setTextColor(colorNot)
        }
        // showBigPoint finds items through this tag. Spacers have no tag, so they never match.
        view.tag = levelModel.level
        return view
    }

    /**
     * Uses the same layout and width as a level item so it takes up one slot of the row. It is
     * INVISIBLE rather than GONE so that the space stays.
     */
    private fun buildEmptyView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_user_level_line, null)
        ViewUtil.scaleView(view, itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setVisibility(View.INVISIBLE)
        return view
    }

    /**
     * This also visits the spacers; they inflate the same layout, so mPointBig is present in each
     * one.
     */
    private fun hideBigPoint() {
        for (i in 0 until binding.mContainer.childCount) {
            val itemView = binding.mContainer.getChildAt(i)
            val pointView = itemView.findViewById<View>(R.id.mPointBig)
            pointView.visibility = View.INVISIBLE
        }
    }

    private fun showBigPoint(level: Int) {
        for (i in 0 until binding.mContainer.childCount) {
            val itemView = binding.mContainer.getChildAt(i)
            val itemIndex = itemView.tag
            if (itemIndex is Int && itemIndex == level) {
                val pointView = itemView.findViewById<View>(R.id.mPointBig)
                pointView.visibility = View.VISIBLE
            }
        }
    }
}
