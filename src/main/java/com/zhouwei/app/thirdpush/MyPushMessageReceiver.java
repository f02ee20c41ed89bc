/*
 * Empty subclass of JPushMessageReceiver that keeps every inherited callback unchanged.
 */
package com.zhouwei.app.thirdpush;

import cn.jpush.android.service.JPushMessageReceiver;

public class MyPushMessageReceiver extends JPushMessageReceiver {

}
