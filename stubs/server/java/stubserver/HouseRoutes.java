// Stand-in for the app's own server (stubs/server): houses, rooms, letting and picture/video uploads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;

/**
 * Houses hold rooms; a room is idle (roomStatus 1) or let (2), and published for rent when isPublish is "1". A room's
 * rentalStatus is the one the room detail (HouseLetDetailNewActivity), its menu and the let-room rows read: -1 not on
 * offer, 0 on offer, 1 let, 6 taken down by the landlord (7, the platform's own take-down after 30 days, never happens
 * here).
 */
final class HouseRoutes {
    private HouseRoutes() {
    }

    static final String[] HOUSE_KEYS = {"address", "communityName", "street", "buildingNumber", "unitNumber", "houseNumber",
            "floor", "totalFloor", "bedroom", "livingRoom", "bathroom", "kitchen", "balcony", "usageArea", "orientation",
            "decorationSituation", "elevator", "communityPicture", "publicPicture", "houseConfiguration", "remark", "country",
            "squad", "township", "longitudeNum", "latitudeNum", "rentWay", "houseType", "isOriginalHouse", "renovationTime",
            "publicDto", "houseConfigDtos", "allImage", "video"};
    static final String[] ROOM_KEYS = {"roomNumber", "usageArea", "orientation", "decorationSituation", "houseConfiguration",
            "roomPicture", "bedroomType", "video", "renovationTime", "checkInDate", "paymentType", "remark", "houseConfigDtos",
            "allImage", "img", "inType", "isOriginalHouse", "feeNumber"};

    static Predicate<JsonObject> byStatus(String statusType) {
        if (statusType.equals("1")) return r -> Json.i(r, "roomStatus") != 2;
        if (statusType.equals("2")) return r -> Json.i(r, "roomStatus") == 2;
        return r -> true;
    }

    /** A new room of a house, idle and not published. */
    static JsonObject newRoom(Store st, JsonObject h, String number) {
        return st.add("rooms", Json.obj("houseId", Json.i(h, "id"), "uid", Json.i(h, "uid"), "roomNumber", number,
                "roomStatus", 1, "rentalStatus", -1, "isPublish", "0", "isData", "0", "rent", 0, "usageArea", "",
                "orientation", "", "decorationSituation", Json.s(h, "decorationSituation"), "paymentType", "",
                "checkInDate", "", "feeNumber", "1", "houseConfiguration", "", "video", "", "roomPicture", "",
                "bedroomType", "", "refreshTime", ""));
    }

    /** Adds the rooms named in roomNumDtoList that the house does not have yet. */
    static void addRooms(Store st, JsonObject h, JsonObject body) {
        JsonElement l = body.get("roomNumDtoList");
        if (l != null && l.isJsonArray())
            for (JsonElement e : l.getAsJsonArray()) {
                String n = e.isJsonObject() ? Json.s(e.getAsJsonObject(), "roomNum") : e.getAsString();
                if (n.isEmpty()) continue;
                boolean has = st.where("rooms", "houseId", Json.s(h, "id")).stream().anyMatch(x -> Json.s(x, "roomNumber").equals(n));
                if (!has) newRoom(st, h, n);
            }
        if (st.where("rooms", "houseId", Json.s(h, "id")).isEmpty()) newRoom(st, h, Json.s(h, "rentWay").equals("2") ? "整租" : "A");
    }

    /** A house's state from its rooms: -1 invalid, 1 a room idle, 2 all let. */
    static String state(JsonObject h, List<JsonObject> rooms) {
        return Json.s(h, "status").equals("0") ? "-1" : rooms.stream().anyMatch(r -> Json.i(r, "roomStatus") != 2) ? "1" : "2";
    }

