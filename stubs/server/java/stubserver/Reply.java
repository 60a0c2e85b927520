// Stand-in for the app's own server (stubs/server): the envelope {code, resultFlag, msg, data}.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** One answer. resultFlag is code == 0; msg is never null; data is {} when there is none. */
public class Reply {
    final int code;
    final String msg;
    final Object data;
    /** Fields beside code/resultFlag/msg/data that some whole-reply models read (e.g. totalPages). */
    final JsonObject extra = new JsonObject();

    public Reply(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg == null ? "" : msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(0, "成功", data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(0, msg, data);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    public static Reply fail(String msg) {
        return new Reply(1, msg, null);
    }

    public Reply with(String key, Object value) {
        extra.add(key, Json.tree(value));
        return this;
    }

    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("resultFlag", code == 0);
        o.addProperty("msg", msg);
        JsonElement d = data == null ? new JsonObject() : Json.tree(data);
        o.add("data", d.isJsonNull() ? new JsonObject() : d);
        for (String k : extra.keySet()) o.add(k, extra.get(k));
        return o;
    }
}
