package com.zhouwei.baselib.views.dialog

/**
 * 其他操作类
 */
class DialogOption {
    /**
     * A null field means PromptDialog keeps the message style from its layout. Each setter returns
     * this so calls can be chained.
     */
    var messageGravity: Int? = null
    var messageColor: Int? = null
    var messageSize: Int? = null
    var messageLineSpacing: Float? = null

    /**
     * 弹窗内容对齐方式
     */
    fun setMsgGravity(messageGravity: Int): DialogOption {
        this.messageGravity = messageGravity
        return this
    }

    /**
     * 弹窗内容字体颜色
     */
    fun setMsgColor(messageColor: Int): DialogOption {
        this.messageColor = messageColor
        return this
    }

    /**
     * 弹窗内容字体大小
     */
    fun setMsgSize(messageSize: Int): DialogOption {
        this.messageSize = messageSize
        return this
    }

    /**
     * 弹窗内容行间距
     */
    fun setMsgLineSpacing(messageLineSpacing: Float): DialogOption {
        this.messageLineSpacing = messageLineSpacing
        return this
    }

    /**
     * builder() only returns a new, empty DialogOption.
     */
    object DialogOptionBuilder {
        fun builder(): DialogOption {
            return DialogOption()
        }
    }
}
