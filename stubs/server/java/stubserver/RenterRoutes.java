// Stand-in for the app's own server (stubs/server): tenants, fellow tenants, tenant messages, evaluations, renter demands.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** Tenants live in rooms (status "1" living, "0" moved out); adding one lets the room, deleting frees it. */
final class RenterRoutes {
    private RenterRoutes() {
    }

    /** A tenant as the lists and the detail page show it (RenterUploadData / TenantDtoListBean). */
    static JsonObject tenant(Store st, JsonObject t) {
        JsonObject o = t.deepCopy();
        JsonObject h = st.find("houses", "id", Json.s(t, "houseId"));
        JsonObject room = st.find("rooms", "id", Json.s(t, "roomId"));
        String addr = (h == null ? "" : Json.s(h, "communityName")) + (room == null ? "" : " " + Json.s(room, "roomNumber"));
        o.addProperty("address", addr);
        o.addProperty("communityName", h == null ? "" : Json.s(h, "communityName"));
        o.addProperty("houseCompleteName", addr);
        o.addProperty("rentStartEndDate", Json.s(t, "startDate") + "至" + Json.s(t, "endDate"));
        o.addProperty("leaseTerm", Json.s(t, "startDate") + "至" + Json.s(t, "endDate"));
        JsonObject c = st.find("contracts", "tenantId", Json.s(t, "id"));
        if (c != null) o.addProperty("contractId", Json.i(c, "id"));
        o.add("deposit", Json.num(Json.d(t, "deposit")));
        o.addProperty("houseId", Json.i(t, "houseId"));
        o.addProperty("roomId", Json.i(t, "roomId"));
        o.addProperty("unreadMessage", st.where("tenantMessages", m -> Json.s(m, "tenantId").equals(Json.s(t, "id")) && Json.i(m, "isRead") == 0).size());
        o.addProperty("isComment", st.find("tenantComments", "tenantId", Json.s(t, "id")) == null ? 0 : 1);
        o.addProperty("roomNumber", room == null ? "" : Json.s(room, "roomNumber"));
        // A tenant with an earlier tenancy has a relet (isRelet 1): isExpire 0 while the relet has not begun (its
        // contract can still be edited), 1 once the earlier tenancy is over (its history can be looked up).
        List<JsonObject> old = st.where("oldTenancies", "tenantId", Json.s(t, "id"));
        o.addProperty("isRelet", old.isEmpty() ? 0 : 1);
        o.addProperty("isExpire", Views.daysLeft(Json.s(t, "startDate")) > 0 ? 0 : 1);
        if (!old.isEmpty()) {
            JsonObject last = old.get(old.size() - 1);
            o.addProperty("noReletTenancyNum", Json.s(last, "oldTenancyNum"));
            o.addProperty("noReletStartDate", Json.s(last, "startDate"));
            o.addProperty("noReletEndDate", Json.s(last, "endDate"));
            o.addProperty("reletStartDate", Json.s(t, "startDate"));
            o.addProperty("reletEndDate", Json.s(t, "endDate"));
        }
        // 租期 in days; ContractContinueActivity offers a renewal of the same length.
        if (Json.i(t, "leasePeriod") == 0 && !Json.s(t, "startDate").isEmpty() && !Json.s(t, "endDate").isEmpty())
            o.addProperty("leasePeriod", java.time.temporal.ChronoUnit.DAYS.between(
                    java.time.LocalDate.parse(Json.s(t, "startDate")), java.time.LocalDate.parse(Json.s(t, "endDate"))));
        o.add("feeList", Json.arr(st.where("rentFees", "tenantId", Json.s(t, "id"))));
        for (String k : new String[]{"remark", "idCardPhoto", "introduceRentingFee", "introduceContract", "tenancyNum", "tenantPhone", "identityNumber"})
            if (!o.has(k)) o.addProperty(k, "");
        return o;
    }

