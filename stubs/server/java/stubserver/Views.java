// Stand-in for the app's own server (stubs/server): shared views of stored rows (rooms, houses, pages).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** How houses, rooms and pages of rows are shown to the app, used by several areas. */
final class Views {
    private Views() {
    }

    /** Rows of one page: pageNum from 1, pageSize (default 10). */
    static List<JsonObject> page(List<JsonObject> rows, Req r) {
        int size = r.i("pageSize") > 0 ? r.i("pageSize") : 10;
        int page = Math.max(1, r.i("pageNum"));
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> l = new ArrayList<>(rows);
        l.sort((a, b) -> Long.compare(Json.l(b, "id"), Json.l(a, "id")));
        return l;
    }

    /** The tenant now living in a room, or null. */
    static JsonObject tenantOf(Store st, JsonObject room) {
        for (JsonObject t : st.where("tenants", "roomId", Json.s(room, "id")))
            if (!Json.s(t, "status").equals("0")) return t;
        return null;
    }

    static long daysLeft(String date) {
        try {
            return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date.substring(0, 10)));
        } catch (Exception e) {
            return 0;
        }
    }

    /** A room as the house lists show it (RoomInfoDtoList), with its house's fields and its tenant. */
    /** The app sends orientation and decoration as 1-based codes of these lists. */
    static final String[] ORIENTATIONS = {"东南", "南", "南北通透", "西南", "西", "东西通透", "西北", "北", "东北", "东"};
    static final String[] DECORATIONS = {"毛坯", "简装", "精装", "豪华", "中装"};

    /** The name of a code of such a list; the text itself when it is not a code. */
    static String named(String[] names, String code) {
        try {
            return names[Integer.parseInt(code.trim()) - 1];
        } catch (RuntimeException e) {
            return code;
        }
    }

    /** The house screens read a check-in date as milliseconds (text); the app sends it as yyyy-MM-dd. */
    static String millis(String date) {
        try {
            return String.valueOf(java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        } catch (RuntimeException e) {
            return date;
        }
    }

    static JsonObject room(Store st, JsonObject room) {
        JsonObject h = st.find("houses", "id", Json.s(room, "houseId"));
        JsonObject o = h == null ? new JsonObject() : Json.pick(h, "floor", "totalFloor", "bedroom", "livingRoom",
                "bathroom", "kitchen", "balcony", "elevator", "communityPicture", "rentWay", "communityName", "address", "isOriginalHouse");
        Json.merge(o, room);
        o.addProperty("houseType", h == null ? "" : layout(h));
        JsonObject t = tenantOf(st, room);
        o.addProperty("tenantName", t == null ? "" : Json.s(t, "tenant"));
        if (t != null && !Json.s(t, "paymentType").isEmpty()) o.addProperty("paymentType", Json.s(t, "paymentType")); // a let room's is its tenant's
        o.addProperty("tenantId", t == null ? 0 : Json.i(t, "id"));
        o.addProperty("expiredTime", t == null ? "" : millis(Json.s(t, "endDate"))); // read as a time stamp
        o.addProperty("validTime", t == null ? "" : Json.s(t, "startDate") + "至" + Json.s(t, "endDate"));
        // 租金逾期: the days since the oldest unpaid bill of the tenant fell due
        long overdue = t == null ? 0 : st.where("bills", b -> Json.s(b, "tenantId").equals(Json.s(t, "id")) && !Json.is(b, "paid"))
                .stream().mapToLong(b -> -daysLeft(Json.s(b, "payMentTime"))).max().orElse(0);
        o.addProperty("remainderTime", overdue > 0 ? String.valueOf(overdue) : "");
        for (String k : new String[]{"roomNumber", "isPublish", "isData", "paymentType", "checkInDate", "feeNumber",
                "usageArea", "orientation", "decorationSituation", "houseConfiguration", "video", "bedroomType", "rentWay",
                "elevator", "communityPicture", "orientationName", "decorationSituationName", "renovationTime"})
            if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, "");
        if (!o.has("orientationName") || Json.s(o, "orientationName").isEmpty()) o.addProperty("orientationName", named(ORIENTATIONS, Json.s(o, "orientation")));
        if (Json.s(o, "decorationSituationName").isEmpty()) o.addProperty("decorationSituationName", named(DECORATIONS, Json.s(o, "decorationSituation")));
        o.addProperty("checkInDate", millis(Json.s(o, "checkInDate")));
        // RoomInfoDtoList reads a room as having its details when isData is empty (the store keeps "1" for those)
        o.addProperty("isData", Json.is(room, "isData") ? "" : "0");
        o.addProperty("roomId", Json.i(room, "id"));
        // the let-room rows show the tenant and the lease end for a let room that is not on offer (isPublish 3)
        if (Json.i(room, "roomStatus") == 2 && !Json.s(room, "isPublish").equals("1")) o.addProperty("isPublish", "3");
        return o;
    }

    /** A house with those of its rooms that pass the filter, as HomeList; null when no room passes. */
    static JsonObject house(Store st, JsonObject h, Predicate<JsonObject> roomFilter) {
        JsonArray rooms = new JsonArray();
        for (JsonObject room : st.where("rooms", "houseId", Json.s(h, "id")))
            if (roomFilter.test(room)) rooms.add(room(st, room));
        if (rooms.size() == 0) return null;
        JsonObject o = Json.pick(h, "address", "communityName", "street", "buildingNumber", "unitNumber", "houseNumber");
        o.addProperty("houseId", Json.s(h, "id"));
        o.addProperty("roomId", Json.s(rooms.get(0).getAsJsonObject(), "id"));
        o.addProperty("type", Json.i(h, "rentWay"));
        o.addProperty("rentWay", Json.s(h, "rentWay"));
        o.add("list", rooms);
        return o;
    }

    /** The user's houses with their filtered rooms (MangerHouseBean data.list). */
    static JsonArray houses(Store st, int uid, Predicate<JsonObject> roomFilter) {
        JsonArray a = new JsonArray();
        for (JsonObject h : st.where("houses", "uid", uid)) {
            JsonObject o = house(st, h, roomFilter);
            if (o != null) a.add(o);
        }
        return a;
    }

    /** A house's rooms and the text "3室1厅1卫". */
    static String layout(JsonObject h) {
        return Json.i(h, "bedroom") + "室" + Json.i(h, "livingRoom") + "厅" + Json.i(h, "bathroom") + "卫"; // a count of 0 is not stored
    }
}
