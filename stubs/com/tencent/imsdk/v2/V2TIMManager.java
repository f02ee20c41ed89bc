// Stand-in for the Tencent IM SDK (imsdk-plus, V2TIM API >= 7.x), not served on Maven Central:
// the SDK's entry. Logs one user in at a time against the process-wide LocalIMServer and hands out
// the managers; every callback and listener runs on the main thread, as the SDK's do.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    public static final String GROUP_TYPE_WORK = "Work";

    static final int ERR_SDK_NOT_INITIALIZED = 6013;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();
    private static Handler mainHandler;

    private final CopyOnWriteArrayList<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;
    private volatile String loginUser;
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    /** Connects the SDK to the (in-process) service; the SDK listeners hear it connect. */
    public boolean initSDK(Context context, int sdkAppID) {
        // The context and sdkAppID are ignored and nothing goes over the network: the listeners
        // hear onConnecting and then onConnectSuccess right away. The SDK instead checks the app
        // ID and connects to its servers.
        if (initialized) return true;
        initialized = true;
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onConnecting();
            for (V2TIMSDKListener l : sdkListeners) l.onConnectSuccess();
        });
        return true;
    }

    /** Logs userID in; a user already logged in is logged out first. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        // The userSig is only checked for being non-empty and is never verified, unlike the SDK,
        // which rejects a signature that does not match the app and the user.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, LocalIMServer.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginStatus = V2TIM_STATUS_LOGINING;
        LocalIMServer.getInstance().login(userID);
        loginUser = userID;
        loginStatus = V2TIM_STATUS_LOGINED;
        ok(callback);
        long total = LocalIMServer.getInstance().totalUnread(userID);
        post(() -> getConversationManager().dispatchTotalUnread(total));
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        ok(callback);
    }

    /** The logged-in user's ID, null when nobody is logged in. */
    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    /** Seconds since the epoch. */
    public long getServerTime() {
        return LocalIMServer.now();
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String me = loginUser;
        if (me == null) {
            notLoggedIn(callback);
            return;
        }
        done(callback, LocalIMServer.getInstance().quitGroup(me, groupID));
    }

    // ---- delivery ------------------------------------------------------------------------------

    interface GroupEvent {
        void deliver(V2TIMGroupListener listener);
    }

    void dispatchGroupEvent(GroupEvent event) {
        for (V2TIMGroupListener l : groupListeners) event.deliver(l);
    }

    void dispatchSelfInfoUpdated(V2TIMUserFullInfo info) {
        for (V2TIMSDKListener l : sdkListeners) l.onSelfInfoUpdated(info);
    }

    static void post(Runnable r) {
        synchronized (V2TIMManager.class) {
            if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }

    static void post(List<Runnable> events) {
        for (Runnable r : events) post(r);
    }

    static void ok(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static <T> void value(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static <T> void fail(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static void done(V2TIMCallback callback, LocalIMServer.Result<?> result) {
        if (result.code == 0) ok(callback);
        else fail(callback, result.code, result.desc);
    }

    static <T> void done(V2TIMValueCallback<T> callback, LocalIMServer.Result<T> result) {
        if (result.code == 0) value(callback, result.value);
        else fail(callback, result.code, result.desc);
    }

    static void notLoggedIn(V2TIMCallback callback) {
        fail(callback, LocalIMServer.ERR_NOT_LOGGED_IN, "not logged in");
    }

    static <T> void notLoggedIn(V2TIMValueCallback<T> callback) {
        fail(callback, LocalIMServer.ERR_NOT_LOGGED_IN, "not logged in");
    }
}
