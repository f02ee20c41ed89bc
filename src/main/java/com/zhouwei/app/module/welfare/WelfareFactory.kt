/*
 * Picks which detail or proof-upload fragment to show for a welfare or task record by reading its
 * id and numeric type code. Both methods return null rather than throwing, so callers must handle
 * a missing page.
 */
package com.zhouwei.app.module.welfare

import com.zhouwei.app.bean.welfare.TaskDetail
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.module.welfare.detail.BaseWelfareFragment
import com.zhouwei.app.module.welfare.detail.DispersingFragment
import com.zhouwei.app.module.welfare.detail.RetainInfoFragment
import com.zhouwei.app.module.welfare.proof.BaseUploadProofFragment
import com.zhouwei.app.module.welfare.proof.ECommerceUploadFragment
import com.zhouwei.app.module.welfare.proof.InfoReleaseUploadFragment
import com.zhouwei.app.module.welfare.proof.ShopUploadFragment

object WelfareFactory {

    /**
     * 根据类型,创建不同的详情页面
     */
    fun buildDetail(detail: WelfareDetail): BaseWelfareFragment? {
        // A record with id zero or below gets no page, whatever its type.
        if (detail.id <= 0) {
            return null
        }
        return when (detail.type) {
            //1 留资  2 分散发放
            1 -> {
                RetainInfoFragment.instance(detail)
            }
            2 -> {
                DispersingFragment.instance(detail)
            }
            else -> null
        }
    }

    /**
     * 创建上传凭证信息的 fragment
     * 不同类型的福利,对应不同的
     */
    fun newUploadProof(detail: TaskDetail): BaseUploadProofFragment<*>? {
        if (detail.id <= 0) {
            return null
        }
        // Type 1 gives the shop upload page, 2 the e-commerce page and 3 the info-release page.
        // For example, type 4 falls to else and yields null.
        return when (detail.type) {
            // 1 线下  商贸
            1 -> {
                ShopUploadFragment.instance(detail)
            }
            2 -> {
                ECommerceUploadFragment.instance(detail)
            }
            3 -> {
                InfoReleaseUploadFragment.instance(detail)
            }
            else -> null
        }
    }

}
