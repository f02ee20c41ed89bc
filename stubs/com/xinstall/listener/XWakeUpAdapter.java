// Stand-in for the Xinstall SDK (com.xinstall): hears the wake-up parameters, or why there are
// none.
package com.xinstall.listener;

import com.xinstall.model.XAppData;
import com.xinstall.model.XAppError;

public abstract class XWakeUpAdapter {
    public abstract void onWakeUpFinish(XAppData data, XAppError error);
}
