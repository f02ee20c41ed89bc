/*
 * Detail page for welfare handed out in a dispersed way. It picks the bottom button text, and on
 * tap it routes by jumpType to buying, link copying, group chat or posting actions from the base
 * welfare page. instance stores the record under the "detail" argument key.
 */
package com.zhouwei.app.module.welfare.detail

import android.os.Bundle
import com.zhouwei.app.app.configs.ConfigWelfare
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.baselib.utils.LogUtil

/**
 * @Description: 分散发放的福利 详情页面
 */
class DispersingFragment : BaseWelfareFragment() {

    companion object {
        fun instance(detail: WelfareDetail): DispersingFragment {
            return DispersingFragment().also {
                val build = Bundle()
                build.putSerializable("detail", detail)
                it.arguments = build
            }
        }
    }

    /**
     * 初始化页面
     */
    override fun onInitPage() {
        LogUtil.test("Welfare 宣发 type:${if (welfareDetail.detailTemplate == 1) "短图" else "长图"}")
    }

    /**
     * 显示底部按钮
     */
    override fun onShowBottom() {
        super.onShowBottom()
        // Server wording wins. Only when it is null or empty does jumpType pick a default: type 5
        // shows the same buy text as 1, and an unknown type gives an empty label.
        val wording: String = if (welfareDetail.buttonWords.isNullOrEmpty()) {
            // 未下发文案时按跳转类型给默认文案
            when (welfareDetail.jumpType) {
                1, 5 -> "立即购买"
                2 -> "复制链接"
                3 -> "加入群聊"
                4 -> "去发布"
                else -> ""
            }
        } else {
            welfareDetail.buttonWords
        }
        //显示 底部按钮文案 优先使用, 接口下发的文案
        binding.mBottomView.showActionButton(welfareDetail.isShowButton,
                welfareDetail.isEnd,
            wording
        )

    }

    /**
     * 点击 底部的按钮操作
     */
    override fun onStartApply() {
        // Unknown jumpType values do nothing on tap. Types 1 and 3 both call jumpMiniWelfare but
        // log different click kinds.
        when (welfareDetail.jumpType) {
            1 -> {
                logClick(ConfigWelfare.BuyType.BUY)
                jumpMiniWelfare()
            }
            2 -> {
                //复制链接
                logClick(ConfigWelfare.BuyType.COPY)
                copyJumpUrl()
            }
            3 -> {
                //加入群聊
                logClick(ConfigWelfare.BuyType.GROUP_CHAT)
                jumpMiniWelfare()
            }
            4 -> {
                //跳转分享（发布）
                logClick(ConfigWelfare.BuyType.RELEASE)
                // Posting goes through checkJoinGroup, and releaseDynamic runs only when
                // onJoinedGroupComplete is called.
                checkJoinGroup()
            }
            5 -> {
                val productId = welfareDetail.productId
                logClick(ConfigWelfare.BuyType.SHOP_ZW, productId)
                jumpMiniProductDetail()
            }
        }
    }

    override fun onJoinedGroupComplete() {
        releaseDynamic()
    }

}
