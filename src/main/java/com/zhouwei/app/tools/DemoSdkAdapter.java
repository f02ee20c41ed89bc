/*
 * Starts an external client SDK by sending an "init_sdk" request through ShClientEntry, with the
 * app id and secret packed as JSON. A notifier handles each result. It logs the raw data and posts
 * the result object on the default EventBus. If the request carried a Handler as its extra, it
 * also sends that Handler a message tagged OX_ACTION_MSG_TAG. The caller's extra therefore travels
 * inside the request and returns through getParam().getExtra().
 */
package com.zhouwei.app.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.sh.base.ShNotifier;
import org.sh.base.ShRequestParam;
import org.sh.base.ShRequestResult;
import org.sh.face.ShClientEntry;

public class DemoSdkAdapter {

    /**
     * These fields are public and non-final, so callers may assign them before init; init reads
     * APP_ID and APP_SECRET at call time.
     */
    public static String INDEX_HOST = "http://sdk.soohaid.com:6006";
    public static String APP_ID = "YOUR_APP_ID";
    public static String APP_SECRET = "YOUR_APP_SECRET";
    public static String MASTER_SECRET = "YOUR_MASTER_SECRET";
    private static final String TAG = "DemoSdkAdapter";

    /**
     * Receives every action result for requests started with this notifier.
     */
    private static class MyNotifier implements ShNotifier {

        @Override
        public void onActionResult(ShRequestResult pRequestResult) {

            Log.e("onActionResult",pRequestResult.getStrData());
            try {

                // The EventBus post comes first, so subscribers get the result even if the Handler
                // step below fails.
                EventBus.getDefault().post(pRequestResult);
                // forward the result to the Handler passed as extra data, if any
                if (pRequestResult.getParam().getExtra() != null) {
                    // A non-null extra that is not a Handler makes this cast throw
                    // ClassCastException, which the catch below only prints.
                    Handler pExtra = (Handler) pRequestResult.getParam().getExtra();
                    if (pExtra != null) {
                        Message mMessage = new Message();
                        mMessage.what = OX_ACTION_MSG_TAG;
                        mMessage.obj = pRequestResult;
                        pExtra.sendMessage(mMessage);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The message.what value on results sent to the caller's Handler; handleMessage should compare
     * against it.
     */
    public static final int OX_ACTION_MSG_TAG = 0x00000021;

    public static int init(Context pInitContext, Object pExtra){
        ShClientEntry.setDebugMode(true);
        // This is the client-wide default timeout in milliseconds; the init request itself
        // overrides it with 2000 ms below.
        ShClientEntry.setDefaultTimeout(4000);

        JSONObject object=new JSONObject();
        object.put("app_id",APP_ID);
        object.put("app_secret",APP_SECRET);



        ShRequestParam param = new ShRequestParam();
        param.setActionType("init_sdk");
        param.setStrData(object.toString());
        param.setExtra(pExtra);
        param.setTimeout(2000);

        // Returns whatever code ShClientEntry.init reports; the result itself arrives later
        // through MyNotifier.
        return ShClientEntry.init(pInitContext,param, new MyNotifier());
    }
}
