// Stand-in for the app's own server (stubs/server): decoration orders (quote, measuring, manifest, payments that
// answer unpaid, acceptance, logs, chat, evaluation), packages and the license upload. Gated by homePage/cityStatus.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** Order status: 1 waiting for measuring, 2 manifest to confirm, 3 building, 4 waiting for the last payment, 5 done. */
final class OrderRoutes {
    private OrderRoutes() {
    }

    static final Map<String, String> STATUS = Map.of("1", "待量房", "2", "待确认清单", "3", "施工中", "4", "待付尾款", "5", "已完成");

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

    static void log(Store st, JsonObject o, String behavior, String result) {
        JsonObject l = Json.obj("id", st.newId(), "operateTime", Store.now(), "behaviorName", behavior, "resultName", result,
                "logType", "1", "logShowMark", "0");
        arr(o, "logs").add(l);
        st.message(Json.i(o, "uid"), behavior, Json.s(o, "community") + " " + result);
    }

    /** The sum of the project lines, or the amount the owner submitted when there are no lines. */
    static double projectAmount(JsonObject o) {
        double t = 0;
        for (JsonElement e : arr(o, "projects")) t += Json.d(e.getAsJsonObject(), "num") * Json.d(e.getAsJsonObject(), "price");
        return arr(o, "projects").size() > 0 ? t : Json.d(o, "projectAmount");
    }

    static JsonObject listItem(JsonObject o) {
        String s = Json.s(o, "status");
        return Json.obj("id", Json.i(o, "id"), "orderId", Json.s(o, "id"), "detailAddress", Json.s(o, "community") + Json.s(o, "communityDetail"),
                "reformUnit", Json.s(o, "foremanName"), "status", s, "statusStr", STATUS.getOrDefault(s, ""),
                "constructionArea", Json.s(o, "constructionArea"), "decorationType", Json.i(o, "decorationType") == 2 ? "旧房翻新" : "新房装修",
                "evaluate", o.has("evaluation") ? "1" : "0", "phone", Json.s(o, "foremanPhone"));
    }

    /** A measured room (HouseTypeBean). */
    static JsonObject room(JsonObject m, JsonObject type) {
        return Json.obj("id", Json.l(m, "id"), "type", Json.i(m, "type"), "name", type == null ? "房间" : Json.s(type, "name"),
                "length", Json.s(m, "length"), "width", Json.s(m, "width"), "height", Json.s(m, "height"));
    }

    static Reply orderList(Store st, Req r, String... statuses) {
        List<JsonObject> l = Views.newestFirst(st.where("orders", x -> Json.s(x, "uid").equals(r.s("uid"))
                && List.of(statuses).contains(Json.s(x, "status"))));
        return Reply.ok(Json.obj("list", Json.arr(Views.page(l, r), OrderRoutes::listItem)));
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
        double total = projectAmount(o);
        return Json.obj("count", rooms.size(), "totalPrice", total, "allAmount", total, "innerArea", area, "status", Json.s(o, "status"),
                "projectList", rooms);
    }

    static void register(StubServer s) {
        Store st = s.store();
        s.on("elandlordsvr/order/uploadLicense", s::keepFile);

        // Where the decoration button leads: "1" the experience page (no order yet), "0" the order form.
        s.on("elandlordsvr/order/activity", r -> {
            JsonObject set = st.table("settings").isEmpty() ? new JsonObject() : st.table("settings").get(0);
            String v = Json.s(set, "decorationActivity").isEmpty() ? "0" : Json.s(set, "decorationActivity");
            return Reply.ok(v, Json.obj("obj", v));
        });
        s.on("elandlordsvr/order/experience", r -> {
            JsonObject u = r.user();
            if (u == null) return Reply.fail("用户不存在");
            return Json.obj("obj", st.where("orders", "uid", Json.i(u, "id")).isEmpty() ? "0" : "1");
        });

        Route create = r -> {
            JsonObject b = r.json;
            JsonObject c = st.find("cities", "cityName", Json.s(b, "city"));
            if (c == null || !Json.is(c, "open")) return Reply.fail("该城市暂未开通装修服务");
            JsonObject o = b.deepCopy();
            o.addProperty("uid", Json.l(b, "usersId") != 0 ? Json.l(b, "usersId") : r.uid());
            o.addProperty("status", "1");
            o.addProperty("createTime", Store.now());
            o.addProperty("payAmount", 0);
            o.addProperty("paidAmount", 0);
            o.addProperty("foremanName", "");
            o.addProperty("foremanPhone", Json.s(b, "foremanPhone"));
            st.add("orders", o);
            o.addProperty("orderCode", "D" + Json.s(o, "id"));
            log(st, o, "提交订单", "装修订单已提交，等待上门量房");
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
            for (JsonObject p : st.table("decorationPackages")) a.add(Json.obj("id", Json.i(p, "dsId"), "style", Json.s(p, "styleName")));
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
                    "selectionTimes", st.where("orders", "quotePackageId", Json.s(p, "id")).size(),
                    "productSpecificationsList", Json.arr(List.of(Json.obj("price", Json.d(p, "price"), "undertake", "1"),
                            Json.obj("price", Json.d(p, "price") * 0.6, "undertake", "2")))));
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

