// Stand-in for XUpdate (io.github.xuexiangjys:xupdate-lib): turns the answer of the update check
// into an UpdateEntity, at once or through a callback (isAsyncParser).
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
