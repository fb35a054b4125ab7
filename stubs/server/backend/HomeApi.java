// Stand-in for the app's backend (app-server.example): home page endpoints (index, member status, teacher courses) and
// the user centre's (ability description, gold and its log, invites and share code, practice records and report,
// wrong questions for the preview).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.ThreadLocalRandom;

final class HomeApi {
    static final int PAGE = 10;

    static void routes(BackendServer s) {
        s.on("api/index", HomeApi::index);
        s.on("api/getMemberStatus", HomeApi::memberStatus);
        s.on("api/teacherSubject", HomeApi::teacherSubject);
        s.on("api/abilityDesc", r -> text(r, "ability_desc"));
        s.on("api/goldDesc", r -> text(r, "gold_desc"));
        s.on("api/getGold", HomeApi::gold);
        s.on("api/goldLog", HomeApi::goldLog);
        s.on("api/getShareCode", HomeApi::shareCode);
        s.on("api/getShareUrl", HomeApi::shareUrl);
        s.on("api/shareRegister", HomeApi::shareRegister);
        s.on("api/recommendTotalGold", HomeApi::recommendTotalGold);
        s.on("api/recommendList", HomeApi::recommendList);
        s.on("api/pagesLog", HomeApi::pagesLog);
        s.on("api/practiceReport", HomeApi::practiceReport);
        s.on("api/exceptionList", HomeApi::exceptionList);
    }

    static JsonObject index(Req r) {
        Store.User u = r.userOrNull();
        JsonObject o = r.store.data("index.json").getAsJsonObject();
        for (JsonElement e : o.getAsJsonArray("nav")) picture(r, e.getAsJsonObject());
        for (JsonElement e : o.getAsJsonArray("index_nav")) {
            JsonObject f = picture(r, e.getAsJsonObject());
            JsonElement module = f.remove("module");
            f.addProperty("is_pay", module == null || u != null && r.store.paid(u, "module", module.getAsString()) ? "1" : "0");
        }
        o.add("teacher", pictures(r, r.store.data("teachers.json").getAsJsonArray()));
        o.add("video", products(r, "videos.json", "1"));
        o.add("voice", products(r, "voices.json", "2"));
        return o;
    }

    static JsonObject memberStatus(Req r) throws Req.Fail {
        Store.User u = r.user();
        String grade = r.s("grade").isEmpty() ? u.grade : r.s("grade");
        JsonObject o = new JsonObject();
        o.addProperty("is_member", r.store.member(u, grade) ? "1" : "0");
        o.addProperty("grade", grade);
        return o;
    }

    static JsonObject teacherSubject(Req r) {
        String teacher = r.s("teacher_id");
        int page = Math.max(1, r.i("page", 1));
        JsonArray list = new JsonArray();
        for (JsonElement e : r.store.data("videos.json").getAsJsonArray())
            if (e.getAsJsonObject().get("teacher_id").getAsString().equals(teacher)) list.add(picture(r, e.getAsJsonObject()));
        JsonObject o = new JsonObject();
        o.add("list", page(list, page));
        return o;
    }

