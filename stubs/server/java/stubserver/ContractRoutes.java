// Stand-in for the app's own server (stubs/server): paper and electronic contracts, renewals, templates.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/** A contract belongs to a tenant; status 1 in force, 2 ended (expired or replaced by a renewal). */
final class ContractRoutes {
    private ContractRoutes() {
    }

    static boolean inForce(JsonObject c) {
        return Json.i(c, "status") != 2 && Views.daysLeft(Json.s(c, "endDate")) >= 0;
    }

    /** A contract as the lists show it (ContractListBean). */
    static JsonObject item(Store st, JsonObject c) {
        JsonObject h = st.find("houses", "id", Json.s(c, "houseId"));
        JsonObject o = c.deepCopy();
        o.addProperty("contractId", Json.s(c, "id"));
        // an e-contract still to be signed (0) or turned down by the tenant (4) keeps its state; the list opens its editor
        boolean open = Json.is(c, "electronic") && (Json.i(c, "status") == 0 || Json.i(c, "status") == 4);
        o.addProperty("contractStatus", open ? Json.s(c, "status") : inForce(c) ? "1" : "2");
        o.addProperty("contractType", Json.is(c, "electronic") ? "2" : "1");
        o.addProperty("startTime", Json.s(c, "startDate"));
        o.addProperty("endTime", Json.s(c, "endDate"));
        o.addProperty("houseInfo", h == null ? Json.s(c, "rentedHouse") : Views.layout(h) + " " + Json.s(c, "rentedHouse"));
        o.addProperty("tenantName", Json.s(c, "tenant"));
        if (!o.has("communityName")) o.addProperty("communityName", h == null ? "" : Json.s(h, "communityName"));
        o.add("tenantList", Json.arr(List.of(Json.obj("id", Json.s(c, "tenantId"), "tenant", Json.s(c, "tenant"),
                "startDate", Json.s(c, "startDate"), "endDate", Json.s(c, "endDate"), "rentedDate", Json.s(c, "startDate"),
                "leaseTime", Json.s(c, "startDate") + "至" + Json.s(c, "endDate"), "rentalDate", Json.s(c, "startDate"),
                "reasePeriod", Json.s(c, "startDate") + "至" + Json.s(c, "endDate")))));
        return o;
    }

    static JsonObject lists(Store st, int uid, int type) {
        List<JsonObject> all = st.where("contracts", "uid", uid);
        JsonArray eff = new JsonArray(), exp = new JsonArray(), shown = new JsonArray();
        for (JsonObject c : Views.newestFirst(all)) {
            JsonObject i = item(st, c);
            (inForce(c) ? eff : exp).add(i);
            if (type == 0 || (type == 1 && inForce(c)) || (type == 2 && !inForce(c)) || (type == 3 && Json.is(c, "electronic")))
                shown.add(i);
        }
        // a group is a community's contracts of one list (in force or ended): its header reads their number
        for (JsonArray l : List.of(eff, exp))
            for (JsonElement e : l) {
                int n = 0;
                for (JsonElement x : l) if (Json.s(x.getAsJsonObject(), "communityName").equals(Json.s(e.getAsJsonObject(), "communityName"))) n++;
                e.getAsJsonObject().addProperty("contractsQuantity", String.valueOf(n));
            }
        return Json.obj("contractCount", eff.size(), "expiredContractCount", exp.size(), "effective", eff, "expire", exp,
                "contractList", shown);
    }

