// Stand-in for the app's own server (stubs/server): member packages, points, coupons, push services for houses.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/** Purchases come only from paid payments (never, unless a test lets payments succeed). */
final class MemberRoutes {
    private MemberRoutes() {
    }

    /** What a paid payment gives: member days (memberContentId) or push-service uses (packagesNumber). */
    static void delivered(Store st, JsonObject p) {
        int uid = Json.i(p, "uid");
        JsonObject pkg = st.find("memberPackages", "id", Json.s(p, "memberContentId"));
        if (pkg != null) {
            st.add("memberships", Json.obj("uid", uid, "packageId", Json.i(pkg, "id"), "paymentId", Json.i(p, "id"), "start", Store.today(),
                    "end", LocalDate.now().plusDays(Json.i(pkg, "days")).toString()));
            st.add("services", Json.obj("uid", uid, "serviceType", 11, "number", Json.i(pkg, "pushNumber")));
        } else if (Json.i(p, "packagesNumber") > 0) {
            st.add("services", Json.obj("uid", uid, "serviceType", Math.max(1, Json.i(p, "type")), "number", Json.i(p, "packagesNumber")));
        }
        st.add("purchases", Json.obj("uid", uid, "serviceType", Math.max(1, Json.i(p, "type")), "title", Json.s(p, "title"),
                "amount", Json.s(p, "amount"), "changesAmount", Json.d(p, "amount"), "createTime", Json.s(p, "time"), "actionType", "2",
                "packagesNumber", Json.s(p, "packagesNumber")));
    }

    /** Uses of a service left: bought (and coupons of that service) less used: 2 e-contracts, 13 unlocked contacts, else pushes of that type. */
    static int left(Store st, int uid, int asked) {
        int serviceType = service(asked);
        int bought = 0, used = 0;
        for (JsonObject s : st.where("services", x -> Json.i(x, "uid") == uid && Json.i(x, "serviceType") == serviceType)) bought += Json.i(s, "number");
        for (JsonObject c : st.where("coupons", x -> Json.i(x, "uid") == uid && Json.i(x, "status") == 0 && Json.i(x, "couponType") == serviceType)) bought++;
        if (serviceType == 2) used = st.where("contracts", x -> Json.i(x, "uid") == uid && Json.is(x, "electronic") && Json.is(x, "sent")).size();
        else if (serviceType == 13) used = st.where("unlocks", "uid", uid).size();
        else used = st.where("pushes", x -> Json.i(x, "uid") == uid && Json.i(x, "serviceType") == serviceType).size();
        return Math.max(0, bought - used);
    }

    static JsonObject pkg(JsonObject p) {
        JsonObject o = p.deepCopy();
        double save = Json.d(p, "originalPrice") - Json.d(p, "price");
        o.addProperty("price", Json.s(p, "price"));
        o.addProperty("originalPrice", Json.s(p, "originalPrice"));
        o.addProperty("saveMoney", save > 0 ? "立省¥" + Json.num(save) : ""); // the row shows it as given, hidden when empty
        o.addProperty("membershipGrade", Json.s(p, "membersName"));
        o.addProperty("membersNameInt", Json.s(p, "id"));
        o.addProperty("housingPushNum", Json.s(p, "pushNumber"));
        o.addProperty("housingCeilingNum", Json.s(p, "topPushNumber"));
        o.addProperty("contactTenantsNum", Json.s(p, "contactNumber"));
        o.addProperty("electronicContractNum", Json.s(p, "contractNumber"));
        o.addProperty("serviceType", Json.s(p, "serviceType"));
        return o;
    }

    static JsonObject coupon(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("description", Json.s(c, "name"));
        o.addProperty("validityDate", Json.s(c, "startTime") + "至" + Json.s(c, "endTime"));
        int type = Json.i(c, "couponType");
        o.addProperty("useSceneExplain", type == 2 ? "电子合同可用" : type == 3 ? "装修订单可用" : "房源推送可用");
        o.addProperty("useCondition", Json.i(c, "useCondition"));
        o.addProperty("serviceType", Json.s(c, "couponType"));
        return o;
    }

    /** The e-contract screens name their service 27; the store keeps e-contracts as service 2. */
    static int service(int serviceType) {
        return serviceType == 27 ? 2 : serviceType;
    }

    static JsonObject couponList(Store st, int uid, int asked) {
        int serviceType = service(asked);
        List<JsonObject> mine = st.where("coupons", x -> Json.i(x, "uid") == uid && (serviceType == 0 || Json.i(x, "couponType") == serviceType));
        int left = serviceType == 0 ? 0 : left(st, uid, serviceType);
        JsonObject o = Json.obj("title", serviceType == 2 ? "电子合同" : "房源推送", "surplusQuantity", String.valueOf(left),
                "surplusQuantityStr", String.valueOf(left), "needPay", left > 0 ? "0" : "1", "isBuy", left > 0 ? "1" : "0",
                "list", Json.arr(mine, MemberRoutes::coupon));
        o.add("obj", o.deepCopy());
        return o;
    }

