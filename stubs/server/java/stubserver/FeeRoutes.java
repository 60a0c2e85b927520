// Stand-in for the app's own server (stubs/server): routes of one area (rent fees, bills, income by month and year).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * A tenant's fee items (table rentFees, RentFeeUpload.RentFee rows) make the bills (table fees): one bill per
 * collection cycle from the first collection date to the end of the lease. A bill is paid when the landlord marks it
 * so; paid bills are the income of the month they were paid in.
 */
final class FeeRoutes {
    private FeeRoutes() {
    }

    /** Months of one cycle: "3 月" → 3, "1季" → 3, "1年" → 12; 1 when unreadable. */
    static int cycleMonths(String cycle) {
        String n = cycle == null ? "" : cycle.replaceAll("[^0-9]", "");
        int k = n.isEmpty() ? 1 : Math.max(1, Integer.parseInt(n));
        if (cycle != null && cycle.contains("季")) return 3 * k;
        if (cycle != null && cycle.contains("年")) return 12 * k;
        return k;
    }

    static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (Exception e) {
            return null;
        }
    }

    /** The tenant's fee items; a tenant with none has its rent item read off the tenant row. */
    static List<JsonObject> items(Store st, JsonObject t) {
        List<JsonObject> l = st.where("rentFees", "tenantId", Json.s(t, "id"));
        if (!l.isEmpty()) {
            l.sort((a, b) -> Integer.compare(Json.i(a, "rentalType"), Json.i(b, "rentalType")));
            return l;
        }
        String pay = Json.s(t, "paymentType");
        String months = pay.contains("付") ? "" + (1 + "一二三四五六七八九十".indexOf(pay.substring(pay.indexOf("付") + 1, pay.indexOf("付") + 2))) : "1";
        List<JsonObject> one = new ArrayList<>();
        one.add(Json.obj("tenantId", Json.i(t, "id"), "roomId", Json.i(t, "roomId"), "houseId", Json.s(t, "houseId"),
                "rentalType", 1, "chargingMethod", 1, "fixedCosts", Json.d(t, "monthRent"), "paymentType", pay,
                "leaseCycle", months + " 月", "rentPeriod", "", "firstRentalDate", Json.s(t, "startDate"),
                "tenancyNum", Json.s(t, "tenancyNum"), "uid", Json.i(t, "uid")));
        return one;
    }

    static String feeName(int rentalType) {
        String[] n = {"押金", "房租", "水费", "电费", "网费", "物业费", "燃气费", "垃圾处理费"};
        return rentalType >= 0 && rentalType < n.length ? n[rentalType] : "其它费用";
    }

    /** Makes the bills of every stored fee item that has none yet (one per cycle until the lease ends). */
    static void bills(Store st) {
        for (JsonObject f : st.table("rentFees")) {
            if (!st.where("fees", "rentFeeId", Json.s(f, "id")).isEmpty()) continue;
            JsonObject t = st.find("tenants", "id", Json.s(f, "tenantId"));
            LocalDate first = date(Json.s(f, "firstRentalDate"));
            if (t == null || first == null) continue;
            LocalDate end = date(Json.s(t, "endDate"));
            if (end == null) end = first.plusMonths(12).minusDays(1);
            int months = cycleMonths(Json.s(f, "leaseCycle"));
            double amount = Json.i(f, "rentalType") == 1 ? Json.d(f, "fixedCosts") * months : Json.d(f, "fixedCosts");
            JsonObject h = st.find("houses", "id", Json.s(t, "houseId"));
            JsonObject room = st.find("rooms", "id", Json.s(t, "roomId"));
            String addr = (h == null ? "" : Json.s(h, "communityName") + Json.s(h, "buildingNumber") + "号" + Json.s(h, "houseNumber") + "室")
                    + (room == null ? "" : Json.s(room, "roomNumber"));
            for (LocalDate d = first; !d.isAfter(end); d = d.plusMonths(months)) {
                LocalDate to = d.plusMonths(months).minusDays(1);
                st.add("fees", Json.obj("uid", Json.i(t, "uid"), "tenantId", Json.i(t, "id"), "houseId", Json.i(t, "houseId"),
                        "roomId", Json.i(t, "roomId"), "tenantName", Json.s(t, "tenant"), "address", addr,
                        "feeName", feeName(Json.i(f, "rentalType")), "rentalType", Json.i(f, "rentalType"), "amount", amount,
                        "payTime", d.toString(), "paid", false, "payType", 0, "tenancyNum", Json.s(t, "tenancyNum"),
                        "period", d + "至" + (to.isAfter(end) ? end : to), "rentFeeId", Json.i(f, "id")));
            }
        }
    }

    /** The day a bill was paid (paidTime, else its due day). */
    static String paidDay(JsonObject b) {
        String p = Json.s(b, "paidTime");
        return p.isEmpty() ? Json.s(b, "payTime") : p;
    }

    /** RentListBean of a month (yyyy-MM): paid bills of that month, or bills due that month and unpaid. */
    static JsonObject rentList(Store st, int uid, String month, boolean paid) {
        bills(st);
        List<JsonObject> got = st.where("fees", b -> Json.i(b, "uid") == uid && Json.is(b, "paid") && paidDay(b).startsWith(month));
        List<JsonObject> due = st.where("fees", b -> Json.i(b, "uid") == uid && !Json.is(b, "paid") && Json.s(b, "payTime").startsWith(month));
        JsonArray list = new JsonArray();
        for (JsonObject b : paid ? got : due) {
            long left = Views.daysLeft(Json.s(b, "payTime"));
            list.add(Json.obj("id", Json.i(b, "id"), "uid", uid, "tenantId", Json.i(b, "tenantId"), "tenantName", Json.s(b, "tenantName"),
                    "address", Json.s(b, "address"), "amount", (int) Json.d(b, "amount"), "rent", Json.s(b, "feeName"),
                    "rentalType", Json.i(b, "rentalType"), "changesAmount", "+" + (int) Json.d(b, "amount"),
                    "createTime", paidDay(b), "payMentTime", Json.s(b, "payTime"), "payType", Json.i(b, "payType"),
                    "payChannel", Json.i(b, "payChannel"), "isRemind", Json.i(b, "isRemind"), "tenancyNum", Json.s(b, "tenancyNum"),
                    "source", Json.s(b, "address") + " " + Json.s(b, "feeName"),
                    "remainDay", left >= 0 ? "剩余" + left + "天" : "逾期" + (-left) + "天"));
        }
        return Json.obj("alreadyAccount", got.size(), "amount", (int) Json.sum(got, "amount"),
                "receivableCount", due.size(), "receivableAmount", (int) Json.sum(due, "amount"), "list", list);
    }

    /** Paid bills of a period (yyyy-MM or yyyy): income is what came in, expenditure what went back (negative bills). */
    static List<JsonObject> paidIn(Store st, int uid, String period) {
        bills(st);
        List<JsonObject> l = st.where("fees", b -> Json.i(b, "uid") == uid && Json.is(b, "paid") && paidDay(b).startsWith(period));
        l.sort((a, b) -> paidDay(b).compareTo(paidDay(a)));
        return l;
    }

    static JsonObject totals(List<JsonObject> paid) {
        double in = 0, out = 0;
        for (JsonObject b : paid) {
            if (Json.d(b, "amount") >= 0) in += Json.d(b, "amount");
            else out -= Json.d(b, "amount");
        }
        return Json.obj("income", money(in), "expenditure", money(out), "left", money(in - out));
    }

    static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    /** The fee items as RentFeeUpload.RentFee rows, rent first. */
    static JsonArray feeRows(Store st, JsonObject t) {
        JsonArray a = new JsonArray();
        for (JsonObject f : items(st, t)) a.add(f.deepCopy());
        return a;
    }

    /** Replaces the tenant's fee items by these (RentFee rows), drops their unpaid bills and makes the new ones. */
    static void keep(Store st, JsonObject t, JsonArray items, String deposit) {
        for (JsonObject old : st.where("rentFees", "tenantId", Json.s(t, "id"))) {
            st.remove("rentFees", "id", Json.s(old, "id"));
            st.table("fees").removeIf(b -> Json.s(b, "rentFeeId").equals(Json.s(old, "id")) && !Json.is(b, "paid"));
        }
        for (JsonElement e : items) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.remove("id");
            f.addProperty("tenantId", Json.i(t, "id"));
            f.addProperty("roomId", Json.i(t, "roomId"));
            f.addProperty("houseId", Json.s(t, "houseId"));
            f.addProperty("uid", Json.i(t, "uid"));
            f.addProperty("tenancyNum", Json.s(t, "tenancyNum"));
            st.add("rentFees", f);
        }
        if (deposit != null && !deposit.isEmpty()) t.addProperty("deposit", deposit);
        bills(st);
    }

    static void register(StubServer s) {
        Store st = s.store();

        s.on("elandlordsvr/tenantfee/addrentingfee", r -> {
            JsonObject t = st.find("tenants", "id", r.s("tenantId"));
            if (t == null) return Reply.fail("租客不存在");
            JsonElement l = r.json.get("rentingFeeDtoList");
            if (l == null || !l.isJsonArray() || l.getAsJsonArray().size() == 0) return Reply.fail("请设置租金");
            keep(st, t, l.getAsJsonArray(), r.s("deposit"));
            return Reply.ok("设置成功", new JsonObject());
        });
        s.on("elandlordsvr/tenantfee/findTenantRentingFeeDetailByTenantId", r -> {
            JsonObject t = st.find("tenants", "id", r.s("tenantId"));
            if (t == null) return Reply.fail("租客不存在");
            return Json.obj("deposit", Json.d(t, "deposit"),
                    "tenantRentingMap", Json.obj("deposit", Json.s(t, "deposit"), "rentingFeeList", feeRows(st, t)));
        });
        s.on("elandlordsvr/tenantfee/rentingFeeList", r -> {
            JsonObject t = st.find("tenants", "id", r.s("tenantId"));
            if (t == null) return Reply.fail("租客不存在");
            return Json.obj("tenantId", Json.i(t, "id"), "deposit", Json.s(t, "deposit"), "tenancyNum", Json.s(t, "tenancyNum"),
                    "rentingFeeDtoList", feeRows(st, t));
        });
        s.on("elandlordsvr/tenantfee/rentingfeeintroduction", r -> {
            JsonObject t = st.find("tenants", "id", r.s("tenantId"));
            if (t == null) return Reply.fail("租客不存在");
            return Json.obj("obj", items(st, t).get(0));
        });
        s.on("elandlordsvr/tenantfee/queryOldRentingFeeDetail", r -> {
            JsonObject t = st.find("tenants", "id", r.s("tenantId"));
            if (t == null) return Reply.fail("租客不存在");
            JsonArray a = new JsonArray();
            for (JsonObject f : st.where("rentFees", x -> Json.s(x, "tenantId").equals(r.s("tenantId"))
                    && Json.s(x, "tenancyNum").equals(r.s("oldTenancyNum")))) a.add(f);
            if (a.size() == 0) return Reply.fail("没有该租期的租费");
            return Json.obj("deposit", Json.d(t, "deposit"), "rentingFeeDtoList", a);
        });
        s.on("lianjiaaccount/androidMember/queryAlreadyAccount", r -> rentList(st, r.uid(), r.s("startTime"), true));
        s.on("lianjiaaccount/androidMember/queryAccountReceivable", r -> rentList(st, r.uid(), r.s("startTime"), false));
        s.on("lianjiaaccount/androidMember/setAlready", r -> {
            JsonObject b = st.find("fees", "id", r.s("id"));
            if (b == null || Json.i(b, "uid") != r.uid()) return Reply.fail("账单不存在");
            if (Json.is(b, "paid")) return Reply.fail("该账单已到账");
            b.addProperty("paid", true);
            b.addProperty("payType", r.i("payType"));
            b.addProperty("payChannel", 2);
            b.addProperty("paidTime", Store.today());
            return Reply.ok("设置成功", new JsonObject());
        });
        s.on("lianjiaaccount/androidMember/remind", r -> {
            JsonObject b = st.find("fees", "id", r.s("id"));
            if (b == null || Json.i(b, "uid") != r.uid() || !Json.s(b, "tenantId").equals(r.s("tenantId")))
                return Reply.fail("账单不存在");
            b.addProperty("isRemind", 1);
            st.add("reminders", Json.obj("feeId", Json.i(b, "id"), "tenantId", Json.i(b, "tenantId"), "time", Store.now(),
                    "text", Json.s(b, "tenantName") + "，您的" + Json.s(b, "feeName") + Json.s(b, "amount") + "元将于" + Json.s(b, "payTime") + "到期"));
            return Reply.ok("催租成功", new JsonObject());
        });
        s.on("lianjiaaccount/androidMember/getRecordByMonth", r -> {
            List<JsonObject> paid = paidIn(st, r.uid(), r.s("month"));
            JsonObject o = totals(paid);
            JsonArray list = new JsonArray();
            for (JsonObject b : paid) {
                JsonObject t = st.find("tenants", "id", Json.s(b, "tenantId"));
                long ms = LocalDate.parse(paidDay(b)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                list.add(Json.obj("userName", Json.s(b, "tenantName"), "userSex", t == null ? 0 : Json.i(t, "sex"),
                        "createTime", ms, "balance", Json.d(b, "amount")));
            }
            o.add("recordList", list);
            return Json.obj("obj", o);
        });
        s.on("lianjiaaccount/androidMember/getRecordByYear", r -> {
            JsonObject o = totals(paidIn(st, r.uid(), r.s("year")));
            JsonArray list = new JsonArray();
            for (int m = 12; m >= 1; m--) {
                List<JsonObject> paid = paidIn(st, r.uid(), r.s("year") + "-" + (m < 10 ? "0" + m : "" + m));
                if (paid.isEmpty()) continue;
                JsonObject t = totals(paid);
                list.add(Json.obj("month", m, "income", Json.s(t, "income"), "expenditure", Json.s(t, "expenditure")));
            }
            o.add("recordList", list);
            return Json.obj("obj", o);
        });
    }
}
