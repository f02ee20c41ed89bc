/*
 * Part of the backend stand-in (see BackendServer and ImAdmin): the IM side of the backend acting on
 * the in-process IM stand-in (LocalIMServer), as the real backend acts on the IM service.
 */
package standin.backend;

import com.tencent.imsdk.v2.LocalIMServer;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

final class LocalImAdmin implements ImAdmin {
    /** How long the IM mutes a member the backend muted: the IM's longest mute, until lifted. */
    private static final int MUTE_SECONDS = Integer.MAX_VALUE;

    @Override
    public void profile(String imCode, String nickname, String faceUrl) {
        LocalIMServer.getInstance().setUserProfile(imCode, nickname, faceUrl);
    }

    @Override
    public void group(String groupId, String name, String faceUrl, String ownerImCode) {
        LocalIMServer im = LocalIMServer.getInstance();
        if (im.hasGroup(groupId)) im.modifyGroupInfo(groupId, name, faceUrl, null, null);
        else im.createGroup(groupId, null, name, faceUrl, ownerImCode);
    }

    @Override
    public void member(String groupId, String imCode, String role) {
        LocalIMServer im = LocalIMServer.getInstance();
        if (role == null) {
            im.deleteGroupMember(groupId, imCode);
            return;
        }
        im.addGroupMember(groupId, imCode);
        if ("Owner".equals(role)) im.changeGroupOwner(groupId, imCode);
        else im.setGroupMemberRole(groupId, imCode, "Admin".equals(role)
                ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
    }

    @Override
    public void dismissed(String groupId) {
        LocalIMServer.getInstance().destroyGroup(groupId);
    }

    @Override
    public void muted(String groupId, String imCode, boolean muted) {
        LocalIMServer.getInstance().muteGroupMember(groupId, imCode, muted ? MUTE_SECONDS : 0);
    }
}
