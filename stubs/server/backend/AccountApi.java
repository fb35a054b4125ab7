// Stand-in for the app's backend (app-server.example): accounts (SMS codes, register, login, profile, uploads).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class AccountApi {
    private static final Map<String, String> DESCS = Map.of("member", "会员", "module", "模块", "voice", "音频课程",
            "video", "视频课程");
    private static final String[] ABILITIES = {"recognition", "apply", "ddigest", "speedread", "focus"};

    static void routes(BackendServer s) {
        s.on("api/sendRegisterSms", r -> sendSms(r, "register"));
        s.on("api/sendLoginSms", r -> sendSms(r, "login"));
        s.on("api/sendChangeSms", r -> sendSms(r, "change"));
        s.on("api/register", AccountApi::register);
        s.on("api/login", AccountApi::login);
        s.on("api/changePassword", AccountApi::changePassword);
        s.on("api/toPerfectInformation", AccountApi::toPerfectInformation);
        s.on("api/perfectInformation", AccountApi::perfectInformation);
        s.on("api/changName", AccountApi::changeName);
        s.on("api/userCenter", AccountApi::userCenter);
        s.on("tools/upload", AccountApi::upload);
        s.on("api/memberLog", AccountApi::memberLog);
    }

    static JsonObject sendSms(Req r, String purpose) throws Req.Fail {
        String mobile = r.s("mobile");
        if (!mobile.matches("\\d{11}")) throw Req.fail("请输入正确的手机号码");
        Store.User u = r.store.byMobile(mobile);
        if (purpose.equals("register") && u != null) throw Req.fail("该手机号已注册，请直接登录");
        if (purpose.equals("login") && u == null) throw Req.fail("该手机号未注册");
        if (purpose.equals("change") && !changing(r, mobile).mobile.equals(mobile)) throw Req.fail("手机号与当前账号不一致");
        r.store.sendSms(mobile, purpose);
        r.msg = "验证码已发送";
        return new JsonObject();
    }

    static JsonObject register(Req r) throws Req.Fail {
        String mobile = r.s("mobile"), code = r.s("code"), password = r.s("password"), name = r.s("name");
        if (!mobile.matches("\\d{11}")) throw Req.fail("请输入正确的手机号码");
        if (code.isEmpty()) throw Req.fail("请输入验证码");
        if (password.isEmpty()) throw Req.fail("请输入密码");
        if (name.trim().isEmpty()) throw Req.fail("请输入昵称");
        if (r.store.byMobile(mobile) != null) throw Req.fail("该手机号已注册，请直接登录");
        check(r.store.useSms(mobile, "register", code));
        r.msg = "注册成功";
        return session(r, r.store.addUser(mobile, password, name.trim()));
    }

    static JsonObject login(Req r) throws Req.Fail {
        String mobile = r.s("mobile");
        Store.User u = r.store.byMobile(mobile);
        if (r.s("type").equals("2")) {
            if (r.s("code").isEmpty()) throw Req.fail("请输入验证码");
            if (u == null) throw Req.fail("该手机号未注册");
            check(r.store.useSms(mobile, "login", r.s("code")));
        } else {
            if (r.s("password").isEmpty()) throw Req.fail("请输入密码");
            if (u == null || !u.password.equals(r.s("password"))) throw Req.fail("手机号或密码错误");
        }
        r.msg = "登录成功";
        return session(r, u);
    }

    static JsonObject changePassword(Req r) throws Req.Fail {
        Store.User u = changing(r, r.s("mobile"));
        String password = r.s("password");
        if (!u.mobile.equals(r.s("mobile"))) throw Req.fail("手机号与当前账号不一致");
        if (r.s("code").isEmpty()) throw Req.fail("请输入验证码");
        if (password.isEmpty()) throw Req.fail("请输入密码");
        if (!password.equals(r.s("againPassword"))) throw Req.fail("两次输入的密码不一致");
        check(r.store.useSms(u.mobile, "change", r.s("code")));
        u.password = password;
        r.msg = "密码修改成功";
        return new JsonObject();
    }

    static JsonObject toPerfectInformation(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject o = new JsonObject(), info = profile(r, u);
        for (String k : new String[]{"id", "grade", "degree"}) info.addProperty(k, Integer.parseInt(info.get(k).getAsString()));
        o.add("user_info", info);
        o.add("three_linkage", r.store.data("regions.json"));
        o.add("grade", r.store.data("grades.json"));
        return o;
    }

    static JsonObject perfectInformation(Req r) throws Req.Fail {
        Store.User u = r.user();
        int grade = r.i("grade", 0);
        String mobile = r.s("mobile");
        if (r.has("mobile") && !mobile.matches("\\d{11}")) throw Req.fail("请输入正确的手机号码");
        if (r.has("mobile") && r.store.byMobile(mobile) != null && r.store.byMobile(mobile) != u)
            throw Req.fail("该手机号已注册");
        if (r.has("mobile")) u.mobile = mobile;
        if (grade > 0) u.grade = String.valueOf(grade);
        if (u.grade.equals("0")) throw Req.fail("请选择年级");
        if (r.has("head_img")) u.headImg = r.s("head_img");
        if (r.has("province_id")) u.provinceId = r.s("province_id");
        if (r.has("province_name")) u.provinceName = r.s("province_name");
        if (r.has("city_id")) u.cityId = r.s("city_id");
        if (r.has("city_name")) u.cityName = r.s("city_name");
        if (r.has("area_id")) u.areaId = r.s("area_id");
        if (r.has("area_name")) u.areaName = r.s("area_name");
        if (r.has("school_name")) u.schoolName = r.s("school_name");
        u.isPerfect = "1";
        r.msg = "保存成功";
        return new JsonObject();
    }

    static JsonObject changeName(Req r) throws Req.Fail {
        Store.User u = r.user();
        if (r.s("name").trim().isEmpty()) throw Req.fail("昵称不能为空");
        u.name = r.s("name").trim();
        r.msg = "修改成功";
        return new JsonObject();
    }

    static JsonObject userCenter(Req r) throws Req.Fail {
        Store.User u = r.user();
        JsonObject o = new JsonObject(), stats = new JsonObject();
        for (String a : ABILITIES) stats.addProperty(a, String.valueOf(Math.round(r.store.average(u, a))));
        o.add("user_info", profile(r, u));
        o.add("stats", stats);
        return o;
    }

    static JsonObject upload(Req r) throws Req.Fail {
        Req.Part p = r.files.get("file");
        if (p == null || p.bytes.length == 0) throw Req.fail("请选择要上传的文件");
        int dot = p.filename.lastIndexOf('.');
        String name = "u" + r.store.nextId() + "-" + System.currentTimeMillis() + (dot >= 0 ? p.filename.substring(dot) : "");
        r.store.uploads.put(name, new Store.Upload(p.bytes, p.type));
        JsonObject o = new JsonObject();
        o.addProperty("info", r.msg = "上传成功");
        o.addProperty("url", r.url(name));
        return o;
    }

    /** The paid orders of the user, newest first, ten a page. */
    static JsonObject memberLog(Req r) throws Req.Fail {
        Store.User u = r.user();
        List<Store.Order> paid = r.store.orders.stream().filter(o -> o.paid && o.userId.equals(u.id)).collect(Collectors.toList());
        Collections.reverse(paid);
        JsonArray list = new JsonArray();
        int page = Math.max(1, r.i("page", 1));
        for (Store.Order o : paid.subList(Math.min(paid.size(), (page - 1) * 10), Math.min(paid.size(), page * 10))) {
            JsonObject item = new JsonObject();
            String[][] fields = {{"grade", o.grade}, {"grade_desc", (DESCS.getOrDefault(o.kind, o.kind) + " " + o.type).trim()},
                    {"order_price", o.price}, {"pay_type", o.payType}, {"start_date", o.startDate},
                    {"end_date", o.endDate}, {"created_at", o.createdAt}, {"order_sn", o.sn}};
            for (String[] f : fields) item.addProperty(f[0], f[1]);
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Whose password a change is for: the logged-in user, or (forgotten password, no login) the phone's owner. */
    private static Store.User changing(Req r, String mobile) throws Req.Fail {
        if (!r.s("user_id").isEmpty()) return r.user();
        Store.User u = r.store.byMobile(mobile);
        if (u == null) throw Req.fail("该手机号未注册");
        return u;
    }

    private static void check(String error) throws Req.Fail {
        if (error != null) throw Req.fail(error);
    }

    private static JsonObject session(Req r, Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("token", r.store.newToken(u));
        o.addProperty("is_perfect", u.isPerfect);
        return o;
    }

    private static JsonObject profile(Req r, Store.User u) {
        JsonObject o = new JsonObject();
        String[][] fields = {{"id", u.id}, {"mobile", u.mobile}, {"name", u.name}, {"head_img", r.url(u.headImg)},
                {"grade", u.grade}, {"semester", u.semester}, {"degree", u.degree}, {"province_id", u.provinceId},
                {"province_name", u.provinceName}, {"city_id", u.cityId}, {"city_name", u.cityName},
                {"area_id", u.areaId}, {"area_name", u.areaName}, {"school_name", u.schoolName},
                {"created_at", u.createdAt}};
        for (String[] f : fields) o.addProperty(f[0], f[1]);
        return o;
    }
}
