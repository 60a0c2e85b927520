// Stand-in for the app's own server (stubs/server): routes of one area (paper and electronic contracts, e-contract quota).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Contracts (table contracts) belong to a tenant and a tenancy; paper ones carry photos (contractPhoto, comma-joined
 * URLs), electronic ones (electronic true) a status: 0 to sign, 1 sent to the tenant, 4 rejected. A contract whose end
 * date has passed is expired. Each new e-contract uses one of the landlord's e-contract quota (table quotas,
 * serviceType 27), which is bought through the pay stand-ins.
 */
final class ContractRoutes {
    private ContractRoutes() {
    }

    static boolean expired(JsonObject c) {
        return Views.daysLeft(Json.s(c, "endDate")) < 0;
    }

    /** ContractLists.ContractListBean */
    static JsonObject item(JsonObject c) {
        boolean e = Json.is(c, "electronic");
        String status = e && (Json.i(c, "status") == 0 || Json.i(c, "status") == 4) ? Json.s(c, "status") : expired(c) ? "2" : "1";
        return Json.obj("contractId", Json.s(c, "id"), "contractStatus", status, "contractType", e ? "2" : "1",
                "communityName", Json.s(c, "communityName"), "houseInfo", Json.s(c, "rentedHouse"), "tenantName", Json.s(c, "tenant"),
                "startTime", Json.s(c, "startDate"), "endTime", Json.s(c, "endDate"), "contractsQuantity", "1");
    }

