/*
 * Keeps the signed-in user for the whole app and ties that state to local storage, JPush and
 * Tencent IM. The single instance, created on the first getInstance call, registers a group
 * listener and restores the user from a JSON string in SharedPreferences, so a stored user counts
 * as logged in after a restart. saveUser stores the user, sets the push alias, logs into IM and
 * binds the IM code; logout undoes each of these and clears the user, and checkLoginIm repeats the
 * IM login when a user exists but IM reports logged out.
 */
package com.zhouwei.app.manager;

import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.lornelio.xbase.tools.SPUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.zhouwei.app.app.MyApp;
import com.zhouwei.app.bean.user.UserBean;
import com.zhouwei.app.module.chat.listener.MyGroupListener;
import com.zhouwei.app.tools.GenerateTestUserSig;

import java.util.List;

public class UserManager {
    private static UserManager instance;

    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    /**
     * Preference key under which the user is stored as JSON; an empty string there means no user.
     */
    private final String KEY_USER = "userContent";
    private UserBean user;

    private UserManager() {
        intIm();
        user = getUserFromSp();
    }

    public boolean isLogin() {
        return user != null;
    }

    private void intIm() {
        // The listener clears local group message history when this user is kicked from a group or
        // quits one.
        V2TIMManager.getInstance().addGroupListener(new MyGroupListener() {
            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberKicked(groupID, opUser, memberList);
                // Requires a logged-in user, since the loop reads getUser().imCode, and matches
                // that code against each kicked member's IM user ID.
                if (isLogin()) {
                    for (V2TIMGroupMemberInfo info : memberList) {
                        if (info.getUserID().equals(getUser().imCode)) {
                            //自己被踢出群  清空本地保存的群聊消息
                            V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupID, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                }
                                @Override
                                public void onError(int code, String desc) {
                                }
                            });
                        }
                    }
                }
            }
            //用户主动退群  会调用
            @Override
            public void onQuitFromGroup(String groupID) {
                super.onQuitFromGroup(groupID);
                //用户主动退群  清空本地保存的群聊消息
                V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupID, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }
                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }


        });

    }

    /**
     * 登录IM
     */
    public void loginIm() {
        // Appending an empty string turns the IM code into the user ID string, which also builds
        // the signature; user must be non-null, so call this only after saveUser or when isLogin
        // is true.
        TUILogin.login(user.getImCode() + "", GenerateTestUserSig.getImUserSig(user.getImCode() + ""), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("Im登录", "成功");
            }

            @Override
            public void onError(final int code, final String desc) {
                Log.e("Im登录", "code=" + code + "---desc" + desc);

            }
        });
    }

    /**
     * 登出Im
     */
    public void logoutIm() {
        TUILogin.logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * 登陆成功,
     */
    public void saveUser(UserBean userInfo) {
        if (userInfo == null) {
            logout();
            return;
        }
        this.user = userInfo;
        cacheUserToSp(userInfo);
        //登陆极光别名
        JPushInterface.setAlias(MyApp.getInstance(), signValue, getInstance().getToken());
        loginIm();
        MyApp.getInstance().bindUserID(userInfo.imCode);

    }

    /**
     * Sequence number for alias calls: the first login sets the alias with 0, logout deletes with
     * 0 and moves to 1, and the next login sets with 1.
     */
    private int signValue = 0;

    public void logout() {
        JPushInterface.deleteAlias(MyApp.getInstance(), signValue);
        signValue++;
        // Storage is cleared before the IM logout and unbinding, and user is nulled last, so
        // isLogin stays true until the end of logout.
        clearUserInSp();
        logoutIm();
        MyApp.getInstance().unBindUserID();
        user = null;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUserName(String userName) {
        if (user != null) {
            user.name = userName;
            cacheUserToSp(user);
        }
    }

    public String getToken() {
        if (user != null) {
            return user.token;
        }
        return "";
    }

    private void clearUserInSp() {
        // Writes an empty string instead of removing the key; getUserFromSp treats that as no
        // user.
        SPUtils.put(MyApp.getInstance(), KEY_USER, "");
    }

    private void cacheUserToSp(UserBean userInfo) {
        String userContent = JSON.toJSONString(userInfo);
        SPUtils.put(MyApp.getInstance(), KEY_USER, userContent);
    }

    private UserBean getUserFromSp() {
        String userContent = (String) SPUtils.get(MyApp.getInstance(), KEY_USER, "");
        if (!TextUtils.isEmpty(userContent)) {
            try {
                // A string that fastjson cannot parse prints the stack trace and yields null, so
                // the app starts logged out.
                return JSON.parseObject(userContent, UserBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 已登录但IM处于登出状态时，重新登录IM
     */
    public void checkLoginIm() {
        if (isLogin()) {
            // Only the logged-out status triggers a new login; the IM code is bound again first,
            // then IM login runs.
            if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
                MyApp.getInstance().bindUserID(user.imCode);
                loginIm();
            }
        }
    }

    public int getUid() {
        // Returns 0 when no user is stored, just as getWechat returns an empty string.
        return (user != null) ? user.buyerUserId : 0;
    }

    public String getWechat() {
        return (user != null) ? user.wechatName : "";
    }


}
