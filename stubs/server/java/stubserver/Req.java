// Stand-in for the app's own server (stubs/server): one parsed request (query, form, JSON body, multipart).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The fields of a request, read alike from the query, a form, a JSON body or multipart text parts. */
public class Req {
    public final String method;
    public final String path;
    public final Map<String, List<String>> params = new LinkedHashMap<>();
    /** The JSON body, or an empty object. */
    public JsonObject json = new JsonObject();
    public JsonElement body;
    public final List<Part> files = new ArrayList<>();
    final Store store;

    public static class Part {
        public final String name, fileName;
        public final byte[] data;

        Part(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }
    }

    Req(String method, String path, String query, String contentType, byte[] body, Store store) {
        this.method = method;
        this.path = path;
        this.store = store;
        if (query != null) form(query);
        String ct = contentType == null ? "" : contentType.toLowerCase();
        if (body.length == 0) return;
        if (ct.startsWith("multipart/")) {
            multipart(body, contentType);
        } else if (ct.contains("json") || (!ct.contains("form") && (body[0] == '{' || body[0] == '['))) {
            this.body = Json.parse(new String(body, StandardCharsets.UTF_8));
            if (this.body.isJsonObject()) json = this.body.getAsJsonObject();
        } else {
            form(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void form(String s) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            String v = eq < 0 ? "" : kv.substring(eq + 1);
            add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void add(String k, String v) {
        params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }

    private void multipart(byte[] body, String contentType) {
        String b = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] sep = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // the CRLF before the boundary
            byte[] data = new byte[Math.max(0, dataEnd - headEnd - 4)];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            String name = attr(head, "name"), fileName = attr(head, "filename");
            if (fileName == null) add(name, new String(data, StandardCharsets.UTF_8));
            else files.add(new Part(name, fileName, data));
            pos = next;
        }
    }

    private static String attr(String head, String a) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + a + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] h, byte[] n, int from) {
        outer:
        for (int i = from; i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A field as text ("" when absent): form, query, multipart text or JSON body. */
    public String s(String k) {
        List<String> v = params.get(k);
        if (v != null && !v.isEmpty()) return v.get(0);
        return Json.s(json, k);
    }

    public List<String> all(String k) {
        List<String> v = params.get(k);
        return v == null ? new ArrayList<>() : v;
    }

    public boolean has(String k) {
        return params.containsKey(k) || json.has(k);
    }

    public int i(String k) {
        return (int) d(k);
    }

    public long l(String k) {
        return (long) d(k);
    }

    public double d(String k) {
        try {
            return Double.parseDouble(s(k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The user a request speaks for: rememberToken/token/userToken, else uid/userId/usersId/mainAccountId. */
    public JsonObject user() {
        for (String k : new String[]{"rememberToken", "token", "userToken"}) {
            JsonObject u = store.userByToken(s(k));
            if (u != null) return u;
        }
        for (String k : new String[]{"uid", "userId", "usersId", "mainAccountId"}) {
            JsonObject u = store.find("users", "id", s(k));
            if (u != null) return u;
        }
        return null;
    }

    /** The id of {@link #user()}, 0 when none. */
    public int uid() {
        JsonObject u = user();
        return u == null ? 0 : Json.i(u, "id");
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        in.transferTo(o);
        return o.toByteArray();
    }
}
