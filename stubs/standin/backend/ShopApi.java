/*
 * Part of the backend stand-in (see BackendServer): the neighbour mall (shops, products with specs
 * and skus, coupons, orders, after-sales, collects, share records) and the old points mall with the
 * consignee addresses. Payment is a hand-off to Alipay, a billing service: an order is placed
 * unpaid (orderStatus 1) with a pay code for the hand-off and stays so: no billing answer comes
 * here, and nothing here marks an order paid (a test that needs a paid order changes its row).
 * Rows: shops {shopName, faceUrl, notice, communityId, categoryId, address, lat, lng, phone (customer
 * service), imCode (its IM account), qualifications [url], groupIds [circle id]}, shopCategories {categoryId, categoryName,
 * communityId}, products {shopId, name, type (3 special: 抢购 buys it at once), images [url], productDesc, classId,
 * distributionType (1 express, 2 none, 3 in-store, 4 express or in-store, 5 booking), marketPrice, spec [{id,
 * specName, value [{id, specId, value}]}], skus [{skuId, ids, names, price, linePrice, stock, pic,
 * reservationInfoList [{id, reservationDate, totalQty}] (a booking's dates and the rooms left)}],
 * extendFieldVos [{extendId, extendName, checkRule (0 a phone)}] (asked of the buyer), restrictedPurchase,
 * restrictedPurchaseNum, minPurchaseQty, status (2 off shelf), pickupPointId, voucher (1: a coupon
 * product of the community home), flagShare (1 shareable), shareCommissionStatus (1) and shareCommission
 * (the reward for an order through a share)}, pickupPoints, coupons {couponName, couponCode, type (1 platform,
 * 2 merchant), couponRuleType (1 none, 2 over-amount, 3 discount), couponCondition, couponUsable,
 * shopId, availableEndTime, couponSingleUserCollectionLimit (1: a user takes at most
 * couponSingleUserCollectionLimitCount), couponAllUserCollectionLimitCount (copies issued),
 * couponEffectiveDays (usable for that many days from the day taken), productIds}, userCoupons {uid,
 * couponId, status 1 usable / 2 used}, afterSales {orderId, status (1 under review .. 6 done, 7
 * cancelled), shopDescription and shopFile [url] (the shop's reason and proof when it refuses)}, pointsProducts, expressCompanies {key, value}, afterReasons.
 * Orders: orderStatus 1 to pay, 2 closed, 3 to ship, 5 to receive, 6 done, 7 refunded.
 * Points-mall orders (pointsOrders) take the app's OrderState codes: 1 to ship, 2 to receive,
 * 3 cancelled, 4 done; a shipped order carries expresName, expresCode and track [{time, context}].
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.backend.Req.obj;
import static standin.backend.Store.arr;
import static standin.backend.Store.l;
import static standin.backend.Store.s;

final class ShopApi {
    static void register(BackendServer b) {
        // home and shops
        b.on("shopProduct/index/list", r -> r.page(homeProducts(r, search(r, r.db().find("products", p -> l(p, "status") != 2)))));
        b.on("shopCouponProduct/getCommunityShopCategoryList", r -> {
            long c = r.needLong("communityId");
            return r.db().find("shopCategories", o -> l(o, "communityId") == c || l(o, "communityId") == 0);
        });
        b.on("shopCouponProduct/getCommunityShopList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : communityShops(r)) {
                JsonArray products = new JsonArray();
                for (JsonObject p : r.db().find("products", p -> l(p, "shopId") == l(shop, "id") && l(p, "status") != 2))
                    products.add(obj("productId", l(p, "id"), "productName", s(p, "name"), "pic", firstImage(p), "minPrice", minPrice(p)));
                JsonArray cats = new JsonArray();
                for (JsonObject c : r.db().find("shopCategories", c -> l(c, "categoryId") == l(shop, "categoryId"))) cats.add(c);
                out.add(obj("shopId", l(shop, "id"), "name", s(shop, "shopName"), "marketingPic", s(shop, "faceUrl"),
                        "distance", CircleApi.distance(r, shop), "shopCategories", cats, "shopProductList", products));
            }
            return r.page(out);
        });
        b.on("shopCouponProduct/getCommunityShopCouponsProductHomePage", r -> {
            List<JsonObject> v = vouchers(r);
            return Req.json(v.subList(0, Math.min(6, v.size())));
        });
        b.on("shopCouponProduct/getCommunityShopCouponsProductList", r -> r.page(vouchers(r)));
        b.on("shopProduct/shopInfo", r -> {
            JsonObject shop = shop(r, r.needLong("shopId"));
            long sold = 0;
            for (JsonObject o : r.db().find("shopOrders", o -> l(o, "shopId") == l(shop, "id") && l(o, "orderStatus") >= 3))
                sold += l(o, "buyNum");
            return obj("id", l(shop, "id"), "faceUrl", s(shop, "faceUrl"), "shopName", s(shop, "shopName"),
                    "auditTime", s(shop, "createTime"), "notice", s(shop, "notice"), "sellingQuantity", String.valueOf(sold),
                    "salesCount", sold, "virtualSales", l(shop, "virtualSales"), "days", 1,
                    "address", s(shop, "address"), "lat", s(shop, "lat"), "lng", s(shop, "lng"), "phone", s(shop, "phone"));
        });
        b.on("shopProduct/getShopQualification", r -> arr(shop(r, r.needLong("shopId")), "qualifications"));
        b.on("shopProduct/shopCategoryOptions", r -> {
            JsonObject shop = shop(r, r.needLong("shopId"));
            JsonArray out = new JsonArray();
            for (JsonObject c : r.db().find("productClasses", c -> l(c, "shopId") == l(shop, "id")))
                out.add(obj("key", s(c, "id"), "value", s(c, "name")));
            return out;
        });
        b.on("shopCouponProduct/getShopGroupInfo", r -> {
            JsonObject shop = shop(r, r.needLong("shopId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : arr(shop, "groupIds")) {
                JsonObject g = r.db().get("circles", id.getAsLong());
                if (g != null && l(g, "dissolved") == 0)
                    out.add(obj("id", l(g, "id"), "chatId", CircleApi.chatId(g), "groupName", s(g, "groupName"),
                            "groupDesc", s(g, "groupDesc"), "groupPic", s(g, "groupPic"), "isJoin", r.db().has("join:circle:" + l(g, "id"), r.uid)));
            }
            return r.page(out);
        });
        b.on("shopProduct/shop/index", r -> {
            JsonObject shop = shop(r, r.needLong("shopId"));
            long cls = r.lng("classId", 0);
            return r.page(homeProducts(r, search(r, r.db().find("products", p -> l(p, "shopId") == l(shop, "id") && l(p, "status") != 2
                    && (cls == 0 || l(p, "classId") == cls)))));
        });
        b.on("shopProduct/detail/createSharingRecord", r -> {
            r.uid();
            JsonObject share = r.db().add("shares", obj("uid", r.uid, "type", r.num("type", 1), "shopId", r.lng("shopId", 0),
                    "productId", r.lng("productId", 0)));
            return l(share, "id");
        });
        b.on("shopProduct/getShopShareCode", r -> shareCode(r));
        b.on("shopProduct/productShareCode", r -> shareCode(r));
        b.on("shopProduct/log", r -> log(r, "page"));
        b.on("shopProduct/browseLog", r -> log(r, "browse"));

        // products
        b.on("shopProduct/details", r -> productDetail(r, product(r, r.needLong("id"))));
        b.on("shopProduct/getStockCount", r -> l(sku(r, r.needLong("skuId"))[1], "stock"));
        b.on("shopProduct/collect", r -> {
            product(r, r.needLong("productId"));
            r.db().toggle("collect:product:" + r.needLong("productId"), r.uid(), r.num("flagCollect", 1) == 1);
            return true;
        });
        b.on("shopProduct/collectList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (long id : r.db().marked("collect:product:", r.uid())) out.add(r.db().get("products", id));
            return r.page(homeProducts(r, search(r, out)));
        });
        b.on("shopProduct/findProductCouponList", r -> {
            long product = r.lng("productId", 0), shop = r.lng("shopId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.db().t("coupons"))
                if (open(c) && (appliesTo(r.db(), c, product) || (shop > 0 && l(c, "shopId") == shop))) out.add(coupon(r, c, null));
            return r.page(out);
        });
        b.on("shopProduct/couponProductList", r -> couponProducts(r, r.needLong("couponId")));
        b.on("shopProduct/platformCouponProductList", r -> couponProducts(r, r.needLong("platformCouponId")));

        // coupons
        b.on("couponUser/getCoupons", r -> take(r, r.needLong("couponId")));
        b.on("couponUser/getPlatformCoupons", r -> take(r, r.needLong("platformCouponId")));
        b.on("couponUser/myCouponList", r -> {
            long me = r.uid();
            int type = r.num("type", 0), status = r.num("status", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject uc : Store.newest(r.db().find("userCoupons", o -> l(o, "uid") == me))) {
                JsonObject c = r.db().get("coupons", l(uc, "couponId"));
                if ((type == 0 || l(c, "type") == type) && userCouponStatus(uc, c) == status) out.add(coupon(r, c, uc));
            }
            return r.page(out);
        });
        b.on("couponUser/myCouponDetails", r -> {
            JsonObject uc = r.db().need("userCoupons", r.needLong("couponUserId"), "优惠券");
            if (l(uc, "uid") != r.uid()) throw Req.bad("优惠券不存在");
            return coupon(r, r.db().get("coupons", l(uc, "couponId")), uc);
        });
        b.on("coupon/details", r -> coupon(r, couponBy(r, r.lng("id", 0), r.str("couponCode")), null));
        b.on("coupon/platform/details", r -> coupon(r, couponBy(r, r.lng("platformCouponId", 0), r.str("couponCode")), null));

        // orders
        b.on("setting/getZhouWeiMallSwitch", r -> AccountApi.setting(r, "mallSwitch", 1));
        b.on("shopOrder/getDefaultAddress", r -> {
            List<JsonObject> mine = addresses(r);
            for (JsonObject a : mine) if (l(a, "flagDefault") == 1) return a;
            return mine.isEmpty() ? obj("id", 0) : mine.get(0);
        });
        b.on("shopOrder/getUserIsSigning", r -> {
            r.uid();
            return 1;
        });
        b.on("shopOrder/submitOrderCouponCalculation", r -> {
            JsonObject[] ps = sku(r, r.needLong("skuId"));
            return calculation(r, ps[0], ps[1], r.num("buyNum", 1));
        });
        b.on("shopOrder/findOrderCouponList", r -> orderCoupons(r, 2));
        b.on("shopOrder/findOrderPlatformCouponList", r -> orderCoupons(r, 1));
        b.on("shopOrder/findAvailablePlatformCouponsStatus", r -> orderCoupons(r, 1).getAsJsonArray("list").size() > 0 ? 1 : 0);
        b.on("shopOrder/placeOrder", ShopApi::placeOrder);
        b.on("shopOrder/getOrderPayInfo/{}", r -> {
            JsonObject o = myOrder(r, r.lng("pathId", r.lng("id", 0)));
            if (l(o, "orderStatus") != 1) throw Req.bad("订单不是待支付状态");
            return submitModel(r, o);
        });
        b.on("shopOrder/userOrder", r -> {
            long me = r.uid();
            int type = r.num("type", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : Store.newest(r.db().find("shopOrders", o -> l(o, "uid") == me && (type == 0 || l(o, "orderStatus") == type)))) {
                JsonObject shop = r.db().get("shops", l(o, "shopId"));
                JsonObject item = orderDetail(r, o);
                item.add("info", item.get("productInfoVos"));
                item.addProperty("shopName", s(shop, "shopName"));
                out.add(item);
            }
            return r.page(out);
        });
        b.on("shopOrder/getOrderInfo/{}", r -> orderDetail(r, myOrder(r, r.lng("pathId", r.lng("id", 0)))));
        b.on("shopOrder/closeOrder", r -> {
            JsonObject o = myOrder(r, r.needLong("id"));
            if (l(o, "orderStatus") != 1) throw Req.bad("只能取消待支付的订单");
            o.addProperty("orderStatus", 2);
            release(r.db(), o);
            return true;
        });
        b.on("shopOrder/confirmOrder", r -> {
            JsonObject o = myOrder(r, r.needLong("orderId"));
            if (l(o, "orderStatus") != 5) throw Req.bad("订单不是待收货状态");
            o.addProperty("orderStatus", 6);
            o.addProperty("contactTime", Store.now());
            return true;
        });
        b.on("shopOrder/refunds", r -> {
            JsonObject o = myOrder(r, r.needLong("orderId"));
            if (l(o, "orderStatus") != 3 && l(o, "orderStatus") != 5) throw Req.bad("该订单不能退款");
            o.addProperty("orderStatus", 7);
            o.addProperty("refundStatus", 2);
            release(r.db(), o);
            return true;
        });
        b.on("shopOrder/detailShopOrderOwnDeliveryAddress/{}", r -> {
            JsonObject o = myOrder(r, r.lng("pathId", 0));
            return pickupPoint(r, l(r.db().get("products", l(o, "productId")), "pickupPointId"));
        });
        b.on("shopOrder/ownDeliveryAddressDetail/{}", r -> pickupPoint(r, r.lng("pathId", 0)));
        b.on("option/expressCompanyOptions", r -> {
            String name = r.str("name");
            return r.page(r.db().find("expressCompanies", o -> name == null || s(o, "value").contains(name)));
        });
        b.on("aftercare/afterSale", r -> {
            JsonObject o = myOrder(r, r.needLong("orderId"));
            if (l(o, "orderStatus") < 3 || l(o, "orderStatus") == 7) throw Req.bad("该订单不能申请售后");
            if (!canAfterSale(r, o)) throw Req.bad("该订单已有进行中的售后");
            r.db().add("afterSales", obj("orderId", l(o, "id"), "uid", r.uid, "afterReasonId", r.num("afterReasonId", 0),
                    "userDescription", r.str("userDescription"), "files", Req.json(r.list("files")), "status", 1));
            return true;
        });
        b.on("aftercare/cancelAfterSale", r -> {
            JsonObject a = afterSale(r, r.needLong("id"));
            if (l(a, "status") >= 6) throw Req.bad("该售后已结束");
            a.addProperty("status", 7);
            return true;
        });
        b.on("aftercare/confirmReturn", r -> {
            JsonObject a = afterSale(r, r.needLong("id"));
            if (l(a, "status") != 2) throw Req.bad("商家审核通过后才能填写退货物流");
            for (String k : new String[]{"expresCompanyCode", "expresName", "expresCode"}) a.addProperty(k, r.need(k));
            a.addProperty("status", 4);
            return true;
        });
        b.on("aftercare/{}", r -> {
            JsonObject o = myOrder(r, r.lng("pathId", 0));
            List<JsonObject> all = Store.newest(r.db().find("afterSales", a -> l(a, "orderId") == l(o, "id")));
            if (all.isEmpty()) throw Req.bad("该订单没有售后记录");
            JsonObject a = all.get(0), shop = r.db().get("shops", l(o, "shopId"));
            JsonObject address = shop != null && shop.has("returnAddress") ? shop.getAsJsonObject("returnAddress") : new JsonObject();
            JsonObject out = obj("id", l(a, "id"), "orderId", l(o, "id"), "orderCode", s(o, "orderCode"), "status", l(a, "status"),
                    "afterReasonId", l(a, "afterReasonId"), "userDescription", s(a, "userDescription"), "files", a.get("files"),
                    "shopName", s(shop, "shopName"), "shopFile", arr(a, "shopFile"), "shopDescription", s(a, "shopDescription"),
                    "afterSaleCount", all.size(), "countdown", 0, "isCanInitiateAfterSale", canAfterSale(r, o) ? 1 : 0,
                    "express", l(a, "status") >= 4 ? obj("com", s(a, "expresName"), "nu", s(a, "expresCode"), "data", new JsonArray()) : null,
                    "createTime", s(a, "createTime"));
            for (String k : new String[]{"contactName", "contactPhone", "provinceName", "cityName", "areaName", "address"})
                out.add(k, address.get(k));
            return out;
        });

        // the old points mall and the consignee addresses
        b.on("product/index/list", r -> {
            String key = r.str("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : r.db().find("pointsProducts", p -> key == null || s(p, "productName").contains(key)))
                out.add(pointsProduct(r, p));
            if (r.str("priceSort") != null)
                out.sort((a, c) -> (r.num("priceSort", 0) == 0 ? 1 : -1) * Long.compare(l(a, "productScore"), l(c, "productScore")));
            return r.page(out);
        });
        b.on("product/details", r -> pointsProduct(r, r.db().need("pointsProducts", r.needLong("id"), "商品")));
        b.on("product/findConsigneeAddress", r -> r.page(addresses(r)));
        b.on("product/addConsigneeAddress", r -> {
            long id = r.lng("id", 0);
            JsonObject a = id > 0 ? myAddress(r, id) : r.db().add("addresses", obj("uid", r.uid()));
            for (String k : new String[]{"contactName", "contactPhone", "provinceCode", "provinceName", "cityCode", "cityName",
                    "areaCode", "areaName", "address"}) a.addProperty(k, r.need(k));
            if (!r.need("contactPhone").matches("1\\d{10}")) throw Req.bad("请输入正确的手机号");
            a.addProperty("flagDefault", r.num("flagDefault", 0));
            if (l(a, "flagDefault") == 1) for (JsonObject other : addresses(r)) if (other != a) other.addProperty("flagDefault", 0);
            return true;
        });
        b.on("order/delAddress", r -> {
            myAddress(r, r.needLong("id")).addProperty("deleted", 1);
            return true;
        });
        b.on("order/placeOrder", r -> {
            JsonObject p = r.db().need("pointsProducts", r.needLong("productId"), "商品");
            int n = Math.max(1, r.num("buyNum", 1));
            JsonObject address = myAddress(r, r.needLong("addressId"));
            long cost = l(p, "productScore") * n;
            if (l(p, "stockCount") < n) throw Req.bad("库存不足");
            if (PointsApi.balance(r.db(), r.uid) < cost) throw Req.bad("积分不足");
            p.addProperty("stockCount", l(p, "stockCount") - n);
            JsonObject o = r.db().add("pointsOrders", obj("uid", r.uid, "productId", l(p, "id"), "buyNum", n,
                    "consumeIntegral", cost, "orderStatus", 1, "orderCode", "JF" + r.db().nextId(), "remark", r.str("remark"),
                    "address", Store.copy(address), "paymentTime", Store.now()));
            PointsApi.award(r.db(), r.uid, -cost, "兑换" + s(p, "productName"), null).addProperty("orderId", l(o, "id"));
            return l(o, "id");
        });
        b.on("order/userOrder", r -> {
            long me = r.uid();
            int type = r.num("type", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : Store.newest(r.db().find("pointsOrders", o -> l(o, "uid") == me && (type == 0 || l(o, "orderStatus") == type))))
                out.add(pointsOrder(r, o));
            return r.page(out);
        });
        b.on("order/getOrderInfo/{}", r -> pointsOrder(r, myPointsOrder(r, r.lng("pathId", 0))));
        b.on("order/confirmOrder", r -> {
            JsonObject o = myPointsOrder(r, r.needLong("orderId"));
            if (l(o, "orderStatus") != 2) throw Req.bad("订单不是待收货状态");
            o.addProperty("orderStatus", 4);
            return true;
        });
        b.on("order/queryTrack/{}", r -> {
            JsonObject o = myPointsOrder(r, r.lng("pathId", 0));
            return obj("com", s(o, "expresName"), "nu", s(o, "expresCode"), "state", l(o, "orderStatus"), "data", arr(o, "track"));
        });
        b.on("order/getExpresProduct/{}", r -> {
            JsonObject o = myPointsOrder(r, r.lng("pathId", 0));
            JsonObject p = r.db().get("pointsProducts", l(o, "productId"));
            return obj("expresName", s(o, "expresName"), "expresCode", s(o, "expresCode"), "productName", s(p, "productName"),
                    "productUrl", firstPointsImage(p), "score", l(p, "productScore"), "number", l(o, "buyNum"));
        });
    }

    private static JsonObject shop(Req r, long id) {
        return r.db().need("shops", id, "店铺");
    }

    private static JsonObject product(Req r, long id) {
        return r.db().need("products", id, "商品");
    }

    /** The product and the sku of a sku id. */
    private static JsonObject[] sku(Req r, long skuId) {
        for (JsonObject p : r.db().t("products"))
            for (JsonElement e : arr(p, "skus"))
                if (l(e.getAsJsonObject(), "skuId") == skuId) return new JsonObject[]{p, e.getAsJsonObject()};
        throw new Req.ApiError("1000013", "商品规格不存在");
    }

    private static List<JsonObject> search(Req r, List<JsonObject> rows) {
        String key = r.str("keyword");
        rows.removeIf(p -> p == null || (key != null && !s(p, "name").contains(key)));
        // type is the app's sort (SortProduct): 0 综合, 1 新品 (the newest first), 2 价格 (priceSort 0 up, 1
        // down), 3 分类 (classId, read by the shop's list)
        if (r.num("type", 0) == 1) rows.sort((a, c) -> Long.compare(l(c, "id"), l(a, "id")));
        if (r.str("priceSort") != null && r.num("priceSort", -1) >= 0) {
            int dir = r.num("priceSort", 0) == 0 ? 1 : -1;
            rows.sort((a, c) -> dir * Double.compare(minPrice(a), minPrice(c)));
        }
        return rows;
    }

    private static List<JsonObject> communityShops(Req r) {
        long community = r.lng("communityId", 0), category = r.lng("categoryId", 0);
        return r.db().find("shops", o -> (community == 0 || l(o, "communityId") == community)
                && (category <= 0 || l(o, "categoryId") == category));
    }

    /** HomeVoucher: the community's coupon products. */
    private static List<JsonObject> vouchers(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : communityShops(r))
            for (JsonObject p : r.db().find("products", p -> l(p, "shopId") == l(shop, "id") && l(p, "voucher") == 1 && l(p, "status") != 2))
                out.add(obj("productId", l(p, "id"), "productName", s(p, "name"), "productPic", firstImage(p),
                        "productPrice", minPrice(p), "marketPrice", p.has("marketPrice") ? p.get("marketPrice") : Req.json(minPrice(p)),
                        "shopId", l(shop, "id"), "shopName", s(shop, "shopName")));
        return out;
    }

    private static double minPrice(JsonObject p) {
        double min = Double.MAX_VALUE;
        for (JsonElement e : arr(p, "skus")) min = Math.min(min, e.getAsJsonObject().get("price").getAsDouble());
        return min == Double.MAX_VALUE ? 0 : min;
    }

    private static double maxPrice(JsonObject p) {
        double max = 0;
        for (JsonElement e : arr(p, "skus")) max = Math.max(max, e.getAsJsonObject().get("price").getAsDouble());
        return max;
    }

    private static String firstImage(JsonObject p) {
        JsonArray images = arr(p, "images");
        return images.size() == 0 ? "" : images.get(0).getAsString();
    }

    private static long stock(JsonObject p) {
        long n = 0;
        for (JsonElement e : arr(p, "skus")) n += l(e.getAsJsonObject(), "stock");
        return n;
    }

    private static String priceRange(JsonObject p) {
        double min = minPrice(p), max = maxPrice(p);
        return min == max ? String.format("%.2f", min) : String.format("%.2f-%.2f", min, max);
    }

    private static List<JsonObject> homeProducts(Req r, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) out.add(homeProduct(r, p));
        return out;
    }

    /** HomeProduct: its type and couponInfo are those of the row's coupon (1 platform, 2 shop; 0 none). */
    private static JsonObject homeProduct(Req r, JsonObject p) {
        JsonObject shop = r.db().get("shops", l(p, "shopId"));
        JsonObject c = null;
        for (JsonObject x : r.db().t("coupons")) if (c == null && open(x) && appliesTo(r.db(), x, l(p, "id"))) c = x;
        return obj("id", l(p, "id"), "shopId", l(p, "shopId"), "type", c == null ? 0 : l(c, "type"), "name", s(p, "name"), "imgUrl", firstImage(p),
                "priceRange", priceRange(p), "minPrice", minPrice(p), "maxPrice", maxPrice(p), "shopName", s(shop, "shopName"),
                "faceUrl", s(shop, "faceUrl"), "specNum", arr(p, "skus").size() > 1 ? 1 : 0, "sellingQuantity", l(p, "sellingQuantity"),
                "marketPrice", p.has("marketPrice") ? p.get("marketPrice") : Req.json(0), "couponId", c == null ? 0 : l(c, "id"),
                "couponInfo", c == null ? null : s(c, "couponName"), "status", l(p, "status"));
    }

    /** ProductDetailModel. */
    private static JsonObject productDetail(Req r, JsonObject p) {
        JsonObject shop = r.db().get("shops", l(p, "shopId"));
        JsonArray coupons = new JsonArray();
        for (JsonObject c : r.db().t("coupons"))
            if (open(c) && appliesTo(r.db(), c, l(p, "id"))) {
                // the product page's coupon rows show the coupon by its name
                JsonObject row = coupon(r, c, null);
                row.addProperty("name", s(c, "couponName"));
                coupons.add(row);
            }
        boolean collected = r.db().has("collect:product:" + l(p, "id"), r.uid);
        JsonArray groups = new JsonArray();
        for (JsonElement e : arr(p, "skus")) groups.add(e);
        // the pictures as the banner's urls (imgUrl) and as the detail's Image{url} (images)
        JsonArray pictures = new JsonArray();
        for (JsonElement e : arr(p, "images")) pictures.add(obj("url", e.getAsString()));
        return obj("id", l(p, "id"), "shopId", l(p, "shopId"), "zwActivityShopId", l(p, "shopId"), "productName", s(p, "name"),
                "type", l(p, "type"), "imgUrl", arr(p, "images"), "images", pictures, "productDesc", s(p, "productDesc"),
                "spec", arr(p, "spec"), "groupList", groups, "specNum", arr(p, "skus").size() > 1 ? 1 : 0,
                "distributionType", l(p, "distributionType"), "restrictedPurchase", l(p, "restrictedPurchase"),
                "restrictedPurchaseNum", l(p, "restrictedPurchaseNum"), "minPurchaseQty", Math.max(1, l(p, "minPurchaseQty")),
                "marketPrice", p.has("marketPrice") ? p.get("marketPrice") : Req.json(0), "priceRange", priceRange(p),
                "flagCollect", collected ? 1 : 0, "isCollected", collected, "notice", s(shop, "notice"), "flagShare", l(p, "flagShare"),
                "shareCommission", l(p, "shareCommission"), "shareCommissionStatus", l(p, "shareCommissionStatus"),
                "companyName", s(shop, "shopName"), "usefulStartTime", s(p, "usefulStartTime"), "usefulEndTime", s(p, "usefulEndTime"),
                "extendFieldVos", arr(p, "extendFieldVos"), "afterType", l(p, "afterType"), "status", l(p, "status"),
                "stockCount", stock(p), "phoneCustomerServiceStatus", 1, "onlineCustomerServiceStatus", 1, "coupons", coupons,
                "customerServicePhone", s(shop, "phone"), "shopImCode", s(shop, "imCode"),
                "shopProductOwnDeliveryAddressVo", l(p, "pickupPointId") > 0 ? r.db().get("pickupPoints", l(p, "pickupPointId")) : null);
    }

    private static JsonObject pickupPoint(Req r, long id) {
        return r.db().need("pickupPoints", id, "核销点");
    }

    private static boolean open(JsonObject c) {
        String end = s(c, "availableEndTime");
        return l(c, "collectionType") != 0 && (end == null || end.compareTo(Store.now()) >= 0);
    }

    /** A coupon applies to the products it names, or to its shop's products (a merchant coupon), or to all (a platform one). */
    private static boolean appliesTo(Store db, JsonObject c, long productId) {
        JsonArray ids = arr(c, "productIds");
        if (ids.size() > 0) return ids.contains(new com.google.gson.JsonPrimitive(productId));
        if (l(c, "type") == 1) return true;
        JsonObject p = db.get("products", productId);
        return p != null && l(p, "shopId") == l(c, "shopId");
    }

    private static int userCouponStatus(JsonObject uc, JsonObject c) {
        if (l(uc, "status") == 2) return 2;
        String end = s(c, "availableEndTime");
        if (end != null && end.compareTo(Store.now()) < 0) return 3;
        long days = l(c, "couponEffectiveDays");
        String taken = s(uc, "createTime");
        if (days > 0 && taken != null
                && !java.time.LocalDate.now().isBefore(java.time.LocalDate.parse(taken.substring(0, 10)).plusDays(days))) return 3;
        return 1;
    }

    /** CouponModel, with the caller's taken copy when given. */
    private static JsonObject coupon(Req r, JsonObject c, JsonObject uc) {
        JsonObject o = Store.copy(c);
        o.remove("productIds");
        JsonObject shop = r.db().get("shops", l(c, "shopId"));
        o.addProperty("name", s(shop, "shopName"));
        o.addProperty("faceUrl", s(shop, "faceUrl"));
        if (!c.has("collectionType")) o.addProperty("collectionType", 1);
        o.addProperty("couponUserId", uc == null ? 0 : l(uc, "id"));
        if (uc != null) o.addProperty("collectionTime", s(uc, "createTime"));
        o.addProperty("receivedCount", r.db().find("userCoupons", x -> l(x, "couponId") == l(c, "id") && l(x, "uid") == r.uid).size());
        return o;
    }

    private static JsonObject couponBy(Req r, long id, String code) {
        JsonObject c = id > 0 ? r.db().get("coupons", id) : code == null ? null : r.db().first("coupons", o -> code.equals(s(o, "couponCode")));
        if (c == null) throw new Req.ApiError("1000013", "优惠券不存在");
        return c;
    }

    private static Object take(Req r, long couponId) {
        JsonObject c = r.db().need("coupons", couponId, "优惠券");
        long me = r.uid();
        if (!open(c)) throw Req.bad("优惠券已过期或已停止领取");
        long taken = r.db().find("userCoupons", x -> l(x, "couponId") == couponId && l(x, "uid") == me).size();
        long limit = l(c, "couponSingleUserCollectionLimit") == 1 ? Math.max(1, l(c, "couponSingleUserCollectionLimitCount")) : 0;
        if (limit > 0 && taken >= limit) throw Req.bad("已达到领取上限");
        long issued = l(c, "couponAllUserCollectionLimitCount");
        if (issued > 0 && r.db().find("userCoupons", x -> l(x, "couponId") == couponId).size() >= issued) throw Req.bad("优惠券已领完");
        JsonObject uc = r.db().add("userCoupons", obj("uid", me, "couponId", couponId, "status", 1));
        return (int) l(uc, "id");
    }

    private static Object couponProducts(Req r, long couponId) {
        JsonObject c = r.db().need("coupons", couponId, "优惠券");
        return r.page(homeProducts(r, r.db().find("products", p -> l(p, "status") != 2 && appliesTo(r.db(), c, l(p, "id")))));
    }

    /** The caller's usable coupons of that type (1 platform, 2 merchant) for the sku and count. */
    private static JsonObject orderCoupons(Req r, int type) {
        JsonObject[] ps = sku(r, r.needLong("skuId"));
        double total = ps[1].get("price").getAsDouble() * Math.max(1, r.num("number", 1));
        long me = r.uid();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uc : r.db().find("userCoupons", x -> l(x, "uid") == me)) {
            JsonObject c = r.db().get("coupons", l(uc, "couponId"));
            if (l(c, "type") == type && userCouponStatus(uc, c) == 1 && appliesTo(r.db(), c, l(ps[0], "id"))
                    && total >= c.get("couponCondition").getAsDouble()) out.add(coupon(r, c, uc));
        }
        return r.page(out);
    }

    private static double discount(Req r, long couponUserId, double total) {
        if (couponUserId <= 0) return 0;
        JsonObject uc = r.db().need("userCoupons", couponUserId, "优惠券");
        JsonObject c = r.db().get("coupons", l(uc, "couponId"));
        if (l(uc, "uid") != r.uid() || userCouponStatus(uc, c) != 1) throw Req.bad("优惠券不可用");
        if (total < c.get("couponCondition").getAsDouble()) throw Req.bad("未达到优惠券使用门槛");
        double usable = c.get("couponUsable").getAsDouble();
        return l(c, "couponRuleType") == 3 ? total * (1 - usable / 10) : Math.min(usable, total);
    }

    /** OrderCalculationModel. */
    private static JsonObject calculation(Req r, JsonObject p, JsonObject sku, int n) {
        double total = sku.get("price").getAsDouble() * n;
        double shopOff = discount(r, r.lng("couponUserId", 0), total);
        double platformOff = discount(r, r.lng("platformCouponUserId", 0), total - shopOff);
        double pay = Math.max(0, total - shopOff - platformOff);
        return obj("totalPrice", round(total), "costPrice", round(total), "shopCouponPrice", round(shopOff),
                "platformCouponPrice", round(platformOff), "couponPrice", round(shopOff + platformOff),
                "actualPaymentPrice", round(pay), "settlementLimit", 0);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static Object placeOrder(Req r) {
        long me = r.uid();
        JsonObject[] ps = sku(r, r.needLong("skuId"));
        JsonObject p = ps[0], sku = ps[1];
        if (l(p, "id") != r.needLong("productId")) throw Req.bad("商品与规格不符");
        if (l(p, "status") == 2) throw Req.bad("商品已下架");
        int n = r.num("buyNum", 1);
        if (n < Math.max(1, l(p, "minPurchaseQty"))) throw Req.bad("购买数量不足起购数量");
        if (l(p, "restrictedPurchase") == 1 && n > l(p, "restrictedPurchaseNum")) throw Req.bad("超出限购数量");
        if (n > l(sku, "stock")) throw Req.bad("库存不足");
        // a booking takes that many of its date's rooms
        JsonObject date = reservation(sku, r.lng("reservationInfoId", 0));
        if (l(p, "distributionType") == 5 && date == null) throw Req.bad("请选择预定日期");
        if (date != null && n > l(date, "totalQty")) throw Req.bad("该日期已约满");
        int express = r.num("expresType", (int) l(p, "distributionType"));
        JsonObject address = null;
        // express, and 无需快递 or type 4's express side when the app sends the address
        if (express == 1 || r.lng("addressId", 0) > 0) address = myAddress(r, r.needLong("addressId"));
        JsonObject calc = calculation(r, p, sku, n);
        sku.addProperty("stock", l(sku, "stock") - n);
        if (date != null) date.addProperty("totalQty", l(date, "totalQty") - n);
        JsonObject o = r.db().add("shopOrders", obj("uid", me, "productId", l(p, "id"), "skuId", l(sku, "skuId"),
                "shopId", l(p, "shopId"), "buyNum", n, "price", sku.get("price"), "totalPrice", calc.get("totalPrice"),
                "couponPrice", calc.get("couponPrice"), "paymentPrice", calc.get("actualPaymentPrice"),
                "couponUserId", r.lng("couponUserId", 0), "platformCouponUserId", r.lng("platformCouponUserId", 0),
                "expresType", express, "customType", r.num("customType", 0), "address", address == null ? null : Store.copy(address),
                "remark", r.str("remark"), "extendFields", r.el("shopOrderExtendField"), "shareId", r.lng("shareId", 0),
                "reservationInfoId", date == null ? 0 : l(date, "id"), "reservationDate", s(date, "reservationDate"), "orderStatus", 1, "refundStatus", 0, "accountStatus", 3,
                "orderCode", "ZW" + System.currentTimeMillis() % 100000000 + r.db().nextId(), "verifyCode", String.format("%08d", r.db().nextId() * 7919 % 100000000),
                "payDeadline", System.currentTimeMillis() + 15 * 60 * 1000));
        for (String k : new String[]{"couponUserId", "platformCouponUserId"})
            if (l(o, k) > 0) r.db().get("userCoupons", l(o, k)).addProperty("status", 2);
        return submitModel(r, o);
    }

    /** A date of the sku's reservations, null when there is no such one. */
    private static JsonObject reservation(JsonObject sku, long id) {
        for (JsonElement e : arr(sku, "reservationInfoList"))
            if (id > 0 && l(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** Back to stock (and to its date, a booking) and coupons: an order closed unpaid or refunded. */
    private static void release(Store db, JsonObject o) {
        for (JsonObject p : db.t("products"))
            for (JsonElement e : arr(p, "skus"))
                if (l(e.getAsJsonObject(), "skuId") == l(o, "skuId")) {
                    e.getAsJsonObject().addProperty("stock", l(e.getAsJsonObject(), "stock") + l(o, "buyNum"));
                    JsonObject date = reservation(e.getAsJsonObject(), l(o, "reservationInfoId"));
                    if (date != null) date.addProperty("totalQty", l(date, "totalQty") + l(o, "buyNum"));
                }
        for (String k : new String[]{"couponUserId", "platformCouponUserId"})
            if (l(o, k) > 0) db.get("userCoupons", l(o, k)).addProperty("status", 1);
    }

    /** SubmitModel: what the Alipay hand-off needs; the order itself stays unpaid. */
    private static JsonObject submitModel(Req r, JsonObject o) {
        long left = Math.max(0, (l(o, "payDeadline") - System.currentTimeMillis()) / 1000);
        return obj("bizOrderId", l(o, "id"), "status", "WAIT_BUYER_PAY", "statusMsg", "待支付",
                "payCode", "alipays://platformapi/startapp?appId=20000067&orderCode=" + s(o, "orderCode"),
                "remainingTime", left, "amount", String.format("%.2f", o.get("paymentPrice").getAsDouble()),
                "totalPrice", o.get("paymentPrice"), "originalMerOrderId", s(o, "orderCode"), "time", s(o, "createTime"),
                "orderChannel", 1);
    }

    private static JsonObject myOrder(Req r, long id) {
        JsonObject o = r.db().need("shopOrders", id, "订单");
        if (l(o, "uid") != r.uid()) throw Req.bad("订单不存在");
        if (l(o, "orderStatus") == 1 && l(o, "payDeadline") < System.currentTimeMillis()) {
            o.addProperty("orderStatus", 2);
            release(r.db(), o);
        }
        return o;
    }

    /** OrderDetailModel (the list reads its first product as "info"). */
    private static JsonObject orderDetail(Req r, JsonObject o) {
        JsonObject p = r.db().get("products", l(o, "productId"));
        JsonObject shop = r.db().get("shops", l(o, "shopId"));
        JsonObject sku = null;
        for (JsonElement e : arr(p, "skus")) if (l(e.getAsJsonObject(), "skuId") == l(o, "skuId")) sku = e.getAsJsonObject();
        JsonObject a = o.has("address") && o.get("address").isJsonObject() ? o.getAsJsonObject("address") : null;
        JsonArray infos = new JsonArray();
        infos.add(obj("id", l(p, "id"), "productName", s(p, "name"), "productUrl", firstImage(p), "price", o.get("price"),
                "spec", s(sku, "names"), "number", l(o, "buyNum"), "type", l(p, "type"), "expresType", l(o, "expresType"),
                "customType", l(o, "customType"), "afterType", l(p, "afterType"), "code", s(o, "verifyCode"),
                "verifyRecordCode", s(o, "verifyCode"), "startTime", p.has("usefulStartTime") ? s(p, "usefulStartTime") : "",
                "endTime", p.has("usefulEndTime") ? s(p, "usefulEndTime") : "",
                "shopOrderExtendFieldVos", o.get("extendFields"), "reservationDate", s(o, "reservationDate"),
                "shopOrderOwnDeliveryInfoVo", l(p, "pickupPointId") > 0 ? r.db().get("pickupPoints", l(p, "pickupPointId")) : null));
        long left = l(o, "orderStatus") == 1 ? Math.max(0, (l(o, "payDeadline") - System.currentTimeMillis()) / 1000) : 0;
        List<JsonObject> afterSales = Store.newest(r.db().find("afterSales", x -> l(x, "orderId") == l(o, "id")));
        return obj("orderId", l(o, "id"), "id", l(o, "id"), "orderCode", s(o, "orderCode"), "orderStatus", l(o, "orderStatus"),
                "shopId", l(o, "shopId"), "shopImCode", s(shop, "imCode"), "productInfoVos", infos,
                "price", o.get("totalPrice"), "couponPrice", o.get("couponPrice"), "paymentPrice", o.get("paymentPrice"),
                "contactName", s(a, "contactName"), "contactPhone", s(a, "contactPhone"),
                "address", a == null ? null : s(a, "provinceName") + s(a, "cityName") + s(a, "areaName") + s(a, "address"),
                "remark", s(o, "remark"), "createTime", s(o, "createTime"), "payTime", s(o, "payTime"),
                "consignmentTime", s(o, "consignmentTime"), "contactTime", s(o, "contactTime"), "remainingTime", left,
                "express", arr(o, "express"), "refundStatus", l(o, "refundStatus"), "accountStatus", l(o, "accountStatus"),
                "isCanInitiateAfterSale", canAfterSale(r, o) ? 1 : 0, "isAfterSale", afterSales.isEmpty() ? 0 : 1,
                "afterSaleStatus", afterSales.isEmpty() ? 0 : l(afterSales.get(0), "status"));
    }

    /** A paid order not refunded, with no after-sale in progress, may get one. */
    private static boolean canAfterSale(Req r, JsonObject o) {
        return l(o, "orderStatus") >= 3 && l(o, "orderStatus") < 7
                && r.db().first("afterSales", x -> l(x, "orderId") == l(o, "id") && l(x, "status") < 6) == null;
    }

    private static Object shareCode(Req r) {
        JsonObject share = r.db().need("shares", r.needLong("shareId"), "分享记录");
        return "ZWS" + l(share, "id");
    }

    private static Object log(Req r, String kind) {
        r.db().add("mallLogs", obj("kind", kind, "uid", r.uid, "type", r.num("type", 0), "productId", r.lng("productId", 0),
                "shopId", r.lng("shopId", 0), "taskId", r.lng("taskId", 0)));
        return true;
    }

    private static JsonObject afterSale(Req r, long id) {
        JsonObject a = r.db().need("afterSales", id, "售后");
        if (l(a, "uid") != r.uid()) throw Req.bad("售后不存在");
        return a;
    }

    private static List<JsonObject> addresses(Req r) {
        long me = r.uid();
        return r.db().find("addresses", a -> l(a, "uid") == me && l(a, "deleted") == 0);
    }

    private static JsonObject myAddress(Req r, long id) {
        JsonObject a = r.db().need("addresses", id, "地址");
        if (l(a, "uid") != r.uid() || l(a, "deleted") == 1) throw Req.bad("地址不存在");
        return a;
    }

    /** GoodHomeModel / GoodDetailModel of the points mall: imgUrl is the list of its pictures. */
    private static JsonObject pointsProduct(Req r, JsonObject p) {
        JsonObject o = Store.copy(p);
        o.add("imgUrl", images(p));
        o.addProperty("userScore", PointsApi.balance(r.db(), r.uid));
        o.addProperty("saleCount", r.db().find("pointsOrders", x -> l(x, "productId") == l(p, "id")).size());
        return o;
    }

    private static JsonObject myPointsOrder(Req r, long id) {
        JsonObject o = r.db().need("pointsOrders", id, "订单");
        if (l(o, "uid") != r.uid()) throw Req.bad("订单不存在");
        return o;
    }

    /** OrderModel / OrderDetail of the points mall. */
    private static JsonObject pointsOrder(Req r, JsonObject o) {
        JsonObject p = r.db().get("pointsProducts", l(o, "productId"));
        JsonObject a = o.getAsJsonObject("address");
        JsonArray infos = new JsonArray();
        infos.add(obj("productId", l(p, "id"), "productName", s(p, "productName"), "productUrl", firstPointsImage(p),
                "score", l(p, "productScore"), "number", l(o, "buyNum")));
        // the latest logistics entry, once shipped
        JsonArray track = arr(o, "track");
        JsonObject last = track.size() == 0 ? null : track.get(track.size() - 1).getAsJsonObject();
        JsonObject out = obj("id", l(o, "id"), "orderId", l(o, "id"), "orderCode", s(o, "orderCode"), "orderStatus", l(o, "orderStatus"),
                "productInfoVos", infos, "consumeIntegral", l(o, "consumeIntegral"), "remark", s(o, "remark"),
                "createTime", s(o, "createTime"), "paymentTime", s(o, "paymentTime"), "consignmentTime", s(o, "consignmentTime"),
                "expresState", s(last, "context"), "expresTime", s(last, "time"));
        for (String k : new String[]{"contactName", "contactPhone", "provinceName", "cityName", "areaName", "address"}) out.add(k, a.get(k));
        return out;
    }

    /** The pictures of a points product: a stored list as it is, a single url as a list of one. */
    private static JsonArray images(JsonObject p) {
        JsonElement e = p.get("imgUrl");
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray out = new JsonArray();
        String url = s(p, "imgUrl");
        if (url != null && !url.isEmpty()) out.add(url);
        return out;
    }

    private static String firstPointsImage(JsonObject p) {
        JsonArray images = images(p);
        return images.size() == 0 ? null : images.get(0).getAsString();
    }
}
