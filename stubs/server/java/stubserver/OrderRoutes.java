// Stand-in for the app's own server (stubs/server): decoration orders (quote, measuring, bill of works, payments that
// answer unpaid, acceptance, logs, chat, evaluation), packages, foremen, cases and the license upload.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Order status, as the screens read it: 1 待量房, 2 待报价, 3 待确认清单 (bill sent), 4 待付首付款 (bill confirmed);
 * 8 施工中, 9 待验收, 10 待付尾款 (OrderInfoFragment offers part payments in 8-10); 11 待竣工验收 (paid in full,
 * WorkLogFragment allows the completion check from 11); 12 待评价, 13 已完成.
 * A log's logShowMark names the owner's next step (WorkLogFragment): 1 confirm the bill, 2 pay the rest, 3 stage
 * acceptance, 4 completion acceptance, 6 rate, 7 add a review; 0 nothing to do. The open step is the latest log
 * with a mark; handling it sets the mark to 0.
 */
final class OrderRoutes {
    private OrderRoutes() {
    }

    static final Map<String, String> STATUS = Map.of("1", "待量房", "2", "待报价", "3", "待确认清单", "4", "待付首付款", "8", "施工中",
            "9", "待验收", "10", "待付尾款", "11", "待竣工验收", "12", "待评价", "13", "已完成");
    static final List<String> PENDING = List.of("1", "2", "3", "4"), BUILDING = List.of("8", "9", "10", "11"), DONE = List.of("12", "13");
    /** decorationType 1 装修 (the order form sends none), 2 翻新, 3 改造 (TransformOrderActivity sends releaseOrderType + 1). */
    static final String[] DECORATION = {"装修", "装修", "翻新", "改造"};
    /** undertake 1-4 as the order forms' picker and the package screen number them. */
    static final String[] UNDERTAKE = {"", "清包", "半包", "整包", "全包"};

