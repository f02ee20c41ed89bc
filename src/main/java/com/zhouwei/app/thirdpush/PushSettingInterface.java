/*
 * Push provider lifecycle: init, bind or unbind a user ID, then unInit.
 */
package com.zhouwei.app.thirdpush;

public interface PushSettingInterface {

    void init();
    void bindUserID(String id);
    void unBindUserID();
    void unInit();
}
