/*
 * Helpers for the welfare module, in three groups. The first builds the featured and placeholder
 * tabs and the matching tab-id checks. The second builds mini-program paths and parses "mini:"
 * jump URLs: getMiniPath strips the self prefix, and the detail-path checks and id getters are
 * built on top of it. The third binds a task row. parseCopyTips maps a link to a prompt telling
 * the user which app to open.
 */
package com.zhouwei.app.module.welfare

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.zhouwei.app.R
import com.zhouwei.app.bean.welfare.MyTaskModel
import com.zhouwei.app.bean.welfare.WelfareHomeTab
import com.zhouwei.app.databinding.ItemWelfareMyListBinding
import com.zhouwei.app.main.mine.views.CenteredImageSpan
import com.zhouwei.app.utils.CommonUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.glide.GlideUtil

object WelfareUtil {

    /** 精选 Tab 常量，id=0 */
    fun buildGoodTaskTab(): WelfareHomeTab = WelfareHomeTab().apply {
        // Id 0 is what isGoodTaskTab tests for.
        id = 0
        name = "精选"
    }

    /** 精选-占位 Tab，id=-1 */
    fun buildGoodTaskPlaceTab(): WelfareHomeTab = WelfareHomeTab().apply {
        // Same name as the featured tab, so only id -1 (checked by isPlaceTaskTab) tells the
        // placeholder apart.
        id = -1
        name = "精选"
    }

    /** 构建商品小程序跳转路径 */
    fun buildMiniProductPath(productId: String): String =
        "/pages-shop/market/productDetail?productId=$productId"

    /** 构建福利小程序跳转路径 */
    fun buildMiniWelfarePath(welfareId: String, uid: Long = 0L, cli: Long = 0L): String =
        "/pagesA/release/releaseDetail?id=$welfareId&jumpFrom=activity&uid=$uid&cli=$cli"

    // ---- jumpUrl 解析工具 ----

    /** 是否是返回顶部指令 */
    fun toTopUrl(jumpUrl: String): Boolean =
        jumpUrl.startsWith("action:back-top")

    /** 是否是小程序跳转 URL */
    private fun isMiniApp(jumpUrl: String): Boolean =
        jumpUrl.startsWith("mini:")

    /** 是否是本小程序的跳转 */
    fun isSelfMiniUrl(jumpUrl: String): Boolean =
        jumpUrl.contains("mini:appidYOUR_MINI_APP_ID-")

    /** 是否是第三方小程序跳转 */
    fun isThirdMiniUrl(jumpUrl: String): Boolean =
        isMiniApp(jumpUrl) && !isSelfMiniUrl(jumpUrl)

    /**
     * 是否是我们的福利详情页路径
     */
    private fun isWelfareDetailPath(jumpUrl: String): Boolean =
        getMiniPath(jumpUrl)?.startsWith("/pagesA/release/releaseDetail") == true