    /** The app sends the rent only as the fee list's rent row (rentalType 1): the tenant's monthly rent and payment come from it. */
    static void rentFromFees(Store st, JsonObject t) {
        for (JsonObject f : st.where("rentFees", "tenantId", Json.s(t, "id")))
            if (Json.i(f, "rentalType") == 1) {
                t.add("monthRent", Json.num(Json.d(f, "fixedCosts") > 0 ? Json.d(f, "fixedCosts") : Json.d(f, "costUnitPrice")));
                if (!Json.s(f, "paymentType").isEmpty()) t.addProperty("paymentType", Json.s(f, "paymentType"));
            }
    }

    /** Tenants grouped by house (RenterList / EvaluateCentreBean groups). */
    static JsonArray byHouse(Store st, List<JsonObject> tenants, String listKey) {
        JsonArray groups = new JsonArray();
        for (JsonObject h : st.table("houses")) {
            JsonArray l = new JsonArray();
            for (JsonObject t : tenants) if (Json.s(t, "houseId").equals(Json.s(h, "id"))) l.add(tenant(st, t));
            if (l.size() == 0) continue;
            groups.add(Json.obj("houseId", Json.i(h, "id"), "houseDetailAddress", Json.s(h, "communityName") + " " + Json.s(h, "address"),
                    "tenantCount", l.size(), listKey, l));
        }
        return groups;
    }

    static boolean living(JsonObject t) {
        return !Json.s(t, "status").equals("0") && Views.daysLeft(Json.s(t, "endDate")) >= 0;
    }

    static JsonObject demand(Store st, JsonObject d, int uid) {
        JsonObject o = d.deepCopy();
        boolean fav = st.where("collects", c -> Json.i(c, "uid") == uid && Json.s(c, "srid").equals(Json.s(d, "srid"))).size() > 0;
        o.addProperty("favorite", fav ? "1" : "0");
        boolean unlocked = st.where("unlocks", c -> Json.i(c, "uid") == uid && Json.s(c, "srid").equals(Json.s(d, "srid"))).size() > 0;
        o.addProperty("unlockContact", unlocked ? 1 : 0);
        o.addProperty("phoneStr", unlocked ? Json.s(d, "phone") : Json.s(d, "phone").replaceAll("(\\d{3})\\d{4}(\\d+)", "$1****$2"));
        if (!unlocked) o.addProperty("phone", "");
        o.addProperty("sex", Json.s(d, "sex"));
        o.addProperty("releaseTime", Json.s(d, "createTime").length() < 10 ? "" : Json.s(d, "createTime").substring(0, 10));
        // open until its move-in date; a top push (12) of this landlord pins it
        long left = Views.daysLeft(Json.s(d, "expectedTime"));
        o.addProperty("isValid", !Json.is(d, "closed") && left >= 0 ? "1" : "0");
        o.addProperty("timeLeft", left >= 0 ? left + "天" : "");
        List<JsonObject> mine = st.where("pushes", p -> Json.s(p, "srid").equals(Json.s(d, "srid")) && Json.i(p, "uid") == uid);
        o.addProperty("isTop", mine.stream().anyMatch(p -> Json.i(p, "serviceType") == 12) ? "1" : "0");
        o.addProperty("isPush", mine.isEmpty() ? "0" : "1");
        o.addProperty("pushListing", Json.s(o, "isPush")); // the demand detail's name for it
        // a renter who joined another's shared rent names its demand in shareSrid; the detail lists the others
        String group = Json.s(d, "shareSrid").isEmpty() ? Json.s(d, "srid") : Json.s(d, "shareSrid");
        o.addProperty("isOriginator", Json.s(d, "shareSrid").isEmpty() ? "1" : "0");
        o.add("shareRentDtos", Json.arr(st.where("demands", x -> x != d && (Json.s(x, "srid").equals(group) || Json.s(x, "shareSrid").equals(group))),
                x -> Json.obj("name", Json.s(x, "name"), "sex", Json.s(x, "sex").equals("0") ? "女" : "男", "age", Json.i(x, "age"))));
        return o;
    }

