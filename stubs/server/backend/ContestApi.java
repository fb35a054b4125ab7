// Stand-in for the app's backend (app-server.example): writing contest, reading topics, concentration games.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

final class ContestApi {
    private static final String[] ENTRY = {"name", "mobile", "province_id", "province_name", "city_id", "city_name",
            "area_id", "area_name", "advisor"};

    static void routes(BackendServer s) {
        s.on("api/writingContest", ContestApi::writingContest);
        s.on("api/writeDesc", r -> text(r, "desc", contest(r).get("desc").getAsString()));
        s.on("api/uploadDesc", r -> text(r, "article", contest(r).get("upload_desc").getAsString()));
        s.on("api/goApply", ContestApi::goApply);
        s.on("api/toApply", ContestApi::toApply);
        s.on("api/aboutAgain", r -> joinList(r, r.user()));
        s.on("tools/writingUpload", ContestApi::writingUpload);
        s.on("api/submitWork", ContestApi::submitWork);
        s.on("api/pastEvents", r -> list(contest(r).getAsJsonArray("past")));
        s.on("api/eventsInfo", r -> scores(r, true));
        s.on("api/searchResult", r -> scores(r, false));
        s.on("api/enjoyReading", ContestApi::enjoyReading);
        s.on("api/readTopic", ContestApi::readTopic);
        s.on("api/topicDetail", ContestApi::topicDetail);
        s.on("api/topicSubmit", ContestApi::topicSubmit);
        s.on("api/labyrinth", r -> game(r, "labyrinth"));
        s.on("api/ligature", r -> game(r, "ligature"));
        s.on("api/graph", ContestApi::graph);
    }

    // ---- writing contest

    private static JsonObject contest(Req r) {
        return r.store.data("contest.json").getAsJsonObject();
    }

    private static JsonObject text(Req r, String name, String value) throws Req.Fail {
        r.user();
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        return o;
    }

    private static JsonObject list(JsonArray a) {
        JsonObject o = new JsonObject();
        o.add("list", a);
        return o;
    }

    private static JsonObject current(Req r) {
        JsonElement c = contest(r).get("current");
        return c == null || c.isJsonNull() ? null : c.getAsJsonObject();
    }

    private static JsonObject entry(Req r, Store.User u, String writeId) {
        return r.store.contestEntries.get(u.id + "/" + writeId);
    }

    /** The user's join status and the current contest, its sign-ups counted (CompositionContestNowData). */
    static JsonObject joinList(Req r, Store.User u) {
        JsonObject c = current(r), o = new JsonObject();
        if (c == null) {
            o.addProperty("join_status", "-2");
            o.add("info", new JsonObject());
            return o;
        }
        String id = c.get("id").getAsString();
        JsonObject e = entry(r, u, id);
        c.addProperty("join_num", String.valueOf(r.store.contestEntries.values().stream()
                .filter(x -> x.get("write_id").getAsString().equals(id)).count()));
        o.addProperty("join_status", e == null ? "-1" : e.get("status").getAsString());
        o.add("info", c);
        return o;
    }

    static JsonObject writingContest(Req r) throws Req.Fail {
        JsonObject o = new JsonObject(), c = contest(r);
        o.add("notice", c.get("notice"));
        o.add("join_list", joinList(r, r.user()));
        o.add("events_notice", c.get("events_notice"));
        return o;
    }

    private static JsonObject open(Req r) throws Req.Fail {
        JsonObject c = current(r);
        if (c == null || !c.get("id").getAsString().equals(r.s("write_id"))) throw Req.fail("该赛事不在报名中");
        return c;
    }

    static JsonObject goApply(Req r) throws Req.Fail {
        Store.User u = r.user();
        open(r);
        JsonObject o = new JsonObject(), info = new JsonObject();
        info.addProperty("mobile", u.mobile);
        info.addProperty("province_id", u.provinceId);
        info.addProperty("city_id", u.cityId);
        info.addProperty("area_id", u.areaId);
        info.addProperty("school_name", u.schoolName);
        o.add("region", r.store.data("regions.json"));
        o.add("user_info", info);
        return o;
    }

