/*
 * Stand-in for the app's back end, which can't be had: the data it serves. Loads seed.json and
 * makes the records from its templates, then answers lookups, filters and pages over them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final int PAGE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern TOKEN = Pattern.compile("\\{(#|[a-z]+):?([^}]*)}");

    final JsonObject seed;
    final File dir;
    /** Each data kind of the seed ("articles", "btlmx_decode", ...) with its made records. */
    final Map<String, List<Map<String, Object>>> data = new HashMap<>();
    final Map<String, String> areaNames = new LinkedHashMap<>();
    private final JsonObject pools;
    private final LocalDateTime dateBase;
    private int seq = 10000;
    /** Records made so far at each depth (top level, children): pool picks turn with it. */
    private final int[] ord = new int[4];

    Store(File seedFile) throws IOException {
        try (Reader r = Files.newBufferedReader(seedFile.toPath(), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        dir = seedFile.getAbsoluteFile().getParentFile();
        pools = seed.getAsJsonObject("pools");
        dateBase = LocalDateTime.parse(seed.get("dateBase").getAsString(), TIME);
        JsonArray ids = new JsonArray(), names = new JsonArray();
        for (JsonElement a : seed.getAsJsonArray("areas")) {
            String id = a.getAsJsonObject().get("id").getAsString(), name = a.getAsJsonObject().get("name").getAsString();
            areaNames.put(id, name);
            ids.add(id);
            names.add(name);
        }
        pools.add("area", ids);
        pools.add("district", names);
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("data").entrySet()) {
            JsonObject spec = e.getValue().getAsJsonObject();
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement g : spec.getAsJsonArray("groups"))
                list.addAll(group(spec.getAsJsonObject("base"), g.getAsJsonObject(), null, 0));
            data.put(e.getKey(), list);
        }
    }

    /** Makes a group's records: the base fields then the group's own, in order, each from its template. */
    private List<Map<String, Object>> group(JsonObject base, JsonObject g, Map<String, Object> parent, int depth) {
        List<Map<String, Object>> out = new ArrayList<>();
        int count = g.get("count").getAsInt();
        for (int i = 0; i < count; i++) {
            int n = ++seq, o = ord[depth]++;
            Map<String, Object> rec = new LinkedHashMap<>();
            if (parent != null) rec.put("^", parent);
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            if (base != null) base.entrySet().forEach(f -> fields.put(f.getKey(), f.getValue()));
            g.getAsJsonObject("fields").entrySet().forEach(f -> fields.put(f.getKey(), f.getValue()));
            for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
                JsonElement v = f.getValue();
                if (v.isJsonObject()) rec.put(f.getKey(), group(null, v.getAsJsonObject(), rec, depth + 1));
                else if (v.isJsonArray()) rec.put(f.getKey(), expand(v.getAsJsonArray().get(i % v.getAsJsonArray().size()).getAsString(), rec, n, o, f.getKey().hashCode()));
                else rec.put(f.getKey(), expand(v.getAsString(), rec, n, o, f.getKey().hashCode()));
            }
            rec.remove("^");
            out.add(rec);
        }
        return out;
    }

    /**
     * Fills a template: {n} the record's number, {d} or {d:K} a time (K days later; in office
     * hours, earlier as n grows), {#K} K digits, {p:pool} a word of a pool, {f:field} a field (of
     * the record or its parent), {a:field} the name of the area whose id is in the field,
     * {x:field*F} a field's amount times F.
     */
    private String expand(String t, Map<String, Object> rec, int n, int o, int salt) {
        Matcher m = TOKEN.matcher(t);
        StringBuilder sb = new StringBuilder();
        int k = 0;
        while (m.find()) {
            String arg = m.group(2), v;
            int s = Math.floorMod(salt * 31 + k++ * 7919, 1000003);
            switch (m.group(1)) {
                case "n": v = String.valueOf(n); break;
                case "d":
                    v = dateBase.minusDays((n - 10001) / 3 - (arg.isEmpty() ? 0 : Long.parseLong(arg)))
                            .withHour(17 - (n - 10001) % 3 * 3).format(TIME);
                    break;
                case "#": v = digits(Integer.parseInt(arg), n, s); break;
                case "p": {
                    JsonArray p = pools.getAsJsonArray(arg);
                    v = expand(p.get((o + s) % p.size()).getAsString(), rec, n, o, s + 1);
                    break;
                }
                case "f": v = String.valueOf(field(rec, arg)); break;
                case "a": v = areaNames.getOrDefault(String.valueOf(field(rec, arg)), ""); break;
                case "x": {
                    String[] fx = arg.split("\\*");
                    v = String.format(Locale.ROOT, "%.2f", Double.parseDouble(String.valueOf(field(rec, fx[0]))) * Double.parseDouble(fx[1]));
                    break;
                }
                default: throw new IllegalArgumentException("template token " + m.group());
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static Object field(Map<String, Object> rec, String name) {
        for (Map<String, Object> r = rec; r != null; r = (Map<String, Object>) r.get("^"))
            if (r.containsKey(name)) return r.get(name);
        throw new IllegalArgumentException("no field " + name);
    }

    private static String digits(int len, int n, int salt) {
        long h = (n * 2654435761L + salt * 40503L) & 0xffffffffL;
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < len; j++) {
            h = (h * 6364136223846793005L + 1442695040888963407L);
            int d = (int) ((h >>> 33) % 10);
            sb.append(j == 0 && d == 0 ? 1 : d);
        }
        return sb.toString();
    }

    List<Map<String, Object>> list(String kind) {
        return data.getOrDefault(kind, List.of());
    }

    List<Map<String, Object>> filter(String kind, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : list(kind)) if (p.test(r)) out.add(r);
        return out;
    }

    Map<String, Object> byId(String kind, String id) {
        for (Map<String, Object> r : list(kind)) if (id.equals(r.get("id"))) return r;
        return null;
    }

    /** True when the key is empty or one of the record's own text fields holds it. */
    static boolean matches(Map<String, Object> r, String key) {
        if (key.isEmpty()) return true;
        for (Map.Entry<String, Object> e : r.entrySet())
            if (!e.getKey().startsWith("_") && e.getValue() instanceof String && ((String) e.getValue()).contains(key)) return true;
        return false;
    }

    /** True when the wanted value is empty (no filter) or equals the field. */
    static boolean eq(Map<String, Object> r, String field, String want) {
        return want.isEmpty() || want.equals(r.get(field));
    }

    static boolean has(Map<String, Object> r, String field, String want) {
        return want.isEmpty() || r.get(field) instanceof String && ((String) r.get(field)).contains(want);
    }

    /** The page number asked for: 1-based, 1 when missing or not a number. */
    static int pageNo(String pageNo) {
        try {
            return Math.max(1, Integer.parseInt(pageNo.trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** Page p (PAGE rows) of the list; past the end it is empty. */
    static <T> List<T> page(List<T> all, int p) {
        int from = (p - 1) * PAGE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    /** The record as the app sees it: without the fields only the server uses ("_..."). */
    static Map<String, Object> pub(Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>();
        r.forEach((k, v) -> {
            if (!k.startsWith("_")) m.put(k, v);
        });
        return m;
    }

    static List<Map<String, Object>> pub(List<Map<String, Object>> rs) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (rs != null) for (Map<String, Object> r : rs) out.add(pub(r));
        return out;
    }
}
