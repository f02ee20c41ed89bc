package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the app, in the form ARouter's annotation processor writes them (no processor runs
 * in this build, so the pages and the AppService provider carry no @Route): "mall" for the
 * neighbour mall pages, "app" for the AppService provider. MyApp lists this class for ARouter.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("app", ARouter$$Group$$app.class);
        routes.put("mall", ARouter$$Group$$mall.class);
    }
}
