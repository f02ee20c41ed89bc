/*
 * Defines integer codes that tag in-app events, each a public static final int compared by value,
 * so a sender and a receiver only agree on an event when they use the same constant. Most codes
 * are five-digit values from 10001 or six-digit values from 100022 upward, while a few short codes
 * such as 1, 2, 101 to 105 and 1003 mark refreshes, dialog kinds and user-info changes.
 */
package com.zhouwei.app.event;

/**
 * Holds only compile-time int constants, which Java inlines into every class that reads them, so
 * changing a value needs those classes rebuilt as well.
 */
public class EventConstant {

    /**
     * IM
     */
    public static final int CHAT_TOP_INFO_UPDATE = 10001;//IM群组头部信息更新，数字为成员数
    /**
     * Value 1 sits outside the 100xx scheme, so a handler switching on these codes must keep it
     * apart from the other small codes, such as CHAT_GROUP_NOTICE_TOP = 2.
     */
    public static final int REFRESH_MAIN_ATTENTION = 1;//刷新主页关注
    public static final int REFRESH_MAIN_LIKE=10003;//刷新主页customer点赞
    public static final int GROUP_IMAGE_UPDATE = 10004;
    public static final int APPLY_TALENT_SUCCESS = 10004;

    public static final int SEND_ACTIVE_SUCCESS=10005;//活动发布成功
    public static final int BUILD_TOPIC_SUCCESS=10006;//建立成功，刷新列表发帖按钮状态
    public static final int EDIT_GROUP_NOTICE_SUCCESS=10007;//修改群公告
    public static final int TOPIC_FOCUS_CHANGED=10008;
    public static final int DELETE_CIRCLE_SUCCESS=10009;//删除圈子
    public static final int DELETE_ACTIVE=10010;//删除活动
    public static final int QUITE_CIRCLE_SUCCESS=10011;
    public static final int JOIN_CIRCLE_SUCCESS=10012;//加入圈子通知
    public static final int MY_CIRCLE_CHANGED =10013;//我的圈子变化（加入、垫底、删除等操作）
    public static final int OPEN_ZW_ACTIVE_MINI_PROGRAM =10014;//打开插件

    public static final int DELETE_ADDRESS=10015;
    public static final int SUBMIT_ORDER_SUCCESS=10016;
    public static final int RECEIVE_ORDER=10017;
    public static final int REFRESH_ORDER=10018;
    public static final int OPEN_VIP_SIGN=10019;
    public static final int FANS_CHANGED=10020;//粉丝变化
    public static final int HOME_REFRESH=10021;//主页签到时刷新列表
    public static final int HOME_ITEM_REMOVE=10022;//主页item点赞后移除列表
    public static final int HOME_LIKE_PLUS=10023;//主页用户点赞 + 1
    public static final int HOME_LIKE_MINUS=10024;//主页用户取消点赞 -1

    public static final int HOME_REFRESH_TAG=10025;

    public static final int  ONE_LOGIN_START=10026;

    public static final int  DYNAMIC_TOP_UPDATE=10027;//圈主顶踩

    public static final int  OPEN_WEB_URL=10028;//app 外部打开链接

    public static final int  X_INSTALL_LAUNCH=10029;//XInstall 外部打开链接

    public static final int  HOME_TAG_TOP=10030;//主页坐标定位

    /**
     * Belongs to the six-digit series, which runs separately from the five-digit 10001 to 10030
     * series; a new code in either series needs a value not already listed in this class.
     */
    public static final int SEND_DRAFT_SUCCESS = 100031;
    //圈子通知UI的发送 --关注以及点赞的东西
    public static final int CHAT_GROUP_NOTICE_TOP = 2;//关注和点赞的消息
    public static final int MY_DYNAMIC_LIKE = 100048;
    public static final int MY_DYNAMIC_UN_LIKE = 100049;

    public static final int SHOW_SQUARE = 100032;
    //圈子详情发送圈子的时候需要改变底部的发布按钮
    public static final int CIRCLE_BUILD = 100046;

    public static final int HEADER_UPDATE = 100033;
    public static final int CIRCLE_TYPE = 1003;//用于侧滑类型选择标记

    public static final int NEWS_CHANGED=100035;//动态发生变化时，刷新角标
    public static final int TOPIC_CHANGE=100036;//主页话题发生变化
    public static final int REFRESH_CIRCLE_NEWS =100037;//圈主刷新消息动态信息

    public static final int ON_RECEIVE_WELFARE =100038;//福利已领取

    public static final int SHOW_ACTIVITY_DOING =100039;

    public static final int ON_ClEAR_WELFARE = 100040;

    public static final int REFRESH_MY_ACTIVITY=100041;
    public static final int REFRESH_CIRCLE_DYNAMIC=100042;//圈子详情页面刷新动态列表
    public static final int SHIELD_DYNAMIC=100043;//屏蔽动态

    public static final int SHIELD_USER=100044;//屏蔽用户

    public static final int DELETE_GROUP_MEMBER=100045;//被踢出群，以及主动退群

    public static final int REFRESH_LIKE_LIST=100047;

    public static final int MINE_TOP_INFO_UPDATE = 100022;


    /**
     * Codes 101 to 105 form their own small series for dialog, user-info and home-hot updates, and
     * they do not overlap the 100xx values.
     */
    public static final int DIALOG_TYPE=102;
    public static final int UP_ME_TYPE=101;//用户信息变化时标记
    public static final int UP_ME_TYPE_SELE=103;
    public static final int UP_ME_SELE=104;

    public static final int UP_HOME_HOT=105;

    /**
     * The highest code in the six-digit series, which runs up to 100050.
     */
    public static final int RESULT_SELECT_USER = 100050;//选择@人刷新

}
