package com.zhouwei.app.dao;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.zhouwei.app.bean.dynamic.ActiveDetail;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 埋点事件: user actions with their properties. No analytics SDK is part of the app, so each event
 * is written to the log under the tag "EventSenCe" as its name and properties in JSON.
 */
public class EventSenCe {

    private static final String TAG = "EventSenCe";

    private static void track(String event, Map<String, Object> properties) {
        Log.i(TAG, event + " " + GsonUtils.toJson(properties));
    }

    private static Map<String, Object> properties(String key, Object value) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put(key, value);
        return properties;
    }

    // 我的-更多 (item name)
    public static void eventSenCeUserMore(String item) {
        track("UserMore", properties("item", item));
    }

    // 登录结果 (way: 验证码登录 / 一键登录)
    public static void eventSenCeLogin(String phone, boolean success, String failReason, String way) {
        Map<String, Object> properties = properties("phone", maskPhone(phone));
        properties.put("isSuccess", success);
        properties.put("failReason", failReason);
        properties.put("loginWay", way);
        track("Login", properties);
    }

    // 登录用户的手机号
    public static void eventSenCeUserPho(String phone) {
        track("UserPhone", properties("phone", maskPhone(phone)));
    }

    private static String maskPhone(String phone) {
        if (phone == null) {
            return null;
        }
        if (phone.length() <= 4) {
            return "****";
        }
        return "****" + phone.substring(phone.length() - 4);
    }

    // 动态操作 (编辑 / 删除)
    public static void eventSenCeEdit(String operate, ActiveDetail dynamic) {
        Map<String, Object> properties = properties("operate", operate);
        properties.put("dynamic", dynamic);
        track("ContentEdit", properties);
    }

    // 动态已删除
    public static void eventSenCeContentDelete(ActiveDetail dynamic) {
        track("ContentDelete", properties("dynamic", dynamic));
    }

    // 新用户引导: 性别 / 年龄 / 职业 / 兴趣
    public static void eventSenCeSex(String sex) {
        track("GuideSex", properties("sex", sex));
    }

    public static void eventSenCeAge(String age) {
        track("GuideAge", properties("age", age));
    }

    public static void eventSenCeOccupation(String occupation) {
        track("GuideOccupation", properties("occupation", occupation));
    }

    public static void eventSenCeInterest(String interest) {
        track("GuideInterest", properties("interest", interest));
    }
}
