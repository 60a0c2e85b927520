// Stand-in for the app's own server (stubs/server): SMS reminder settings, tag labels, regions, professions, city status.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class ConfigRoutes {
    private ConfigRoutes() {
    }

    /** Regions of a level under a parent code, each with its children (RegionBean: code, name, children). */
    static JsonArray regions(Store st, String parent, int depth) {
        JsonArray a = new JsonArray();
        for (JsonObject x : st.where("regions", "parent", parent)) {
            JsonObject o = Json.obj("code", Json.s(x, "code"), "name", Json.s(x, "name"));
            o.add("children", depth > 1 ? regions(st, Json.s(x, "code"), depth - 1) : new JsonArray());
            a.add(o);
        }
        return a;
    }

    static void register(StubServer s) {
        Store st = s.store();
        s.on("elandlordsvr/house/getconfigurationinfo", r -> {
            JsonObject c = st.find("smsSettings", "uid", r.uid());
            if (c == null) c = st.add("smsSettings", Json.obj("uid", r.uid(), "rentSmsStatus", "0", "rentSmsTime", 3,
                    "otherFeesSmsStatus", "0", "otherFeesSmsTime", 3, "leaseExpiresSmsStatus", "0", "leaseExpiresSmsTime", 7));
            return Json.obj("obj", c);
        });
        s.on("elandlordsvr/house/updateconfigurationinfo", r -> {
            JsonObject c = st.find("smsSettings", "id", r.s("id"));
            if (c == null) return Reply.fail("设置不存在");
            for (String k : new String[]{"rentSmsTime", "leaseExpiresSmsTime", "otherFeesSmsTime"}) if (r.has(k)) c.addProperty(k, r.i(k));
            for (String k : new String[]{"rentSmsStatus", "leaseExpiresSmsStatus", "otherFeesSmsStatus"}) if (r.has(k)) c.addProperty(k, r.s(k));
            return Reply.ok("设置成功", new JsonObject());
        });
        s.on("elandlordsvr/tenantComment/queryLabel", r -> Json.obj("list", Json.arr(st.where("labels", "tagType", "tenant_comment"))));
        s.on("lianjiauser/area/queryAllProvince", r -> Json.obj("list", regions(st, "", 3)));
        s.on("lianjiauser/area/queryCityByProvince", r -> Json.obj("list", regions(st, r.s("provinceCode"), 1)));
        s.on("lianjiauser/area/queryAreaByCity", r -> Json.obj("list", regions(st, r.s("cityCode"), 1)));
        s.on("lianjiauser/area/queryStreetByArea", r -> Json.obj("list", regions(st, r.s("areaCode"), 1)));
        Route professions = r -> {
            String key = r.s("professionName").isEmpty() ? r.s("name") : r.s("professionName");
            List<JsonObject> l = st.where("professions", p -> Json.s(p, "name").contains(key));
            return Json.obj("focusHouseList", Json.arr(Views.page(l, r), p -> Json.obj("name", Json.s(p, "name"), "id", Json.i(p, "id"))),
                    "list", Json.arr(Views.page(l, r)));
        };
        s.on("lianjiauser/profession/queryProfession", professions);
        s.on("lianjiauser/public/queryProfessional", professions);
        // The decoration service is open only in the cities the data opens: msg "1" open, "0" not.
        s.on("elandlordsvr/homePage/cityStatus", r -> {
            String city = r.s("cityName");
            JsonObject c = st.find("cities", "cityName", city);
            if (c == null && !city.endsWith("市")) c = st.find("cities", "cityName", city + "市");
            boolean open = c != null && Json.is(c, "open");
            return Reply.ok(open ? "1" : "0", Json.obj("obj", open ? "1" : "0"));
        });
    }
}
