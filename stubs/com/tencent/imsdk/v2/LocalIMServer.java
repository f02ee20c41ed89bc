// Stand-in for the Tencent IM service behind the IM SDK (imsdk-plus, V2TIM API >= 7.x), not served
// on Maven Central: one in-memory store for the whole process that holds every user's profile,
// blacklist, receive options and conversations, every one-to-one history and every group with its
// members and history. The V2TIM managers act on it as the logged-in user; the public methods
// below are what the real service's server API does (profiles, groups made and changed by the
// app's backend, messages sent by the backend), for the backend stand-in and tests.
// Events are delivered to the logged-in user's listeners on the main thread.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalIMServer {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_GROUP_PERMISSION_DENIED = 10007;
    static final int ERR_GROUP_OWNER_CANNOT_QUIT = 10009;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_MEMBER_MUTED = 10017;
    static final int ERR_IN_PEER_BLACKLIST = 20007;

    static final int MEMBER_PAGE_SIZE = 100;

    private static final LocalIMServer INSTANCE = new LocalIMServer();

    public static LocalIMServer getInstance() {
        return INSTANCE;
    }

    /** The outcome of a client operation: 0 and a value, or an error code and text. */
    static final class Result<T> {
        final int code;
        final String desc;
        final T value;

        Result(int code, String desc, T value) {
            this.code = code;
            this.desc = desc;
            this.value = value;
        }

        static <T> Result<T> ok(T value) {
            return new Result<>(0, "", value);
        }

        static <T> Result<T> error(int code, String desc) {
            return new Result<>(code, desc, null);
        }
    }

    private static final class User {
        final String id;
        String nickName;
        String faceUrl;
        final Set<String> blackList = new LinkedHashSet<>();
        final Map<String, Integer> c2cRecvOpt = new HashMap<>();
        final Map<String, Conv> convs = new LinkedHashMap<>();
        /** Per conversation ID: the last seq cleared or deleted by this user. */
        final Map<String, Long> hiddenUpTo = new HashMap<>();

        User(String id) {
            this.id = id;
        }
    }

    private static final class Conv {
        final String id;
        final int type;
        final String peer;
        int unread;
        boolean pinned;
        long orderKey;
        V2TIMMessage last;

        Conv(String id, int type, String peer) {
            this.id = id;
            this.type = type;
            this.peer = peer;
        }
    }

    private static final class Member {
        final String userID;
        int role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
        String nameCard = "";
        long muteUntil;
        long joinTime;
        int recvOpt = V2TIMMessage.V2TIM_RECEIVE_MESSAGE;

        Member(String userID) {
            this.userID = userID;
        }
    }

    private static final class Group {
        final String id;
        final String type;
        String name;
        String notification;
        String introduction;
        String faceUrl;
        String owner;
        long createTime;
        int addOpt = V2TIMGroupInfo.V2TIM_GROUP_ADD_ANY;
        boolean allMuted;
        final Map<String, byte[]> customInfo = new HashMap<>();
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
        final List<V2TIMMessage> messages = new ArrayList<>();

        Group(String id, String type) {
            this.id = id;
            this.type = type;
        }
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, List<V2TIMMessage>> c2cHistories = new HashMap<>();
    private long lastSeq;
    private long lastGroupNumber;

    private LocalIMServer() {
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String me() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    private static boolean isMe(String userID) {
        return userID != null && userID.equals(me());
    }

    /**
     * Any ID becomes a user on its first lookup here, so sends, memberships and profiles succeed
     * even for an ID never seen before, unlike the IM service, which refuses user IDs of accounts
     * that do not exist.
     */
    private User user(String id) {
        User u = users.get(id);
        if (u == null) {
            u = new User(id);
            users.put(id, u);
        }
        return u;
    }

    private static String c2cKey(String a, String b) {
        return a.compareTo(b) < 0 ? a + "\n" + b : b + "\n" + a;
    }

    static String c2cConversationID(String userID) {
        return "c2c_" + userID;
    }

    static String groupConversationID(String groupID) {
        return "group_" + groupID;
    }

    // ---- server API: profiles, groups, messages ---------------------------------------------

    /** Empties the store (tests start from nothing). */
    public synchronized void reset() {
        users.clear();
        groups.clear();
        c2cHistories.clear();
        lastSeq = 0;
        lastGroupNumber = 0;
    }

    /** Sets a user's nick name and avatar, which messages, members and conversations show. */
    public void setUserProfile(String userID, String nickName, String faceUrl) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            User u = user(userID);
            u.nickName = nickName;
            u.faceUrl = faceUrl;
            if (isMe(userID)) {
                V2TIMUserFullInfo info = profile(u);
                events.add(() -> V2TIMManager.getInstance().dispatchSelfInfoUpdated(info));
            }
        }
        V2TIMManager.post(events);
    }

    /**
     * Makes a group owned by ownerID (who becomes its first member) and answers its ID; a null or
     * empty groupID gets a new one.
     */
    public String createGroup(String groupID, String groupType, String groupName, String faceUrl, String ownerID) {
        synchronized (this) {
            if (TextUtils.isEmpty(groupID)) {
                do {
                    groupID = "@TGS#" + (++lastGroupNumber);
                } while (groups.containsKey(groupID));
            }
            Group g = new Group(groupID, TextUtils.isEmpty(groupType) ? V2TIMManager.GROUP_TYPE_WORK : groupType);
            g.name = groupName;
            g.faceUrl = faceUrl;
            g.owner = ownerID;
            g.createTime = now();
            // A groupID already in use is replaced here, and the old group's members and history
            // are lost, while the IM service refuses to create a group under a taken ID.
            groups.put(groupID, g);
            user(ownerID);
            Member owner = new Member(ownerID);
            owner.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
            owner.joinTime = g.createTime;
            g.members.put(ownerID, owner);
        }
        return groupID;
    }

    /** Whether a group of that ID exists. */
    public synchronized boolean hasGroup(String groupID) {
        return groups.containsKey(groupID);
    }

    /** Adds a user to a group as an ordinary member. */
    public void addGroupMember(String groupID, String userID) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Group g = groups.get(groupID);
            if (g == null || g.members.containsKey(userID)) return;
            user(userID);
            Member m = new Member(userID);
            m.joinTime = now();
            g.members.put(userID, m);
            if (g.members.containsKey(me())) {
                List<V2TIMGroupMemberInfo> entered = Collections.singletonList(memberInfo(g, m));
                String id = g.id;
                events.add(() -> V2TIMManager.getInstance().dispatchGroupEvent(l -> l.onMemberEnter(id, entered)));
            }
        }
        V2TIMManager.post(events);
    }

    /** Removes a member from a group (kicked by the group's owner). */
    public void deleteGroupMember(String groupID, String userID) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Group g = groups.get(groupID);
            if (g == null) return;
            Member m = g.members.get(userID);
            if (m == null || m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) return;
            boolean meInGroup = g.members.containsKey(me());
            V2TIMGroupMemberInfo kicked = memberInfo(g, m);
            V2TIMGroupMemberInfo op = memberInfo(g, g.members.get(g.owner));
            g.members.remove(userID);
            if (meInGroup) {
                String id = g.id;
                List<V2TIMGroupMemberInfo> list = Collections.singletonList(kicked);
                events.add(() -> V2TIMManager.getInstance().dispatchGroupEvent(l -> l.onMemberKicked(id, op, list)));
            }
        }
        V2TIMManager.post(events);
    }

    /** Makes a member an administrator (300) or an ordinary member again (200). */
    public void setGroupMemberRole(String groupID, String userID, int role) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Group g = groups.get(groupID);
            Member m = g == null ? null : g.members.get(userID);
            if (m == null || m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER || m.role == role) return;
            if (role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                    && role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) return;
            m.role = role;
            if (g.members.containsKey(me())) {
                String id = g.id;
                V2TIMGroupMemberInfo op = memberInfo(g, g.members.get(g.owner));
                List<V2TIMGroupMemberInfo> list = Collections.singletonList(memberInfo(g, m));
                boolean grant = role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
                events.add(() -> V2TIMManager.getInstance().dispatchGroupEvent(l -> {
                    if (grant) l.onGrantAdministrator(id, op, list);
                    else l.onRevokeAdministrator(id, op, list);
                }));
            }
        }
        V2TIMManager.post(events);
    }

    /** Hands the group to another member; the old owner becomes an ordinary member. */
    public void changeGroupOwner(String groupID, String newOwnerID) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Group g = groups.get(groupID);
            Member m = g == null ? null : g.members.get(newOwnerID);
            if (m == null || newOwnerID.equals(g.owner)) return;
            Member old = g.members.get(g.owner);
            if (old != null) old.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
            m.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
            g.owner = newOwnerID;
            groupInfoChanged(g, Collections.singletonList(
                    new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER, null, newOwnerID, false)), events);
        }
        V2TIMManager.post(events);
    }

    /** Mutes a member for the given seconds (0 lifts the mute). */
    public void muteGroupMember(String groupID, String userID, int seconds) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Group g = groups.get(groupID);
            Member m = g == null ? null : g.members.get(userID);
            if (m != null) mute(g, m, seconds, events);
        }
        V2TIMManager.post(events);
    }

    /** Changes the given fields of a group's profile; a null argument leaves its field as it is. */
    public void modifyGroupInfo(String groupID, String groupName, String faceUrl, String introduction, String notification) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Group g = groups.get(groupID);
            if (g == null) return;
            V2TIMGroupInfo info = new V2TIMGroupInfo();
            if (groupName != null) info.setGroupName(groupName);
            if (faceUrl != null) info.setFaceUrl(faceUrl);
            if (introduction != null) info.setIntroduction(introduction);
            if (notification != null) info.setNotification(notification);
            applyGroupInfo(g, info, events);
        }
        V2TIMManager.post(events);
    }

    /** Dismisses a group: its members get onGroupDismissed and it is gone. */
    public void destroyGroup(String groupID) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Group g = groups.remove(groupID);
            if (g == null) return;
            if (g.members.containsKey(me())) {
                V2TIMGroupMemberInfo op = memberInfo(g, g.members.get(g.owner));
                events.add(() -> V2TIMManager.getInstance().dispatchGroupEvent(l -> l.onGroupDismissed(groupID, op)));
            }
        }
        V2TIMManager.post(events);
    }

    /**
     * Sends a message on behalf of fromUserID to a user or a group (the server's send API): it lands
     * in the histories and conversations as if that user had sent it.
     */
    public boolean sendMessage(String fromUserID, String toUserID, String groupID, V2TIMMessage message) {
        return send(fromUserID, message, toUserID, groupID).code == 0;
    }

    // ---- what the V2TIM managers do as the logged-in user -------------------------------------

    synchronized void login(String userID) {
        user(userID);
    }

    Result<V2TIMMessage> send(String sender, V2TIMMessage msg, String receiver, String groupID) {
        List<Runnable> events = new ArrayList<>();
        Result<V2TIMMessage> result;
        synchronized (this) {
            result = sendLocked(sender, msg, receiver, groupID, events);
        }
        V2TIMManager.post(events);
        return result;
    }

    private Result<V2TIMMessage> sendLocked(String sender, V2TIMMessage msg, String receiver, String groupID, List<Runnable> events) {
        if (msg == null || TextUtils.isEmpty(sender)) return Result.error(ERR_INVALID_PARAMETERS, "invalid message");
        User from = user(sender);
        List<String> touched = new ArrayList<>();
        Map<String, Boolean> added = new HashMap<>();
        if (!TextUtils.isEmpty(groupID)) {
            Group g = groups.get(groupID);
            if (g == null) return fail(msg, ERR_GROUP_NOT_FOUND, "group not found");
            Member m = g.members.get(sender);
            if (m == null) return fail(msg, ERR_GROUP_PERMISSION_DENIED, "not a member of the group");
            if (m.muteUntil > now() || (g.allMuted && m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER)) {
                return fail(msg, ERR_GROUP_MEMBER_MUTED, "muted in the group");
            }
            stamp(msg, from, null, groupID, m.nameCard);
            g.messages.add(msg);
            String convID = groupConversationID(groupID);
            for (Member member : g.members.values()) {
                User u = user(member.userID);
                added.put(u.id, !u.convs.containsKey(convID));
                Conv c = conv(u, convID, V2TIMConversation.V2TIM_GROUP, groupID);
                c.last = msg;
                c.orderKey = msg.seq;
                if (!u.id.equals(sender)) c.unread++;
                touched.add(u.id);
            }
        } else {
            if (TextUtils.isEmpty(receiver)) return fail(msg, ERR_INVALID_PARAMETERS, "no receiver");
            User to = user(receiver);
            if (to.blackList.contains(sender)) return fail(msg, ERR_IN_PEER_BLACKLIST, "blocked by the receiver");
            stamp(msg, from, receiver, null, null);
            String key = c2cKey(sender, receiver);
            List<V2TIMMessage> history = c2cHistories.get(key);
            if (history == null) {
                history = new ArrayList<>();
                c2cHistories.put(key, history);
            }
            history.add(msg);
            String fromConv = c2cConversationID(receiver);
            added.put(sender, !from.convs.containsKey(fromConv));
            Conv c = conv(from, fromConv, V2TIMConversation.V2TIM_C2C, receiver);
            c.last = msg;
            c.orderKey = msg.seq;
            touched.add(sender);
            if (!receiver.equals(sender)) {
                String toConv = c2cConversationID(sender);
                added.put(receiver, !to.convs.containsKey(toConv));
                Conv rc = conv(to, toConv, V2TIMConversation.V2TIM_C2C, sender);
                rc.last = msg;
                rc.orderKey = msg.seq;
                rc.unread++;
                touched.add(receiver);
            }
        }
        String me = me();
        if (me != null && touched.contains(me)) {
            User u = user(me);
            String convID = groupID != null && !groupID.isEmpty() ? groupConversationID(groupID) : c2cConversationID(me.equals(sender) ? receiver : sender);
            List<V2TIMConversation> list = Collections.singletonList(snapshot(u, u.convs.get(convID)));
            boolean isNew = Boolean.TRUE.equals(added.get(me));
            events.add(() -> V2TIMManager.getConversationManager().dispatchConversations(isNew, list));
            if (!me.equals(sender)) {
                long total = totalUnread(u);
                events.add(() -> V2TIMManager.getConversationManager().dispatchTotalUnread(total));
                events.add(() -> V2TIMManager.getMessageManager().dispatchNewMessage(msg));
            }
        }
        return Result.ok(msg);
    }

    private static Result<V2TIMMessage> fail(V2TIMMessage msg, int code, String desc) {
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
        return Result.error(code, desc);
    }

    private void stamp(V2TIMMessage msg, User from, String receiver, String groupID, String nameCard) {
        msg.seq = ++lastSeq;
        msg.msgID = "msg-" + msg.seq;
        msg.sender = from.id;
        msg.receiver = receiver;
        msg.groupID = groupID;
        msg.nickName = from.nickName;
        msg.faceUrl = from.faceUrl;
        msg.nameCard = nameCard;
        msg.timestamp = now();
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    }

    private static Conv conv(User u, String convID, int type, String peer) {
        Conv c = u.convs.get(convID);
        if (c == null) {
            c = new Conv(convID, type, peer);
            u.convs.put(convID, c);
        }
        return c;
    }

    /** Newest first, older than lastMsg when one is given, at most count. */
    synchronized Result<List<V2TIMMessage>> history(String me, String userID, String groupID, int count, V2TIMMessage lastMsg) {
        User u = user(me);
        List<V2TIMMessage> all;
        String convID;
        if (groupID != null) {
            Group g = groups.get(groupID);
            if (g == null) return Result.error(ERR_GROUP_NOT_FOUND, "group not found");
            if (!g.members.containsKey(me)) return Result.error(ERR_GROUP_PERMISSION_DENIED, "not a member of the group");
            all = g.messages;
            convID = groupConversationID(groupID);
        } else {
            if (TextUtils.isEmpty(userID)) return Result.error(ERR_INVALID_PARAMETERS, "no user");
            all = c2cHistories.get(c2cKey(me, userID));
            convID = c2cConversationID(userID);
        }
        List<V2TIMMessage> out = new ArrayList<>();
        if (all == null) return Result.ok(out);
        Long hidden = u.hiddenUpTo.get(convID);
        long floor = hidden == null ? 0 : hidden;
        long ceiling = lastMsg == null ? Long.MAX_VALUE : lastMsg.seq;
        for (int i = all.size() - 1; i >= 0 && out.size() < count; i--) {
            V2TIMMessage m = all.get(i);
            if (m.seq > floor && m.seq < ceiling) out.add(m);
        }
        return Result.ok(out);
    }

    void clearHistory(String me, String convID) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            User u = user(me);
            u.hiddenUpTo.put(convID, lastSeq);
            Conv c = u.convs.get(convID);
            if (c != null) {
                c.last = null;
                c.unread = 0;
                List<V2TIMConversation> list = Collections.singletonList(snapshot(u, c));
                long total = totalUnread(u);
                events.add(() -> V2TIMManager.getConversationManager().dispatchConversations(false, list));
                events.add(() -> V2TIMManager.getConversationManager().dispatchTotalUnread(total));
            }
        }
        V2TIMManager.post(events);
    }

    // ---- conversations -----------------------------------------------------------------------

    synchronized V2TIMConversationResult conversationList(String me, long nextSeq, int count) {
        User u = user(me);
        List<Conv> sorted = new ArrayList<>(u.convs.values());
        Collections.sort(sorted, (a, b) -> {
            if (a.pinned != b.pinned) return a.pinned ? -1 : 1;
            return Long.compare(b.orderKey, a.orderKey);
        });
        int from = (int) Math.max(0, Math.min(nextSeq, sorted.size()));
        int to = Math.min(sorted.size(), from + Math.max(0, count));
        V2TIMConversationResult result = new V2TIMConversationResult();
        result.conversationList = new ArrayList<>();
        for (Conv c : sorted.subList(from, to)) result.conversationList.add(snapshot(u, c));
        result.finished = to >= sorted.size();
        result.nextSeq = result.finished ? 0 : to;
        return result;
    }

    synchronized long totalUnread(String me) {
        return totalUnread(user(me));
    }

    private long totalUnread(User u) {
        long total = 0;
        for (Conv c : u.convs.values()) {
            if (recvOpt(u, c) == V2TIMMessage.V2TIM_RECEIVE_MESSAGE) total += c.unread;
        }
        return total;
    }

    private int recvOpt(User u, Conv c) {
        if (c.type == V2TIMConversation.V2TIM_C2C) {
            Integer opt = u.c2cRecvOpt.get(c.peer);
            return opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt;
        }
        Group g = groups.get(c.peer);
        Member m = g == null ? null : g.members.get(u.id);
        return m == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : m.recvOpt;
    }

    /** A null or empty conversation ID clears the unread count of every conversation. */
    void cleanUnread(String me, String convID) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            User u = user(me);
            List<V2TIMConversation> changed = new ArrayList<>();
            for (Conv c : u.convs.values()) {
                if ((TextUtils.isEmpty(convID) || c.id.equals(convID)) && c.unread > 0) {
                    c.unread = 0;
                    changed.add(snapshot(u, c));
                }
            }
            if (!changed.isEmpty()) {
                long total = totalUnread(u);
                events.add(() -> V2TIMManager.getConversationManager().dispatchConversations(false, changed));
                events.add(() -> V2TIMManager.getConversationManager().dispatchTotalUnread(total));
            }
        }
        V2TIMManager.post(events);
    }

    /** Takes the conversation and its history out of the user's view. */
    void deleteConversation(String me, String convID) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            User u = user(me);
            Conv c = u.convs.remove(convID);
            if (c != null) {
                u.hiddenUpTo.put(convID, lastSeq);
                List<String> ids = Collections.singletonList(convID);
                events.add(() -> V2TIMManager.getConversationManager().dispatchDeleted(ids));
                if (c.unread > 0) {
                    long total = totalUnread(u);
                    events.add(() -> V2TIMManager.getConversationManager().dispatchTotalUnread(total));
                }
            }
        }
        V2TIMManager.post(events);
    }

    Result<Void> pin(String me, String convID, boolean pinned) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            User u = user(me);
            Conv c = u.convs.get(convID);
            boolean isNew = c == null;
            if (isNew) {
                if (convID != null && convID.startsWith("c2c_") && convID.length() > 4) {
                    c = conv(u, convID, V2TIMConversation.V2TIM_C2C, convID.substring(4));
                } else if (convID != null && convID.startsWith("group_") && groups.containsKey(convID.substring(6))) {
                    c = conv(u, convID, V2TIMConversation.V2TIM_GROUP, convID.substring(6));
                } else {
                    return Result.error(ERR_INVALID_PARAMETERS, "no such conversation");
                }
            }
            c.pinned = pinned;
            List<V2TIMConversation> list = Collections.singletonList(snapshot(u, c));
            events.add(() -> V2TIMManager.getConversationManager().dispatchConversations(isNew, list));
        }
        V2TIMManager.post(events);
        return Result.ok(null);
    }

    synchronized V2TIMConversation conversation(String me, String convID) {
        User u = user(me);
        Conv c = u.convs.get(convID);
        return c == null ? null : snapshot(u, c);
    }

    private V2TIMConversation snapshot(User u, Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        v.orderKey = c.orderKey;
        v.lastMessage = c.last;
        v.recvOpt = recvOpt(u, c);
        if (c.type == V2TIMConversation.V2TIM_C2C) {
            User peer = user(c.peer);
            v.userID = c.peer;
            v.showName = TextUtils.isEmpty(peer.nickName) ? peer.id : peer.nickName;
            v.faceUrl = peer.faceUrl;
        } else {
            Group g = groups.get(c.peer);
            v.groupID = c.peer;
            v.showName = g == null || TextUtils.isEmpty(g.name) ? c.peer : g.name;
            v.faceUrl = g == null ? null : g.faceUrl;
            v.groupType = g == null ? null : g.type;
        }
        return v;
    }

    // ---- receive options, blacklist, profiles --------------------------------------------------

    synchronized List<V2TIMReceiveMessageOptInfo> c2cRecvOpts(String me, List<String> userIDs) {
        User u = user(me);
        List<V2TIMReceiveMessageOptInfo> out = new ArrayList<>();
        for (String id : userIDs) {
            V2TIMReceiveMessageOptInfo info = new V2TIMReceiveMessageOptInfo();
            info.userID = id;
            Integer opt = u.c2cRecvOpt.get(id);
            info.c2CReceiveMessageOpt = opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt;
            out.add(info);
        }
        return out;
    }

    void setC2CRecvOpt(String me, List<String> userIDs, int opt) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            User u = user(me);
            for (String id : userIDs) u.c2cRecvOpt.put(id, opt);
            recvOptChanged(u, events);
        }
        V2TIMManager.post(events);
    }

    Result<Void> setGroupRecvOpt(String me, String groupID, int opt) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Group g = groups.get(groupID);
            if (g == null) return Result.error(ERR_GROUP_NOT_FOUND, "group not found");
            Member m = g.members.get(me);
            if (m == null) return Result.error(ERR_GROUP_PERMISSION_DENIED, "not a member of the group");
            m.recvOpt = opt;
            recvOptChanged(user(me), events);
        }
        V2TIMManager.post(events);
        return Result.ok(null);
    }

    private void recvOptChanged(User u, List<Runnable> events) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (Conv c : u.convs.values()) list.add(snapshot(u, c));
        long total = totalUnread(u);
        if (!list.isEmpty()) events.add(() -> V2TIMManager.getConversationManager().dispatchConversations(false, list));
        events.add(() -> V2TIMManager.getConversationManager().dispatchTotalUnread(total));
    }

    synchronized List<V2TIMFriendInfo> blackList(String me) {
        List<V2TIMFriendInfo> out = new ArrayList<>();
        for (String id : user(me).blackList) out.add(friendInfo(user(id)));
        return out;
    }

    synchronized List<V2TIMFriendOperationResult> changeBlackList(String me, List<String> userIDs, boolean add) {
        User u = user(me);
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        for (String id : userIDs) {
            if (add) u.blackList.add(id);
            else u.blackList.remove(id);
            V2TIMFriendOperationResult r = new V2TIMFriendOperationResult();
            r.userID = id;
            out.add(r);
        }
        return out;
    }

    synchronized List<V2TIMFriendInfoResult> friendsInfo(List<String> userIDs) {
        List<V2TIMFriendInfoResult> out = new ArrayList<>();
        for (String id : userIDs) {
            V2TIMFriendInfoResult r = new V2TIMFriendInfoResult();
            r.friendInfo = friendInfo(user(id));
            out.add(r);
        }
        return out;
    }

    private static V2TIMFriendInfo friendInfo(User u) {
        V2TIMFriendInfo f = new V2TIMFriendInfo();
        f.userID = u.id;
        f.userProfile = profile(u);
        return f;
    }

    private static V2TIMUserFullInfo profile(User u) {
        V2TIMUserFullInfo p = new V2TIMUserFullInfo();
        p.userID = u.id;
        p.nickName = u.nickName;
        p.faceUrl = u.faceUrl;
        return p;
    }

    // ---- groups ------------------------------------------------------------------------------

    synchronized List<V2TIMGroupInfoResult> groupsInfo(String me, List<String> groupIDs) {
        List<V2TIMGroupInfoResult> out = new ArrayList<>();
        for (String id : groupIDs) {
            V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
            Group g = groups.get(id);
            if (g == null) {
                r.resultCode = ERR_GROUP_NOT_FOUND;
                r.resultMessage = "group not found";
                r.groupInfo = new V2TIMGroupInfo();
                r.groupInfo.groupID = id;
            } else if (!g.members.containsKey(me) && V2TIMManager.GROUP_TYPE_WORK.equals(g.type)) {
                r.resultCode = ERR_GROUP_PERMISSION_DENIED;
                r.resultMessage = "not a member of the group";
                r.groupInfo = new V2TIMGroupInfo();
                r.groupInfo.groupID = id;
            } else {
                r.groupInfo = groupInfo(me, g);
            }
            out.add(r);
        }
        return out;
    }

    private V2TIMGroupInfo groupInfo(String me, Group g) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = g.id;
        info.groupType = g.type;
        info.groupName = g.name;
        info.notification = g.notification;
        info.introduction = g.introduction;
        info.faceUrl = g.faceUrl;
        info.owner = g.owner;
        info.createTime = g.createTime;
        info.groupAddOpt = g.addOpt;
        info.allMuted = g.allMuted;
        info.memberCount = g.members.size();
        info.customInfo = new HashMap<>(g.customInfo);
        Member m = g.members.get(me);
        if (m != null) {
            info.role = m.role;
            info.recvOpt = m.recvOpt;
            info.joinTime = m.joinTime;
        }
        info.modified.clear();
        return info;
    }

    Result<Void> setGroupInfo(String me, V2TIMGroupInfo info) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (info == null || info.groupID == null) return Result.error(ERR_INVALID_PARAMETERS, "no group");
            Group g = groups.get(info.groupID);
            if (g == null) return Result.error(ERR_GROUP_NOT_FOUND, "group not found");
            Member m = g.members.get(me);
            if (m == null) return Result.error(ERR_GROUP_PERMISSION_DENIED, "not a member of the group");
            // Any member may change the name, introduction, notification and face here, whatever
            // the group type; the IM service lets every member do that only in Work groups and
            // limits it to the owner and administrators in the other types.
            if ((info.modified.contains("addOpt") || info.modified.contains("allMuted"))
                    && m.role < V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                return Result.error(ERR_GROUP_PERMISSION_DENIED, "only the owner and administrators may change this");
            }
            applyGroupInfo(g, info, events);
        }
        V2TIMManager.post(events);
        return Result.ok(null);
    }

    private void applyGroupInfo(Group g, V2TIMGroupInfo info, List<Runnable> events) {
        List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
        if (info.modified.contains("name")) {
            g.name = info.groupName;
            changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, null, g.name, false));
        }
        if (info.modified.contains("introduction")) {
            g.introduction = info.introduction;
            changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION, null, g.introduction, false));
        }
        if (info.modified.contains("notification")) {
            g.notification = info.notification;
            changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION, null, g.notification, false));
        }
        if (info.modified.contains("faceUrl")) {
            g.faceUrl = info.faceUrl;
            changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL, null, g.faceUrl, false));
        }
        if (info.modified.contains("addOpt")) {
            g.addOpt = info.groupAddOpt;
            changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_GROUP_ADD_OPT, null, String.valueOf(g.addOpt), false));
        }
        if (info.modified.contains("allMuted")) {
            g.allMuted = info.allMuted;
            changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_SHUT_UP_ALL, null, null, g.allMuted));
            boolean muted = g.allMuted;
            if (g.members.containsKey(me())) {
                events.add(() -> V2TIMManager.getInstance().dispatchGroupEvent(l -> l.onAllGroupMembersMuted(g.id, muted)));
            }
        }
        if (info.modified.contains("customInfo") && info.customInfo != null) {
            for (Map.Entry<String, byte[]> e : info.customInfo.entrySet()) {
                g.customInfo.put(e.getKey(), e.getValue());
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_CUSTOM, e.getKey(),
                        e.getValue() == null ? null : new String(e.getValue()), false));
            }
        }
        if (!changes.isEmpty()) groupInfoChanged(g, changes, events);
    }

    private void groupInfoChanged(Group g, List<V2TIMGroupChangeInfo> changes, List<Runnable> events) {
        if (!g.members.containsKey(me())) return;
        String id = g.id;
        events.add(() -> V2TIMManager.getInstance().dispatchGroupEvent(l -> l.onGroupInfoChanged(id, changes)));
        boolean shown = false;
        for (V2TIMGroupChangeInfo change : changes) {
            shown |= change.type == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME
                    || change.type == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL;
        }
        if (shown) {
            User u = user(me());
            Conv c = u.convs.get(groupConversationID(id));
            if (c != null) {
                List<V2TIMConversation> list = Collections.singletonList(snapshot(u, c));
                events.add(() -> V2TIMManager.getConversationManager().dispatchConversations(false, list));
            }
        }
    }

    synchronized Result<V2TIMGroupMemberInfoResult> memberList(String me, String groupID, int filter, long nextSeq) {
        Group g = groups.get(groupID);
        if (g == null) return Result.error(ERR_GROUP_NOT_FOUND, "group not found");
        if (!g.members.containsKey(me)) return Result.error(ERR_GROUP_PERMISSION_DENIED, "not a member of the group");
        List<V2TIMGroupMemberFullInfo> all = new ArrayList<>();
        for (Member m : g.members.values()) {
            boolean keep;
            switch (filter) {
                case V2TIMGroupMemberFilter.V2TIM_GROUP_MEMBER_FILTER_OWNER:
                    keep = m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
                    break;
                case V2TIMGroupMemberFilter.V2TIM_GROUP_MEMBER_FILTER_ADMIN:
                    keep = m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
                    break;
                case V2TIMGroupMemberFilter.V2TIM_GROUP_MEMBER_FILTER_COMMON:
                    keep = m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
                    break;
                default:
                    keep = true;
            }
            if (keep) all.add(memberInfo(g, m));
        }
        int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
        int to = Math.min(all.size(), from + MEMBER_PAGE_SIZE);
        V2TIMGroupMemberInfoResult r = new V2TIMGroupMemberInfoResult();
        r.memberInfoList = new ArrayList<>(all.subList(from, to));
        r.nextSeq = to >= all.size() ? 0 : to;
        return Result.ok(r);
    }

    synchronized Result<List<V2TIMGroupMemberFullInfo>> membersInfo(String me, String groupID, List<String> userIDs) {
        Group g = groups.get(groupID);
        if (g == null) return Result.error(ERR_GROUP_NOT_FOUND, "group not found");
        if (!g.members.containsKey(me)) return Result.error(ERR_GROUP_PERMISSION_DENIED, "not a member of the group");
        List<V2TIMGroupMemberFullInfo> out = new ArrayList<>();
        for (String id : userIDs) {
            Member m = g.members.get(id);
            if (m != null) out.add(memberInfo(g, m));
        }
        return Result.ok(out);
    }

    private V2TIMGroupMemberFullInfo memberInfo(Group g, Member m) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        if (m == null) return info;
        User u = user(m.userID);
        info.userID = m.userID;
        info.nickName = u.nickName;
        info.faceUrl = u.faceUrl;
        info.nameCard = m.nameCard == null ? "" : m.nameCard;
        info.role = m.role;
        info.muteUntil = m.muteUntil;
        info.joinTime = m.joinTime;
        return info;
    }

    Result<Void> setMemberNameCard(String me, String groupID, String userID, String nameCard) {
        synchronized (this) {
            Group g = groups.get(groupID);
            if (g == null) return Result.error(ERR_GROUP_NOT_FOUND, "group not found");
            Member self = g.members.get(me);
            Member target = g.members.get(userID);
            if (self == null || target == null) return Result.error(ERR_GROUP_PERMISSION_DENIED, "not a member of the group");
            if (self != target && self.role <= target.role) {
                return Result.error(ERR_GROUP_PERMISSION_DENIED, "no permission to change this member");
            }
            target.nameCard = nameCard == null ? "" : nameCard;
        }
        return Result.ok(null);
    }

    /** The operator must rank above the member: the owner mutes administrators and members, administrators mute members. */
    Result<Void> muteByMember(String me, String groupID, String userID, int seconds) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Group g = groups.get(groupID);
            if (g == null) return Result.error(ERR_GROUP_NOT_FOUND, "group not found");
            Member self = g.members.get(me);
            Member target = g.members.get(userID);
            if (self == null || target == null || self.role <= target.role) {
                return Result.error(ERR_GROUP_PERMISSION_DENIED, "no permission to mute this member");
            }
            mute(g, target, seconds, events);
        }
        V2TIMManager.post(events);
        return Result.ok(null);
    }

    private void mute(Group g, Member m, int seconds, List<Runnable> events) {
        m.muteUntil = seconds > 0 ? now() + seconds : 0;
        if (g.members.containsKey(me())) {
            String id = g.id;
            List<V2TIMGroupMemberChangeInfo> list = Collections.singletonList(new V2TIMGroupMemberChangeInfo(m.userID, Math.max(0, seconds)));
            events.add(() -> V2TIMManager.getInstance().dispatchGroupEvent(l -> l.onMemberInfoChanged(id, list)));
        }
    }

    Result<Void> quitGroup(String me, String groupID) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Group g = groups.get(groupID);
            if (g == null) return Result.error(ERR_GROUP_NOT_FOUND, "group not found");
            Member m = g.members.get(me);
            if (m == null) return Result.error(ERR_GROUP_PERMISSION_DENIED, "not a member of the group");
            if (m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER && V2TIMManager.GROUP_TYPE_WORK.equals(g.type)) {
                return Result.error(ERR_GROUP_OWNER_CANNOT_QUIT, "the owner cannot quit the group");
            }
            g.members.remove(me);
            events.add(() -> V2TIMManager.getInstance().dispatchGroupEvent(l -> l.onQuitFromGroup(groupID)));
        }
        V2TIMManager.post(events);
        return Result.ok(null);
    }
}
