// Stand-in for the app's backend (app-server.example): a small working replacement, run in-process by tests or alone.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    public interface Handler {
        JsonObject handle(Req r) throws Req.Fail;
    }

    public final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        StartApi.routes(this);
        AccountApi.routes(this);
        HomeApi.routes(this);
        ContestApi.routes(this);
        MediaApi.routes(this);
        TrainingApi.routes(this);
        BigChineseApi.routes(this);
        PayApi.routes(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public String smsCode(String mobile) {
        synchronized (store) {
            Store.Sms s = store.sms.get(mobile);
            return s == null ? null : s.code;
        }
    }

    void on(String path, Handler h) {
        routes.put("/" + path, h);
    }

    private void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            Handler h = routes.get(path);
            if (path.startsWith("/public/upload/")) file(x, path.substring("/public/upload/".length()));
            else if (h == null || !"POST".equals(x.getRequestMethod())) send(x, 404, "{\"status\":0,\"msg\":\"not found\"}");
            else send(x, 200, answer(h, request(x)).toString());
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "{\"status\":0,\"msg\":\"server error\"}");
        } finally {
            x.close();
        }
    }

    private Req request(HttpExchange x) throws IOException {
        byte[] body = x.getRequestBody().readAllBytes();
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> form = new HashMap<>();
        Map<String, Req.Part> files = new HashMap<>();
        String query = x.getRequestURI().getRawQuery();
        if (query != null) Wire.form(query, form);
        int b = type.indexOf("boundary=");
        if (type.startsWith("multipart/") && b > 0)
            Wire.multipart(body, type.substring(b + 9).split(";")[0].replace("\"", "").trim(), form, files);
        else Wire.form(new String(body, StandardCharsets.UTF_8), form);
        // The app's LoginInterceptor sends the login as headers too: requests whose data carries none are known by them.
        for (String[] h : new String[][]{{"userId", "user_id"}, {"token", "token"}}) {
            String v = x.getRequestHeaders().getFirst(h[0]);
            if (v != null) form.putIfAbsent(h[1], v);
        }
        return new Req(store, x.getRequestHeaders().getFirst("Host"), form, files);
    }

    private JsonObject answer(Handler h, Req r) throws Exception {
        JsonObject payload, out = new JsonObject();
        int status = 1;
        String msg;
        try {
            if (r.json == null) throw Req.fail("请求数据无法解析");
            synchronized (store) {
                payload = h.handle(r);
            }
            msg = r.msg;
            status = r.status;
        } catch (Req.Fail f) {
            payload = f.data;
            status = f.status;
            msg = f.getMessage();
        }
        out.addProperty("status", status);
        out.addProperty("msg", msg);
        if (r.keyed) {
            String key = Wire.newKey();
            out.addProperty("key", key);
            out.addProperty("data", Wire.encrypt(payload.toString(), key));
        } else payload.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    private void file(HttpExchange x, String name) throws IOException {
        Store.Upload u;
        synchronized (store) {
            u = store.upload(name);
        }
        if (u == null) {
            send(x, 404, "{\"status\":0,\"msg\":\"not found\"}");
            return;
        }
        String type = u.type != null ? u.type : URLConnection.guessContentTypeFromName(name);
        x.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        boolean head = "HEAD".equals(x.getRequestMethod());
        x.sendResponseHeaders(200, head ? -1 : u.bytes.length);
        if (!head) x.getResponseBody().write(u.bytes);
    }

    private static void send(HttpExchange x, int code, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(code, b.length);
        x.getResponseBody().write(b);
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Backend stand-in on 127.0.0.1:" + s.port() + ", data from " + s.store.dataDir);
    }
}
