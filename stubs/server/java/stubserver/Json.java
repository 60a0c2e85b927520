// Stand-in for the app's own server (stubs/server): small JSON helpers over Gson.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/** Builds objects and arrays and reads fields leniently (numbers and strings alike). */
public final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Json() {
    }

    static JsonElement tree(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    static JsonElement parse(String s) {
        return JsonParser.parseString(s);
    }

    /** obj("k1", v1, "k2", v2, ...) */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(tree(i));
        return a;
    }

    public static <T> JsonArray arr(Collection<T> items, Function<T, Object> f) {
        JsonArray a = new JsonArray();
        for (T i : items) a.add(tree(f.apply(i)));
        return a;
    }

    /** {"list": [...]} */
    public static JsonObject list(Collection<?> items) {
        return obj("list", arr(items));
    }

    /** A field as text, "" when absent or null. */
    public static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    public static long l(JsonObject o, String k) {
        return (long) d(o, k);
    }

    public static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean is(JsonObject o, String k) {
        String v = s(o, k);
        return v.equals("true") || v.equals("1");
    }

    /** Copies the fields of src into dst (null values skipped). */
    public static JsonObject merge(JsonObject dst, JsonObject src) {
        if (src != null)
            for (String k : src.keySet()) if (!src.get(k).isJsonNull()) dst.add(k, src.get(k).deepCopy());
        return dst;
    }

    /** Copies the given keys of src that hold something (not null, "", 0 or an empty list); all keys when none given. */
    public static JsonObject set(JsonObject dst, JsonObject src, String... keys) {
        if (src == null) return dst;
        for (String k : keys.length == 0 ? src.keySet().toArray(new String[0]) : keys) {
            JsonElement e = src.get(k);
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonPrimitive() && (e.getAsString().isEmpty() || e.getAsString().equals("0"))) continue;
            if (e.isJsonArray() && e.getAsJsonArray().size() == 0) continue;
            dst.add(k, e.deepCopy());
        }
        return dst;
    }

    /** A copy of o with only the given keys (those present). */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k).deepCopy());
        return r;
    }

    static JsonPrimitive num(double v) {
        return v == Math.rint(v) ? new JsonPrimitive((long) v) : new JsonPrimitive(v);
    }

    /** Sum of a numeric field over rows. */
    public static double sum(List<JsonObject> rows, String k) {
        double t = 0;
        for (JsonObject r : rows) t += d(r, k);
        return t;
    }
}
