// Stand-in for the Tencent UI kit (TUIKit tuicore), a source module not served on Maven Central:
// turns IM error codes into text a user can read.
package com.tencent.qcloud.tuicore.util;

public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        switch (code) {
            case 6013:
                return "IM SDK 未初始化";
            case 6014:
                return "IM 未登录";
            case 6017:
                return "参数无效";
            case 10007:
                return "操作权限不足";
            case 10009:
                return "群主不能退群";
            case 10010:
                return "群组不存在或已解散";
            case 10017:
                return "你已被禁言";
            case 20007:
                return "对方已将你拉黑，消息发送失败";
            default:
                return msg;
        }
    }
}
