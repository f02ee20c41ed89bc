package com.zhouwei.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The scrolling form of the topic editor.
 */
class ScaleScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr)
