// Stand-in for the app's backend (app-server.example): the Big Chinese hub (grade, semester, level, membership), the
// simulation papers and their scoring, and the error book.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BigChineseApi {
    /** The question parts of a paper, in page order, with the error book's type of each. */
    static final String[][] PARTS = {{"char", "cross", "1"}, {"word", "cross", "2"}, {"word", "choice", "2"},
            {"sentence", "judge", "3"}, {"sentence", "choice", "3"}};
    static final String[][] READS = {{"in_class", "4"}, {"out_class", "5"}};
    static final String[] SHOW = {"is_show_char", "is_show_word", "is_show_sentence", "is_show_in_read", "is_show_out_read"};
    static final String[] KINDS = {"char", "word", "sentence", "in_read", "out_read"};

    static void routes(BackendServer s) {
        s.on("api/bigChinese", BigChineseApi::bigChinese);
        s.on("api/changeGrade", BigChineseApi::changeGrade);
        s.on("api/changeSemester", BigChineseApi::changeSemester);
        s.on("api/papers", BigChineseApi::papers);
        s.on("api/papersToSubmit", BigChineseApi::papersToSubmit);
        s.on("api/errorText", BigChineseApi::errorText);
        s.on("api/errorIndex", BigChineseApi::errorIndex);
        s.on("api/renewal", BigChineseApi::renewal);
    }

    static JsonObject bigChinese(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject o = new JsonObject();
        String[] modules = {"char_is_pay", "word_is_pay", "sentence_is_pay", "read_is_pay"};
        for (int i = 0; i < modules.length; i++)
            o.addProperty(modules[i], r.store.paid(u, "module", String.valueOf(i + 1)) ? "1" : "0");
        o.addProperty("is_popup", paper(r, u) != null && !tested(r, u, paperKey(u)) ? "1" : "0");
        o.addProperty("is_member", r.store.member(u, u.grade) ? "1" : "0");
        o.addProperty("grade", u.grade);
        o.addProperty("semester", u.semester);
        o.addProperty("degree", degree(r, u));
        JsonArray grades = new JsonArray();
        for (JsonElement e : r.store.data("grades.json").getAsJsonArray()) {
            JsonObject g = new JsonObject();
            g.addProperty("grade", e.getAsJsonObject().get("id").getAsString());
            g.add("name", e.getAsJsonObject().get("name"));
            grades.add(g);
        }
        o.add("grade_list", grades);
        o.add("semester_list", r.store.data("bigchinese.json").getAsJsonObject().get("semester_list"));
        return o;
    }

    static JsonObject changeGrade(Req r) throws Req.Fail {
        Store.User u = r.user();
        String grade = r.s("grade");
        boolean known = false;
        for (JsonElement e : r.store.data("grades.json").getAsJsonArray())
            known |= e.getAsJsonObject().get("id").getAsString().equals(grade);
        if (!known) throw Req.fail("年级不存在");
        u.grade = grade;
        return level(r, u);
    }

    static JsonObject changeSemester(Req r) throws Req.Fail {
        Store.User u = r.user();
        String semester = r.s("semester");
        boolean known = false;
        for (JsonElement e : r.store.data("bigchinese.json").getAsJsonObject().getAsJsonArray("semester_list"))
            known |= e.getAsJsonObject().get("id").getAsString().equals(semester);
        if (!known) throw Req.fail("学期不存在");
        u.semester = semester;
        return level(r, u);
    }

    /** The paper of the user's grade and semester; a non-member gets one free paper, then is sent to membership. */
    static JsonObject papers(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject paper = paper(r, u);
        if (paper == null) throw Req.fail("当前年级学期暂无试卷");
        if (!r.store.member(u, u.grade) && r.store.results.stream().anyMatch(x -> x.userId.equals(u.id) && x.ability.startsWith("paper-"))) {
            Req.Fail f = Req.fail("免费体验次数已用完");
            f.data.addProperty("is_need_member", "1");
            throw f;
        }
        return paper;
    }

    /**
     * Scores each submitted answer (the option index in user_answer) against the stored paper: every question, each
     * reading question included, weighs the same, score = 100 * right / questions, rounded. Records every answer for
     * the error book and the part scores for the report; a full score raises the level.
     */
    static JsonObject papersToSubmit(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject paper = paper(r, u), sent;
        if (paper == null) throw Req.fail("当前年级学期暂无试卷");
        try {
            sent = JsonParser.parseString(r.s("question_list")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Req.fail("答题数据无法解析");
        }
        int[] right = new int[5], total = new int[5];
        for (String[] p : PARTS)
            for (JsonElement e : paper.getAsJsonObject(p[0]).getAsJsonArray(p[1])) {
                JsonObject q = e.getAsJsonObject();
                int shift = q.get("is_first_disabled").getAsInt() == 1 ? 1 : 0;
                JsonObject shown = q.deepCopy();
                if (p[1].equals("choice") && p[0].equals("sentence")) {
                    shown.getAsJsonArray("items").remove(0);
                }
                record(r, u, q, shown, p[2], userAnswer(sent, p[0], p[1], q), shift, right, total);
            }
        for (String[] p : READS) {
            JsonObject article = paper.getAsJsonObject("read").getAsJsonObject(p[0]);
            JsonArray sentChild = child(sent, p[0]);
            for (JsonElement e : article.getAsJsonArray("child")) {
                JsonObject q = e.getAsJsonObject(), shown = article.deepCopy();
                JsonArray one = new JsonArray();
                one.add(q);
                shown.add("child", one);
                record(r, u, q, shown, p[1], byId(sentChild, q), 0, right, total);
            }
        }
        int rights = 0, questions = 0;
        JsonObject register = new JsonObject();
        for (int i = 0; i < 5; i++) {
            rights += right[i];
            questions += total[i];
            register.addProperty(SHOW[i], right[i] < total[i] ? "1" : "0");
        }
        long score = Math.round(100.0 * rights / Math.max(1, questions));
        result(r, u, "recognition", right[0] + right[1], total[0] + total[1]);
        result(r, u, "apply", right[2], total[2]);
        result(r, u, "ddigest", right[3] + right[4], total[3] + total[4]);
        result(r, u, paperKey(u), score, 100);
        r.store.results.get(r.store.results.size() - 1).useTime = String.valueOf(Math.max(0, r.i("use_time", 0)));
        u.degree = degree(r, u);
        JsonObject o = new JsonObject();
        o.addProperty("score", String.valueOf(score));
        o.addProperty("use_time", String.valueOf(Math.max(0, r.i("use_time", 0)) * 1000L));
        o.add("register", register);
        return o;
    }

    static JsonObject errorText(Req r) throws Req.Fail {
        Store.User u = r.user();
        List<Store.Answer> book = book(r, u, null);
        String today = Store.now().substring(0, 10);
        JsonObject o = new JsonObject(), register = new JsonObject();
        o.addProperty("today_num", String.valueOf(book.stream().filter(a -> a.createdAt.startsWith(today)).count()));
        o.addProperty("total_num", String.valueOf(book.size()));
        for (int i = 0; i < 5; i++) register.addProperty(SHOW[i], book(r, u, String.valueOf(i + 1)).isEmpty() ? "0" : "1");
        o.add("register", register);
        return o;
    }

    static JsonObject errorIndex(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject o = new JsonObject();
        for (int i = 0; i < 5; i++) o.addProperty(KINDS[i], String.valueOf(book(r, u, String.valueOf(i + 1)).size()));
        return o;
    }

    /**
     * The page-th wrong question of a type (one question a page; for reading one article a page, with its wrong
     * questions). Past the last one the answer holds no question.
     */
    static JsonObject renewal(Req r) throws Req.Fail {
        Store.User u = r.user();
        String type = r.s("type");
        int page = Math.max(1, r.i("page", 1));
        Map<String, JsonObject> pages = new LinkedHashMap<>();
        for (Store.Answer a : book(r, u, type)) {
            JsonObject q = a.question.deepCopy();
            if (type.equals("4") || type.equals("5")) {
                JsonArray child = new JsonArray();
                for (JsonElement c : q.getAsJsonArray("child"))
                    if (c.getAsJsonObject().get("id").getAsString().equals(a.questionId)) child.add(c);
                JsonObject article = pages.get(q.get("id").getAsString());
                if (article != null) {
                    article.getAsJsonArray("child").addAll(child);
                    continue;
                }
                q.add("child", child);
                q.add("content_arr", new JsonArray());
            } else {
                for (String k : new String[]{"answer2", "spell"}) if (q.has(k) && q.get(k).isJsonArray()) q.remove(k);
            }
            pages.put(type.equals("4") || type.equals("5") ? q.get("id").getAsString() : a.questionId, q);
        }
        List<JsonObject> list = new ArrayList<>(pages.values());
        JsonObject o = new JsonObject();
        if (page <= list.size()) o.add("question", list.get(page - 1));
        else r.msg = "没有题目了";
        return o;
    }

    /** The user's error book: questions whose latest answer is wrong, oldest first; type null for all. */
    static List<Store.Answer> book(Req r, Store.User u, String type) {
        Map<String, Store.Answer> latest = new LinkedHashMap<>();
        for (Store.Answer a : r.store.answers)
            if (a.userId.equals(u.id) && a.type != null && (type == null || type.equals(a.type))) {
                latest.remove(a.questionId);
                latest.put(a.questionId, a);
            }
        List<Store.Answer> out = new ArrayList<>();
        for (Store.Answer a : latest.values()) if (!a.right) out.add(a);
        return out;
    }

    private static void record(Req r, Store.User u, JsonObject q, JsonObject shown, String type, String answer,
                               int shift, int[] right, int[] total) {
        Store.Answer a = new Store.Answer();
        a.userId = u.id;
        a.questionId = q.get("id").getAsString();
        a.type = type;
        a.module = "papers";
        int expected = Integer.parseInt(q.getAsJsonArray("answer").get(0).getAsString()) - shift;
        a.userAnswer = answer;
        a.right = answer.equals(String.valueOf(expected));
        a.question = shown;
        r.store.answers.add(a);
        int t = Integer.parseInt(type) - 1;
        total[t]++;
        if (a.right) right[t]++;
    }

    private static void result(Req r, Store.User u, String ability, long right, long total) {
        if (total == 0) return;
        Store.Result x = new Store.Result();
        x.userId = u.id;
        x.ability = ability;
        x.score = 100.0 * right / total;
        r.store.results.add(x);
    }

    private static String userAnswer(JsonObject sent, String part, String list, JsonObject q) {
        try {
            return byId(sent.getAsJsonObject(part).getAsJsonArray(list), q);
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static JsonArray child(JsonObject sent, String read) {
        try {
            return sent.getAsJsonObject("read").getAsJsonObject(read).getAsJsonArray("child");
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static String byId(JsonArray items, JsonObject q) {
        if (items != null)
            for (JsonElement e : items) {
                JsonObject s = e.getAsJsonObject();
                if (s.has("id") && s.get("id").getAsString().equals(q.get("id").getAsString()) && s.has("user_answer"))
                    return s.get("user_answer").getAsString();
            }
        return "";
    }

    static String paperKey(Store.User u) {
        return "paper-" + u.grade + "-" + u.semester;
    }

    private static boolean tested(Req r, Store.User u, String key) {
        return r.store.results.stream().anyMatch(x -> x.userId.equals(u.id) && x.ability.equals(key));
    }

    /** The level in the current grade and semester: 1 plus the papers passed with full marks. */
    private static String degree(Req r, Store.User u) {
        String key = paperKey(u);
        return String.valueOf(1 + r.store.results.stream().filter(x -> x.userId.equals(u.id) && x.ability.equals(key)
                && x.score >= 100).count());
    }

    private static JsonObject level(Req r, Store.User u) {
        u.degree = degree(r, u);
        JsonObject o = new JsonObject();
        o.addProperty("degree", u.degree);
        return o;
    }

    /** The paper of the user's grade and semester from the data file, every field the app reads filled in. */
    private static JsonObject paper(Req r, Store.User u) {
        JsonObject all = r.store.data("bigchinese_papers.json").getAsJsonObject();
        if (!all.has(u.grade + "-" + u.semester)) return null;
        JsonObject paper = all.getAsJsonObject(u.grade + "-" + u.semester);
        for (String[] p : PARTS)
            for (JsonElement e : paper.getAsJsonObject(p[0]).getAsJsonArray(p[1])) fill(e.getAsJsonObject(), all.getAsJsonObject("item_defaults"));
        for (String[] p : READS) {
            JsonObject a = paper.getAsJsonObject("read").getAsJsonObject(p[0]);
            fill(a, all.getAsJsonObject("read_defaults"));
            for (JsonElement e : a.getAsJsonArray("child")) fill(e.getAsJsonObject(), all.getAsJsonObject("child_defaults"));
        }
        return paper;
    }

    private static void fill(JsonObject o, JsonObject defaults) {
        for (Map.Entry<String, JsonElement> d : defaults.entrySet()) if (!o.has(d.getKey())) o.add(d.getKey(), d.getValue().deepCopy());
    }
}
