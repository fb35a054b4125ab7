// Stand-in for the app's backend (app-server.example): one request as its handlers see it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class Req {
    public static final class Fail extends Exception {
        public final int status;
        public final JsonObject data = new JsonObject();

        public Fail(int status, String msg) {
            super(msg, null, false, false);
            this.status = status;
        }
    }

    public static final class Part {
        public final String filename, type;
        public final byte[] bytes;

        Part(String filename, String type, byte[] bytes) {
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public final Store store;
    public final String host;
    public final Map<String, String> form;
    public final Map<String, Part> files;
    public final boolean keyed;
    public final JsonObject json;
    public String msg = "成功";
    public int status = 1;

    Req(Store store, String host, Map<String, String> form, Map<String, Part> files) {
        this.store = store;
        this.host = host == null || host.isEmpty() ? "app-server.example" : host;
        this.form = form;
        this.files = files;
        String key = form.get("key"), data = form.get("data");
        // The contest upload sends its JSON in clear beside a key: read and answer such a request in clear.
        if (key != null && data != null && data.trim().startsWith("{")) key = null;
        keyed = key != null;
        JsonObject j;
        try {
            j = data == null ? new JsonObject() : Wire.json(keyed ? Wire.decrypt(data, key) : data);
        } catch (Exception e) {
            j = null;
        }
        json = j;
    }

    public static Fail fail(String msg) {
        return new Fail(0, msg);
    }

    public boolean has(String name) {
        return json.has(name) || form.containsKey(name);
    }

    public String s(String name) {
        JsonElement e = json.get(name);
        if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return form.getOrDefault(name, "");
    }

    public int i(String name, int fallback) {
        try {
            return Integer.parseInt(s(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public Store.User userOrNull() {
        Store.User u = store.users.get(s("user_id"));
        return u != null && !u.token.isEmpty() && u.token.equals(s("token")) ? u : null;
    }

    public Store.User user() throws Fail {
        Store.User u = userOrNull();
        if (u == null) throw new Fail(-2, "登录已失效，请重新登录");
        return u;
    }

    public String url(String name) {
        if (name == null || name.isEmpty() || name.startsWith("http://") || name.startsWith("https://")) return name;
        return "http://" + host + "/public/upload/" + name;
    }
}
