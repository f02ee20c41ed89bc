// Stand-in for the Tencent UI kit (TUIKit timcommon), a source module not served on Maven Central:
// the face groups the input panel offers, by group ID.
package com.tencent.qcloud.tuikit.timcommon.component.face;

import com.tencent.qcloud.tuikit.timcommon.bean.FaceGroup;

import java.util.LinkedHashMap;
import java.util.Map;

public class FaceManager {
    private static final Map<Integer, FaceGroup<?>> FACE_GROUPS = new LinkedHashMap<>();

    public static synchronized void addFaceGroup(int groupID, FaceGroup<?> faceGroup) {
        FACE_GROUPS.put(groupID, faceGroup);
    }

    public static synchronized FaceGroup<?> getFaceGroup(int groupID) {
        return FACE_GROUPS.get(groupID);
    }
}
