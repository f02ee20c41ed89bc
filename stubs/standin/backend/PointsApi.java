/*
 * Part of the backend stand-in (see BackendServer): the points account (the sum of a user's point
 * records), its history, real-name check, bank cards and withdrawal applications. 100 points are
 * one yuan. Rows: points {uid, points (signed), title, kind, taskId, mission}, bankCards {uid, phone,
 * bankCard}, withdrawals {uid, bankCardId, exchangePoint, amount, status 0 applying / 1 paid /
 * 2 refused, reason}. The user row keeps realName, identityCard, authenticationStatus (1 passed).
 * Limits come from settings: withdrawLowerLimit, withdrawUpperLimit. The withdrawal agreement is the
 * protocols row titled 积分提现协议; a user who has applied once has agreed to it (signStatus 1).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.backend.Req.obj;
import static standin.backend.Store.l;
import static standin.backend.Store.s;

final class PointsApi {
    static void register(BackendServer b) {
        b.on("user/getAccountInfo", r -> {
            long me = r.uid(), balance = balance(r.db(), me);
            return obj("myIntegral", balance, "totalPoints", earned(r.db(), me), "withdrawalTotalUsePoints", withdrawn(r.db(), me),
                    "showWithdrawalButton", balance >= AccountApi.setting(r, "withdrawLowerLimit", 100));
        });
        b.on("product/userAvailableIntegral", r -> balance(r.db(), r.uid()));
        b.on("user/findPointsDetail", r -> {
            long me = r.uid();
            int type = r.num("operationType", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : Store.newest(r.db().find("points", o -> l(o, "uid") == me
                    && (type == 0 || (type > 0 ? l(o, "points") > 0 : l(o, "points") < 0)))))
                out.add(obj("id", l(p, "id"), "type", s(p, "title"), "title", s(p, "title"), "points", Math.abs(l(p, "points")),
                        "createTime", s(p, "createTime")));
            return r.page(out);
        });

        b.on("user/checkIdCard", r -> {
            JsonObject me = r.me();
            String card = r.need("cardNumber").trim();
            if (!card.matches("\\d{17}[\\dXx]")) throw Req.bad("身份证号码格式错误");
            me.addProperty("realName", r.need("name"));
            me.addProperty("identityCard", card);
            me.addProperty("authenticationStatus", 1);
            return null;
        });
        b.on("userWithdrawalApply/getScoreToCashMessage", r -> {
            JsonObject me = r.me();
            List<JsonObject> cards = cards(r);
            JsonObject card = cards.isEmpty() ? null : cards.get(cards.size() - 1);
            JsonObject terms = r.db().first("protocols", o -> "积分提现协议".equals(s(o, "title")));
            boolean signed = !r.db().find("withdrawals", o -> l(o, "uid") == r.uid).isEmpty();
            return obj("authenticationStatus", l(me, "authenticationStatus"), "name", s(me, "realName"), "realName", s(me, "realName"),
                    "identityCard", s(me, "identityCard"), "phone", s(me, "phone"), "phoneNumber", s(me, "phone"),
                    "exchangeablePoints", balance(r.db(), r.uid), "usedPoints", withdrawn(r.db(), r.uid),
                    "lowerLimit", AccountApi.setting(r, "withdrawLowerLimit", 100), "upperLimit", AccountApi.setting(r, "withdrawUpperLimit", 0),
                    "ruleDesc", "每100积分可提现1元，提交后1-3个工作日到账", "bankCardId", card == null ? 0 : l(card, "id"),
                    "bankCardNum", s(card, "bankCard"), "protocol", terms == null ? null
                            : obj("title", s(terms, "title"), "url", s(terms, "url"), "signStatus", signed ? 1 : 0));
        });
        b.on("userWithdrawalApply/pointsConvertAmount", r -> String.format("%.2f", r.needLong("points") / 100.0));
        b.on("userWithdrawalApply/getUserBankList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : cards(r)) out.add(obj("bankId", l(c, "id"), "bankCard", s(c, "bankCard"), "phone", s(c, "phone")));
            return out;
        });
        b.on("userWithdrawalApply/addBankCard", r -> {
            if (l(r.me(), "authenticationStatus") != 1) throw Req.bad("请先完成实名认证");
            String card = r.need("bankCard").replace(" ", "");
            if (!card.matches("\\d{12,19}")) throw Req.bad("银行卡号格式错误");
            r.db().add("bankCards", obj("uid", r.uid, "bankCard", card, "phone", r.need("phone")));
            return null;
        });
        b.on("userWithdrawalApply/delBankCard/{}", r -> {
            JsonObject c = card(r, r.lng("pathId", r.lng("bankCardId", 0)));
            c.addProperty("deleted", 1);
            return null;
        });
        b.on("userWithdrawalApply/apply", r -> {
            JsonObject me = r.me();
            if (l(me, "authenticationStatus") != 1) throw Req.bad("请先完成实名认证");
            JsonObject c = card(r, r.needLong("bankCardId"));
            long points = r.needLong("exchangePoint");
            long lower = AccountApi.setting(r, "withdrawLowerLimit", 100), upper = AccountApi.setting(r, "withdrawUpperLimit", 0);
            if (points <= 0 || points < lower) throw Req.bad("单次提现不能少于" + lower + "积分");
            if (upper > 0 && points > upper) throw Req.bad("单次提现不能超过" + upper + "积分");
            if (points > balance(r.db(), r.uid)) throw Req.bad("可提现积分不足");
            JsonObject w = r.db().add("withdrawals", obj("uid", r.uid, "bankCardId", l(c, "id"), "exchangePoint", points,
                    "amount", String.format("%.2f", points / 100.0), "payChannel", r.num("payChannel", 0), "status", 0));
            award(r.db(), r.uid, -points, "积分提现", null).addProperty("withdrawalId", l(w, "id"));
            return null;
        });
        b.on("userWithdrawalApply/history", r -> {
            long me = r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : Store.newest(r.db().find("withdrawals", o -> l(o, "uid") == me))) {
                int st = (int) l(w, "status");
                out.add(obj("id", l(w, "id"), "title", "积分提现 " + l(w, "exchangePoint") + "积分", "applyTime", s(w, "createTime"),
                        "exchangeAmount", s(w, "amount"), "status", st, "statusDesc", st == 0 ? "处理中" : st == 1 ? "已到账" : "已退回",
                        "isApplyIng", st == 0, "isApplySuccess", st == 1, "isApplyFail", st == 2, "reason", s(w, "reason")));
            }
            return r.page(out);
        });
    }

    /** The user's points: the sum of the point records. */
    static long balance(Store db, long uid) {
        long sum = 0;
        for (JsonObject p : db.find("points", o -> l(o, "uid") == uid)) sum += l(p, "points");
        return sum;
    }

    private static long earned(Store db, long uid) {
        long sum = 0;
        for (JsonObject p : db.find("points", o -> l(o, "uid") == uid && l(o, "points") > 0)) sum += l(p, "points");
        return sum;
    }

    private static long withdrawn(Store db, long uid) {
        long sum = 0;
        for (JsonObject w : db.find("withdrawals", o -> l(o, "uid") == uid && l(o, "status") != 2)) sum += l(w, "exchangePoint");
        return sum;
    }

    /** A point record (negative for a spend). */
    static JsonObject award(Store db, long uid, long points, String title, String mission) {
        return db.add("points", obj("uid", uid, "points", points, "title", title, "mission", mission));
    }

    private static List<JsonObject> cards(Req r) {
        long me = r.uid();
        return r.db().find("bankCards", c -> l(c, "uid") == me && l(c, "deleted") == 0);
    }

    private static JsonObject card(Req r, long id) {
        JsonObject c = r.db().need("bankCards", id, "银行卡");
        if (l(c, "uid") != r.uid() || l(c, "deleted") == 1) throw Req.bad("银行卡不存在");
        return c;
    }
}