        // Deposit and measuring.
        s.on("elandlordsvr/order/toAddOrderThird", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            double deposit = 500;
            o.addProperty("payAmount", deposit);
            return Json.obj("code", Json.s(o, "orderCode"), "name", "装修定金", "deposit", deposit, "favourablePrice", 0, "amount", deposit);
        });
        s.on("elandlordsvr/order/addOrderThird", r -> {
            JsonObject o = order(st, r);
            return o == null ? Reply.fail("订单不存在") : Reply.fail(WalletRoutes.UNPAID);
        });
        s.on("elandlordsvr/order/submitOrder", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            double amount = projectAmount(o);
            return Json.obj("obj", Json.obj("detailAddress", Json.s(o, "community") + Json.s(o, "communityDetail"),
                    "contactName", Json.s(o, "contactName"), "contactPhone", Json.s(o, "contactPhone"), "quoteType", Json.s(o, "quoteType"),
                    "projectScheduling", Json.s(o, "expectedStartDate"), "orderRemark", Json.s(o, "userRemark"), "houseStr",
                    Json.s(o, "houseTypeRoom") + "室" + Json.s(o, "houseTypeHall") + "厅", "reformStr", Json.s(o, "reform"),
                    "decorationType", Json.i(o, "decorationType") == 2 ? "旧房翻新" : "新房装修", "projectAmountStr", String.format("%.2f", amount),
                    "deposit", 500, "projectAmount", amount));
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
            log(st, o, "量房完成", "已提交房屋尺寸，等待确认清单");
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
                line = Json.obj("id", st.newId());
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
        s.on("elandlordsvr/order/submitProjectList", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            o.addProperty("projectAmount", r.d("projectAmount"));
            log(st, o, "提交清单", "装修清单已提交，合计 " + String.format("%.2f", projectAmount(o)) + " 元");
            return Reply.ok("提交成功", new JsonObject());
        });

        // Notices: confirm or refuse the manifest, payments (unpaid), acceptance.
        Route view = r -> {
            JsonObject o = order(st, r);
            if (o == null) {
                for (JsonObject x : st.table("orders"))
                    for (JsonElement e : arr(x, "logs")) if (Json.s(e.getAsJsonObject(), "id").equals(r.s("operationLogId"))) o = x;
            }
            if (o == null) return Reply.fail("订单不存在");
            JsonObject m = manifest(st, o);
            String type = Json.i(o, "decorationType") == 2 ? "旧房翻新" : "新房装修";
            double total = projectAmount(o);
            if (r.path.endsWith("toConfirmAcceptance") || r.path.endsWith("toRefuseAcceptance"))
                return Json.obj("startTime", Json.s(o, "actualStartDate"), "completionTime", Json.s(o, "expectedCompletionDate"),
                        "acceptance", STATUS.getOrDefault(Json.s(o, "status"), ""), "acceptanceType", Json.s(o, "status").equals("3") ? 1 : 2,
                        "decorationType", type, "obj", Json.s(o, "id"));
            if (r.path.endsWith("toPayLastMoney"))
                return Json.obj("startTime", Json.s(o, "actualStartDate"), "completionTime", Json.s(o, "expectedCompletionDate"),
                        "firstPay", Json.d(o, "paidAmount"), "lastPay", Math.max(0, total - Json.d(o, "paidAmount")), "projectAmount", total,
                        "deposit", 500, "decorationType", type, "obj", Json.s(o, "id"));
            if (r.path.endsWith("toPayProjectAdditions"))
                return Json.obj("decorationType", type, "obj", Json.s(o, "id"), "money", String.format("%.2f", Math.max(0, total - Json.d(o, "projectAmount"))),
                        "projectList", arr(o, "projects"));
            if (r.path.endsWith("findTime"))
                return Json.obj("obj", Json.obj("expectedStartTime", Json.s(o, "expectedStartDate"), "expectedCompletionTime", Json.s(o, "expectedCompletionDate")));
            if (r.path.endsWith("toProjectListView/v1.1.0"))
                // ManifestInfoBean: the bill of works to confirm and what is paid on confirming it.
                return Json.obj("obj", Json.obj("orderType", Json.i(o, "orderType"), "decorationType", Json.s(o, "decorationType"),
                        "detailAddress", Json.s(o, "community") + Json.s(o, "communityDetail"), "contactName", Json.s(o, "contactName"),
                        "contactPhone", Json.s(o, "contactPhone"), "constructionArea", Json.d(o, "constructionArea"),
                        "projectNum", Math.max(arr(o, "projects").size(), Json.i(m, "count")), "days", Json.i(o, "days"),
                        "projectAmount", total, "deposit", 500, "payAmount", Math.max(0, total - 500 - Json.d(o, "paidAmount")),
                        "discountedPrice", "暂无优惠券", "expectedStartTime", Json.s(o, "expectedStartDate"),
                        "hydropowerWarranty", Json.s(o, "hydropowerWarranty"), "other", Json.s(o, "userRemark"), "foremanChanged", Json.is(o, "foremanChanged")));
            if (r.path.endsWith("renovation/projectList"))
            {
                JsonArray l = new JsonArray();
                for (JsonElement e : arr(o, "projects")) l.add(Json.obj("picture", "", "remark", Json.s(e.getAsJsonObject(), "projectName")));
                return Json.obj("list", l);
            }
            if (r.path.endsWith("confirmProjectList"))
                return Json.obj("decorationType", type, "house", Json.s(o, "community") + Json.s(o, "communityDetail"), "count", Json.i(m, "count"),
                        "quotation", total, "deposit", "500", "payMoney", String.format("%.2f", total), "list", arr(o, "projects"),
                        "acceptanceTimeSetting", Json.obj("expectedStartTime", Json.s(o, "expectedStartDate"),
                                "expectedCompletionTime", Json.s(o, "expectedCompletionDate"), "list", new JsonArray()));
            return m;
        };
        for (String p : new String[]{"toConfirmAcceptance", "toRefuseAcceptance", "toPayLastMoney", "toPayProjectAdditions", "findTime",
                "toProjectListView/v1.1.0", "renovation/projectList", "confirmProjectList", "project", "mySubmit"})
            s.on("elandlordsvr/notice/" + p, view);
        Route payStep = r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            double money = r.has("money") ? r.d("money") : Math.max(0, projectAmount(o) - Json.d(o, "paidAmount"));
            JsonObject p = st.add("payments", Json.obj("orderCode", Json.s(o, "orderCode") + "-" + st.newId(), "uid", Json.i(o, "uid"),
                    "amount", money, "title", "装修款", "channel", r.path, "paid", false, "time", Store.now()));
            if (!st.paymentsSucceed) return Reply.fail(WalletRoutes.UNPAID);
            p.addProperty("paid", true);
            o.addProperty("paidAmount", Json.d(o, "paidAmount") + money);
            o.addProperty("status", r.path.endsWith("payLastMoney") ? "5" : "3");
            if (Json.s(o, "actualStartDate").isEmpty()) o.addProperty("actualStartDate", Store.today());
            log(st, o, "支付", "已支付 " + String.format("%.2f", money) + " 元");
            return Reply.ok("支付成功", new JsonObject());
        };
        s.on("elandlordsvr/notice/confirmPay", payStep);
        s.on("elandlordsvr/notice/confirmPay/v1.3.3", payStep);
        s.on("elandlordsvr/notice/payLastMoney", payStep);
        Route refuse = r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            log(st, o, "业主拒绝", r.path.endsWith("refuseAcceptance") ? "验收未通过: " + r.s("refuseReason") + " " + r.s("reasonRectification")
                    : r.path.endsWith("refuseProjectAdditions") ? "拒绝增项" : "拒绝清单");
            return Reply.ok("已提交", new JsonObject());
        };
        s.on("elandlordsvr/notice/refuseAcceptance", refuse);
        s.on("elandlordsvr/notice/refuseProjectAdditions", refuse);
        s.on("elandlordsvr/notice/refuseProjectList", refuse);
        s.on("elandlordsvr/notice/confirmAcceptance", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            if (!Json.s(o, "status").equals("3")) return Reply.fail("当前订单状态不能验收");
            o.addProperty("status", "4");
            o.addProperty("actualCompletionDate", Store.today());
            log(st, o, "验收", "业主已验收，请支付尾款");
            return Json.obj("obj", Json.s(o, "id"));
        });
        s.on("elandlordsvr/notice/changeForeman", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            o.addProperty("foremanName", "");
            o.addProperty("foremanPhone", "");
            o.addProperty("foremanChanged", true);
            log(st, o, "申请更换工长", r.s("remark"));
            return Reply.ok("已提交更换申请", new JsonObject());
        });

        // Order pages.
        s.on("elandlordsvr/order/queryOwnerPendingOrderList", r -> orderList(st, r, "1", "2"));
        s.on("elandlordsvr/order/queryOwnerConductOrderList", r -> orderList(st, r, "3", "4"));
        s.on("elandlordsvr/order/queryOwnerCompletedOrderList", r -> orderList(st, r, "5"));
        s.on("elandlordsvr/index/findOwnerOrderList/v1.4.1", r -> {
            JsonArray l = new JsonArray();
            int i = 0;
            for (JsonObject o : Views.newestFirst(st.where("orders", "uid", r.uid())))
                l.add(Json.obj("obj", Json.obj("index", i++, "id", Json.i(o, "id"), "decorationType", Json.s(o, "decorationType"),
                        "community", Json.s(o, "community"), "communityDetail", Json.s(o, "communityDetail"), "city", Json.s(o, "city"),
                        "status", Json.s(o, "status"), "statusStr", STATUS.getOrDefault(Json.s(o, "status"), ""),
                        "constructionArea", Json.i(o, "constructionArea"), "foremanPhone", Json.s(o, "foremanPhone"), "foremanId", 0,
                        "decorationQualification", Json.s(o, "decorationQualification"))));
            JsonArray quick = Json.arr(st.table("decorationPackages"), p -> Json.obj("id", Json.i(p, "id"), "quotePackageName", Json.s(p, "name"),
                    "packageIntroduce", Json.s(p, "introduce"), "coverImage", Json.s(p, "picture"),
                    "readingVolume", st.where("orders", "quotePackageId", Json.s(p, "id")).size()));
            return Json.obj("list", l, "iosVersion", "", "banner", Json.arr(st.table("banners")), "quickPackages", quick,
                    "preferredForeman", new JsonArray(), "successCase", new JsonArray(), "featuredCommentList", new JsonArray(),
                    "carouselInfoList", new JsonArray());
        });
        s.on("elandlordsvr/order/information", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            double total = projectAmount(o);
            return Reply.ok(Json.obj("status", Json.s(o, "status"), "display", STATUS.getOrDefault(Json.s(o, "status"), ""),
                    "ownerOrderInformation", Json.obj("community", Json.s(o, "community"), "communityDetail", Json.s(o, "communityDetail"),
                            "orderCode", Json.s(o, "orderCode"), "constructionArea", Json.d(o, "constructionArea"),
                            "originalType", Json.s(o, "houseTypeRoom") + "室" + Json.s(o, "houseTypeHall") + "厅", "renovation", Json.s(o, "reform"),
                            "undertakeStr", Json.i(o, "undertake") == 2 ? "清包" : "全包", "quoteTypeStr", Json.i(o, "quoteType") == 2 ? "自选" : "套餐",
                            "style", "", "packageName", Json.s(o, "packageName"), "orderRemark", Json.s(o, "userRemark"),
                            "contactName", Json.s(o, "contactName"), "contactPhone", Json.s(o, "contactPhone"),
                            "renovationPermit", Json.s(o, "renovationPermit")),
                    "renovationTime", Json.obj("expectedStartDate", Json.s(o, "expectedStartDate"), "expectedCompletionDate",
                            Json.s(o, "expectedCompletionDate"), "actualStartDate", Json.s(o, "actualStartDate"),
                            "actualCompletionDate", Json.s(o, "actualCompletionDate")),
                    "orderPay", Json.obj("deposit", 500, "firstPay", Json.d(o, "paidAmount"), "lastPay", Math.max(0, total - Json.d(o, "paidAmount")),
                            "supplementaryAmount", Math.max(0, total - Json.d(o, "projectAmount")), "totalAmount", total, "paidAmount", Json.d(o, "paidAmount"),
                            "unpaidAmount", Math.max(0, total - Json.d(o, "paidAmount")))));
        });
        s.on("elandlordsvr/order/findOrderLogById", r -> {
            JsonObject o = order(st, r);
            return o == null ? Reply.fail("订单不存在") : Reply.ok(Json.obj("operationLogList", arr(o, "logs")));
        });
        s.on("elandlordsvr/order/constructionLog", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            JsonArray logs = arr(o, "logs");
            return Reply.ok(Json.obj("orderStatus", Json.i(o, "status"), "orderType", Json.i(o, "orderType"),
                    "operationLog", logs.size() == 0 ? new JsonObject() : logs.get(logs.size() - 1),
                    "foreman", Json.obj("truename", Json.s(o, "foremanName"), "phone", Json.s(o, "foremanPhone"), "photo", ""),
                    "constructionLogList", arr(o, "constructionLogs")));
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
            return Reply.ok(Json.obj("userName", Json.s(u, "nickname"), "journalDto", Json.obj("ownerOrderId", Json.i(order, "id"),
                    "logContent", Json.s(log, "logContent"), "construPlans", Json.s(log, "construPlans"), "logSubTime", Json.s(log, "createTime"),
                    "truename", Json.s(order, "foremanName"), "photo", ""), "interacList", arr(log, "interac")));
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
            return Reply.ok(Json.obj("userName", Json.s(u, "nickname"), "contactHead", Json.obj("truename", Json.s(o, "foremanName"),
                    "foremanPhoto", "", "phone", Json.s(o, "foremanPhone")), "contactList", arr(o, "contacts")));
        });

        // Evaluation, pay pages and records, license.
        Route evaluate = r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            if (!Json.s(o, "status").equals("5")) return Reply.fail("订单完成后才能评价");
            JsonObject e = new JsonObject();
            for (String k : r.params.keySet()) e.addProperty(k, r.s(k));
            e.addProperty("commentTime", Store.now());
            if (r.path.endsWith("insertOrderReview")) arr(o, "reviews").add(e);
            else o.add("evaluation", e);
            return Reply.ok("评价成功", new JsonObject());
        };
        s.on("elandlordsvr/order/insertOrderEvaluation", evaluate);
        s.on("elandlordsvr/order/insertOrderReview", evaluate);
        s.on("elandlordsvr/order/findOrderEvaluationById", r -> {
            JsonObject o = order(st, r);
            if (o == null || !o.has("evaluation")) return Reply.fail("暂无评价");
            JsonObject e = o.getAsJsonObject("evaluation").deepCopy();
            e.addProperty("foremanName", Json.s(o, "foremanName"));
            e.add("reviews", arr(o, "reviews"));
            return Json.obj("orderEvalForemanName", e);
        });
        s.on("elandlordsvr/order/findForemanNamePhotoById", r -> {
            JsonObject o = order(st, r);
            // CompleteBean: the foreman's team, photo and the day the work was accepted.
            return o == null ? Reply.fail("订单不存在") : Json.obj("orderEvalForemanName", Json.obj("uid", Json.i(o, "foremanId"),
                    "teamName", Json.s(o, "foremanName"), "photo", "", "acceptanceTime", Json.s(o, "actualCompletionDate")));
        });
        s.on("elandlordsvr/order/decoration", r -> {
            JsonObject o = order(st, r);
            // The license picture's address; empty while the license is still to be uploaded.
            return o == null ? Reply.fail("订单不存在") : Json.obj("obj", Json.s(o, "renovationPermit"));
        });
        s.on("elandlordsvr/order/payPage", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            return Json.obj("name", "装修款", "code", Json.s(o, "orderCode"),
                    "remainingFunds", String.format("%.2f", Math.max(0, projectAmount(o) - Json.d(o, "paidAmount"))));
        });
        s.on("elandlordsvr/order/pay/record", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            JsonArray items = new JsonArray();
            for (JsonObject p : st.where("payments", x -> Json.s(x, "orderCode").startsWith(Json.s(o, "orderCode") + "-") && Json.is(x, "paid")))
                items.add(Json.obj("type", Json.s(p, "title"), "contractAmount", Json.s(p, "amount"), "createTime", Json.s(p, "time")));
            return Json.obj("list", Json.arr(List.of(Json.obj("yearTime", Store.today().substring(0, 4), "costItemlist", items))));
        });
        s.on("elandlordsvr/order/addOrderSecond/v1.3.2", r -> {
            JsonObject o = order(st, r);
            if (o == null) return Reply.fail("订单不存在");
            if (r.s("renovationPermit").isEmpty()) return Reply.fail("请上传装修许可证");
            o.addProperty("renovationPermit", r.s("renovationPermit"));
            o.addProperty("renovationType", r.s("renovationType"));
            return Json.obj("obj", "上传成功");
        });
        s.on("elandlordsvr/secondsRevision/viewDecoration", r -> {
            JsonObject o = order(st, r);
            return o == null ? Reply.fail("订单不存在") : Reply.ok(Json.obj("obj", Json.obj("renovationPermit", Json.s(o, "renovationPermit"))));
        });
    }
}