    /** "yyyy-MM-dd HH:mm:ss" as epoch milliseconds (the points list reads its times so). */
    static long millis(String time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    static void register(StubServer s) {
        Store st = s.store();
        s.on("elandlordsvr/user/member/countent", r -> Json.obj("list", Json.arr(st.table("memberPackages"), MemberRoutes::pkg)));
        s.on("elandlordsvr/user/member/info", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : st.where("memberships", x -> Json.i(x, "uid") == r.uid() && Views.daysLeft(Json.s(x, "end")) >= 0)) {
                JsonObject p = st.find("memberPackages", "id", Json.s(m, "packageId"));
                if (p == null) continue;
                JsonObject o = pkg(p);
                o.addProperty("validityDate", Json.s(m, "start") + "至" + Json.s(m, "end"));
                o.addProperty("brId", Json.s(m, "paymentId"));
                a.add(o);
            }
            return Json.obj("list", a);
        });

        // Points.
        s.on("elandlordsvr/credit/welcome/queryCredit", r -> {
            List<JsonObject> rec = st.where("creditRecords", "uid", r.uid());
            int total = (int) Json.sum(rec.stream().filter(x -> Json.i(x, "credit") > 0).toList(), "credit");
            return Json.obj("obj", Json.obj("currentCredit", (int) Json.sum(rec, "credit"), "totalCredit", total));
        });
        s.on("elandlordsvr/credit/getCredit", r -> {
            JsonObject rule = st.find("creditRules", "creditName", r.s("creditName"));
            if (rule == null) return Reply.fail("积分规则不存在");
            boolean today = st.where("creditRecords", x -> Json.i(x, "uid") == r.uid() && Json.s(x, "creditName").equals(r.s("creditName"))
                    && Json.s(x, "time").startsWith(Store.today())).size() > 0;
            if (today) return Reply.fail("今日已获得该积分");
            st.add("creditRecords", Json.obj("uid", r.uid(), "creditName", r.s("creditName"), "credit", Json.i(rule, "credit"), "time", Store.now()));
            return Reply.ok("获得" + Json.i(rule, "credit") + "积分", new JsonObject());
        });
        s.on("elandlordsvr/credit/query/creditDetial", r -> {
            List<JsonObject> rec = st.where("creditRecords", "uid", r.uid());
            JsonArray a = new JsonArray();
            int remain = 0;
            for (JsonObject x : rec) {
                remain += Json.i(x, "credit");
                a.add(Json.obj("type", Json.i(x, "credit") >= 0 ? 1 : 2, "createTime", String.valueOf(millis(Json.s(x, "time"))), "creditName", Json.s(x, "creditName"),
                        "singleCredit", Json.i(x, "credit"), "remainCredit", remain));
            }
            List<JsonObject> l = new java.util.ArrayList<>();
            for (int i = a.size() - 1; i >= 0; i--) l.add(a.get(i).getAsJsonObject());
            return Json.obj("list", Json.arr(Views.page(l, r)));
        });
        s.on("elandlordsvr/credit/query/creditRule", r -> Json.obj("list", Json.arr(Views.page(st.table("creditRules"), r), x -> Json.obj(
                "id", Json.i(x, "id"), "creditName", Json.s(x, "creditName"), "singleCredit", Json.s(x, "credit"), "restriction", Json.s(x, "remark"),
                "createTime", 0, "updateTime", 0, "delFlag", 0, "creditUpper", Json.i(x, "credit"), "restrictionType", 1, "creditFlag", 1))));
        // LevelReleAdapter reads the top grade first (row 0 is open-ended, "V1" its top badge), so the grades go highest first
        s.on("elandlordsvr/credit/query/creditGradeRule", r -> {
            List<JsonObject> g = new java.util.ArrayList<>(st.table("creditGrades"));
            g.sort((a, b) -> Json.i(b, "minCredit") - Json.i(a, "minCredit"));
            return Json.obj("list", Json.arr(Views.page(g, r), x -> Json.obj("level", "V" + (g.indexOf(x) + 1),
                    "startCredit", Json.i(x, "minCredit"), "endCredit", Json.i(x, "maxCredit"), "remark", Json.s(x, "gradeName"))));
        });

