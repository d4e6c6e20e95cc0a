/*
 * Stand-in for the app's back end, which can't be had: what the app opens outside ApiService on
 * the same base. "/" is the web detail page (files/index.html), whose script reads the address's
 * hash and asks page/detail or page/attachment for the stored article or attachment; /files/...
 * are the image host's pictures and the APK, /api/<url> the videos.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Api.map;

final class Web implements HttpHandler {
    private static final Map<String, String> TYPES = Map.of("html", "text/html; charset=utf-8", "png", "image/png",
            "mp4", "video/mp4", "apk", "application/vnd.android.package-archive");
    private final Store s;
    private final File files;

    Web(Store s) {
        this.s = s;
        files = new File(s.dir, "files");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/page/detail") || path.equals("/page/attachment")) {
                String id = query(ex).getOrDefault("id", "");
                Map<String, Object> a = path.endsWith("detail") ? article(id) : attachment(id);
                Object answer = a == null ? map("status", "false", "errorMsg", "内容不存在或已删除")
                        : map("status", "true", "title", a.get("title"), "source", a.getOrDefault("source", ""),
                        "publish_time", a.getOrDefault("publish_time", a.getOrDefault("create_date", "")), "content", a.get("content"));
                send(ex, a == null ? 404 : 200, "application/json; charset=utf-8", Api.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String rel = path.equals("/") ? "index.html" : path.startsWith("/files/") ? path.substring(7) : path.startsWith("/api/") ? path.substring(5) : null;
            File f = rel == null ? null : new File(files, rel).getCanonicalFile();
            if (f == null || !f.toPath().startsWith(files.getCanonicalFile().toPath()) || !f.isFile()) {
                send(ex, 404, "text/plain; charset=utf-8", "未找到".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = f.getName();
            send(ex, 200, TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream"), Files.readAllBytes(f.toPath()));
        } finally {
            ex.close();
        }
    }

    /** An article or video by id. */
    private Map<String, Object> article(String id) {
        Map<String, Object> a = s.byId("articles", id);
        return a != null ? a : s.byId("videos", id);
    }

    /** A policy attachment of a department project, by id. */
    private Map<String, Object> attachment(String id) {
        for (Map<String, Object> p : s.list("special_bm"))
            for (Map<String, Object> a : Api.list(p.get("_policyData"))) if (id.equals(a.get("id"))) return a;
        return null;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            List<String> p = List.of(kv.split("=", 2));
            q.put(URLDecoder.decode(p.get(0), StandardCharsets.UTF_8), p.size() > 1 ? URLDecoder.decode(p.get(1), StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