    /** HouseList: counts of idle, let and invalid houses and the houses of one state (statusType 0 letting, 1 idle, 2 let, -1 invalid). */
    static JsonObject houseList(Store st, int uid, String statusType) {
        int idle = 0, rented = 0, invalid = 0;
        JsonArray items = new JsonArray();
        for (JsonObject h : st.where("houses", "uid", uid)) {
            List<JsonObject> rooms = st.where("rooms", "houseId", Json.s(h, "id"));
            String state = state(h, rooms);
            if (state.equals("-1")) invalid++;
            else if (state.equals("1")) idle++;
            else rented++;
            boolean letting = rooms.stream().anyMatch(r -> Json.s(r, "isPublish").equals("1"));
            if (!statusType.isEmpty() && !statusType.equals(state) && !(statusType.equals("0") && letting)) continue;
            items.add(Json.obj("houseId", Json.i(h, "id"), "roomCount", String.valueOf(rooms.size()), "rentWay", Json.s(h, "rentWay"),
                    "communityName", Json.s(h, "communityName"), "address", Json.s(h, "address"), "street", Json.s(h, "street"),
                    "streetAddress", Json.s(h, "street") + Json.s(h, "buildingNumber") + "号" + Json.s(h, "houseNumber") + "室",
                    "typeName", Json.s(h, "rentWay").equals("2") ? "整租" : "合租", "houseType", Views.layout(h),
                    "propertyType", Json.s(h, "houseType"), "status", state));
        }
        return Json.obj("idleCount", idle, "rentedCount", rented, "invalidCount", invalid, "clientHouseItems", items);
    }

    /** The reply of the add/edit room paths (AddHouseBackData). */
    static JsonObject back(JsonObject h, JsonObject room) {
        return Json.obj("houseId", Json.s(h, "id"), "roomId", room == null ? 0 : Json.i(room, "id"),
                "address", Json.s(h, "address"), "communityName", Json.s(h, "communityName"));
    }

    /** The names of a config list as the app sends it ([{configData: [{name}], configType}]), joined by commas. */
    static String configNames(JsonObject body) {
        StringBuilder names = new StringBuilder();
        JsonElement l = body.get("houseConfigDtos");
        if (l != null && l.isJsonArray())
            for (JsonElement c : l.getAsJsonArray())
                if (c.isJsonObject() && c.getAsJsonObject().has("configData"))
                    for (JsonElement d : c.getAsJsonObject().getAsJsonArray("configData"))
                        names.append(names.length() > 0 ? "," : "").append(Json.s(d.getAsJsonObject(), "name"));
        return names.toString();
    }

