// Stand-in for the JPush SDK's JPushMessageReceiver (cn.jiguang.sdk:jpush): the receiver the app
// subclasses; no push service sends it anything.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