    /** ContractDetail.contractDto */
    static JsonObject detail(JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonArray photos = new JsonArray();
        for (String p : Json.s(c, "contractPhoto").split(",")) if (!p.trim().isEmpty()) photos.add(p.trim());
        o.add("contractPhotoList", photos);
        o.addProperty("rentedDate", Json.s(c, "startDate") + "至" + Json.s(c, "endDate"));
        o.addProperty("reasePeriod", Json.s(c, "startDate") + "至" + Json.s(c, "endDate"));
        o.addProperty("leaseTime", java.time.LocalDate.parse(Json.s(c, "endDate").substring(0, 10))
                .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        return o;
    }

    /** The landlord's quota of a service (CouponListBean.surplusQuantity). */
    static JsonObject quota(Store st, int uid, String serviceType) {
        for (JsonObject q : st.where("quotas", "uid", uid))
            if (Json.s(q, "serviceType").equals(serviceType)) return q;
        return st.add("quotas", Json.obj("uid", uid, "serviceType", serviceType, "surplusQuantity", 0));
    }

    /** Fills an e-contract row from a PostHouseBean body. */
    static String fill(Store st, JsonObject c, JsonObject b) {
        Json.set(c, b, "startDate", "endDate", "deposit", "monthRent", "paymentType", "payDate", "payRemind", "firstRental",
                "remark", "templateType", "roomId", "rentalId", "checkInDate");
        JsonObject room = st.find("rooms", "id", Json.s(c, "roomId"));
        if (room == null) return "请选择房源";
        if (Json.s(c, "startDate").isEmpty() || Json.s(c, "endDate").isEmpty()) return "请选择租期";
        JsonObject h = st.find("houses", "id", Json.s(room, "houseId"));
        c.addProperty("houseId", Json.i(room, "houseId"));
        c.addProperty("communityName", h == null ? "" : Json.s(h, "communityName"));
        c.addProperty("rentedHouse", (h == null ? "" : Json.s(h, "communityName") + Json.s(h, "buildingNumber") + "号"
                + Json.s(h, "houseNumber") + "室") + Json.s(room, "roomNumber"));
        JsonElement fees = b.get("rentingFeeList");
        if (fees != null && fees.isJsonArray()) c.add("rentingFeeList", fees.deepCopy());
        return null;
    }

    static void register(StubServer s) {
        Store st = s.store();
        // the "download contract" button of the contract detail fetches this fixed path
        if (st.find("pages", "path", "apk/app-release.apk") == null)
            st.add("pages", Json.obj("path", "apk/app-release.apk", "title", "租赁合同", "content", "租赁合同文件"));

        s.on("elandlordsvr/contract/contractList", r -> {
            List<JsonObject> all = Views.newestFirst(st.where("contracts", "uid", r.uid()));
            JsonArray effective = new JsonArray(), expire = new JsonArray(), list = new JsonArray();
            for (JsonObject c : all) {
                (expired(c) ? expire : effective).add(item(c));
                list.add(item(c));
            }
            return Json.obj("contractCount", effective.size(), "expiredContractCount", expire.size(),
                    "effective", effective, "expire", expire, "contractList", list);
        });
        s.on("lianjiauser/lease/querynocontracttenantlist", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : st.where("tenants", x -> Json.i(x, "uid") == r.uid() && RenterRoutes.living(x))) {
                if (!st.where("contracts", c -> Json.s(c, "tenantId").equals(Json.s(t, "id"))
                        && Json.s(c, "tenancyNum").equals(Json.s(t, "tenancyNum"))).isEmpty()) continue;
                JsonObject h = st.find("houses", "id", Json.s(t, "houseId"));
                JsonObject room = st.find("rooms", "id", Json.s(t, "roomId"));
                JsonObject o = Json.pick(t, "id", "houseId", "tenant", "tenantPhone", "startDate", "endDate", "tenancyNum");
                if (h != null) Json.set(o, h, "communityName", "buildingNumber", "unitNumber", "houseNumber");
                o.addProperty("roomNumber", room == null ? "" : Json.s(room, "roomNumber"));
                o.addProperty("rentedHouse", (h == null ? "" : Json.s(h, "communityName") + Json.s(h, "buildingNumber") + "号"
                        + Json.s(h, "houseNumber") + "室") + Json.s(o, "roomNumber"));
                a.add(o);
            }
            return Json.obj("tenantList", a);
        });
        s.on("elandlordsvr/lease/addcontract", r -> {
            JsonObject t = st.find("tenants", "id", r.s("tenantId"));
            if (t == null) return Reply.fail("请选择租客");
            JsonObject c;
            if (r.s("id").isEmpty()) {
                if (!st.where("contracts", x -> Json.s(x, "tenantId").equals(Json.s(t, "id"))
                        && Json.s(x, "tenancyNum").equals(Json.s(t, "tenancyNum"))).isEmpty()) return Reply.fail("该租客已有合同");
                JsonObject u = st.find("users", "id", Json.s(t, "uid"));
                c = st.add("contracts", Json.obj("uid", Json.i(t, "uid"), "tenantId", Json.i(t, "id"), "roomId", Json.i(t, "roomId"),
                        "landlordName", Json.s(u, "truename"), "electronic", false, "status", 1, "createTime", Store.now()));
            } else {
                c = st.find("contracts", "id", r.s("id"));
                if (c == null || Json.i(c, "uid") != r.uid()) return Reply.fail("合同不存在");
            }
            for (String k : new String[]{"houseId", "tenant", "rentedHouse", "communityName", "startDate", "endDate", "tenancyNum", "renewalType"})
                if (!r.s(k).isEmpty()) c.addProperty(k, r.s(k));
            c.addProperty("contractPhoto", r.s("contractPhoto"));
            return Reply.ok("保存成功", Json.obj("obj", Json.i(c, "id")));
        });
        s.on("elandlordsvr/lease/querycontractdetails", r -> {
            JsonObject c = st.find("contracts", "id", r.s("contractId"));
            return c == null ? Reply.fail("合同不存在") : Json.obj("contractDto", detail(c));
        });
        Route delete = r -> {
            JsonObject c = st.find("contracts", "id", r.s("contractId"));
            if (c == null) return Reply.fail("合同不存在");
            st.remove("contracts", "id", Json.s(c, "id"));
            return Reply.ok("删除成功", new JsonObject());
        };
        s.on("elandlordsvr/lease/deletecontract", delete);
        s.on("elandlordsvr/contract/deleteContract", delete);

