/*
 * Signals that a group's announcement changed by writing the current time into the custom field
 * "zw_announcement" of a Tencent IM group. The work is two chained asynchronous calls: the group
 * is first fetched by ID, and only on success is a group info update sent. Results of both steps
 * are only logged, so callers get no success or failure back.
 */
package com.zhouwei.app.module.chat.tools;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImTools {

    /**
     * 更改群公告通知
     * 通过修改腾讯群信息来实现
     * 查下腾讯群信息,在群自定义字段中写入当前时间戳来当作群公告通知
     */
    public static void groupNoticeChange(String groupId) {
        // getGroupsInfo takes a list, so the single ID is wrapped in one.
        List<String> list = new ArrayList<>();
        list.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(list, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onError(int i, String s) {
                Log.e("修改属性", i + "——" + s);
            }

            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // Only an answer with exactly one result leads to the update; any other count ends
                // the chain without a log.
                if (v2TIMGroupInfoResults.size() == 1) {
                    V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);

                    Map map = new HashMap<String, byte[]>();
                    // The value is the decimal text of the current milliseconds as bytes, e.g.
                    // 1700000000000 becomes 13 bytes, so calls at different milliseconds write
                    // different values.
                    map.put("zw_announcement", ("" + System.currentTimeMillis()).getBytes());


                    // The update object carries only the fetched group ID and the custom map.
                    V2TIMGroupInfo v2TIMGroupInfo = new V2TIMGroupInfo();
                    v2TIMGroupInfo.setGroupID(v2TIMGroupInfoResult.getGroupInfo().getGroupID());
                    v2TIMGroupInfo.setCustomInfo(map);
                    V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            Log.e("修改属性", "成功");
                        }

                        @Override
                        public void onError(int i, String s) {
                            // The extra "1" separates this update failure from the fetch failure
                            // logged above.
                            Log.e("修改属性", i + "——" + "1" + "——" + s);
                        }
                    });
                }
            }
        });
    }
}