    static JsonArray page(JsonArray all, int page) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) out.add(all.get(i));
        return out;
    }

    static JsonObject picture(Req r, JsonObject o) {
        o.addProperty("picture", r.url(o.get("picture").getAsString()));
        return o;
    }

    static JsonArray pictures(Req r, JsonArray a) {
        for (JsonElement e : a) picture(r, e.getAsJsonObject());
        return a;
    }

    private static JsonArray products(Req r, String file, String mediaType) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.store.data(file).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("is_index").getAsInt() != 1) continue;
            p.addProperty("id", p.get("id").getAsString());
            p.addProperty("media_type", mediaType);
            out.add(picture(r, p));
        }
        return out;
    }

    static JsonObject text(Req r, String name) throws Req.Fail {
        r.user();
        JsonObject o = new JsonObject();
        o.addProperty("desc", home(r).get(name).getAsString());
        return o;
    }

    static JsonObject gold(Req r) throws Req.Fail {
        Store.User u = settle(r, r.user());
        JsonObject o = new JsonObject();
        o.addProperty("gold", String.valueOf(u.gold));
        return o;
    }

    /** The user's gold changes, newest first. */
    static JsonObject goldLog(Req r) throws Req.Fail {
        Store.User u = settle(r, r.user());
        JsonArray list = new JsonArray();
        for (Store.Gold g : r.store.golds) {
            if (!g.userId.equals(u.id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("change_desc", g.desc);
            o.addProperty("change_type", g.money < 0 ? "-1" : "1");
            o.addProperty("money", String.valueOf(Math.abs(g.money)));
            list.asList().add(0, o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Gold for each simulation paper submitted since the last look (more for full marks), each logged. */
    static Store.User settle(Req r, Store.User u) {
        JsonObject rules = home(r).getAsJsonObject("gold_rules");
        for (Store.Result x : r.store.results)
            if (x.userId.equals(u.id) && x.ability.startsWith("paper-") && r.store.golds.stream().noneMatch(g -> g.source == x))
                r.store.addGold(u, rules.get(x.score >= 100 ? "paper_full" : "paper").getAsInt(),
                        x.score >= 100 ? "模拟测试满分" : "完成模拟测试", x);
        return u;
    }

    /** The picture of the user's share code (made on first use). */
    static JsonObject shareCode(Req r) throws Req.Fail {
        JsonObject o = new JsonObject();
        o.addProperty("share_code", r.url("share_code.png") + "?code=" + code(r, r.user()));
        return o;
    }

    /** The page where a friend registers with the user's share code. */
    static JsonObject shareUrl(Req r) throws Req.Fail {
        JsonObject o = new JsonObject();
        o.addProperty("share_url", r.url("share.html") + "?code=" + code(r, r.user()));
        o.addProperty("title", home(r).get("share_title").getAsString());
        return o;
    }

    /** Registration from the share page: a new account brought in by the code's owner, who earns gold for it. */
    static JsonObject shareRegister(Req r) throws Req.Fail {
        Store.User inviter = r.store.users.values().stream().filter(u -> !u.shareCode.isEmpty()
                && u.shareCode.equals(r.s("share_code"))).findFirst().orElse(null);
        if (inviter == null) throw Req.fail("邀请码无效");
        JsonObject o = AccountApi.register(r);
        Store.User u = r.store.users.get(o.get("user_id").getAsString());
        u.invitedBy = inviter.id;
        r.store.addGold(inviter, home(r).getAsJsonObject("gold_rules").get("invite").getAsInt(), "邀请好友注册", u);
        return o;
    }

    /** The gold the user earned by invites. */
    static JsonObject recommendTotalGold(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(r.store.golds.stream().filter(g -> g.userId.equals(u.id)
                && g.source instanceof Store.User).mapToInt(g -> g.money).sum()));
        return o;
    }

    /** The users registered with the user's share code, newest first, a page at a time. */
    static JsonObject recommendList(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonArray all = new JsonArray();
        for (Store.User f : r.store.users.values()) {
            if (!f.invitedBy.equals(u.id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("name", f.name);
            o.addProperty("mobile", f.mobile.substring(0, 3) + "****" + f.mobile.substring(7));
            o.addProperty("created_at", f.createdAt);
            all.asList().add(0, o);
        }
        JsonObject o = new JsonObject();
        o.add("list", page(all, Math.max(1, r.i("page", 1))));
        return o;
    }

    /** The user's submitted simulation papers, newest first. */
    static JsonObject pagesLog(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonArray list = new JsonArray();
        for (int i = 0; i < r.store.results.size(); i++) {
            Store.Result x = r.store.results.get(i);
            if (!x.userId.equals(u.id) || !x.ability.startsWith("paper-")) continue;
            int seconds = x.useTime.matches("\\d{1,6}") ? Integer.parseInt(x.useTime) : 0;
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(i + 1));
            o.addProperty("score", String.valueOf(Math.round(x.score)));
            o.addProperty("created_at", x.createdAt);
            o.addProperty("use_time", seconds / 60 + "分" + seconds % 60 + "秒");
            list.asList().add(0, o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Right and total answers of each kind (字, 词, 句, 课内阅读, 课外阅读) over the user's papers and trainings. */
    static JsonObject practiceReport(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject o = new JsonObject();
        for (int i = 0; i < BigChineseApi.KINDS.length; i++) {
            String type = String.valueOf(i + 1);
            int total = 0, right = 0;
            for (Store.Answer a : r.store.answers)
                if (a.userId.equals(u.id) && type.equals(a.type)) {
                    total++;
                    if (a.right) right++;
                }
            JsonObject k = new JsonObject();
            k.addProperty("right_num", String.valueOf(right));
            k.addProperty("total_num", String.valueOf(total));
            o.add(BigChineseApi.KINDS[i], k);
        }
        return o;
    }

    /** The user's wrong questions (the error book's), a page at a time, or the one with the id asked for. */
    static JsonObject exceptionList(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject defaults = r.store.data("training.json").getAsJsonObject().getAsJsonObject("question_defaults");
        JsonArray all = new JsonArray();
        for (Store.Answer a : BigChineseApi.book(r, u, null)) {
            JsonObject q = a.question.deepCopy();
            if (q.has("child"))
                for (JsonElement c : q.getAsJsonArray("child"))
                    if (c.getAsJsonObject().get("id").getAsString().equals(a.questionId)) {
                        // a reading question's child: the preview reads its question as topic, its options as items
                        q = c.getAsJsonObject();
                        q.add("topic", q.get("title"));
                        q.add("items", q.get("option"));
                    }
            for (String k : defaults.keySet()) if (!q.has(k)) q.add(k, defaults.get(k));
            if (r.s("id").isEmpty() || a.questionId.equals(r.s("id"))) all.add(q);
        }
        JsonArray list = r.s("id").isEmpty() ? page(all, Math.max(1, r.i("page", 1))) : all;
        if (r.s("id").isEmpty() && list.isEmpty()) throw Req.fail(r.i("page", 1) > 1 ? "没有更多题目了" : "暂无错题");
        JsonObject data = new JsonObject(), o = new JsonObject();
        data.addProperty("total_num", String.valueOf(all.size()));
        data.add("question", list);
        o.add("data", data);
        return o;
    }

    private static String code(Req r, Store.User u) {
        while (u.shareCode.isEmpty()) {
            String c = Integer.toString(ThreadLocalRandom.current().nextInt(36 * 36 * 36, 36 * 36 * 36 * 36), 36).toUpperCase();
            if (r.store.users.values().stream().noneMatch(x -> x.shareCode.equals(c))) u.shareCode = c;
        }
        return u.shareCode;
    }

    private static JsonObject home(Req r) {
        return r.store.data("home.json").getAsJsonObject();
    }
}