    static JsonObject order(Store st, Req r) {
        for (String k : new String[]{"ownerOrderId", "id", "orderId"}) {
            JsonObject o = st.find("orders", "id", r.s(k));
            if (o != null) return o;
        }
        return null;
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static int status(JsonObject o) {
        return Json.i(o, "status");
    }

    static String decoration(JsonObject o) {
        return DECORATION[Math.max(0, Math.min(3, Json.i(o, "decorationType")))];
    }

    static String address(JsonObject o) {
        return Json.s(o, "community") + Json.s(o, "communityDetail");
    }

    /** The city part of the picked place ("省,市,区街道", as ChoiceMapActivity returns it). */
    static String cityOf(String place) {
        String[] p = place.split(",");
        return p.length >= 2 ? p[1] : place;
    }

    static JsonObject setting(Store st) {
        return st.table("settings").isEmpty() ? new JsonObject() : st.table("settings").get(0);
    }

    static JsonObject foreman(Store st, JsonObject o) {
        JsonObject f = st.find("foremen", "id", Json.s(o, "foremanId"));
        return f == null ? new JsonObject() : f;
    }

    static JsonObject log(Store st, JsonObject o, String behavior, String result, int mark) {
        JsonObject l = Json.obj("id", st.newId(), "operateTime", Store.now(), "behaviorName", behavior, "resultName", result,
                "logType", mark == 0 ? "1" : "2", "logShowMark", String.valueOf(mark));
        arr(o, "logs").add(l);
        st.message(Json.i(o, "uid"), behavior, address(o) + " " + result);
        return l;
    }

    /** The owner's open step: the latest log with a mark, or null. */
    static JsonObject openStep(JsonObject o) {
        JsonArray logs = arr(o, "logs");
        for (int i = logs.size() - 1; i >= 0; i--)
            if (!Json.s(logs.get(i).getAsJsonObject(), "logShowMark").matches("0?")) return logs.get(i).getAsJsonObject();
        return null;
    }

    /** Closes the step the app names (operationLogId/logId), else the open step with one of the marks. */
    static void handled(JsonObject o, Req r, String... marks) {
        for (JsonElement e : arr(o, "logs")) {
            JsonObject l = e.getAsJsonObject();
            boolean named = Json.s(l, "id").equals(r.s("operationLogId")) || Json.s(l, "id").equals(r.s("logId"));
            if (named || List.of(marks).contains(Json.s(l, "logShowMark"))) l.addProperty("logShowMark", "0");
        }
    }

    /** The bill of works: the project lines, or the package price for the area when there are none. */
    static double total(Store st, JsonObject o) {
        double t = 0;
        for (JsonElement e : arr(o, "projects")) t += Json.d(e.getAsJsonObject(), "num") * Json.d(e.getAsJsonObject(), "price");
        if (arr(o, "projects").size() > 0) return Math.round(t * 100) / 100.0;
        JsonObject p = st.find("decorationPackages", "id", Json.s(o, "quotePackageId"));
        return p == null ? Json.d(o, "projectAmount") : packagePrice(p, Json.i(o, "undertake")) * Json.d(o, "constructionArea");
    }

    /** Lines added after the bill was confirmed (增补). */
    static double extra(JsonObject o) {
        double t = 0;
        for (JsonElement e : arr(o, "projects"))
            if (Json.is(e.getAsJsonObject(), "supplementary")) t += Json.d(e.getAsJsonObject(), "num") * Json.d(e.getAsJsonObject(), "price");
        return t;
    }

    static double packagePrice(JsonObject p, int undertake) {
        for (JsonElement e : arr(p, "prices"))
            if (Json.i(e.getAsJsonObject(), "undertake") == undertake) return Json.d(e.getAsJsonObject(), "price");
        return Json.d(p, "price");
    }

    /** The first payment the bill asks for: the setting's share of the total, less the deposit. */
    static double firstPay(Store st, JsonObject o) {
        return Math.max(0, Math.round(total(st, o) * Json.d(setting(st), "decorationFirstPayRate")) - Json.d(o, "deposit"));
    }

    /** The order's payments: kept with the order, and those the pay channels made under its code. */
    static List<JsonObject> payments(Store st, JsonObject o) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(o, "payments")) l.add(e.getAsJsonObject());
        String code = Json.s(o, "orderCode");
        l.addAll(st.where("payments", p -> Json.s(p, "orderCode").equals(code) || Json.s(p, "orderCode").startsWith(code + "-")));
        return l;
    }

    static double paid(Store st, JsonObject o) {
        double t = 0;
        for (JsonObject p : payments(st, o)) if (Json.is(p, "paid")) t += Json.d(p, "amount");
        return t;
    }

    /** A new merchant order number for the next payment of the order. */
    static String payCode(Store st, JsonObject o) {
        return Json.s(o, "orderCode") + "-" + (payments(st, o).size() + 1);
    }

    /** What the pay screen asks for at the order's stage (type 4: the added lines). */
    static double due(Store st, JsonObject o, int type) {
        double paid = paid(st, o), deposit = Json.d(o, "deposit");
        if (type == 4) return Math.max(0, Math.min(extra(o), total(st, o) - paid));
        if (status(o) <= 3) return Math.max(0, deposit - paid);
        if (status(o) == 4) return Math.max(0, deposit + firstPay(st, o) - paid);
        return Math.max(0, total(st, o) - paid);
    }

    static String dueName(JsonObject o, int type) {
        return type == 4 ? "增项费用" : status(o) <= 3 ? "装修定金" : status(o) == 4 ? "装修首付款" : "装修尾款";
    }

    /** The owner's best unused decoration coupon that the bill reaches, or null. */
    static JsonObject coupon(Store st, JsonObject o) {
        JsonObject best = null;
        for (JsonObject c : st.where("coupons", c -> Json.i(c, "uid") == Json.i(o, "uid") && Json.i(c, "couponType") == 3
                && Json.i(c, "status") == 0 && Json.d(c, "useCondition") <= total(st, o)))
            if (best == null || Json.d(c, "amount") > Json.d(best, "amount")) best = c;
        return best;
    }

    static String layout(JsonObject o, String prefix) {
        StringBuilder b = new StringBuilder();
        String[] keys = {"Room", "Hall", "Kitchen", "Guard", "Balcony"}, names = {"室", "厅", "厨", "卫", "阳台"};
        for (int i = 0; i < keys.length; i++) if (Json.i(o, prefix + keys[i]) > 0) b.append(Json.i(o, prefix + keys[i])).append(names[i]);
        return b.toString();
    }

    /** Days between two "yyyy-MM-dd" dates, 0 when either is missing. */
    static long days(String from, String to) {
        try {
            return ChronoUnit.DAYS.between(LocalDate.parse(from.substring(0, 10)), LocalDate.parse(to.substring(0, 10)));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Progress on the decoration home (0-4): measuring, bill, building, acceptance and payment, done. */
    static int index(JsonObject o) {
        int s = status(o);
        return s <= 2 ? 0 : s <= 4 ? 1 : s <= 9 ? 2 : s <= 11 ? 3 : 4;
    }

    static JsonObject listItem(Store st, JsonObject o) {
        String s = Json.s(o, "status");
        return Json.obj("id", Json.i(o, "id"), "orderId", Json.s(o, "id"), "detailAddress", address(o),
                "reformUnit", Json.s(foreman(st, o), "foremanName"), "status", s, "statusStr", STATUS.getOrDefault(s, ""),
                "constructionArea", Json.s(o, "constructionArea"), "decorationType", decoration(o),
                "evaluate", o.has("evaluation") ? "1" : "0", "phone", Json.s(foreman(st, o), "phone"));
    }

    /** A measured room (HouseTypeBean). */
    static JsonObject room(JsonObject m, JsonObject type) {
        return Json.obj("id", Json.l(m, "id"), "type", Json.i(m, "type"), "name", type == null ? "房间" : Json.s(type, "name"),
                "length", Json.s(m, "length"), "width", Json.s(m, "width"), "height", Json.s(m, "height"));
    }

    static Reply orderList(Store st, Req r, List<String> statuses) {
        List<JsonObject> l = Views.newestFirst(st.where("orders", x -> Json.s(x, "uid").equals(r.s("uid"))
                && statuses.contains(Json.s(x, "status"))));
        return Reply.ok(Json.obj("list", Json.arr(Views.page(l, r), o -> listItem(st, o))));
    }

    /** The rooms measured and the project lines, grouped by room (ProjectConfirmModel / ProListFragBean). */
    static JsonObject manifest(Store st, JsonObject o) {
        JsonArray rooms = new JsonArray();
        double area = 0;
        for (JsonElement e : arr(o, "measures")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject p = st.find("decorationProjects", "id", Json.s(m, "projectListId"));
            String name = p == null ? "房间" : Json.s(p, "name");
            area += Json.d(m, "length") * Json.d(m, "width");
            JsonArray lines = new JsonArray();
            for (JsonElement x : arr(o, "projects"))
                if (Json.s(x.getAsJsonObject(), "plId").equals(Json.s(m, "id"))) lines.add(x);
            rooms.add(Json.obj("id", Json.l(m, "id"), "type", Json.s(m, "type"), "typeName", name, "name", name, "length", Json.d(m, "length"),
                    "width", Json.d(m, "width"), "height", Json.d(m, "height"), "project", lines, "suppleProject", lines));
        }
        double total = total(st, o);
        // status "1": there is a bill of works to show (ProjectListingFragment)
        return Json.obj("count", arr(o, "projects").size(), "totalPrice", total, "allAmount", total,
                "innerArea", Math.round(area * 100) / 100.0, "status", arr(o, "projects").size() > 0 ? "1" : "0", "projectList", rooms);
    }

    static void register(StubServer s) {
        Store st = s.store();
        s.on("elandlordsvr/order/uploadLicense", s::keepFile);

        // Where the decoration button leads: "1" the experience page (the setting decorationActivity), "0" the order form.
        s.on("elandlordsvr/order/activity", r -> {
            String v = Json.s(setting(st), "decorationActivity").isEmpty() ? "0" : Json.s(setting(st), "decorationActivity");
            return Reply.ok(v, Json.obj("obj", v));
        });
        // The experience types the user has used: "1" primary, "2" intermediate, "3" both, "0" none.
        s.on("elandlordsvr/order/experience", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail("用户不存在");
            List<JsonObject> mine = st.where("orders", "uid", Json.i(u, "id"));
            boolean one = mine.stream().anyMatch(o -> Json.i(o, "orderType") == 1), two = mine.stream().anyMatch(o -> Json.i(o, "orderType") == 2);
            return Json.obj("obj", one && two ? "3" : two ? "2" : one ? "1" : "0");
        });

        Route create = r -> {
            JsonObject b = r.json;
            String city = cityOf(Json.s(b, "city"));
            JsonObject c = st.find("cities", "cityName", city);
            if (c == null && !city.endsWith("市")) c = st.find("cities", "cityName", city + "市");
            if (c == null || !Json.is(c, "open")) return Reply.fail("该城市暂未开通装修服务");
            JsonObject o = b.deepCopy();
            o.addProperty("uid", Json.l(b, "usersId") != 0 ? Json.l(b, "usersId") : r.uid());
            o.addProperty("status", "1");
            o.addProperty("cityName", Json.s(c, "cityName"));
            o.addProperty("decorationType", Math.max(1, Json.i(b, "decorationType")));
            o.addProperty("deposit", Json.d(setting(st), "decorationDeposit"));
            o.addProperty("foremanId", 0);
            o.addProperty("createTime", Store.now());
            if (Json.l(b, "homeTime") > 0) o.addProperty("homeTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Json.l(b, "homeTime"))));
            // the form sends 0 for the dates it leaves unset
            for (String k : new String[]{"expectedStartDate", "expectedCompletionDate"}) if (Json.s(b, k).equals("0")) o.remove(k);
            st.add("orders", o);
            o.addProperty("orderCode", "D" + Json.s(o, "id"));
            log(st, o, "提交订单", decoration(o) + "订单已提交，等待上门量房", 0);
            return Json.obj("obj", Json.l(o, "id"));
        };
        s.on("elandlordsvr/order/addOrderFirst/v1.4.1", create);
        s.on("elandlordsvr/order/renovationRefurbishment/v1.4.1", create);
        s.on("elandlordsvr/order/addOrderFirst", create);
        s.on("elandlordsvr/order/informationSupplement", r -> {
            JsonObject o = st.find("orders", "id", Json.s(r.json, "id"));
            if (o == null) return Reply.fail("订单不存在");
            Json.set(o, r.json, "contactName", "contactPhone", "inviterPeoplePhone", "userRemark");
            return Reply.ok("保存成功", new JsonObject());
        });

        // Packages.
        Route packages = r -> Json.obj("list", Json.arr(st.table("decorationPackages"), p -> Json.obj("id", Json.i(p, "id"),
                "packageName", Json.s(p, "name"), "packagePrice", Json.d(p, "price"), "packageIntroduce", Json.s(p, "introduce"), "checked", false)));
        s.on("elandlordsvr/order/toAddOrderSecond/v1.0.1", packages);
        s.on("elandlordsvr/order/findPackageIntroduce", r -> {
            JsonObject p = st.find("decorationPackages", "id", r.s("quotePackageId"));
            return p == null ? Reply.fail("套餐不存在") : Json.obj("obj", Json.s(p, "introduce"));
        });
        s.on("elandlordsvr/packageReading/list", r -> {
            JsonArray a = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject p : st.table("decorationPackages"))
                if (!seen.contains(Json.s(p, "dsId")) && seen.add(Json.s(p, "dsId"))) a.add(Json.obj("id", Json.i(p, "dsId"), "style", Json.s(p, "styleName")));
            return Json.obj("list", a);
        });
        // dsId 0 is the app's "全部" (all styles).
        s.on("elandlordsvr/packageReading/style", r -> Json.obj("list", Json.arr(st.where("decorationPackages",
                p -> r.i("dsId") == 0 || Json.s(p, "dsId").equals(r.s("dsId"))),
                p -> Json.obj("id", Json.i(p, "id"), "packageName", Json.s(p, "name"), "picture", Json.s(p, "picture"), "picType", 1,
                        "style", Json.s(p, "styleName")))));
        s.on("elandlordsvr/packageReading/more", r -> Json.obj("list", Json.arr(st.table("decorationPackages"),
                p -> Json.obj("id", Json.i(p, "id"), "quotePackageName", Json.s(p, "name"), "coverImage", Json.s(p, "picture"),
                        "packageIntroduce", Json.s(p, "introduce"), "readingVolume", st.where("orders", "quotePackageId", Json.s(p, "id")).size()))));
        s.on("elandlordsvr/packageReading/detail", r -> {
            JsonObject p = st.find("decorationPackages", "id", r.s("id"));
            if (p == null) return Reply.fail("套餐不存在");
            return Json.obj("obj", Json.obj("id", Json.i(p, "id"), "packageName", Json.s(p, "name"), "context", Json.s(p, "introduce"),
                    "detailsPicture", Json.s(p, "picture"), "packagePrice", Json.d(p, "price"),
                    "selectionTimes", st.where("orders", "quotePackageId", Json.s(p, "id")).size(), "productSpecificationsList", arr(p, "prices")));
        });
        Route choose = r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            JsonObject p = st.find("decorationPackages", "id", r.s("quotePackageId"));
            if (p == null && r.i("quoteType") != 2) return Reply.fail("套餐不存在");
            o.addProperty("quoteType", r.has("quoteType") ? r.i("quoteType") : 1);
            o.addProperty("quotePackageId", p == null ? 0 : Json.i(p, "id"));
            o.addProperty("packageName", p == null ? "" : Json.s(p, "name"));
            if (r.has("undertake")) o.addProperty("undertake", r.i("undertake"));
            return Reply.ok("选择成功", new JsonObject());
        };
        s.on("elandlordsvr/order/addOrderSecond", choose);
        s.on("elandlordsvr/packageReading/order", choose);

        // The pay screen: what is due at the order's stage (the app sends a type only for added lines). PayActivity pays and
        // shows as 实付 the "deposit" and shows as 应付 the "amount", so the coupon comes off the deposit.
        s.on("elandlordsvr/order/toAddOrderThird", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            double due = due(st, o, r.i("type"));
            JsonObject c = status(o) == 4 && r.i("type") != 4 ? coupon(st, o) : null;
            double off = c == null ? 0 : Math.min(due, Json.d(c, "amount"));
            return Json.obj("code", payCode(st, o), "name", dueName(o, r.i("type")), "deposit", due - off, "favourablePrice", off, "amount", due);
        });
        s.on("elandlordsvr/order/addOrderThird", r -> {
            JsonObject o = order(st, r);
            return o == null ? Reply.fail("订单不存在") : Reply.fail(WalletRoutes.UNPAID);
        });
        s.on("elandlordsvr/order/submitOrder", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            double amount = total(st, o);
            return Json.obj("obj", Json.obj("detailAddress", address(o),
                    "contactName", Json.s(o, "contactName"), "contactPhone", Json.s(o, "contactPhone"), "quoteType", Json.s(o, "quoteType"),
                    "projectScheduling", Json.s(o, "expectedStartDate"), "orderRemark", Json.s(o, "userRemark"), "houseStr", layout(o, "houseType"),
                    "reformStr", layout(o, "reformType"), "decorationType", decoration(o), "projectAmountStr", String.format("%.2f", amount),
                    "deposit", Json.d(o, "deposit"), "projectAmount", amount));
        });
        s.on("elandlordsvr/order/toQuantityData", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            return Json.obj("decorationType", Json.s(o, "decorationType"), "obj", Json.s(o, "id"),
                    "projectList", Json.arr(st.table("decorationProjects"), p -> Json.obj("id", Json.i(p, "id"), "name", Json.s(p, "name"), "type", Json.s(p, "type"))));
        });
        s.on("elandlordsvr/order/quantityData", r -> {
            JsonObject o = st.find("orders", "id", Json.s(r.json, "ownerOrderId"));
            if (o == null) return Reply.fail("订单不存在");
            JsonArray measures = r.json.has("list") && r.json.get("list").isJsonArray() ? r.json.getAsJsonArray("list").deepCopy() : new JsonArray();
            for (JsonElement e : measures) e.getAsJsonObject().addProperty("id", st.newId());
            o.add("measures", measures);
            o.addProperty("status", "2");
            log(st, o, "量房完成", "已提交房屋尺寸，等待报价", 0);
            return Reply.ok("提交成功", new JsonObject());
        });

        // Manifest: project lines (supplementary projects) per measured room.
        s.on("elandlordsvr/order/projectList/v1.0.1", r -> {
            JsonObject o = order(st, r);
            return o == null ? Reply.fail("订单不存在") : manifest(st, o);
        });
        s.on("elandlordsvr/order/findOrderProjectListById", r -> {
            JsonObject o = order(st, r);
            return o == null ? Reply.fail("订单不存在") : Reply.ok(manifest(st, o));
        });
        s.on("elandlordsvr/order/toSupplementaryProject", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            JsonArray rooms = new JsonArray();
            for (JsonElement e : arr(o, "measures")) {
                JsonObject p = st.find("decorationProjects", "id", Json.s(e.getAsJsonObject(), "projectListId"));
                rooms.add(room(e.getAsJsonObject(), p));
            }
            JsonObject line = null;
            for (JsonElement e : arr(o, "projects")) if (Json.s(e.getAsJsonObject(), "id").equals(r.s("supplementaryProjectId"))) line = e.getAsJsonObject();
            return Json.obj("projectLists", rooms, "quotePackageItemList", Json.arr(st.table("decorationItems"),
                    i -> Json.obj("id", Json.l(i, "id"), "projectName", Json.s(i, "projectName"))),
                    "num", line == null ? 0 : Json.d(line, "num"), "unit", line == null ? "㎡" : Json.s(line, "unit"));
        });
        s.on("elandlordsvr/order/switchRoom", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            JsonObject m = null;
            for (JsonElement e : arr(o, "measures")) if (Json.s(e.getAsJsonObject(), "id").equals(r.s("plId"))) m = e.getAsJsonObject();
            if (m == null) return Reply.fail("房间不存在");
            JsonObject p = st.find("decorationProjects", "id", Json.s(m, "projectListId"));
            return Json.obj("projectList", room(m, p),
                    "quotePackageItemList", Json.arr(st.table("decorationItems"), i -> Json.obj("id", Json.l(i, "id"), "projectName", Json.s(i, "projectName"))),
                    "num", Math.round(Json.d(m, "length") * Json.d(m, "width") * 100) / 100.0, "unit", "㎡");
        });
        s.on("elandlordsvr/order/switchProject", r -> {
            JsonObject i = st.find("decorationItems", "id", r.s("id"));
            if (i == null) return Reply.fail("项目不存在");
            double num = Json.s(i, "unit").equals("㎡") ? r.d("length") * r.d("width") : Json.s(i, "unit").equals("m") ? r.d("length") : 1;
            return Json.obj("num", Math.round(num * 100) / 100.0, "unit", Json.s(i, "unit"));
        });
        // plId is a measured room of an order; supplementaryProjectId, when given, the line being changed.
        s.on("elandlordsvr/order/addSupplementaryProject", r -> {
            JsonObject item = st.find("decorationItems", "id", r.s("id"));
            JsonObject o = null;
            for (JsonObject x : st.table("orders"))
                for (JsonElement e : arr(x, "measures")) if (Json.s(e.getAsJsonObject(), "id").equals(r.s("plId"))) o = x;
            if (o == null || item == null) return Reply.fail("房间或项目不存在");
            JsonObject line = null;
            for (JsonElement e : arr(o, "projects")) if (Json.s(e.getAsJsonObject(), "id").equals(r.s("supplementaryProjectId"))) line = e.getAsJsonObject();
            if (line == null) {
                line = Json.obj("id", st.newId(), "supplementary", status(o) >= 4);
                arr(o, "projects").add(line);
            }
            Json.merge(line, Json.obj("plId", r.s("plId"), "itemId", Json.i(item, "id"), "projectName", Json.s(item, "projectName"),
                    "unit", Json.s(item, "unit"), "num", r.d("num"), "price", Json.d(item, "price")));
            return Reply.ok("保存成功", new JsonObject());
        });
        s.on("elandlordsvr/order/deleteSupplementaryProject", r -> {
            for (JsonObject o : st.table("orders"))
                for (JsonElement e : arr(o, "projects"))
                    if (Json.s(e.getAsJsonObject(), "id").equals(r.s("id"))) {
                        arr(o, "projects").remove(e);
                        return Reply.ok("删除成功", new JsonObject());
                    }
            return Reply.fail("项目不存在");
        });
        // The bill is sent to the owner to confirm.
        s.on("elandlordsvr/order/submitProjectList", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            o.addProperty("projectAmount", r.d("projectAmount"));
            o.addProperty("status", "3");
            log(st, o, "确认工程清单", "工程清单已提交，合计 " + String.format("%.2f", total(st, o)) + " 元，请确认", 1);
            return Reply.ok("提交成功", new JsonObject());
        });

        // Notices: the bill, payments (unpaid), acceptance.
        Route view = r -> {
            JsonObject o = order(st, r);
            if (o == null) {
                for (JsonObject x : st.table("orders"))
                    for (JsonElement e : arr(x, "logs")) if (Json.s(e.getAsJsonObject(), "id").equals(r.s("operationLogId"))) o = x;
            }
            if (o == null) return Reply.fail("订单不存在");
            JsonObject m = manifest(st, o);
            String type = decoration(o);
            double total = total(st, o), paid = paid(st, o), deposit = Json.d(o, "deposit");
            if (r.path.endsWith("toConfirmAcceptance")) {
                JsonObject step = openStep(o);
                return Json.obj("startTime", Json.s(o, "actualStartDate"), "completionTime", Json.s(o, "expectedCompletionDate"),
                        "acceptance", step == null ? "" : Json.s(step, "operateTime").substring(0, 10), "acceptanceType", status(o) >= 11 ? 2 : 1,
                        "decorationType", type, "obj", address(o));
            }
            if (r.path.endsWith("toRefuseAcceptance")) {
                JsonObject refusal = Json.obj("id", st.newId(), "acceptanceType", r.i("acceptanceType"), "time", Store.now());
                arr(o, "refusals").add(refusal);
                return Json.obj("obj", Json.s(refusal, "id"));
            }
            if (r.path.endsWith("toPayLastMoney"))
                return Json.obj("startTime", Json.s(o, "actualStartDate"), "completionTime", Json.s(o, "expectedCompletionDate"),
                        "firstPay", firstPay(st, o), "lastPay", Math.max(0, total - paid), "projectAmount", total,
                        "deposit", deposit, "decorationType", type, "obj", address(o));
            if (r.path.endsWith("toPayProjectAdditions")) {
                // the added lines by room (ManifestAdapterBean)
                JsonArray rooms = new JsonArray();
                for (JsonElement e : m.getAsJsonArray("projectList")) {
                    JsonArray lines = new JsonArray();
                    for (JsonElement x : e.getAsJsonObject().getAsJsonArray("project")) if (Json.is(x.getAsJsonObject(), "supplementary")) lines.add(x);
                    if (lines.size() > 0) rooms.add(Json.obj("title", Json.s(e.getAsJsonObject(), "name"), "supplementaryProjectList", lines));
                }
                return Json.obj("decorationType", type, "obj", address(o), "money", String.format("%.2f", extra(o)), "projectList", rooms);
            }
            if (r.path.endsWith("findTime"))
                return Json.obj("obj", Json.obj("expectedStartTime", Json.s(o, "expectedStartDate"), "expectedCompletionTime", Json.s(o, "expectedCompletionDate")));
            if (r.path.endsWith("toProjectListView/v1.1.0")) {
                // ManifestInfoBean: the bill of works to confirm and what is paid on confirming it.
                JsonObject c = coupon(st, o);
                double pay = Math.max(0, deposit + firstPay(st, o) - paid - (c == null ? 0 : Json.d(c, "amount")));
                return Json.obj("obj", Json.obj("orderType", Json.i(o, "orderType"), "decorationType", Json.s(o, "decorationType"),
                        "detailAddress", address(o), "contactName", Json.s(o, "contactName"),
                        "contactPhone", Json.s(o, "contactPhone"), "constructionArea", Json.d(o, "constructionArea"),
                        "projectNum", arr(o, "projects").size(), "days", days(Json.s(o, "expectedStartDate"), Json.s(o, "expectedCompletionDate")),
                        "projectAmount", total, "deposit", deposit, "payAmount", pay,
                        "discountedPrice", c == null ? "暂无优惠券" : Json.s(c, "name") + " -¥" + Json.d(c, "amount"),
                        "expectedStartTime", Json.s(o, "expectedStartDate"),
                        "hydropowerWarranty", Json.s(o, "hydropowerWarranty"), "other", Json.s(o, "userRemark"), "foremanChanged", Json.is(o, "foremanChanged")));
            }
            // the bill of a renovation: its pictures and remark (TransformProjectListBean)
            if (r.path.endsWith("renovation/projectList"))
                return Json.obj("obj", Json.obj("picture", Json.s(o, "billPicture"), "remark", Json.s(o, "billRemark")));
            if (r.path.endsWith("confirmProjectList"))
                return Json.obj("decorationType", type, "house", address(o), "count", Json.i(m, "count"),
                        "quotation", total, "deposit", String.valueOf(deposit), "payMoney", String.format("%.2f", due(st, o, 0)), "list", arr(o, "projects"),
                        "acceptanceTimeSetting", Json.obj("expectedStartTime", Json.s(o, "expectedStartDate"),
                                "expectedCompletionTime", Json.s(o, "expectedCompletionDate"), "list", new JsonArray()));
            return m;
        };
        for (String p : new String[]{"toConfirmAcceptance", "toRefuseAcceptance", "toPayLastMoney", "toPayProjectAdditions", "findTime",
                "toProjectListView/v1.1.0", "renovation/projectList", "confirmProjectList", "project", "mySubmit"})
            s.on("elandlordsvr/notice/" + p, view);
        // Confirming the bill (the app pays the first payment afterwards; experience orders start building).
        Route confirmBill = r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            if (status(o) != 3) return Reply.fail("当前订单没有待确认的工程清单");
            handled(o, r, "1");
            boolean experience = Json.i(o, "orderType") == 1 || Json.i(o, "orderType") == 2;
            o.addProperty("status", experience ? "8" : "4");
            log(st, o, "确认工程清单", "业主已确认工程清单，合计 " + String.format("%.2f", total(st, o)) + " 元", 0);
            return Reply.ok("确认成功", new JsonObject());
        };
        s.on("elandlordsvr/notice/confirmPay", confirmBill);
        s.on("elandlordsvr/notice/confirmPay/v1.3.3", confirmBill);
        s.on("elandlordsvr/notice/payLastMoney", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            return due(st, o, 0) > 0 ? Reply.ok("请支付剩余款项", new JsonObject()) : Reply.fail("款项已付清");
        });
        Route refuse = r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            if (r.path.endsWith("refuseAcceptance")) {
                // the acceptance stays open: the foreman mends the work and the owner accepts later
                for (JsonElement e : arr(o, "refusals"))
                    if (Json.s(e.getAsJsonObject(), "id").equals(r.s("id")))
                        Json.merge(e.getAsJsonObject(), Json.obj("reason", r.s("reasonRectification"), "advice", r.s("refuseReason")));
                log(st, o, "验收驳回", "整改建议：" + r.s("refuseReason"), 0);
            } else if (r.path.endsWith("refuseProjectAdditions")) {
                handled(o, r, "5");
                log(st, o, "拒绝增项", "业主拒绝了增项", 0);
            } else {
                handled(o, r, "1");
                o.addProperty("status", "2");
                log(st, o, "退回工程清单", "业主退回了工程清单，等待工长重新报价", 0);
            }
            return Reply.ok("已提交", new JsonObject());
        };
        s.on("elandlordsvr/notice/refuseAcceptance", refuse);
        s.on("elandlordsvr/notice/refuseProjectAdditions", refuse);
        s.on("elandlordsvr/notice/refuseProjectList", refuse);
        // Stage acceptance (9) leads to the rest payment, or to the completion check when all is paid; the completion
        // check (11) to the rating. obj is the next step's log id.
        s.on("elandlordsvr/notice/confirmAcceptance", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            JsonObject next;
            if (status(o) == 9) {
                handled(o, r, "3");
                boolean owing = due(st, o, 0) > 0;
                o.addProperty("status", owing ? "10" : "11");
                next = owing ? log(st, o, "支付尾款", "验收已通过，请支付剩余款项 " + String.format("%.2f", due(st, o, 0)) + " 元", 2)
                        : log(st, o, "竣工验收", "款项已付清，请竣工验收", 4);
            } else if (status(o) == 11) {
                handled(o, r, "4");
                o.addProperty("status", "12");
                o.addProperty("actualCompletionDate", Store.today());
                next = log(st, o, "评价", "工程已竣工，请评价本次服务", 6);
            } else {
                return Reply.fail("当前订单状态不能验收");
            }
            return Json.obj("obj", Json.s(next, "id"));
        });
        // Another foreman takes the order: the one with the fewest orders.
        s.on("elandlordsvr/notice/changeForeman", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            if (Json.is(o, "foremanChanged")) return Reply.fail("已更换过工长");
            JsonObject next = null;
            for (JsonObject f : st.table("foremen"))
                if (!Json.s(f, "id").equals(Json.s(o, "foremanId"))
                        && (next == null || st.where("orders", "foremanId", Json.s(f, "id")).size() < st.where("orders", "foremanId", Json.s(next, "id")).size()))
                    next = f;
            if (next == null) return Reply.fail("暂无可更换的工长");
            arr(o, "foremanChanges").add(Json.obj("from", Json.i(o, "foremanId"), "to", Json.i(next, "id"), "reason", r.i("reason"),
                    "remark", r.s("remark"), "time", Store.now()));
            o.addProperty("foremanId", Json.i(next, "id"));
            o.addProperty("foremanChanged", true);
            log(st, o, "更换工长", "已为您更换工长：" + Json.s(next, "foremanName"), 0);
            return Reply.ok("更换成功", new JsonObject());
        });

        // Order pages.
        s.on("elandlordsvr/order/queryOwnerPendingOrderList", r -> orderList(st, r, PENDING));
        s.on("elandlordsvr/order/queryOwnerConductOrderList", r -> orderList(st, r, BUILDING));
        s.on("elandlordsvr/order/queryOwnerCompletedOrderList", r -> orderList(st, r, DONE));
        s.on("elandlordsvr/index/findOwnerOrderList/v1.4.1", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject o : Views.newestFirst(st.where("orders", "uid", r.uid())))
                l.add(Json.obj("obj", Json.obj("index", index(o), "id", Json.i(o, "id"), "decorationType", decoration(o),
                        "community", Json.s(o, "community"), "communityDetail", Json.s(o, "communityDetail"),
                        "city", Json.s(o, "cityName") + " " + address(o),
                        "status", Json.s(o, "status"), "statusStr", STATUS.getOrDefault(Json.s(o, "status"), ""),
                        "constructionArea", Json.i(o, "constructionArea"), "foremanPhone", Json.s(foreman(st, o), "phone"),
                        "foremanId", Json.i(o, "foremanId"), "decorationQualification", Json.s(o, "decorationQualification"))));
            JsonArray quick = Json.arr(st.table("decorationPackages"), p -> Json.obj("id", Json.i(p, "id"), "quotePackageName", Json.s(p, "name"),
                    "packageIntroduce", Json.s(p, "introduce"), "coverImage", Json.s(p, "picture"),
                    "readingVolume", st.where("orders", "quotePackageId", Json.s(p, "id")).size()));
            JsonArray comments = new JsonArray();
            for (JsonObject o : st.where("orders", x -> x.has("evaluation"))) {
                JsonObject e = o.getAsJsonObject("evaluation");
                String name = Json.s(st.find("users", "id", Json.s(o, "uid")), "truename");
                comments.add(Json.obj("commentUser", name.isEmpty() ? "业主" : name.charAt(0) + "**", "commentTime", Json.s(e, "commentTime"),
                        "comment", Json.s(e, "evaluationContent"), "serviceAttitude", Json.d(e, "serviceAttitude"),
                        "constructionQuality", Json.d(e, "constructionQuality"), "timeManagement", Json.d(e, "timeManagement")));
            }
            return Json.obj("list", l, "iosVersion", "", "banner", Json.arr(st.table("banners")), "quickPackages", quick,
                    "preferredForeman", Json.arr(st.table("foremen")), "successCase", Json.arr(st.table("cases")),
                    "featuredCommentList", comments, "carouselInfoList", Json.arr(st.table("carousel")));
        });
        s.on("elandlordsvr/order/information", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            double total = total(st, o), paid = paid(st, o), first = firstPay(st, o);
            JsonObject p = st.find("decorationPackages", "id", Json.s(o, "quotePackageId"));
            JsonObject time = Json.pick(o, "waterPowerEndTime", "actualWaterPowerEndTime", "waterProofEndTime", "actualWaterProofEndTime",
                    "mudWorkerEndTime", "actualMudWorkerEndTime", "carpentryEndTime", "actualCarpentryEndTime", "paintEndTime", "actualPaintEndTime");
            Json.merge(time, Json.obj("expectedStartDate", Json.s(o, "expectedStartDate"), "expectedCompletionDate", Json.s(o, "expectedCompletionDate"),
                    "actualStartDate", Json.s(o, "actualStartDate"), "actualCompletionDate", Json.s(o, "actualCompletionDate")));
            // display: "1" once the bill is confirmed, so the agreement can be read
            return Reply.ok(Json.obj("status", Json.s(o, "status"), "display", status(o) >= 4 ? "1" : "0",
                    "ownerOrderInformation", Json.obj("community", Json.s(o, "community"), "communityDetail", Json.s(o, "communityDetail"),
                            "orderCode", Json.s(o, "orderCode"), "constructionArea", Json.d(o, "constructionArea"),
                            "originalType", layout(o, "houseType"), "renovation", Json.s(o, "reform").equals("1") ? layout(o, "reformType") : "不改造",
                            "undertakeStr", UNDERTAKE[Math.max(0, Math.min(4, Json.i(o, "undertake")))],
                            "quoteTypeStr", Json.i(o, "quoteType") == 1 ? "方案报价" : Json.i(o, "quoteType") == 3 ? "现场报价" : "",
                            "style", p == null ? "" : Json.s(p, "styleName"), "packageName", Json.s(o, "packageName"), "orderRemark", Json.s(o, "userRemark"),
                            "contactName", Json.s(o, "contactName"), "contactPhone", Json.s(o, "contactPhone"),
                            "renovationPermit", Json.s(o, "renovationPermit")),
                    "renovationTime", time,
                    "orderPay", Json.obj("deposit", Json.d(o, "deposit"), "firstPay", first, "lastPay", Math.max(0, total - Json.d(o, "deposit") - first),
                            "supplementaryAmount", extra(o), "totalAmount", total, "paidAmount", paid, "unpaidAmount", Math.max(0, total - paid))));
        });
        s.on("elandlordsvr/order/findOrderLogById", r -> {
            JsonObject o = order(st, r);
            return o == null ? Reply.fail("订单不存在") : Reply.ok(Json.obj("operationLogList", arr(o, "logs")));
        });
        s.on("elandlordsvr/order/constructionLog", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            JsonArray logs = new JsonArray();
            for (JsonElement e : arr(o, "constructionLogs")) {
                JsonObject l = e.getAsJsonObject();
                String t = Json.s(l, "createTime");
                logs.add(Json.obj("id", Json.i(l, "id"), "logContent", Json.s(l, "logContent"), "createTime", t, "haveRead", Json.i(l, "haveRead"),
                        "day", t.length() >= 10 ? t.substring(8, 10) : "", "month", t.length() >= 7 ? Integer.parseInt(t.substring(5, 7)) + "月" : ""));
            }
            JsonObject f = foreman(st, o);
            return Reply.ok(Json.obj("orderStatus", status(o), "orderType", Json.i(o, "orderType"), "operationLog", openStep(o),
                    "foreman", Json.obj("truename", Json.s(f, "foremanName"), "phone", Json.s(f, "phone"), "photo", Json.s(f, "photo")),
                    "constructionLogList", logs));
        });
        s.on("elandlordsvr/order/constructionLog/convert", r -> {
            for (JsonObject o : st.table("orders"))
                for (JsonElement e : arr(o, "constructionLogs"))
                    if (Json.s(e.getAsJsonObject(), "id").equals(r.s("id"))) {
                        e.getAsJsonObject().addProperty("haveRead", 1);
                        return Json.obj("obj", r.s("id"));
                    }
            return Reply.fail("日志不存在");
        });
        // Reading (1-2 fields) or writing (all fields) a log's discussion.
        s.on("elandlordsvr/order/findConsLogDetailById", r -> {
            JsonObject log = null, order = null;
            for (JsonObject o : st.table("orders"))
                for (JsonElement e : arr(o, "constructionLogs"))
                    if (Json.s(e.getAsJsonObject(), "id").equals(r.s("conId")) || Json.s(e.getAsJsonObject(), "id").equals(r.s("constructionLogId"))) {
                        log = e.getAsJsonObject();
                        order = o;
                    }
            if (log == null) return Reply.fail("日志不存在");
            if (r.has("content")) {
                arr(log, "interac").add(Json.obj("type", r.s("type"), "content", r.s("content"), "createTime", Store.now(), "photo", "", "foremanPhoto", ""));
                return Json.obj("obj", "发送成功");
            }
            JsonObject u = st.find("users", "id", Json.s(order, "uid"));
            JsonObject f = foreman(st, order);
            return Reply.ok(Json.obj("userName", Json.s(u, "nickname"), "journalDto", Json.obj("ownerOrderId", Json.i(order, "id"),
                    "logContent", Json.s(log, "logContent"), "construPlans", Json.s(log, "construPlans"), "logSubTime", Json.s(log, "createTime"),
                    "truename", Json.s(f, "foremanName"), "photo", Json.s(f, "photo")), "interacList", arr(log, "interac")));
        });
        s.on("elandlordsvr/order/findContactHeadById", r -> {
            JsonObject o = st.find("orders", "id", r.s("ownerOrderId").isEmpty() ? r.s("roId") : r.s("ownerOrderId"));
            if (o == null) o = st.find("orders", "id", r.s("roId"));
            if (o == null) return Reply.fail("订单不存在");
            if (r.has("content")) {
                arr(o, "contacts").add(Json.obj("type", r.s("type"), "content", r.s("content"), "createTime", Store.now(), "photo", "", "foremanPhoto", ""));
                return Json.obj("obj", "发送成功");
            }
            JsonObject u = st.find("users", "id", Json.s(o, "uid"));
            JsonObject f = foreman(st, o);
            return Reply.ok(Json.obj("userName", Json.s(u, "nickname"), "contactHead", Json.obj("truename", Json.s(f, "foremanName"),
                    "foremanPhoto", Json.s(f, "photo"), "phone", Json.s(f, "phone")), "contactList", arr(o, "contacts")));
        });

        // Evaluation (a done order, 12; a review once rated), pay pages and records, license.
        Route evaluate = r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            boolean review = r.path.endsWith("insertOrderReview");
            if (review ? !o.has("evaluation") : status(o) != 12) return Reply.fail("订单竣工后才能评价");
            JsonObject e = new JsonObject();
            for (String k : r.params.keySet()) e.addProperty(k, r.s(k));
            e.addProperty("commentTime", Store.now());
            if (review) {
                arr(o, "reviews").add(e);
                handled(o, r, "7");
            } else {
                o.add("evaluation", e);
                o.addProperty("status", "13");
                handled(o, r, "6");
                log(st, o, "评价", "业主已评价本次服务", 0);
            }
            return Reply.ok("评价成功", new JsonObject());
        };
        s.on("elandlordsvr/order/insertOrderEvaluation", evaluate);
        s.on("elandlordsvr/order/insertOrderReview", evaluate);
        s.on("elandlordsvr/order/findOrderEvaluationById", r -> {
            JsonObject o = order(st, r);
            if (o == null || !o.has("evaluation")) return Reply.fail("暂无评价");
            JsonObject e = o.getAsJsonObject("evaluation").deepCopy();
            JsonObject f = foreman(st, o);
            Json.merge(e, Json.obj("teamName", Json.s(f, "foremanName"), "photo", Json.s(f, "photo"),
                    "acceptanceTime", Json.s(o, "actualCompletionDate"), "community", address(o)));
            e.add("reviews", arr(o, "reviews"));
            return Json.obj("orderEvalForemanName", e);
        });
        s.on("elandlordsvr/order/findForemanNamePhotoById", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            // CompleteBean: the foreman's team, photo and the day the work was accepted.
            JsonObject f = foreman(st, o);
            return Json.obj("orderEvalForemanName", Json.obj("uid", Json.i(o, "foremanId"),
                    "teamName", Json.s(f, "foremanName"), "photo", Json.s(f, "photo"), "acceptanceTime", Json.s(o, "actualCompletionDate")));
        });
        s.on("elandlordsvr/order/decoration", r -> {
            JsonObject o = order(st, r);
            // The license picture's address; empty while the license is still to be uploaded.
            return o == null ? Reply.fail("订单不存在") : Json.obj("obj", Json.s(o, "renovationPermit"));
        });
        s.on("elandlordsvr/order/payPage", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            return Json.obj("name", "剩余款项", "code", payCode(st, o), "remainingFunds", String.valueOf(Math.max(0, total(st, o) - paid(st, o))));
        });
        // Paid payments by year, each with its title, amount and time (HistoryBean).
        s.on("elandlordsvr/order/pay/record", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            List<JsonObject> paid = new ArrayList<>(payments(st, o));
            paid.removeIf(p -> !Json.is(p, "paid"));
            paid.sort((a, b) -> Json.s(a, "time").compareTo(Json.s(b, "time")));
            JsonArray years = new JsonArray();
            for (String y : paid.stream().map(p -> Json.s(p, "time").substring(0, 4)).distinct().toList())
                years.add(Json.obj("yearTime", y, "costItemlist", Json.arr(paid.stream().filter(p -> Json.s(p, "time").startsWith(y)).toList(),
                        p -> Json.obj("type", Json.s(p, "title"), "contractAmount", Json.s(p, "amount"), "createTime", Json.s(p, "time")))));
            return Json.obj("list", years);
        });
        // Licence type 1 uploads a picture; types 2 and 3 need none, and are kept as the type (LicenseUploadActivity reads them so).
        s.on("elandlordsvr/order/addOrderSecond/v1.3.2", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            boolean picture = r.s("renovationType").equals("1");
            if (picture && r.s("renovationPermit").isEmpty()) return Reply.fail("请上传装修许可证");
            o.addProperty("renovationPermit", picture ? r.s("renovationPermit") : r.s("renovationType"));
            o.addProperty("renovationType", r.s("renovationType"));
            return Json.obj("obj", "上传成功");
        });
        s.on("elandlordsvr/secondsRevision/viewDecoration", r -> {
            JsonObject o = order(st, r);
            return o == null ? Reply.fail("订单不存在") : Reply.ok(Json.obj("obj", Json.obj("renovationPermit", Json.s(o, "renovationPermit"))));
        });
    }
}
