/*
 * Holds the string fields of a one-tap login reply: a code, a message, an access token and a phone
 * number. Unlike most of the classes shown, it does not implement Serializable.
 */
package com.zhouwei.app.bean.user;

/**
 * The reply of the one-tap login service.
 */
public class StrData {

    private String code;
    private String msg;
    /**
     * Because of the underscore in its name, its accessors are getAccess_token and
     * setAccess_token.
     */
    private String access_token;
    private String tel;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

}
