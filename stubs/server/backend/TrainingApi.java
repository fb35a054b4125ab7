// Stand-in for the app's backend (app-server.example): trainings (word, words, sentence drills), reading in and out
// of class, speed reading, the explanations and question reports; answers are scored and recorded per question.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TrainingApi {
    private static final String[] MODULE = {"", "word", "words", "sentence"};
    private static final String[] ABILITY = {"", "recognition", "recognition", "apply"};
    private static final int ROUND = 10;

    static void routes(BackendServer s) {
        s.on("api/drill", TrainingApi::drill);
        s.on("api/endDrill", TrainingApi::endDrill);
        s.on("api/doAgain", TrainingApi::doAgain);
        s.on("api/quickRead", TrainingApi::quickRead);
        s.on("api/quickReadSubmit", TrainingApi::quickReadSubmit);
        s.on("api/speedRead", TrainingApi::speedRead);
        s.on("api/speedReadSubmit", TrainingApi::speedReadSubmit);
        s.on("api/articleInfo", TrainingApi::articleInfo);
        s.on("api/raiseException", r -> raise(r, "drill"));
        s.on("api/raiseException2", r -> raise(r, "read"));
    }

    /** A round of the user's grade and semester of one training type, leaving out what the user has done. */
    static JsonObject drill(Req r) throws Req.Fail {
        Store.User u = r.user();
        String type = r.s("type");
        Set<String> done = done(r, u);
        JsonArray round = new JsonArray();
        int total = 0, has = 0;
        for (JsonObject q : questions(r, type)) {
            if (!q.get("grade").getAsString().equals(u.grade) || !q.get("semester").getAsString().equals(u.semester)) continue;
            total++;
            if (done.contains("drill:" + q.get("id").getAsString())) has++;
            else if (round.size() < ROUND) round.add(q);
        }
        if (total == 0) throw Req.fail("暂无题目");
        JsonObject o = new JsonObject();
        if (round.isEmpty()) {
            JsonObject over = new JsonObject();
            over.addProperty("is_over", "1");
            o.add("data", over);
            r.status = 0;
            r.msg = "题库题目都做过了";
            return o;
        }
        o.addProperty("answer_time", bank(r).getAsJsonObject("answer_time").get(type).getAsString());
        o.addProperty("has_num", String.valueOf(has));
        o.addProperty("total_num", String.valueOf(total));
        o.add("question", round);
        return o;
    }

    /** Scores each submitted answer against the stored one: the option index, one less where the first item is the stem. */
    static JsonObject endDrill(Req r) throws Req.Fail {
        Store.User u = r.user();
        int type = r.i("type", 0), right = 0, wrong = 0;
        if (type < 1 || type >= MODULE.length) throw Req.fail("训练类型错误");
        List<JsonObject> bank = questions(r, String.valueOf(type));
        for (JsonElement e : sent(r).getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject(), q = byId(bank, a.get("id").getAsString());
            if (q == null) continue;
            String answer = text(a, "user_answer");
            int key = q.getAsJsonArray("answer").get(0).getAsInt() - q.get("is_first_disabled").getAsInt();
            boolean ok = answer.equals(String.valueOf(key));
            record(r, u, MODULE[type], q.get("id").getAsString(), answer, ok, q);
            done(r, u).add("drill:" + q.get("id").getAsString());
            if (ok) right++; else wrong++;
        }
        return scored(r, u, ABILITY[type], right, wrong);
    }

    static JsonObject doAgain(Req r) throws Req.Fail {
        done(r, r.user()).removeIf(k -> k.startsWith("drill:"));
        r.msg = "可以重新做题了";
        return new JsonObject();
    }

    /** An in-class (in_or_out 1) or out-of-class (2) text of the user's grade, one the user has not submitted first. */
    static JsonObject quickRead(Req r) throws Req.Fail {
        Store.User u = r.user();
        Set<String> done = done(r, u);
        JsonObject pick = null;
        for (JsonObject a : articles(r, "quick")) {
            if (!a.get("in_or_out").getAsString().equals(r.s("in_or_out")) || !a.get("grade").getAsString().equals(u.grade)) continue;
            if (pick == null || done.contains("read:" + pick.get("id").getAsString())) pick = a;
        }
        if (pick == null) throw Req.fail("暂无文章");
        JsonObject o = new JsonObject();
        o.add("question", pick);
        return o;
    }

    static JsonObject quickReadSubmit(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject sent = sent(r).getAsJsonObject(), a = byId(articles(r, "quick"), sent.get("id").getAsString());
        if (a == null) throw Req.fail("文章不存在");
        int[] n = score(r, u, a.get("in_or_out").getAsInt() == 1 ? "read_in" : "read_out", a, sent);
        done(r, u).add("read:" + a.get("id").getAsString());
        JsonObject o = scored(r, u, "ddigest", n[0], n[1]);
        o.addProperty("total_num", String.valueOf(n[0] + n[1]));
        o.addProperty("accuracy", String.valueOf(n[0] * 100 / (n[0] + n[1])));
        return o;
    }

    static JsonObject speedRead(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonArray list = new JsonArray();
        for (JsonObject a : articles(r, "speed"))
            if (a.get("degree").getAsString().equals(r.s("degree")) && a.get("grade").getAsString().equals(u.grade)) list.add(a);
        if (list.isEmpty()) throw Req.fail("暂无文章");
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Reading speed from each text's length and the reading time sent with it; the answers scored as above. */
    static JsonObject speedReadSubmit(Req r) throws Req.Fail {
        Store.User u = r.user();
        int right = 0, wrong = 0;
        long chars = 0;
        double seconds = 0;
        List<JsonObject> bank = articles(r, "speed");
        for (JsonElement e : sent(r).getAsJsonArray()) {
            JsonObject sent = e.getAsJsonObject(), a = byId(bank, sent.get("id").getAsString());
            if (a == null) continue;
            int[] n = score(r, u, "speed_read", a, sent);
            right += n[0];
            wrong += n[1];
            chars += a.get("text").getAsString().codePointCount(0, a.get("text").getAsString().length());
            seconds += sent.get("show_time").getAsDouble();
        }
        if (seconds <= 0) throw Req.fail("没有提交阅读");
        JsonObject o = scored(r, u, "speedread", right, wrong);
        o.addProperty("desc", String.format("阅读速度：%d字/分钟，答对%d题，答错%d题", Math.round(chars * 60 / seconds), right, wrong));
        return o;
    }

    static JsonObject articleInfo(Req r) throws Req.Fail {
        r.user();
        JsonElement article = r.store.data("articles.json").getAsJsonObject().get(r.s("article_id"));
        if (article == null) throw Req.fail("文章不存在");
        JsonObject o = new JsonObject();
        o.addProperty("article", article.getAsString());
        return o;
    }

    /** A faulty question reported: a drill question (raiseException) or a reading text (raiseException2). */
    static JsonObject raise(Req r, String kind) throws Req.Fail {
        Store.User u = r.user();
        String id = r.s("question_id");
        if (byId(kind.equals("drill") ? questions(r, null) : articles(r, "quick"), id) == null) throw Req.fail("题目不存在");
        r.store.raised.add(kind + ":" + id + ":" + u.id);
        r.msg = "已提交，感谢反馈";
        return new JsonObject();
    }

    private static int[] score(Req r, Store.User u, String module, JsonObject article, JsonObject sent) {
        int[] n = new int[2];
        for (JsonElement e : sent.getAsJsonArray("child")) {
            JsonObject c = e.getAsJsonObject(), item = byId(list(article.getAsJsonArray("child")), c.get("id").getAsString());
            if (item == null) continue;
            String answer = text(c, "user_answer");
            boolean ok = answer.equals(item.getAsJsonArray("answer").get(0).getAsString());
            record(r, u, module, item.get("id").getAsString(), answer, ok, article);
            n[ok ? 0 : 1]++;
        }
        return n;
    }

    private static JsonObject scored(Req r, Store.User u, String ability, int right, int wrong) throws Req.Fail {
        if (right + wrong == 0) throw Req.fail("没有提交答案");
        Store.Result res = new Store.Result();
        res.userId = u.id;
        res.ability = ability;
        res.score = right * 100.0 / (right + wrong);
        r.store.results.add(res);
        JsonObject o = new JsonObject();
        o.addProperty("use_time", String.valueOf(Math.max(0, r.i("use_time", 0)) * 1000L));
        o.addProperty("right_num", String.valueOf(right));
        o.addProperty("error_num", String.valueOf(wrong));
        return o;
    }

    /** The error book's kind of each module's questions (speed reading has none). */
    private static final Map<String, String> KIND = Map.of("word", "1", "words", "2", "sentence", "3", "read_in", "4",
            "read_out", "5");

    private static void record(Req r, Store.User u, String module, String id, String answer, boolean right,
                               JsonObject question) {
        Store.Answer a = new Store.Answer();
        a.userId = u.id;
        a.module = module;
        a.questionId = id;
        a.type = KIND.get(module);
        a.userAnswer = answer;
        a.right = right;
        a.question = question;
        r.store.answers.add(a);
    }

    private static Set<String> done(Req r, Store.User u) {
        return r.store.done.computeIfAbsent(u.id, k -> new HashSet<>());
    }

    private static JsonObject bank(Req r) {
        return r.store.data("training.json").getAsJsonObject();
    }

    /** The stored questions of a type (all with null), each completed with the fields the app's beans read. */
    private static List<JsonObject> questions(Req r, String type) {
        JsonObject bank = bank(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : list(bank.getAsJsonArray("questions")))
            if (type == null || q.get("type").getAsString().equals(type)) out.add(fill(q, bank.getAsJsonObject("question_defaults")));
        return out;
    }

    private static List<JsonObject> articles(Req r, String kind) {
        JsonObject all = r.store.data("reading.json").getAsJsonObject();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list(all.getAsJsonArray(kind))) {
            for (JsonObject c : list(a.getAsJsonArray("child"))) fill(c, all.getAsJsonObject("item_defaults"));
            a.addProperty("word_num", a.get("text").getAsString().length());
            out.add(fill(a, all.getAsJsonObject("article_defaults")));
        }
        return out;
    }

    private static JsonObject fill(JsonObject o, JsonObject defaults) {
        defaults.entrySet().forEach(d -> {
            if (!o.has(d.getKey())) o.add(d.getKey(), d.getValue().deepCopy());
        });
        return o;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject byId(List<JsonObject> list, String id) {
        return list.stream().filter(o -> o.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    private static JsonElement sent(Req r) throws Req.Fail {
        try {
            return JsonParser.parseString(r.s("question_list"));
        } catch (RuntimeException e) {
            throw Req.fail("答案格式错误");
        }
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
