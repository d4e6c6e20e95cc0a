/*
 * Stand-in for the app's back end, which can't be had: the router of POST /api/jw/<method> and the
 * calls that read the data (home page, news, policies, supervision teams, catalogues, details,
 * special supervision, poverty households). Accounts adds the user and report calls.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

final class Api implements HttpHandler {
    /** A call's body (a flat JSON object of strings; a missing key reads "") and the server's own address. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final String base;

        Req(HttpExchange ex) throws IOException {
            base = "http://" + ex.getRequestHeaders().getFirst("Host");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!body.isBlank()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                    p.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
            }
        }

        String get(String key) {
            return p.getOrDefault(key, "");
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Store s;

    Api(Store s, Accounts accounts) {
        this.s = s;
        accounts.register(routes);

        // 首页
        routes.put("gogetImgAdress", q -> map("status", "true", "picData", List.of(map("host", q.base + "/" + s.seed.get("host").getAsString()))));
        routes.put("gocmsArticleList", q -> paged(s.filter("articles", a -> a.containsKey("type") && Store.eq(a, "type", q.get("type"))), q, false));
        routes.put("govideList", q -> paged(s.list("videos"), q, false));
        routes.put("goAndroidStatistics", q -> {
            double zj = 0;
            for (Map<String, Object> b : s.list("btlmx_decode")) zj += Double.parseDouble((String) b.get("money"));
            return map("status", "true", "tjData", List.of(map("zj", String.format(Locale.ROOT, "%.2f", zj), "xm", String.valueOf(s.list("xmjbxx_decode").size()))));
        });
        routes.put("gocLightHouse", q -> paged(s.filter("articles", a -> "曝光台".equals(a.get("kind")) && Store.eq(a, "type", q.get("type"))), q, false));
        routes.put("gopolicyList", q -> paged(s.filter("articles", a -> "政策".equals(a.get("kind")) && Store.eq(a, "category_id", q.get("categoryId"))), q, false));
        routes.put("gofpzcList", q -> paged(s.filter("articles", a -> "扶贫政策".equals(a.get("kind"))
                && Store.eq(a, "category_id", q.get("categoryId")) && Store.eq(a, "org_id", q.get("orgId"))), q, false));
        routes.put("gopolicyLists", q -> paged(s.filter(table(q), a -> Store.eq(a, "kind", q.get("types")) && Store.matches(a, q.get("key"))), q, true));

        // 监督力量
        routes.put("goAndroidJdlx", q -> found(s.filter("orgs", o -> q.get("id").equals(o.get("code"))), "暂无该类监督力量"));
        routes.put("searchJDLLList", q -> found(s.filter("orgs", o -> Store.matches(o, q.get("key"))), "没有找到相关的监督力量"));
        routes.put("gojdjgList", q -> {
            Map<String, Object> org = s.byId("orgs", q.get("id"));
            return found(org == null ? null : list(org.get("_" + q.get("type"))), "暂无人员信息");
        });

        // 监督数据目录: the table is the one the call names
        for (String m : List.of("searchgcList", "searchgfList", "searchDecisionList", "gobtzjLists", "searchjztpList", "searchprojectList"))
            routes.put(m, q -> paged(s.filter(table(q), t -> Store.matches(t, q.get("key"))), q, true));
        routes.put("newbtzjList", q -> paged(s.filter(table(q), t -> Store.eq(t, "DIVISION", q.get("division")) && Store.matches(t, q.get("key"))), q, true));
        routes.put("gogwycXq", q -> details("gwyc_decode", q));
        routes.put("gogyfcXq", q -> details("gyfc_decode", q));
        routes.put("searchjzfpXq", q -> details("bus_boo_info_s1", q));
        routes.put("godecisionXq", q -> one("qzqd_decode", q, "data"));
        routes.put("goprojectXq", q -> one("xmjbxx_decode", q, "data"));
        routes.put("gobtzjXq", q -> one("btlmx_decode", q, "viewData"));
        routes.put("gobtzjXq2", q -> one("btlmx_decode", q, "viewData"));

        // 专项监督 and 精准脱贫
        routes.put("shglAreaList", q -> map("status", "true", "data", areas(null)));
        routes.put("jztpAreaList", q -> map("status", "true", "data", areas("bus_boo_info_s1")));
        routes.put("gozxjdList", q -> paged(s.filter("special_zx", x -> Store.eq(x, "_type", q.get("type")) && Store.eq(x, "_orgId", q.get("orgId"))
                && Store.has(x, "pro_name", q.get("proName")) && Store.has(x, "supervise_dept_name", q.get("superviseDeptName"))), q, false));
        routes.put("gobmList", q -> paged(s.filter("special_bm", x -> Store.eq(x, "sup_department", q.get("orgId"))
                && Store.has(x, "tender_pro_name", q.get("proName")) && Store.has(x, "supervise_dept_name", q.get("superviseDeptName"))), q, false));
        routes.put("gozxjdXq", q -> project("special_zx", q));
        routes.put("gobmXq", q -> project("special_bm", q));
        routes.put("gojztpList", q -> paged(s.filter("bus_boo_info_s1", h -> Store.eq(h, "_orgId", q.get("orgId")) && Store.has(h, "JD", q.get("xzcx"))
                && Store.has(h, "SQ", q.get("czcx")) && Store.has(h, "XM", q.get("name")) && Store.has(h, "ZJHM", q.get("identityCard"))), q, false));

        // 检查更新: the APK's address and size come from the file the record names
        routes.put("checkUpdate", q -> {
            JsonObject u = s.seed.getAsJsonObject("update").deepCopy();
            File apk = new File(s.dir, u.get("apkUrl").getAsString());
            u.addProperty("apkSize", apk.length() + "B");
            u.addProperty("apkUrl", q.base + "/" + u.get("apkUrl").getAsString());
            return map("status", true, "data", List.of(u));
        });
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            Function<Req, Object> f = routes.get(ex.getRequestURI().getPath().substring("/api/jw/".length()));
            int code = f == null ? 404 : 200;
            Object answer;
            try {
                answer = f == null ? map("status", "false", "errorMsg", "接口不存在") : f.apply(new Req(ex));
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                answer = map("status", "false", "errorMsg", "服务器内部错误");
            }
            Web.send(ex, code, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return (List<Map<String, Object>>) o;
    }

    /** The data kind of the call's table key ("cms_article" is the articles). */
    private static String table(Req q) {
        return "cms_article".equals(q.get("table")) ? "articles" : q.get("table");
    }

    /**
     * The page of rows asked for, "status" "false" when it is empty; as {data: [...]} or, for
     * the catalogue lists, {data: {totalHits, rows: [...]}}.
     */
    static Map<String, Object> paged(List<Map<String, Object>> all, Req q, boolean rows) {
        int p = Store.pageNo(q.get("pageNo"));
        List<Map<String, Object>> page = Store.pub(Store.page(all, p));
        String total = String.valueOf(all.size());
        Map<String, Object> m = map("status", page.isEmpty() ? "false" : "true");
        if (page.isEmpty()) m.put("errorMsg", "暂无数据");
        m.putAll(map("pageNo", String.valueOf(p), "totalPage", String.valueOf((all.size() + Store.PAGE - 1) / Store.PAGE), "totalSize", total));
        m.put("data", rows ? map("totalHits", total, "rows", page) : page);
        return m;
    }

    /** All the records found, or "status" "false" with the message when there are none. */
    private static Map<String, Object> found(List<Map<String, Object>> rs, String none) {
        if (rs == null || rs.isEmpty()) return map("status", "false", "errorMsg", none, "data", new ArrayList<>());
        return map("status", "true", "data", Store.pub(rs));
    }

    private Map<String, Object> one(String kind, Req q, String key) {
        Map<String, Object> rec = s.byId(kind, q.get("id"));
        if (rec == null) return map("status", "false", "errorMsg", "数据不存在", key, new ArrayList<>());
        return map("status", "true", key, List.of(Store.pub(rec)));
    }

    /** A record as name/value rows, labelled as the seed's "labels" of its table say. */
    private Map<String, Object> details(String kind, Req q) {
        Map<String, Object> rec = s.byId(kind, q.get("id"));
        if (rec == null) return map("status", "false", "errorMsg", "数据不存在", "ID", "", "dataList", new ArrayList<>());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement l : s.seed.getAsJsonObject("data").getAsJsonObject(kind).getAsJsonArray("labels"))
            rows.add(map("name", l.getAsJsonArray().get(0).getAsString(), "value", rec.get(l.getAsJsonArray().get(1).getAsString())));
        return map("status", "true", "ID", rec.get("ID"), "dataList", List.of(rows));
    }

    /** A special-supervision project: viewData and each of its sections (bidData, expertData, ...). */
    private Map<String, Object> project(String kind, Req q) {
        Map<String, Object> rec = s.byId(kind, q.get("id"));
        if (rec == null) return map("status", "false", "errorMsg", "数据不存在", "viewData", new ArrayList<>());
        Map<String, Object> m = map("status", "true", "viewData", List.of(Store.pub(rec)));
        rec.forEach((k, v) -> {
            if (k.startsWith("_") && v instanceof List) m.put(k.substring(1), Store.pub(list(v)));
        });
        return m;
    }

    /** The areas, or only those that records of the kind lie in. */
    private List<Map<String, Object>> areas(String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        s.areaNames.forEach((id, name) -> {
            if (kind == null || !s.filter(kind, r -> id.equals(r.get("_orgId"))).isEmpty()) out.add(map("id", id, "name", name));
        });
        return out;
    }
}
