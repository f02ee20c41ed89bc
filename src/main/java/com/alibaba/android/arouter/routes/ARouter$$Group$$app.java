/*
 * Registers the only route of group "app", /app/service, as a provider whose class is
 * AppServiceImpl. The root class maps the group name "app" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zhouwei.app.module.service.AppServiceImpl;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/app/service", RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class, "/app/service", "app", null, -1, Integer.MIN_VALUE));
    }
}
