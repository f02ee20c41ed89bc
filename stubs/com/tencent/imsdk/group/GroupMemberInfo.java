// Stand-in for the Tencent IM SDK (imsdk-plus), not served on Maven Central: the role numbers of
// the older group member type, which the app compares with member roles.
package com.tencent.imsdk.group;

public class GroupMemberInfo {
    public static final int MEMBER_ROLE_MEMBER = 200;
    public static final int MEMBER_ROLE_ADMINISTRATOR = 300;
    public static final int MEMBER_ROLE_OWNER = 400;
}
