// Stand-in for the app's own server (stubs/server): rent fee settings, the bills they make, receivable and received.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/** rentFees are a tenant's fee settings (RentFee); bills are the amounts due (paid or not) made from them. */
final class FeeRoutes {
    private FeeRoutes() {
    }

    /** Months of one cycle as the pickers write it: "3 月" → 3, "1季" → 3, "1年" → 12 (1 when unreadable). */
    static int cycleMonths(String cycle) {
        String n = cycle.replaceAll("[^0-9]", "");
        int k = n.isEmpty() ? 1 : Math.max(1, Integer.parseInt(n));
        return cycle.contains("季") ? 3 * k : cycle.contains("年") ? 12 * k : k;
    }

    static String feeName(int rentalType) {
        String[] n = {"", "租金", "水费", "电费", "网费", "物业费", "燃气费", "垃圾处理费"};
        return rentalType > 0 && rentalType < n.length ? n[rentalType] : "其它费用";
    }

    /** Replaces the tenant's fee settings and unpaid bills; rent (rentalType 1) makes one bill a pay cycle. */
    static void setFees(Store st, JsonObject t, JsonArray fees) {
        String tid = Json.s(t, "id");
        st.table("rentFees").removeIf(f -> Json.s(f, "tenantId").equals(tid));
        st.table("bills").removeIf(b -> Json.s(b, "tenantId").equals(tid) && !Json.is(b, "paid"));
        String address = RenterRoutes.tenant(st, t).get("address").getAsString();
        for (JsonElement e : fees) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.remove("id");
            f.addProperty("tenantId", Json.i(t, "id"));
            f.addProperty("roomId", Json.i(t, "roomId"));
            f.addProperty("houseId", Json.s(t, "houseId"));
            f.addProperty("uid", Json.i(t, "uid"));
            f.addProperty("tenancyNum", Json.s(t, "tenancyNum"));
            f.addProperty("createTime", System.currentTimeMillis());
            st.add("rentFees", f);
            int cycle = cycleMonths(Json.s(f, "leaseCycle"));
            double each = Json.d(f, "fixedCosts") > 0 ? Json.d(f, "fixedCosts") : Json.d(f, "costUnitPrice");
            LocalDate day, end;
            try {
                day = LocalDate.parse(Json.s(f, "firstRentalDate").isEmpty() ? Json.s(t, "startDate") : Json.s(f, "firstRentalDate"));
                end = LocalDate.parse(Json.s(t, "endDate"));
            } catch (Exception x) {
                continue;
            }
            boolean first = true;
            while (!day.isAfter(end)) {
                double amount = first && Json.d(f, "firstValue") > 0 ? Json.d(f, "firstValue") : each * cycle;
                // a period already paid keeps its bill
                String from = day.toString(), to = day.plusMonths(cycle).toString();
                if (st.where("bills", x -> Json.s(x, "tenantId").equals(tid) && Json.is(x, "paid") && Json.i(x, "rentalType") == Json.i(f, "rentalType")
                        && Json.s(x, "payMentTime").compareTo(from) >= 0 && Json.s(x, "payMentTime").compareTo(to) < 0).isEmpty())
                    st.add("bills", Json.obj("uid", Json.i(t, "uid"), "tenantId", Json.i(t, "id"), "tenantName", Json.s(t, "tenant"),
                        "tenancyNum", Json.s(t, "tenancyNum"), "address", address, "rentalType", Json.i(f, "rentalType"),
                        "feeName", Json.s(f, "rentalTypeStr").isEmpty() ? feeName(Json.i(f, "rentalType")) : Json.s(f, "rentalTypeStr"), "amount", amount, "payMentTime", day.toString(), "paid", false,
                        "payType", 0, "isRemind", 0, "payChannel", 0, "source", "房东录入"));
                if (Json.i(f, "rentalType") != 1 && Json.i(f, "chargingMethod") != 1) break;
                day = day.plusMonths(cycle);
                first = false;
            }
        }
    }

    /** RentListBean for one month (startTime "yyyy-MM"): the paid or the unpaid bills, and the month's totals. */
    static JsonObject month(Store st, Req r, boolean paid) {
        String m = r.s("startTime").length() >= 7 ? r.s("startTime").substring(0, 7) : Store.today().substring(0, 7);
        List<JsonObject> inMonth = st.where("bills", b -> Json.i(b, "uid") == r.uid() && Json.s(b, "payMentTime").startsWith(m));
        JsonArray l = new JsonArray();
        double done = 0, due = 0;
        int doneCount = 0, dueCount = 0;
        for (JsonObject b : inMonth) {
            if (Json.is(b, "paid")) {
                done += Json.d(b, "amount");
                doneCount++;
            } else {
                due += Json.d(b, "amount");
                dueCount++;
            }
            if (Json.is(b, "paid") != paid) continue;
            JsonObject o = b.deepCopy();
            o.addProperty("amount", Json.i(b, "amount"));
            o.addProperty("rent", Json.s(b, "amount"));
            o.addProperty("changesAmount", Json.s(b, "amount"));
            long left = Views.daysLeft(Json.s(b, "payMentTime"));
            o.addProperty("remainDay", left >= 0 ? "剩余" + left + "天" : "逾期" + -left + "天");
            o.addProperty("createTime", Json.s(b, "paidTime").isEmpty() ? Json.s(b, "payMentTime") : Json.s(b, "paidTime").substring(0, 10));
            l.add(o);
        }
        return Json.obj("alreadyAccount", doneCount, "amount", (int) done, "receivableAmount", (int) due,
                "receivableCount", dueCount, "list", l);
    }

    static JsonObject feeDetail(Store st, String tenantId) {
        JsonObject t = st.find("tenants", "id", tenantId);
        JsonArray fees = Json.arr(st.where("rentFees", "tenantId", tenantId));
        String deposit = t == null ? "0" : Json.s(t, "deposit");
        return Json.obj("deposit", Json.d(t, "deposit"), "tenantId", Json.i(t, "id"), "tenancyNum", Json.s(t, "tenancyNum"),
                "tenantRentingMap", Json.obj("rentingFeeList", fees, "deposit", deposit), "feeList", fees, "rentingFeeDtoList", fees);
    }

    static void register(StubServer s) {
        Store st = s.store();
        s.on("elandlordsvr/tenantfee/addrentingfee", r -> {
            JsonObject t = st.find("tenants", "id", Json.s(r.json, "tenantId"));
            if (t == null) return Reply.fail("租客不存在");
            if (!Json.s(r.json, "deposit").isEmpty()) t.addProperty("deposit", Json.s(r.json, "deposit"));
            JsonArray fees = new JsonArray();
            if (r.json.has("first") && r.json.get("first").isJsonObject()) fees.add(r.json.get("first"));
            for (String k : new String[]{"rentingFeeDtoList", "feeList"})
                if (r.json.has(k) && r.json.get(k).isJsonArray()) fees.addAll(r.json.getAsJsonArray(k));
            setFees(st, t, fees);
            RenterRoutes.rentFromFees(st, t);
            st.message(Json.i(t, "uid"), "设置租金", Json.s(t, "tenant") + " 的租金与费用已设置");
            return Reply.ok("设置成功", new JsonObject());
        });
        s.on("elandlordsvr/tenantfee/findTenantRentingFeeDetailByTenantId", r ->
                st.find("tenants", "id", r.s("tenantId")) == null ? Reply.fail("租客不存在") : feeDetail(st, r.s("tenantId")));
        s.on("elandlordsvr/tenantfee/rentingFeeList", r ->
                st.find("tenants", "id", r.s("tenantId")) == null ? Reply.fail("租客不存在") : feeDetail(st, r.s("tenantId")));
        s.on("elandlordsvr/tenantfee/queryOldRentingFeeDetail", r -> {
            JsonObject o = st.find("oldTenancies", "oldTenancyNum", r.s("oldTenancyNum"));
            // the fee settings the earlier tenancy had (kept when it was renewed)
            return Json.obj("deposit", Json.d(o, "deposit"), "rentingFeeDtoList", o != null && o.has("fees") ? o.get("fees") : new JsonArray());
        });
        s.on("elandlordsvr/tenantfee/rentingfeeintroduction", r -> {
            List<JsonObject> rent = st.where("rentFees", f -> Json.s(f, "tenantId").equals(r.s("tenantId")) && Json.i(f, "rentalType") == 1);
            if (rent.isEmpty()) rent = st.where("rentFees", "tenantId", r.s("tenantId"));
            return rent.isEmpty() ? Reply.fail("尚未设置租金") : Json.obj("obj", rent.get(0));
        });
        s.on("lianjiaaccount/androidMember/queryAccountReceivable", r -> month(st, r, false));
        s.on("lianjiaaccount/androidMember/queryAlreadyAccount", r -> month(st, r, true));
        s.on("lianjiaaccount/androidMember/remind", r -> {
            JsonObject b = st.find("bills", "id", r.s("id"));
            if (b == null) return Reply.fail("账单不存在");
            b.addProperty("isRemind", 1);
            st.message(Json.i(b, "uid"), "催缴提醒", "已提醒 " + Json.s(b, "tenantName") + " 缴纳 " + Json.s(b, "amount") + " 元");
            return Reply.ok("提醒已发送", new JsonObject());
        });
        s.on("lianjiaaccount/androidMember/setAlready", r -> {
            JsonObject b = st.find("bills", "id", r.s("id"));
            if (b == null) return Reply.fail("账单不存在");
            if (Json.is(b, "paid")) return Reply.fail("该账单已收款");
            b.addProperty("paid", true);
            b.addProperty("payType", r.i("payType"));
            b.addProperty("payChannel", 2);
            b.addProperty("paidTime", Store.now());
            st.add("walletRecords", Json.obj("uid", Json.i(b, "uid"), "title", "房租收入", "amount", Json.d(b, "amount"), "type", 1,
                    "time", Store.now(), "remark", Json.s(b, "tenantName") + " " + Json.s(b, "feeName"), "offline", true));
            st.message(Json.i(b, "uid"), "收款", Json.s(b, "tenantName") + " 已缴纳 " + Json.s(b, "amount") + " 元");
            return Reply.ok("已确认收款", new JsonObject());
        });
        // Income and expenditure: the wallet's records (a bill marked paid adds one), by month and by year.
        s.on("lianjiaaccount/androidMember/getRecordByMonth", r -> {
            List<JsonObject> rows = st.where("walletRecords", w -> Json.i(w, "uid") == r.uid()
                    && WalletRoutes.month(Json.s(w, "time")).equals(WalletRoutes.month(r.s("month"))));
            JsonObject o = WalletRoutes.inOut(rows);
            JsonArray l = new JsonArray();
            JsonObject u = r.user();
            for (JsonObject w : Views.newestFirst(rows)) {
                long t;
                try {
                    t = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Json.s(w, "time")).getTime();
                } catch (Exception e) {
                    t = 0;
                }
                l.add(Json.obj("userName", Json.s(w, "title") + " " + Json.s(w, "remark"), "userSex", u == null ? 0 : Json.i(u, "sex"),
                        "createTime", t, "balance", Json.d(w, "amount")));
            }
            o.add("recordList", l);
            return Json.obj("obj", o);
        });
        s.on("lianjiaaccount/androidMember/getRecordByYear", r -> {
            String y = r.s("year");
            JsonObject o = WalletRoutes.inOut(st.where("walletRecords", w -> Json.i(w, "uid") == r.uid() && Json.s(w, "time").startsWith(y)));
            JsonArray l = new JsonArray();
            for (int m = 12; m >= 1; m--) {
                String mm = y + "-" + (m < 10 ? "0" : "") + m;
                List<JsonObject> inM = st.where("walletRecords", w -> Json.i(w, "uid") == r.uid() && WalletRoutes.month(Json.s(w, "time")).equals(mm));
                if (inM.isEmpty()) continue;
                JsonObject x = WalletRoutes.inOut(inM);
                x.addProperty("month", mm);
                l.add(x);
            }
            o.add("recordList", l);
            return Json.obj("obj", o);
        });
        s.on("lianjiauser/findrentinfo", r -> {
            int uid = r.uid();
            List<JsonObject> rooms = st.where("rooms", "uid", uid);
            List<JsonObject> tenants = st.where("tenants", "uid", uid);
            return Json.obj("obj", Json.obj("allHouse", rooms.size(),
                    "idleHouse", rooms.stream().filter(x -> Json.i(x, "roomStatus") != 2).count(),
                    "rentHouse", rooms.stream().filter(x -> Json.i(x, "roomStatus") == 2).count(),
                    "allRenter", tenants.size(), "nowRenter", tenants.stream().filter(RenterRoutes::living).count(),
                    "deadlineRenter", tenants.stream().filter(x -> !RenterRoutes.living(x)).count(),
                    "unreadMessage", st.where("tenantMessages", m -> Json.i(m, "uid") == uid && Json.i(m, "isRead") == 0).size()));
        });
    }
}
