// Stand-in for the app's backend (app-server.example): its in-memory state and the data files it serves.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class Store {
    public final Path dataDir = findData();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Sms> sms = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Result> results = new ArrayList<>();
    public final List<String> errorLogs = new ArrayList<>();
    /** Every change of a user's gold, oldest first. */
    public final List<Gold> golds = new ArrayList<>();
    public final List<Answer> answers = new ArrayList<>();
    public final Map<String, Set<String>> done = new HashMap<>();
    public final List<String> raised = new ArrayList<>();
    public final Map<String, Upload> uploads = new HashMap<>();
    /** Contest sign-ups by "userId/writeId": the form, status ("0" signed up, "1" work submitted ...) and work. */
    public final Map<String, JsonObject> contestEntries = new LinkedHashMap<>();
    public int graphRequests;
    public String androidVersion = System.getProperty("backend.androidVersion", "1.0");
    /** Whether the offered version must be installed (the update can't be put off). */
    public boolean androidVersionForced = Boolean.getBoolean("backend.androidVersionForced");
    public long smsTtlMillis = 5 * 60_000L;
    public int guidePictureRequests;
    private final Map<String, JsonElement> cache = new HashMap<>();
    private final Random random = new Random();
    private int seq;

    public static final class User {
        public int gold;
        public String id, mobile, password, name, token = "", headImg = "", grade = "0", semester = "1", degree = "1",
                provinceId = "", provinceName = "", cityId = "", cityName = "", areaId = "", areaName = "",
                schoolName = "", isPerfect = "0", createdAt = now();
        /** The code this user shares (made on first use) and the id of the user whose code brought this one in. */
        public String shareCode = "", invitedBy = "";
    }

    /** One change of a user's gold: money added (negative: taken), why, and what earned it (a result, a user). */
    public static final class Gold {
        public String userId, desc, createdAt = now();
        public int money;
        public Object source;
    }

    public static final class Sms {
        public String mobile, purpose, code;
        public long expires;
        public boolean used;
    }

    public static final class Order {
        public String sn, userId, kind, type = "", grade = "", price = "0", payType = "", createdAt = now(),
                startDate = "", endDate = "";
        public boolean paid;
    }

    public static final class Result {
        /** useTime: the seconds a submitted paper took, as sent. */
        public String userId, ability, useTime = "", createdAt = now();
        public double score;
    }

    /**
     * One answered question. type: the error book's kind, as renewal takes it (1 字, 2 词, 3 句, 4 课内阅读, 5 课外阅读);
     * module: what recorded it (e.g. "papers"); question: the question as its screen shows it (for 4 and 5 the article
     * whose child list holds this one question). The latest answer of a question decides whether it is in the error book.
     */
    public static final class Answer {
        public String userId, questionId, type, module, userAnswer, createdAt = now();
        public boolean right;
        public JsonObject question;
    }

    public static final class Upload {
        public final byte[] bytes;
        public final String type;

        public Upload(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public JsonElement data(String file) {
        return cache.computeIfAbsent(file, f -> JsonParser.parseString(text(f))).deepCopy();
    }

    public String text(String file) {
        try {
            return Files.readString(dataDir.resolve(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Upload upload(String name) {
        Upload u = uploads.get(name);
        Path dir = dataDir.resolve("upload").normalize(), f = dir.resolve(name).normalize();
        if (u != null || !f.startsWith(dir) || !Files.isRegularFile(f)) return u;
        try {
            return new Upload(Files.readAllBytes(f), Files.probeContentType(f));
        } catch (IOException e) {
            return null;
        }
    }

    public String nextId() {
        return String.valueOf(++seq);
    }

    public User byMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    public User addUser(String mobile, String password, String name) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.password = password;
        u.name = name;
        users.put(u.id, u);
        return u;
    }

    public String newToken(User u) {
        return u.token = UUID.randomUUID().toString().replace("-", "");
    }

    public Sms sendSms(String mobile, String purpose) {
        Sms s = new Sms();
        s.mobile = mobile;
        s.purpose = purpose;
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.expires = System.currentTimeMillis() + smsTtlMillis;
        sms.put(mobile, s);
        System.out.println("SMS to " + mobile + " (" + purpose + "): code " + s.code);
        return s;
    }

    public String useSms(String mobile, String purpose, String code) {
        Sms s = sms.get(mobile);
        if (s == null || !s.purpose.equals(purpose)) return "请先获取验证码";
        if (s.used || !s.code.equals(code)) return "验证码错误";
        if (System.currentTimeMillis() > s.expires) return "验证码已过期，请重新获取";
        s.used = true;
        return null;
    }

    public Order addOrder(String userId, String kind, String type, String grade, String price, String payType) {
        Order o = new Order();
        o.sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + nextId();
        o.userId = userId;
        o.kind = kind;
        o.type = type;
        o.grade = grade;
        o.price = price;
        o.payType = payType;
        orders.add(o);
        return o;
    }

    public boolean member(User u, String grade) {
        return orders.stream().anyMatch(o -> o.paid && o.userId.equals(u.id) && "member".equals(o.kind)
                && grade.equals(o.grade));
    }

    public boolean paid(User u, String kind, String type) {
        return member(u, u.grade) || orders.stream().anyMatch(o -> o.paid && o.userId.equals(u.id)
                && kind.equals(o.kind) && type.equals(o.type));
    }

    public Gold addGold(User u, int money, String desc, Object source) {
        Gold g = new Gold();
        g.userId = u.id;
        g.money = money;
        g.desc = desc;
        g.source = source;
        u.gold += money;
        golds.add(g);
        return g;
    }

    public double average(User u, String ability) {
        return results.stream().filter(r -> r.userId.equals(u.id) && r.ability.equals(ability))
                .mapToDouble(r -> r.score).average().orElse(0);
    }

    private static Path findData() {
        String p = System.getProperty("backend.data");
        if (p != null) return Paths.get(p);
        List<Path> starts = new ArrayList<>(List.of(Paths.get("").toAbsolutePath()));
        try {
            starts.add(Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
        }
        for (Path s : starts)
            for (Path d = s; d != null; d = d.getParent())
                if (Files.isDirectory(d.resolve("stubs/server/data"))) return d.resolve("stubs/server/data");
        return Paths.get("stubs/server/data");
    }
}