    /** One room with its house, fees and tenant (HouseLetDetailBean.obj); status 1 when the asking user owns the house. */
    static JsonObject letDetail(Store st, JsonObject room, int uid) {
        JsonObject h = st.find("houses", "id", Json.s(room, "houseId"));
        JsonObject o = Views.room(st, room);
        o.addProperty("status", h != null && Json.i(h, "uid") == uid ? 1 : 2);
        // the photo pager shows the room's pictures, then the house's; the public ones come last through publicData
        java.util.Set<String> pics = new java.util.LinkedHashSet<>();
        for (String k : new String[]{"roomPicture", "img"}) pics.addAll(List.of(Json.s(room, k).split(",")));
        pics.addAll(List.of(Json.s(h, "communityPicture").split(",")));
        pics.remove("");
        o.addProperty("communityPicture", String.join(",", pics));
        o.addProperty("id", Json.s(room, "id"));
        o.addProperty("roomId", Json.s(room, "id"));
        o.addProperty("houseId", Json.i(room, "houseId"));
        o.addProperty("houseInfo", h == null ? "" : Views.layout(h) + (Json.d(h, "usageArea") > 0 ? " " + Json.s(h, "usageArea") + "㎡" : ""));
        o.addProperty("monthRent", Json.i(room, "rent"));
        o.addProperty("rentalId", Json.s(room, "id"));
        o.addProperty("elevator", Json.i(o, "elevator"));
        o.addProperty("rusageArea", Json.i(room, "usageArea"));
        o.addProperty("rentDemand", Json.s(room, "rentRequirements")); // the listing's requirements, as the detail reads them
        JsonObject t = Views.tenantOf(st, room);
        o.addProperty("tenantId", t == null ? "" : Json.s(t, "id"));
        o.addProperty("tenancyNum", t == null ? "" : Json.s(t, "tenancyNum"));
        o.addProperty("startTime", t == null ? "" : Json.s(t, "startDate"));
        JsonObject c = t == null ? null : st.find("contracts", "tenantId", Json.s(t, "id"));
        o.addProperty("contractId", c == null ? "" : Json.s(c, "id"));
        o.addProperty("isLease", t == null ? "" : c == null ? "0" : "1"); // a tenant's room offers to add or view the contract
        o.add("rentFeeList", Json.arr(st.where("rentFees", "roomId", Json.s(room, "id"))));
        o.add("fellowTenant", Json.arr(t == null ? List.of() : st.where("fellows", "tenantId", Json.s(t, "id"))));
        JsonArray rooms = new JsonArray();
        for (JsonObject r : st.where("rooms", "houseId", Json.s(room, "houseId"))) rooms.add(Views.room(st, r));
        o.add("roomInfoDtoList", rooms);
        if (h != null && h.has("publicDto") && h.get("publicDto").isJsonObject()) {
            JsonObject pub = h.getAsJsonObject("publicDto").deepCopy();
            if (!Json.s(h, "publicPicture").isEmpty()) pub.addProperty("publicPicture", Json.s(h, "publicPicture"));
            o.add("publicData", pub);
        }
        if (!o.has("houseConfigDtos")) o.add("houseConfigDtos", new JsonArray());
        return o;
    }

    /** Published rooms grouped by house: every key the three readers of queryRentalHousingList use. */
    static JsonObject rentals(Store st, Req r, Predicate<JsonObject> roomFilter) {
        int uid = r.uid();
        JsonArray groups = new JsonArray();
        int count = 0;
        for (JsonObject h : st.where("houses", "uid", uid)) {
            JsonArray rooms = new JsonArray();
            for (JsonObject room : st.where("rooms", "houseId", Json.s(h, "id"))) {
                if (!roomFilter.test(room)) continue;
                JsonObject v = Views.room(st, room);
                v.addProperty("rentalHoueId", Json.i(h, "id"));
                v.addProperty("houseInfo", Views.layout(h));
                v.addProperty("monthRent", Json.d(room, "rent"));
                v.addProperty("createTime", Json.s(room, "refreshTime"));
                v.addProperty("number", st.where("pushes", "roomId", Json.s(room, "id")).size());
                rooms.add(v);
                count++;
            }
            if (rooms.size() == 0) continue;
            JsonObject g = Views.house(st, h, roomFilter);
            g.addProperty("houseInfo", Views.layout(h));
            g.addProperty("rentalHoueId", Json.i(h, "id"));
            g.add("list", rooms);
            groups.add(g);
        }
        List<JsonObject> all = st.where("rooms", "uid", uid);
        return Json.obj("count", count, "idleCount", all.stream().filter(x -> Json.i(x, "roomStatus") != 2).count(),
                "rentedCount", all.stream().filter(x -> Json.i(x, "roomStatus") == 2).count(),
                "list", groups, "rentalHousingDtoList", groups);
    }

    /** 是否原户型 comes as "1" (是) or "0" (否); Json.set leaves a "0" out, so this answer is copied as sent. */
    static void originalHouse(JsonObject dst, JsonObject src) {
        if (Json.s(src, "isOriginalHouse").matches("[01]")) dst.addProperty("isOriginalHouse", Json.s(src, "isOriginalHouse"));
    }

    static JsonObject houseOf(Store st, Req r) {
        return st.find("houses", "id", r.s("houseId"));
    }

