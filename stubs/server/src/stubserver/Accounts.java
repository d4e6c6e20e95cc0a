/*
 * Stand-in for the app's back end, which can't be had: users, SMS codes and reports. It sends no
 * SMS: each code it makes is written to the server's log (stdout), standing in for the gateway.
 * Everything is kept in memory for the server's run, starting from the seed's users and reports.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import static stubserver.Api.map;

final class Accounts {
    private final Store s;
    private final JsonObject kinds;
    /** Users by phone: username (the phone), password, realname, identityCard. */
    private final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    /** Reports, newest first. */
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final List<String> online = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int reportSeq = 90000;

    Accounts(Store s) {
        this.s = s;
        kinds = s.seed.getAsJsonObject("reportKinds");
        for (JsonElement u : s.seed.getAsJsonArray("users")) {
            Map<String, String> m = new LinkedHashMap<>();
            u.getAsJsonObject().entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
            users.put(m.get("username"), m);
        }
        // Each seeded report is about a record of its kind's table, taken in turn.
        List<Map<String, Object>> seeded = s.list("reports");
        for (int i = 0; i < seeded.size(); i++) {
            Map<String, Object> r = new LinkedHashMap<>(seeded.get(i));
            JsonObject k = kinds.getAsJsonObject((String) r.get("_kind"));
            List<Map<String, Object>> table = s.list(k.get("table").getAsString());
            Map<String, Object> rec = table.get(i % table.size());
            r.put("ID", rec.get("ID"));
            r.put("DIVISION", rec.get("DIVISION"));
            r.put("newName", rec.get(k.get("field").getAsString()));
            reports.add(r);
        }
    }

    synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    void register(Map<String, Function<Api.Req, Object>> r) {
        r.put("gosendCodeReg", q -> sendCode(q.get("phone"), "注册".equals(q.get("val"))));
        r.put("gosendCode", q -> sendCode(q.get("phone"), false));
        r.put("govalidate", q -> {
            String bad = checkCode(q.get("username"), q.get("verify"));
            return bad != null ? fail(bad) : ok("验证成功");
        });
        r.put("goRegister", this::registerUser);
        r.put("goLogin", this::login);
        r.put("goInfo", q -> {
            Map<String, String> u = user(q.get("username"));
            if (u == null) return fail("用户不存在");
            return map("status", "true", "username", u.get("username"), "realname", u.get("realname"), "identityCard", u.get("identityCard"));
        });
        r.put("gologout", q -> logout());
        r.put("goforgetPwdpwd", this::resetPassword);
        r.put("goModifypwd", this::changePassword);
        r.put("goupdatePhoneNo", this::changePhone);
        r.put("goreportSubmit", this::submit);
        r.put("gojbReportList", this::reportList);
        r.put("gojbReportXq", this::reportDetail);
    }

    private static Map<String, Object> ok(String msg) {
        return map("status", "true", "errorMsg", msg);
    }

    private static Map<String, Object> fail(String msg) {
        return map("status", "false", "errorMsg", msg);
    }

    private static boolean phone(String p) {
        return p.matches("1\\d{10}");
    }

    private synchronized Map<String, String> user(String phone) {
        return users.get(phone);
    }

    /** Makes a 6-digit code for the phone; with forNew, only for a phone not yet registered. */
    private synchronized Object sendCode(String phone, boolean forNew) {
        if (!phone(phone)) return fail("请输入正确的手机号");
        if (forNew && users.containsKey(phone)) return fail("该手机号已注册，请直接登录");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return ok("验证码已发送");
    }

    /** Null when the code is the latest made for the phone, else what is wrong. */
    private synchronized String checkCode(String phone, String verify) {
        if (verify.isEmpty()) return "请输入验证码";
        String code = codes.get(phone);
        if (code == null) return "请先获取验证码";
        return code.equals(verify) ? null : "验证码错误";
    }

    private synchronized Object registerUser(Api.Req q) {
        String phone = q.get("username");
        if (!phone(phone)) return fail("请输入正确的手机号");
        if (q.get("password").isEmpty()) return fail("请输入密码");
        if (users.containsKey(phone)) return fail("该手机号已注册，请直接登录");
        String bad = checkCode(phone, q.get("verify"));
        if (bad != null) return fail(bad);
        Map<String, String> u = new LinkedHashMap<>();
        u.put("username", phone);
        u.put("password", q.get("password"));
        u.put("realname", q.get("realname"));
        u.put("identityCard", q.get("identityCard"));
        users.put(phone, u);
        return ok("注册成功");
    }

    private synchronized Object login(Api.Req q) {
        Map<String, String> u = users.get(q.get("username"));
        if (u == null || !u.get("password").equals(q.get("password")))
            return map("status", false, "errorMsg", "手机号或密码错误", "data", new ArrayList<>());
        online.remove(u.get("username"));
        online.add(u.get("username"));
        return map("status", true, "errorMsg", "登录成功",
                "data", List.of(map("username", u.get("username"), "realname", u.get("realname"), "identityCard", u.get("identityCard"))));
    }

    /** The call carries no identity: it ends the latest login. */
    private synchronized Object logout() {
        if (!online.isEmpty()) online.remove(online.size() - 1);
        return ok("退出成功");
    }

    private synchronized Object resetPassword(Api.Req q) {
        Map<String, String> u = users.get(q.get("username"));
        if (u == null) return fail("该手机号未注册");
        String bad = checkCode(q.get("username"), q.get("verify"));
        if (bad != null) return fail(bad);
        if (q.get("newpassword").isEmpty()) return fail("请输入新密码");
        u.put("password", q.get("newpassword"));
        return ok("密码重置成功，请重新登录");
    }

    private synchronized Object changePassword(Api.Req q) {
        Map<String, String> u = users.get(q.get("username"));
        if (u == null) return fail("该手机号未注册");
        if (!u.get("password").equals(q.get("oldpassword"))) return fail("原密码错误");
        if (q.get("newpassword").isEmpty()) return fail("请输入新密码");
        String bad = checkCode(q.get("username"), q.get("verify"));
        if (bad != null) return fail(bad);
        u.put("password", q.get("newpassword"));
        return ok("密码修改成功，请重新登录");
    }

    /** Moves the account (and its reports) to the new phone, whose code proves it is the user's. */
    private synchronized Object changePhone(Api.Req q) {
        String old = q.get("username"), phone = q.get("newUsername");
        Map<String, String> u = users.get(old);
        if (u == null) return fail("该手机号未注册");
        if (!u.get("password").equals(q.get("password"))) return fail("密码错误");
        if (!phone(phone)) return fail("请输入正确的手机号");
        if (users.containsKey(phone)) return fail("该手机号已被注册");
        String bad = checkCode(phone, q.get("verify"));
        if (bad != null) return fail(bad);
        users.remove(old);
        u.put("username", phone);
        users.put(phone, u);
        online.remove(old);
        for (Map<String, Object> r : reports) if (old.equals(r.get("phone"))) r.put("phone", phone);
        return ok("手机号更换成功，请重新登录");
    }

    /** Stores a report about a record (ID, may be empty) of the kind, with a code of its own. */
    private synchronized Object submit(Api.Req q) {
        Map<String, String> u = users.get(q.get("username"));
        if (u == null) return fail("请先登录后再上报");
        JsonObject k = kinds.getAsJsonObject(q.get("kind"));
        if (k == null) return fail("上报类型有误");
        String contentkind = q.get("contentkind"), content = q.get("input_report").trim();
        List<String> labels = new ArrayList<>();
        k.getAsJsonArray("contents").forEach(e -> labels.add(e.getAsString()));
        if (contentkind.matches("\\d+"))
            contentkind = Integer.parseInt(contentkind) >= 1 && Integer.parseInt(contentkind) <= labels.size() ? labels.get(Integer.parseInt(contentkind) - 1) : "";
        if (contentkind.isEmpty()) return fail("请选择上报类别");
        if (content.length() < 20 || content.length() > 500) return fail("请输入20字以上,500字以下上报内容");
        String bad = checkCode(q.get("username"), q.get("verify"));
        if (bad != null) return fail(bad);
        Map<String, Object> rec = q.get("ID").isEmpty() ? null : s.byId(k.get("table").getAsString(), q.get("ID"));
        LocalDateTime now = LocalDateTime.now();
        reportSeq++;
        reports.add(0, map("id", String.valueOf(reportSeq), "code", "JB" + now.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format(Locale.ROOT, "%04d", reportSeq % 10000),
                "_kind", q.get("kind"), "kind", k.get("name").getAsString(), "contentkind", contentkind,
                "ID", q.get("ID"), "DIVISION", q.get("DIVISION"), "newName", rec == null ? "" : rec.get(k.get("field").getAsString()),
                "name", q.get("realname"), "phone", q.get("username"), "identityCard", q.get("identityCard"), "content", content,
                "complaint_time", now.format(Store.TIME), "flag", "待处理", "deal_result", "", "deal_person", "", "deal_time", ""));
        return ok("提交成功");
    }

    /** Reports whose code holds the code given and whose phone is the one given; one of the two is needed. */
    private synchronized Object reportList(Api.Req q) {
        String code = q.get("code"), phone = q.get("phone");
        if (code.isEmpty() && phone.isEmpty()) return map("status", "false", "errorMsg", "请输入上报编号或手机号", "data", new ArrayList<>());
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : reports) if (Store.has(r, "code", code) && Store.eq(r, "phone", phone)) found.add(r);
        return Api.paged(found, q, false);
    }

    private synchronized Object reportDetail(Api.Req q) {
        String kind = q.get("kind");
        for (Map<String, Object> r : reports)
            if (r.get("id").equals(q.get("id")) && (kind.isEmpty() || kind.equals(r.get("kind")) || kind.equals(r.get("_kind"))))
                return map("status", "true", "data", List.of(Store.pub(r)));
        return map("status", "false", "errorMsg", "上报记录不存在", "data", new ArrayList<>());
    }
}
