// Stand-in for the app's backend (app-server.example): start-up endpoints (guide picture, texts, app version, crash reports).
package backend;

import com.google.gson.JsonObject;

final class StartApi {
    static void routes(BackendServer s) {
        s.on("api/guidePicture", StartApi::guidePicture);
        s.on("api/getPrivacy", r -> article("privacy.html", r));
        s.on("api/aboutUs", r -> article("about.html", r));
        s.on("api/getAndroidVersion", StartApi::androidVersion);
        s.on("api/addErrorLog", StartApi::addErrorLog);
    }

    static JsonObject guidePicture(Req r) {
        JsonObject o = new JsonObject();
        r.store.guidePictureRequests++;
        o.addProperty("picture", r.url(r.store.data("app.json").getAsJsonObject().get("guide_picture").getAsString()));
        return o;
    }

    static JsonObject article(String file, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("article", r.store.text(file));
        return o;
    }

    static JsonObject androidVersion(Req r) {
        JsonObject v = r.store.data("app.json").getAsJsonObject().getAsJsonObject("version"), o = new JsonObject();
        v.addProperty("version_number", r.store.androidVersion);
        v.addProperty("is_constraint", r.store.androidVersionForced ? 1 : 0);
        v.addProperty("apk_path", r.url(v.get("apk_path").getAsString()));
        o.add("version", v);
        return o;
    }

    static JsonObject addErrorLog(Req r) throws Req.Fail {
        String error = r.s("error");
        if (error.isEmpty()) throw Req.fail("错误内容为空");
        r.store.errorLogs.add(error);
        System.out.println("Error log received (" + error.length() + " chars): " + error.split("\n", 2)[0]);
        r.msg = "已收到";
        return new JsonObject();
    }
}
