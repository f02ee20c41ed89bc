/*
 * Subclass of the JPush JCommonService that adds no behaviour of its own.
 */
package com.zhouwei.app.thirdpush;

import cn.jpush.android.service.JCommonService;

public class JPushCommonService extends JCommonService {
}
