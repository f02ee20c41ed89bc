/*
 * Shows a bottom dialog that lists a shop's groups under a fixed title. initView clears the layout
 * root and builds one row per group: the icon loaded through GlideUtil, the name with a one-line
 * description, and a label saying whether the user has already joined. Tapping a row closes the
 * dialog and then asks ModuleApi to open that group, passing the activity given at construction.
 */
package com.zhouwei.neighbormall.shop.views

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.views.dialog.BizDialog
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.DialogShopGroupBinding
import com.zhouwei.neighbormall.model.GroupModel

/**
 * 商家的圈子: the shop's groups at the bottom of the screen; a tap opens the group through its
 * guard page (join first when not a member).
 */
class ShopGroupDialog(private val activity: Activity, private val groups: List<GroupModel>?) :
    BizDialog<DialogShopGroupBinding>(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_shop_group

    override fun viewPosition(): Int = Gravity.BOTTOM

    override fun initView() {
        // The cast assumes the root of dialog_shop_group is a LinearLayout; any other root type
        // throws here.
        val root = binding.root as LinearLayout
        root.setBackgroundColor(Color.WHITE)
        val padding = DensityUtil.dp2px(context, 15f)
        val iconSize = DensityUtil.dp2px(context, 44f)
        // Removes whatever the layout file holds, so the dialog shows only the views built below.
        root.removeAllViews()
        val title = TextView(context)
        title.text = "商家圈子"
        title.gravity = Gravity.CENTER
        title.setTextColor(Design.colorTextBlack)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, Design.large)
        title.setPadding(padding, padding, padding, padding)
        root.addView(title)
        // A null list is treated as empty, which leaves just the title.
        groups.orEmpty().forEach { group ->
            val row = LinearLayout(context)
            row.orientation = LinearLayout.HORIZONTAL
            row.gravity = Gravity.CENTER_VERTICAL
            row.setPadding(padding, padding / 2, padding, padding / 2)
            val icon = ImageView(context)
            GlideUtil.loadWithDefault(context, icon, group.groupPic)
            row.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
            val texts = LinearLayout(context)
            texts.orientation = LinearLayout.VERTICAL
            texts.setPadding(padding, 0, 0, 0)
            val name = TextView(context)
            name.text = group.groupName
            name.setTextColor(Design.colorTextBlack)
            texts.addView(name)
            val desc = TextView(context)
            desc.text = group.groupDesc
            desc.setTextColor(Design.colorTextGrey)
            desc.maxLines = 1
            texts.addView(desc)
            // Width 0 with weight 1 makes the texts take all the space between icon and label,
            // which keeps the label at the right edge.
            row.addView(texts, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            val action = TextView(context)
            action.text = if (group.isJoin) "已加入" else "去看看"
            action.setTextColor(Design.colorMain)
            row.addView(action)
            clickView(row) {
                dismiss()
                ModuleApi.goGroupDetailByGuard(activity, group.id)
            }
            root.addView(row)
        }
    }
}
