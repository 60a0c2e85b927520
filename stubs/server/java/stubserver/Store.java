// Stand-in for the app's own server (stubs/server): what it holds, in memory, seeded from stubs/server/seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Named tables of JSON rows (users, houses, rooms, tenants, contracts, fees, messages, cards, ...). Every row has
 * a numeric "id". Tests may read and change them through {@link #table}, {@link #find} and {@link #where}.
 */
public class Store {
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** phone → the last verification code sent to it. */
    final Map<String, String> codes = new HashMap<>();
    /** rememberToken → secretStr of the latest login (the AES key of the payment calls). */
    final Map<String, String> secrets = new HashMap<>();
    /**
     * Pay, withdraw and purchases answer unpaid while this is false (always, unless a test sets it): no money moves.
     * When a test sets it, balance purchases take the balance and third-party payments count as paid.
     */
    public boolean paymentsSucceed;
    String lastCode;
    String lastPhone;
    private long nextId = 1000;
    /** A day in a seeded text, alone or followed by a time ("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", "...到期"). */
    private static final Pattern DAY = Pattern.compile("(?<!\\d)\\d{4}-\\d{2}-\\d{2}(?!\\d)");

    Store(File seed) throws Exception {
        JsonObject o = Json.parse(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // The seed's dates are written for its "seedDay": every date in it moves by the months and days from then to
        // today, so that a date on a month's first day (a rent period) stays on it as long as the days allow.
        if (o.has("seedDay")) shift(o, Period.between(LocalDate.parse(Json.s(o, "seedDay")), LocalDate.now()));
        for (String k : o.keySet()) {
            List<JsonObject> rows = table(k);
            if (!o.get(k).isJsonArray()) continue;
            for (JsonElement e : o.get(k).getAsJsonArray()) {
                rows.add(e.getAsJsonObject());
                nextId = Math.max(nextId, Json.l(e.getAsJsonObject(), "id") + 1);
            }
        }
    }

    private static JsonElement shift(JsonElement e, Period by) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(shift(f.getValue(), by));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, shift(a.get(i), by));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAY.matcher(e.getAsString());
            StringBuffer out = new StringBuffer();
            while (m.find()) m.appendReplacement(out, LocalDate.parse(m.group()).plus(by).toString());
            return new JsonPrimitive(m.appendTail(out).toString());
        }
        return e;
    }

    /** The rows of a table (made empty when new). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row, giving it the next id when it has none; returns it. */
    public synchronized JsonObject add(String table, JsonObject row) {
        if (Json.s(row, "id").isEmpty() || Json.l(row, "id") == 0) row.addProperty("id", nextId++);
        table(table).add(row);
        return row;
    }

    public synchronized long newId() {
        return nextId++;
    }

    /** The first row whose field equals the value (compared as text), or null. */
    public synchronized JsonObject find(String table, String key, Object value) {
        String v = String.valueOf(value);
        if (v.isEmpty()) return null;
        for (JsonObject r : table(table)) if (Json.s(r, key).equals(v)) return r;
        return null;
    }

    public synchronized List<JsonObject> where(String table, String key, Object value) {
        String v = String.valueOf(value);
        return where(table, r -> Json.s(r, key).equals(v));
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table)) if (p.test(r)) out.add(r);
        return out;
    }

    public synchronized boolean remove(String table, String key, Object value) {
        String v = String.valueOf(value);
        return table(table).removeIf(r -> Json.s(r, key).equals(v));
    }

    public synchronized JsonObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : find("users", "rememberToken", token);
    }

    public synchronized JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    /** The last verification code sent, as a person would read it off the phone. */
    public synchronized String lastSmsCode() {
        return lastCode;
    }

    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /** Makes a verification code for the phone, keeps it and writes it to the log (the "SMS"). */
    synchronized String sendCode(String phone) {
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        codes.put(phone, code);
        lastCode = code;
        lastPhone = phone;
        System.out.println("[stubserver] SMS to " + phone + ": verification code " + code);
        return code;
    }

    /** True when the code is the one last sent to the phone; a code is used once. */
    synchronized boolean checkCode(String phone, String code) {
        if (code == null || code.isEmpty() || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    /** A new session token for the user, remembering the secretStr of the exchange. */
    synchronized String login(JsonObject user, String secretStr) {
        String token = Json.s(user, "rememberToken");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            user.addProperty("rememberToken", token);
        }
        secrets.put(token, secretStr);
        return token;
    }

    synchronized String secret(String token) {
        return secrets.get(token);
    }

    /** Writes a message to the user (it feeds the unread count and the message list). */
    synchronized JsonObject message(int uid, String behaviorName, String resultName) {
        return add("messages", Json.obj("uid", uid, "behaviorName", behaviorName, "resultName", resultName,
                "operateTime", now(), "logShowMark", 0, "memberNotice", 0, "read", false));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