    /**
     * 获取福利 id
     */
    fun getWelfareId(jumpUrl: String): Long {
        // The id is read only from welfare detail paths; any other URL, including a third-party
        // mini URL, yields 0.
        if (!isWelfareDetailPath(jumpUrl)) return 0L
        val path: String = getMiniPath(jumpUrl) ?: return 0L
        return try {
            // Uri.parse accepts the relative path and its query. For example, a self mini URL
            // ending "/pagesA/release/releaseDetail?id=42&uid=0" gives 42, and "id=abc" or a
            // missing id gives 0.
            val uri = Uri.parse(path)
            uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * 得到路径 path
     */
    fun getMiniPath(jumpUrl: String): String? {
        if (!isSelfMiniUrl(jumpUrl)) return null
        // Returns null for anything without the self prefix. replace removes every occurrence of
        // that prefix, wherever it appears, since isSelfMiniUrl only checks contains.
        return jumpUrl.replace("mini:appidYOUR_MINI_APP_ID-", "")
    }

    /**
     * 是否是商品详情页路径
     */
    fun isProductDetailPath(jumpUrl: String): Boolean =
        getMiniPath(jumpUrl)?.startsWith("/pages-shop/market/productDetail") == true

    /**
     * 获取商品 id
     */
    fun getProductId(jumpUrl: String): Long {
        // Same scheme as getWelfareId, but reads productId from product detail paths. A missing or
        // non-numeric value gives 0.
        if (!isProductDetailPath(jumpUrl)) return 0L
        val path: String = getMiniPath(jumpUrl) ?: return 0L
        return try {
            val uri = Uri.parse(path)
            uri.getQueryParameter("productId")?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * 解析提示条内容
     */
    fun parseCopyTips(jumpUrl: String): String? {
        // Branches are tested in order and the first match wins. A link matching the first branch
        // that also mentions 闲鱼 gets the 闲鱼 prompt. A jd.com link gets the 京东 prompt. Text
        // matching no keyword returns null.
        return when {
            jumpUrl.contains("淘宝") || jumpUrl.contains("tb.cn") ->
                if (jumpUrl.contains("闲鱼")) "请打开闲鱼APP" else "请打开淘宝APP"
            jumpUrl.contains("京东") || jumpUrl.contains("jd.com") -> "请打开京东APP"
            jumpUrl.contains("拼多多") || jumpUrl.contains("yangkeduo.com") -> "请打开拼多多APP"
            jumpUrl.contains("抖音") || jumpUrl.contains("douyin.com") -> "请打开抖音APP"
            jumpUrl.contains("小红书") || jumpUrl.contains("xiaohongshu.com") -> "请打开小红书APP"
            jumpUrl.contains("盒马") || jumpUrl.contains("hema.taobao") -> "请打开盒马APP"
            jumpUrl.contains("得物") -> "请打开得物APP"
            jumpUrl.contains("闲鱼") -> "请打开闲鱼APP"
            else -> null
        }
    }

    /**
     * 绑定我的任务列表项
     * @param data 数据
     * @param state 列表状态
     * @param binding 视图绑定对象
     */
    fun convertMyTaskHolder(
        context: Context,
        data: MyTaskModel,
        state: Int,
        binding: ItemWelfareMyListBinding
    ) {
        // fileType 1 is handled as video: its cover is used when it is non-blank. Every other
        // type, or a video with a blank cover, loads file.
        val imgUrl: String? = if (data.fileType == 1 && !data.videoImg.isNullOrBlank()) {
            data.videoImg  // 视频：优先用封面图
        } else {
            data.file      // 图片，或视频无封面时用 file
        }
        GlideUtil.loadWithDefault(context, binding.mImage, imgUrl)
        // The 问卷 label is shown only for taskType 4; for other types it is hidden.
        if (data.taskType == 4) binding.mTypeValue.text = "问卷"
        binding.mTypeValue.visibility = if (data.taskType == 4) View.VISIBLE else View.GONE
        // Only a taskType 4 row in state 2 shows its submit time; every other combination shows
        // the end time.
        if (data.taskType == 4 && state == 2) {
            binding.mTime.text = StringUtil.format("提交时间：%s", data.submitTime)
        } else {
            binding.mTime.text = StringUtil.format("结束时间：%s", data.endTime)
        }

        // States outside 1–3 leave the title and points text unchanged. State 3 sets only the
        // title.
        when (state) {
            1 -> {
                val iconRes = when (data.status) {
                    0 -> R.mipmap.icon_welfare_state_to_upload
                    // A status-1 task with storeType 3 gets 0, which means no icon, so its title
                    // stays plain.
                    1 -> if (data.storeType == 3) 0 else R.mipmap.icon_welfare_state_doing
                    2 -> R.mipmap.icon_welfare_state_fail
                    3 -> R.mipmap.icon_welfare_state_done
                    else -> 0
                }
                binding.mTitle.text = if (iconRes > 0) {
                    // Two leading spaces: the span below covers only index 0, and the second space
                    // keeps a gap between the icon and the name.
                    val text: SpannableString = SpannableString(" ".repeat(2) + data.taskName)
                    val drawable: Bitmap = CommonUtils.parseDrawableToBitmap(context, iconRes, 44, 18)
                    val span = CenteredImageSpan(context, drawable)
                    // 图标替换开头的第一个空格
                    text.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text
                } else {
                    data.taskName
                }

                // Questionnaire tasks (taskType 4) show no points line.
                binding.mIntegral.text = if (data.taskType == 4) "" else StringUtil.format("可获积分：+%d", data.income)
            }

            2 -> {
                // State 2 always uses the done icon, whatever the status.
                val iconRes = R.mipmap.icon_welfare_state_done
                val image = "  "
                val text: SpannableString = SpannableString(image + data.taskName)
                val drawable: Bitmap = CommonUtils.parseDrawableToBitmap(context, iconRes, 44, 18)
                val span = CenteredImageSpan(context, drawable)
                text.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.mTitle.text = text

                binding.mIntegral.text = if (data.taskType == 4) "" else StringUtil.format("已获积分：+%d", data.income)
            }

            3 -> {
                binding.mTitle.text = data.taskName
            }
        }
    }

    /**
     * 是否是精选 Tab 列表
     */
    fun isGoodTaskTab(tabId: Int) = tabId == 0
    /**
     * 是否是占位 Tab 列表
     */
    fun isPlaceTaskTab(tabId: Int) = tabId == -1

}