    static JsonObject toApply(Req r) throws Req.Fail {
        Store.User u = r.user();
        String writeId = open(r).get("id").getAsString();
        if (r.s("name").trim().isEmpty()) throw Req.fail("请输入姓名");
        if (!r.s("mobile").matches("1\\d{10}")) throw Req.fail("请输入正确的手机号码");
        if (r.s("school_name").trim().isEmpty()) throw Req.fail("请输入学校名称");
        if (r.s("advisor").trim().isEmpty()) throw Req.fail("请输入指导老师姓名");
        if (r.s("province_id").isEmpty() || r.s("area_id").isEmpty()) throw Req.fail("请选择所在地区");
        if (entry(r, u, writeId) != null) throw Req.fail("您已报名本届大赛");
        JsonObject e = new JsonObject();
        e.addProperty("id", "u" + r.store.nextId());
        e.addProperty("user_id", u.id);
        e.addProperty("write_id", writeId);
        for (String k : ENTRY) e.addProperty(k, r.s(k).trim());
        e.addProperty("school", r.s("school_name").trim());
        e.addProperty("head_img", u.headImg);
        e.addProperty("status", "0");
        e.add("prouction", new JsonArray());
        e.addProperty("created_at", Store.now());
        r.store.contestEntries.put(u.id + "/" + writeId, e);
        r.msg = "报名成功";
        return new JsonObject();
    }

    static JsonObject writingUpload(Req r) throws Req.Fail {
        r.user();
        return AccountApi.upload(r);
    }

    static JsonObject submitWork(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject e = entry(r, u, r.s("write_id"));
        if (e == null) throw Req.fail("请先报名");
        if (!e.get("status").getAsString().equals("0")) throw Req.fail("作品已提交");
        JsonElement p = r.json.get("picture");
        JsonArray pics = p != null && p.isJsonArray() ? p.getAsJsonArray() : new JsonArray();
        if (pics.isEmpty()) throw Req.fail("请上传作品图片");
        if (pics.size() > 6) throw Req.fail("最多上传6张图片");
        e.add("prouction", pics);
        e.addProperty("status", "1");
        r.msg = "作品提交成功";
        return new JsonObject();
    }

