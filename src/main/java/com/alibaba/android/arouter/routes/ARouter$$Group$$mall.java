/*
 * Registers the activity routes of group "mall" into ARouter's path map. The root class maps
 * "mall" to this class, so ARouter calls loadInto when a path in that group is first needed. Each
 * entry goes through put, which builds the route's metadata from the same path string it uses as
 * the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zhouwei.neighbormall.NeighborMallHomeActivity;
import com.zhouwei.neighbormall.coupon.CouponProductActivity;
import com.zhouwei.neighbormall.coupon.CouponUserActivity;
import com.zhouwei.neighbormall.coupon.CouponUserPlatformListActivity;
import com.zhouwei.neighbormall.coupon.CouponUserShopListActivity;
import com.zhouwei.neighbormall.market.SuperVoucherActivity;
import com.zhouwei.neighbormall.order.AfterSaleApplyActivity;
import com.zhouwei.neighbormall.order.AfterSaleDetailActivity;
import com.zhouwei.neighbormall.order.OrderDetailActivity;
import com.zhouwei.neighbormall.order.OrderListActivity;
import com.zhouwei.neighbormall.order.OrderSubmitActivity;
import com.zhouwei.neighbormall.order.PayOrderActivity;
import com.zhouwei.neighbormall.order.PaySuccessActivity;
import com.zhouwei.neighbormall.product.ProductCollectActivity;
import com.zhouwei.neighbormall.product.ProductDetailActivity;
import com.zhouwei.neighbormall.shop.ProductVerificationPointActivity;
import com.zhouwei.neighbormall.shop.QualificationActivity;
import com.zhouwei.neighbormall.shop.ShopDetailActivity;

import java.util.Map;

/**
 * The neighbour mall pages under the paths of baselib's ModulePath.
 */
public class ARouter$$Group$$mall implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Every path starts with /mall/ because ARouter takes a route's group from its first path
        // segment. A path with any other first segment would never be looked up here. A repeated
        // path would replace the earlier entry, since Map.put keeps the last value.
        put(atlas, "/mall/index", NeighborMallHomeActivity.class);
        put(atlas, "/mall/voucher/super", SuperVoucherActivity.class);
        put(atlas, "/mall/product/detail", ProductDetailActivity.class);
        put(atlas, "/mall/product/qualification", QualificationActivity.class);
        put(atlas, "/mall/product/collect", ProductCollectActivity.class);
        put(atlas, "/mall/shop/detail", ShopDetailActivity.class);
        put(atlas, "/mall/shop/product/verification/point", ProductVerificationPointActivity.class);
        put(atlas, "/mall/coupon/product", CouponProductActivity.class);
        put(atlas, "/mall/coupon/user", CouponUserActivity.class);
        put(atlas, "/mall/coupon/userList/shop", CouponUserShopListActivity.class);
        put(atlas, "/mall/coupon/userList/platform", CouponUserPlatformListActivity.class);
        put(atlas, "/mall/order/userOrderList", OrderListActivity.class);
        put(atlas, "/mall/order/submit", OrderSubmitActivity.class);
        put(atlas, "/mall/order/detail", OrderDetailActivity.class);
        // /mall/order/pay and /mall/order/pay/success are separate keys, because a route is
        // matched by its whole path and not by prefix.
        put(atlas, "/mall/order/pay", PayOrderActivity.class);
        put(atlas, "/mall/order/pay/success", PaySuccessActivity.class);
        put(atlas, "/mall/order/afterSale/apply", AfterSaleApplyActivity.class);
        put(atlas, "/mall/order/afterSale/detail", AfterSaleDetailActivity.class);
    }

    private static void put(Map<String, RouteMeta> atlas, String path, Class<?> page) {
        // Every route here is an ACTIVITY in group "mall". Passing the path both as the key and as
        // the route's own path keeps the two from drifting apart.
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, page, path, "mall", null, -1, Integer.MIN_VALUE));
    }
}
