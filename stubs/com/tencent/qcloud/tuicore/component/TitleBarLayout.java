// Stand-in for the Tencent UI kit (TUIKit tuicore), a source module not served on Maven Central:
// the older kit generation's title bar (the app's pages name it only as a type and return null).
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TitleBarLayout extends LinearLayout {
    public TitleBarLayout(Context context) {
        super(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