        // Coupons.
        s.on("elandlordsvr/coupon/couponList", r -> couponList(st, r.uid() != 0 ? r.uid() : Json.i(r.json, "uid"), Json.i(r.json, "serviceType")));
        s.on("elandlordsvr/coupon/remainderNumber", r -> couponList(st, Json.i(r.json, "uid") != 0 ? Json.i(r.json, "uid") : r.uid(),
                Math.max(1, Json.i(r.json, "serviceType"))));
        s.on("elandlordsvr/coupon/popupCoupon", r -> {
            List<JsonObject> l = st.where("coupons", x -> Json.i(x, "uid") == r.uid() && Json.is(x, "popup"));
            JsonObject o = Json.obj("list", Json.arr(l, MemberRoutes::coupon));
            for (JsonObject c : l) c.addProperty("popup", false);
            return o;
        });
        // The push services of the app: 11 立即推送, 12 置顶推送, 13 联系租客, 14 查看评价.
        s.on("elandlordsvr/coupon/allRemainderNumber", r -> Json.obj("list", Json.arr(List.of(11, 12, 13, 14), t ->
                Json.obj("serviceType", String.valueOf(t), "count", String.valueOf(left(st, r.uid(), t)), "countShow", true))));
        s.on("elandlordsvr/decorationCoupon/all/v1.4.0", r -> Json.obj("list", Json.arr(Views.page(st.where("coupons",
                x -> Json.i(x, "uid") == r.uid() && Json.i(x, "couponType") == 3), r), MemberRoutes::coupon)));
        s.on("elandlordsvr/decorationCoupon/orderDecorationCoupon", r -> {
            int used = 0;
            if (r.json.has("decorationCoupons"))
                for (var e : r.json.getAsJsonArray("decorationCoupons")) {
                    JsonObject c = st.find("coupons", "id", Json.s(e.getAsJsonObject(), "id"));
                    if (c != null && Json.i(c, "status") != 0) used++;
                }
            return Json.obj("obj", used, "status", used > 0 ? 1 : 0);
        });

        // Push services: prices, uses left, pushing houses to renter demands.
        s.on("etenantsvr/search/queryAppreciationServices", r -> {
            List<JsonObject> l = st.where("pushServices", x -> Json.i(x, "serviceType") == service(r.i("serviceType")));
            // a package saves what its uses cost one at a time (the dearest price a use of this service) less its price
            double each = l.stream().mapToDouble(x -> Json.d(x, "price") / Math.max(1, Json.i(x, "number"))).max().orElse(0);
            return Json.obj("list", Json.arr(l, x -> Json.obj("id", Json.i(x, "id"), "quantity", Json.i(x, "number"),
                    "price", Json.d(x, "price") / Math.max(1, Json.i(x, "number")), "totalPrice", Json.d(x, "price"),
                    "discountedPrices", Math.round((each * Json.i(x, "number") - Json.d(x, "price")) * 100) / 100.0, "name", Json.s(x, "name"))));
        });
        s.on("etenantsvr/search/queryUserServicesRemainingNumber", r -> {
            int left = left(st, r.uid(), Math.max(1, r.i("serviceType")));
            return Json.obj("isBuy", left > 0 ? 1 : 0, "surplusQuantity", left);
        });
        s.on("lianjiaaccount/androidMember/queryUserPushListing", r -> {
            int repeated = 0;
            try {
                for (var e : Json.parse(r.s("pushListingJson")).getAsJsonArray()) {
                    JsonObject p = e.getAsJsonObject();
                    repeated += st.where("pushes", x -> Json.s(x, "roomId").equals(Json.s(p, "roomId")) && Json.s(x, "srid").equals(Json.s(p, "srid"))).size();
                }
            } catch (Exception ignored) {
            }
            return Json.obj("obj", repeated);
        });
        Route push = r -> {
            int uid = r.uid();
            List<JsonObject> rooms = new java.util.ArrayList<>();
            try {
                for (var e : Json.parse(r.s("jsonStr")).getAsJsonArray()) rooms.add(e.getAsJsonObject());
            } catch (Exception ignored) {
            }
            boolean unlock = rooms.isEmpty() && !r.s("srid").isEmpty();
            int need = unlock ? 1 : rooms.size();
            if (need == 0) return Reply.fail("请选择房源");
            if (left(st, uid, Math.max(1, r.i("serviceType"))) < need) return Reply.fail("剩余次数不足，请先购买");
            if (unlock) st.add("unlocks", Json.obj("uid", uid, "srid", r.s("srid"), "tenantId", r.s("tenantId"), "time", Store.now()));
            for (JsonObject x : rooms)
                st.add("pushes", Json.obj("uid", uid, "serviceType", r.i("serviceType"), "roomId", Json.s(x, "roomId").isEmpty() ? Json.s(x, "id") : Json.s(x, "roomId"),
                        "srid", Json.s(x, "srid").isEmpty() ? r.s("srid") : Json.s(x, "srid"),
                        "tenantId", Json.s(x, "tenantId").isEmpty() ? r.s("tenantId") : Json.s(x, "tenantId"), "time", Store.now()));
            return Reply.ok(unlock ? "解锁成功" : "推送成功", new JsonObject());
        };
        s.on("lianjiaaccount/androidMember/pushFeeHouse", push);
        s.on("lianjiaaccount/androidMember/updateUserServicesNumber", push);
    }
}