    /** Saves a contract (id present = edit) from a form or a PostHouseBean body. */
    static JsonObject save(Store st, Req r, boolean electronic) {
        JsonObject b = r.json.size() > 0 ? r.json : new JsonObject();
        if (r.json.size() == 0) for (String k : r.params.keySet()) b.addProperty(k, r.s(k));
        String id = Json.s(b, "contractId").isEmpty() || !electronic ? Json.s(b, "id") : Json.s(b, "contractId");
        JsonObject c = st.find("contracts", "id", id);
        if (c == null) {
            c = Json.obj("uid", r.uid() != 0 ? r.uid() : Json.i(b, "uid"), "status", 1, "electronic", electronic, "createTime", Store.now(), "sent", false);
            st.add("contracts", c);
        }
        Json.set(c, b, "houseId", "tenantId", "tenant", "rentedHouse", "communityName", "startDate", "endDate", "contractPhoto",
                "tenancyNum", "renewalType", "roomId", "roomNumber", "deposit", "paymentType", "monthRent", "rent", "payDate",
                "firstRental", "templateType", "remark", "houseInfo", "minRentTime", "checkInDate", "propertyDescription",
                "rentingFeeList", "list");
        JsonObject t = st.find("tenants", "id", Json.s(c, "tenantId"));
        JsonObject room = st.find("rooms", "id", Json.s(c, "roomId"));
        if (t == null && room != null) t = Views.tenantOf(st, room);
        // a contract for a room (an empty one has no tenant yet) names the room's house as the lists show it
        JsonObject h = room == null ? null : st.find("houses", "id", Json.s(room, "houseId"));
        if (h != null && Json.s(c, "houseId").isEmpty()) {
            c.addProperty("houseId", Json.i(h, "id"));
            c.addProperty("roomNumber", Json.s(room, "roomNumber"));
            if (Json.s(c, "communityName").isEmpty()) c.addProperty("communityName", Json.s(h, "communityName"));
            if (Json.s(c, "rentedHouse").isEmpty()) c.addProperty("rentedHouse", Json.s(h, "communityName") + Json.s(h, "buildingNumber")
                    + "号" + Json.s(h, "houseNumber") + "室" + (Json.s(h, "rentWay").equals("1") ? Json.s(room, "roomNumber") : ""));
        }
        if (t != null) {
            c.addProperty("tenantId", Json.i(t, "id"));
            if (Json.s(c, "tenant").isEmpty()) c.addProperty("tenant", Json.s(t, "tenant"));
            if (Json.s(c, "tenancyNum").isEmpty()) c.addProperty("tenancyNum", Json.s(t, "tenancyNum"));
            if (Json.s(c, "houseId").isEmpty()) c.addProperty("houseId", Json.i(t, "houseId"));
            if (Json.s(c, "startDate").isEmpty()) c.addProperty("startDate", Json.s(t, "startDate"));
            if (Json.s(c, "endDate").isEmpty()) c.addProperty("endDate", Json.s(t, "endDate"));
        }
        JsonObject u = st.find("users", "id", Json.s(c, "uid"));
        c.addProperty("landlordName", u == null ? "" : Json.s(u, "truename"));
        return c;
    }

