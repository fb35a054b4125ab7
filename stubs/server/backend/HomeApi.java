// Stand-in for the app's backend (app-server.example): home page endpoints (index, member status, teacher courses).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeApi {
    static final int PAGE = 10;

    static void routes(BackendServer s) {
        s.on("api/index", HomeApi::index);
        s.on("api/getMemberStatus", HomeApi::memberStatus);
        s.on("api/teacherSubject", HomeApi::teacherSubject);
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
}
