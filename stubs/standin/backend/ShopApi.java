/*
 * Part of the backend stand-in (see BackendServer): the neighbour mall (shops, products, coupons,
 * orders, after-sales) and the old points mall with its addresses. Payment is a hand-off to Alipay:
 * an order stays unpaid until markPaid, which only tests call.
 */
package standin.backend;

final class ShopApi {
    static void register(BackendServer b) {
    }

    static void markPaid(Store db, long orderId) {
    }
}