    static void register(StubServer s) {
        Store st = s.store();
        // the contract detail's "download" fetches this fixed path (kept as the first commit names it)
        if (st.find("pages", "path", "apk/app-release.apk") == null)
            st.add("pages", Json.obj("path", "apk/app-release.apk", "title", "租赁合同", "content", "租赁合同文件"));
        Route list = r -> lists(st, r.uid(), r.i("contractType"));
        s.on("elandlordsvr/contract/contractList", list);
        s.on("lianjiauser/lease/queryleasecontractlist", list);

        s.on("elandlordsvr/lease/addcontract", r -> {
            boolean isNew = st.find("contracts", "id", r.s("id")) == null;
            JsonObject c = save(st, r, false);
            if (isNew) st.message(Json.i(c, "uid"), "新增合同", Json.s(c, "tenant") + " " + Json.s(c, "rentedHouse") + " 合同已录入");
            return Reply.ok("保存成功", Json.obj("obj", Json.i(c, "id")));
        });
        s.on("elandlordsvr/contract/addElectronic", r -> {
            JsonObject c = save(st, r, true);
            st.message(Json.i(c, "uid"), "新增电子合同", Json.s(c, "tenant") + " " + Json.s(c, "rentedHouse") + " 电子合同已创建");
            return Reply.ok("创建成功", Json.obj("obj", Json.obj("id", Json.s(c, "id"))));
        });
        s.on("elandlordsvr/contract/updateContract", r -> {
            if (st.find("contracts", "id", Json.s(r.json, "contractId").isEmpty() ? Json.s(r.json, "id") : Json.s(r.json, "contractId")) == null)
                return Reply.fail("合同不存在");
            save(st, r, true);
            return Reply.ok("修改成功", new JsonObject());
        });
        // Preview: the contract is kept as a draft and its page is served at contract?contractId=ID.
        s.on("elandlordsvr/contract/addContractPreview", r -> {
            JsonObject c = save(st, r, true);
            c.addProperty("status", Json.is(c, "sent") ? 1 : 0);
            return Reply.ok("成功", Json.obj("obj", Json.s(c, "id")));
        });
        s.on("elandlordsvr/contract/sendTenant", r -> {
            JsonObject c = st.find("contracts", "id", r.s("contractId").isEmpty() ? r.s("id") : r.s("contractId"));
            if (c == null) c = save(st, r, true);
            // each e-contract sent uses one of the bought (or coupon) e-contracts
            if (!Json.is(c, "sent") && MemberRoutes.left(st, Json.i(c, "uid"), 2) < 1) return Reply.fail("电子合同剩余份数不足，请先购买");
            if (!r.s("phone").isEmpty()) c.addProperty("tenantPhone", r.s("phone"));
            // the landlord's and the house's names the tenant is told, as the app sends them
            c.addProperty("sentLandlordName", r.s("landlordName"));
            c.addProperty("sentHouseName", r.s("houseName"));
            c.addProperty("sent", true);
            c.addProperty("status", 1);
            st.message(Json.i(c, "uid"), "电子合同已发送", "合同已发送给租客 " + Json.s(c, "tenant"));
            return Reply.ok("发送成功", Json.obj("obj", Json.s(c, "id")));
        });
        Route delete = r -> st.remove("contracts", "id", r.s("contractId"))
                ? Reply.ok("删除成功", new JsonObject()) : Reply.fail("合同不存在");
        s.on("elandlordsvr/lease/deletecontract", delete);
        s.on("elandlordsvr/contract/deleteContract", delete);
        s.on("elandlordsvr/lease/querycontractdetails", r -> {
            JsonObject c = st.find("contracts", "id", r.s("contractId"));
            if (c == null) return Reply.fail("合同不存在");
            JsonObject o = c.deepCopy();
            JsonArray photos = new JsonArray();
            for (String p : Json.s(c, "contractPhoto").split(",")) if (!p.isEmpty()) photos.add(p);
            o.add("contractPhotoList", photos);
            o.addProperty("createTime", MemberRoutes.millis(Json.s(c, "createTime")));
            o.addProperty("leaseTime", LocalDate.parse(Json.s(c, "endDate")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            o.addProperty("reasePeriod", Json.s(c, "startDate") + "至" + Json.s(c, "endDate"));
            o.addProperty("rentedDate", Json.s(c, "startDate"));
            o.remove("rentingFeeList");
            o.remove("list");
            return Json.obj("contractDto", o);
        });
        s.on("elandlordsvr/lease/querycontracttemplate", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : st.table("contractTemplatePages")) a.add(s.url(Json.s(p, "picture")));
            return Json.obj("list", a);
        });
        s.on("elandlordsvr/contract/templateList", r -> {
            JsonObject u = r.user();
            return Json.obj("obj", Json.obj("signType", u == null ? "1" : Json.s(u, "signType").isEmpty() ? "1" : Json.s(u, "signType"),
                    "templateType", u == null ? "1" : Json.s(u, "templateType").isEmpty() ? "1" : Json.s(u, "templateType"),
                    "uid", String.valueOf(r.uid())));
        });
        s.on("elandlordsvr/contract/templateSetting", r -> {
            JsonObject b = r.json.has("obj") && r.json.get("obj").isJsonObject() ? r.json.getAsJsonObject("obj") : r.json;
            JsonObject u = st.find("users", "id", Json.s(b, "uid").isEmpty() ? Json.s(r.json, "uid") : Json.s(b, "uid"));
            if (u == null) return Reply.fail("用户不存在");
            Json.set(u, b, "signType", "templateType");
            return Reply.ok("设置成功", new JsonObject());
        });
        s.on("elandlordsvr/contract/contractBuyList", r ->
                Json.obj("list", Json.arr(Views.page(Views.newestFirst(st.where("purchases", p -> Json.i(p, "uid") == r.uid()
                        && Json.i(p, "serviceType") == 2)), r))));
        s.on("lianjiauser/lease/querynocontracttenantlist", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : st.where("tenants", x -> Json.i(x, "uid") == r.uid() && !Json.s(x, "status").equals("0")
                    && st.where("contracts", c -> Json.s(c, "tenantId").equals(Json.s(x, "id"))
                    && Json.s(c, "tenancyNum").equals(Json.s(x, "tenancyNum"))).isEmpty())) {
                JsonObject h = st.find("houses", "id", Json.s(t, "houseId"));
                JsonObject room = st.find("rooms", "id", Json.s(t, "roomId"));
                JsonObject o = t.deepCopy();
                if (h != null) Json.merge(o, Json.pick(h, "communityName", "buildingNumber", "unitNumber", "houseNumber"));
                o.addProperty("roomNumber", room == null ? "" : Json.s(room, "roomNumber"));
                o.addProperty("rentedHouse", RenterRoutes.tenant(st, t).get("address").getAsString());
                o.add("contractPhotoList", new JsonArray());
                o.remove("feeList");
                a.add(o);
            }
            return Json.obj("tenantList", a);
        });

        // Renewal (ContractContinue): the tenant's lease runs on under a new tenancy number, its current contract
        // is renewed with it (made only when there is none and one is sent), the fees sent replace the old ones.
        s.on("elandlordsvr/tenantfee/addtenantrenewal", r -> {
            JsonObject b = r.json;
            JsonObject tb = b.has("tenant") && b.get("tenant").isJsonObject() ? b.getAsJsonObject("tenant") : new JsonObject();
            JsonObject tc = b.has("tenancyContract") && b.get("tenancyContract").isJsonObject() ? b.getAsJsonObject("tenancyContract") : new JsonObject();
            JsonObject t = st.find("tenants", "id", Json.s(b, "tenantId").isEmpty() ? Json.s(tb, "id") : Json.s(b, "tenantId"));
            if (t == null) return Reply.fail("租客不存在");
            String old = Json.s(t, "tenancyNum");
            JsonObject c = st.find("contracts", "id", Json.s(tc, "id"));
            if (c == null) c = st.find("contracts", "tenancyNum", old);
            if (c == null) c = Views.newestFirst(st.where("contracts", "tenantId", Json.s(t, "id"))).stream().findFirst().orElse(null);
            // the dates come at the top, else with the contract or the tenant
            String start = Json.s(b, "reletStartDate"), end = Json.s(b, "reletEndDate");
            if (start.isEmpty()) start = Json.s(tc, "startDate").isEmpty() ? Json.s(tb, "startDate") : Json.s(tc, "startDate");
            if (end.isEmpty()) end = Json.s(tc, "endDate").isEmpty() ? Json.s(tb, "endDate") : Json.s(tc, "endDate");
            if (start.isEmpty() || end.isEmpty()) return Reply.fail("请选择起租日期和到租日期");
            // the earlier tenancy ends the day before the new one begins (an agreed request has already moved the end date)
            String oldEnd = Json.s(t, "endDate");
            if (start.compareTo(Json.s(t, "startDate")) > 0 && start.compareTo(oldEnd) <= 0) oldEnd = LocalDate.parse(start).minusDays(1).toString();
            st.add("oldTenancies", Json.obj("tenantId", Json.i(t, "id"), "oldTenancyNum", old, "startDate", Json.s(t, "startDate"),
                    "endDate", oldEnd, "deposit", Json.s(t, "deposit"), "rentalFee", Json.i(t, "monthRent"),
                    "contractId", c == null ? 0 : Json.i(c, "id"), "fees", Json.arr(st.where("rentFees", "tenantId", Json.s(t, "id")), JsonObject::deepCopy)));
            if (!start.isEmpty()) t.addProperty("startDate", start);
            if (!end.isEmpty()) t.addProperty("endDate", end);
            if (!Json.s(b, "deposit").isEmpty()) t.addProperty("deposit", Json.s(b, "deposit"));
            int n = old.contains("-") ? Integer.parseInt(old.substring(old.lastIndexOf('-') + 1)) + 1 : 2;
            t.addProperty("tenancyNum", "T" + Json.s(t, "id") + "-" + n);
            t.addProperty("status", "1");
            if (c == null && tc.size() > 0) {
                c = Json.obj("uid", Json.i(t, "uid"), "houseId", Json.i(t, "houseId"), "roomId", Json.i(t, "roomId"),
                        "tenantId", Json.i(t, "id"), "tenant", Json.s(t, "tenant"), "electronic", false, "createTime", Store.now(),
                        "rentedHouse", RenterRoutes.tenant(st, t).get("address").getAsString());
                st.add("contracts", c);
            }
            if (c != null) {
                Json.set(c, tc, "contractPhoto", "rentedHouse", "communityName");
                c.addProperty("status", 1);
                c.addProperty("startDate", Json.s(t, "startDate"));
                c.addProperty("endDate", Json.s(t, "endDate"));
                c.addProperty("tenancyNum", Json.s(t, "tenancyNum"));
                c.addProperty("renewalType", "2");
            }
            JsonElement fees = b.get("feeList");
            if (fees != null && fees.isJsonArray()) FeeRoutes.setFees(st, t, fees.getAsJsonArray());
            else st.where("rentFees", "tenantId", Json.s(t, "id")).forEach(f -> f.addProperty("tenancyNum", Json.s(t, "tenancyNum")));
            RenterRoutes.rentFromFees(st, t);
            st.message(Json.i(t, "uid"), "租客续租", Json.s(t, "tenant") + " 续租至 " + Json.s(t, "endDate"));
            return Reply.ok("续租成功", new JsonObject());
        });
        s.on("elandlordsvr/tenantfee/queryOldContractAndFee", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : st.where("oldTenancies", "tenantId", r.s("tenantId"))) {
                JsonObject c = st.find("contracts", "tenancyNum", Json.s(o, "oldTenancyNum"));
                a.add(Json.obj("contractId", o.has("contractId") ? Json.i(o, "contractId") : c == null ? 0 : Json.i(c, "id"), "tenancyTerm", Json.s(o, "startDate") + "至" + Json.s(o, "endDate"),
                        "startDate", Json.s(o, "startDate"), "endDate", Json.s(o, "endDate"), "rentalFee", Json.i(o, "rentalFee"),
                        "oldTenancyNum", Json.s(o, "oldTenancyNum")));
            }
            return Json.obj("list", a);
        });
        s.on("elandlordsvr/tenantfee/queryTenantRelet", r -> {
            JsonObject t = st.find("tenants", "id", r.s("tenantId"));
            if (t == null) return Reply.fail("租客不存在");
            JsonObject c = st.find("contracts", "tenancyNum", r.s("tenancyNum").isEmpty() ? Json.s(t, "tenancyNum") : r.s("tenancyNum"));
            return Json.obj("contractId", c == null ? 0 : Json.i(c, "id"), "reletStartDate", Json.s(t, "startDate"), "reletEndDate", Json.s(t, "endDate"));
        });
        s.on("elandlordsvr/tenantfee/showContractAndFeeIntro", r -> {
            JsonObject t = st.find("tenants", "tenancyNum", r.s("tenancyNum"));
            if (t == null) return Reply.fail("租约不存在");
            // a tenancy without a contract has no lease term (the detail then offers to add one)
            JsonObject c = st.find("contracts", "tenancyNum", r.s("tenancyNum"));
            return Json.obj("leaseTerm", c == null ? "" : Json.s(c, "startDate") + "至" + Json.s(c, "endDate"), "contractId", c == null ? 0 : Json.i(c, "id"),
                    "rentalFee", Json.s(t, "monthRent"), "paymentType", Json.s(t, "paymentType"));
        });
    }
}
