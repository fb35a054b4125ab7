// Stand-in for the app's backend (app-server.example): membership and module purchase. Orders are recorded unpaid;
// billing never confirms them (only a test may set an order's paid flag).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.Base64;
import java.util.UUID;

final class PayApi {
    static void routes(BackendServer s) {
        s.on("api/toOpenMember", PayApi::toOpenMember);
        s.on("api/memberDesc", r -> text(r, "desc", "member_desc"));
        s.on("api/membership", r -> text(r, "article", "membership"));
        s.on("api/openMember", PayApi::openMember);
        s.on("api/goOpenModule", PayApi::goOpenModule);
        s.on("api/toOpenModule", PayApi::toOpenModule);
    }

    private static JsonObject pay(Req r) {
        return r.store.data("pay.json").getAsJsonObject();
    }

    /** A text of pay.json; the join page reads it even from an error answer, so that carries it too. */
    static JsonObject text(Req r, String name, String field) throws Req.Fail {
        JsonObject o = new JsonObject();
        o.add(name, pay(r).get(field));
        try {
            r.user();
        } catch (Req.Fail f) {
            f.data.add(name, o.get(name));
            throw f;
        }
        return o;
    }

    /** The membership offers, one a grade: grade, desc (the grade's name) and price. */
    static JsonObject toOpenMember(Req r) throws Req.Fail {
        r.user();
        JsonArray prices = new JsonArray();
        for (JsonElement g : r.store.data("grades.json").getAsJsonArray()) {
            JsonObject p = new JsonObject();
            String grade = g.getAsJsonObject().get("id").getAsString();
            p.addProperty("grade", grade);
            p.addProperty("desc", g.getAsJsonObject().get("name").getAsString() + "会员（一年）");
            p.addProperty("price", memberPrice(r, grade));
            prices.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("member_price", prices);
        return o;
    }

    private static String memberPrice(Req r, String grade) throws Req.Fail {
        for (JsonElement e : pay(r).getAsJsonArray("member_price"))
            if (e.getAsJsonObject().get("grade").getAsString().equals(grade)) return e.getAsJsonObject().get("price").getAsString();
        throw Req.fail("年级不存在");
    }

    /** An unpaid membership order for one grade, a year from today. */
    static JsonObject openMember(Req r) throws Req.Fail {
        Store.User u = r.user();
        String grade = r.s("grade"), payType = payType(r);
        String price = memberPrice(r, grade);
        if (r.store.member(u, grade)) throw Req.fail("您已是该年级会员");
        Store.Order o = r.store.addOrder(u.id, "member", "", grade, price, payType);
        o.startDate = LocalDate.now().toString();
        o.endDate = LocalDate.now().plusYears(1).toString();
        return payment(o, "会员", payType);
    }

    private static JsonObject module(Req r) throws Req.Fail {
        JsonObject m = pay(r).getAsJsonObject("modules").getAsJsonObject(r.s("type"));
        if (m == null) throw Req.fail("模块不存在");
        return m;
    }

    /** The price of the module alone and of the membership of the user's grade, with what membership brings. */
    static JsonObject goOpenModule(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject o = new JsonObject();
        o.add("module_price", module(r).get("price"));
        o.addProperty("member_price", memberPrice(r, u.grade));
        o.add("open_member_advantage", pay(r).get("open_member_advantage"));
        return o;
    }

    /** An unpaid order for one module. */
    static JsonObject toOpenModule(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject m = module(r);
        String payType = payType(r);
        if (r.store.paid(u, "module", r.s("type"))) throw Req.fail("您已开通该模块");
        Store.Order o = r.store.addOrder(u.id, "module", r.s("type"), "", m.get("price").getAsString(), payType);
        return payment(o, m.get("name").getAsString(), payType);
    }

    private static String payType(Req r) throws Req.Fail {
        String p = r.s("pay_type");
        if (!p.equals("1") && !p.equals("2")) throw Req.fail("请选择支付方式");
        return p;
    }

    /** What the payment app needs to pay the order: Alipay's signed order string (1) or WeChat's prepay fields (2). */
    static JsonObject payment(Store.Order order, String subject, String payType) {
        JsonObject o = new JsonObject();
        if (payType.equals("1")) {
            String biz = "{\"out_trade_no\":\"" + order.sn + "\",\"total_amount\":\"" + order.price + "\",\"subject\":\""
                    + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String content = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + enc(Store.now()) + "&version=1.0";
            o.addProperty("pay_parameter", content + "&sign=" + enc(sign(content)));
        } else {
            o.addProperty("appId", "WX_APP_ID_PLACEHOLDER");
            o.addProperty("partnerId", "1900000109");
            o.addProperty("prepayId", "wx" + order.sn);
            o.addProperty("packageValue", "Sign=WXPay");
            o.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            o.addProperty("sign", sign(o.toString()));
        }
        return o;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String sign(String s) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
