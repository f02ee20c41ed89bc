/*
 * Integer codes 1 to 4 for the ways a welfare is fulfilled: store redemption, e-commerce, content
 * publishing or questionnaire.
 */
package com.zhouwei.app.module.welfare.beans

object WelfareType {

    /**
     * 门店核销 1
     */
    const val IN_STORE_WRITE_OFF = 1

    /**
     * 电商 2
     */
    const val E_COMMERCE = 2

    /**
     * 内容发布 3
     */
    const val CONTENT_PUBLISH = 3

    /**
     * 问卷调查 4
     */
    const val QUESTIONNAIRE = 4
}
