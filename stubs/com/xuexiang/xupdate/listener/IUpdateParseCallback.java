// Stand-in for XUpdate (io.github.xuexiangjys:xupdate-lib): hears the parsed update, or null.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
