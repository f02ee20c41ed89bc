/*
 * Maps the AppService interface name to the AppServiceImpl provider route, the same metadata the
 * /app/service path registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zhouwei.app.module.service.AppServiceImpl;

import java.util.Map;

/**
 * Providers of the app by interface name, so that navigation(AppService.class) finds AppServiceImpl.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The key is a plain string, so renaming or moving the interface leaves it stale with no
        // compile error.
        providers.put("com.zhouwei.baselib.module.service.AppService",
                RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class, "/app/service", "app", null, -1, Integer.MIN_VALUE));
    }
}