    static void register(StubServer s) {
        Store st = s.store();
        Route upload = s::keepFile;
        s.on("elandlordsvr/house/uploudpicture", upload);
        s.on("picturesvr/uploadVideo", upload);

        // The map service's reverse geocoder (ChoiceMapActivityPresenter), in its own shape: no map data is
        // here, so a picked place keeps its own coordinates; its district is the one of the seed's districts of
        // the open cities whose centre is nearest (within 50 km; none farther out).
        s.on("geocoder/v2/", r -> {
            String[] at = r.s("location").split(",");
            try {
                double lat = Double.parseDouble(at[0]), lng = Double.parseDouble(at[1]);
                String district = "";
                double nearest = 50;
                for (JsonObject d : st.table("districts")) {
                    if (!Json.is(st.find("cities", "cityName", Json.s(d, "cityName")), "open")) continue;
                    double km = 111.2 * Math.hypot(Json.d(d, "lat") - lat, (Json.d(d, "lng") - lng) * Math.cos(Math.toRadians(lat)));
                    if (km < nearest) {
                        nearest = km;
                        district = Json.s(d, "district");
                    }
                }
                // Only the point's location and addressComponent.district are filled in here, and
                // the district comes from the seed's districts rather than from map data. The
                // public reverse geocoder this path imitates also answers with the province, the
                // city, the street and a formatted address, so anything that reads those fields
                // gets nothing from this stub.
                JsonObject place = Json.obj("location", Json.obj("lat", lat, "lng", lng),
                        "addressComponent", Json.obj("district", district));
                return Reply.ok(new JsonObject()).with("status", 0).with("result", place);
            } catch (RuntimeException e) {
                return Reply.fail("location 无效").with("status", 1);
            }
        });
        s.on("elandlordsvr/house/queryRentHouse", r -> new Reply(0, "成功",
                Json.obj("list", Views.houses(st, r.uid(), byStatus(r.s("statusType"))))));
        s.on("elandlordsvr/house/queryrenthouse", r -> houseList(st, r.uid(), r.s("statusType")));

        s.on("elandlordsvr/house/addHouseBasic", r -> {
            int uid = r.uid();
            if (uid == 0) return Reply.fail(40100, "登录已失效，请重新登录");
            JsonObject body = r.json.size() > 0 ? r.json : new JsonObject();
            if (r.json.size() == 0) for (String k : r.params.keySet()) body.addProperty(k, r.s(k));
            JsonObject h = Json.set(new JsonObject(), body, HOUSE_KEYS);
            originalHouse(h, body);
            h.addProperty("uid", uid);
            h.addProperty("status", "1");
            h.addProperty("houseStatus", "1");
            h.addProperty("createTime", Store.now());
            if (!h.has("rentWay")) h.addProperty("rentWay", String.valueOf(Math.max(1, Json.i(body, "houseType"))));
            st.add("houses", h);
            if (r.json.size() == 0) {
                JsonObject list = new JsonObject();
                JsonArray a = new JsonArray();
                for (String n : r.all("roomNumDtoList")) a.add(Json.obj("roomNum", n));
                list.add("roomNumDtoList", a);
                addRooms(st, h, list);
                return Json.obj("obj", Json.i(h, "id"));
            }
            addRooms(st, h, body);
            st.message(uid, "添加房源", Json.s(h, "communityName") + " 已添加");
            return new Reply(0, "添加成功", Views.house(st, h, x -> true));
        });
        s.on("elandlordsvr/house/updateHouseInfo", r -> {
            JsonObject h = st.find("houses", "id", Json.s(r.json, "houseId").isEmpty() ? Json.s(r.json, "id") : Json.s(r.json, "houseId"));
            if (h == null) return Reply.fail("房源不存在");
            Json.set(h, r.json, HOUSE_KEYS);
            originalHouse(h, r.json);
            addRooms(st, h, r.json);
            return new Reply(0, "修改成功", Views.house(st, h, x -> true));
        });

        // A room's details (and the house's shared fields) for a new or existing room.
        Route saveRoom = r -> {
            // the room comes as roomId, or as id when a room is edited; editPicture names no house
            JsonObject room = st.find("rooms", "id", Json.s(r.json, "roomId").isEmpty() ? Json.s(r.json, "id") : Json.s(r.json, "roomId"));
            JsonObject h = st.find("houses", "id", Json.s(r.json, "houseId").isEmpty() ? Json.s(room, "houseId") : Json.s(r.json, "houseId"));
            if (h == null) return Reply.fail("房源不存在");
            if (room != null && !Json.s(room, "houseId").equals(Json.s(h, "id"))) room = null;
            if (room == null && Json.s(h, "rentWay").equals("2")) {
                List<JsonObject> rooms = st.where("rooms", "houseId", Json.s(h, "id"));
                room = rooms.isEmpty() ? null : rooms.get(0);
            }
            if (room == null && !r.path.endsWith("editPicture"))
                room = newRoom(st, h, Json.s(r.json, "roomNumber").isEmpty() ? "房间" + (st.where("rooms", "houseId", Json.s(h, "id")).size() + 1) : Json.s(r.json, "roomNumber"));
            Json.set(h, r.json, "communityPicture", "publicPicture", "elevator", "floor", "totalFloor", "bedroom", "livingRoom",
                    "bathroom", "kitchen", "balcony", "publicDto", "isOriginalHouse", "renovationTime");
            originalHouse(h, r.json);
            // an edited configuration comes only in the config list
            if (!configNames(r.json).isEmpty()) r.json.addProperty("houseConfiguration", configNames(r.json));
            if (room != null) {
                Json.set(room, r.json, ROOM_KEYS);
                originalHouse(room, r.json);
                if (!r.path.endsWith("editPicture")) room.addProperty("isData", "1");
            }
            // A whole-rent house is its one room: the room's area, orientation, decoration and facilities are the house's.
            if (Json.s(h, "rentWay").equals("2"))
                Json.set(h, r.json, "usageArea", "orientation", "decorationSituation", "houseConfiguration");
            return back(h, room);
        };
        s.on("elandlordsvr/house/addHouseOther", saveRoom);
        s.on("elandlordsvr/house/addrenthouse", saveRoom);
        s.on("elandlordsvr/house/updateRoomData", saveRoom);
        s.on("elandlordsvr/house/editPicture", saveRoom);
        s.on("elandlordsvr/house/updaterenthouse", r -> {
            JsonObject h = st.find("houses", "id", Json.s(r.json, "houseId").isEmpty() ? Json.s(r.json, "id") : Json.s(r.json, "houseId"));
            if (h == null) return Reply.fail("房源不存在");
            Json.set(h, r.json, HOUSE_KEYS);
            originalHouse(h, r.json);
            return Reply.ok("修改成功", new JsonObject());
        });

        s.on("elandlordsvr/house/deleteHouseData", r -> {
            JsonObject room = st.find("rooms", "id", r.s("roomId"));
            if (room == null) return Reply.fail("房间不存在");
            if (Views.tenantOf(st, room) != null) return Reply.fail("该房间有租客，请先退租后再删除");
            st.remove("rooms", "id", Json.s(room, "id"));
            if (st.where("rooms", "houseId", Json.s(room, "houseId")).isEmpty()) st.remove("houses", "id", Json.s(room, "houseId"));
            return Reply.ok("删除成功", houseList(st, r.uid(), ""));
        });
        s.on("elandlordsvr/house/flushOrderTime", r -> {
            JsonObject room = st.find("rooms", "id", r.s("roomId"));
            if (room == null) return Reply.fail("房间不存在");
            room.addProperty("refreshTime", Store.now());
            return Reply.ok("刷新成功", houseList(st, r.uid(), ""));
        });
        s.on("elandlordsvr/house/findHouseAllRoom", r -> {
            JsonObject room = st.find("rooms", "id", r.s("roomId"));
            if (room == null && houseOf(st, r) != null) {
                List<JsonObject> rooms = st.where("rooms", "houseId", r.s("houseId"));
                room = rooms.isEmpty() ? null : rooms.get(0);
            }
            if (room == null) return Reply.fail("房间不存在");
            return Json.obj("obj", letDetail(st, room, r.uid()));
        });
        s.on("elandlordsvr/house/queryRentRoomById", r -> {
            JsonObject room = st.find("rooms", "id", r.s("roomId"));
            return room == null ? Reply.fail("房间不存在") : Json.obj("obj", letDetail(st, room, r.uid()));
        });
        s.on("elandlordsvr/house/queryrenthousebyid", r -> {
            JsonObject h = houseOf(st, r);
            if (h == null) return Reply.fail("房源不存在");
            JsonObject o = Json.pick(h, "communityName", "houseConfiguration", "communityPicture", "floor", "address",
                    "totalFloor", "remark", "usageArea", "status");
            o.addProperty("houseId", Json.i(h, "id"));
            o.addProperty("status", state(h, st.where("rooms", "houseId", Json.s(h, "id"))));
            o.addProperty("rentWayName", Json.s(h, "rentWay").equals("2") ? "整租" : "合租");
            o.addProperty("decorationSituationName", Views.named(Views.DECORATIONS, Json.s(h, "decorationSituation")));
            o.addProperty("orientationName", Views.named(Views.ORIENTATIONS, Json.s(h, "orientation")));
            o.addProperty("houseType", Views.layout(h));
            o.addProperty("propertyType", Json.s(h, "houseType"));
            o.addProperty("statusName", Json.s(h, "status").equals("0") ? "已失效" : "正常");
            JsonArray pics = new JsonArray();
            for (String p : Json.s(h, "communityPicture").split(",")) if (!p.isEmpty()) pics.add(p);
            o.add("communityPictures", pics);
            return Json.obj("obj", o);
        });
        s.on("elandlordsvr/house/queryrenthouseinfo", r -> {
            JsonObject h = houseOf(st, r);
            if (h == null) return Reply.fail("房源不存在");
            JsonObject c = h.deepCopy();
            c.addProperty("usageArea", Json.d(h, "usageArea"));
            c.addProperty("createTime", MemberRoutes.millis(Json.s(h, "createTime")));
            c.addProperty("deleteFlag", "0");
            JsonArray pics = new JsonArray();
            for (String p : Json.s(h, "communityPicture").split(",")) if (!p.isEmpty()) pics.add(p);
            c.remove("publicDto");
            c.remove("houseConfigDtos");
            c.remove("allImage");
            return Json.obj("clientHouse", c, "communityPictures", pics);
        });

        Route allRooms = r -> {
            JsonObject h = houseOf(st, r);
            if (h == null) return Reply.fail("房源不存在");
            String status = r.path.endsWith("updateRoomStatus") ? "2" : "1";
            if (status.equals("1"))
                for (JsonObject room : st.where("rooms", "houseId", Json.s(h, "id")))
                    if (Views.tenantOf(st, room) != null) return Reply.fail("该房源有租客在住，不能设为空置");
            for (JsonObject room : st.where("rooms", "houseId", Json.s(h, "id"))) {
                if (status.equals("2") || Json.i(room, "roomStatus") == 2) room.addProperty("rentalStatus", status.equals("2") ? 1 : -1);
                room.addProperty("roomStatus", Integer.parseInt(status));
            }
            h.addProperty("status", "1");
            return Reply.ok("设置成功", new JsonObject());
        };
        s.on("elandlordsvr/house/updateRoomStatus", allRooms);
        s.on("elandlordsvr/house/updatehouseidle", allRooms);
        s.on("elandlordsvr/house/invalidrenthouse", r -> {
            JsonObject h = houseOf(st, r);
            if (h == null) return Reply.fail("房源不存在");
            h.addProperty("status", "0");
            for (JsonObject room : st.where("rooms", "houseId", Json.s(h, "id"))) room.addProperty("isPublish", "0");
            return Reply.ok("下架成功", new JsonObject());
        });
        s.on("elandlordsvr/house/updatehouseshelf", r -> {
            JsonObject h = houseOf(st, r);
            if (h == null) return Reply.fail("房源不存在");
            h.addProperty("houseStatus", r.s("houseStatus"));
            h.addProperty("status", r.s("houseStatus").equals("0") ? "0" : "1");
            return Reply.ok("设置成功", new JsonObject());
        });

        Route shelf = r -> {
            JsonObject room = st.find("rooms", "id", r.s("roomId"));
            if (room == null) return Reply.fail("房间不存在");
            boolean on = r.path.endsWith("onShelfRental");
            room.addProperty("isPublish", on ? "1" : "0");
            room.addProperty("rentalStatus", on ? 0 : 6);
            if (on) room.addProperty("refreshTime", Store.now());
            return Reply.ok(on ? "上架成功" : "下架成功", houseList(st, r.uid(), ""));
        };
        s.on("elandlordsvr/rentalHousing/onShelfRental", shelf);
        s.on("elandlordsvr/rentalHousing/cancelRentalHousing", shelf);
        s.on("elandlordsvr/rentalHousing/publishRentalHousing", r -> {
            JsonObject room = st.find("rooms", "id", Json.s(r.json, "roomId"));
            if (room == null) return Reply.fail("房间不存在");
            if (room.get("roomStatus").getAsInt() == 2) return Reply.fail("该房间已出租");
            Json.set(room, r.json, "propertyDescription", "checkInDate", "minRentTime", "deposit", "paymentType", "remark",
                    "houseConfigDtos", "rentRequirements", "payDate", "payRemind", "firstRental");
            double rent = Json.d(r.json, "monthRent") > 0 ? Json.d(r.json, "monthRent") : Json.d(r.json, "rent");
            if (rent > 0) room.addProperty("rent", rent);
            room.addProperty("isPublish", "1");
            room.addProperty("rentalStatus", 0);
            room.addProperty("refreshTime", Store.now());
            st.message(Json.i(room, "uid"), "发布房源", "房间" + Json.s(room, "roomNumber") + " 已发布出租");
            return Reply.ok("发布成功", new JsonObject());
        });
        s.on("elandlordsvr/tenantfee/findHouseIdle", r -> new Reply(0, "成功",
                Json.obj("list", Views.houses(st, r.uid(), x -> Json.i(x, "roomStatus") != 2
                        && (r.i("type") != 1 || !Json.s(x, "isPublish").equals("1"))))));
        // The rooms a contract can be made for: those without a tenant.
        s.on("elandlordsvr/contract/houseList", r -> new Reply(0, "成功",
                Json.obj("list", Views.houses(st, r.uid(), x -> Views.tenantOf(st, x) == null))));
        s.on("elandlordsvr/tenantfee/queryRentalHousingList", r ->
                new Reply(0, "成功", rentals(st, r, x -> Json.s(x, "isPublish").equals("1"))));
        s.on("elandlordsvr/tenantfee/queryRentalHousingRoom", r ->
                rentals(st, r, x -> Json.s(x, "isPublish").equals("1")));
        s.on("elandlordsvr/tenantfee/updateStatusToSuccess", r -> {
            JsonObject room = st.find("rooms", "id", r.s("roomId"));
            if (room == null) return Reply.fail("房间不存在");
            room.addProperty("isPublish", "0");
            room.addProperty("rentalStatus", -1);
            return Reply.ok("已标记为出租成功", new JsonObject());
        });
    }
}