    /** The works of one contest (data file and stored sign-ups) with a score in a round, best first. */
    private static List<JsonObject> ranked(Req r, String writeId, String round) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : contest(r).getAsJsonArray("works")) out.add(e.getAsJsonObject());
        out.addAll(r.store.contestEntries.values());
        out.removeIf(e -> !e.get("write_id").getAsString().equals(writeId) || score(e, round).isEmpty());
        out.sort((a, b) -> Double.compare(Double.parseDouble(score(b, round)), Double.parseDouble(score(a, round))));
        return out;
    }

    private static String score(JsonObject e, String round) {
        JsonElement s = e.get(round.equals("1") ? "prelim_score" : round.equals("2") ? "playoff_score" : "final_score");
        return s == null ? "" : s.getAsString();
    }

    static JsonObject scores(Req r, boolean withId) throws Req.Fail {
        r.user();
        String round = r.s("type");
        if (!round.matches("[123]")) throw Req.fail("赛程错误");
        JsonArray a = new JsonArray();
        for (JsonObject e : ranked(r, r.s("write_id"), round)) {
            JsonObject o = new JsonObject();
            if (withId) o.addProperty("id", e.get("id").getAsString());
            o.addProperty("name", e.get("name").getAsString());
            o.addProperty("advisor", e.get("advisor").getAsString());
            o.addProperty("head_img", r.url(e.get("head_img").getAsString()));
            o.addProperty("score", score(e, round));
            a.add(o);
        }
        return list(a);
    }

    static JsonObject enjoyReading(Req r) throws Req.Fail {
        r.user();
        for (JsonElement e : contest(r).getAsJsonArray("works")) {
            JsonObject w = e.getAsJsonObject();
            if (!w.get("id").getAsString().equals(r.s("id"))) continue;
            JsonArray pics = new JsonArray();
            for (JsonElement p : w.getAsJsonArray("prouction")) pics.add(r.url(p.getAsString()));
            w.add("prouction", pics);
            w.addProperty("prouction_path", r.url(w.get("prouction_path").getAsString()));
            w.addProperty("head_img", r.url(w.get("head_img").getAsString()));
            JsonObject o = new JsonObject();
            o.add("info", w);
            return o;
        }
        throw Req.fail("作品不存在");
    }

    // ---- reading topics

    private static JsonObject topic(Req r, String id) throws Req.Fail {
        for (JsonElement e : r.store.data("readtopics.json").getAsJsonArray())
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw Req.fail("题目不存在");
    }

    static JsonObject readTopic(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonArray all = new JsonArray();
        for (JsonElement e : r.store.data("readtopics.json").getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject(), o = new JsonObject();
            if (!t.get("type_id").getAsString().equals(r.s("type_id")) || !t.get("grade").getAsString().equals(u.grade)
                    || !t.get("semester").getAsString().equals(u.semester)) continue;
            o.addProperty("id", t.get("id").getAsString());
            o.addProperty("topic", t.get("topic").getAsString());
            o.addProperty("picture", r.url(t.get("picture").getAsString()));
            o.addProperty("is_do", r.store.done.computeIfAbsent(u.id, k -> new HashSet<>()).contains("topic:" + o.get("id").getAsString()) ? "1" : "0");
            all.add(o);
        }
        return list(HomeApi.page(all, Math.max(1, r.i("page", 1))));
    }

    static JsonObject topicDetail(Req r) throws Req.Fail {
        r.user();
        JsonObject t = topic(r, r.s("id")), o = new JsonObject();
        t.addProperty("picture", r.url(t.get("picture").getAsString()));
        o.add("question", t);
        return o;
    }

    /** Scores the sent children's user_answer against the topic's answers; records a result and the topic as done. */
    static JsonObject topicSubmit(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject q;
        try {
            q = JsonParser.parseString(r.s("question_list")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Req.fail("答题数据错误");
        }
        String id = q.get("id").getAsString();
        JsonArray stored = topic(r, id).getAsJsonArray("child"), sent = q.has("child") ? q.getAsJsonArray("child") : new JsonArray();
        int right = 0;
        for (JsonElement c : stored)
            for (JsonElement a : sent) {
                JsonObject x = a.getAsJsonObject(), s = c.getAsJsonObject();
                if (x.get("id").getAsString().equals(s.get("id").getAsString()) && x.has("user_answer")
                        && x.get("user_answer").getAsString().equals(s.getAsJsonArray("answer").get(0).getAsString())) right++;
            }
        Store.Result res = new Store.Result();
        res.userId = u.id;
        res.ability = "ddigest";
        res.score = 100.0 * right / stored.size();
        r.store.results.add(res);
        r.store.done.computeIfAbsent(u.id, k -> new HashSet<>()).add("topic:" + id);
        JsonObject o = new JsonObject();
        o.addProperty("right_num", String.valueOf(right));
        o.addProperty("error_num", String.valueOf(stored.size() - right));
        o.addProperty("use_time", String.valueOf(Math.max(0, r.i("use_time", 0)) * 1000L));
        r.msg = "提交成功";
        return o;
    }

    // ---- concentration

    private static String level(Req r) throws Req.Fail {
        r.user();
        String level = r.s("grade");
        if (!level.matches("[123]")) throw Req.fail("请选择难度");
        return level;
    }

    static JsonObject game(Req r, String name) throws Req.Fail {
        JsonObject o = new JsonObject();
        o.addProperty("url", r.url("games/" + name + ".html") + "?level=" + level(r));
        return o;
    }

    static JsonObject graph(Req r) throws Req.Fail {
        JsonArray qs = r.store.data("graph.json").getAsJsonObject().getAsJsonArray(level(r));
        JsonObject q = qs.get(r.store.graphRequests++ % qs.size()).getAsJsonObject();
        for (JsonElement e : q.getAsJsonArray("list")) HomeApi.picture(r, e.getAsJsonObject());
        return q;
    }
}
