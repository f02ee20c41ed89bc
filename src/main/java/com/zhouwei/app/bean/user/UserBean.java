/*
 * Session and profile data for a user, held in public mutable fields. buyerUserId starts at -1
 * rather than 0, which keeps an unset value apart from an id of 0.
 */
package com.zhouwei.app.bean.user;

public class UserBean {

    public String token;
    public String name;
    public String phone;
    public String headImage;
    public String wechatOpenId;
    public String wechatName;
    public int ifBlack;
    public String userSign;
    public String sessionKey;
    public int type;
    public int state;
    public int gradeId;
    public int buyerUserId = -1;
    public int isNew;//是否为新用户
    public String password;
    public String imCode;
    public int integral;

    /**
     * Concatenating with "" never returns null: a null imCode comes back as the four-letter text
     * "null".
     */
    public String getImCode() {
        return "" + imCode;
    }
}