    static void register(StubServer s) {
        Store st = s.store();

        s.on("elandlordsvr/tenantfee/addClientTenant", r -> {
            JsonObject b = r.json;
            JsonObject room = st.find("rooms", "id", Json.s(b, "roomId"));
            JsonObject t = st.find("tenants", "id", Json.s(b, "id"));
            if (t == null) {
                if (room == null) return Reply.fail("请选择房间");
                JsonObject other = Views.tenantOf(st, room);
                if (other != null) return Reply.fail("该房间已有租客");
                t = Json.obj("uid", Json.i(room, "uid"), "status", "1", "createTime", Store.today());
                st.add("tenants", t);
                t.addProperty("tenancyNum", "T" + Json.s(t, "id") + "-1");
            }
            Json.set(t, b, "tenant", "tenantPhone", "identityNumber", "deposit", "startDate", "endDate", "monthRent",
                    "paymentType", "remark", "idCardPhoto", "idcardForePath", "idcardBackPath", "houseId", "roomId", "leasePeriod",
                    "introduceRentingFee", "introduceContract", "type");
            room = st.find("rooms", "id", Json.s(t, "roomId"));
            if (room != null) {
                room.addProperty("roomStatus", 2);
                room.addProperty("rentalStatus", 1); // let: the room's row, detail and menu read 1 so
                room.addProperty("isPublish", "0");
                t.addProperty("houseId", Json.i(room, "houseId"));
            }
            // the fees set on the fee screen come with the tenant; they make the tenant's bills
            JsonElement fees = b.get("feeList");
            if (fees != null && fees.isJsonArray() && fees.getAsJsonArray().size() > 0) FeeRoutes.setFees(st, t, fees.getAsJsonArray());
            rentFromFees(st, t);
            st.message(Json.i(t, "uid"), "新增租客", Json.s(t, "tenant") + " 已入住");
            return Json.obj("obj", Json.obj("id", Json.i(t, "id"), "tenancyNum", Json.s(t, "tenancyNum")));
        });
        s.on("elandlordsvr/tenantfee/addClientTenantDatails", r -> {
            JsonObject t = st.find("tenants", "id", r.s("tenantId"));
            if (t == null) return Reply.fail("租客不存在");
            t.addProperty("remark", r.s("remark"));
            return Reply.ok("保存成功", new JsonObject());
        });
        s.on("elandlordsvr/tenantfee/deleteTenant", r -> {
            JsonObject t = st.find("tenants", "id", r.s("tenantId"));
            if (t == null) return Reply.fail("租客不存在");
            t.addProperty("status", "0");
            JsonObject room = st.find("rooms", "id", Json.s(t, "roomId"));
            if (room != null) {
                room.addProperty("roomStatus", 1);
                room.addProperty("rentalStatus", -1);
            }
            st.message(Json.i(t, "uid"), "租客退租", Json.s(t, "tenant") + " 已退租");
            return Reply.ok("退租成功", new JsonObject());
        });
        s.on("elandlordsvr/tenantfee/findtenantbyidforupdate", r -> {
            JsonObject t = st.find("tenants", "id", r.s("tenantId"));
            return t == null ? Reply.fail("租客不存在") : Json.obj("obj", tenant(st, t));
        });
        s.on("elandlordsvr/tenantfee/queryTenantList", r -> {
            List<JsonObject> all = st.where("tenants", x -> Json.i(x, "uid") == r.uid());
            List<JsonObject> now = st.where("tenants", x -> Json.i(x, "uid") == r.uid() && living(x));
            List<JsonObject> past = st.where("tenants", x -> Json.i(x, "uid") == r.uid() && !living(x));
            // RenterManageActivity shows tenancyCount on 租住中 and rentCount on 已到期.
            return Json.obj("tenancyCount", now.size(), "rentCount", all.size() - now.size(),
                    "tenantDtoList", byHouse(st, r.s("type").equals("2") ? past : now, "tenantDtoList"));
        });
        s.on("elandlordsvr/tenantfee/queryhouselistbyuserid", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject room : st.where("rooms", x -> Json.i(x, "uid") == r.uid() && Json.i(x, "roomStatus") != 2)) {
                JsonObject h = st.find("houses", "id", Json.s(room, "houseId"));
                JsonObject o = Json.merge(h == null ? new JsonObject() : h.deepCopy(), room);
                o.addProperty("usageArea", Json.d(room, "usageArea"));
                o.addProperty("houseId", Json.i(room, "houseId"));
                o.addProperty("num", Json.s(room, "roomNumber"));
                o.addProperty("createTime", MemberRoutes.millis(Json.s(h, "createTime")));
                o.addProperty("invalidTime", 0);
                o.remove("publicDto");
                o.remove("houseConfigDtos");
                o.remove("allImage");
                a.add(o);
            }
            return Json.obj("list", a);
        });
        s.on("elandlordsvr/tenantfee/selecttenantbyhouseid", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : st.where("tenants", x -> Json.s(x, "houseId").equals(r.s("houseId")) && !Json.s(x, "status").equals("0")))
                a.add(tenant(st, t));
            return Json.obj("list", a);
        });
        s.on("elandlordsvr/fellow/insertInfo", r -> {
            JsonElement l = r.json.get("list");
            String tenantId = Json.s(r.json, "tenantId");
            // RenterBaseInfoFragment tags each fellow in the list with the saved tenant's id.
            if (tenantId.isEmpty() && l != null && l.isJsonArray() && l.getAsJsonArray().size() > 0)
                tenantId = Json.s(l.getAsJsonArray().get(0).getAsJsonObject(), "tenantId");
            if (l != null && l.isJsonArray()) {
                st.remove("fellows", "tenantId", tenantId);
                for (JsonElement e : l.getAsJsonArray()) {
                    JsonObject f = e.getAsJsonObject().deepCopy();
                    f.addProperty("tenantId", tenantId);
                    st.add("fellows", f);
                }
            } else st.add("fellows", r.json.deepCopy());
            JsonObject t = st.find("tenants", "id", tenantId);
            JsonObject h = t == null ? null : st.find("houses", "id", Json.s(t, "houseId"));
            return Json.obj("houseId", h == null ? "" : Json.s(h, "id"), "roomId", t == null ? 0 : Json.i(t, "roomId"),
                    "address", h == null ? "" : Json.s(h, "address"), "communityName", h == null ? "" : Json.s(h, "communityName"));
        });

        // Tenant messages: messageType 1 requests (relet / surrender), 2 replies, 3 complaints.
        s.on("elandlordsvr/surrender/queryTenantMessageList", r -> {
            List<JsonObject> all = st.where("tenantMessages", "tenantId", r.s("tenantId"));
            JsonArray l = new JsonArray();
            for (JsonObject m : Views.newestFirst(all)) if (Json.s(m, "messageType").equals(r.s("messageType"))) l.add(m);
            return Json.obj("requestCount", all.stream().filter(m -> Json.s(m, "messageType").equals("1")).count(),
                    "replyCount", all.stream().filter(m -> Json.s(m, "messageType").equals("2")).count(),
                    "complaintCount", all.stream().filter(m -> Json.s(m, "messageType").equals("3")).count(),
                    "tenantMessage", l);
        });
        s.on("elandlordsvr/surrender/queryTenantReplyList", r ->
                Json.list(st.where("tenantMessages", m -> Json.s(m, "tenantId").equals(r.s("tenantId")) && Json.s(m, "messageType").equals("2"))));
        s.on("elandlordsvr/surrender/updatetenantmessage", r -> {
            for (JsonObject m : st.where("tenantMessages", "tenantId", r.s("tenantId"))) m.addProperty("isRead", 1);
            return Reply.ok("成功", new JsonObject());
        });
        s.on("elandlordsvr/surrender/sendSurrenderRequest", r -> {
            JsonObject t = st.find("tenants", "id", r.s("tenantId"));
            if (t == null) return Reply.fail("租客不存在");
            // the landlord's own request goes to the tenant; the tenant list shows it until the tenant replies
            st.add("surrenderRequests", Json.obj("tenantId", Json.i(t, "id"), "uid", Json.i(t, "uid"), "surrenderTime", r.s("surrenderTime"),
                    "cause", r.s("cause"), "tenancyNum", r.s("tenancyNum"), "createTime", Store.now()));
            t.addProperty("surrenderTime", r.s("surrenderTime"));
            t.addProperty("cause", r.s("cause"));
            return Reply.ok("退租申请已发送", new JsonObject());
        });
        Route reply = r -> {
            JsonObject m = st.find("tenantMessages", "id", r.s("messageId"));
            JsonObject t = st.find("tenants", "id", r.s("tenantId"));
            if (m == null || t == null) return Reply.fail("消息不存在");
            m.addProperty("isRead", 1);
            // RenterMsgRequestFragment: no time agrees to the tenant's request (flag 1, the asked date
            // applies); a time rejects it (flag 2) and is kept with the message.
            boolean agreed = r.s("time").isEmpty() || r.path.endsWith("updateEndTime");
            m.addProperty("flag", agreed ? 1 : 2);
            if (!agreed) m.addProperty("replyTime", r.s("time"));
            else if (!Json.s(m, "time").isEmpty())
                t.addProperty(r.path.endsWith("landlordReplySurrender") ? "surrenderTime" : "endDate", Json.s(m, "time"));
            return Reply.ok("处理成功", new JsonObject());
        };
        s.on("elandlordsvr/tenant/landlordReplyRelet", reply);
        s.on("elandlordsvr/tenant/landlordReplySurrender", reply);
        s.on("elandlordsvr/surrender/updateEndTime", reply);

        // Evaluations of tenants.
        s.on("elandlordsvr/tenantComment/addcomment", r -> {
            JsonObject c = r.json.deepCopy();
            c.remove("id");
            c.addProperty("createTime", Store.now());
            st.add("tenantComments", c);
            return Reply.ok("评价成功", Json.obj("obj", Json.i(c, "id")));
        });
        s.on("elandlordsvr/tenantComment/queryCommentList", r ->
                Json.list(Views.page(Views.newestFirst(st.where("tenantComments", "uid", r.uid())), r)));
        s.on("elandlordsvr/tenantComment/queryTenantComment", r -> {
            List<JsonObject> all = st.where("tenants", "uid", r.uid());
            List<JsonObject> shown = st.where("tenants", x -> Json.i(x, "uid") == r.uid()
                    && (r.i("status") == 0 || (r.i("status") == 2) == living(x))); // EvaluateCentreRentActivity: 2 renting, 1 expired
            JsonArray groups = byHouse(st, shown, "tenantDetailVOList");
            for (JsonElement g : groups)
                for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tenantDetailVOList")) {
                    JsonObject c = st.find("tenantComments", "tenantId", Json.s(t.getAsJsonObject(), "id"));
                    t.getAsJsonObject().addProperty("commentId", c == null ? "" : Json.s(c, "id"));
                }
            return Json.obj("countAll", all.size(), "countRenting", all.stream().filter(RenterRoutes::living).count(),
                    "countExpiry", all.stream().filter(x -> !living(x)).count(), "tenantMaturityList", groups);
        });
        s.on("elandlordsvr/comment/querycomment", r -> {
            JsonObject c = st.find("tenantComments", "tenancyNum", r.s("tenancyNumber"));
            return c == null ? Reply.fail("暂无评价") : Json.obj("commentTenants", c);
        });
        s.on("elandlordsvr/comment/addcomment", r -> {
            JsonObject c = st.find("tenantComments", "id", r.s("id"));
            if (c == null) return Reply.fail("评价不存在");
            c.addProperty("reComment", r.s("commend"));
            c.addProperty("reCommentPhoto", r.s("picture"));
            return Reply.ok("追评成功", new JsonObject());
        });

        // Renter demands (seeded) that a landlord can search, collect, unlock and push houses to.
        s.on("elandlordsvr/tenant/queryRentalDemand", r -> {
            List<JsonObject> l = st.where("demands", d -> !Json.is(d, "closed")
                    && (r.s("rentalMethod").isEmpty() || Json.s(d, "rentalMethod").equals(r.s("rentalMethod")))
                    && (r.s("address").isEmpty() || Json.s(d, "address").contains(r.s("address"))));
            JsonArray a = new JsonArray();
            for (JsonObject d : Views.page(l, r)) a.add(demand(st, d, r.uid()));
            return Json.obj("list", a, "total", l.size());
        });
        s.on("elandlordsvr/tenant/updateLandlordCollectNew", r -> {
            List<JsonObject> has = st.where("collects", c -> Json.i(c, "uid") == r.uid() && Json.s(c, "srid").equals(r.s("srid")));
            if (!has.isEmpty()) {
                st.table("collects").removeAll(has);
                return Reply.ok("取消收藏租客成功！", new JsonObject());
            }
            st.add("collects", Json.obj("uid", r.uid(), "srid", r.s("srid"), "tenantId", r.i("tenantId"), "time", Store.now()));
            return Reply.ok("收藏租客成功！", new JsonObject());
        });
        Route detail = r -> {
            JsonObject d = r.s("id").isEmpty() ? st.find("demands", "tenantId", r.s("tenantId")) : st.find("demands", "srid", r.s("id"));
            if (d == null) d = st.find("demands", "id", r.s("id"));
            return d == null ? Reply.fail("该需求已失效") : Json.obj("obj", demand(st, d, r.uid()));
        };
        s.on("lianjiauser/public/queryRentalDemandDetail", detail);
        s.on("lianjiauser/public/querySRentalDemandDetail", detail);
        s.on("lianjiauser/landlord/queryalFocusTenants", r -> {
            JsonArray collected = new JsonArray(), pushed = new JsonArray(), called = new JsonArray();
            for (JsonObject c : st.where("collects", "uid", r.uid())) {
                JsonObject d = st.find("demands", "srid", Json.s(c, "srid"));
                if (d != null) collected.add(demand(st, d, r.uid()));
            }
            // one row a renter, however many rooms were pushed to them
            for (String srid : new java.util.LinkedHashSet<>(st.where("pushes", "uid", r.uid()).stream().map(p -> Json.s(p, "srid")).toList())) {
                JsonObject d = st.find("demands", "srid", srid);
                if (d != null) pushed.add(demand(st, d, r.uid()));
            }
            for (JsonObject u : st.where("unlocks", "uid", r.uid())) {
                JsonObject d = st.find("demands", "srid", Json.s(u, "srid"));
                if (d != null) called.add(demand(st, d, r.uid()));
            }
            return Json.obj("landlordCollectList", collected, "pushUserInfoList", pushed, "userServiceRecordList", called);
        });
        s.on("lianjiauser/public/queryUserPushListing", r -> {
            JsonArray groups = new JsonArray();
            for (JsonObject p : st.where("pushes", x -> Json.i(x, "uid") == r.uid() && Json.s(x, "tenantId").equals(r.s("tenantId")))) {
                JsonObject room = st.find("rooms", "id", Json.s(p, "roomId"));
                if (room == null) continue;
                JsonObject v = Views.room(st, room);
                v.addProperty("pushTime", Json.s(p, "time"));
                // HousePushInfoBean: the group names the house, each room its listing (as the listing lists show it)
                v.add("monthRent", Json.num(Json.d(room, "rent")));
                v.addProperty("createTime", Json.s(room, "refreshTime"));
                groups.add(Json.obj("communityName", Json.s(v, "communityName"), "address", Json.s(v, "address"),
                        "houseInfo", Json.s(v, "houseType"), "rentWay", Json.i(v, "rentWay"), "list", Json.arr(List.of(v))));
            }
            return Json.obj("list", groups);
        });
    }
}