        s.on("elandlordsvr/contract/contractBuyList", r -> {
            List<JsonObject> l = Views.newestFirst(st.where("purchases", p -> Json.i(p, "uid") == r.uid() && Json.s(p, "serviceType").equals("27")));
            return Json.obj("list", Json.arr(Views.page(l, r)));
        });
        s.on("elandlordsvr/contract/templateList", r -> {
            JsonObject u = st.find("users", "id", r.s("uid"));
            if (u == null) return Reply.fail("用户不存在");
            return Json.obj("obj", Json.obj("uid", Json.s(u, "id"), "templateType", Json.s(u, "templateType").isEmpty() ? "1" : Json.s(u, "templateType"),
                    "signType", Json.s(u, "signType").isEmpty() ? "1" : Json.s(u, "signType")));
        });
        s.on("elandlordsvr/contract/templateSetting", r -> {
            JsonObject u = st.find("users", "id", r.s("uid"));
            if (u == null) return Reply.fail("用户不存在");
            Json.set(u, r.json, "templateType", "signType");
            return Reply.ok("设置成功", new JsonObject());
        });
        s.on("elandlordsvr/contract/addElectronic", r -> {
            JsonObject u = st.find("users", "id", r.s("uid"));
            if (u == null) return Reply.fail("用户不存在");
            JsonObject q = quota(st, Json.i(u, "id"), "27");
            if (Json.i(q, "surplusQuantity") <= 0) return Reply.fail("电子合同余量不足，请购买");
            JsonObject c = Json.obj("uid", Json.i(u, "id"), "landlordName", Json.s(u, "truename"), "electronic", true, "status", 0,
                    "createTime", Store.now());
            String err = fill(st, c, r.json);
            if (err != null) return Reply.fail(err);
            st.add("contracts", c);
            q.addProperty("surplusQuantity", Json.i(q, "surplusQuantity") - 1);
            return Reply.ok("保存成功", Json.obj("obj", Json.obj("id", Json.s(c, "id"))));
        });
        s.on("elandlordsvr/contract/updateContract", r -> {
            JsonObject c = st.find("contracts", "id", r.s("contractId").isEmpty() ? r.s("id") : r.s("contractId"));
            if (c == null || !Json.is(c, "electronic")) return Reply.fail("合同不存在");
            String err = fill(st, c, r.json);
            if (err != null) return Reply.fail(err);
            c.addProperty("status", 0);
            return Reply.ok("修改成功", new JsonObject());
        });
        s.on("elandlordsvr/contract/addContractPreview", r -> {
            JsonObject c = Json.obj("landlordName", Json.s(r.user(), "truename"));
            String err = fill(st, c, r.json);
            if (err != null) return Reply.fail(err);
            c.addProperty("tenant", "");
            JsonObject page = st.add("pages", Json.obj("title", "合同预览", "content", "出租方: " + Json.s(c, "landlordName")
                    + "<br>房屋: " + Json.s(c, "rentedHouse") + "<br>租期: " + Json.s(c, "startDate") + " 至 " + Json.s(c, "endDate")
                    + "<br>月租金: " + Json.s(c, "monthRent") + "<br>押金: " + Json.s(c, "deposit")));
            page.addProperty("path", "elandlordsvr/contract/preview/" + Json.s(page, "id"));
            return Reply.ok("成功", Json.obj("obj", s.baseUrl() + Json.s(page, "path")));
        });
        s.on("elandlordsvr/contract/sendTenant", r -> {
            JsonObject c = st.find("contracts", "id", r.s("contractId"));
            if (c == null) return Reply.fail("合同不存在");
            if (!r.s("phone").matches("1\\d{10}")) return Reply.fail("请输入正确的手机号码");
            c.addProperty("tenantPhone", r.s("phone"));
            c.addProperty("status", 1);
            st.message(Json.i(c, "uid"), "电子合同已发送", Json.s(c, "rentedHouse") + " 合同已发送至 " + r.s("phone"));
            return Reply.ok("发送成功", Json.obj("obj", Json.s(c, "id")));
        });
    }
}
