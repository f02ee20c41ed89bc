/*
 * Maps deep-link paths to app screens and opens the screen a link names. PATH_MAP_LOCAL pairs each
 * path with an Activity class and is filled once, when the class loads. jump does not read that
 * map. It switches on the path string itself, reads the id that screen needs from the parameter
 * map, checks the id's type and value, and starts the screen. It returns true only when a screen
 * was started, so the same eight paths appear both in the map and in the switch.
 */
package com.zhouwei.app.module.moblink;

import android.app.Activity;
import android.content.Context;

import com.zhouwei.app.module.circle.CircleDetailActivity;
import com.zhouwei.app.module.circle.topic.TopicInfoActivity;
import com.zhouwei.app.module.dynamic.detail.DynamicDetailActivity;
import com.zhouwei.app.module.mall.GoodDetailActivity;
import com.zhouwei.app.module.mall.MallHomeActivity;
import com.zhouwei.app.module.mall.order.OrderDeliveryActivity;
import com.zhouwei.app.module.mall.order.OrderDetailActivity;
import com.zhouwei.app.module.mall.order.OrderListActivity;
import com.zhouwei.app.tools.Navigation;
import com.zhouwei.app.utils.ValueUtil;

import java.util.HashMap;
import java.util.Map;

public class MobLinkUtil {

    /**
     * Lookup from full path, such as "zwapp/groupInfo", to the Activity that shows it; it is
     * written only in the static block below.
     */
    public static final Map<String, Class<? extends Activity>> PATH_MAP_LOCAL = new HashMap<>();

    /**
     * Prefix shared by every path constant; because HEADER and the suffixes are literals, each
     * path is a compile-time constant, which the switch in jump needs to use them as case labels.
     */
    public static final String HEADER = "zwapp/";


    //圈子详情
    public static final String CIRCLE_DETAIL = HEADER + "groupInfo";

    //话题详情
    public static final String TOPIC_DETAIL = HEADER + "topicDetail";

    //动态详情
    public static final String ACTIVE_DETAIL = HEADER + "dynamicDetail";

    //商城首页
    public static final String MALL_HOME = HEADER + "mallHome";

    //订单列表
    public static final String ORDER_LIST = HEADER + "orderList";

    //商品详情
    public static final String GOOD_DETAIL = HEADER + "goodDetail";

    //订单详情
    public static final String ORDER_DETAIL = HEADER + "orderDetail";

    //物流详情
    public static final String DELIVERY_INFO = HEADER + "deliveryInfo";

    static {
        // One entry per path constant, eight in all; a later put with the same key would replace
        // the earlier class.
        PATH_MAP_LOCAL.put(CIRCLE_DETAIL, CircleDetailActivity.class);
        PATH_MAP_LOCAL.put(TOPIC_DETAIL, TopicInfoActivity.class);
        PATH_MAP_LOCAL.put(ACTIVE_DETAIL, DynamicDetailActivity.class);
        PATH_MAP_LOCAL.put(MALL_HOME, MallHomeActivity.class);
        PATH_MAP_LOCAL.put(ORDER_LIST, OrderListActivity.class);
        PATH_MAP_LOCAL.put(GOOD_DETAIL, GoodDetailActivity.class);
        PATH_MAP_LOCAL.put(ORDER_DETAIL, OrderDetailActivity.class);
        PATH_MAP_LOCAL.put(DELIVERY_INFO, OrderDeliveryActivity.class);
    }

    /**
     * Returns false for an empty or unknown path, or when the needed parameter is missing or
     * invalid; group, topic and dynamic ids must be Strings, goods and order ids must be boxed
     * Longs above zero.
     */
    public static boolean jump(Context context, String path, Map<String, Object> map) {
        // The empty path is turned away before the switch, since switching on a null String throws
        // NullPointerException.
        if (ValueUtil.isEmpty(path)) return false;
        switch (path) {
            case CIRCLE_DETAIL: {
                // The value is cast to String without a type check, so a non-String groupId throws
                // ClassCastException; a blank id falls through to break and the method returns
                // false.
                if (map != null && map.containsKey("groupId")) {
                    String groupId = (String) map.get("groupId");
                    if (!ValueUtil.isBlank(groupId)) {
                        Navigation.INSTANCE.goCircleDetail(context, groupId, false);
                        return true;
                    }
                }
            }
            // Reached when groupId is absent or blank; control then leaves the switch and returns
            // false.
            break;
            case TOPIC_DETAIL: {
                if (map != null && map.containsKey("topicId")) {
                    String topicId = (String) map.get("topicId");
                    if (!ValueUtil.isBlank(topicId)) {
                        Navigation.INSTANCE.goTopicDetail(context, topicId);
                        return true;
                    }
                }
            }
            break;
            case ACTIVE_DETAIL: {
                if (map != null && map.containsKey("dynamicId")) {
                    String dynamicId = (String) map.get("dynamicId");
                    if (!ValueUtil.isBlank(dynamicId)) {
                        Navigation.INSTANCE.goDynamicDetail(context, dynamicId);
                        return true;
                    }
                }
            }
            break;
            // The mall home screen needs no parameters, so this path always succeeds.
            case MALL_HOME: {
                MallHomeActivity.Companion.start(context);
                return true;
            }
            case ORDER_LIST: {
                // The tab index defaults to 0 when the map is null, the key is absent or the value
                // is not an Integer; for example a Long 2L is ignored and index stays 0.
                int index = 0;
                if (map != null && map.containsKey("index")) {
                    Object indexObj = map.get("index");
                    if (indexObj instanceof Integer) {
                        index = (int) indexObj;
                    }
                }
                OrderListActivity.Companion.start(context, index);
                return true;
            }
            case GOOD_DETAIL: {
                if (map != null && map.containsKey("goodId")) {
                    Object goodId = map.get("goodId");
                    // Only a boxed Long passes; an Integer 5 fails instanceof, and a Long 0 fails
                    // the positive check, so both end at break and return false.
                    if (goodId instanceof Long && (long) goodId > 0L) {
                        GoodDetailActivity.Companion.start(context, (long) goodId);
                        return true;
                    }
                }
            }
            break;
            case ORDER_DETAIL: {
                if (map != null && map.containsKey("orderId")) {
                    Object orderId = map.get("orderId");
                    if (orderId instanceof Long && (long) orderId > 0L) {
                        OrderDetailActivity.Companion.start(context, (long) orderId);
                        return true;
                    }
                }
            }
            break;
            // The delivery screen reads the same "orderId" key as the order detail screen and
            // applies the same positive-Long rule.
            case DELIVERY_INFO: {
                if (map != null && map.containsKey("orderId")) {
                    Object orderId = map.get("orderId");
                    if (orderId instanceof Long && (long) orderId > 0L) {
                        OrderDeliveryActivity.Companion.start(context, (long) orderId);
                        return true;
                    }
                }
            }
            break;
        }
        // Unknown paths and any case that breaks out of the switch end here without starting a
        // screen.
        return false;
    }

}
