package com.zhouwei.app.app.configs;

import com.zhouwei.app.bean.circle.CircleDetailBean;
import com.zhouwei.app.bean.topic.TopicBeanDetail;

/**
 * 圈子配置: member roles, join state and the checks run before a circle or a topic is shown.
 * Roles use the codes of the IM group roles (200 member, 300 admin, 400 owner, as in ConfigIm);
 * role names from the backend ("Owner", "Admin", "Member") map to the same codes.
 * Java, so that callers can override CheckCallback.commonError with a nullable or a non-null text.
 */
public class ConfigCircle {

    public static final ConfigCircle INSTANCE = new ConfigCircle();

    public static final int roleNone = 0;
    public static final int roleMember = 200; // 圈友
    public static final int roleAdmin = 300;  // 管理员
    public static final int roleOwner = 400;  // 圈主

    private static final int joined = 1;      // 已加入
    private static final int applying = 2;    // 申请审核中
    private static final int applySwitchOn = 1; // 进圈需要审核（私密圈子）
    private static final int dissolved = 1;   // 已解散

    private ConfigCircle() {
    }

    /**
     * Role name or code text to a role code; null, blank or unknown gives roleNone.
     */
    public static int codeByRole(String role) {
        if (role == null) return roleNone;
        switch (role.trim()) {
            case "Owner":
                return roleOwner;
            case "Admin":
                return roleAdmin;
            case "Member":
                return roleMember;
            default:
                try {
                    int code = Integer.parseInt(role.trim());
                    return code == roleOwner || code == roleAdmin || code == roleMember ? code : roleNone;
                } catch (NumberFormatException e) {
                    return roleNone;
                }
        }
    }

    /**
     * 圈主或管理员
     */
    public static boolean isLeader(Integer role) {
        return role != null && (role == roleOwner || role == roleAdmin);
    }

    public static boolean isLeader(String role) {
        return isLeader(codeByRole(role));
    }

    /**
     * 圈主
     */
    public static boolean isOwner(Integer role) {
        return role != null && role == roleOwner;
    }

    /**
     * 角色名称, shown next to a leader; null for a member or no role.
     */
    public static String leaderRole(Integer role) {
        if (isOwner(role)) return "圈主";
        if (isLeader(role)) return "管理员";
        return null;
    }

    public static boolean isJoined(Integer isJoin) {
        return isJoin != null && isJoin == joined;
    }

    /**
     * 加入圈子是否需要审核
     */
    public static boolean isJoinedApply(Integer joinApplySwitch) {
        return joinApplySwitch != null && joinApplySwitch == applySwitchOn;
    }

    /**
     * A missing or dissolved circle is an error; a member sees it; a pending application is
     * reported as such; a circle that needs approval is closed to others; any other is open.
     */
    public static void checkGroup(CircleDetailBean detail, CheckCallback callback) {
        if (callback == null) return;
        if (detail == null) {
            callback.commonError("圈子不存在");
            return;
        }
        if (detail.getIsDissolution() == dissolved) {
            callback.commonError("该圈子已解散");
            return;
        }
        check(detail.getIsJoin(), detail.getJoinApplySwitch(), callback);
    }

    /**
     * A topic follows the rules of its circle; a topic outside any circle is open.
     */
    public static void checkTopic(TopicBeanDetail detail, CheckCallback callback) {
        if (callback == null) return;
        if (detail == null) {
            callback.commonError("话题不存在");
            return;
        }
        if (detail.getGroupId() <= 0) {
            callback.dataGood();
            return;
        }
        check(detail.getIsJoin(), detail.getJoinApplySwitch(), callback);
    }

    private static void check(Integer isJoin, Integer joinApplySwitch, CheckCallback callback) {
        if (isJoined(isJoin)) {
            callback.dataGood();
        } else if (isJoin != null && isJoin == applying) {
            callback.privacyApplying();
        } else if (isJoinedApply(joinApplySwitch)) {
            callback.privacyLimit();
        } else {
            callback.dataGood();
        }
    }

    public interface CheckCallback {
        // 私密圈子，未加入无权查看
        void privacyLimit();

        // 私密圈子，进圈申请审核中
        void privacyApplying();

        // 数据正常
        void dataGood();

        void commonError(String errorMsg);
    }
}
