// Stand-in for the app's backend (app-server.example): audio and video courses, trial classes, purchases, ShuoWen lessons and free reading.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.function.Predicate;

final class MediaApi {
    static final int PAGE = 3;

    static void routes(BackendServer s) {
        s.on("api/voice", r -> types(r, "voice_type"));
        s.on("api/voiceList", r -> list(r, "voices.json", c -> c.get("type_id").getAsString().equals(r.s("type_id"))));
        s.on("api/voiceDetail", r -> detail(r, "voices.json", "voice"));
        s.on("api/video", r -> types(r, "video_type"));
        s.on("api/videoList", r -> list(r, "videos.json", c -> c.get("type_id").getAsString().equals(r.s("type_id"))));
        s.on("api/videoDetail", r -> detail(r, "videos.json", "video"));
        s.on("api/trialClass", r -> list(r, "videos.json", MediaApi::hasFreeLesson));
        s.on("api/toBuy", MediaApi::toBuy);
        s.on("api/goBuy", MediaApi::goBuy);
        s.on("api/kiloBook", MediaApi::kiloBook);
        s.on("api/kiloword", r -> special(r, "kilo"));
        s.on("api/book", r -> special(r, "book"));
        s.on("api/freeRead", r -> types(r, "free_read_type"));
        s.on("api/freeReadMore", MediaApi::freeReadMore);
    }

    private static JsonObject media(Req r) {
        return r.store.data("media.json").getAsJsonObject();
    }

    static JsonObject types(Req r, String name) throws Req.Fail {
        r.user();
        JsonObject o = new JsonObject();
        o.add("type", media(r).get(name));
        return o;
    }

    /** One page of the courses of a file that pass the filter, without their lessons. */
    static JsonObject list(Req r, String file, Predicate<JsonObject> filter) throws Req.Fail {
        r.user();
        JsonArray all = new JsonArray();
        for (JsonElement e : r.store.data(file).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (!filter.test(c)) continue;
            c.remove("list");
            all.add(HomeApi.picture(r, c));
        }
        JsonObject o = new JsonObject();
        o.add("list", page(all, Math.max(1, r.i("page", 1))));
        return o;
    }

    private static JsonArray page(JsonArray all, int page) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) out.add(all.get(i));
        return out;
    }

    private static boolean hasFreeLesson(JsonObject c) {
        for (JsonElement l : c.getAsJsonArray("list"))
            if (l.getAsJsonObject().get("is_free").getAsInt() == 1) return true;
        return false;
    }

    private static JsonObject course(Req r, String file, String id) throws Req.Fail {
        for (JsonElement e : r.store.data(file).getAsJsonArray())
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw Req.fail("课程不存在");
    }

    static JsonObject detail(Req r, String file, String kind) throws Req.Fail {
        Store.User u = r.user();
        JsonObject subject = course(r, file, r.s("subject_id"));
        JsonObject o = new JsonObject();
        o.addProperty("is_has_buy", r.store.paid(u, kind, subject.get("id").getAsString()) ? "1" : "0");
        o.add("list", subject.remove("list"));
        o.add("subject", HomeApi.picture(r, subject));
        return o;
    }

    static JsonObject toBuy(Req r) throws Req.Fail {
        Store.User u = HomeApi.settle(r, r.user());
        String kind = kind(r);
        JsonObject c = course(r, kind + "s.json", r.s("id"));
        if (r.store.paid(u, kind, c.get("id").getAsString())) throw Req.fail("您已购买该课程");
        JsonObject info = new JsonObject();
        for (String f : new String[]{"id", "title", "explain", "grade", "course_num", "member_price", "price", "picture"})
            info.addProperty(f, c.get(f).getAsString());
        JsonObject o = new JsonObject();
        o.add("info", info);
        o.addProperty("gold", String.valueOf(u.gold));
        o.addProperty("gold_to_money", goldMoney(u).toPlainString());
        return o;
    }

    /** An unpaid order for the course and what the chosen payment app needs to pay it; billing never confirms it. */
    static JsonObject goBuy(Req r) throws Req.Fail {
        Store.User u = HomeApi.settle(r, r.user());
        String kind = kind(r), payType = r.s("pay_type");
        if (!payType.equals("1") && !payType.equals("2")) throw Req.fail("请选择支付方式");
        JsonObject c = course(r, kind + "s.json", r.s("id"));
        String id = c.get("id").getAsString();
        if (r.store.paid(u, kind, id)) throw Req.fail("您已购买该课程");
        BigDecimal price = new BigDecimal(c.get(r.store.member(u, u.grade) ? "member_price" : "price").getAsString());
        if (r.s("is_use_gold").equals("1")) price = price.subtract(goldMoney(u).min(price));
        Store.Order order = r.store.addOrder(u.id, kind, id, "", price.toPlainString(), payType);
        return PayApi.payment(order, c.get("title").getAsString(), payType);
    }

    private static String kind(Req r) throws Req.Fail {
        switch (r.s("type")) {
            case "1": return "video";
            case "2": return "voice";
            default: throw Req.fail("课程类型错误");
        }
    }

    private static BigDecimal goldMoney(Store.User u) {
        return BigDecimal.valueOf(u.gold, 2);
    }

    static JsonObject kiloBook(Req r) throws Req.Fail {
        r.user();
        JsonObject m = media(r), o = new JsonObject();
        for (String k : new String[]{"kilo", "book"}) {
            JsonArray a = new JsonArray();
            for (JsonElement e : m.getAsJsonArray(k)) {
                e.getAsJsonObject().remove("list");
                a.add(HomeApi.picture(r, e.getAsJsonObject()));
            }
            o.add(k, a);
        }
        return o;
    }

    /** A thousand-character lesson or a textbook: its info and its media. */
    static JsonObject special(Req r, String name) throws Req.Fail {
        r.user();
        for (JsonElement e : media(r).getAsJsonArray(name)) {
            JsonObject info = e.getAsJsonObject();
            if (!info.get("id").getAsString().equals(r.s("id"))) continue;
            JsonObject o = new JsonObject();
            o.add("list", info.remove("list"));
            o.add("info", HomeApi.picture(r, info));
            return o;
        }
        throw Req.fail("课程不存在");
    }

    static JsonObject freeReadMore(Req r) throws Req.Fail {
        r.user();
        JsonArray all = new JsonArray();
        for (JsonElement e : media(r).getAsJsonArray("free_read")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("type_id").getAsString().equals(r.s("type_id"))) continue;
            b.addProperty("path", r.url(b.get("path").getAsString()));
            all.add(HomeApi.picture(r, b));
        }
        JsonObject o = new JsonObject();
        o.add("list", page(all, Math.max(1, r.i("page", 1))));
        return o;
    }
}
