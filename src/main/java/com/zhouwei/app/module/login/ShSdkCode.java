package com.zhouwei.app.module.login;

/**
 * Result codes of the one-click login SDK and the text shown for them. "00000" is success and
 * "45009" means the user left the authorisation page; a code without its own text shows the
 * message the caller passes.
 */
public class ShSdkCode {

    public static String msgByCode(String code, String defaultMsg) {
        if ("00000".equals(code)) {
            return "成功";
        }
        if ("45009".equals(code)) {
            return "已取消登录";
        }
        return defaultMsg;
    }
}
